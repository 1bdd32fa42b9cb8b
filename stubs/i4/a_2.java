// Stand-in for a Kotlin collections iterator (R8 merged; kind 2 walks an Iterable).
package i4;

import java.util.Iterator;

public class a_2 implements Iterator<Object> {
    private final Iterator<?> delegate;

    public a_2(int kind, Object collection) {
        this.delegate = ((Iterable<?>) collection).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
