package audio;

import callback.Completion;

import com.google.android.gms.internal.play_billing.o1_2;

import coroutine.SuspendBlock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import marker.SuspendMarker;

import scope.TaskScope;

import sf.s_2;

/**
 * Coroutine body that hands an int code, boxed as Integer, to the recorder's callback.
 */
public final class NotifyIntCoroutine extends SuspendBlock implements Function2 {
    public final int $code;
    public final AudioRecorder this$0;
    public final long $duration;

    public NotifyIntCoroutine(AudioRecorder recorder, int code, long duration, Completion completion) {
        this.this$0 = recorder;
        this.$code = code;
        this.$duration = duration;
        super(2, completion);
    }

    public final Completion create(Object value, Completion completion) {
        return new NotifyIntCoroutine(this.this$0, this.$code, this.$duration, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        ((NotifyIntCoroutine) create((TaskScope) scope, (Completion) completion)).invokeSuspend(s_2.a);
        return null;
    }

    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        o1_2.x0(result);
        Function1 listener = this.this$0.callback;
        // With no callback set, the code is dropped.
        if (listener != null) {
            listener.invoke(new Integer(this.$code));
        }

        return null;
    }
}
