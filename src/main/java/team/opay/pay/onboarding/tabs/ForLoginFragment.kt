/*
 * Shows a centered dialog with a transparent background. When the dialog is created it reports a
 * show event to Analytics. When its login text is tapped it reports a click event, posts
 * ForLoginEvent(true) on the default EventBus and closes itself. The style set in onCreate and the
 * window sizing in onStart shape the dialog before it appears. Any subscriber to ForLoginEvent
 * decides what happens next.
 */
package team.opay.pay.onboarding.tabs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import team.opay.pay.R
import unnamed.Analytics
import org.greenrobot.eventbus.EventBus
import team.opay.pay.onboarding.tabs.event.ForLoginEvent

class ForLoginFragment : DialogFragment() {

    companion object {

        /**
         * A null bundle leaves arguments unset rather than empty, and the caller gets back the
         * DialogFragment base type.
         */
        fun newInstance(bundle: Bundle? = null): DialogFragment {
            return ForLoginFragment().also { dialogFragment ->
                bundle?.let {
                    dialogFragment.arguments = it
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_for_login, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            //去除系统默认白色背景
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            it.setBackgroundDrawable(colorDrawable)
            val layoutParams = it.attributes
            //将会显示在屏幕中心
            layoutParams.gravity = Gravity.CENTER
            //设置宽度
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            //设置高度
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Writing the attributes back makes the window apply the new gravity and size.
            it.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // R.style.DialogStyle is custom dialog style
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // This is tracked only when an activity is attached, and once per fragment creation, so
        // recreation after a configuration change reports it again.
        activity?.run { Analytics.trackEvent(this, "signup_window_show") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.login_click).setOnClickListener {
            // With no context the tap does nothing: no event, no post and no dismiss.
            context?.let {
                Analytics.trackEvent(it, "signup_window_login_click")
                EventBus.getDefault().post(ForLoginEvent(true))
                // Allowing state loss lets the dismiss run even after the host has saved its
                // state, instead of throwing.
                dismissAllowingStateLoss()
            }
        }
    }

}
