// Stand-in name of the optimized build for androidx.collection.ArrayMap (the versioned-parcel method caches).
package t;

import androidx.collection.ArrayMap;

public class f_2 extends ArrayMap<Object, Object> {
}
