// Stand-in for kotlinx.serialization's StringSerializer (not served here): its descriptor.
package serialinternal;

import descriptors.Descriptor;
import descriptors.DescriptorImpl;

public final class TextSerializer {
    public static final Descriptor descriptor = new DescriptorImpl("kotlin.String", new String[0], new Descriptor[0]);

    private TextSerializer() {
    }
}
