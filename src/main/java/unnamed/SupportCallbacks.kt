/*
 * Three outcome hooks for success, error and cancellation, none of which carries data.
 */
package unnamed

interface SupportCallbacks {

    fun onSuccess()

    fun onError()

    fun onCancel()
}
