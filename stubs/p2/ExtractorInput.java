// Stand-in for media3's ExtractorInput (peek side) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package p2;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    /** peek(offset, length, target): returns the bytes peeked, or -1 at the end of the input. */
    int peek(int offset, int length, byte[] target) throws InterruptedIOException;

    void resetPeekPosition();

    void advancePeekPosition(int length) throws EOFException, InterruptedIOException;
}
