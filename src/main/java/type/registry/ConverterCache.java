/*
 * Table that maps a triple of classes to a Glide LoadPath. putConverter stores each entry under a
 * MultiClassKey built from the three classes, replacing any earlier entry for the same triple, and
 * replaces a null converter with the shared default.
 */
package type.registry;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

public final class ConverterCache {
    public static final LoadPath DEFAULT_CONVERTER;

    static {
        Class<Object> firstClass = Object.class;
        Class<Object> secondClass = Object.class;
        Class<Object> thirdClass = Object.class;
        List entries = Collections.emptyList();
        UnitTranscoder marker = new UnitTranscoder();
        // Built once from Object for every type slot, an empty decoder list and a UnitTranscoder;
        // the table keeps this one shared instance wherever a null converter was given.
        DecodePath entry = new DecodePath(firstClass, secondClass, thirdClass, entries, marker, null);
        Class<Object> firstType = Object.class;
        Class<Object> secondType = Object.class;
        Class<Object> thirdType = Object.class;
        List entryList = Collections.singletonList(entry);
        DEFAULT_CONVERTER = new LoadPath(firstType, secondType, thirdType, entryList, null);
    }

    public final ArrayMap lookupTable = new ArrayMap();
    public final AtomicReference pendingRef = new AtomicReference();

    public final void putConverter(Class firstClass, Class secondClass, Class thirdClass, LoadPath converter) {
        // ArrayMap is not thread-safe, so writes lock on the map itself, and any reader must lock
        // on it too.
        synchronized (this.lookupTable) {
            lookupTable.put(new MultiClassKey(firstClass, secondClass, thirdClass), converter == null ? DEFAULT_CONVERTER : converter);
        }
    }
}
