/*
 * A Runnable with two unrelated jobs chosen by kind, whose untyped owner, payload and callback
 * fields are cast differently in each. Kind 0 is a recording tick: while recording, it updates the
 * timer, sizes the visualizer's ticks from the minimum record buffer, adds one amplitude sample,
 * averages a full bar into one amplitude and moves the cursor. Other kinds run one upload attempt
 * for an UploadScheduler. That path first runs a store task in a critical section, then uploads
 * when a network is connected, or otherwise reschedules with the attempt number plus one. The
 * callback runnable runs last whatever the outcome.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioRecord;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import storage.AudioRecorder;
import audio.WaveConfig;
import com.dorvedor.fakecall.databinding.FragmentRecordingBinding;
import com.dorvedor.fakecall.fragment.RecordingFragment;
import com.imn.iivisu.RecorderVisualizer;

import eventstore.EventStore;
import eventstore.SqliteEventStore;
import kotlin.jvm.functions.Function1;
import producers.IndexedProducer;
import sync.CriticalSectionGuard;
import sync.SyncException;
import tasks.StoreTask;
import transport.TransportTarget;
import upload.JobWorkScheduler;
import upload.UploadScheduler;
import upload.WorkScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RecordingTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    /**
     * Holds the amplitude sample for kind 0 and the current attempt number for the upload path.
     */
    public final int sample;
    public final Object callback;

    @Override
    public final void run() {
        int kind = this.kind;
        int count = 0;
        int sample = this.sample;
        Object callback = this.callback;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                RecordingFragment recordingFragment = (RecordingFragment) owner;
                FragmentRecordingBinding fragmentRecordingBinding = (FragmentRecordingBinding) payload;
                AudioRecorder audioRecorder = (AudioRecorder) callback;
                Intrinsics.checkNotNullParameter(recordingFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentRecordingBinding, "$this_with");
                Intrinsics.checkNotNullParameter(audioRecorder, "$this_apply");
                AudioRecorder currentRecorder = recordingFragment.recorder;
                // A recorder that was never assigned throws UninitializedPropertyAccessException,
                // so this tick must not run before the fragment sets its recorder.
                if (currentRecorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recorder");
                    throw null;
                }
                if (currentRecorder.recording) {
                    FragmentRecordingBinding binding = (FragmentRecordingBinding) recordingFragment.getBinding();
                    AudioRecorder activeRecorder = recordingFragment.recorder;
                    if (activeRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recorder");
                        throw null;
                    }
                    // Elapsed time in milliseconds since the recorder's startTime, formatted by
                    // the fragment.
                    binding.tvTimer.setText(
                            RecordingFragment.formatDuration(recordingFragment, System.currentTimeMillis() - activeRecorder.startTime)
                    );
                    WaveConfig waveConfig = audioRecorder.config;
                    int sampleRate = waveConfig.sampleRate;
                    int channelConfig = waveConfig.channels;
                    int audioFormat = waveConfig.audioEncoding;
                    // Milliseconds of audio held by the minimum record buffer
                    int tickDuration = (int) ((double) AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat) * 1000
                            / (long) ((audioFormat != 2 && audioFormat == 3 ? 8 : 16) * waveConfig.sampleRate
                            * (channelConfig != 16 ? 2 : 1) / 8));

                    RecorderVisualizer recorderVisualizer = fragmentRecordingBinding.visualizer;
                    recorderVisualizer.setTickDuration(tickDuration);
                    // Ticks per bar is the approximate bar length divided by the tick length; for
                    // example, 200 ms over 40 ms gives 5.
                    recorderVisualizer.setTickPerBar(
                            recorderVisualizer.getApproximateBarDuration() / recorderVisualizer.getTickDuration()
                    );
                    int tickPerBar = recorderVisualizer.getTickPerBar();
                    // The bar duration is recomputed as a whole number of ticks, for example 40 *
                    // 5 = 200 ms.
                    recorderVisualizer.setBarDuration(recorderVisualizer.getTickDuration() * tickPerBar);
                    ArrayList arrayList = recorderVisualizer.q;
                    // q collects the amplitudes of the bar that is still being filled.
                    arrayList.add(Integer.valueOf(sample));
                    // Once a full bar of samples has arrived, the mean becomes one normalized
                    // amplitude. For example, 100, 200, 300, 400 and 500 average to 300, which is
                    // passed through ampNormalizer and appended to amps, and q is then cleared.
                    if (arrayList.size() >= recorderVisualizer.getTickPerBar()) {
                        List amps = recorderVisualizer.getAmps();
                        Function1 ampNormalizer = recorderVisualizer.getAmpNormalizer();
                        Intrinsics.checkNotNullParameter(arrayList, "<this>");
                        double sum = 0.0;
                        for (Number number : (ArrayList<Number>) arrayList) {
                            sum += (double) number.intValue();
                            // Guards the running count against int overflow, as the Kotlin average
                            // helper does.
                            if (++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        amps.add(ampNormalizer.invoke(Integer.valueOf((int) (count == 0 ? Double.NaN : sum / count))));
                        arrayList.clear();
                    }
                    // After a clear, q is smaller than tickPerBar, so the offset is
                    // tickPerBar/(tickPerBar - pending): 1.0 with none pending and 5/3, about
                    // 1.67, with 2 of 5 pending.
                    float cursorOffset = arrayList.size() < recorderVisualizer.getTickPerBar()
                            ? (float) recorderVisualizer.getTickPerBar() / (recorderVisualizer.getTickPerBar() - arrayList.size())
                            : recorderVisualizer.getTickPerBar();
                    // Index of the last finished bar; with 10 bars, tickPerBar 5 and 2 pending,
                    // the cursor lands at 5*9 + 1.67 = 46.67.
                    int lastBar = recorderVisualizer.getAmps().size() - 1;
                    recorderVisualizer.setCursorPosition(recorderVisualizer.getTickPerBar() * lastBar + cursorOffset);
                    // Requests a redraw so the new bar and cursor are drawn.
                    recorderVisualizer.invalidate();
                }
                break;
            }
            default: {
                UploadScheduler taskInstance = (UploadScheduler) owner;
                TransportTarget event = (TransportTarget) payload;
                Runnable runnable = (Runnable) callback;
                WorkScheduler workScheduler = taskInstance.workScheduler;
                CriticalSectionGuard transactions = taskInstance.guard;
                try {
                    EventStore store = taskInstance.eventStore;
                    Objects.requireNonNull(store);
                    // Store task kind 4 runs inside the event store's critical section before the
                    // network is checked.
                    StoreTask storeTask = new StoreTask(store, 4);
                    ((SqliteEventStore) transactions).runCriticalSection(storeTask);
                    // "connectivity" is Context.CONNECTIVITY_SERVICE; no active network, or one
                    // that is not connected, takes the reschedule path.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) taskInstance.context
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                        SqliteEventStore sqliteEventStore = (SqliteEventStore) transactions;
                        SQLiteDatabase db = sqliteEventStore.getDatabase();

                        sqliteEventStore.executeWithRetry(new StoreTask(
                                db,
                                9
                        ),

                                new IndexedProducer(
                                        26
                                ));
                        // The retry is scheduled with the next attempt number; for example,
                        // attempt 2 is rescheduled as 3.
                        int nextAttempt = sample + 1;
                        try {
                            ((JobWorkScheduler) workScheduler).schedule(event, nextAttempt, false);
                            // The transaction is marked successful only when schedule returns
                            // normally; otherwise endTransaction in the finally block rolls it
                            // back.
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } else {
                        // With a connected network, the upload runs with the current attempt
                        // number unchanged.
                        taskInstance.upload(event, sample);
                    }
                } catch (SyncException managerException) {
                    ((JobWorkScheduler) workScheduler).schedule(event, sample + 1, false);
                } finally {
                    // The callback runs after an upload, a reschedule or a SyncException, and also
                    // when any other exception propagates.
                    runnable.run();
                }
                break;
            }
        }
    }

    /**
     * Argument order (owner, payload, sample, callback, kind) differs from the field order, so
     * callers must pass kind last.
     */
    public RecordingTask(Object owner, Object payload, int sample, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.sample = sample;
        this.callback = callback;
    }
}
