/*
 * Shows a dialog that offers to query again, and passes the user's answer to other code through
 * FlowBus. When the view is created, it reports a show event. Each of its two buttons reports its
 * own click event, posts a Boolean under "ws_kyc_requery_key" and dismisses the dialog. Every
 * event reads the trace id, call code and KYC level from CameraActivity.cameraData, so that data
 * must be set before the dialog appears. A flag in the companion object is shared by every
 * instance and records whether a dialog is between onStart and onStop.
 */
package team.opay.face.dialog

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseDialogFragmentV2
import team.opay.face.CameraActivity
import team.opay.olog.OLogger
import team.opay.pay.util.FlowBus

import unnamed.EventReporter
import unnamed.OfaceDialogRequeryBinding

class OFaceRequeryFragment : BaseDialogFragmentV2<OfaceDialogRequeryBinding>(OfaceDialogRequeryBinding::inflate) {
    companion object {
        private val tag: String = OFaceRequeryFragment::class.java.simpleName

        /**
         * onStart sets this to true and onStop sets it to false. It therefore reflects the latest
         * lifecycle change of any instance, not the state of one particular dialog.
         */
        private var resumed = false

        fun isResumed(): Boolean {
            return resumed
        }

        fun newInstance(
            title: String,
        ): OFaceRequeryFragment {
            val fragment = OFaceRequeryFragment()
            val args = Bundle()

            // The title is stored in the arguments Bundle under "key_title", so it stays available
            // if the system recreates the fragment.
            args.putString("key_title", title)
            OLogger.debug(tag, "newInstance title = $title")

            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        resumed = true
    }

    override fun onStop() {
        super.onStop()
        resumed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleOnClickListener()
        EventReporter.reportEvent(
            "page_oface_requery_show",
            "trace_id" to CameraActivity.cameraData.traceId,
            "call_code" to CameraActivity.cameraData.callCode,
            "kycLevel" to CameraActivity.cameraData.kycLevel,
        )
    }

    private fun handleOnClickListener() {
        binding.queryAgain.setOnClickListener {
            EventReporter.reportEvent("oface_query_again_click"
                , "trace_id" to CameraActivity.cameraData.traceId
                , "click_name" to "query_again"
                , "call_code" to CameraActivity.cameraData.callCode
                , "kycLevel" to CameraActivity.cameraData.kycLevel
            )
            // true marks the query-again choice. The cancel button posts false on the same key, so
            // listeners can tell the two answers apart.
            FlowBus.post("ws_kyc_requery_key", true)
            // dismissAllowingStateLoss lets the dismissal go ahead even after the host has saved
            // its state, where a plain dismiss would throw.
            this@OFaceRequeryFragment.dismissAllowingStateLoss()
        }
        binding.cancelButton.setOnClickListener {
            EventReporter.reportEvent("oface_requery_cancel_button_click"
                , "trace_id" to CameraActivity.cameraData.traceId
                , "click_name" to "cancel_button"
                , "call_code" to CameraActivity.cameraData.callCode
                , "kycLevel" to CameraActivity.cameraData.kycLevel
            )
            FlowBus.post("ws_kyc_requery_key", false)
            this@OFaceRequeryFragment.dismissAllowingStateLoss()
        }
    }
}
