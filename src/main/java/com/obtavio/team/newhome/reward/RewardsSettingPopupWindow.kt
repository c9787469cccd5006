/*
 * Small fixed-size popup that offers two choices, rules and history. Each choice runs its optional
 * callback and then closes the popup.
 */
package com.obtavio.team.newhome.reward

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import team.opay.core.android.intDpToPx
import unnamed.RewardsSettingsPopupBinding
import unnamed.bindClick

/**
 * A custom popupwindow to Rules History for Rewards.
 * Steps to realise:
 * Before pop a window, create a obj RewardsSettingPopupWindow firstly.
 */
class RewardsSettingPopupWindow(context: Context) : PopupWindow() {

    private val binding = RewardsSettingsPopupBinding.inflate(LayoutInflater.from(context))
    /**
     * Assign before the user taps; if it is null, a tap just closes the popup.
     */
    var rulesCallback: (() -> Unit)? = null
    var historyCallback: (() -> Unit)? = null

    init {
        contentView = binding.root
        isOutsideTouchable = true
        // Focusable together with outside-touchable lets a tap outside the window dismiss it.
        isFocusable = true
        isTouchable = true
        // 124 by 104 dp, converted to pixels for the current screen density.
        width = intDpToPx(124)
        height = intDpToPx(104)
        initView()
    }

    private fun initView() {
        with(contentView) {
            binding.rulesView.bindClick {
                rulesCallback?.invoke()
                dismiss()
            }
            binding.historyView.bindClick {
                historyCallback?.invoke()
                dismiss()
            }
        }
    }
}
