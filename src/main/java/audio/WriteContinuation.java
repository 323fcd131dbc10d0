/*
 * Holds the suspension frame for RecorderCore.writeData: its public fields keep the locals that
 * must survive a suspension, such as the DataOutputStream, queue, counters, writer and flusher
 * reference. On resumption invokeSuspend stores the incoming result and calls writeData again with
 * this same frame, so writeData can continue from the step it was suspended at.
 */
package audio;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

import java.io.DataOutputStream;
import java.util.LinkedList;

public final class WriteContinuation extends ContinuationImpl {
    public DataOutputStream output;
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

    public WriteContinuation(RecorderCore recorder, Continuation completion) {
        super(completion);
        this.owner = recorder;
    }

    public final Object invokeSuspend(Object obj) {
        // The result is saved on the frame because writeData reads it from here rather than from
        // an argument.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.flags |= Integer.MIN_VALUE;
        return RecorderCore.writeData(this.owner, this);
    }
}
