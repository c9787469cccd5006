package unnamed

/**
 * Held by the easemoni main screen from its creation to its destruction (attach in onCreate,
 * detach in onDestroy). What it watched while attached is not in the tree; it keeps only whether
 * a screen holds it.
 */
class SystemPropertyHelper private constructor() {

    @Volatile
    var isAttached: Boolean = false
        private set

    fun attach() {
        isAttached = true
    }

    fun detach() {
        isAttached = false
    }

    companion object {
        private val instance = SystemPropertyHelper()

        @JvmStatic
        fun getInstance(): SystemPropertyHelper = instance
    }
}
