// Stand-in for kotlinx.serialization's buildSerialDescriptor (not served here).
package builders;

import descriptors.Descriptor;
import descriptors.DescriptorImpl;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Descriptor build(String serialName, Object kind, Descriptor[] typeParameters, Object builder) {
        // Builder is ignored, so no elements, unlike kotlinx.serialization.
        return new DescriptorImpl(serialName, new String[0], new Descriptor[0]);
    }
}
