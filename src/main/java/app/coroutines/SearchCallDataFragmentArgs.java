/*
 * Holds the navigation arguments of the search screen: a required non-null FilterType under
 * "filterType" and a required boolean under "backOnSelect", read from a Bundle by fromBundle into
 * the values map and read back by typed getters. Checks run in the order filterType then
 * backOnSelect, and the first failure throws. equals, hashCode and toString go through the
 * getters.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorvedor.fakecall.model.FilterType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SearchCallDataFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public SearchCallDataFragmentArgs() {
    }

    @NonNull
    public static SearchCallDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchCallDataFragmentArgs searchCallDataFragmentArgs = new SearchCallDataFragmentArgs();
        bundle.setClassLoader(SearchCallDataFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterType")) {
            // Decided by FilterType's declared type alone; an enum is Serializable, so the
            // exception is reached only if FilterType is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(FilterType.class) || Serializable.class.isAssignableFrom(FilterType.class)) {
                // A stored value of another type throws ClassCastException here; a null value is
                // rejected just below.
                FilterType filterType = (FilterType) bundle.get("filterType");
                if (filterType != null) {
                    searchCallDataFragmentArgs.values.put("filterType", filterType);
                    if (bundle.containsKey("backOnSelect")) {
                        // Only presence is required; getBoolean reads a value of another type as
                        // false.
                        searchCallDataFragmentArgs.values.put("backOnSelect", Boolean.valueOf(bundle.getBoolean("backOnSelect")));
                        return searchCallDataFragmentArgs;
                    }
                    throw new IllegalArgumentException("Required argument \"backOnSelect\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(FilterType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue");
    }

    public boolean getBackOnSelect() {
        // Unboxing throws NullPointerException on an instance made with the public constructor,
        // where the key is absent; hashCode and toString call this as well.
        return ((Boolean) this.values.get("backOnSelect")).booleanValue();
    }

    public FilterType getFilterType() {
        return (FilterType) this.values.get("filterType");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchCallDataFragmentArgs searchCallDataFragmentArgs = (SearchCallDataFragmentArgs) obj;
        if (this.values.containsKey("filterType") != searchCallDataFragmentArgs.values.containsKey("filterType")) {
            return false;
        }
        if (getFilterType() == null ? searchCallDataFragmentArgs.getFilterType() == null : getFilterType().equals(searchCallDataFragmentArgs.getFilterType())) {
            // Reached only when filterType matched; both the presence and the value of
            // backOnSelect must then agree.
            return this.values.containsKey("backOnSelect") == searchCallDataFragmentArgs.values.containsKey("backOnSelect") && getBackOnSelect() == searchCallDataFragmentArgs.getBackOnSelect();
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        if (getFilterType() != null) {
            i = getFilterType().hashCode();
        }
        // Example: a filter hashing to 7 and backOnSelect true give (7 + 31) * 31 + 1 = 1179.
        return ((i + 31) * 31) + (getBackOnSelect() ? 1 : 0);
    }

    public String toString() {
        return "SearchCallDataFragmentArgs{filterType=" + getFilterType() + ", backOnSelect=" + getBackOnSelect() + "}";
    }
}
