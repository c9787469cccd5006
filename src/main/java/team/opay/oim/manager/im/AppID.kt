/*
 * Identifies the client app; appName becomes the suffix in MQTT user names and will topics.
 */
package team.opay.oim.manager.im

enum class AppID(val appName: String = "") {
    OPAY_ANDROID("opay_android"),
    OPOS_ANDROID("opos_android")
}
