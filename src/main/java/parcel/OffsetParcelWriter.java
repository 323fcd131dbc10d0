/*
 * Reads and writes a Parcel as a run of fields, each led by a two-int header (total length, then
 * field id) and followed by its body. seekField skips forward header by header until it reaches
 * the wanted id. fork makes a nested reader over the current field's body that shares the three
 * caches and has a longer prefix. beginField writes a placeholder header and fills in the previous
 * field's length on the next call.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import t.f_2;

public final class OffsetParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int endPosition;
    public final String prefix;
    public final SparseIntArray offsets;
    public int openKey;
    public final int startPosition;
    public int position;
    public int currentFieldId;

    /**
     * Covers the parcel from its current data position to dataSize, with fresh caches that no
     * other writer shares.
     */
    public OffsetParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
            new f_2(), new f_2(), new f_2());
    }

    public OffsetParcelWriter(
        Parcel parcel, int position, int endPosition,
        String prefix,
        f_2 integerCache,
        f_2 stringCache,
        f_2 moneyCache) {
        super(
            integerCache,
            stringCache,
            moneyCache);
        this.offsets = new SparseIntArray();
        this.openKey = -1;
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.startPosition = position;
        this.endPosition = endPosition;
        this.position = position;
        this.prefix = prefix;
    }

    @Override
    public OffsetParcelWriter fork() {
        // After seekField, the data position sits just past the current field's header and
        // position at that field's end, so the child spans that field's body; if nothing has been
        // read yet, the child runs to this writer's end.
        var nextStartPosition = this.position;
        if (nextStartPosition == this.startPosition) {
            nextStartPosition = this.endPosition;
        }
        return new OffsetParcelWriter(
            parcel, parcel.dataPosition(), nextStartPosition, prefix + "  ",
            integerCache, stringCache, moneyCache);
    }

    @Override
    public boolean seekField(int desiredFieldId) {
        // Walks the fields one by one until the requested id is found or passed
        while (true) {
            // At the end of the range, only the last header read can match.
            if (this.position >= this.endPosition) {
                return (this.currentFieldId == desiredFieldId);
            }
            if (this.currentFieldId == desiredFieldId) {
                return true;
            }
            // Ids are compared as strings, not numbers: with current 10 and desired 9, "10" sorts
            // before "9", so the scan goes on. The starting id -1 never stops the scan, because
            // "-" sorts before every digit.
            if (String.valueOf(this.currentFieldId).compareTo(String.valueOf(desiredFieldId)) > 0) {
                return false;
            }
            // The stored length includes the 8-byte header, so adding it to position lands on the
            // next field's header.
            parcel.setDataPosition(this.position);
            final var length = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            this.position += length;
        }
    }

    @Override
    public void beginField(int fieldId) {
        // Write back the length of the previously opened field
        if (openKey >= 0) {
            // The length runs from the start of the open field's header to the current data
            // position, matching how seekField advances.
            final var fieldPosition = offsets.get(openKey);
            final var currentPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldPosition);
            parcel.writeInt(currentPosition - fieldPosition);
            parcel.setDataPosition(currentPosition);
        }
        openKey = fieldId;
        // Writes a length of 0 as a placeholder; it is only filled in when another beginField call
        // follows.
        offsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
