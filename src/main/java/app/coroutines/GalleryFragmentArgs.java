/*
 * Typed navigation arguments for the gallery screen, holding one required GalleryArgument under
 * the key "rule" in a map. fromBundle is the only builder here and fails when the key is absent.
 * equals, hashCode and toString all read the value back through getRule.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dorvedor.fakecall.model.GalleryArgument;

import java.io.Serializable;
import java.util.HashMap;

public final class GalleryFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static GalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GalleryFragmentArgs galleryFragmentArgs = new GalleryFragmentArgs();
        // The class loader is set before reading, so the GalleryArgument stored in the bundle can
        // be unmarshalled.
        bundle.setClassLoader(GalleryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("rule")) {
            throw new IllegalArgumentException("Required argument \"rule\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(GalleryArgument.class) || Serializable.class.isAssignableFrom(GalleryArgument.class)) {
            galleryFragmentArgs.values.put("rule", (GalleryArgument) bundle.get("rule"));
            return galleryFragmentArgs;
        } else {
            throw new UnsupportedOperationException(GalleryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GalleryFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GalleryFragmentArgs galleryFragmentArgs = (GalleryFragmentArgs) obj;
        // Key presence is compared first, so args lacking "rule" never equal args that hold it,
        // even when that value is null.
        if (this.values.containsKey("rule") != galleryFragmentArgs.values.containsKey("rule")) {
            return false;
        }
        return getRule() == null ? galleryFragmentArgs.getRule() == null : getRule().equals(galleryFragmentArgs.getRule());
    }

    @Override
    public final int hashCode() {
        // Example: a null rule hashes to 31 + 0 = 31.
        return 31 + (getRule() != null ? getRule().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GalleryFragmentArgs{rule=" + getRule() + "}";
    }

    public final GalleryArgument getRule() {
        return (GalleryArgument) this.values.get("rule");
    }
}
