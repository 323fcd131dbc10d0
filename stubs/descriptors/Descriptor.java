// Stand-in for kotlinx.serialization's SerialDescriptor (not served here) as the optimized build names it.
package descriptors;

public interface Descriptor {
    String getSerialName();
}
