package resources;

import java.util.Arrays;
import java.util.List;

import fakecall.prankcall.pranktool.R;
import kotlin.jvm.functions.Function0;
import placement.AdPlacement;

/**
 * What the three onboarding pages show, by page index: the native ad placement (ICON_IDS), the
 * picture, the title and the description. Each is a lazy source for OnboardingFragment.
 */
public final class OnboardingResourceSource {
    private OnboardingResourceSource() {
    }

    /** The native ad placement of each page. */
    public static final Function0<AdPlacement[]> ICON_IDS = () -> new AdPlacement[]{
            AdPlacement.NATIVE_ONBOARDING_1, AdPlacement.NATIVE_ONBOARDING_2, AdPlacement.NATIVE_ONBOARDING_3};

    public static final Function0<List<Integer>> IMAGE_IDS = () -> Arrays.asList(
            R.drawable.img_onboarding_1, R.drawable.img_onboarding_2, R.drawable.img_onboarding_3);

    public static final Function0<List<Integer>> TITLE_IDS = () -> Arrays.asList(
            R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3);

    public static final Function0<List<Integer>> DESCRIPTION_IDS = () -> Arrays.asList(
            R.string.onboarding_description_1, R.string.onboarding_description_2, R.string.onboarding_description_3);
}
