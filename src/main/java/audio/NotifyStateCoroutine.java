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
 * Coroutine body that hands a RecorderState to the recorder's strength listener.
 */
public final class NotifyStateCoroutine extends SuspendBlock implements Function2 {
    public final RecorderState $state;
    public final AudioRecorder this$0;

    public NotifyStateCoroutine(AudioRecorder recorder, RecorderState recorderState, Completion completion) {
        this.this$0 = recorder;
        this.$state = recorderState;
        super(2, completion);
    }

    public final Completion create(Object value, Completion completion) {
        return new NotifyStateCoroutine(this.this$0, this.$state, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        // Unlike the int variant, this returns the body's own result.
        return ((NotifyStateCoroutine) create((TaskScope) scope, (Completion) completion)).invokeSuspend(s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        o1_2.x0(result);
        Function1 listener = this.this$0.strength;
        // Returns s_2.a after notifying and null when no listener is set, so callers can tell
        // whether a listener ran.
        if (listener != null) {
            listener.invoke(this.$state);
            return s_2.a;
        }
        return null;
    }
}
