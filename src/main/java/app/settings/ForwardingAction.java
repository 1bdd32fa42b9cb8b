package app.settings;

import kotlin.Unit;

/**
 * Every kind, including unknown or negative ones, calls action.a() once and returns
 * Unit.INSTANCE. The kind never changes behaviour.
 */
public final class ForwardingAction implements e5.a_2 {
    public final int kind;
    public final e5.a_2 action;

    public ForwardingAction(e5.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                break;
            case 1:
                this.action.a();
                break;
            case 2:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
