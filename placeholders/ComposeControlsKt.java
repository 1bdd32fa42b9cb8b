// Placeholder for src/main/java/app/fenmetra/ui/ComposeControlsKt.java (the colour editor and
// controls, issue 6), which stays out of the build until then: only the action picker that
// ActionListContent kind 0 restarts, drawing nothing. Delete this file when the real one joins.
package app.fenmetra.ui;

public final class ComposeControlsKt {
    private ComposeControlsKt() {}

    public static void ActionPickerDialog(String title, String selectedAction, e5.l_2 onActionSelected,
            e5.a_2 onDismiss, app.flow.s_2 composer, int changed) {
    }
}
