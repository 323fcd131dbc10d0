// Stand-in for androidx.core's TypedArrayUtils and Glide's FactoryPools, handing on to the served classes (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ab;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import com.bumptech.glide.util.pool.FactoryPools;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static float readFloat(TypedArray a, XmlPullParser parser, String name, int index, float defaultValue) {
        return TypedArrayUtils.getNamedFloat(a, parser, name, index, defaultValue);
    }

    public static int readInt(TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
        return TypedArrayUtils.getNamedInt(a, parser, name, index, defaultValue);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    public static Object createPool(int size, f5.PoolFactory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
