package audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The recorder's read loop as a coroutine block for launch on the IO dispatcher: it runs
 * RecorderCore.writeAudioData until the recording stops.
 */
public final class RecordLoopCoroutine extends Lambda implements Function2 {
    public final RecorderCore core;

    public RecordLoopCoroutine(RecorderCore core, Continuation completion) {
        super(2);
        this.core = core;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        core.writeAudioData();
        return Unit.INSTANCE;
    }
}
