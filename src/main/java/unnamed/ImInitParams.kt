package unnamed

/** Connect options of the message channel under another name (host, userName, password, app, topics). */
typealias ImInitParams = team.opay.oim.manager.im.ConnectOptions
