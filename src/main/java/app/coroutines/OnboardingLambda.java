/*
 * Lazy providers for the onboarding screen, chosen by variant. Variants 0 and 2 both return
 * getPageItem, variant 1 returns the three page-indicator views, and any other variant returns the
 * step held in the navigation arguments. getPageItem looks up the fragment's AdPlacement array at
 * the current page for variant 0 and at the next page for every other variant. It returns null
 * when the index falls outside the array.
 */
package app.coroutines;

import kotlin.collections.CollectionsKt;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import placement.AdPlacement;
import com.dorvedor.fakecall.databinding.FragmentOnboardingOneBinding;
import com.dorvedor.fakecall.fragment.OnboardingFragment;

public final class OnboardingLambda extends Lambda implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final OnboardingFragment fragment;

    public OnboardingLambda(OnboardingFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OnboardingFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return getPageItem();
            case 1: {
                // The list follows the array order: indexOne, indexThree, indexTwo.
                View[] views = new View[3];
                views[0] = ((FragmentOnboardingOneBinding) fragment.getBinding()).indexOne;
                views[1] = ((FragmentOnboardingOneBinding) fragment.getBinding()).indexThree;
                views[2] = ((FragmentOnboardingOneBinding) fragment.getBinding()).indexTwo;
                return CollectionsKt.listOf(views);
            }
            case 2:
                return getPageItem();
            default:
                return ((OnboardingFragmentArgs) fragment.viewModel$delegate.getValue()).getStep();
        }
    }

    public final AdPlacement getPageItem() {
        OnboardingFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                AdPlacement[] pages = (AdPlacement[]) fragment.iconRes$delegate.getValue();
                return (AdPlacement) ArraysKt.getOrNull(pages, fragment.getCurrentPage());
            }
            default: {
                AdPlacement[] pages = (AdPlacement[]) fragment.iconRes$delegate.getValue();
                // Example: with 3 pages and current page index 2, index 3 is past the end, so
                // getOrNull returns null instead of throwing.
                return (AdPlacement) ArraysKt.getOrNull(pages, fragment.getCurrentPage() + 1);
            }
        }
    }
}
