/*
 * Shows a centered dialog that cannot be cancelled and reports one of four verification states,
 * each with its own icon, title and description. A caller builds it with newInstance, which stores
 * the starting status and an optional failure text in the fragment arguments. The caller then
 * calls showWithCallbacks, which sets the retry and cancel lambdas before showNow attaches the
 * dialog. onViewCreated draws the starting status from those arguments, and later changes go
 * through updateStatus, which redraws the same views. Only FAILED and LIMIT wire the action button
 * (to retry and to cancel), and both dismiss the dialog before calling back.
 */
package team.opay.easemoni.module.verify

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import team.opay.easemoni.core.dialog.EMBaseDialogFragmentV2
import team.opay.easemoni.utils.getScreenWidth
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.VerifyStatusBinding
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.setOnBlockingClickListener

class EMTRVerifyStatusDialog :
    EMBaseDialogFragmentV2<VerifyStatusBinding>(VerifyStatusBinding::inflate) {

    /**
     * Chooses the icon, strings and action button behavior. Enums are Serializable, which is what
     * lets newInstance put the status in the argument bundle.
     */
    enum class VerifyStatus {
        VERIFYING, SUCCESS, FAILED, LIMIT
    }

    /**
     * Kept only in memory, not in the arguments, so they are set only through showWithCallbacks.
     * When a lambda is null, the action button just closes the dialog.
     */
    private var retryAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    companion object {
        /**
         * failureDesc is stored only when it is non-null. A FAILED dialog built without it reads
         * null back and shows an empty description.
         */
        fun newInstance(
            status: VerifyStatus,
            failureDesc: String? = null
        ): EMTRVerifyStatusDialog {
            val fragment = EMTRVerifyStatusDialog()
            val args = Bundle()
            args.putSerializable("STATUS", status)
            failureDesc?.let { args.putString("FAILURE_DESC", it) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The callbacks are stored before showNow so they are in place once the view exists. The
     * button lambdas read the fields when tapped, not when they are created.
     */
    fun showWithCallbacks(
        fragmentManager: FragmentManager,
        onRetry: (() -> Unit)?,
        onCancel: (() -> Unit)?
    ) {
        this.retryAction = onRetry
        this.cancelAction = onCancel
        this.showNow(fragmentManager, "EMTRVerifyStatusDialog")
    }

    /**
     * Redraws a dialog that is already shown, and returns at once when the fragment is not added
     * so no views are touched. Unlike onViewCreated, every branch here sets the button's
     * visibility, so going from FAILED to SUCCESS hides the button again. Each FAILED or LIMIT
     * call replaces the click listener set before it.
     */
    fun updateStatus(status: VerifyStatus, failureDesc: String? = null) {
        if (!isAdded) return
        when (status) {
            VerifyStatus.VERIFYING -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_verifying)
                binding.titleText.setText(StringIds.easemoni_verifying)
                binding.descriptionText.setText(StringIds.easemoni_verifying_desc)
                binding.actionButton.visibility = View.GONE
            }

            VerifyStatus.SUCCESS -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_liveface_verify_success)
                binding.titleText.setText(StringIds.easemoni_verify_success)
                binding.descriptionText.setText(StringIds.easemoni_verify_success_desc)
                binding.actionButton.visibility = View.GONE
            }

            VerifyStatus.FAILED -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_verify_failed)
                binding.titleText.setText(StringIds.easemoni_verify_failed)
                // Only this state takes its description from the caller instead of a string
                // resource, and a null failureDesc clears the text.
                binding.descriptionText.text = failureDesc
                binding.actionButton.setText(StringIds.easemoni_retry)
                binding.actionButton.visibility = View.VISIBLE
                // Dismisses before invoking retryAction; if retryAction is null, the tap only
                // closes the dialog.
                binding.actionButton.setOnBlockingClickListener {
                    dismiss()
                    retryAction?.invoke()
                }
            }

            VerifyStatus.LIMIT -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_verify_failed)
                binding.titleText.setText(StringIds.easemoni_verify_limit)
                binding.descriptionText.setText(StringIds.easemoni_verify_limit_desc)
                binding.actionButton.setText(StringIds.easemoni_cancel)
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.setOnBlockingClickListener {
                    dismiss()
                    cancelAction?.invoke()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the dialog uses it when it
        // is created.
        setStyle(STYLE_NO_TITLE, StyleIds.EasemoniRetainCouponDialog)
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, when the dialog window exists. The width is 85% of the screen
        // (for example, 1080 px gives 918 px) and the height wraps the content. The transparent
        // background lets the layout's own shape show.
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            val screenWidth = getScreenWidth(context)
            setLayout((screenWidth * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(ColorIds.easemoni_color_transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through dismiss
        // calls from the action button or the host.
        dialog?.apply {
            isCancelable = false
            setCanceledOnTouchOutside(false)
        }
        // API 33 added the typed getSerializable overload, so the version check picks between the
        // two overloads. A missing or wrongly typed STATUS returns early and leaves the default
        // content of the layout.
        val status = (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable("STATUS") as? VerifyStatus else
            arguments?.getSerializable("STATUS", VerifyStatus::class.java)) ?: return
        val desc = arguments?.getString("FAILURE_DESC")
        // The initial state leaves the action button's visibility as laid out
        when (status) {
            VerifyStatus.VERIFYING -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_verifying)
                binding.titleText.setText(StringIds.easemoni_verifying)
                binding.descriptionText.setText(StringIds.easemoni_verifying_desc)
                binding.actionButton.visibility = View.GONE
            }

            VerifyStatus.SUCCESS -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_liveface_verify_success)
                binding.titleText.setText(StringIds.easemoni_verify_success)
                binding.descriptionText.setText(StringIds.easemoni_verify_success_desc)
                binding.actionButton.visibility = View.GONE
            }

            VerifyStatus.FAILED -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_verify_failed)
                binding.titleText.setText(StringIds.easemoni_verify_failed)
                binding.descriptionText.text = desc
                binding.actionButton.setText(StringIds.easemoni_retry)
                binding.actionButton.setOnBlockingClickListener {
                    dismiss()
                    retryAction?.invoke()
                }
            }

            VerifyStatus.LIMIT -> {
                binding.statusIcon.setImageResource(DrawableIds.easemoni_ic_verify_failed)
                binding.titleText.setText(StringIds.easemoni_verify_limit)
                binding.descriptionText.setText(StringIds.easemoni_verify_limit_desc)
                binding.actionButton.setText(StringIds.easemoni_cancel)
                binding.actionButton.setOnBlockingClickListener {
                    dismiss()
                    cancelAction?.invoke()
                }
            }
        }
    }
}
