package audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Writes what an AudioRecord hears to a WAV file (PCM with a RIFF header), the wave-recorder
 * library's recorder. The screen creates the AudioRecord and launches RecordLoopCoroutine, which
 * runs {@link #writeAudioData()} on an IO thread until stopRecording or release. State changes
 * (RecorderState) go to onComplete and each buffer's peak amplitude goes to onAmplitude, both on
 * the main thread.
 */
public final class RecorderCore {
    public final String filePath;
    public WaveConfig config = new WaveConfig();
    /** State listener: gets RECORDING, PAUSE and STOP. */
    public Function1 onComplete;
    /** Amplitude listener: gets the peak of each buffer read. */
    public Function1 onAmplitude;
    public AudioRecord audioRecorder;
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean released;

    public RecorderCore(String filePath) {
        this.filePath = filePath;
    }

    /** Ends the recording: the loop finishes the file and reports STOP. */
    public final void stopRecording() {
        stopped.set(true);
        paused.set(false);
    }

    /** Ends the recording without reports, for a screen that is going away. */
    public final void release() {
        released = true;
        stopped.set(true);
        AudioRecord record = audioRecorder;
        if (record != null && !isLooping) {
            record.release();
            audioRecorder = null;
        }
    }

    private volatile boolean isLooping;

    /**
     * The library's suspend entry points for the write loop (resumed by StreamContinuation and
     * WriteContinuation): both run the blocking loop to its end on the caller's thread.
     */
    public static Object writeStream(RecorderCore core, Continuation continuation) {
        core.writeAudioData();
        return Unit.INSTANCE;
    }

    public static Object writeData(RecorderCore core, Continuation continuation) {
        core.writeAudioData();
        return Unit.INSTANCE;
    }

    /** The read loop; blocks until stopped. */
    public final void writeAudioData() {
        AudioRecord record = audioRecorder;
        if (record == null) {
            return;
        }
        isLooping = true;
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(config.sampleRate, config.channels, config.audioEncoding), 2048);
        byte[] buffer = new byte[bufferSize];
        RecorderState state = null;
        long dataLength = 0;
        File file = new File(filePath);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[44]);
            while (!stopped.get()) {
                int read = record.read(buffer, 0, buffer.length);
                if (paused.get()) {
                    if (state != RecorderState.PAUSE) {
                        state = RecorderState.PAUSE;
                        notifyState(state);
                    }
                    continue;
                }
                if (state != RecorderState.RECORDING) {
                    state = RecorderState.RECORDING;
                    notifyState(state);
                }
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataLength += read;
                    notifyAmplitude(peak(buffer, read));
                } else if (read < 0) {
                    break;
                }
            }
        } catch (IOException e) {
            stopped.set(true);
        } finally {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            record.release();
            audioRecorder = null;
            isLooping = false;
        }
        writeWavHeader(file, dataLength);
        if (!released) {
            notifyState(RecorderState.STOP);
        }
    }

    private int channelCount() {
        return config.channels == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
    }

    private int bitsPerSample() {
        return config.audioEncoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }

    private int peak(byte[] buffer, int length) {
        int max = 0;
        if (bitsPerSample() == 8) {
            for (int i = 0; i < length; i++) {
                max = Math.max(max, Math.abs((buffer[i] & 0xff) - 128) << 8);
            }
        } else {
            for (int i = 0; i + 1 < length; i += 2) {
                int sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
                max = Math.max(max, Math.abs(sample));
            }
        }
        return max;
    }

    private void writeWavHeader(File file, long dataLength) {
        int channels = channelCount();
        int bits = bitsPerSample();
        long byteRate = (long) config.sampleRate * channels * bits / 8;
        byte[] header = new byte[44];
        putAscii(header, 0, "RIFF");
        putInt(header, 4, (int) (dataLength + 36));
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, channels);
        putInt(header, 24, config.sampleRate);
        putInt(header, 28, (int) byteRate);
        putShort(header, 32, channels * bits / 8);
        putShort(header, 34, bits);
        putAscii(header, 36, "data");
        putInt(header, 40, (int) dataLength);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(0);
            raf.write(header);
        } catch (IOException ignored) {
            // the file went away; nothing to patch
        }
    }

    private static void putAscii(byte[] target, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            target[offset + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] target, int offset, int value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
        target[offset + 2] = (byte) (value >> 16);
        target[offset + 3] = (byte) (value >> 24);
    }

    private static void putShort(byte[] target, int offset, int value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
    }

    private void notifyState(RecorderState state) {
        mainHandler.post(() -> {
            Function1 listener = onComplete;
            if (listener != null) {
                listener.invoke(state);
            }
        });
    }

    private void notifyAmplitude(int amplitude) {
        mainHandler.post(() -> {
            Function1 listener = onAmplitude;
            if (listener != null) {
                listener.invoke(amplitude);
            }
        });
    }
}
