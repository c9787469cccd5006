/*
 * Runs the KYC compliance task flow on top of BaseComplianceTaskActivity and handles how it ends.
 * setupContent reads show_success and sets the level to KYC_COMPLIANCE. showSuccessPage posts
 * finish, home-refresh and upgrade events, then either returns a JSON result or shows the success
 * fragment. EventBus registration runs from onCreate to onDestroy, so onEvent only hears failed
 * ResultEvents while the activity is alive.
 */
package team.opay.pay.kyc.compliance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import team.opay.core.account.AccountInfoManager
import team.opay.core.settings.SettingsStorage
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.ResultEvent
import team.opay.pay.kyc.event.KYCUpgradeEvent
import unnamed.BaseComplianceTaskActivity
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIdConstants3
import unnamed.toKycType

class ComplianceTaskActivity : BaseComplianceTaskActivity() {

    lateinit var settingsStorage: SettingsStorage

    override fun setupContent() {
        // Any value except "false" turns autoAdvance on, so show_success=0 gives true. Without the
        // parameter, autoAdvance is left as it was.
        intent?.data?.getQueryParameter("show_success")?.let {
            sceneViewModel.autoAdvance = it != "false"
        }
        sceneViewModel.kycLevel = "KYC_COMPLIANCE"
    }

    override fun showSuccessPage(kycLevel: String?, sonsultSuccess: Boolean) {
        if (!sceneViewModel.level.isNullOrEmpty()) {
            kycCommonAnalytics(
                "compliance_success_confirm",
                "current_compliance_level" to sceneViewModel.level,
                "idType" to sceneViewModel.idType,
                "route" to sceneViewModel.referenceCode
            )
        }
        // retryConsultIfNeeded always runs first. The success steps run only when it returns false
        // or sonsultSuccess is true; otherwise nothing is posted or shown.
        if (!sceneViewModel.retryConsultIfNeeded(AccountInfoManager.getInstance().getKycLevel(), this) || sonsultSuccess) {
            ComplianceFinishEvent(true, false).let(EventBus.getDefault()::post)
            OPayPageRefreshEvent(true).let(EventBus.getDefault()::post) // 刷新主页显示
            // Level "1" posts no upgrade event, and a null level posts an empty string.
            if (kycLevel != "1") KYCUpgradeEvent(kycLevel ?: "").let(EventBus.getDefault()::post)
            SettingsStorage(this).setAccountFlag(kycLevel)
            // Only false returns RESULT_OK with {"success":"true","kycLevel":...} to the caller
            // instead of showing the success page.
            if (sceneViewModel.autoAdvance == false) {
                val data = JSONObject()
                data.put("success", "true")
                data.put("kycLevel", kycLevel)
                val it = Intent().putExtra("data", data.toString())
                setResult(Activity.RESULT_OK, it)
                finish()
                return
            }
            val fragment = KycComplianceSuccessFragment.createInstance()
            replaceFragment(ViewIdConstants3.fragment_container, fragment)
        }
    }

    fun isComplianceScene(kycNodeData: KycNodeData): Boolean {
        return toKycType(kycNodeData.scene) == "KYC_COMPLIANCE"
    }

    override val TAG: String get() = ComplianceTaskActivity::class.java.simpleName

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResultEvent) {
        if (isComplianceScene(event.kycNodeData)) {
            if (event.success) {
                // 成功不处理
            } else {
                val taskName = sceneViewModel.currentNode?.taskName

                // A failure outside ID_INFO_VERIFY and FILL_ADDRESS_INFO, in a flow whose first
                // node is ID_INFO_VERIFY, shows a toast and keeps the screen open. Any other
                // failure closes it.
                if (taskName != "ID_INFO_VERIFY" && taskName != "FILL_ADDRESS_INFO") {
                    if (sceneViewModel.consult?.taskNodeList?.firstOrNull()?.taskName == "ID_INFO_VERIFY") {
                        sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
                        return
                    }
                }
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    companion object {
        fun start(activity: Activity) {
            Intent(activity, ComplianceTaskActivity::class.java).let{activity.startActivity(it)}
        }
    }
}
