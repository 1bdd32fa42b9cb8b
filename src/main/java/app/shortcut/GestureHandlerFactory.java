package app.shortcut;

import g4.GestureHandler;
import g4.PillView;

import io.github.mivaza.fenmetra.core.FenmeTraService;

/**
 * No-argument function whose behaviour is chosen by {@link #kind}. Kind 3 builds the pill's
 * gesture handler from the service and the pill.
 */
public final class GestureHandlerFactory implements e5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureHandlerFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return new GestureHandler((FenmeTraService) this.first, (PillView) this.second);
            default:
                return t4.l_2.a;
        }
    }
}
