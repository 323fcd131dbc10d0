/*
 * Navigation directions from the language screen to onboarding, carrying one int argument, "step".
 * The constructor always sets step to 0 and nothing here changes it, so the action id and
 * arguments are fixed. equals compares step, and hashCode mixes step with the action id.
 */
package app.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fakecall.prankcall.pranktool.R;

import java.util.HashMap;

public final class SelectLanguageToOnBoardingAction implements NavDirections {
    public final HashMap values = new HashMap();

    public SelectLanguageToOnBoardingAction() {
        // Stored as a boxed Integer, which getStep and getArguments unbox.
        this.values.put("step", 0);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.values;
        // If the map lacked step, the bundle would be returned empty.
        if (hashMap.containsKey("step")) {
            bundle.putInt("step", ((Integer) hashMap.get("step")).intValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectLanguageToOnBoardingAction selectLanguageToOnBoardingAction = (SelectLanguageToOnBoardingAction) obj;
        // Equal only when both have or both lack step and the step values match. getStep throws
        // NullPointerException when step is absent.
        if (this.values.containsKey("step") != selectLanguageToOnBoardingAction.values.containsKey("step") || getStep() != selectLanguageToOnBoardingAction.getStep()) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_selectLanguageFragment_to_fragment_on_boarding;
    }

    public final int getStep() {
        return ((Integer) this.values.get("step")).intValue();
    }

    @Override
    public final int hashCode() {
        // Example: step 0 gives (0 + 31) * 31 = 961, plus the action id.
        return ((getStep() + 31) * 31) + R.id.action_selectLanguageFragment_to_fragment_on_boarding;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSelectLanguageFragmentToFragmentOnBoarding(actionId=");
        sb.append(R.id.action_selectLanguageFragment_to_fragment_on_boarding);
        sb.append("){step=");
        sb.append(getStep());
        sb.append("}");
        return sb.toString();
    }
}
