package unnamed

import team.opay.pay.R
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.payment.betting.Faq

/**
 * The betting FAQ (FaqDetailFragment): the questions of res array betting_faq_questions, each with
 * the answer at the same place in betting_faq_answers (paragraphs split by blank lines).
 */
object FaqRepository {
    fun getFaqs(): List<Faq> {
        val resources = ConfigStorage.getInstance().context.resources
        val questions = resources.getStringArray(R.array.betting_faq_questions)
        val answers = resources.getStringArray(R.array.betting_faq_answers)
        return questions.mapIndexed { i, q -> Faq(q, answers.getOrNull(i).orEmpty().split("\n\n")) }
    }
}
