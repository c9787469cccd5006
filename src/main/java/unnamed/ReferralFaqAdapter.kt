package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

/**
 * The referral FAQ: one row per question with its answer below it. Answers name the user's
 * referral code where they hold %1$s.
 */
class ReferralFaqAdapter(context: Context, referralCode: String) :
    RecyclerView.Adapter<ReferralFaqAdapter.FaqHolder>() {

    private val questions: Array<String> = context.resources.getStringArray(R.array.referral_faq_questions)
    private val answers: List<String> = context.resources.getStringArray(R.array.referral_faq_answers)
        .map { String.format(it, referralCode) }

    class FaqHolder(val row: LinearLayout, val question: TextView, val answer: TextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val question = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        val answer = TextView(context).apply { setPadding(0, padding / 2, 0, 0) }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, padding / 2, 0, padding / 2)
            addView(question)
            addView(answer)
        }
        return FaqHolder(row, question, answer)
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {
        holder.question.text = questions[position]
        holder.answer.text = answers.getOrNull(position).orEmpty()
    }

    override fun getItemCount(): Int = questions.size
}
