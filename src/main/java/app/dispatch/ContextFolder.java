/*
 * Implements ten shared two-argument callbacks, one per caseId, which invoke picks between by
 * switching on that field. The folding cases receive the accumulator first and an element second,
 * then return the new accumulator: they merge contexts, join element text, count elements, or pass
 * a flag, the accumulator, null or a collector through. The two context-merging cases go through
 * combine, which switches on caseId again. Case 0 is not a fold: it takes a message and an
 * optional cause and fails a pending update. It returns Unit.
 */
package app.dispatch;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import checks.ValueChecks;
import contexts.ContextElement;
import contexts.ContextPair;
import contexts.EmptyContext;
import contexts.ExecutionContext;
import contexts.Interceptor;
import kotlin.Unit;
import coroutines.DeferredResult;
import coroutines.ExceptionalResult;
import coroutines.JobBase;
import flows.Collector;
import kotlin.jvm.internal.Lambda;
import sentinels.CompletionMarkers;

public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder FAIL_PENDING_UPDATE = new ContextFolder(0);
    public static final ContextFolder IGNORE_PROGRESS = new ContextFolder(1);
    public static final ContextFolder CONTEXT_TO_STRING = new ContextFolder(2);
    public static final ContextFolder PLUS_ELEMENT = new ContextFolder(3);
    public static final ContextFolder ADD_ELEMENT = new ContextFolder(4);
    public static final ContextFolder KEEP_FLAG = new ContextFolder(5);
    public static final ContextFolder COUNT_ELEMENTS = new ContextFolder(6);
    public static final ContextFolder KEEP_ACCUMULATOR = new ContextFolder(7);
    public static final ContextFolder RETURN_NULL = new ContextFolder(8);
    public static final ContextFolder KEEP_VALUE = new ContextFolder(9);
    /**
     * Branch selector read by both invoke and combine. A value above 8 reaches the collector
     * branch in invoke, and any value but 3 reaches plain plus in combine.
     */
    public final int caseId;

    /**
     * Merges element into acc. Only caseId 3 does the key-aware merge below. A result of element
     * alone means acc held nothing besides element's key.
     */
    public final ExecutionContext combine(ContextElement element, ExecutionContext acc) {
        ExecutionContext result = element;
        switch (this.caseId) {
            case 3:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Any entry with the same key as element is removed first, so element replaces it
                // instead of appearing twice. If nothing else remains, result keeps its initial
                // value, element itself.
                ExecutionContext remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    // Keep the interceptor as the outermost element
                    InterceptorKey key = InterceptorKey.KEY;
                    Interceptor interceptor = (Interceptor) remaining.get(key);
                    if (interceptor == null) {
                        result = new ContextPair(element, remaining);
                    } else {
                        ExecutionContext rest = remaining.minusKey(key);
                        result = rest == empty ? new ContextPair(interceptor, element) : new ContextPair(interceptor, new ContextPair(element, rest));
                    }
                }
                return result;
            default:
                // ADD_ELEMENT and every other caseId except 3 simply delegate to the context's own
                // plus, without the null checks of case 3.
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.caseId) {
            case 0: {
                Message message = (Message) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(message, "msg");
                // Only an UpdateMessage carries an acknowledgement to fail. Other message types
                // fall through and just return Unit.
                if (message instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) message;
                    if (th == null) {
                        // A missing cause is replaced by a CancellationException, so the waiting
                        // side still receives an exception rather than no outcome.
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    JobBase job = (DeferredResult) update.ack;
                    ExceptionalResult completion = new ExceptionalResult(th, false);
                    Object state;
                    // Complete the pending update exceptionally, retrying while the job state is changing
                    do {
                        // The loop repeats only while tryMakeCompleting returns RETRY. It stops on
                        // ALREADY_COMPLETING, WAITING_FOR_CHILDREN or any other result, each read
                        // against the job's current state.
                        state = job.tryMakeCompleting(job.getState(), completion);
                    } while (state != CompletionMarkers.ALREADY_COMPLETING && state != CompletionMarkers.WAITING_FOR_CHILDREN && state == CompletionMarkers.RETRY);
                }
                return unit;
            }
            case 1: {
                ((Number) obj).floatValue();
                Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
                return unit;
            }
            case 2: {
                String text = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(text, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding the elements A and B from "" gives "A" first, because the empty
                // accumulator takes the element text alone, and then "A, B".
                int empty = text.length() == 0 ? 1 : i;
                return empty != 0 ? element.toString() : text + ", " + element;
            }
            case 3: {
                ExecutionContext context = (ExecutionContext) obj;
                // PLUS_ELEMENT and ADD_ELEMENT share this call, but combine gives them different
                // merge rules.
                return combine((ContextElement) obj2, context);
            }
            case 4: {
                ExecutionContext context = (ExecutionContext) obj;
                return combine((ContextElement) obj2, context);
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ContextElement element = (ContextElement) obj2;
                // The element is ignored, so the flag comes out of the fold exactly as it went in.
                return Boolean.valueOf(booleanValue);
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                // Counts elements. Starting from 0 over three elements gives 1, 2, then 3.
                return Integer.valueOf(intValue + 1);
            }
            case 7: {
                ContextElement element = (ContextElement) obj2;
                // Returns the accumulator unchanged whatever the element is.
                return obj;
            }
            case 8: {
                ValueChecks.check(obj);
                ContextElement element = (ContextElement) obj2;
                // Whatever ValueChecks.check does with the accumulator, this case always yields
                // null.
                return null;
            }
            default: {
                Collector collector = (Collector) obj;
                ContextElement element = (ContextElement) obj2;
                // The collector passes through untouched, so a fold with this case ends with the
                // collector it started with.
                return collector;
            }
        }
    }

    public ContextFolder(int caseId) {
        // Arity 2 matches Function2: accumulator (or message) and element (or cause).
        super(2);
        this.caseId = caseId;
    }
}
