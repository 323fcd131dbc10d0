/*
 * Wraps runtime permission requests for a fragment. The mode picks the contract and result
 * handling at construction, and the permission to request at call time. The launcher is registered
 * in the initializer, while the object is being built; requestPermission then stores the callback
 * in b and launches. Modes 0 and 1 deliver a single Boolean, and mode 2 reports one value from a
 * result map. Any other mode registers a launcher but never launches it.
 */
package permission

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import f.b_2
import f.c_2
import h.i0_2
import og.w_2

/**
 * 运行时权限请求启动器 用于简化权限请求
 */
class PermissionLauncher(
    fragment: Fragment,
    val mode: Int
) : i0_2(fragment) {

    val launcher: ActivityResultLauncher<*> = createLauncher()

    fun createLauncher(): ActivityResultLauncher<*> {
        // Modes 0 and 1 register identical contracts and differ only in the permission launched.
        // Mode 2 reports only the first map value and other modes the last.
        return when (mode) {
            // 请求音频或存储读取权限
            0 -> {
                (a as Fragment).registerForActivityResult(
                    b_2(1),
                    { isGranted ->
                        onPermissionResult(isGranted)
                    })
            }
            // 请求相机权限
            1 -> {
                (a as Fragment).registerForActivityResult(
                    b_2(1),
                    { isGranted ->
                        onPermissionResult(isGranted)
                    })
            }
            // 一次请求多个权限
            2 -> {
                (a as Fragment).registerForActivityResult(
                    c_2(),
                    { isGranted ->
                        onPermissionResult(isGranted.values.first())
                    })
            }
            // 多权限启动器，请求时不启动
            else -> {
                (a as Fragment).registerForActivityResult(
                    c_2(),
                    { isGranted ->
                        onPermissionResult(isGranted.values.last())
                    })
            }
        }
    }

    /**
     * 请求权限
     * @param callback 权限请求结果回调
     */
    fun requestPermission(callback: (Boolean) -> Unit) {
        b = callback
        when (mode) {
            0 -> {
                // From API 33, audio is read with READ_MEDIA_AUDIO instead of
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (launcher as ActivityResultLauncher<String>).launch(Manifest.permission.READ_MEDIA_AUDIO)
                } else {
                    (launcher as ActivityResultLauncher<String>).launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            1 -> (launcher as ActivityResultLauncher<String>).launch(Manifest.permission.CAMERA)
            // The array from w_2.t() is launched as a whole; only its first result reaches the
            // callback.
            2 -> (launcher as ActivityResultLauncher<Array<String>>).launch(w_2.t())
            else -> {}
        }
    }
}
