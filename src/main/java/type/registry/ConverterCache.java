package type.registry;

import config.ConfigMarker;

import converter.DefaultConverter;
import converter.ConverterEntry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.ArrayMap;

import keys.TypeKey;

public final class ConverterCache {
    /**
     * Stored in place of a null converter by putConverter, so the table never holds a null value.
     */
    public static final DefaultConverter DEFAULT_CONVERTER;

    static {
        // All three classes are Object.class, and the entry list is the single entry built here.
        Class<Object> firstClass = Object.class;
        Class<Object> secondClass = Object.class;
        Class<Object> thirdClass = Object.class;
        List entries = Collections.emptyList();
        ConfigMarker marker = new ConfigMarker();
        ConverterEntry entry = new ConverterEntry(firstClass, secondClass, thirdClass, entries, marker, null);
        Class<Object> firstType = Object.class;
        Class<Object> secondType = Object.class;
        Class<Object> thirdType = Object.class;
        List entryList = Collections.singletonList(entry);
        DEFAULT_CONVERTER = new DefaultConverter(firstType, secondType, thirdType, entryList, null);
    }

    public final ArrayMap lookupTable = new ArrayMap();
    public final AtomicReference pendingRef = new AtomicReference();

    public final void putConverter(Class firstClass, Class secondClass, Class thirdClass, DefaultConverter converter) {
        // Writes lock the map itself, so any reader needing a consistent view must lock the same
        // object.
        synchronized (this.lookupTable) {
            // Putting the same class triple again replaces the converter stored before.
            lookupTable.put(new TypeKey(firstClass, secondClass, thirdClass), converter == null ? DEFAULT_CONVERTER : converter);
        }
    }
}
