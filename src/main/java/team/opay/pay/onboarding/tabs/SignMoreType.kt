/*
 * Enumerates three fixed options, USSD, VOICE and WHATSAPP, in that ordinal order.
 */
package team.opay.pay.onboarding.tabs

enum class SignMoreType {
    USSD, VOICE, WHATSAPP
}
