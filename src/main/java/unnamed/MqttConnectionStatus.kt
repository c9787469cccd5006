package unnamed

/** The message channel's controller under another name (getInstance().isConnected). */
typealias MqttConnectionStatus = team.opay.oim.manager.im.OIMController
