// Stand-in for the request class of the play-while-downloading video-cache library (a media URL, its cache key
// and the folder its cache files go to). Not served by any registry here.
package request;

import java.io.File;

public class CacheRequest {
    private final String url;
    private final String key;
    private final File cacheDir;
    private volatile boolean completed;

    public CacheRequest(String url, String key, File cacheDir) {
        this.url = url;
        this.key = key;
        this.cacheDir = cacheDir;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public void complete() {
        completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }
}
