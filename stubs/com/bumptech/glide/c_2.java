// Stand-in for an obfuscated helper of the optimized build (com.bumptech.glide.c_2): A(context, name) gives the
// localized text of a catalog name: the app's string resource of that name when there is one, else the name.
package com.bumptech.glide;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static String A(Context context, String name) {
        if (context == null || name == null || name.isEmpty()) {
            return name;
        }
        String key = name.trim().toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }

    /** datatransport's Logging.getTag: the log tag of a transport runtime class. */
    public static String C(String name) {
        return "TRuntime." + name;
    }
}
