/*
 * Holds the navigation arguments of the audios screen. fromBundle reads a required array of Idol
 * items under "audios" and a required non-null string under "title" into the shared values map,
 * and the getters cast entries back out of that map. Checks run in the order "audios" then
 * "title", and the first missing or null argument throws IllegalArgumentException, so an instance
 * built by fromBundle has both keys. equals, hashCode and toString all read through the same
 * getters.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorvedor.fakecall.model.idols.Idol;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AudiosFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; it is public and mutable, so anything put here is seen by the
     * getters and by equals and hashCode.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static AudiosFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AudiosFragmentArgs audiosFragmentArgs = new AudiosFragmentArgs();
        // Set before any read so the bundle unparcels Idol objects with this class's loader.
        bundle.setClassLoader(AudiosFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("audios")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("audios");
            Idol[] idolArr = null;
            if (parcelableArray != null) {
                // Copied element by element into a typed array because the bundle returns
                // Parcelable[], which cannot be cast to Idol[]; an element of another type makes
                // arraycopy throw ArrayStoreException.
                idolArr = new Idol[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, idolArr, 0, parcelableArray.length);
            }
            if (idolArr != null) {
                audiosFragmentArgs.values.put("audios", idolArr);
                if (bundle.containsKey("title")) {
                    String string = bundle.getString("title");
                    if (string != null) {
                        audiosFragmentArgs.values.put("title", string);
                        return audiosFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"audios\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"audios\" is missing and does not have an android:defaultValue");
    }

    public Idol[] getAudios() {
        // Returns null when the key is absent, as on an instance not built by fromBundle.
        return (Idol[]) this.values.get("audios");
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudiosFragmentArgs audiosFragmentArgs = (AudiosFragmentArgs) obj;
        if (this.values.containsKey("audios") != audiosFragmentArgs.values.containsKey("audios")) {
            return false;
        }
        if (getAudios() == null ? audiosFragmentArgs.getAudios() != null : !getAudios().equals(audiosFragmentArgs.getAudios())) {
            return false;
        }
        if (this.values.containsKey("title") != audiosFragmentArgs.values.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? audiosFragmentArgs.getTitle() == null : getTitle().equals(audiosFragmentArgs.getTitle())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: audios hashing to 5 and a null title give (5 + 31) * 31 + 0 = 1116.
        int hashCode = ((Arrays.hashCode(getAudios()) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0);
        return hashCode;
    }

    public String toString() {
        return "AudiosFragmentArgs{audios=" + getAudios() + ", title=" + getTitle() + "}";
    }
}
