package unnamed

/** The wall clock that repositories stamp their cache times with. */
object Clock2 {
    fun now(): Long = System.currentTimeMillis()
}
