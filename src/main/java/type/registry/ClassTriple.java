/*
 * Holds two classes and the Glide ResourceTranscoder tied to that pair; all three are final and
 * set once in the constructor.
 */
package type.registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ClassTriple {
    public final Class firstClass;
    public final Class secondClass;
    public final ResourceTranscoder handler;

    public ClassTriple(Class firstClass, Class secondClass, ResourceTranscoder handler) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.handler = handler;
    }
}
