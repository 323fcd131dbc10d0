/*
 * Navigation arguments carrying one required boolean, isRecording, kept boxed in a map. fromBundle
 * is the only code shown that fills the map; equals, hashCode and toString all read the value
 * through isRecording. That getter unboxes the stored Boolean, so calling it on an instance whose
 * map was never filled throws NullPointerException.
 */
package app.coroutines;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class RecordingFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static RecordingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RecordingFragmentArgs recordingFragmentArgs = new RecordingFragmentArgs();
        bundle.setClassLoader(RecordingFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException; when the key is present, its value is
        // stored boxed under the same name.
        if (bundle.containsKey("isRecording")) {
            boolean z = bundle.getBoolean("isRecording");
            recordingFragmentArgs.values.put("isRecording", z);
            return recordingFragmentArgs;
        }
        throw new IllegalArgumentException(
                "Required argument \"isRecording\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && RecordingFragmentArgs.class == object.getClass()) {
            RecordingFragmentArgs recordingFragmentArgs = (RecordingFragmentArgs) object;
            // Two instances are equal when both hold or both lack the key and their isRecording
            // values match.
            return this.values.containsKey("isRecording") == recordingFragmentArgs.values
                    .containsKey("isRecording")
                    && isRecording() == recordingFragmentArgs.isRecording();
        }
        return false;
    }

    @Override
    public final String toString() {
        return "FilesFragmentArgs{"
                + "isRecording="
                + isRecording()
                + "}";
    }

    public final boolean isRecording() {
        return (Boolean) this.values.get("isRecording");
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus 1 for true, giving 32 for true and 31 for false.
        return (isRecording() ? 1 : 0) + 31;
    }
}
