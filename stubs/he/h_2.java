// Stand-in for Firebase Messaging's EnhancedIntentService (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package he;

public class h_2 {
    public static int h;

    /** processIntent: the push service's own handling; nothing here. */
    public void b(android.content.Intent intent) {
    }
}
