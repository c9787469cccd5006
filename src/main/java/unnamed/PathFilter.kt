package unnamed

/** Says whether a file path is accepted (e.g. for compression). */
interface PathFilter {
    fun accept(path: String?): Boolean
}
