/*
 * Holds the navigation arguments for one required "group" value of type Group. fromBundle checks
 * the bundle and copies the value into the arguments map, and getGroup reads it back. equals,
 * hashCode and toString depend only on that one entry.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import com.dorvedor.fakecall.model.idols.Group;

import java.io.Serializable;
import java.util.HashMap;

public final class IdolsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Within this class only fromBundle writes to it, and it writes only
     * the "group" key.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static IdolsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IdolsFragmentArgs args = new IdolsFragmentArgs();
        // The bundle is given this class's class loader before reading, so that a parcelled Group
        // can be unmarshalled with the app's classes.
        bundle.setClassLoader(IdolsFragmentArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key is rejected rather than
        // producing args with no group.
        if (!bundle.containsKey("group")) {
            throw new IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue");
        }
        // Group is read only if it is Parcelable or Serializable. Otherwise the method falls
        // through to the UnsupportedOperationException below.
        if (Parcelable.class.isAssignableFrom(Group.class) || Serializable.class.isAssignableFrom(Group.class)) {
            Group group = (Group) bundle.get("group");
            // A key that is present but maps to null is rejected the same way as a missing key.
            if (group == null) {
                throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("group", group);
            return args;
        }
        throw new UnsupportedOperationException(Group.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IdolsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        IdolsFragmentArgs other = (IdolsFragmentArgs) obj;
        // Two instances differ when only one of them holds the key, even though getGroup would
        // return null for both.
        if (this.arguments.containsKey("group") != other.arguments.containsKey("group")) {
            return false;
        }
        return getGroup() == null ? other.getGroup() == null : getGroup().equals(other.getGroup());
    }

    @Override
    public final String toString() {
        return "IdolsFragmentArgs{group=" + getGroup() + "}";
    }

    public final Group getGroup() {
        return (Group) this.arguments.get("group");
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal groups give equal hashes. An instance without a group hashes to
        // 31.
        return 31 + (getGroup() != null ? getGroup().hashCode() : 0);
    }
}
