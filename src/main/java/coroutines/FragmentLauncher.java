package coroutines;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import access.PermissionStatus;
import kotlin.jvm.functions.Function1;

/**
 * Checks the gallery's read permission for a screen and hands the PermissionStatus to the
 * callback: GRANTED when images or videos can be read (full or user-selected access), else
 * REQUEST.
 */
public final class FragmentLauncher {
    private FragmentLauncher() {
    }

    /** The permissions that let the app read the device's images and videos. */
    public static String[] mediaPermissions() {
        if (Build.VERSION.SDK_INT >= 34) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static PermissionStatus status(Context context) {
        for (String permission : mediaPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return PermissionStatus.GRANTED;
            }
        }
        return PermissionStatus.REQUEST;
    }

    public static void launch(Fragment fragment, Function1 callback) {
        callback.invoke(status(fragment.requireContext()));
    }
}
