/*
 * Describes the move that opens the idols screen for one Group. The constructor refuses a null
 * group, so the value that getGroup, equals, hashCode and toString read is non-null unless the
 * public map is edited. getArguments writes it under "group" with the Parcelable or Serializable
 * putter chosen by Group's type.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorvedor.fakecall.model.idols.Group;

import fakecall.prankcall.pranktool.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionOpenIdols implements NavDirections {
    public final HashMap arguments;

    public ActionOpenIdols(Group group) {
        this.arguments = new HashMap();
        // The check comes before the put, so a rejected call throws and no object is returned.
        if (group == null) {
            throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("group", group);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("group")) {
            Group group = (Group) this.arguments.get("group");
            // The null half of this test cannot hold after the constructor's check unless the
            // public map is changed. Parcelable is chosen first when Group implements it.
            if (Parcelable.class.isAssignableFrom(Group.class) || group == null) {
                __result.putParcelable("group", (Parcelable) Parcelable.class.cast(group));
            } else if (Serializable.class.isAssignableFrom(Group.class)) {
                __result.putSerializable("group", (Serializable) Serializable.class.cast(group));
            } else {
                // Raised only when getArguments runs and Group implements neither interface.
                throw new UnsupportedOperationException(Group.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public final Group getGroup() {
        return (Group) this.arguments.get("group");
    }

    @Override
    public final int getActionId() {
        return R.id.actionOpenIdols;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionOpenIdols that = (ActionOpenIdols) object;
        if (this.arguments.containsKey("group") != that.arguments.containsKey("group")) {
            return false;
        }
        if (getGroup() == null ? that.getGroup() == null : getGroup().equals(that.getGroup())) {
            return true;
        }
        return false;
    }

    /**
     * For a group hashing to h, the result is 31 * (h + 31) + 2131361850, computed in wrapping int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        return (31 * ((getGroup() != null ? getGroup().hashCode() : 0) + 31)) + 2131361850;
    }

    @Override
    public final String toString() {
        return "ActionOpenIdols(actionId=2131361850){group=" + getGroup() + "}";
    }
}
