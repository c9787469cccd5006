package unnamed

/** EventBus event that closes the okash card repayment screen. */
class ActionEvent
