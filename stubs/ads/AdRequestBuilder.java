// Stand-in for com.google.android.gms.ads.AdRequest.Builder under the decompiled code's name (package ads).
package ads;

public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
    public AdRequestBuilder() {
    }
}
