// Stand-in for com.google.android.gms.ads.AdRequest under the decompiled code's name (package ads): the request
// built from an AdRequestBuilder, with its internal request options ("zzdx") as a field.
package ads;

import client.AdRequestOptions;

public class AdOptions extends com.google.android.gms.ads.AdRequest {
    public final AdRequestOptions requestOptions = new AdRequestOptions();

    public AdOptions(AdRequestBuilder builder) {
        super(builder);
    }
}
