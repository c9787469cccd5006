/*
 * Holds a fixed, read-only list of three code strings named blockedCodes.
 */
package unnamed

object CodeLists {
    val blockedCodes: List<String> = listOf(
        "weak_password_reg",
        "02222",
        "02221",
    )
}
