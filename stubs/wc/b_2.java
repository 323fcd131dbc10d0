// Stand-in for Material's TextAppearance font callback (obfuscated) (not served here), under the name the optimized build's merged classes use.
package wc;

import android.graphics.Typeface;

public class b_2 {
    public void m(Typeface typeface) {
    }
}

