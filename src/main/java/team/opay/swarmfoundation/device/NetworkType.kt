/*
 * Connection kinds from getNetworkType; NONE also covers other transports.
 */
package team.opay.swarmfoundation.device

enum class NetworkType {
    NONE, MOBILE_DATA, WIFI
}
