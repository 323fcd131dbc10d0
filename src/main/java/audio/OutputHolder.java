/*
 * Wraps one DataOutputStream in a final field so it can be passed around as a single object
 * reference.
 */
package audio;

import java.io.DataOutputStream;

public final class OutputHolder {
    public final DataOutputStream output;

    public OutputHolder(DataOutputStream dataOutputStream) {
        this.output = dataOutputStream;
    }
}
