package unnamed

/** The message channel's controller under another name (getInstance().client.addListener ...). */
typealias MqttConnectionManager = team.opay.oim.manager.im.OIMController
