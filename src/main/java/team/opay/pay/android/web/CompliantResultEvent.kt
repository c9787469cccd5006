package team.opay.pay.android.web

/**
 * Posted on the EventBus when the compliance web page reports back (JS bridge onCompliantResult):
 * the scene it was opened for, its result ("finish" when done) and whether the user confirmed.
 */
data class CompliantResultEvent(val scene: String, val result: String, val click: Boolean)
