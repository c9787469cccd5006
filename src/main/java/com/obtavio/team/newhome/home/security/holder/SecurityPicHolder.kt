/*
 * Draws a picture option. The base class first wires the clicks. The option image is then loaded
 * with 5dp corners and a placeholder. The label color and status icon are set from status, and the
 * label is built from the option's name and value.
 */
package com.obtavio.team.newhome.home.security.holder

import com.obtavio.team.newhome.reward.SecurityOptionContent
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.HomeSecurityPicBinding
import unnamed.OpayHelper
import unnamed.ResourceColors
import unnamed.ResourceIds
import unnamed.loadCroppedWithPlaceholder

class SecurityPicHolder(
    private val binding: HomeSecurityPicBinding,
    questionId: Long? = null,
    correctValue: String? = null,
) : BaseHomeSecurityViewHolder(binding.root, questionId, correctValue) {

    override fun bind(data: SecurityOptionContent, size: Int) {
        super.bind(data, size)
        binding.questionImage.loadCroppedWithPlaceholder(
            data.optionPic.orEmpty(),
            OpayHelper.dpToPx(5),
            DrawableIds.shape_image_place_holder,
            true
        )

        // Status 1 gives green text with the right icon, and 2 gives black_25 text with the wrong
        // icon. Status 3 also uses black_25 but shows no icon, and null, 0 or any other value uses
        // black_65 with no icon. The icon is always set or cleared, so a recycled holder never
        // keeps an old mark.
        val colorRes: Int
        // 1: selected and right, 2: selected and wrong, 3: not selected
        when (data.status) {
            1 -> {
                colorRes = ColorIds.color_00B876
                binding.questionIcon.setImageResource(ResourceIds.osdk_ic_pic_question_right)
            }
            2 -> {
                colorRes = ColorIds.black_25
                binding.questionIcon.setImageResource(ResourceIds.osdk_ic_pic_question_wrong)
            }
            3 -> {
                colorRes = ColorIds.black_25
                binding.questionIcon.setImageDrawable(null)
            }
            else -> {
                colorRes = ColorIds.black_65
                binding.questionIcon.setImageDrawable(null)
            }
        }
        binding.questionText.text = buildLabel(data)
        binding.questionText.setTextColor(ResourceColors.getColor(itemView.context, colorRes))
    }

    /**
     * With an empty or null optionValue only optionName is shown; otherwise name and value are
     * joined, e.g. "A" and "Cat" give "A. Cat".
     */
    private fun buildLabel(data: SecurityOptionContent): String {
        if (data.optionValue.isNullOrEmpty()) {
            return data.optionName.orEmpty()
        }
        return "${data.optionName}. ${data.optionValue}"
    }
}
