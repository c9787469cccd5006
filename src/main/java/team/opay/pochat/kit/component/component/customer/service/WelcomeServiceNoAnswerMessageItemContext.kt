/*
 * Holds the payload of a no-answer bot message: the session and feedback fields reused in feedback
 * requests, the fallback answer, and the suggested questions.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.pochat.kit.component.model.MessageItemContent

data class WelcomeServiceNoAnswerMessageItemContext(
    val biz_id: Long,
    val session_id: String,
    val corre_water_feedback: String,
    val is_feedback: Int,
    val raw_query: String,
    val answer_content: StandAnswer,
    val suggest_questions: MutableList<Question>
) : MessageItemContent {
    /**
     * Returns fixed English text whatever the field values are.
     */
    override fun notice(): String {
        return "Sorry that no answer to this question was found,please contact human customer service."
    }
}
