/*
 * A modal message dialog with two buttons. Its text comes from the "message" argument that create
 * stores in the arguments bundle. Both buttons close it with state loss allowed, and only the OK
 * button runs onConfirm. Back presses and taps outside are turned off once the activity is
 * created.
 */
package team.opay.pay.okra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.okra_tips_dialog_fragment.*
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import unnamed.PageTracker
import unnamed.clicks

/**
 * * 描述: 信息提示对话框  <br>
 */
class OkraTipsDialog : BaseDialogFragment() {

    companion object Factory {
        fun create(message: String): OkraTipsDialog {
            val dialog = OkraTipsDialog().apply {
                val bundle = Bundle()
                bundle.putString("message", message)
                arguments = bundle
            }
            return dialog
        }
    }

    var onConfirm: (() -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.okra_tips_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or empty message leaves the layout's default text in tv_desc.
        val message = arguments?.getString("message") ?: ""
        if (message.isNotEmpty()) {
            this.tv_desc.text = message
        }
        this.bt_resend.clicks {
            dismissAllowingStateLoss()
        }
        this.bt_ok.clicks {
            // The dialog closes first and onConfirm runs after. onConfirm is not kept in the
            // arguments, so on an instance the system has recreated it is null and OK only closes
            // the dialog.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }

    /**
     * A loss-tolerant dismiss, so the dialog also closes after state has been saved.
     */
    fun dismissSafely() {
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both settings together mean the user can close the dialog only with its buttons.
        dialog?.apply {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The full class name is passed as a plain string label, so it must be changed by hand if
        // the class is renamed.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.okra.OkraTipsDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.okra.OkraTipsDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.okra.OkraTipsDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.okra.OkraTipsDialog")
    }

}
