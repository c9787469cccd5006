package unnamed

/**
 * Label of a transfer number's account status: "ACTIVE" (exact match) is active, anything else,
 * null included, inactive.
 */
object StatusLabel {

    val formatter: Formatter = Formatter()

    class Formatter {
        fun format(status: String?): String = if (status == "ACTIVE") "Active" else "Inactive"
    }

    fun textOf(status: String?): String = formatter.format(status)
}
