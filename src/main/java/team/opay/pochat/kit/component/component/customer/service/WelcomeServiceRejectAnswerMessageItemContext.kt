/*
 * Holds the payload of a message with the user's raw query, a standard answer, suggested questions
 * and feedback fields. As a MessageItemContent, it gives a fixed English text as its notice.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.pochat.kit.component.model.MessageItemContent

/**
 * class desc: 欢迎语 和 机器人的无法回答的提示语
 */

data class WelcomeServiceRejectAnswerMessageItemContext(
    val biz_id: Long,
    val session_id: String,
    val corre_water_feedback: String,
    val is_feedback: Int,
    val raw_query: String,//用户的问题
    val answer_content: StandAnswer,
    val suggest_questions: List<Question>,
) : MessageItemContent {
    /**
     * The notice never depends on the fields, so every instance gives this same sentence.
     */
    override fun notice(): String {
        return "Sorry that no answer to this question was found,please contact human customer service."
    }
}
