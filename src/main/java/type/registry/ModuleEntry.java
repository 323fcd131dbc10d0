package type.registry;

import adapters.ClassAdapterConverter;

/**
 * Pairs a class with its adapter; both fields are final.
 */
public final class ModuleEntry {
    public final Class moduleClass;
    public final ClassAdapterConverter adapter;

    public ModuleEntry(Class moduleClass, ClassAdapterConverter bridge) {
        this.moduleClass = moduleClass;
        this.adapter = bridge;
    }
}
