/*
 * Concrete incoming-call screen. Answering also stamps the call start time in MessengerStatus,
 * hanging up sends a broadcast carrying the call's id, and the ringtone plays the first audio
 * source in the call data, hanging up at once when there is none. Its setupViews runs the
 * inherited setup and then posts a RunnableDispatcher task to the root view; isHomeFragment
 * reports true and popBackStack does nothing.
 */
package app.call3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import app.callaccount.PrankCallHelper;
import app.coroutines.PlaybackCompletionListener;
import app.ui.RunnableDispatcher;

import com.dorvedor.video_call.databinding.FragmentSamsungIncomingCallBinding;
import com.dorvedor.video_call.fragment.FragmentSamSungInComingCall;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import messengerstatus.MessengerStatus;

public final class SamsungIncomingCallFragment extends FragmentSamSungInComingCall {

  public static final int MODE;

  static {
    MODE = 0;
  }

  @Override
  public final void acceptCall() {
    super.acceptCall();
    // Wall-clock milliseconds, taken after the superclass has accepted the call.
    MessengerStatus.setCallStartTime(System.currentTimeMillis());
  }

  /**
   * The police screen answers by itself (RunnableDispatcher 9 hides its swipe right after): the
   * call starts at once, under the name that runnable calls.
   */
  public final void showCallEnded() {
    acceptCall();
  }

  @Override
  public final void endCall() {
    super.endCall();
    // The boxed id is handed to sendContentBroadcast exactly as read.
    Integer id = this.getCallData().getId();
    Context context = this.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    PrankCallHelper.sendContentBroadcast(context, id);
  }

  @Override
  public final void popBackStack() {
  }

  @Override
  public final void playRingtone() {
    try {
      // With no audio source, the call ends right away instead of playing silence.
      boolean isUriEmpty = getCallData().getUris().isEmpty();

      if (isUriEmpty) {
        this.endCall();
      } else {
        // The previous player is released and replaced so that each playback starts from a fresh
        // instance; prepare() is synchronous and blocks until the first URI's source is ready.
        this.player.release();
        this.player = new MediaPlayer();
        this.player.setDataSource(
                (String) CollectionsKt.first(getCallData().getUris()));
        this.player.prepare();
        this.player.start();

        // The completion listener is set after start() and receives this fragment to act on when
        // playback ends.
        this.player.setOnCompletionListener(
                new PlaybackCompletionListener(this, 2));
      }
    } catch (Throwable throwable) {
      // setDataSource and prepare throw the checked IOException; sneakyThrow rethrows it unchanged
      // even though this override declares no throws clause.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void setupViews() {
    super.setupViews();
    FragmentSamsungIncomingCallBinding binding =
            (FragmentSamsungIncomingCallBinding) getBinding();
    View root = binding.rootView;
    RunnableDispatcher binder = new RunnableDispatcher(this, 9);
    // Because the main-thread queue keeps order, this task runs after the two CallUiUpdater tasks
    // that super.setupViews posted first.
    root.post(binder);
  }

  @Override
  public final boolean isHomeFragment() {
    return true;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
