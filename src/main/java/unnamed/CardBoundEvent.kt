package unnamed

/** EventBus event: a repayment card was bound; the card pages close on it. */
class CardBoundEvent
