// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package androidx.lifecycle;

import androidx.lifecycle.ViewModel;

/** A ViewModel made by a default factory. */
public class v0_2 extends ViewModel {
    public v0_2() {
    }
}
