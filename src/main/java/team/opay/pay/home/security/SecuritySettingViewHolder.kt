/*
 * Binds one SecuritySetting to a row layout: icon and tint, chevron, dot, title, right-hand text
 * and its colour, the new tag, background and spacers. Both branches of each choice set the view,
 * so a recycled holder keeps nothing from the row it showed before. The right-text colours are
 * captured when the holder is created, and they restore the default whenever a setting gives no
 * colour.
 */
package team.opay.pay.home.security

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import androidx.core.content.ContextCompat
import unnamed.DrawableIds8
import unnamed.ItemSecuritySettingBinding

internal class SecuritySettingViewHolder(val binding: ItemSecuritySettingBinding) : RecyclerView.ViewHolder(binding.root) {

    private val generator by lazy {
        OServiceManager.get(ICombinationDataGenerator::class.java)
    }

    /**
     * Read before any bind changes the colour, so these are the layout's own colours.
     */
    private val defaultRightTextColors: ColorStateList = binding.descTv.textColors

    fun bind(setting: SecuritySetting, isBottom: Boolean) {

        if (setting.drawableRes != null) {

            var tintList: ColorStateList? = null

            // A tint of 0 or less means no tint. The null list then clears any tint left by an
            // earlier row.
            if (setting.tint > 0) {
                tintList = ContextCompat.getColorStateList(itemView.context, setting.tint)
            }

            binding.icon.setImageTintList(tintList)
            binding.icon.setImageResource(setting.drawableRes)
            binding.icon.setVisible()
        } else {
            // The icon is hidden here and made visible again in the other branch.
            binding.icon.setGone()
        }

        binding.chevron.setVisibleOrGone(setting.showChevron)

        binding.dot.setVisibleOrGone(setting.showDot)

        binding.menuTitle.setText(setting.textRes)

        binding.descTv.setVisibleOrGone(setting.rightText.isNotEmpty())
        binding.descTv.text = setting.rightText
        // -1 means use the layout's default text colour.
        if (setting.rightTextColor != -1) {
            binding.descTv.setTextColor(ContextCompat.getColor(itemView.context, setting.rightTextColor))
        } else {
            binding.descTv.setTextColor(defaultRightTextColors)
        }
        binding.tagNew.setVisibleOrGone(setting.showNewTag)

        (binding.tagNew.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The new tag sits 18 dp down when there is no right text and 7 dp when there is. The
            // params are assigned back afterwards so the new margin takes effect.
            topMargin = (if (setting.rightText.isEmpty()) {
                18
            } else {
                7
            }).intDpToPx()
        }.also { binding.tagNew.layoutParams = it }

        // location picks the background and whether marginView shows. For example, location 2
        // matches no branch, so it gets osdk_ripple_white_8 with marginView visible.
        val backgroundRes = when (setting.location) {
            0 -> {
                binding.marginView.setVisible()
                DrawableIds8.osdk_ripper_white_top_8
            }
            1 -> {
                binding.marginView.setGone()
                DrawableIds8.osdk_ripple_white
            }
            3 -> {
                binding.marginView.setGone()
                DrawableIds8.osdk_ripper_white_bottom_8
            }
            else -> {
                binding.marginView.setVisible()
                DrawableIds8.osdk_ripple_white_8
            }
        }

        binding.layoutContent.background = ContextCompat.getDrawable(itemView.context, backgroundRes)


        binding.marginViewBottom.setVisibleOrGone(isBottom)

        // The SIGN_OUT row centres its title and every other row starts aligned, which also resets
        // a recycled holder.
        binding.menuTitle.gravity = when (setting) {
            SecuritySetting.SIGN_OUT -> Gravity.CENTER
            else -> Gravity.START
        }

    }

    /**
     * Hides the dot on this view only. The setting's showDot is unchanged, so a later rebind shows
     * the dot again.
     */
    fun hideDot() {
        binding.dot.setGone()
    }
}
