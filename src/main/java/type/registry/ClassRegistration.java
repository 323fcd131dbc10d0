package type.registry;

import adapters.ClassTypeAdapter;

/**
 * Links one class to its type adapter; both fields are final.
 */
public final class ClassRegistration {
    public final Class registeredClass;
    public final ClassTypeAdapter factory;

    public ClassRegistration(Class registeredClass, ClassTypeAdapter factory) {
        this.registeredClass = registeredClass;
        this.factory = factory;
    }
}
