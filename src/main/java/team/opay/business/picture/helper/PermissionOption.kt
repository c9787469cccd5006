/*
 * Holds a permission request's rationale, permissions and request code, defaulting zero to
 * hashCode.
 */
package team.opay.business.picture.helper

data class PermissionOption(
    val rationale: String,
    val perms: Array<out String>,
    var requestCode: Int = 0,
    val deniedString: String = "",
) {
    init {
        if (requestCode == 0) requestCode = hashCode()
    }
}
