/*
 * Shows a waiting dialog while face verification runs, then replaces itself with a requery dialog
 * when a countdown ends. On view creation, it reports a show event built from the scene view model
 * and the camera data. It then starts the timer, whose length comes from the "face_countdown_time"
 * value. When the timer finishes, it dismisses this dialog and posts to a LiveData observed
 * against the host activity. The observer opens OFaceRequeryFragment. onDestroy cancels the timer
 * so it cannot fire after the fragment is gone.
 */
package team.opay.face.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import team.opay.face.CameraActivity
import team.opay.olog.OLogger
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.EventReporter
import unnamed.OfaceDialogInProgressBinding

@AndroidEntryPoint
class OFaceInProgressFragment : Hilt_OFaceInProgressFragment<OfaceDialogInProgressBinding>(OfaceDialogInProgressBinding::inflateAndAttach) {

    companion object {
        private val TAG = OFaceInProgressFragment::class.java.simpleName
    }

    private var timer: CountDownTimer? = null
    private val requeryTrigger = MutableLiveData<Unit>()

    private val sceneViewModel by activityViewModels<SceneViewModel>()

    private fun trackProgressShow() {
        val extraParams = mutableListOf<Pair<String, Any?>>()
        // Scene extra params go first, and the fixed keys are appended after them; "idType"
        // carries savedTaskId.
        for (extraParamsMapEntry in sceneViewModel.extraParams) {
            extraParams.add(extraParamsMapEntry.key to extraParamsMapEntry.value)
        }
        extraParams.add("call_code" to CameraActivity.cameraData.callCode)
        extraParams.add("trace_id" to CameraActivity.cameraData.traceId)
        extraParams.add("kycLevel" to CameraActivity.cameraData.kycLevel)
        extraParams.add("idType" to sceneViewModel.savedTaskId)
        extraParams.add("route" to sceneViewModel.referenceCode)
        EventReporter.track("page_oface_progressing_show", *extraParams.toTypedArray())
    }

    /**
     * Cancelling here stops onFinish from dismissing or posting after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackProgressShow()
        // A missing or non-numeric value falls back to 10. For example, "15" gives a 15000 ms
        // timer that ticks every 1000 ms.
        val countDownTime = generator?.getValue("face_countdown_time", "10")?.toIntOrNull() ?: 10
        timer = object : CountDownTimer(countDownTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                OLogger.debug(TAG, "millisUntilFinished = $millisUntilFinished")
            }

            override fun onFinish() {
                // Skips both the dismiss and the requery trigger if the fragment is leaving or no
                // live activity remains.
                if (isDetached || isRemoving || activity == null || activity?.isDestroyed == true || activity == null) {
                    OLogger.debug(TAG, "onFinish")
                    return
                }
                dismissAllowingStateLoss()
                // The requery dialog opens through LiveData tied to the activity's lifecycle, so a
                // countdown that ends in the background still opens it once the activity starts.
                requeryTrigger.value = Unit
            }
        }
        timer?.start()
        requeryTrigger.observe(fragmentActivity) {
            val fragment = OFaceRequeryFragment.newInstance("")
            fragmentActivity.showBaseDialogFragment(fragment)
        }
    }
}
