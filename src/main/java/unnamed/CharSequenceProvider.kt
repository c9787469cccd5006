/*
 * Declares a one-method contract for any type that can supply text as a CharSequence.
 */
package unnamed

interface CharSequenceProvider {
    fun getText(): CharSequence
}
