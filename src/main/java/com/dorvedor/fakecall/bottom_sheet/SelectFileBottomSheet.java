package com.dorvedor.fakecall.bottom_sheet;

import androidx.fragment.app.FragmentKt;
import android.os.Bundle;

import com.dorvedor.fakecall.databinding.BottomSheetSelectFileBinding;

import app.bottomsheet.SelectFileBottomSheetArgs;
import app.bottomsheet.SelectFileClickListener;
import app.ui.base.BaseBottomSheetFragment;
import app.util.ClickListenerWrapper;
import app.ui.RunnableDispatcher;

/**
 * The sound/video source sheet the create screens open with ActionSelectSource(selectAudio).
 * Its rows answer the "option" fragment result that BaseMediaFragment listens for:
 * record = 0 (3 when picking a video), music file = 1, search = 2; then the sheet closes.
 * The music-file row is shown only when picking a sound.
 */
public final class SelectFileBottomSheet extends BaseBottomSheetFragment<BottomSheetSelectFileBinding> {
    public static final int DEFAULT_OPTION = 0;

    /** Sends the chosen option to the screen that opened the sheet and closes it. */
    public static void sendOption(SelectFileBottomSheet sheet, int option) {
        Bundle result = new Bundle();
        result.putInt("option", option);
        FragmentKt.setFragmentResult(sheet, "option", result);
        sheet.dismiss();
    }

    /** True when the sheet picks a sound (selectAudio), false when it picks a video. */
    public boolean isAudioFile() {
        Bundle arguments = getArguments();
        if (arguments == null || !arguments.containsKey("selectAudio")) {
            return true;
        }
        return SelectFileBottomSheetArgs.fromBundle(arguments).getSelectAudio();
    }

    /** Same as isAudioFile: the music-file row belongs to sound picking only. */
    public boolean isFileMode() {
        return isAudioFile();
    }

    @Override
    public void setupViews() {
        BottomSheetSelectFileBinding binding = getBinding();
        // The music-file row shows for a sound only; a video's sheet offers the gallery instead of recording.
        binding.getRoot().post(new RunnableDispatcher(this, 1));
        binding.recordLayout.setOnClickListener(new ClickListenerWrapper(new SelectFileClickListener(this, 0)));
        binding.selectFileLayout.setOnClickListener(new ClickListenerWrapper(new SelectFileClickListener(this, 1)));
        binding.searchLayout.setOnClickListener(new ClickListenerWrapper(new SelectFileClickListener(this, 2)));
    }
}
