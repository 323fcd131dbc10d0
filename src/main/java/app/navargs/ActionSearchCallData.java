/*
 * Describes the move to the call data search screen, carrying a non-null FilterType and a boolean
 * backOnSelect. The constructor rejects a null filterType and always stores both keys, so the
 * getters cast and unbox without null checks. getArguments writes filterType through the
 * Parcelable or Serializable putter chosen by FilterType's type, then writes the flag as a
 * boolean. equals and hashCode cover both values in that same order.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorvedor.fakecall.model.FilterType;

import fakecall.prankcall.pranktool.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionSearchCallData implements NavDirections {
    public final HashMap arguments;

    public ActionSearchCallData(FilterType filterType, boolean backOnSelect) {
        this.arguments = new HashMap();
        // Validated before anything is stored. backOnSelect is a primitive, so it needs no check.
        if (filterType == null) {
            throw new IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("filterType", filterType);
        this.arguments.put("backOnSelect", Boolean.valueOf(backOnSelect));
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("filterType")) {
            FilterType filterType = (FilterType) this.arguments.get("filterType");
            // Parcelable is tried first. If FilterType is an enum, it is Serializable and, unless
            // it also implements Parcelable, takes the next branch.
            if (Parcelable.class.isAssignableFrom(FilterType.class) || filterType == null) {
                __result.putParcelable("filterType", (Parcelable) Parcelable.class.cast(filterType));
            } else if (Serializable.class.isAssignableFrom(FilterType.class)) {
                __result.putSerializable("filterType", (Serializable) Serializable.class.cast(filterType));
            } else {
                throw new UnsupportedOperationException(FilterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("backOnSelect")) {
            __result.putBoolean("backOnSelect", ((Boolean) this.arguments.get("backOnSelect")).booleanValue());
        }
        return __result;
    }

    public final FilterType getFilterType() {
        return (FilterType) this.arguments.get("filterType");
    }

    public final boolean getBackOnSelect() {
        return ((Boolean) this.arguments.get("backOnSelect")).booleanValue();
    }

    @Override
    public final int getActionId() {
        return R.id.actionSearchCallData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSearchCallData that = (ActionSearchCallData) object;
        // Returns false at the first difference: key presence, then filterType (two nulls count as
        // equal), then the flag.
        if (this.arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
            return false;
        }
        if (getFilterType() == null ? that.getFilterType() != null : !getFilterType().equals(that.getFilterType())) {
            return false;
        }
        if (this.arguments.containsKey("backOnSelect") != that.arguments.containsKey("backOnSelect") || getBackOnSelect() != that.getBackOnSelect()) {
            return false;
        }
        return true;
    }

    /**
     * For a filterType hashing to 1 and backOnSelect false: result = 31 * 32 = 992, then 31 * (0 +
     * 992) = 30752, plus 2131361851 gives 2131392603.
     */
    @Override
    public final int hashCode() {
        int result = 31 * ((getFilterType() != null ? getFilterType().hashCode() : 0) + 31);
        return (31 * ((getBackOnSelect() ? 1 : 0) + result)) + 2131361851;
    }

    @Override
    public final String toString() {
        return "ActionSearchCallData(actionId=2131361851){filterType=" + getFilterType() + ", backOnSelect=" + getBackOnSelect() + "}";
    }
}
