/*
 * Pairs a class with a Glide ResourceEncoder; both references are final and set in the
 * constructor.
 */
package type.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ModuleEntry {
    public final Class moduleClass;
    public final ResourceEncoder adapter;

    public ModuleEntry(Class moduleClass, ResourceEncoder bridge) {
        this.moduleClass = moduleClass;
        this.adapter = bridge;
    }
}
