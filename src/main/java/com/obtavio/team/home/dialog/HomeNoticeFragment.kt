/*
 * Shows a notice dialog that the user can only close by tapping, with a title, body text and one
 * tappable element that runs an action. newInstance packs the three strings into the arguments,
 * and onViewCreated reads them back under the same keys, logs an impression and wires the tap to
 * onNoticeClick. onNoticeClick dismisses the dialog, logs a click and hands the action to
 * ActionManager.
 */
package com.obtavio.team.home.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.ActionManager
import team.opay.odialog.BaseBindingDialogFragment
import team.opay.olog.OLogger
import team.opay.pay.home.Service
import unnamed.NoticeDialogBinding

class HomeNoticeFragment : BaseBindingDialogFragment<NoticeDialogBinding>(NoticeDialogBinding::inflate) {

    companion object {
        /**
         * Simple class name, used both as the log tag and as the from value passed to
         * ActionManager.
         */
        val className: String = HomeNoticeFragment::class.java.simpleName

        /**
         * 新建一个 Notice Fragment
         */
        fun newInstance(title: String?, content: String?, action: String): HomeNoticeFragment {
            val newFragment = HomeNoticeFragment()
            val args = Bundle()

            // These keys must match the ones read in onViewCreated; a null title or content is
            // stored as is and shows as an empty text view.
            args.putString("key_home_notice_title", title)
            args.putString("key_home_notice_content", content)
            args.putString("key_home_notice_action", action)

            OLogger.debug(
                className,
                "newInstance title = $title content = $content  action = $action "
            )

            newFragment.arguments = args

            return newFragment
        }

        private fun onNoticeClick(fragment: HomeNoticeFragment, action: String?, view: View) {
            // The dialog is dismissed before the action runs; if the fragment has no context by
            // then, neither the click event nor the action happens.
            fragment.dismissAllowingStateLoss()
            fragment.context ?.let {
                val analytics = OPayAnalytics.getInstance(Service.COMMON)
                analytics ?.logEvent("home_notice_page_click")
                ActionManager.openAction(it, action, from = className)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside touches are disabled, so only a tap on getIt closes the dialog;
        // the transparent window background leaves only the inflated layout visible.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        val title = arguments?.getString("key_home_notice_title")
        val content = arguments?.getString("key_home_notice_content")
        val action = arguments?.getString("key_home_notice_action")
        OPayAnalytics.getInstance(Service.COMMON)?.logEvent("home_notice_page")

        binding.apply {
            getIt.setOnClickListener {
                onNoticeClick(this@HomeNoticeFragment, action, it)
            }
            noticeTitle.text = title
            noticeContent.text = content
        }
    }
}
