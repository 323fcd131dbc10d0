/*
 * Reacts to a MediaPlayer finishing playback in one of three fragments chosen by kind: kind 0
 * stops playback on the audios screen, kind 1 calls playRingtone on IncomingCallFragment, and any
 * other kind ends the call on the other incoming-call screen.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;

import app.call3.IncomingCallFragment;
import app.call3.SamsungIncomingCallFragment;
import app.ui.call.BaseBindingFragment;
import com.dorvedor.fakecall.fragment.AudiosFragment;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Typed as the base class and cast in onCompletion, so kind and fragment type must be paired
     * at construction or the cast throws.
     */
    public final BaseBindingFragment fragment;
    public final int kind;

    public PlaybackCompletionListener(BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.fragment = baseBindingFragment;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                AudiosFragment audiosFragment = (AudiosFragment) this.fragment;
                Intrinsics.checkNotNullParameter(audiosFragment, "this$0");
                audiosFragment.stopPlayback();
                return;
            case 1:
                IncomingCallFragment incomingCallFragment = (IncomingCallFragment) this.fragment;
                Intrinsics.checkNotNullParameter(incomingCallFragment, "this$0");
                // Each completion calls playRingtone again, so the next ring follows the end of
                // the previous playback.
                incomingCallFragment.playRingtone();
                return;
            default:
                SamsungIncomingCallFragment samsungFragment = (SamsungIncomingCallFragment) this.fragment;
                Intrinsics.checkNotNullParameter(samsungFragment, "this$0");
                samsungFragment.endCall();
                return;
        }
    }
}
