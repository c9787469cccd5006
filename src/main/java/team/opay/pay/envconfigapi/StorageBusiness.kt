/*
 * Each constant's business string is the base SharedPreferences file name to which
 * ConfigStorage.getPreferencesNamed appends a suffix.
 */
package team.opay.pay.envconfigapi

enum class StorageBusiness(val business: String) {

    SETTINGS("settings"),

    OFOOD("ofood"),

    ORIDE("oride"),

    OKASH("okash"),

    OBUS("obus"),

    OTRIKE("otrike"),

    OFRAMEWORK("oframework"),

    OQRCODE("oqrcode"),

    OSCANPAY("oscanpay"),

    OPOS("opos"),

    OMessage("omessage"),

    OGROUPBUY("ogroupBuy"),

    OCHAT("ochat"),
}
