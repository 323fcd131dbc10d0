package audio;

import callback.Completion;

import coroutine.SuspendStep;

import ref.ValueRef;

import java.io.OutputStream;
import java.util.LinkedList;

/**
 * Holds writeStream's locals across suspension points; the fields persist between resumptions.
 */
public final class StreamContinuation extends SuspendStep {
    public OutputStream stream;
    public AudioRecorder source;
    public Object data;
    public LinkedList queue;
    public int count;
    public int offset;
    public OutputHolder writer;
    public ValueRef flusher;
    public int index;
    public int flags;
    public Object result;
    public final AudioRecorder owner;

    public StreamContinuation(AudioRecorder recorder, Completion completion) {
        super(completion);
        this.owner = recorder;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.flags |= Integer.MIN_VALUE;
        // Resumes by calling writeStream again with this same object, which restores its state
        // from the fields.
        return AudioRecorder.writeStream(this.owner, this);
    }
}
