/*
 * Shows the dialog after a failed face recognition and uses the remaining-attempt count to decide
 * whether a click ends the camera flow or only asks for another try. newInstance stores every
 * input in the arguments Bundle, and onViewCreated reads them back under the same keys. A click
 * reports an analytics event through action, posts one EventBus event, runs the optional callback
 * and then dismisses the dialog.
 */
package team.opay.face.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.face.CameraActivity
import unnamed.EventReporter
import team.opay.face.event.OFaceRecognizeFailedEvent
import team.opay.face.event.OFaceResultEvent
import team.opay.face.finishWithCancel
import team.opay.olog.OLogger
import team.opay.pay.R
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.FailedDialogBinding

@AndroidEntryPoint
class OFaceRecognizeFailedFragment: Hilt_OFaceRecognizeFailedFragment<FailedDialogBinding>(FailedDialogBinding::inflate) {
    /**
     * Set through updateConfirmClick. It runs after the EventBus post and before dismissal, so if
     * it is null only that step is skipped.
     */
    var confirmCallback: (() -> (Unit))? = null

    companion object {
        private val logTag: String = OFaceRecognizeFailedFragment::class.java.simpleName

        /**
         * These key strings must match the ones read in onViewCreated and action, or those reads
         * fall back to their defaults.
         */
        fun newInstance(
            refreshToken: String,
            title: String,
            count: Int,
            noPassCode: String,
            createMemberFlag: Boolean
        ): OFaceRecognizeFailedFragment {
            val fragment = OFaceRecognizeFailedFragment()
            val args = Bundle()
            args.putString("key_refresh_token", refreshToken)
            args.putString("key_title", title)
            args.putInt("key_count", count)
            args.putString("key_no_pass_code", noPassCode)
            args.putBoolean("key_create_member_flag", createMemberFlag)
            OLogger.debug(logTag,"newInstance title = $title count = $count")
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Scoped to the hosting activity, so the extras, task id and reference code are whatever the
     * activity's flow stored there.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("key_title")?: ""
        val refreshToken = arguments?.getString("key_refresh_token") ?: ""
        // The fallback 3 applies only when there is no arguments Bundle at all. If a Bundle lacks
        // the key, getInt returns 0, which takes the final-attempt path.
        val count = arguments?.getInt("key_count") ?: 3
        val noPassCode = arguments?.getString("key_no_pass_code") ?: ""
        val createMemberFlag = arguments?.getBoolean("key_create_member_flag") ?: false
        binding.title.text = title
        // For example, count 0 relabels the button with oface_txt_confirm, while count 2 keeps the
        // layout's text.
        if (count == 0) binding.confirmButton.setText(getString(R.string.oface_txt_confirm))

        binding.confirmButton.setOnClickListener {
            action("oface_recognize_failed_confirm_button_click","click_name" to "confirm_button","allowNoPassCount" to count)
            // No attempts left: deliver the final failed result and close the camera flow
            if (count == 0) {
                // The success flag is false here, and the fourth argument carries the title.
                EventBus.getDefault().post(OFaceResultEvent(
                    false,
                    refreshToken,
                    noPassCode,
                    title,
                    createMemberFlag
                ))
                finishWithCancel(activity,noPassCode,title)
            } else {
                // With attempts left, only this event is posted and the activity stays open.
                EventBus.getDefault().post(OFaceRecognizeFailedEvent(""))
            }
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
        action("page_oface_recognize_failed_show")
    }

    fun updateConfirmClick(callback: () -> Unit) {
        this.confirmCallback = callback
    }

    /**
     * Appends in a fixed order: the view model's extras, then the caller's pairs, then camera
     * data, task id, route and noPassCode. The list keeps duplicates, so a key that appears in
     * both the extras and the fixed pairs is sent twice.
     */
    fun action(actionName: String, vararg params: Pair<String, Any?>) {
        val noPassCode = arguments?.getString("key_no_pass_code") ?: ""
        val paramsList = mutableListOf<Pair<String, Any?>>()
        sceneViewModel.extraParams.forEach {
            paramsList.add(Pair(it.key, it.value))
        }
        paramsList.addAll(params)
        paramsList.add(Pair("call_code", CameraActivity.cameraData.callCode))
        paramsList.add(Pair("trace_id", CameraActivity.cameraData.traceId))
        paramsList.add(Pair("kycLevel", CameraActivity.cameraData.kycLevel))
        paramsList.add(Pair("idType", sceneViewModel.savedTaskId))
        paramsList.add(Pair("route", sceneViewModel.referenceCode))
        paramsList.add(Pair("noPassCode", noPassCode))
        EventReporter.reportEvent(actionName, *paramsList.toTypedArray())
    }

}
