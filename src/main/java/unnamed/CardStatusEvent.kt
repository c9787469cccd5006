package unnamed

/** EventBus event: the binding status of a repayment card changed. */
class CardStatusEvent
