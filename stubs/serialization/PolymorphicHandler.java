// Stand-in for kotlinx.serialization's PolymorphicSerializer (not served here).
package serialization;

public class PolymorphicHandler {
    public Object baseClass;
    public Object annotations;
}
