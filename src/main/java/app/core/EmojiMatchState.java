/*
 * Tracks a position that starts at root and decides whether the current entry needs emoji
 * presentation. The decision comes from a stored flag, the last code point, or a sorted exception
 * list.
 */
package app.core;

import java.util.Arrays;

public final class EmojiMatchState {
    public final b0_2 root;
    public final boolean useExceptions;
    public final int[] exceptions;
    public b0_2 current;
    public int state = 1;
    public int lastCodePoint;
    public int index;
    public b0_2 previous;

    public EmojiMatchState(b0_2 root, boolean useExceptions, int[] exceptions) {
        this.root = root;
        this.current = root;
        this.useExceptions = useExceptions;
        this.exceptions = exceptions;
    }

    /**
     * Returns to root with state 1 and index 0; lastCodePoint and previous are left unchanged.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.index = 0;
    }

    /**
     * Returns true first for the flag read from the entry's data, then for a trailing variation
     * selector. Otherwise it returns true only when exceptions are enabled and the entry's first
     * code point is absent from the array.
     */
    public final boolean needsEmojiPresentation() {
        boolean lastWasZwj;
        g1.c_2 qualityData = this.current.b.c();
        int qualityOffset = qualityData.a(6);
        boolean presentationFlag = qualityOffset != 0 && qualityData.b.get(qualityOffset + qualityData.a) != 0;
        // 65039 is U+FE0F, the emoji variation selector.
        lastWasZwj = lastCodePoint == 65039;

        if (presentationFlag) return true;
        if (lastWasZwj) return true;

        if (!useExceptions) return false;

        // A null array with exceptions enabled treats every code point as needing presentation.
        if (exceptions == null) {
            return true;
        }

        int codePoint = current.b.a(0);
        // binarySearch requires exceptions sorted ascending; a negative result means the code
        // point was not found.
        int pos = Arrays.binarySearch(exceptions, codePoint);
        return pos < 0;
    }
}
