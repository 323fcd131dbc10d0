// Stand-in for androidx.arch SafeIterableMap iterator (obfuscated) (not served here), under the name the optimized build's merged classes use.
package o;

import java.util.Iterator;

public class e_2 implements Iterator {
    private final Iterator delegate;

    public e_2(Iterator delegate) {
        this.delegate = delegate;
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

