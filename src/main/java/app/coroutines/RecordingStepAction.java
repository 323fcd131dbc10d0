/*
 * Updates the recording screen for one state change, chosen by step. Step 0 enters recording: it
 * hides the record button, shows the stop button, enables saving and relabels cancel as delete. It
 * then starts a pulse on the first ring and schedules steps 2, 3 and 4. Step 1 enters pause: it
 * resets the animations first, then restores the record button and hides the stop button. Steps 2
 * and 3, and any higher value, each start a pulse on one more ring view. Every animator that is
 * started is appended to the fragment's shared animators list.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import com.dorvedor.fakecall.databinding.FragmentRecordingBinding;
import com.dorvedor.fakecall.fragment.RecordingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;
import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;

/** Các bước cập nhật giao diện màn ghi âm, chọn theo step. */
public final class RecordingStepAction extends Lambda implements Function0 {
    /**
     * Step 0 means recording and step 1 means paused. Steps 2 and 3 pulse rings 1 and 2, and any
     * other value pulses ring 3.
     */
    public final int step;
    public final RecordingFragment fragment;

    /**
     * Every case calls runStep, so the real choice is made there. Unit is returned to satisfy
     * Function0.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                runStep();
                return unit;
            case 1:
                runStep();
                return unit;
            case 2:
                runStep();
                return unit;
            case 3:
                runStep();
                return unit;
            default:
                runStep();
                return unit;
        }
    }

    public final void runStep() {
        switch (this.step) {
            case 0: {
                // Label and button swap for the recording state. The stop button takes the record
                // button's place.
                RecordingFragment.bindingOf((RecordingFragment) this.fragment).tvRecordState.setText(((RecordingFragment) this.fragment).getString(R.string.txt_tap_to_pause_recording));
                ImageView imageViewBtnRecord = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).btnRecord;
                Intrinsics.checkNotNullExpressionValue(imageViewBtnRecord, "btnRecord");
                ViewUtils.setVisible(imageViewBtnRecord, false);
                ImageView imageViewBtnStopRecord = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).btnStopRecord;
                Intrinsics.checkNotNullExpressionValue(imageViewBtnStopRecord, "btnStopRecord");
                ViewUtils.setVisible(imageViewBtnStopRecord, true);
                ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).btnSave.setEnabled(true);
                ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).tvSave.setEnabled(true);
                ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).tvCancel.setText(((RecordingFragment) this.fragment).getString(R.string.txt_delete));
                ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).btnRecord.setImageResource(R.drawable.ic_play);
                // Ring 0 pulses at once. New actions with steps 2, 3 and 4 are queued through
                // runIfActiveDelayed at 600, 1200 and 1800 ms, so the four rings start 600 ms
                // apart.
                ArrayList arrayList = ((RecordingFragment) this.fragment).animators;
                ImageView imageViewAnswerAnimation = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).answerAnimation;
                Intrinsics.checkNotNullExpressionValue(imageViewAnswerAnimation, "answerAnimation");
                arrayList.add(((RecordingFragment) this.fragment).startPulseAnimation(imageViewAnswerAnimation));
                ((RecordingFragment) this.fragment).runIfActiveDelayed(new RecordingStepAction((RecordingFragment) this.fragment, 2), 600L);
                ((RecordingFragment) this.fragment).runIfActiveDelayed(new RecordingStepAction((RecordingFragment) this.fragment, 3), 1200L);
                ((RecordingFragment) this.fragment).runIfActiveDelayed(new RecordingStepAction((RecordingFragment) this.fragment, 4), 1800L);
                return;
            }
            case 1:
                // The running pulses are reset before the paused state is drawn.
                RecordingFragment.resetAnimations((RecordingFragment) this.fragment);
                ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).tvRecordState.setText(((RecordingFragment) this.fragment).getString(R.string.txt_tap_to_resume));
                ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).btnSave.setEnabled(true);
                ImageView imageViewBtnRecord = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).btnRecord;
                Intrinsics.checkNotNullExpressionValue(imageViewBtnRecord, "btnRecord");
                // Showing the record button again and hiding the stop button undoes step 0's swap.
                ViewUtils.setVisible(imageViewBtnRecord, true);
                ImageView imageViewBtnStopRecord = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).btnStopRecord;
                Intrinsics.checkNotNullExpressionValue(imageViewBtnStopRecord, "btnStopRecord");
                ViewUtils.setVisible(imageViewBtnStopRecord, false);
                ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).tvCancel.setText(((RecordingFragment) this.fragment).getString(R.string.txt_delete));
                return;
            // Delayed pulse steps: each adds one ring's animator to the same list that step 0
            // fills.
            case 2:
                ArrayList arrayList2 = ((RecordingFragment) this.fragment).animators;
                ImageView imageViewAnswerAnimation1 = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).answerAnimation1;
                Intrinsics.checkNotNullExpressionValue(imageViewAnswerAnimation1, "answerAnimation1");
                arrayList2.add(((RecordingFragment) this.fragment).startPulseAnimation(imageViewAnswerAnimation1));
                return;
            case 3:
                ArrayList arrayList3 = ((RecordingFragment) this.fragment).animators;
                ImageView imageViewAnswerAnimation2 = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).answerAnimation2;
                Intrinsics.checkNotNullExpressionValue(imageViewAnswerAnimation2, "answerAnimation2");
                arrayList3.add(((RecordingFragment) this.fragment).startPulseAnimation(imageViewAnswerAnimation2));
                return;
            default:
                ArrayList arrayList4 = ((RecordingFragment) this.fragment).animators;
                ImageView imageViewAnswerAnimation3 = ((FragmentRecordingBinding) ((RecordingFragment) this.fragment).getBinding()).answerAnimation3;
                Intrinsics.checkNotNullExpressionValue(imageViewAnswerAnimation3, "answerAnimation3");
                arrayList4.add(((RecordingFragment) this.fragment).startPulseAnimation(imageViewAnswerAnimation3));
                return;
        }
    }

    /**
     * Calling super(0) declares the arity 0 that Function0 expects.
     */
    public RecordingStepAction(RecordingFragment fragment, int i) {
        super(0);
        this.step = i;
        this.fragment = fragment;
    }
}
