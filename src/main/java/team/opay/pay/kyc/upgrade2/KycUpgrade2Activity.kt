/*
 * Runs the KYC level 2 upgrade screen on top of a shared base activity. It copies deep-link query
 * parameters and the launch extra into the shared scene view model, then chooses which task
 * fragment to place in the fragment container. On success it either returns a JSON result to the
 * caller and finishes, or posts an upgrade event and shows a success fragment, depending on the
 * auto-advance flag. onCreate registers with EventBus and starts the FlowBus and manual-review
 * observers, and onDestroy unregisters, so ResultEvents for level 2 nodes can close the page or
 * send a failure back to ID verification.
 */
package team.opay.pay.kyc.upgrade2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import team.opay.core.settings.SettingsStorage
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.ResultEvent
import team.opay.pay.kyc.customer.FindFaceInfoRsp
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.upgrade2.task.Kyc2FacePendingFragment
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberFragment
import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessFragment
import team.opay.pay.kyc.upgrade2.task.RetrieveInfomationFragment
import team.opay.pay.util.EmptyMessage
import team.opay.pay.util.FlowBus
import unnamed.BaseKycUpgrade2Activity
import org.greenrobot.eventbus.Subscribe
import unnamed.R
import unnamed.SceneMapper
import unnamed.ToastHelper

class KycUpgrade2Activity : BaseKycUpgrade2Activity() {

    companion object {
        /**
         * A null source is allowed; it is read back later with orEmpty, so it becomes "".
         */
        fun start(activity: Activity, source: String? = null) {
            activity.startActivity(Intent(activity, KycUpgrade2Activity::class.java).apply {
                putExtra("source", source)
            })
        }
    }

    override fun setupContent() {
        // Any value except the exact text "false" turns auto-advance on, so "?show_success=0"
        // gives true. If the parameter is absent, the flag keeps its earlier value.
        intent?.data?.getQueryParameter("show_success")?.let {
            sceneViewModel.autoAdvance = it != "false"
        }
        intent?.data?.getQueryParameter("serial_id")?.let {
            sceneViewModel.nextId = it
        }
        // The deep link's source wins; the launch extra is the fallback
        sceneViewModel.idType = intent?.data?.getQueryParameter("source").orEmpty().takeIf { it.isNotEmpty() }
            ?: intent.getStringExtra("source").orEmpty()
        intent?.data?.getQueryParameter("tips")?.let {
            // The tips parameter is URL-safe Base64; the decoded bytes are read as UTF-8. A value
            // that does not decode leaves the last task name as it was.
            runCatching { Base64.decode(it, Base64.URL_SAFE) }.getOrNull()?.let { bytes ->
                sceneViewModel.lastTaskName = bytes.toString(Charsets.UTF_8)
            }
        }
        // This is set on every launch, whatever the link holds.
        sceneViewModel.kycLevel = "KYC2"
    }

    override fun showIdNumberPage() {
        val node = sceneViewModel.currentNode
        val fragment: AbstractKycTaskFragment<*> = when {
            // With no ID-found method on the current node, the V2 config choice picks the new
            // ID-number fragment. Otherwise the base page is used.
            node?.idFoundMethod.isNullOrEmpty() -> {
                if (Kyc2IdInfoConfig.isUseIdInfoV2()) {
                    Kyc2SetIdNumberFragment.newInstance()
                } else {
                    // The base call handles the display itself, so it returns before
                    // replaceFragment, which needs a fragment from this when.
                    super.showIdNumberPage()
                    return
                }
            }
            else -> {
                // With a known ID-found method, it is kept as the pending level, and the node's ID
                // details prefill the retrieve-information page.
                sceneViewModel.pendingLevel = sceneViewModel.currentNode?.idFoundMethod
                val nodeData = sceneViewModel.currentNode
                // Missing node fields become empty strings, passed in the order type, number,
                // first name, last name.
                val userInfo = FindFaceInfoRsp(
                    nodeData?.idType ?: "",
                    sceneViewModel.currentNode?.idNumber ?: "",
                    sceneViewModel.currentNode?.idFirstName ?: "",
                    sceneViewModel.currentNode?.idLastName ?: ""
                )
                RetrieveInfomationFragment.newInstance(userInfo, isTaskNode = true)
            }
        }
        replaceFragment(R.id.fragment_container, fragment)
    }

    override fun showSuccessPage(kycLevel: String?, sonsultSuccess: Boolean) {
        if (!sonsultSuccess) {
            // This event is tracked only when sonsultSuccess is false.
            kycCommonAnalytics("become_kyc2_success")
        }
        if (!sceneViewModel.level.isNullOrEmpty()) {
            kycCommonAnalytics(
                "compliance_success_confirm",
                "current_compliance_level" to sceneViewModel.level,
                "idType" to sceneViewModel.savedTaskId,
                "route" to sceneViewModel.referenceCode
            )
        }
        // The retry call comes first in the condition, so it runs every time. Its true result
        // stops here only when sonsultSuccess is false.
        if (sceneViewModel.retryConsultIfNeeded("2", this) && !sonsultSuccess) {
            return
        }
        // The account flag is written before both branches, so the finish path and the
        // success-fragment path both record level 2.
        SettingsStorage(this).setAccountFlag("2")
        // With auto-advance off, the caller gets RESULT_OK with extra "data" =
        // {"success":"true","kycLevel":"2"} and the page closes.
        if (!sceneViewModel.autoAdvance) {
            ToastHelper.showMessageToast(this, getString(R.string.auth_success))
            EventBus.getDefault().post(OPayPageRefreshEvent(true))
            val json = JSONObject()
            json.put("success", "true")
            json.put("kycLevel", "2")
            val intent = Intent().putExtra("data", json.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
            return
        }
        // With auto-advance on, the page stays open and shows the success fragment.
        EventBus.getDefault().post(KYCUpgradeEvent("2"))
        replaceFragment(R.id.fragment_container, Kyc2SuccessFragment.newInstance())
    }

    fun observeEvents() {
        FlowBus.observe(this, "close_kyc_upgrade2_page") { _: EmptyMessage ->
            finish()
        }

        sceneViewModel.manualReviewEvent.observe(this) {
            replaceFragment(R.id.fragment_container, Kyc2FacePendingFragment.newInstance(it))
        }
    }

    fun isKyc2Node(kycNodeData: KycNodeData): Boolean {
        return SceneMapper.toKycType(kycNodeData.scene) == "KYC2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.osdk_color_white))
        EventBus.getDefault().register(this)
        // This is called after super.onCreate, so the view model and binding from the base are
        // ready. Both observers end with this activity's lifecycle.
        observeEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResultEvent) {
        // ResultEvents from other KYC levels are ignored.
        if (!isKyc2Node(event.kycNodeData)) {
            return
        }
        if (!event.success) {
            // A failed task outside the ID and address steps goes back to ID verification when the flow starts there
            val taskName = sceneViewModel.currentNode?.taskName
            if (taskName != "ID_INFO_VERIFY" && taskName != "FILL_ADDRESS_INFO"
                && sceneViewModel.consult?.taskNodeList?.firstOrNull()?.taskName == "ID_INFO_VERIFY"
            ) {
                // The toast event carries the task name, and returning keeps the page open. A
                // success or any other failure falls through to finish.
                sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
                return
            }
        }
        finish()
    }
}
