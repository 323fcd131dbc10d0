// Stand-in for an obfuscated library list builder of the optimized build: made with an initial capacity, its
// list is field d.
package he;

import java.util.ArrayList;

public final class t_2 {
    public final Object d;

    public t_2(int capacity) {
        this.d = new ArrayList<>(capacity);
    }
}
