/*
 * Describes the move from the call manager screen to the select-time screen, carrying one CallData
 * value that may be null. getArguments packs that value into a Bundle under "callData" and picks
 * the Parcelable or Serializable putter from CallData's type. equals and hashCode compare and hash
 * it through getCallData, and both handle null.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorvedor.fakecall.model.CallData;

import fakecall.prankcall.pranktool.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCallManagerToSelectTime implements NavDirections {
    public final HashMap arguments;

    public ActionCallManagerToSelectTime(CallData callData) {
        this.arguments = new HashMap();
        // There is no null check, so a null callData is stored and later written as a null
        // Parcelable.
        this.arguments.put("callData", callData);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("callData")) {
            CallData callData = (CallData) this.arguments.get("callData");
            // Parcelable wins when CallData implements both interfaces. A null value takes this
            // branch whatever CallData's type is, because casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(CallData.class) || callData == null) {
                __result.putParcelable("callData", (Parcelable) Parcelable.class.cast(callData));
            } else if (Serializable.class.isAssignableFrom(CallData.class)) {
                __result.putSerializable("callData", (Serializable) Serializable.class.cast(callData));
            } else {
                // Reached only when CallData implements neither interface and the value is
                // non-null, so the failure appears when getArguments is called, not in the
                // constructor.
                throw new UnsupportedOperationException(CallData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public final CallData getCallData() {
        return (CallData) this.arguments.get("callData");
    }

    @Override
    public final int getActionId() {
        return R.id.action_callManagerFragment_to_selectTimeFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCallManagerToSelectTime that = (ActionCallManagerToSelectTime) object;
        if (this.arguments.containsKey("callData") != that.arguments.containsKey("callData")) {
            return false;
        }
        if (getCallData() == null ? that.getCallData() == null : getCallData().equals(that.getCallData())) {
            return true;
        }
        return false;
    }

    /**
     * A null callData hashes as 0, giving 31 * 31 + 2131361865 = 2131362826.
     */
    @Override
    public final int hashCode() {
        return (31 * ((getCallData() != null ? getCallData().hashCode() : 0) + 31)) + 2131361865;
    }

    @Override
    public final String toString() {
        return "ActionCallManagerFragmentToSelectTimeFragment(actionId=2131361865){callData=" + getCallData() + "}";
    }
}
