// Stand-in for Firebase executors' DelegatingScheduledFuture (not served here): a future completed by set/setException.
package executors;

import java.util.concurrent.CompletableFuture;

public class DelegatingFuture extends CompletableFuture<Object> implements futures.SettableResult {
    @Override
    public boolean set(Object value) {
        return complete(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
