package type.registry;

import adapters.ClassConverter;

/**
 * Holds two classes and the converter for that pair; immutable after construction.
 */
public final class ClassTriple {
    public final Class firstClass;
    public final Class secondClass;
    public final ClassConverter handler;

    public ClassTriple(Class firstClass, Class secondClass, ClassConverter handler) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.handler = handler;
    }
}
