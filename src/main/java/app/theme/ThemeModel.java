/*
 * Immutable record for one theme entry: ten final fields are set once by the constructor, compared
 * field by field in equals, folded together in hashCode and written to a Parcel by writeToParcel
 * so the object can be passed between Android components. A second constructor takes a bit mask
 * that swaps selected arguments for fixed defaults, and the preset lists in ThemePresets build
 * every entry through it.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CreatorFactory;

import com.dorvedor.video_call.fragment.FragmentSamSungInComingCall;

import util.HashUtil;

public final class ThemeModel implements Parcelable {
    /**
     * Set from the constructor argument named from, which is also the label toString prints for
     * it.
     */
    public final String vendor;
    public final String title;
    public final String startColor;
    public final String endColor;
    public final boolean twoSIMsMode;
    /**
     * Nullable; the mask constructor always passes null here, so only the full constructor can
     * give it a value.
     */
    public final Integer screenShotRes;
    public final boolean nightMode;
    /**
     * Never null after construction, which is why hashCode dereferences it without a check.
     */
    public final Class fragment;
    public final Integer iconDialPadColor;
    public final Integer backgroundDialPadColor;

    public ThemeModel(
            String from, String title, String startColor, String endColor,
            boolean twoSIMsMode,
            Integer screenShotRes, boolean nightMode,
            Class fragment,
            Integer iconDialPadColor, Integer backgroundDialPadColor) {
        // Throws for a null vendor, title, either color string or fragment; the three Integer
        // arguments and the booleans are not checked, so only those may be absent.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startColor, "startColor");
        Intrinsics.checkNotNullParameter(endColor, "endColor");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.vendor = from;
        this.title = title;
        this.startColor = startColor;
        this.endColor = endColor;
        this.twoSIMsMode = twoSIMsMode;
        this.screenShotRes = screenShotRes;
        this.nightMode = nightMode;
        this.fragment = fragment;
        this.iconDialPadColor = iconDialPadColor;
        this.backgroundDialPadColor = backgroundDialPadColor;
    }

    public String toString() {
        return "ThemeModel(from=" + this.vendor + ", title=" + this.title + ", startColor=" + this.startColor
                + ", endColor=" + this.endColor + ", twoSIMsMode=" + this.twoSIMsMode + ", screenShotRes="
                + this.screenShotRes + ", nightMode=" + this.nightMode + ", fragment=" + this.fragment
                + ", iconDialPadColor=" + this.iconDialPadColor + ", backgroundDialPadColor="
                + this.backgroundDialPadColor + ")";
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps; a
     * null Integer adds 0 and a boolean adds 1 or 0, so equal models always yield equal hashes.
     */
    public int hashCode() {
        int result = this.vendor.hashCode() * 31;
        result = HashUtil.addHash(this.title, result, 31);
        result = HashUtil.addHash(this.startColor, result, 31);
        result = HashUtil.addHash(this.endColor, result, 31);
        result = (result + (this.twoSIMsMode ? 1 : 0)) * 31;
        result = (result + (this.screenShotRes == null ? 0 : this.screenShotRes.hashCode())) * 31;
        result = (result + (this.nightMode ? 1 : 0)) * 31;
        result = (this.fragment.hashCode() + result) * 31;
        result = (result + (this.iconDialPadColor == null ? 0 : this.iconDialPadColor.hashCode())) * 31;
        return result + (this.backgroundDialPadColor == null ? 0 : this.backgroundDialPadColor.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeModel)) {
            return false;
        } else {
            ThemeModel model = (ThemeModel) other;
            if (!Intrinsics.areEqual(this.vendor, model.vendor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startColor, model.startColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endColor, model.endColor)) {
                return false;
            } else if (this.twoSIMsMode != model.twoSIMsMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenShotRes, model.screenShotRes)) {
                return false;
            } else if (this.nightMode != model.nightMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.fragment, model.fragment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconDialPadColor, model.iconDialPadColor)) {
                return false;
            } else {
                // Reached only after the nine earlier fields matched; Intrinsics.areEqual counts
                // two nulls as equal.
                return Intrinsics.areEqual(this.backgroundDialPadColor, model.backgroundDialPadColor);
            }
        }
    }

    // Set bits of defaultsMask replace arguments with defaults: 16 -> twoSIMsMode false,
    // 128 -> FragmentSamSungInComingCall, 256 / 512 -> no dial pad colors.
    public ThemeModel(String from, String title, String startColor, String endColor, boolean twoSIMsMode, Class fragment, Integer iconDialPadColor, Integer backgroundDialPadColor, int defaultsMask) {
        // Example: mask 992 (512+256+128+64+32) keeps twoSIMsMode as passed, substitutes
        // FragmentSamSungInComingCall and nulls both dial pad colors; mask 112 (64+32+16) forces
        // twoSIMsMode false and keeps the given fragment and colors. Bits 32 and 64 are not
        // tested, and screenShotRes and nightMode always come out null and false.
        this(from, title, startColor, endColor, (defaultsMask & 16) != 0 ? false : twoSIMsMode, null, false, (defaultsMask & 128) != 0 ? FragmentSamSungInComingCall.class : fragment, (defaultsMask & 256) != 0 ? null : iconDialPadColor, (defaultsMask & 512) != 0 ? null : backgroundDialPadColor);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; a reader must consume them in exactly this order,
     * with the same presence flags, or every later value shifts.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.vendor);
        out.writeString(this.title);
        out.writeString(this.startColor);
        out.writeString(this.endColor);
        out.writeInt(this.twoSIMsMode ? 1 : 0);
        // A nullable Integer goes out as a 1 flag followed by its value, or as a lone 0, so a null
        // is never unboxed.
        if (this.screenShotRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.screenShotRes);
        }
        out.writeInt(this.nightMode ? 1 : 0);
        // Class implements Serializable, so the fragment type itself is written rather than an id.
        out.writeSerializable(this.fragment);
        if (this.iconDialPadColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.iconDialPadColor);
        }
        if (this.backgroundDialPadColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.backgroundDialPadColor);
        }
    }

    public static final Creator<ThemeModel> CREATOR = new CreatorFactory(21);
}
