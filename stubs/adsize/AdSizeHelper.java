// Stand-in for an outside library type of the optimized build (not served here) that the merged class
// PrankCallHelper uses: only the members it calls. No job reaches these branches.
package adsize;

public final class AdSizeHelper {
    public static Object fromSizes(Object context, java.util.List<?> sizes) {
        return sizes.isEmpty() ? null : sizes.get(0);
    }
}
