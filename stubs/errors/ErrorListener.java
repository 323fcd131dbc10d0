// Stand-in for a media3 error listener (not served here), under the name the optimized build's merged classes use.
package errors;

public interface ErrorListener {
    void onError(Exception error);
}

