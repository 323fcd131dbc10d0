// Stand-in for kotlinx.serialization's SerialDescriptorImpl (not served here).
package descriptors;

public class DescriptorImpl implements Descriptor {
    public final String serialName;
    public final String[] elementNames;
    public final Descriptor[] elementDescriptors;

    /**
     * Takes no kind or annotations, unlike kotlinx.serialization's SerialDescriptorImpl.
     */
    public DescriptorImpl(String serialName, String[] elementNames, Descriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
