// Stand-in for media3's SphericalGLSurfaceView (obfuscated) (not served here), under the name the optimized build's merged classes use.
package o2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public SurfaceTexture i;
    public Surface j;
    public Object b = new CopyOnWriteArrayList();
}

