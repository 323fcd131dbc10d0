// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.datastore's Preferences.Key (a: its name).
package d1;

public class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
