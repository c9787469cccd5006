package team.opay.pay.settings

/**
 * Carries a cardId with an add flag as one immutable value.
 */
class AddInstrumentNotify(val cardId: String, val add: Boolean)
