package team.opay.pay.draft.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseFragment
import team.opay.face.CameraActivity
import team.opay.pay.draft.R
import team.opay.pay.settings.TipsDialogFragment
import unnamed.Analytics
import unnamed.FaceVerifyFinishEvent
import unnamed.FaceVerifyResultEvent
import unnamed.FragmentNavigator
import unnamed.KeyboardUtils2
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewHelper

class CreditVerifyFaceFragment : BaseFragment() {

    private var callCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_verify_face, container, false) as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<OpayActionBar>(R.id.face_action_bar).apply {
            ViewHelper.initView(this)
        }
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists; a recreated view registers again.
        EventBus.getDefault().register(this)
        // Falls back to an empty call code when the fragment was built without createInstance.
        callCode = arguments?.getString("cmFaceCallCode") ?: ""

        requireView().findViewById<OpayActionBar>(R.id.face_action_bar).also {
            ViewClickBinder.setOnClick(it) {
                fragmentActivity.onBackPressed()
            }
        }
        requireView().findViewById<Button>(R.id.face_action).also {
            ViewClickBinder.setOnClick(it) {
                // The camera screen reports back through FaceVerifyResultEvent, which onEvent
                // below handles.
                CameraActivity.start(requireContext(), callCode)
                requireContext().let { e ->
                    Analytics.track(
                        e,
                        "face_recognition_entrance_click",
                        "codeCode" to callCode
                    )
                }
            }
        }

        requireContext().let {
            Analytics.track(
                it,
                "face_recognition_entrance_show",
                "codeCode" to callCode
            )
        }

    }

    /**
     * Any FaceVerifyFinishEvent, success or not, closes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FaceVerifyFinishEvent) {
        Logger2.log("CMVerifyFaceFragment", "event ${event.message}")
        activity?.finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FaceVerifyResultEvent) {
        Logger2.log("CMVerifyFaceFragment", "event ${event.reason}", false)
        // On success the call code is passed on through the deep link; on failure the dialog's
        // confirm posts a finish event, which then closes the activity.
        if (event.success) {
            // Skipped if the fragment is detached when the event arrives.
            context?.let {
                //跳转code界面
                KeyboardUtils2.openUrl(it, "otravel://oface/entrance?call_code=$callCode")
            }
        } else {
            val tipsDialogFragment = TipsDialogFragment.Companion.newInstance(
                message = "${event.message}",
                confirmText = "Confirm"
            )
            tipsDialogFragment.setOnConfirm {
                //接口失败
                EventBus.getDefault().post(FaceVerifyFinishEvent(false, "", event.reason, event.message, false))
            }
            FragmentNavigator.showDialog(this, tipsDialogFragment)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, CreditVerifyFaceFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, CreditVerifyFaceFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, CreditVerifyFaceFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, CreditVerifyFaceFragment::class.java.name)
    }

    companion object Factory {
        /**
         * The call code must be stored in arguments under "cmFaceCallCode", the key onViewCreated
         * reads, so it survives fragment recreation.
         */
        public fun createInstance(callCode: String): CreditVerifyFaceFragment {
            return CreditVerifyFaceFragment().apply {
                arguments = Bundle().apply {
                    putString("cmFaceCallCode", callCode)
                }
            }
        }
    }
}
