/*
 * Shows an email screen in one of two modes: a bind prompt when the account has no email, or a
 * change prompt showing the current email masked. Either button opens VerifyActivity with a
 * request code. When verification posts a VerifyEvent with a matching code on the EventBus, the
 * activity opens EmailModifyActivity and closes itself. Registering in onPostCreate and
 * unregistering in onDestroy limit when such events can arrive.
 */
package team.opay.pay.email

import android.os.Bundle
import android.view.Gravity

import com.obtavio.team.OPayAnalytics

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics

import unnamed.ModifyEmailTipsHiltActivity
import unnamed.DetailSourceKeys
import unnamed.DrawableResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutResourceIds
import unnamed.ModifyEmailTipsBinding
import unnamed.StringResourceIds
import unnamed.bindClick

class ModifyEmailTipsActivity : ModifyEmailTipsHiltActivity(LayoutResourceIds.activity_modify_email_tips) {

    override val viewBinding by lazy { ModifyEmailTipsBinding.inflate(layoutInflater) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The mode is picked once from the stored email, so the layout does not change later.
        if (AccountInfoManager.getInstance().getEmail().isEmpty()) {
            initBindEmailLayout()
        } else {
            initChangeEmailLayout()
        }
        EventBus.getDefault().register(this)
        viewBinding.actionBar.setBackNavigationListener { finish() }
    }

    fun initBindEmailLayout() {
        viewBinding.actionBar.setTitle(StringResourceIds.omain_email_modify)
        viewBinding.bindEmailTips.setVisible()
        viewBinding.changeEmailGroup.setGone()

        // A non-empty tip_text extra replaces the default bind tip; a missing or empty extra falls
        // back to the string resource.
        val tipText = intent?.getStringExtra("tip_text").orEmpty()
        viewBinding.bindEmailTips.gravity = Gravity.CENTER_HORIZONTAL
        viewBinding.bindEmailTips.text = tipText.ifEmpty { getStringRes(StringResourceIds.osdk_bind_email_tips) }
        viewBinding.ivTips.setImageResource(DrawableResourceIds.ic_email_tips)
        viewBinding.btnConfirm.bindClick {
            // This request code must equal the one onEvent checks for BIND_EMAIL, or the returning
            // event is ignored.
            VerifyActivity.start(this, ModifyType.BIND_EMAIL, requestCode = "detail_bind_email")
        }
        viewBinding.btnConfirm.text = getStringRes(StringResourceIds.osdk_bind_email)
    }

    fun initChangeEmailLayout() {
        viewBinding.actionBar.setTitle("")
        viewBinding.changeEmailGroup.setVisible()
        viewBinding.ivTips.setImageResource(DrawableResourceIds.ic_change_email_tips)
        viewBinding.tvEmail.text = maskEmail(AccountInfoManager.getInstance().getEmail())
        viewBinding.bindEmailTips.setGone()
        viewBinding.btnConfirm.bindClick {
            PayAnalytics.trackEvent("change_email_click")
            VerifyActivity.start(this, ModifyType.MODIFY_EMAIL, requestCode = "detail_modify_email")
        }
        viewBinding.btnConfirm.text = getStringRes(StringResourceIds.osdk_change_email)
        PayAnalytics.trackEvent("change_email_page_show")
    }
    fun maskEmail(email:String):String{
        val atIndex = email.indexOfFirst { it == '@' }
        return if(atIndex != -1 && email.length >= 3) email.replaceRange(1,atIndex,"*") else email
    }

    /**
     * Only events carrying this screen's own request codes go on; any other type or code returns
     * without navigating, so events meant for other screens leave this one open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        if (event.modifyType == ModifyType.MODIFY_EMAIL.value) {
            if (event.requestCode == "detail_modify_email") {
                OPayAnalytics.getInstance("email").logEvent("input_new_email")
            } else {
                return
            }
        } else if (event.modifyType == ModifyType.BIND_EMAIL.value) {
            if (event.requestCode != "detail_bind_email") return
        } else {
            getDoNothing()
            return
        }
        navigateToEmailModify(event)
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reads the account again at navigation time: an existing email selects the modify source, a
     * pending email to verify selects the verify source, and only with neither does the bind
     * source apply.
     */
    fun navigateToEmailModify(verifyEvent: VerifyEvent){
        if (AccountInfoManager.getInstance().getEmail().isNotEmpty()) {//改邮箱
            EmailModifyActivity.start(this, DetailSourceKeys.modifySource(), verifyEvent)
        } else {
            if (AccountInfoManager.getInstance().getEmailToVerify().isNotEmpty()){//去校验
                EmailModifyActivity.start(this,DetailSourceKeys.verifySource(),verifyEvent)
            }else{//去绑定
                EmailModifyActivity.start(this,DetailSourceKeys.bindSource(),verifyEvent)

            }
        }
    }
}
