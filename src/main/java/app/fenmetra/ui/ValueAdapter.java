/*
 * Adapts a value before passing it to function, choosing the conversion by kind. Kind 0 unwraps
 * the long field of a color and passes l0_2.A of it. Kind 1 builds a u0.e_2 with a new id. The
 * one-argument constructor sets kind 2, which converts nanoseconds to whole milliseconds.
 */
package app.fenmetra.ui;

import d1.l0_2;
import d1.s_2;
import kotlin.Unit;

public final class ValueAdapter implements e5.l_2 {
    public final int kind;
    public final t4.b_2 function;

    public ValueAdapter(e5.l_2 function) {
        this.kind = 2;
        this.function = (f5.m_2) function;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                long color = ((s_2) obj).a;
                ((e5.l_2) this.function).e(l0_2.A(color));
                return Unit.INSTANCE;
            }
            case 1: {
                u0.j_2 request = (u0.j_2) obj;
                long id;
                // Reading and incrementing the shared counter under the lock on u0.l_2.c gives
                // each u0.e_2 an id no other caller receives, even when calls run concurrently.
                synchronized (u0.l_2.c) {
                    id = u0.l_2.e;
                    u0.l_2.e = id + 1;
                }
                return new u0.e_2(id, request, (e5.l_2) this.function);
            }
            default: {
                // Nanoseconds to milliseconds
                long nanos = ((Number) obj).longValue();
                // Integer division truncates: 2,500,000 ns becomes 2 ms, and anything under
                // 1,000,000 becomes 0.
                return ((e5.l_2) (f5.m_2) this.function).e(Long.valueOf(nanos / 1000000L));
            }
        }
    }

    public ValueAdapter(e5.l_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
