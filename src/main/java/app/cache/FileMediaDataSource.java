/*
 * Serves media bytes to the platform player from a file that fills in the background, blocking
 * each read until the wanted bytes are on disk. readAt and getSize poll under cache.lock. They
 * read the complete file's length when that file exists and the temp file's length otherwise, and
 * both give up after a timeout. close marks the cache closed, which ends any waiting readAt loop,
 * and removes this request's key from the shared sources map.
 */
package app.cache;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import request.CacheRequest;

import proxy.FileCacheProxy;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class FileMediaDataSource extends MediaDataSource {
    /**
     * Shared by every instance and keyed by the request key; close removes this source's entry.
     */
    public static final ConcurrentHashMap sources = new ConcurrentHashMap<>();

    public final FileCacheProxy cache;
    public final Context context;
    public final CacheRequest source;
    /**
     * Integer.MIN_VALUE marks a size not yet computed; cache.totalLength uses the same marker to
     * mean unknown.
     */
    public long cachedLength = -2147483648L;

    public FileMediaDataSource(Context appContext, CacheRequest src) {
        context = appContext;
        source  = src;
        cache   = new FileCacheProxy(src);
    }

    @Override public void close() {
        source.getUrl();
        FileCacheProxy cache = this.cache;
        if (cache != null) {
            try {
                if (!cache.closed) {
                    cache.file.close();
                }
                File tempFile = cache.tempFile;
                if (tempFile != null) {
                    tempFile.setLastModified(System.currentTimeMillis());
                }
                File completeFile = cache.completeFile;
                if (completeFile != null) {
                    completeFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable e) {
                // closing is best effort
            }
            // Set even when closing throws, so readers waiting in readAt stop looping.
            cache.closed = true;
        }
        sources.remove(source.getKey());
    }

    @Override public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        FileCacheProxy cache = this.cache;
        int read = -1;
        try {
            // A read exactly at the known total length skips the loop and returns -1, the
            // end-of-data result.
            if (position != cache.totalLength) {
                int waited = 0;
                int count = 0;
                // polls until the requested position has been written to the cache file
                while (!cache.closed) {
                    synchronized (cache.lock) {
                        long available = cache.completeFile.exists() ? cache.completeFile.length() : cache.tempFile.length();
                        if (position < available) {
                            cache.file.seek(position);
                            count = cache.file.read(buffer, offset, size);
                        } else {
                            waited += 33;
                            // Each nominal 33 ms wait adds 33, so the timeout fires after 607
                            // waits (607 × 33 = 20031); a notify on the lock wakes the thread
                            // sooner without lowering the count.
                            cache.lock.wait(33L);
                        }
                    }
                    if (count > 0) {
                        read = count;
                        break;
                    }
                    if (waited >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } catch (Throwable e) {
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            // Any other throwable, such as an interrupt during wait, is rethrown as a plain
            // IOException.
            throw new IOException();
        }
        int length = buffer.length;
        Objects.toString(Thread.currentThread());
        return read;
    }

    @Override public long getSize() throws IOException {
        if (cachedLength == -2147483648L) {
            long length = -1L;
            // Returns -1 here without caching it, so a later call checks again.
            if (context == null || TextUtils.isEmpty(source.getUrl())) {
                return -1L;
            }
            FileCacheProxy cache = this.cache;
            if (cache.completeFile.exists()) {
                cache.totalLength = cache.completeFile.length();
                length = cache.totalLength;
            } else {
                synchronized (cache.lock) {
                    // waits for the total length to become known, giving up after a fixed number of polls
                    int waited = 0;
                    do {
                        if (cache.totalLength != -2147483648L) {
                            length = cache.totalLength;
                            break;
                        }
                        // Each 5 ms wait adds 15, so after 1334 polls (waited 20010) the loop ends
                        // with length still -1, and that -1 is then cached for good.
                        waited += 15;
                        try {
                            cache.lock.wait(5L);
                        } catch (InterruptedException e) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
            }
            cachedLength = length;
        }
        return cachedLength;
    }
}
