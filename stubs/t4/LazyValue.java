// Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl) under its recovered name; joined to the
// real kotlin.Lazy and handed on to kotlin-stdlib's lazy(initializer).
package t4;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
