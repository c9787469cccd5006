/*
 * Switchable app features, each carrying a human-readable description. Features looks a feature up
 * in the country's flag map and, on internal builds, in preferences keyed by the constant's name,
 * so renaming a constant drops any stored override for it.
 */
package team.opay.core.api

enum class Feature(val description: String) {

    ADD_MONEY_MCASH("Add money via mcash"),
    AGENT_SENDER_PHONE("agentSenderPhone"),
    AJIRA("Ajira"),
    BALANCE_AFTER_TRANSACTION("Information about balance changes"),
    BANK("Bank payments"),
    CARD("Card payments"),
    FILTER_ORIDE_OFOOD("Filter transactions by oride & ofood"),
    KYC("KYC form"),
    LOCATION_CHIP("Chip for location-based services"),
    MERCHANT_APP_INTEGRATION("Merchant App Integration"),
    MPESA("M-pesa"),
    NEARBY_AGENTS("Nearby Agents"),
    OBUS("obus"),
    OKASH("OKash"),
    OPAY_MERCHANT_AUTH("Login with Opay"),
    OTP_PREFILL("Prefill OTP code"),
    OTP_VIA_USSD("OTP through ussd"),
    OTRIKE("OTrike"),
    OWEALTH("OWealth"),
    OWEALTH_FAQ("OWealth FAQ"),
    /**
     * The dependency is only stated in this text: isFeatureEnabled checks each flag on its own, so
     * both flags must be enabled.
     */
    OWEALTH_SERVICE("OWealth service\n(needs \"OWealth\" to also be enabled)"),
    PAYBILL("Paybill"),
    PIN_AUTH("PIN Authorization for payment"),
    RECEIVE_MONEY("Receive money"),
    REFER_AND_EARN("Referrer, Referral system"),
    REFER_AND_EARN_FAQ("Referral system FAQ"),
    SENDER("Include sender name in receive money transactions"),
    STATEMENT_EXPORT("Account statement export"),
    SUPABET("supabet betting service"),
    VOUCHER("Voucher service"),
    WALLET("Wallet payments"),
    WHATS_APP_FOR_LOGIN("Opt-in UI for sending login OTP through WhatsApp")
}
