// Stand-in for androidx.navigation's NavHostController under the name some files use
// (navigation is not served here): a back stack of route names in composition state, so a change
// recomposes the host.
package navigation;

import app.flow.MutableState;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final MutableState backStack = new MutableState(List.of());

    @SuppressWarnings("unchecked")
    public List<String> getBackStack() {
        return (List<String>) backStack.getValue();
    }

    public String getCurrentRoute() {
        List<String> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void navigate(String route) {
        // Any route is pushed, whereas NavHostController throws when its graph has no such
        // destination.
        List<String> stack = new ArrayList<>(getBackStack());
        stack.add(route);
        backStack.setValue(List.copyOf(stack));
    }

    /** navigate$default(route, navOptions, extras): the trimmed options are never passed. */
    public static void navigate(NavigationController controller, String route, Object navOptions, int defaults) {
        controller.navigate(route);
    }

    /** Pops the current screen; false when the stack is empty. */
    public boolean popBackStack() {
        List<String> stack = getBackStack();
        if (stack.isEmpty()) {
            return false;
        }
        backStack.setValue(List.copyOf(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** Pops the screens above the last route entry, and that entry too when inclusive. */
    public boolean popBackStack(String route, boolean inclusive) {
        List<String> stack = getBackStack();
        int index = stack.lastIndexOf(route);
        if (index < 0) {
            return false;
        }
        backStack.setValue(List.copyOf(stack.subList(0, inclusive ? index : index + 1)));
        return true;
    }
}
