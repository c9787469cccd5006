package unnamed

/**
 * A local government area or city of a [StateItem]; the name is what the address pickers show and
 * send.
 */
data class LocationItem2(
    val name: String
)
