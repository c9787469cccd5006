/*
 * Implements every PermissionUtil callback as a no-op, so subclasses of this open class override
 * only the callbacks they need.
 */
package team.opay.pay.settings.profile

import com.yanzhenjie.permission.util.PermissionUtil

open class NormalPermissionCallBack : PermissionUtil.PermissionCallback {
    override fun onFailed(denyPermissions: List<String>, permissionCode: Int) {}

    override fun onCancel() {}

    override fun onSucceed(permissionCode: Int) {}

    override fun onDenied(permissionCode: Int) {
    }

    override fun onSettingClick() {}
}
