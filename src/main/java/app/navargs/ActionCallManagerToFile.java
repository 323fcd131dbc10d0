/*
 * Describes one navigation move from the call manager screen to the file screen, carrying a single
 * boolean isRecording that starts false and cannot be changed through this class. The navigation
 * library reads getActionId and getArguments from it, while equals, hashCode and toString read the
 * flag through getIsRecording.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fakecall.prankcall.pranktool.R;

import java.util.HashMap;

public final class ActionCallManagerToFile implements NavDirections {
    /**
     * Keys are argument names. The constructor always stores isRecording, so the getter's unboxing
     * fails only if a caller removes that key from this public map.
     */
    public final HashMap arguments;

    public ActionCallManagerToFile() {
        this.arguments = new HashMap();
        this.arguments.put("isRecording", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("isRecording")) {
            __result.putBoolean("isRecording", ((Boolean) this.arguments.get("isRecording")).booleanValue());
        }
        return __result;
    }

    public final boolean getIsRecording() {
        return ((Boolean) this.arguments.get("isRecording")).booleanValue();
    }

    @Override
    public final int getActionId() {
        return R.id.action_callManagerFragment_to_fileFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCallManagerToFile that = (ActionCallManagerToFile) object;
        if (this.arguments.containsKey("isRecording") == that.arguments.containsKey("isRecording") && getIsRecording() == that.getIsRecording()) {
            return true;
        }
        return false;
    }

    /**
     * When isRecording is true: 31 * (1 + 31) = 992, plus 2131361863 gives 2131362855. When false:
     * 31 * 31 = 961, which gives 2131362824.
     */
    @Override
    public final int hashCode() {
        return (31 * ((getIsRecording() ? 1 : 0) + 31)) + 2131361863;
    }

    @Override
    public final String toString() {
        return "ActionCallManagerFragmentToFileFragment(actionId=2131361863){isRecording=" + getIsRecording() + "}";
    }
}
