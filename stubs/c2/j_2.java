// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's DrmSession.DrmSessionException (cause and error code).
package c2;

public class j_2 extends Exception {
    public final int errorCode;

    public j_2(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
