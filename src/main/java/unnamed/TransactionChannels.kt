package unnamed

/**
 * Websocket channels of the transaction (bill centre) messages, named like the app's other
 * channels (opay_app_ws_ad_change_event).
 */
object TransactionChannels {
    fun billCenterChannel(): String = "opay_app_ws_bill_center_event"
}
