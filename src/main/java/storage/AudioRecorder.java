package storage;

import android.content.Context;

import audio.RecorderCore;
import audio.WaveConfig;
import kotlin.jvm.functions.Function0;
import singleton.SingletonHolder;

/**
 * The app-wide voice recorder the recording screen drives (one per process, made from the
 * application context through HOLDER). It keeps the screen's state (recording, paused, the start
 * and pause times) and the screen's callbacks; the audio itself is read and written by its
 * RecorderCore, whose state changes come back here through the core's state listener.
 */
public final class AudioRecorder {
    public static final SingletonHolder HOLDER = new SingletonHolder(context -> new AudioRecorder((Context) context));

    public final Context appContext;
    /** 16 kHz, mono, 16-bit PCM. */
    public final WaveConfig config = new WaveConfig();
    public RecorderCore recorderCore;
    /** Run when the core starts or resumes writing. */
    public Function0 startAction;
    /** Run when the core pauses. */
    public Function0 pauseAction;
    /** Run when the core has stopped and the file is complete. */
    public Function0 tickAction;
    public boolean recording;
    public boolean paused;
    /** When recording started, shifted by the pauses so that now - startTime is the recorded length. */
    public long startTime;
    public long pauseTime;

    public AudioRecorder(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
