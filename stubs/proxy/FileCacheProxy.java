// Stand-in for the cache-file holder of the play-while-downloading video-cache library: the file being filled
// (<key>.download), the finished file (<key>), the lock a writer notifies and the total length once known.
package proxy;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import request.CacheRequest;

public class FileCacheProxy {
    public final Object lock = new Object();
    public final File tempFile;
    public final File completeFile;
    public RandomAccessFile file;
    public volatile boolean closed;
    /** Integer.MIN_VALUE as a long while the total length is not known. */
    public volatile long totalLength = -2147483648L;

    public FileCacheProxy(CacheRequest request) {
        File dir = request.getCacheDir() != null ? request.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        dir.mkdirs();
        this.completeFile = new File(dir, request.getKey());
        this.tempFile = new File(dir, request.getKey() + ".download");
        try {
            this.file = new RandomAccessFile(completeFile.exists() ? completeFile : tempFile, "rw");
        } catch (IOException e) {
            this.closed = true;
        }
    }
}
