package app.coroutines;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/**
 * The startup screens launch their coroutine blocks as objects from Java (new X(fragment, null)):
 * a SuspendBlock handed to launch runs its suspend body.
 */
public class SuspendBlockTest {
    @Test
    public void launchRunsTheBlockBody() throws Exception {
        List<String> ran = new ArrayList<>();
        SuspendBlock block = new SuspendBlock() {
            @Override
            public Object runIn(CoroutineScope scope, Continuation<? super Unit> continuation) {
                ran.add("ran");
                return Unit.INSTANCE;
            }
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        assertEquals(1, ran.size());
    }
}
