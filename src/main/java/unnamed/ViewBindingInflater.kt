package unnamed

/**
 * The three-argument function the Hilt bases take and hand on to their Kotlin bases, e.g. a binding's
 * `inflate(LayoutInflater, ViewGroup?, Boolean)`; it is a Kotlin Function3, so either side accepts it.
 */
fun interface ViewBindingInflater<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>
