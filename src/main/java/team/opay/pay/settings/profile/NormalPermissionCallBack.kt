package team.opay.pay.settings.profile

import com.yanzhenjie.permission.util.PermissionUtil

/**
 * Open no-op implementation of every callback, so subclasses override only the ones they need.
 */
open class NormalPermissionCallBack : PermissionUtil.a {
    override fun c(denyPermissions: MutableList<String>, permissionCode: Int) {}

    override fun a() {}

    override fun b(permissionCode: Int) {}

    override fun e(permissionCode: Int) {
    }

    override fun d() {}
}
