/*
 * Colours one option row of a word question by its answer status, after the base holder's bind has
 * run. Each status maps to a background, a text colour and an icon. For statuses 1 and 2, the
 * highlighted background goes only to the option whose isSelected() holds, while every other row
 * gets the muted background. Status 0 and any value not listed share the unanswered look.
 */
package com.obtavio.team.newhome.home.security.holder

import androidx.core.content.ContextCompat
import com.obtavio.team.newhome.reward.SecurityOptionContent
import unnamed.DrawableIds8
import unnamed.HomeSecurityWordBinding
import unnamed.ColorRes5
import unnamed.ResourceIds10

class SecurityWordHolder(
    val binding: HomeSecurityWordBinding,
    mQuestionId: Long?,
    mAnswer: String?
) : BaseHomeSecurityViewHolder(binding.root, mQuestionId, mAnswer) {

    override fun bind(option: SecurityOptionContent, size: Int) {
        super.bind(option, size)

        val status = option.status
        val bgRes: Int
        val textColorRes: Int

        when (status) {
            1 -> { // Right
                bgRes = if (option.isSelected()) DrawableIds8.osdk_bg_question_after_right else DrawableIds8.osdk_bg_question_after_other
                textColorRes = ColorRes5.color_00B876
                binding.icon.setImageResource(ResourceIds10.osdk_ic_word_question_right)
            }
            2 -> { // Wrong
                bgRes = if (option.isSelected()) DrawableIds8.osdk_bg_question_after_wrong else DrawableIds8.osdk_bg_question_after_other
                textColorRes = ColorRes5.osdk_color_DC0C48
                binding.icon.setImageResource(ResourceIds10.osdk_ic_word_question_wrong)
            }
            // Status 3 takes the muted background with lighter text, while status 0 matches the
            // else branch.
            3, 0 -> { // Other or Not answered in word stage
                bgRes = if (status == 3) DrawableIds8.osdk_bg_question_after_other else DrawableIds8.osdk_bg_question_befor
                textColorRes = if (status == 3) ColorRes5.black_25 else ColorRes5.black_65
                // The icon is cleared because the same view can be bound again and would otherwise
                // keep an earlier tick or cross.
                binding.icon.setImageDrawable(null)
            }
            else -> {
                bgRes = DrawableIds8.osdk_bg_question_befor
                textColorRes = ColorRes5.black_65
                binding.icon.setImageDrawable(null)
            }
        }

        itemView.setBackgroundResource(bgRes)
        // The label joins the name and the value with a dot, so a name of B and a value of Paris
        // show as "B. Paris".
        binding.nameText.text = "${option.optionName}. ${option.optionValue}"
        binding.nameText.setTextColor(ContextCompat.getColor(itemView.context, textColorRes))
    }
}
