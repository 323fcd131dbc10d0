/*
 * Holds the navigation arguments of the create-incoming-call screen: a required boolean
 * isCreateVoice and a required AudioModel initData, read from a Bundle by fromBundle into the
 * values map and read back by typed getters. Unlike the other argument classes alongside it,
 * initData is stored even when its value is null; only the key must be present. equals, hashCode
 * and toString build on the getters.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorvedor.video_call.model.AudioModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FragmentCreateInComingCallArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public FragmentCreateInComingCallArgs() {
    }

    @NonNull
    public static FragmentCreateInComingCallArgs fromBundle(@NonNull Bundle bundle) {
        Serializable serializable;
        FragmentCreateInComingCallArgs fragmentCreateInComingCallArgs = new FragmentCreateInComingCallArgs();
        bundle.setClassLoader(FragmentCreateInComingCallArgs.class.getClassLoader());
        // isCreateVoice is checked first, so a bundle missing both keys reports only this one.
        if (!bundle.containsKey("isCreateVoice")) {
            throw new IllegalArgumentException("Required argument \"isCreateVoice\" is missing and does not have an android:defaultValue");
        }
        // getBoolean never yields null; a value of another type under this key reads as false.
        fragmentCreateInComingCallArgs.values.put("isCreateVoice", Boolean.valueOf(bundle.getBoolean("isCreateVoice")));
        if (!bundle.containsKey("initData")) {
            throw new IllegalArgumentException("Required argument \"initData\" is missing and does not have an android:defaultValue");
        }
        // Both tests are on fixed classes, so the branch depends only on AudioModel's declared
        // interfaces, never on the bundle's contents.
        if (Parcelable.class.isAssignableFrom(AudioModel.class) || Serializable.class.isAssignableFrom(AudioModel.class)) {
            // A stored value of another type throws ClassCastException here, while null passes
            // through and is stored.
            serializable = (AudioModel) bundle.get("initData");
        } else {
            throw new UnsupportedOperationException(AudioModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        fragmentCreateInComingCallArgs.values.put("initData", serializable);
        return fragmentCreateInComingCallArgs;
    }

    public boolean getIsCreateVoice() {
        // Unboxing throws NullPointerException when the key was never set, as on an instance made
        // with the public constructor.
        return ((Boolean) this.values.get("isCreateVoice")).booleanValue();
    }

    public AudioModel getInitData() {
        return (AudioModel) this.values.get("initData");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FragmentCreateInComingCallArgs fragmentCreateInComingCallArgs = (FragmentCreateInComingCallArgs) obj;
        if (this.values.containsKey("isCreateVoice") != fragmentCreateInComingCallArgs.values.containsKey("isCreateVoice") || getIsCreateVoice() != fragmentCreateInComingCallArgs.getIsCreateVoice() || this.values.containsKey("initData") != fragmentCreateInComingCallArgs.values.containsKey("initData")) {
            return false;
        }
        if (getInitData() == null ? fragmentCreateInComingCallArgs.getInitData() == null : getInitData().equals(fragmentCreateInComingCallArgs.getInitData())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: isCreateVoice true and a null initData give (1 + 31) * 31 + 0 = 992.
        return ((getIsCreateVoice() ? 1 : 0) + 31) * 31 + (getInitData() != null ? getInitData().hashCode() : 0);
    }

    public String toString() {
        return "FragmentCreateInComingCallArgs{isCreateVoice=" + getIsCreateVoice() + ", initData=" + getInitData() + "}";
    }
}
