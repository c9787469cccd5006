/*
 * A mutable holder for the app-log device id, SSID and SDK version strings.
 */
package team.opay.swarmfoundation.data

/**
 * description: 字节跳动的 appLog
 */

class IBytedanceAppLog : IDataGenerator {
    var deviceId = ""
    var SSID = ""
    var sdkVersion = ""
}
