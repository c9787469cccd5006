package unnamed

/**
 * Starts a new okash loan application: the OKash host screen asks for the location permission and
 * goes on with the application (its "request_location_msg" action).
 */
object ApplyFlow {

    fun start() = ActionBroadcaster.send("team.opay.okash.actionrequest_location_msg")
}
