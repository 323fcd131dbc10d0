/*
 * Describes the move that opens the gallery, carrying a GalleryArgument under the key "rule",
 * which may be null. getArguments writes it with the Parcelable or Serializable putter chosen by
 * GalleryArgument's type, and equals, hashCode and toString read it through getRule.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorvedor.fakecall.model.GalleryArgument;

import fakecall.prankcall.pranktool.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionOpenGallery implements NavDirections {
    public final HashMap arguments;

    public ActionOpenGallery(GalleryArgument rule) {
        this.arguments = new HashMap();
        // Stored without a null check, so getRule can return null and the Bundle then holds a null
        // Parcelable.
        this.arguments.put("rule", rule);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("rule")) {
            GalleryArgument rule = (GalleryArgument) this.arguments.get("rule");
            // The test checks the class, not the instance, so every non-null rule takes the same
            // branch. Parcelable is preferred if both interfaces apply.
            if (Parcelable.class.isAssignableFrom(GalleryArgument.class) || rule == null) {
                __result.putParcelable("rule", (Parcelable) Parcelable.class.cast(rule));
            } else if (Serializable.class.isAssignableFrom(GalleryArgument.class)) {
                __result.putSerializable("rule", (Serializable) Serializable.class.cast(rule));
            } else {
                throw new UnsupportedOperationException(GalleryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public final GalleryArgument getRule() {
        return (GalleryArgument) this.arguments.get("rule");
    }

    @Override
    public final int getActionId() {
        return R.id.action_open_gallery;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionOpenGallery that = (ActionOpenGallery) object;
        // Key presence must match before the values are compared, and two null rules are equal.
        if (this.arguments.containsKey("rule") != that.arguments.containsKey("rule")) {
            return false;
        }
        if (getRule() == null ? that.getRule() == null : getRule().equals(that.getRule())) {
            return true;
        }
        return false;
    }

    /**
     * A null rule counts as 0, giving 31 * 31 + 2131361879 = 2131362840.
     */
    @Override
    public final int hashCode() {
        return (31 * ((getRule() != null ? getRule().hashCode() : 0) + 31)) + 2131361879;
    }

    @Override
    public final String toString() {
        return "ActionOpenGallery(actionId=2131361879){rule=" + getRule() + "}";
    }
}
