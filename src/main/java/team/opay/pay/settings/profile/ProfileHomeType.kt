/*
 * Names the two row kinds the adapter draws and the fragment routes.
 */
package team.opay.pay.settings.profile

enum class ProfileHomeType {
    AVATAR,
    NICKNAME
}
