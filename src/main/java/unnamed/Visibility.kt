/*
 * Abstract visibility model: subclasses supply the internal name, the native level, normalisation
 * and the isVisibleFrom check. toString is final, so the text form always comes from
 * nativeVisibility.
 */
package unnamed

abstract class Visibility {

    abstract val internalName: String

    /**
     * Underlying visibility that comparison, publicity and the text form delegate to.
     */
    abstract val nativeVisibility: VisibilityLevel

    abstract fun normalize(): Visibility

    fun compareVisibility(visibility: Visibility): Int? {
        // The result is passed through unchanged, including null.
        return nativeVisibility.a(visibility.nativeVisibility)
    }

    val isPublicApi: Boolean
        get() = nativeVisibility.c()

    abstract fun isVisibleFrom(`object`: TypedElement?, from: VisibilityHolder, container: kk0, useDR: Boolean): Boolean

    final override fun toString() = nativeVisibility.toString()
}
