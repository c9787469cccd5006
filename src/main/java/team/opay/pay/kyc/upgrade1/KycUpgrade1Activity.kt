/*
 * Drives the KYC level 1 upgrade screen. Setup reads its configuration into sceneViewModel, either
 * from a JSON h5_info query parameter or from the scene extra and query parameters; the scene
 * string is stored in kycLevel. Task results arrive as ResultEvent over EventBus, which is
 * registered between onCreate and onDestroy, and only nodes whose scene maps to KYC1 are handled.
 * On success the screen either shows OnboardingSuccessFragment or goes through finishWithResult.
 * finishWithResult sets the activity result, may post a home refresh, logs out on failure
 * depending on scene, and opens password setup after a successful registration.
 */
package team.opay.pay.kyc.upgrade1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.account.AccountInfoManager
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.home.security.remember.RememberPswTipFragment
import team.opay.pay.kyc.base.H5Info
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.ResultEvent
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessFragment
import team.opay.pay.onboarding.register.SetPasswordActivity

import org.greenrobot.eventbus.Subscribe
import unnamed.KycUpgradeActivityBase
import unnamed.OpayHelper
import unnamed.SceneMapper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class KycUpgrade1Activity: KycUpgradeActivityBase() {
    companion object {
        /**
         * NEW_TASK lets this start from a non-Activity context; "key_scene" is the extra
         * handleSceneIntent reads first.
         */
        fun start(context: Context, scene: String, refreshToken: String = "", channel: String) {
            Intent(context, KycUpgrade1Activity::class.java).apply {
                putExtra("key_scene", scene)
                putExtra("refreshToken", refreshToken)
                putExtra("channel", channel)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    /**
     * When the launching URI carries h5_info, the scene extra and other query parameters are not
     * read at all.
     */
    override fun setupContent() {
        val h5Info = intent?.data?.getQueryParameter("h5_info")
        if (h5Info != null) {
            handleH5Info(h5Info)
        } else {
            handleSceneIntent()
        }
    }

    override fun showSuccessPage(
        kycLevel: String?,
        sonsultSuccess: Boolean
    ) {
        // sceneViewModel.kycLevel holds the scene string, so these checks compare scenes such as
        // REGISTER or LOGIN.
        if(sceneViewModel.kycLevel == "REGISTER") {
            RememberPswTipFragment.tipVisible = true
        }

        SettingsStorage(this).let {
            it.setAccountFlag(kycLevel)
            if (sceneViewModel.kycLevel == "LOGIN") {
                val accountInfoManager = AccountInfoManager.instance
                it.accountUserKey = accountInfoManager.getCachedKycLevel()
                it.accessToken = accountInfoManager.getCachedUserName()
                accountInfoManager.clearSession()
            }
        }

        // With autoAdvance the activity stays open on the success fragment; otherwise it shows a
        // toast (not for REGISTER) and finishes with a notifying success.
        if (sceneViewModel.autoAdvance) {
            val fragment = OnboardingSuccessFragment.newInstance(sceneViewModel.kycLevel)
            this.replaceFragment(ViewIdConstants3.fragment_container, fragment)
        } else {
            if(sceneViewModel.kycLevel != "REGISTER") {
                OpayHelper.showMessageToast(this, getString(StringResourceIds10.auth_success))
            }
            finishWithResult(isSucc = true, needNotify = true)
        }

        // The upgrade event is posted only when the new level differs from consult's level, e.g.
        // consult "A" and new "B" posts, "A" and "A" does not; a null level posts nothing.
        kycLevel?.let {
            if(it != sceneViewModel.consult?.kycLevel) {
                EventBus.getDefault().post(KYCUpgradeEvent(it))
            }
        }
    }


    fun handleH5Info(h5InfoString: String) {
        OLogger.debug("devlog", "h5InfoString = $h5InfoString")
        (try { Gson().fromJson(h5InfoString, H5Info::class.java) } catch (e: JsonSyntaxException) { null })?.let {
            sceneViewModel.apply {
                autoAdvance = it.showSuccess ?: false
                nextId = it.serialId ?: ""
                kycLevel = it.scene ?: ""
            }
        } ?: kotlin.run {
            OLogger.warn("devlog", "h5_info 格式错误")
            finish()
        }
    }

    fun handleSceneIntent() {
        // The extra wins; the "scene" query parameter is only a fallback when the extra is missing
        // or empty.
        var scene = intent.getStringExtra("key_scene").orEmpty()
        if (scene.isEmpty()) {
            scene = intent?.data?.getQueryParameter("scene").orEmpty()
        }
        sceneViewModel.idType = intent?.data?.getQueryParameter("source").orEmpty()

        // For REGISTER, show_success is ignored; for other scenes autoAdvance changes only if the
        // parameter is present, and any value but "false" turns it on.
        if (scene == "REGISTER") { // 注册场景默认不展示成功页
            sceneViewModel.autoAdvance = false
        } else {
            intent?.data?.getQueryParameter("show_success")?.let {
                sceneViewModel.autoAdvance = it != "false"
            }
        }
        sceneViewModel.kycLevel = scene
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResultEvent) {
        // Results from nodes that do not map to KYC1 are ignored here.
        if (!event.kycNodeData.isKyc1Node()) return
        if (event.success) {
            finishWithResult(true, event.needNotify ?: false)
        } else {
            // The activity stays open only when the failing node is not ID_INFO_VERIFY but the
            // first node is; a toast event then sends the user back to ID_INFO_VERIFY.
            val node = sceneViewModel.currentNode
            if (node?.taskName == "ID_INFO_VERIFY") {
                finishWithResult(false, event.needNotify ?: false)
            } else {
                val firstNode = sceneViewModel.consult?.taskNodeList?.firstOrNull()
                if (firstNode?.taskName == "ID_INFO_VERIFY") {
                    // 当第一个节点就是ID_INFO_VERIFY时，回到ID_INFO_VERIFY重新选择
                    sceneViewModel.toastEvent.emit("ID_INFO_VERIFY")
                } else {
                    finishWithResult(false, event.needNotify ?: false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen before any ResultEvent can be delivered; unregistering in
        // onDestroy stops the bus from holding the destroyed activity.
        EventBus.getDefault().register(this)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 判断当前节点是否属于Kyc1节点
     */
    fun KycNodeData.isKyc1Node(): Boolean {
        val scene = this.scene
        return SceneMapper.toKycType(scene) == "KYC1"
    }

    fun finishWithResult(isSucc: Boolean, needNotify: Boolean) {
        OLogger.debug("KycUpgrade1Activity", "noticeResult success:$isSucc needNotify:$needNotify")
        // A home refresh is posted only for a notifying success outside the REGISTER scene.
        if (sceneViewModel.kycLevel != "REGISTER" && isSucc && needNotify) {
            EventBus.getDefault().post(OPayPageRefreshEvent(true))
        }
        val intent = Intent().apply {
            putExtra("data", if (isSucc) "true" else "cancel")
        }
        
        // 设置结果
        setResult(Activity.RESULT_OK, intent)
        
        // On failure, INFORMATION, LOGIN and REGISTER log out; only LOGIN passes false.
        if (!isSucc) {
            when(sceneViewModel.kycLevel) {
                "INFORMATION" -> Login.logout(this, true)
                "LOGIN" -> Login.logout(this, false)
                "REGISTER" -> Login.logout(this, true)
                else -> doNothing()
            }
        }

        // A successful registration goes on to SetPasswordActivity with the account level and
        // verify method before this activity finishes.
        if (sceneViewModel.kycLevel == "REGISTER" && isSucc) {
            SetPasswordActivity.start(this, sceneViewModel.accountLevel, sceneViewModel.verifyMethod)
        }
        finish()
    }
}
