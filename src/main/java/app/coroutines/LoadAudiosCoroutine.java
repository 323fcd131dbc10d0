/*
 * Runs as a coroutine body that starts a download for each idol held in IdolCache, handing the
 * audios fragment each idol's hash, file extension, id and file url together with
 * ContextFolder.IGNORE_PROGRESS. The body never suspends, so the whole loop runs in one
 * resumption.
 */
package app.coroutines;

import kotlin.ResultKt;
import app.dispatch.ContextFolder;
import app.fakecall.groups.IdolCache;
import com.dorvedor.fakecall.fragment.AudiosFragment;
import com.dorvedor.fakecall.model.idols.Idol;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadAudiosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudiosFragment fragment;

    public LoadAudiosCoroutine(AudiosFragment audiosFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = audiosFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Gives each launch a fresh instance bound to the same fragment, as the coroutine
        // machinery expects.
        return new LoadAudiosCoroutine(this.fragment, continuation);
    }

    @Override // functions.Function2Callback
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs the body at once with Unit as the resumed value.
        return ((LoadAudiosCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any download starts; an
        // empty cache then makes the loop a no-op.
        ResultKt.throwOnFailure(obj);
        // Download the audio file of every cached idol
        for (Idol idol : (Iterable<Idol>) IdolCache.idols) {
            this.fragment.downloadFile(idol.getHash(), idol.getFileExtension(), idol.getId(), idol.getFileUrl(), ContextFolder.IGNORE_PROGRESS);
        }
        return Unit.INSTANCE;
    }
}
