/*
 * Navigation directions for the action_fragment_on_boarding_self action, carrying one "step"
 * integer. The constructor stores the step, and getArguments copies it into a new Bundle on each
 * call. equals compares only the step, and hashCode mixes the step with the fixed action id.
 */
package app.coroutines;

import android.os.Bundle;

import fakecall.prankcall.pranktool.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class OnboardingSelfAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public OnboardingSelfAction(int i) {
        this.arguments.put("step", Integer.valueOf(i));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The constructor always stores "step", so this branch runs unless the public map is
        // changed afterwards.
        if (hashMap.containsKey("step")) {
            bundle.putInt("step", ((Integer) hashMap.get("step")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fragment_on_boarding_self;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OnboardingSelfAction onboardingSelfAction = (OnboardingSelfAction) obj;
        return this.arguments.containsKey("step") == onboardingSelfAction.arguments.containsKey("step") && getStep() == onboardingSelfAction.getStep();
    }

    public final int getStep() {
        return ((Integer) this.arguments.get("step")).intValue();
    }

    @Override
    public final int hashCode() {
        // For example, step 1 gives (1 + 31) * 31 = 992, and the action id is then added.
        return ((getStep() + 31) * 31) + R.id.action_fragment_on_boarding_self;
    }

    @Override
    public final String toString() {
        return "ActionFragmentOnBoardingSelf(actionId=2131361871){step=" + getStep() + "}";
    }
}
