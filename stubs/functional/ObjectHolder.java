// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the optimized build's copy).
package functional;

public class ObjectHolder {
    public Object value;
}
