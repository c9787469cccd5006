/*
 * Shows a confirm/cancel dialog with a main and a secondary line of text. Both strings go through
 * newInstance into the argument bundle, are read back in onCreate, and are bound to tv_desc and
 * tv_desc_sub in onViewCreated. The host sets confirmCallback and cancelCallback, and each button
 * runs its callback and then dismisses. Both callbacks default to no-ops and are not saved in the
 * bundle. Lifecycle overrides forward visibility events to PageTracker.
 */
package team.opay.pay.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.R

import unnamed.PageTracker
import unnamed.onClick

class OwealthTipsDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The keys used here must match those read in onCreate, or the dialog will show empty
         * text.
         */
        fun newInstance(content: String, subContent: String): OwealthTipsDialogFragment {
            val bundle = Bundle()
            bundle.putString("key_content", content)
            bundle.putString("key_sub_content", subContent)
            val fragment = OwealthTipsDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //确认
    var confirmCallback: (() -> Unit) = {}

    /**
     * In this class, only the cancel button calls this callback. Other ways the dialog closes do
     * not call it here.
     */
    var cancelCallback: (() -> Unit) = {}

    private var content = ""
    private var subContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If an argument or the whole bundle is missing, the field falls back to an empty string,
        // so the text views never receive null.
        content = arguments?.getString("key_content") ?: ""
        subContent = arguments?.getString("key_sub_content") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.osdk_owealth_tips_dialog_fragment, container, false)
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button calls its callback first and then dismiss, so the host's code runs before
        // the dialog closes.
        requireView().findViewById<MaterialButton>(R.id.bt_cancel).onClick {
            cancelCallback()
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.bt_ok).onClick {
            confirmCallback()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_desc).text = content
        requireView().findViewById<TextView>(R.id.tv_desc_sub).text = subContent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tracking hook calls super first, then reports the event with this class's full name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackFragmentHiddenChanged(this, hidden, "team.opay.pay.settings.OwealthTipsDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackFragmentResume(this, "team.opay.pay.settings.OwealthTipsDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackFragmentStop(this, "team.opay.pay.settings.OwealthTipsDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.settings.OwealthTipsDialogFragment")
    }
}
