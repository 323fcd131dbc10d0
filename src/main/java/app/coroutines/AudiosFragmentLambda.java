/*
 * Zero-argument functions bound to an AudiosFragment, each computing one value chosen by kind.
 * Kind 0 turns the audio array from the navigation arguments into a List, kind 1 builds the
 * AudioAdapter, and any other kind returns the title argument. Each call reads the fragment's args
 * afresh.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import com.dorvedor.fakecall.fragment.AudiosFragment;
import com.dorvedor.fakecall.model.idols.Idol;

import app.adapters.AudioAdapter;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudiosFragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final AudiosFragment fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Idol[] idols = ((AudiosFragmentArgs) fragment.args.getValue()).getAudios();
                Intrinsics.checkNotNullExpressionValue(idols, "getAudios(...)");
                // A null array from getAudios fails the check above with NullPointerException
                // before the copy into a list is made.
                return ArraysKt.toList(idols);
            }
            case 1:
                // Row callbacks: FragmentFunctionAdapter kind 0 handles play taps (onClickPlay)
                // and kind 1 handles selection (onSelectItem), each receiving the row position.
                return new AudioAdapter(new FragmentFunctionAdapter(fragment, 0), new FragmentFunctionAdapter(fragment, 1));
            default:
                AudiosFragmentArgs argumentHolder = (AudiosFragmentArgs) fragment.args.getValue();
                return argumentHolder.getTitle();
        }
    }

    public AudiosFragmentLambda(AudiosFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
