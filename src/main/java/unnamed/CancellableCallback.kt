/*
 * Two required callbacks, one for dismissal and one for cancellation.
 */
package unnamed

interface CancellableCallback {
    fun onDismiss()

    fun onCancel()
}
