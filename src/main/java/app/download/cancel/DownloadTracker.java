/*
 * Cancels a tracked download: it removes the task for the request's key from the shared map, marks
 * that task cancelled if one was found, and then completes the request.
 */
package app.download.cancel;

import request.CacheRequest;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DownloadTracker {

    public static final ConcurrentHashMap activeTasks = new ConcurrentHashMap<>();

    public static synchronized void cancel(CacheRequest request) {
        DownloadTask task = (DownloadTask) activeTasks.remove(request.getKey());
        if (task != null) {
            task.cancelled = true;
        }
        
        request.complete();
        
        request.getKey();
    }
}
