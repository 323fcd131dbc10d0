/*
 * Describes the move to the main screen, carrying an optional AudioModel under "initData".
 * getArguments writes it into a Bundle with the Parcelable or Serializable putter chosen by
 * AudioModel's type. equals, hashCode and toString read it through getInitData and treat null as a
 * valid value.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorvedor.video_call.model.AudioModel;

import fakecall.prankcall.pranktool.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToMain implements NavDirections {
    public final HashMap arguments;

    public ActionToMain(AudioModel initData) {
        this.arguments = new HashMap();
        // There is no null check here, so a null initData becomes a null Parcelable entry in the
        // Bundle.
        this.arguments.put("initData", initData);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("initData")) {
            AudioModel initData = (AudioModel) this.arguments.get("initData");
            // The class test gives the same answer for every instance, and a null value always
            // goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(AudioModel.class) || initData == null) {
                __result.putParcelable("initData", (Parcelable) Parcelable.class.cast(initData));
            } else if (Serializable.class.isAssignableFrom(AudioModel.class)) {
                __result.putSerializable("initData", (Serializable) Serializable.class.cast(initData));
            } else {
                // This appears when getArguments runs, not at construction, if AudioModel
                // implements neither interface.
                throw new UnsupportedOperationException(AudioModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public final AudioModel getInitData() {
        return (AudioModel) this.arguments.get("initData");
    }

    @Override
    public final int getActionId() {
        return R.id.actionToMain;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToMain that = (ActionToMain) object;
        if (this.arguments.containsKey("initData") != that.arguments.containsKey("initData")) {
            return false;
        }
        if (getInitData() == null ? that.getInitData() == null : getInitData().equals(that.getInitData())) {
            return true;
        }
        return false;
    }

    /**
     * A null initData contributes 0, giving 31 * 31 + 2131361853 = 2131362814.
     */
    @Override
    public final int hashCode() {
        return (31 * ((getInitData() != null ? getInitData().hashCode() : 0) + 31)) + 2131361853;
    }

    @Override
    public final String toString() {
        return "ActionToMain(actionId=2131361853){initData=" + getInitData() + "}";
    }
}
