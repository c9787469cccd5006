package unnamed

/**
 * The request of binding the user's OPay cards to the loan account: the server binds the OPay
 * cards it listed, so the body carries nothing.
 */
class BindOPayCardAction
