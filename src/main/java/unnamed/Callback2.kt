/*
 * Declares a one-method callback type whose onComplete takes no arguments and returns nothing.
 */
package unnamed

interface Callback {

    fun onComplete()
}
