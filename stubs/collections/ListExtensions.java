// Stand-in for kotlin.collections' toList (the optimized build's copy): a copy of the items.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }
}
