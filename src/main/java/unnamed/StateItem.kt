package unnamed

/**
 * One state of the address pickers: its name, its local government areas and its cities. Compared
 * by content, so a freshly built placeholder equals the one shown in the spinner.
 */
data class StateItem(
    val name: String,
    val lgas: List<LocationItem2>,
    val cities: List<LocationItem2>
)
