// Stand-in for media3's Timeline (obfuscated) (not served here), under the name the optimized build's merged classes use.
package q1;

public class b1_2 {
    /** isEmpty. */
    public boolean p() {
        return true;
    }

    /** getPeriodByUid. */
    public z0_2 g(Object uid, z0_2 period) {
        return period;
    }
}

