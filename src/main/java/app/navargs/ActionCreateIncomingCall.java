/*
 * Describes the create-incoming-call navigation move, carrying a boolean isCreateVoice and an
 * AudioModel initData that may be null. getArguments writes the flag as a boolean, and writes
 * initData through the Parcelable or Serializable putter chosen from AudioModel's type. equals,
 * hashCode and toString read both values through their getters, so the two keys that the
 * constructor always sets must stay in the map.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorvedor.video_call.model.AudioModel;

import fakecall.prankcall.pranktool.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCreateIncomingCall implements NavDirections {
    public final HashMap arguments;

    public ActionCreateIncomingCall(boolean isCreateVoice, AudioModel initData) {
        this.arguments = new HashMap();
        this.arguments.put("isCreateVoice", Boolean.valueOf(isCreateVoice));
        // initData is stored without a null check, and a null value reaches the Bundle as a null
        // Parcelable.
        this.arguments.put("initData", initData);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("isCreateVoice")) {
            __result.putBoolean("isCreateVoice", ((Boolean) this.arguments.get("isCreateVoice")).booleanValue());
        }
        if (this.arguments.containsKey("initData")) {
            AudioModel initData = (AudioModel) this.arguments.get("initData");
            if (Parcelable.class.isAssignableFrom(AudioModel.class) || initData == null) {
                __result.putParcelable("initData", (Parcelable) Parcelable.class.cast(initData));
            } else if (Serializable.class.isAssignableFrom(AudioModel.class)) {
                __result.putSerializable("initData", (Serializable) Serializable.class.cast(initData));
            } else {
                // Thrown from getArguments, not from the constructor, when AudioModel is neither
                // Parcelable nor Serializable and initData is non-null.
                throw new UnsupportedOperationException(AudioModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public final boolean getIsCreateVoice() {
        return ((Boolean) this.arguments.get("isCreateVoice")).booleanValue();
    }

    public final AudioModel getInitData() {
        return (AudioModel) this.arguments.get("initData");
    }

    @Override
    public final int getActionId() {
        return R.id.action_create_incoming_call;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCreateIncomingCall that = (ActionCreateIncomingCall) object;
        // The flag and both key presences are checked first. initData is compared only if they all
        // match, and two nulls count as equal.
        if (this.arguments.containsKey("isCreateVoice") == that.arguments.containsKey("isCreateVoice") && getIsCreateVoice() == that.getIsCreateVoice() && this.arguments.containsKey("initData") == that.arguments.containsKey("initData")) {
            if (getInitData() == null ? that.getInitData() == null : getInitData().equals(that.getInitData())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Example with isCreateVoice true and a null initData: result = 31 * 32 = 992, then 31 * 992 =
     * 30752, plus 2131361869 gives 2131392621.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int result = 31 * ((getIsCreateVoice() ? 1 : 0) + 31);
        if (getInitData() != null) {
            hashCode = getInitData().hashCode();
        } else {
            hashCode = 0;
        }
        return (31 * (result + hashCode)) + 2131361869;
    }

    @Override
    public final String toString() {
        return "ActionCreateIncomingCall(actionId=2131361869){isCreateVoice=" + getIsCreateVoice() + ", initData=" + getInitData() + "}";
    }
}
