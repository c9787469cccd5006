/*
 * Confirmation dialog for a TV top-up, with an optional section comparing an old and a new
 * package. The caller builds it with newInstance and sets the callbacks, messageText and
 * footerText before the view is created, because onViewCreated reads them once. Button labels are
 * set in three passes, each overriding the last: custom texts, then package labels when both
 * package strings are present, then style 1 labels. Either button runs its callback and then
 * closes the dialog.
 */
package team.opay.pay.payment.tv

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.intDpToPx
import team.opay.core.android.visible
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogTvTopupConfirmBinding
import unnamed.IdRes2
import unnamed.ResStrings
import unnamed.bindClick

class TVTopUpDialogFragment : BaseDialogFragmentV2<DialogTvTopupConfirmBinding>(DialogTvTopupConfirmBinding::inflate) {
    companion object {
        private val keyOld: String = "key_old"
        private val keyNew: String = "key_new"
        private val keyStyle: String = "key_style"

        fun newInstance(old: String, new: String, style: Int?): TVTopUpDialogFragment {
            return TVTopUpDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString(TVTopUpDialogFragment.keyOld, old)
                bundle.putString(TVTopUpDialogFragment.keyNew, new)
                // The style key is written only when style is non-null; if it is absent, getInt
                // later returns 0, so no layout change is made.
                style?.let { bundle.putInt(keyStyle, it) }
                arguments = bundle
            }
        }
    }
    /**
     * These callbacks and texts are plain fields, not arguments, so they must be set on the
     * instance before its view is created.
     */
    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}
    private var titleText = ""
    private var confirmText = ""
    private var cancelText = ""
    var messageText = ""
    var footerText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            if (titleText.isNotEmpty()) {
                tvTitle.text = titleText
            }

            if (confirmText.isNotEmpty()) {
                this.btOk.text = confirmText
            }

            if (cancelText.isNotEmpty()) {
                this.btCancel.text = cancelText
            }

            if (messageText.isNotEmpty()) {
                this.tvMessage.text = messageText
            }

            if (footerText.isNotEmpty()) {
                this.tvFooter.text = footerText
            }

            // The callback runs before dismissAllowingStateLoss, so it still sees the dialog
            // attached.
            btOk.bindClick {
                confirmCallback.invoke()
                dismissAllowingStateLoss()
            }

            btCancel.bindClick {
                cancelCallback.invoke()
                dismissAllowingStateLoss()
            }
        }

        val oldPackage = arguments?.getString(keyOld)
        val newPackage = arguments?.getString(keyNew)
        val styleRes = arguments?.getInt(keyStyle)

        // The package section shows only if both strings are non-empty; for example, old "Basic"
        // with new "" hides it.
        if (oldPackage.isNullOrEmpty() || newPackage.isNullOrEmpty()) {
            binding.packageGroup.gone()
        } else {
            binding.packageGroup.visible()
            binding.tvKeyOld.text = oldPackage
            binding.tvKeyNew.text = newPackage
            // These labels replace any confirmText or cancelText set above.
            binding.btOk.text = getStringRes(ResStrings.osdk_proceed_with_new_package)
            binding.btCancel.text = getStringRes(ResStrings.osdk_back_to_current_package)
        }
        // Only style 1 changes the layout; a missing key reads as 0.
        if (styleRes == 1) applyConstraints()
    }

    // Places the two buttons side by side, separated by a 1dp vertical divider.
    private fun applyConstraints() {
        val constraintSet = ConstraintSet()

        constraintSet.clone(binding.clContent)

        // A height of 0 means match-constraints, so the 1dp divider stretches between the top and
        // bottom links made below.
        constraintSet.constrainWidth(IdRes2.line2, 1.intDpToPx())

        constraintSet.constrainHeight(IdRes2.line2, 0.intDpToPx())

        // Linking cancel's end to ok's start, and ok's start to cancel's end, puts the two buttons
        // in one horizontal row.
        constraintSet.connect(IdRes2.bt_cancel, ConstraintSet.END, IdRes2.bt_ok, ConstraintSet.START)
        constraintSet.connect(IdRes2.bt_cancel, ConstraintSet.TOP, IdRes2.line, ConstraintSet.BOTTOM)

        constraintSet.connect(IdRes2.bt_ok, ConstraintSet.START, IdRes2.bt_cancel, ConstraintSet.END)
        constraintSet.connect(IdRes2.bt_ok, ConstraintSet.TOP, IdRes2.bt_cancel, ConstraintSet.TOP)

        constraintSet.connect(IdRes2.line2, ConstraintSet.TOP, IdRes2.bt_ok, ConstraintSet.TOP)
        constraintSet.connect(IdRes2.line2, ConstraintSet.BOTTOM, IdRes2.bt_ok, ConstraintSet.BOTTOM)

        constraintSet.applyTo(binding.clContent)

        // Set last, so these labels override the package labels.
        binding.btCancel.text = getStringRes(ResStrings.osdk_change)
        binding.btOk.text = getStringRes(ResStrings.confirm)
    }
}
