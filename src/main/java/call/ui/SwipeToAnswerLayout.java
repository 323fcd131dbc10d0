/*
 * Abstract ConstraintLayout that stores two optional no-argument callbacks, one for answering and
 * one for denying. Both start null, so any code that fires them through the getters has to check
 * for null first, as SwipeTouchListener does.
 */
package call.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;


import kotlin.jvm.functions.Function0;

public abstract class SwipeToAnswerLayout extends ConstraintLayout {

    public Function0 onAnswer;
    public Function0 onDeny;

    /**
     * setDeny rejects null through checkNotNullParameter, while setOnDeny accepts null; both write
     * the same field.
     */
    public final void setDeny(Function0 onDeny) {
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        this.onDeny = onDeny;
    }

    public SwipeToAnswerLayout(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function0 getOnAnswer() {
        return onAnswer;
    }

    public final Function0 getOnDeny() {
        return onDeny;
    }

    public final void setOnAnswer(Function0 onAnswer) {
        this.onAnswer = onAnswer;
    }

    public final void setOnDeny(Function0 onDeny) {
        this.onDeny = onDeny;
    }
}
