package unnamed

/**
 * Posted on the EventBus when the user picks another bank channel; [bankType] is "CARD" or
 * "ACCOUNT" (the fixed savings pay sheet reloads its payment methods and selects that channel).
 */
data class BankChangedEvent(val bankType: String? = null)
