/*
 * Holds the navigation arguments for the call manager screen. fromBundle copies the single
 * "initData" entry from a Bundle into the arguments map, and getInitData reads it back as an
 * AudioModel. equals, hashCode and toString all go through getInitData. Two instances are
 * therefore equal when both hold or both lack the key and their AudioModel values are equal or
 * both null.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;
import com.dorvedor.video_call.model.AudioModel;

import java.io.Serializable;
import java.util.HashMap;

public final class CallManagerFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. fromBundle puts only "initData" into it, and getInitData
     * casts whatever is stored under that key.
     */
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static CallManagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CallManagerFragmentArgs callManagerFragmentArgs = new CallManagerFragmentArgs();
        // The class loader is set before any read so that a parcelled value in the bundle can be
        // rebuilt as AudioModel.
        bundle.setClassLoader(CallManagerFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("initData")) {
            throw new IllegalArgumentException("Required argument \"initData\" is missing and does not have an android:defaultValue");
        }
        // This guard checks the class, not the value: it throws only if AudioModel implements
        // neither interface.
        if (!Parcelable.class.isAssignableFrom(AudioModel.class)
                && !Serializable.class.isAssignableFrom(AudioModel.class)) {
            throw new UnsupportedOperationException(AudioModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A null stored under the key is accepted and kept; there is no non-null check here as
        // there is for the select-time arguments.
        AudioModel audioModel = (AudioModel) bundle.get("initData");
        callManagerFragmentArgs.arguments.put("initData", audioModel);
        return callManagerFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && CallManagerFragmentArgs.class == object.getClass()) {
            CallManagerFragmentArgs other = (CallManagerFragmentArgs) object;
            if (arguments.containsKey("initData") != other.arguments.containsKey("initData")) {
                return false;
            }
            if (getInitData() != null ? !getInitData().equals(other.getInitData()) : other.getInitData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CallManagerFragmentArgs{initData=" + getInitData() + "}";
    }

    public final AudioModel getInitData() {
        return (AudioModel) arguments.get("initData");
    }

    @Override
    public final int hashCode() {
        // Example: with no initData the hash is 31 + 0 = 31; otherwise it is 31 plus the
        // AudioModel's own hash.
        return 31 + (getInitData() != null ? getInitData().hashCode() : 0);
    }
}
