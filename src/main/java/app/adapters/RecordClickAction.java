/*
 * Click callback for a record row that toggles playback through RecordFileViewHolder.playOrStop.
 * It passes the holder, the position and the model captured at bind time. RecordFileAdapter
 * creates one with mode 0 for the radio button and one with mode 1 for the whole row, and both
 * modes make the same call. invoke casts its argument to View and always returns Unit.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dorvedor.fakecall.model.RecordFileModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RecordClickAction extends Lambda implements Function1 {
    public final RecordFileViewHolder host;
    public final RecordFileModel model;
    public final int mode;
    public final int position;

    public RecordClickAction(RecordFileViewHolder recordFileViewHolder, int position, RecordFileModel recordFileModel, int mode) {
        super(1);
        this.mode = mode;
        this.host = recordFileViewHolder;
        this.position = position;
        this.model = recordFileModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onClick((View) obj);
                break;
            default:
                onClick((View) obj);
                break;
        }
        return unit;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RecordFileModel recordFileModel = this.model;
                // Throws NullPointerException if the captured model is null, before any playback
                // step runs.
                Intrinsics.checkNotNullExpressionValue(recordFileModel, "$item");
                RecordFileViewHolder.playOrStop(this.host, this.position, recordFileModel);
                break;
            default:
                RecordFileModel recordFileModel2 = this.model;
                Intrinsics.checkNotNullExpressionValue(recordFileModel2, "$item");
                RecordFileViewHolder.playOrStop(this.host, this.position, recordFileModel2);
                break;
        }
    }
}
