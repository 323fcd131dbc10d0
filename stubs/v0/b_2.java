// Stand-in for a media3 listener event (obfuscated) (not served here), under the name the optimized build's merged classes use.
package v0;

public class b_2 {
    public final Object value;
    public final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}

