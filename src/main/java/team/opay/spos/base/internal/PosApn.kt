/*
 * Pairs each carrier with an APN name and a prefix; ETISALAT and MTN share the same prefix.
 */
package team.opay.spos.base.internal

enum class PosApn(val apn : String, val prefix : String) {
    AIRTEL("internet.ng.airtel.com","62120"),
    ETISALAT("Etisalat","62130"),
    MTN("web.gprs.mtnnigeria.net","62130"),
    GLO("glosecure","62150"),
    NINE_MOBILE("9Mobile","62160"),
}
