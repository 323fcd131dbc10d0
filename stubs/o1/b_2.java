// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package o1;

import androidx.lifecycle.ViewModel;

/** A ViewModel made by a default factory. */
public class b_2 extends ViewModel {
    public b_2() {
    }
}
