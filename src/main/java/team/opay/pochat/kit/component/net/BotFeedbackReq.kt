/*
 * Holds seven bot feedback strings, including session_id and reason, each of which is empty by
 * default.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class BotFeedbackReq(
    var docid: String = "",
    var question: String = "",
    var type: String = "",
    var faq: String = "",
    var corre_water_feedback: String = "",
    var session_id: String = "",
    var reason: String = ""
) : KeepNoProguard
