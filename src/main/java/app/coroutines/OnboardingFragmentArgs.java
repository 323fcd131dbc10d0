/*
 * Navigation arguments for the onboarding screen, holding one required integer "step" in a map.
 * fromBundle fills it and rejects a Bundle that lacks "step". equals, hashCode and toString all
 * read the value through getStep.
 */
package app.coroutines;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class OnboardingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static OnboardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnboardingFragmentArgs onboardingFragmentArgs = new OnboardingFragmentArgs();
        bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
        // A present key is copied even when its value is 0; only a missing key throws.
        if (bundle.containsKey("step")) {
            onboardingFragmentArgs.arguments.put("step", Integer.valueOf(bundle.getInt("step")));
            return onboardingFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OnboardingFragmentArgs onboardingFragmentArgs = (OnboardingFragmentArgs) obj;
        return this.arguments.containsKey("step") == onboardingFragmentArgs.arguments.containsKey("step") && getStep() == onboardingFragmentArgs.getStep();
    }

    public final int getStep() {
        // "step" must be present, because unboxing a missing value throws NullPointerException, so
        // an instance that fromBundle did not fill throws here and in equals, hashCode and
        // toString.
        return ((Integer) this.arguments.get("step")).intValue();
    }

    @Override
    public final int hashCode() {
        // For example, step 2 gives 31 + 2 = 33.
        return 31 + getStep();
    }

    @Override
    public final String toString() {
        return "OnboardingFragmentArgs{step=" + getStep() + "}";
    }
}
