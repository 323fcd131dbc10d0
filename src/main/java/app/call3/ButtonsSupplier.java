/*
 * Returns one view from the incoming-call fragment's binding on each invoke, chosen by the index
 * given at construction. Index 0 builds a list of six MaterialButtons (muted, speaker, bluetooth,
 * keypad, hold, record), index 1 returns the extra-buttons card, and any other index returns the
 * gradient layout. Each call reads the binding afresh, so the fragment's view must exist when it
 * runs.
 */
package app.call3;

import kotlin.collections.CollectionsKt;
import com.dorvedor.video_call.databinding.FragmentSamsungIncomingCallBinding;
import com.dorvedor.video_call.fragment.FragmentSamSungInComingCall;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ButtonsSupplier extends Lambda implements Function0 {
  public final int index;
  public final FragmentSamSungInComingCall fragment;

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        FragmentSamSungInComingCall callFragment = fragment;

        return CollectionsKt.listOf(new MaterialButton[] {
                FragmentSamSungInComingCall.bindingOf(callFragment).btnMuted,
                ((FragmentSamsungIncomingCallBinding) callFragment.getBinding()).btnSpeaker,
                ((FragmentSamsungIncomingCallBinding) callFragment.getBinding()).btnBluetooth,
                ((FragmentSamsungIncomingCallBinding) callFragment.getBinding()).btnKeypad,
                ((FragmentSamsungIncomingCallBinding) callFragment.getBinding()).btnHold,
                ((FragmentSamsungIncomingCallBinding) callFragment.getBinding()).btnRecord,
        });
      case 1:
        return FragmentSamSungInComingCall.bindingOf(fragment).cardViewExtraButtons;
      default:
        return FragmentSamSungInComingCall.bindingOf(fragment).gradientLayout;
    }
  }

  public ButtonsSupplier(FragmentSamSungInComingCall fragment, int index) {
    // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
    super(0);
    this.index = index;
    this.fragment = fragment;
  }
}
