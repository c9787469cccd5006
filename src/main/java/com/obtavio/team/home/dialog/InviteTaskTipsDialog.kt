/*
 * Shows a full-screen, non-cancelable tip for an invite task flow. It reads a finished flag and
 * three TaskStep parcelables, for the current, next and next-next steps, from the arguments. It
 * builds the title from one of two format strings, chosen by the flag. On confirm, it passes all
 * three steps as extras to a guide activity picked from the next step's name or url. If neither
 * guide matches, it opens the next step's url through ActionManager. Either button then dismisses
 * the dialog.
 */
package com.obtavio.team.home.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.InviteTaskRsp
import com.obtavio.team.newhome.invite.KYCUpgradeGuideActivity
import com.obtavio.team.newhome.invite.SendMoneyGuideActivity
import team.opay.odialog.BaseDialogFragment
import java.util.Locale

class InviteTaskTipsDialog : BaseDialogFragment() {

    companion object {
        /**
         * When true, the title names both the current and the next task. When false or missing, it
         * names only the next task and its reward.
         */
        private const val KEY_HAS_FINISHED = "has_finished"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the full-screen theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.Omain_full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.omain_home_intive_task_tips_dialog, container, false)


    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = activity
        // ctx is captured here and used later by the confirm listener, so the dialog closes at
        // once if there is no activity.
        if (!isAdded || ctx == null) {
            dismissAllowingStateLoss()
            return
        }

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each key is optional. A missing step is null, and every read below is null-safe.
        val currentData = arguments?.getParcelable<InviteTaskRsp.Data.TaskStep>("current_data")
        val nextData = arguments?.getParcelable<InviteTaskRsp.Data.TaskStep>("next_data")
        val nextNextStepData = arguments?.getParcelable<InviteTaskRsp.Data.TaskStep>("next_next_step_data")

        // 文本内容展示
        val title = if (arguments?.getBoolean(KEY_HAS_FINISHED) == true) {
            // Three format arguments, in order: the current task name, the next task name and the
            // next reward.
            getString(R.string.omain_invite_task_has_finished_tips, currentData?.taskName, nextData?.taskName, nextData?.rewardAmount)
        }else {
            getString(R.string.omain_invite_task_not_finished_tips, nextData?.taskName, nextData?.rewardAmount)
        }
        requireView().findViewById<TextView>(R.id.title).text = title


        // 确定按钮
        requireView().findViewById<TextView>(R.id.ensure).setOnClickListener {
            // 携带当前数据
            val intent = Intent()
            // The extras are filled before the destination is chosen. The ActionManager branch
            // below does not use this intent.
            intent.putExtra("current_step_data", currentData)
            intent.putExtra("next_step_data", nextData)
            intent.putExtra("next_next_step_data", nextNextStepData)

            // This is a case-insensitive substring test, so a next task named "Complete kyc"
            // matches. It is checked before the url test, so the KYC guide wins when both match. A
            // null name becomes "" and never matches.
            if ((nextData?.taskName?:"").lowercase(Locale.getDefault()).contains("KYC".lowercase(Locale.getDefault()))) {
                // 升级KYC
                intent.setClass(ctx, KYCUpgradeGuideActivity::class.java)
                ctx.startActivity(intent)
            }else if ((nextData?.taskUrl?:"").lowercase(Locale.getDefault()).contains("otravel://home/entrance".lowercase(Locale.getDefault()))) {
                // 转账引导
                intent.setClass(ctx, SendMoneyGuideActivity::class.java)
                // Reached only when the name has no KYC and the next url contains the home
                // entrance route, ignoring case.
                ctx.startActivity(intent)
            }else {
                // 默认路由携带下一个的数据
                ActionManager.openAction(ctx, nextData?.taskUrl, from = "")
            }
            // The dialog dismisses only after the chosen destination has been launched, whichever
            // branch ran.
            dismissAllowingStateLoss()
        }

        // 取消按钮
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            // Cancel closes the dialog without starting any activity or action.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
