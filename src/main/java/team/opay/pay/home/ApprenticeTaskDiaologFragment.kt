/*
 * Shows a centred pop-up that cannot be cancelled, with a title and description read from its
 * arguments as HTML strings. It has one image button that opens a web page at the config host's
 * "/noviceGrowth" path. The factory attaches the caller's bundle. The dialog lifecycle then styles
 * the window in onStart, wires the button in onViewCreated and fills the text in
 * onActivityCreated. Show and click events go to EventTracker, and visibility changes are reported
 * to PageTracker under the fully qualified class name.
 */
package team.opay.pay.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity

import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.ViewClickBinder

class ApprenticeTaskDiaologFragment : BaseDialogFragment() {

    companion object Factory {
        /**
         * A null bundle leaves the arguments unset, so both text views end up empty.
         */
        fun create(bundle: Bundle?): BaseDialogFragment {
            return ApprenticeTaskDiaologFragment().also { dialog ->
                bundle?.let { args -> dialog.arguments = args }
            }
        }
    }

    /**
     * Built once per instance when the fragment is constructed, so a new host value only reaches
     * dialogs created afterwards.
     */
    val growthUrl =  IndexConfigHostConfig.getHostUrl() + "/noviceGrowth"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.apprentice_task_dialog_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so here the background is made transparent and the
        // window is made full width, centred and as tall as its content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog?.window
        window?.let {
            val windowParams = it.attributes
            windowParams.gravity = Gravity.CENTER
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = windowParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created. Turning off isCancelable also ignores
        // the back key, so the button's dismiss is the only close call in this class.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // 阻止点击外部取消弹窗
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btn = requireView().findViewById<ImageView>(R.id.button)
        ViewClickBinder.bind(btn) {
            CommonWebViewActivity.start(requireActivity(), growthUrl, "")
            activity?.let { EventTracker.track(it, "new_user_popup_click") }
            // Unlike dismiss, this does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val titleString = arguments?.getString("title")?:""
        val descString = arguments?.getString("desc")?:""
        // The strings are parsed as HTML, so tags such as <b> render as styling; a missing key
        // yields an empty string and a blank view.
        requireView().findViewById<TextView>(R.id.title).text = Html.fromHtml(titleString)
        requireView().findViewById<TextView>(R.id.desc).text = Html.fromHtml(descString)
        // Fires on every onActivityCreated, including when the dialog is recreated.
        activity?.let { EventTracker.track(it, "new_user_popup_show") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, "team.opay.pay.home.ApprenticeTaskDiaologFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResumed(this, "team.opay.pay.home.ApprenticeTaskDiaologFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStopped(this, "team.opay.pay.home.ApprenticeTaskDiaologFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisible(this, isVisibleToUser, "team.opay.pay.home.ApprenticeTaskDiaologFragment")
    }
}
