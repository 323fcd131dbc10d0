// Stand-in for an obfuscated Mobile Ads SDK internal (the request options of an AdRequest, zzdx; not served here),
// with the fields AdsHelper.buildAdRequestParcel reads: a neighboring content urls, b keywords, c network extras,
// d child-directed tag, e test device ids, f custom targeting, g category exclusions, h designed for families,
// i http timeout, j request start time.
package ads.callback;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class j2_2 {
    public final List<String> a = new ArrayList<>();
    public final Set<String> b = new HashSet<>();
    public final Bundle c = new Bundle();
    public int d = -1;
    public final Set<String> e = new HashSet<>();
    public final Bundle f = new Bundle();
    public final Set<String> g = new HashSet<>();
    public boolean h;
    public int i = 60000;
    public long j;
}
