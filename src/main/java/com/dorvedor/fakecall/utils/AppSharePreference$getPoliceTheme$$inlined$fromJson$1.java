/*
 * Carries the PoliceTheme type to Gson at runtime so stored JSON can be parsed into that model.
 */
package com.dorvedor.fakecall.utils;

import com.dorvedor.fakecall.model.PoliceTheme;
import com.google.gson.reflect.TypeToken;

public final class AppSharePreference$getPoliceTheme$$inlined$fromJson$1 extends TypeToken<PoliceTheme> {
}
