package compat;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

import com.dorvedor.video_call.model.CallModel;

/** Typed reads of the call model from an intent or a fragment's arguments (API 33+ type-checked reads). */
public final class IntentCompatHelper {
    private IntentCompatHelper() {
    }

    /** The CallModel under "call_key", or null when it is missing or of another type. */
    public static CallModel getCallExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "call_key", CallModel.class);
    }

    /** The CallModel under "conversation_data", or null when it is missing or of another type. */
    public static CallModel getParcelable(Bundle arguments) {
        return BundleCompat.getParcelable(arguments, "conversation_data", CallModel.class);
    }
}
