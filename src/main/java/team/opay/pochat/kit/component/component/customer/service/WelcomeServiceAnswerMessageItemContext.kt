/*
 * Holds the payload of an answer message: the standard answer, the raw query, the feedback fields
 * and the follow-up suggested questions.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.pochat.kit.component.model.MessageItemContent

data class WelcomeServiceAnswerMessageItemContext(
        val biz_id: Long,
        val session_id: String,
        val corre_water_feedback: String,
        val is_feedback: Int,
        val raw_query: String,
        val answer_content: StandAnswer,
        val suggest_questions: MutableList<Question>,

        ) : MessageItemContent {

    /**
     * The notice text is the answered question, not the raw query.
     */
    override fun notice(): String {
        return answer_content.question
    }
}
