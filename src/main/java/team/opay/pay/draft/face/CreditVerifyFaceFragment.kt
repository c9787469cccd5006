/*
 * Shows the entry screen for face verification, where tapping the action button opens the camera
 * activity with the call code taken from the arguments, and analytics record both the display and
 * the tap. Results arrive over EventBus while the view exists. An OFaceAllowEvent either opens the
 * face entrance link or shows a tips dialog whose confirm posts a failed OFaceResultEvent, and any
 * OFaceResultEvent finishes the host activity. Lifecycle callbacks report visibility to
 * PageTracker, and createInstance is the way to supply the call code.
 */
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
import team.opay.face.event.OFaceAllowEvent
import team.opay.face.event.OFaceResultEvent
import team.opay.pay.draft.R
import team.opay.pay.settings.TipsDialogFragment
import unnamed.Analytics
import unnamed.FragmentNavigator
import unnamed.KeyboardUtils
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.adjustForStatusBar

class CreditVerifyFaceFragment : BaseFragment() {

    /**
     * Stays empty when no argument was given; it is passed to the camera, the entrance link and
     * every analytics event.
     */
    private var callCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_verify_face, container, false) as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<OpayActionBar>(R.id.face_action_bar).apply {
            adjustForStatusBar()
        }
        // Paired with the unregister in onDestroyView, so the handlers below only run while the
        // view exists.
        EventBus.getDefault().register(this)
        // The key must match the one written in createInstance.
        callCode = arguments?.getString("cmFaceCallCode") ?: ""

        requireView().findViewById<OpayActionBar>(R.id.face_action_bar).also {
            ViewClickBinder.bind(it) {
                // Tapping the action bar defers to the activity's normal back handling.
                fragmentActivity.onBackPressed()
            }
        }
        requireView().findViewById<Button>(R.id.face_action).also {
            ViewClickBinder.bind(it) {
                // The camera screen reports back through OFaceAllowEvent, which onEvent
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
     * Any OFaceResultEvent, success or not, closes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OFaceResultEvent) {
        Logger2.log("CMVerifyFaceFragment", "event ${event.noAllowMessage}")
        // Does nothing if the fragment is no longer attached.
        activity?.finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OFaceAllowEvent) {
        Logger2.log("CMVerifyFaceFragment", "event ${event.noAllowCode}")
        if (event.allowFlag) {
            // Opens the entrance link with the same call code; skipped when the fragment has no
            // context.
            context?.let {
                //跳转code界面
                KeyboardUtils.openUrl(it, "otravel://oface/entrance?call_code=$callCode")
            }
        } else {
            // The refusal message from the event is shown to the user.
            val tipsDialogFragment = TipsDialogFragment.Companion.newInstance(
                content = "${event.noAllowMessage}",
                confirmText = "Confirm"
            )
            // Confirming posts a failed result with the refusal code and message, which the
            // OFaceResultEvent handler above turns into finishing the activity, as long as this
            // fragment is still registered.
            tipsDialogFragment.confirmCallback = {
                //接口失败
                EventBus.getDefault().post(OFaceResultEvent(false, "", event.noAllowCode, event.noAllowMessage, false))
            }
            FragmentNavigator.showDialog(this, tipsDialogFragment)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, EventBus would keep delivering events to a fragment whose view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * This and the next three overrides report hidden, resumed, stopped and user-visible-hint
     * changes to PageTracker under this class's name.
     */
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
         * Stores the call code in the arguments so it survives fragment recreation and is read
         * back in onViewCreated.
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
