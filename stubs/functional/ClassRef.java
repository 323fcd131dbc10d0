// Stand-in for kotlin.jvm.internal.ClassReference (the optimized build's copy).
package functional;

public class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
