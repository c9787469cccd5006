/*
 * Declares an internal KClassHandle that also reports its target Class.
 */
package unnamed

internal interface ObjectClassProvider : KClassHandle {
    fun getTargetClass(): Class<*>
}
