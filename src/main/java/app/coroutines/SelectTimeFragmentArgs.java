/*
 * Holds the navigation arguments for the select-time screen: fromBundle reads the required
 * "callData" entry into the arguments map, and getCallData reads it back as CallData. A missing
 * key and a null value both make fromBundle throw IllegalArgumentException, so an instance
 * returned by fromBundle starts with a non-null CallData. equals, hashCode and toString all derive
 * from getCallData.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;
import com.dorvedor.fakecall.model.CallData;

import java.io.Serializable;
import java.util.HashMap;

public final class SelectTimeFragmentArgs implements NavArgs {
    /**
     * Public and mutable, so entries can still change after fromBundle. getCallData returns null
     * if the key is later removed.
     */
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static SelectTimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectTimeFragmentArgs selectTimeFragmentArgs = new SelectTimeFragmentArgs();
        // The class loader is set before any read so that a parcelled value in the bundle can be
        // rebuilt as CallData.
        bundle.setClassLoader(SelectTimeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("callData")) {
            throw new IllegalArgumentException("Required argument \"callData\" is missing and does not have an android:defaultValue");
        }
        // This check looks at the type, not the value. It throws only if CallData implements
        // neither Parcelable nor Serializable, and it runs before the value is read.
        if (!Parcelable.class.isAssignableFrom(CallData.class) && !Serializable.class.isAssignableFrom(CallData.class)) {
            throw new UnsupportedOperationException(CallData.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CallData callData = (CallData) bundle.get("callData");
        // Unlike the call manager arguments, a null value is rejected here rather than stored.
        if (callData == null) {
            throw new IllegalArgumentException("Argument \"callData\" is marked as non-null but was passed a null value.");
        }
        selectTimeFragmentArgs.arguments.put("callData", callData);
        return selectTimeFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && SelectTimeFragmentArgs.class == object.getClass()) {
            SelectTimeFragmentArgs other = (SelectTimeFragmentArgs) object;
            // Key presence is compared first, so an instance missing the key never equals one
            // holding it, even when both getters would return null.
            if (arguments.containsKey("callData") != other.arguments.containsKey("callData")) {
                return false;
            }
            if (getCallData() != null ? !getCallData().equals(other.getCallData()) : other.getCallData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "SelectTimeFragmentArgs{callData=" + getCallData() + "}";
    }

    public final CallData getCallData() {
        return (CallData) arguments.get("callData");
    }

    @Override
    public final int hashCode() {
        // Example: with no call data the hash is 31 + 0 = 31; otherwise it is 31 plus CallData's
        // own hash.
        return 31 + (getCallData() != null ? getCallData().hashCode() : 0);
    }
}
