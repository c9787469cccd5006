/*
 * Permission-request callbacks; implementers must supply onSuccess, the other three default to
 * no-ops.
 */
package unnamed

interface PermissionListener {
    fun onPermissionGranted(permission: String, position: Int) {}

    fun onPermissionDenied(permission: String, position: Int) {}

    fun onAllNotAskChecked(isAllNotAskChecked: Boolean) {}

    fun onSuccess()
}
