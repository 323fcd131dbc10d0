/*
 * Pairs a class with the Glide Encoder registered for it; both fields are fixed at construction.
 */
package type.registry;

import com.bumptech.glide.load.Encoder;

public final class ClassRegistration {
    public final Class registeredClass;
    public final Encoder factory;

    public ClassRegistration(Class registeredClass, Encoder factory) {
        this.registeredClass = registeredClass;
        this.factory = factory;
    }
}
