package unnamed

/**
 * The callbacks default to doing nothing. OKash's callers name success onGranted / onPermissionGranted
 * and the closing denial onDenied(isPermanentlyDenied): onSuccess and onNotAskAgainChecked pass on to them.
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
    fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) = onDenied(isAllNotAskChecked)

    /**
     * 权限都已通过的回调
     */
    fun onSuccess() = onGranted()

    fun onGranted() = onPermissionGranted()

    fun onPermissionGranted() {}

    fun onDenied(isPermanentlyDenied: Boolean) {}

    /** The request is over, whatever the user chose. */
    fun onPermissionsRequested() {}

    /** Location services were turned on ([flag]) or off. */
    fun onLocationSettingChanged(flag: Boolean) {}
}
