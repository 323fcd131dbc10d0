/*
 * Describes the select-source navigation move, carrying one boolean selectAudio that the caller
 * must supply. getArguments writes it into a Bundle, and equals, hashCode and toString all read it
 * through getSelectAudio.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fakecall.prankcall.pranktool.R;

import java.util.HashMap;

public final class ActionSelectSource implements NavDirections {
    public final HashMap arguments;

    public ActionSelectSource(boolean selectAudio) {
        this.arguments = new HashMap();
        this.arguments.put("selectAudio", Boolean.valueOf(selectAudio));
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("selectAudio")) {
            __result.putBoolean("selectAudio", ((Boolean) this.arguments.get("selectAudio")).booleanValue());
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean. The constructor always stores one, so this throws only if a
     * caller removes the key from the public map.
     */
    public final boolean getSelectAudio() {
        return ((Boolean) this.arguments.get("selectAudio")).booleanValue();
    }

    @Override
    public final int getActionId() {
        return R.id.actionSelectSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSelectSource that = (ActionSelectSource) object;
        // Two instances are equal when both hold the key with the same flag. Any other entries in
        // the public map are ignored.
        if (this.arguments.containsKey("selectAudio") != that.arguments.containsKey("selectAudio") || getSelectAudio() != that.getSelectAudio()) {
            return false;
        }
        return true;
    }

    /**
     * When selectAudio is true, 31 * 32 + 2131361852 = 2131362844. When false, 31 * 31 +
     * 2131361852 = 2131362813.
     */
    @Override
    public final int hashCode() {
        return (31 * ((getSelectAudio() ? 1 : 0) + 31)) + 2131361852;
    }

    @Override
    public final String toString() {
        return "ActionSelectSource(actionId=2131361852){selectAudio=" + getSelectAudio() + "}";
    }
}
