package unnamed

/**
 * Only onSuccess must be implemented. The other callbacks default to doing nothing.
 */
interface PermissionCallback {

    /**
     * 权限被拒绝的回调
     */
    fun onPermissionDenied(permission: String, position: Int) {}

    /**
     * 权限被拒绝的回调
     */
    fun onPermissionSkipped(permission: String, position: Int) {}

    /**
     * “不再询问”选项被勾选的回调
     */
    fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {}

    /**
     * 权限都已通过的回调
     */
    fun onSuccess()
}
