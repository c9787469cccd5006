/*
 * Full-screen dialog with cancel, confirm and close controls, where each control runs its own
 * optional callback and then dismisses. Callers set onConfirm, onCancel and onClose directly; a
 * control whose callback is null only dismisses. Every dismissal path ends in onDialogDismiss,
 * which calls EndpointProvider.nullify. Visibility changes go to PageTracker, as in the other
 * screens.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import team.opay.core.base.BaseFullDialogFragment
import team.opay.pay.R
import unnamed.EndpointProvider
import unnamed.PageTracker
import unnamed.bindClick

class UpgradeKyc2Dialog : BaseFullDialogFragment() {

    /**
     * Public and mutable; these callbacks are not saved in the arguments, so an instance recreated
     * by the system starts with all three null.
     */
    var onConfirm: (() -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    var onClose: (() -> Unit)? = null

    companion object {
        /**
         * It takes no arguments because the dialog needs no data to draw its content.
         */
        fun newInstance() = UpgradeKyc2Dialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so that it is in place before the dialog and its window are
        // built.
        setFullScreen(true)
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // Runs after the base dismissal handling, whichever control closed the dialog.
        EndpointProvider.nullify()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_upgrade_kyc2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(R.id.dialog_cancel).apply {
            bindClick {
                // Each handler runs its callback first and then dismisses, so the callback sees
                // the dialog still showing.
                onCancel?.invoke()
                dismiss()
            }
        }

        view.findViewById<MaterialButton>(R.id.dialog_confirm).apply {
            bindClick {
                onConfirm?.invoke()
                dismiss()
            }
        }

        view.findViewById<ImageView>(R.id.dialog_close).apply {
            bindClick {
                onClose?.invoke()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.repay.UpgradeKyc2Dialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPause(this, "team.opay.pay.payment.repay.UpgradeKyc2Dialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.repay.UpgradeKyc2Dialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.UpgradeKyc2Dialog")
    }
}
