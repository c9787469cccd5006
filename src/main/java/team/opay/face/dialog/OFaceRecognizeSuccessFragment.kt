/*
 * Shows a success dialog after face recognition and, after a fixed pause, hands the positive
 * result to EventBus listeners without any user input. newInstance packs the inputs into the
 * arguments Bundle. onViewCreated reads them, reports a show event and starts a coroutine. That
 * coroutine later reports a confirm event, posts the result, runs the optional callback and
 * dismisses the dialog.
 */
package team.opay.face.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import team.opay.face.CameraActivity
import unnamed.EventReporter
import team.opay.face.event.OFaceResultEvent
import team.opay.olog.OLogger
import unnamed.OfaceDialogSuccessBinding
import team.opay.pay.kyc.base.SceneViewModel

@AndroidEntryPoint
class OFaceRecognizeSuccessFragment: Hilt_OFaceRecognizeSuccessFragment<OfaceDialogSuccessBinding>(OfaceDialogSuccessBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val refreshToken = arguments?.getString("key_refresh_token") ?: ""
        val noPassCode = arguments?.getString("key_no_pass_code") ?: ""
        val noPassMessage = arguments?.getString("key_no_pass_message") ?: ""
        val createMemberFlag = arguments?.getBoolean("key_create_member_flag") ?: false

        trackEvent("page_oface_recognize_success_show")
        // Show the success state briefly, then deliver the result and close
        lifecycleScope.launch(Dispatchers.Main) {
            // The coroutine belongs to the fragment's lifecycleScope. If the fragment is destroyed
            // within these 2000 ms, the coroutine is cancelled and no result is posted.
            delay(2000)
            trackEvent("oface_recognize_success_confirm_button_click")
            // The success flag is true, and the fourth argument is noPassMessage, in the position
            // where the failed dialog passes its title.
            EventBus.getDefault().post(OFaceResultEvent(
                true,
                refreshToken,
                noPassCode,
                noPassMessage,
                createMemberFlag
            ))
            // This stays null unless updateConfirmClick was called before the delay ended.
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private val logTag: String = OFaceRecognizeSuccessFragment::class.java.simpleName
        /**
         * These keys must match the ones read in onViewCreated.
         */
        fun newInstance(
            refreshToken: String,
            title: String,
            noPassCode: String,
            noPassMessage: String,
            createMemberFlag: Boolean
        ): OFaceRecognizeSuccessFragment {
            val fragment = OFaceRecognizeSuccessFragment()
            val args = Bundle()
            args.putString("key_title", title)
            args.putString("key_refresh_token", refreshToken)
            args.putString("key_no_pass_code", noPassCode)
            args.putString("key_no_pass_message", noPassMessage)
            args.putBoolean("key_create_member_flag", createMemberFlag)
            OLogger.debug(logTag, "newInstance title = $title")
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved lazily from the activity on first use, which happens in trackEvent.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    var confirmCallback: (() -> (Unit))? = null

    fun updateConfirmClick(callback: () -> Unit) {
        this.confirmCallback = callback
    }

    /**
     * Builds one parameter array: the view model's extras, followed by camera data, task id, route
     * and a fixed click_name. Because click_name is fixed, both the show event and the confirm
     * event carry click_name confirm_button.
     */
    private fun trackEvent(eventId: String) {
        val params = mutableListOf<Pair<String, Any?>>()
        sceneViewModel.extraParams.forEach {
            params.add(Pair(it.key, it.value))
        }
        params.add(Pair("call_code", CameraActivity.cameraData.callCode))
        params.add(Pair("trace_id", CameraActivity.cameraData.traceId))
        params.add(Pair("kycLevel", CameraActivity.cameraData.kycLevel))
        params.add(Pair("idType", sceneViewModel.savedTaskId))
        params.add(Pair("route", sceneViewModel.referenceCode))
        params.add(Pair("click_name", "confirm_button"))

        EventReporter.reportEvent(
            eventId, *(params.toTypedArray())
        )
    }
}
