package app.download.cancel;

/** A running cache download of the video-cache code; DownloadTracker flags it cancelled. */
public class DownloadTask {
    public volatile boolean cancelled;
}
