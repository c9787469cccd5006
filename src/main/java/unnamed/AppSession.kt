package unnamed

import team.opay.oim.manager.im.OIMController

/** The app's message-channel session: get().session() is the channel's controller. */
object AppSession {
    @JvmStatic
    fun get(): AppSession = this

    fun session(): OIMController = OIMController.getInstance()
}
