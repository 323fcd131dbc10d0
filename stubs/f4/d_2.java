// Stand-in for androidx.profileinstaller's install task (obfuscated) (not served here), under the name the optimized build's merged classes use.
package f4;

import android.content.Context;

public class d_2 implements Runnable {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Writes the app profile; there is none to write here. */
    @Override
    public void run() {
    }
}

