/*
 * Holds the single required navigation argument "selectAudio" for the select-file sheet in a
 * string-keyed map. Instances are normally built from a bundle by fromBundle. The equality, hash
 * and text forms all go through getSelectAudio.
 */
package app.bottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SelectFileBottomSheetArgs implements NavArgs {
    public final HashMap values;

    public SelectFileBottomSheetArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static SelectFileBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        SelectFileBottomSheetArgs selectFileBottomSheetArgs = new SelectFileBottomSheetArgs();
        // The class loader is set before the bundle is read so that its contents unpack with this
        // class's loader.
        bundle.setClassLoader(SelectFileBottomSheetArgs.class.getClassLoader());
        // A bundle without the key is rejected outright, because the argument has no default
        // value.
        if (!bundle.containsKey("selectAudio")) {
            throw new IllegalArgumentException("Required argument \"selectAudio\" is missing and does not have an android:defaultValue");
        }
        selectFileBottomSheetArgs.values.put("selectAudio", Boolean.valueOf(bundle.getBoolean("selectAudio")));
        return selectFileBottomSheetArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SelectFileBottomSheetArgs selectFileBottomSheetArgs = (SelectFileBottomSheetArgs) obj;
            // Two instances are equal only when both have or both lack the key and the boolean
            // values match.
            return this.values.containsKey("selectAudio") == selectFileBottomSheetArgs.values.containsKey("selectAudio") && getSelectAudio() == selectFileBottomSheetArgs.getSelectAudio();
        }
        return false;
    }

    /**
     * If the key was never stored, as after the public no-arg constructor alone, the null Boolean
     * fails on unboxing with a NullPointerException. equals, hashCode and toString all call this,
     * so they share that precondition.
     */
    public final boolean getSelectAudio() {
        return (Boolean) this.values.get("selectAudio");
    }

    @Override
    public final int hashCode() {
        // Gives 32 when selectAudio is true and 31 when false, which is consistent with equals.
        return (getSelectAudio() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "SelectFileBottomSheetArgs{selectAudio=" + getSelectAudio() + "}";
    }
}
