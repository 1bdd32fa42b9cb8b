// Stand-in for androidx.collection's ArraySet element iterator (AndroidX is not served here).
package s;

import java.util.Iterator;
import java.util.Set;

/**
 * remove() throws UnsupportedOperationException here, unlike ArraySet's iterator, which removes
 * the element.
 */
public class a_2 implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public a_2(Set<Object> set) {
        this.delegate = set.iterator();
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
