/*
 * Holds the suspension frame for RecorderCore.writeStream: its public fields keep the locals that
 * must survive a suspension, such as the stream, queue, counters, writer and flusher reference. On
 * resumption invokeSuspend stores the incoming result and calls writeStream again with this same
 * frame, so writeStream can continue from the step it was suspended at.
 */
package audio;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

import java.io.OutputStream;
import java.util.LinkedList;

public final class StreamContinuation extends ContinuationImpl {
    public OutputStream stream;
    public RecorderCore source;
    public Object data;
    public LinkedList queue;
    public int count;
    public int offset;
    public OutputHolder writer;
    public Ref.ObjectRef flusher;
    public int index;
    public int flags;
    public Object result;
    public final RecorderCore owner;

    public StreamContinuation(RecorderCore recorder, Continuation completion) {
        super(completion);
        this.owner = recorder;
    }

    public final Object invokeSuspend(Object obj) {
        // The result is saved on the frame because writeStream reads it from here rather than from
        // an argument.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.flags |= Integer.MIN_VALUE;
        return RecorderCore.writeStream(this.owner, this);
    }
}
