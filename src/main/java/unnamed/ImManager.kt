package unnamed

/** The message channel's manager under another name: getInstance().getEngine() is its controller. */
typealias ImManager = team.opay.oim.manager.OMessageManager
