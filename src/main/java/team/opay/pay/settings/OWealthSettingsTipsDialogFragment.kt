/*
 * Shows a confirm-or-cancel tips dialog. create stores the title, body text and confirm label in
 * the fragment arguments, onCreate reads them back into fields, and onViewCreated writes them into
 * the inflated layout. Callers assign confirmCallback before a tap; each button runs its callback
 * and then dismisses the dialog. The lifecycle overrides report visibility changes to PageTracker
 * under the class name string.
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
import unnamed.bindClick
import unnamed.setVisible

class OWealthSettingsTipsDialogFragment : BaseDialogFragment() {
    companion object TipsFactory {
        /**
         * title and confirmText default to empty strings, and onViewCreated treats empty as "hide
         * the title" and "keep the layout's own button label"; for example, create(content = "x")
         * shows only the body text.
         */
        fun create(title: String = "", content: String, confirmText: String = ""): OWealthSettingsTipsDialogFragment {
            val bundle = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)
                putString(KEY_COMFIRM, confirmText)
            }
            val fragment = OWealthSettingsTipsDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_TITLE = "key_title"
        private const val KEY_CONTENT = "key_content"
        private const val KEY_COMFIRM = "key_comfirm"
    }

    /**
     * These are filled from arguments in onCreate rather than from constructor parameters, so the
     * values come back when the framework recreates the fragment with its saved arguments.
     */
    private var title = ""
    private var content = ""
    private var confirm = ""

    /**
     * The default is a no-op, and the click lambdas read this property at tap time, so a value
     * assigned after the view exists still takes effect.
     */
    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key falls back to "", matching the empty defaults in
        // create.
        title = arguments?.getString(KEY_TITLE) ?: ""
        content = arguments?.getString(KEY_CONTENT) ?: ""
        confirm = arguments?.getString(KEY_COMFIRM) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.osdk_owealth_settings_tips_dialog_fragment, container, false)
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title view is visible only when the title is non-empty.
        requireView().findViewById<TextView>(R.id.tv_title)?.setVisible(title.isNotEmpty())
        requireView().findViewById<TextView>(R.id.tv_title)?.text = title
        // Cancel runs cancelCallback before dismiss, so the callback executes while the dialog is
        // still attached.
        requireView().findViewById<MaterialButton>(R.id.bt_cancel)?.bindClick {
            cancelCallback()
            dismiss()
        }
        // The label is replaced only for a non-empty value, so an empty confirmText leaves
        // whatever text the layout defines.
        if (confirm.isNotEmpty()) {
            requireView().findViewById<MaterialButton>(R.id.bt_ok)?.text = confirm
        }
        requireView().findViewById<MaterialButton>(R.id.bt_ok)?.bindClick {
            confirmCallback()
            dismiss()
        }
        // The body text is set every time, even when content is empty.
        requireView().findViewById<TextView>(R.id.tv_desc)?.text = content
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call passes the fully qualified class name as a literal, so renaming or
        // moving the class does not change the reported name.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.settings.OWealthSettingsTipsDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.settings.OWealthSettingsTipsDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.settings.OWealthSettingsTipsDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.settings.OWealthSettingsTipsDialogFragment")
    }

}
