// Stand-in for Compose's collectAsState under a name some files use; joined to
// util.UnitConversions.collectAsState.
package flows;

public final class FlowStates {
    private FlowStates() {}

    public static app.flow.y2_2 collectAsState(Object flow, app.flow.s_2 composer) {
        return util.UnitConversions.collectAsState(flow, (app.flow.Composer) composer);
    }
}
