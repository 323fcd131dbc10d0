/*
 * Value object for a language option: a display name, a drawable resource id and a language code,
 * with equality, hashing and a text form over all three fields.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.n4_2;

public final class LanguageModel {
    public final int drawable;
    public final String languageCode;
    public final String name;

    public LanguageModel(String name, int drawable, String languageCode) {
        this.name = name;
        this.drawable = drawable;
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        // Intrinsics.areEqual accepts null strings, so equality still works when name or
        // languageCode is null.
        return Intrinsics.areEqual(this.name, languageModel.name) && this.drawable == languageModel.drawable && Intrinsics.areEqual(this.languageCode, languageModel.languageCode);
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((name*31)+drawable)*31 + code; for example, hashes 1, 2 and 3
        // give 1026. A null name or languageCode throws NullPointerException here.
        return this.languageCode.hashCode() + (((this.name.hashCode() * 31) + this.drawable) * 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        int drawable = this.drawable;
        String languageCode = this.languageCode;
        StringBuilder sb = new StringBuilder();
        sb.append("LanguageModel(name=");
        sb.append(name);
        sb.append(", drawable=");
        sb.append(drawable);
        sb.append(", languageCode=");
        // The builder, languageCode and the closing parenthesis are passed together to n4_2.g,
        // whose result is returned.
        return n4_2.g(sb, languageCode, ')');
    }
}
