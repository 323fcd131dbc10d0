package audio;

/**
 * States passed to the recorder's state listener by NotifyStateCoroutine.
 */
public enum RecorderState {
    /** Ghi âm dữ liệu */
    RECORDING,
    /** Dừng ghi âm */
    PAUSE,
    /** Dừng hẳn */
    STOP,
    /** Bỏ qua những đoạn im lặng */
    SKIPPING_SILENCE
}
