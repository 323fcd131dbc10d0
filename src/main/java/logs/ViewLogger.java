package logs;

/**
 * NativeGroupView's companion object ({@code NativeGroupView.logger}), made once when the class
 * loads. It holds nothing.
 */
public final class ViewLogger {
    public ViewLogger(Object defaultConstructorMarker) {
    }
}
