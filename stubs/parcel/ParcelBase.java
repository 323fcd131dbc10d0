// Stand-in for androidx.versionedparcelable.VersionedParcel under the optimized build's name: the base of a
// parcel writer with its three reflection caches and the field-seeking steps a subclass provides.
package parcel;

import t.f_2;

public abstract class ParcelBase {
    public final f_2 integerCache;
    public final f_2 stringCache;
    public final f_2 moneyCache;

    public ParcelBase(f_2 integerCache, f_2 stringCache, f_2 moneyCache) {
        this.integerCache = integerCache;
        this.stringCache = stringCache;
        this.moneyCache = moneyCache;
    }

    /** createSubParcel: a writer for a nested object. */
    public abstract ParcelBase fork();

    /** readField: moves to the field with this id; false when it is absent. */
    public abstract boolean seekField(int fieldId);

    /** setOutputField: starts writing the field with this id. */
    public abstract void beginField(int fieldId);
}
