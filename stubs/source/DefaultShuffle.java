// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder (not served here): a shuffled index order.
package source;

import java.util.Random;

public class DefaultShuffle {
    public final int[] shuffled;
    public final Random random;

    public DefaultShuffle(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /** Adds count new indices (after the existing ones) at random places of the order. */
    public DefaultShuffle cloneAndInsert(int count) {
        int[] result = new int[shuffled.length + count];
        System.arraycopy(shuffled, 0, result, 0, shuffled.length);
        for (int i = 0; i < count; i++) {
            int at = random.nextInt(shuffled.length + i + 1);
            System.arraycopy(result, at, result, at + 1, shuffled.length + i - at);
            result[at] = shuffled.length + i;
        }
        return new DefaultShuffle(result, new Random(random.nextLong()));
    }
}
