/*
 * Single Runnable with two behaviours chosen by its constructor and kept in kind. Kind 0 stores a
 * controller and triggers the system bridge action only when value is 0. Kind 1 stores an
 * IntConsumer and passes it value. target is cast back according to kind.
 */
package g4;

import java.util.function.IntConsumer;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public TaskRunner(IntConsumer intConsumer, int i) {
        this.kind = 1;
        this.target = intConsumer;
        this.value = i;
    }

    public TaskRunner(int i, FenmeTraController fenmeTraController) {
        this.kind = 0;
        this.value = i;
        this.target = fenmeTraController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FenmeTraController fenmeTraController = (FenmeTraController) this.target;
                if (this.value == 0) {
                    fenmeTraController.systemBridge.performAction();
                    return;
                }
                // Kind 0 with any non-zero value does nothing.
                return;
            default:
                ((IntConsumer) this.target).accept(this.value);
                return;
        }
    }
}
