package unnamed

/**
 * One day of the rewards check-in week: its day number (1 to 7), whether it is signed and the
 * coins it gives.
 */
data class CheckInItem(
    val day: Int?,
    val signed: Boolean?,
    val coins: Int?
)
