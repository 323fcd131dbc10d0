/*
 * Requests the read and write contacts permissions together and passes a single Boolean to
 * onPermissionResult.
 */
package permission

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import f.c_2
import h.i0_2

/**
 * 请求通讯录权限的启动器
 */
class ContactsPermissionLauncher(
    fragment: Fragment
) : i0_2(fragment) {

    /**
     * The callback combines the first and last values of the result map with AND, so both
     * requested permissions must be granted to report true.
     */
    val launcher: ActivityResultLauncher<*> = (a as Fragment).registerForActivityResult(
        c_2(),
        { isGranted ->
            onPermissionResult(isGranted.values.first() && isGranted.values.last())
        })

    val readPermission = Manifest.permission.READ_CONTACTS
    val writePermission = Manifest.permission.WRITE_CONTACTS

    /**
     * 请求权限
     * @param callback 权限请求结果回调
     */
    fun requestPermissions(callback: (Boolean) -> Unit) {
        // The callback is stored in b before launching; write is requested first, then read.
        b = callback
        (launcher as ActivityResultLauncher<Array<String>>).launch(arrayOf(writePermission, readPermission))
    }
}
