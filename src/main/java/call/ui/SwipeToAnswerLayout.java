package call.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.o1_2;

import function.Callback;

/**
 * Base for call layouts that fire answer or deny callbacks. Either callback may be null, and
 * callers check before invoking.
 */
public abstract class SwipeToAnswerLayout extends ConstraintLayout {

    public Callback onAnswer;
    public Callback onDeny;

    public final void setDeny(Callback onDeny) {
        o1_2.l(onDeny, "onDeny");
        this.onDeny = onDeny;
    }

    public SwipeToAnswerLayout(Context context, AttributeSet set) {
        super(context, set);
        o1_2.l(context, "context");
    }

    public final Callback getOnAnswer() {
        return onAnswer;
    }

    public final Callback getOnDeny() {
        return onDeny;
    }

    public final void setOnAnswer(Callback onAnswer) {
        this.onAnswer = onAnswer;
    }

    /**
     * Unlike setDeny, this setter accepts null.
     */
    public final void setOnDeny(Callback onDeny) {
        this.onDeny = onDeny;
    }
}
