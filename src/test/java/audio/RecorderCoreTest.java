/*
 * Feeds a synthetic tone into Robolectric's microphone shadow, runs the recorder's loop on a
 * separate thread, and checks what the recorder writes and reports. The shadow source counts down
 * a latch once all the planned bytes are handed out. The test thread then stops the core and joins
 * the loop thread. It then reads the file's 44-byte WAV header and length back. The core must have
 * its config, callbacks and a started AudioRecord in place before the loop starts.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import storage.AudioRecorder;

/** Job 15: the recorder writes what the microphone hears (fed samples) to a WAV file and reports its states. */
@RunWith(RobolectricTestRunner.class)
public class RecorderCoreTest {
    /**
     * Length of the fed audio: 16000 samples per second, 2 bytes each, for 3 seconds gives 96000
     * bytes.
     */
    private static final int SECONDS = 3;

    @After
    public void tearDown() {
        // The shadow's source is static, so it is dropped here to keep the next test from reading
        // this sine wave.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordsFedSamplesToWavFileAndReportsStates() throws Exception {
        int total = 16000 * 2 * SECONDS;
        CountDownLatch fed = new CountDownLatch(1);
        // A one-element array lets the anonymous source below update the count it shares with the
        // test.
        int[] delivered = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Rounds down to an even byte count so a 16-bit sample is never split; with size 3
                // and 96000 bytes left, n is 2, and once everything is delivered every read
                // returns 0.
                int n = Math.min(size, total - delivered[0]) & ~1;
                for (int i = 0; i < n; i += 2) {
                    // The sample index is the byte position halved; a 440 Hz sine at 16000 Hz with
                    // peak 8000 is what the amplitude check below relies on.
                    int sample = (int) (8000 * Math.sin(2 * Math.PI * 440 * ((delivered[0] + i) / 2) / 16000.0));
                    // Low byte first, then high byte: little-endian 16-bit PCM, as the WAV data
                    // holds it.
                    data[offset + i] = (byte) sample;
                    data[offset + i + 1] = (byte) (sample >> 8);
                }
                delivered[0] += n;
                if (delivered[0] >= total) {
                    fed.countDown();
                }
                return n;
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        // The core borrows the app recorder's WaveConfig, so its rate, channels and encoding are
        // the ones checked in the header below.
        AudioRecorder recorder = (AudioRecorder) AudioRecorder.HOLDER.getInstance(context);
        String path = new File(context.getFilesDir(), "FakeCall_Record_1.3gp").toString();
        RecorderCore core = new RecorderCore(path);
        core.config = recorder.config;
        List<Object> states = new ArrayList<>();
        List<Integer> amplitudes = new ArrayList<>();
        core.onComplete = state -> {
            states.add(state);
            return Unit.INSTANCE;
        };
        core.onAmplitude = amp -> {
            amplitudes.add((Integer) amp);
            return Unit.INSTANCE;
        };
        WaveConfig config = core.config;
        // Audio source 1 is the microphone, which Robolectric's shadow serves from the source set
        // above.
        core.audioRecorder = new AudioRecord(1, config.sampleRate, config.channels, config.audioEncoding,
                AudioRecord.getMinBufferSize(config.sampleRate, config.channels, config.audioEncoding));
        core.audioRecorder.startRecording();

        // The loop runs on its own thread so the test thread can wait on the latch and then stop
        // it.
        Thread loop = new Thread(() -> new RecordLoopCoroutine(core, null).invoke(null, null));
        loop.start();
        // Fails if the loop has not read all 96000 bytes within 10 seconds.
        assertTrue(fed.await(10, TimeUnit.SECONDS));
        core.stopRecording();
        loop.join(10000);
        // Idles the main looper so that work posted to it has run before the state and amplitude
        // lists are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RecorderState.RECORDING, states.get(0));
        assertEquals(RecorderState.STOP, states.get(states.size() - 1));
        // 7000 sits below the sine's 8000 peak, so some reported amplitude must come from a peak
        // of the fed wave.
        assertTrue(amplitudes.stream().anyMatch(a -> a > 7000));
        byte[] header = new byte[44];
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            file.readFully(header);
            // Header plus data: 44 + 96000 = 96044 bytes, so every fed byte was written exactly
            // once.
            assertEquals(44 + total, file.length());
        }
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(header, 0, 4, "US-ASCII"));
        assertEquals("WAVE", new String(header, 8, 4, "US-ASCII"));
        // WAV header offsets: 22 is the channel count (mono), 24 the sample rate, 40 the data
        // chunk size.
        assertEquals(1, buffer.getShort(22));
        assertEquals(16000, buffer.getInt(24));
        assertEquals(total, buffer.getInt(40));
    }
}
