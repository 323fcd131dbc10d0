// Stand-in for an obfuscated Play services measurement internal (com.google.android.gms.internal.measurement.k1_2,
// not served here): a(intent) hands a received intent on; there is no measurement service, so it is only logged.
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.util.Log;

public class k1_2 {
    public void a(Intent intent) {
        Log.d("FA", "measurement intent: " + (intent != null ? intent.getAction() : null));
    }
}
