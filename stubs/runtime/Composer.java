// Stand-in for Compose's Composer under a name some files use, with its public method names;
// joined to the R8 name app.flow.s_2, which does the work.
package runtime;

import androidx.compose.ui.platform.ComposeView;

import java.util.Map;

public class Composer extends app.flow.s_2 {
    public boolean inserting;

    public Composer(ComposeView host, Map<Object, Object> provided) {
        super(host, provided);
    }

    @Override
    protected void setInserting(boolean inserting) {
        super.setInserting(inserting);
        this.inserting = inserting;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        S();
    }

    public Object consume(app.flow.z2_2 local) {
        return j(local);
    }

    public CompositionLocals currentCompositionLocalMap() {
        // Returns the static CURRENT field, not the locals at this position as Compose's Composer
        // does.
        return CompositionLocals.CURRENT;
    }

    public void startRestartGroup(int key) {
        Y(key);
    }

    public app.flow.RecomposeScope endRestartGroup() {
        return (app.flow.RecomposeScope) s();
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void endReplaceGroup() {
        q(false);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public boolean getDefaultsInvalid() {
        // Always false here, whereas Compose's Composer reports true when default arguments must
        // be recomputed.
        return false;
    }

    public void endDefaults() {
        endGroup();
    }

    public void startReusableNode() {
        a0();
    }

    public void createNode(v1.z_2 factory) {
        k(factory);
    }

    public void useNode() {
        k0();
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    public void end(boolean isNode) {
        q(isNode);
    }
}
