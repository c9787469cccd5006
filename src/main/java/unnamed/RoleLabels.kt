package unnamed

import java.util.Locale

/**
 * Display label of an employee role code when the server sent no role name: the code in title
 * case, e.g. "CASHIER" -> "Cashier"; null gives "".
 */
object RoleLabels {
    fun labelOf(type: String?): String =
        type.orEmpty().lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
}
