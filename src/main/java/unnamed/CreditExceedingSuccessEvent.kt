package unnamed

/**
 * Posted on the event bus when the credit-exceeding success page opens; it carries no data.
 */
class CreditExceedingSuccessEvent
