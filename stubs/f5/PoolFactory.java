// Stand-in for a Glide FactoryPools.Factory of the optimized build (one kind per pooled type) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package f5;

import com.bumptech.glide.util.pool.FactoryPools;

public final class PoolFactory implements FactoryPools.Factory<PoolFactory.Pooled> {
    public final Object owner;
    public final int kind;

    public PoolFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Pooled create() {
        return new Pooled(kind);
    }

    /** One pooled item: kind slots. */
    public static final class Pooled implements FactoryPools.Poolable {
        public final Object[] slots;
        private final com.bumptech.glide.util.pool.StateVerifier verifier =
                com.bumptech.glide.util.pool.StateVerifier.newInstance();

        Pooled(int kind) {
            this.slots = new Object[kind];
        }

        @Override
        public com.bumptech.glide.util.pool.StateVerifier getVerifier() {
            return verifier;
        }
    }
}
