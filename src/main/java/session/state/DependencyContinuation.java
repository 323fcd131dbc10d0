/*
 * Saved state for a suspended run of DependencyProcessor.process; the fields keep its loop
 * iterator, current node, mutex and maps across suspension. Resuming stores the incoming value in
 * result and calls process again with this same object, so the run continues from label instead of
 * starting over.
 */
package session.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class DependencyContinuation extends ContinuationImpl {
    public DependencyNode current;
    public Mutex currentMutex;
    public Iterator iterator;
    public final DependencyProcessor handler;
    public int label;
    public Object result;
    public Map subscribers;
    public Map tmp1;
    public Object tmp2;

    public DependencyContinuation(DependencyProcessor dependencyProcessor, Continuation continuation) {
        super(continuation);
        this.handler = dependencyProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(this);
    }
}
