/*
 * Starts face verification through a deep link and leaves the screen once a result event says so.
 * The fragment registers on the EventBus when its view is created and unregisters in onDestroy.
 * Its button opens the face entrance with a register call code. The OFaceResultEvent subscriber
 * then calls onBackPressed on success and on two specific failure codes. Any other failure keeps
 * the screen shown.
 */
package team.opay.pay.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.account.verify.FaceCallCode
import unnamed.Analytics2
import unnamed.KeyboardUtils
import unnamed.Logger2
import unnamed.PageTracker
import team.opay.face.event.OFaceResultEvent
import unnamed.ViewClickBinder

class NewAccountVerifyFaceFragment:BaseInjectFragment() {

    companion object {

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_face_register, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics2.track("face_recognition_entrance_show")
        // Registered here and unregistered in onDestroy, so a recreated view may find it already
        // registered on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val faceButton = requireView().findViewById<Button>(R.id.face_action)
        // context?.run skips the click entirely when the fragment is detached.
        ViewClickBinder.bind(faceButton){
            context?.run {
                Analytics2.track("face_recognition_entrance_click")
                // Opens the face recognition entrance as a deep link and passes the register call
                // code as the call_code query parameter.
                KeyboardUtils.openUrl(
                    this,
                    "otravel://oface/entrance?call_code="
                    + FaceCallCode.APPLOG_OPAY_REGISTER)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made by the guarded register call in onViewCreated.
        EventBus.getDefault().unregister(this)
    }
    /*
      人脸验证结果回调
       */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OFaceResultEvent) {
        Logger2.log("VerifyFaceFragment", "event $event")
        // ThreadMode.MAIN delivers this on the main thread. On success the screen is left through
        // onBackPressed, which this class does not override, so the base class decides what that
        // does.
        if (event.success) {
            onBackPressed()
        } else {
            // Among failures, only these two noAllowCode values also leave. Any other failure
            // keeps this screen, so the face button can be tapped again.
            if (event.noAllowCode == "63001" || event.noAllowCode == "unauthenticated") {
                onBackPressed()
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * These lifecycle hooks forward each visibility change to PageTracker, using the class name as
     * the page name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this.javaClass.name)
    }
    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this.javaClass.name)
    }
    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this,this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, this.javaClass.name)
    }
}
