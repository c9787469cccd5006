package unnamed

/**
 * The progress sheet a payment screen shows while its order is processed: closed when the order
 * settles, told when a top-up it asked for has finished.
 */
interface PaymentSheet {
    fun dismiss()
    fun onOrderFinished()
}
