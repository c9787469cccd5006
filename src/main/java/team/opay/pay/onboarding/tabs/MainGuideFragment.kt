/*
 * Shows a centered guide dialog with a transparent background and two buttons, and both buttons
 * close it. Only the back button also calls the listener's onBack. Style and window sizing follow
 * the same pattern: a custom style in onCreate and a wrap-content window in onStart.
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
import unnamed.GuideListener
import unnamed.onClick

class MainGuideFragment : DialogFragment() {

    companion object

    /**
     * The host sets this after creation. It is kept in neither arguments nor saved state, so after
     * recreation it is null and onBack is skipped.
     */
    var listener: GuideListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_guide, container, false)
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
            it.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // R.style.DialogStyle is custom dialog style
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.register_go).onClick {
            context?.run {
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<TextView>(R.id.register_back).onClick {
            context?.run {
                dismissAllowingStateLoss()
            }
            // This is called even when context is null and the dismiss was skipped; otherwise it
            // runs after the dismiss.
            listener?.onBack()
        }
    }

}
