/*
 * Shows a non-cancelable bottom sheet asking whether to open an external app, using the icon and
 * notice text of an AppLinkConfigData. The caller must call setAppLink and setConfirmCallback
 * before show, because onViewCreated reads appLink and the buttons invoke the callback. Tapping a
 * button reports an event, passes false or true to the callback, then dismisses. show and dismiss
 * are overridden so their failures are logged rather than thrown.
 */
package team.opay.swarmfoundation.applink

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.dpToPx

class OuterAppLinkConfirmFragment : BottomSheetDialogFragment() {

    /**
     * Resolved on first use. If the service is absent, reportPageAction sends nothing.
     */
    private val generator: ICombinationDataGenerator? by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }
    private var confirmCallback: ((Boolean) -> Unit)? = null
    private var appLink: AppLinkConfigData? = null

    private fun getSheetHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setAppLink(appLink: AppLinkConfigData?) {
        this.appLink = appLink
    }

    fun setConfirmCallback(callback: ((Boolean) -> Unit)?) {
        this.confirmCallback = callback
    }

    /**
     * Action codes as used below: 0 when the view is created, 1 for deny, 2 for allow.
     */
    private fun reportPageAction(action: Int) {
        generator?.action(
            "outer_app_link_page_show",
            "page_action" to action,
            "app_id" to appLink?.appId,
            "app_link" to appLink?.scheme
        )
    }

    /**
     * dismissAllowingStateLoss avoids the state-loss exception when dismissing after the host has
     * saved its state; any other exception is only logged.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The design_bottom_sheet view exists only once the dialog is shown. Making it
            // transparent lets the inflated layout's own background show, and its height is set to
            // wrap the content.
            setOnShowListener {
                val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)

                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = getSheetHeight()
                bottomSheet.requestLayout()
            }
            // Both the fragment and the dialog are made non-cancelable, so back presses and
            // outside taps do nothing and only the two buttons close the sheet.
            this@OuterAppLinkConfirmFragment.isCancelable = false
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds.swarm_app_link_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null appLink, the icon loads from a null model and the notice text is left empty.
        Glide.with(requireContext())
            .load(appLink?.appIcon)
            .apply(RequestOptions().transform(RoundedCorners(24.dpToPx())))
            .into(requireView().findViewById<AppCompatImageView>(ViewIds.ic_tip))

        requireView().findViewById<AppCompatTextView>(ViewIds.auth_desc).apply {
            text = appLink?.noticeString
        }

        requireView().findViewById<MaterialButton>(ViewIds.bt_no).apply {
            setOnClickListener {
                reportPageAction(1)
                confirmCallback?.invoke(false)
                dismiss()
            }
        }
        requireView().findViewById<MaterialButton>(ViewIds.bt_allow).apply {
            setOnClickListener {
                reportPageAction(2)
                confirmCallback?.invoke(true)
                dismiss()
            }
        }

        reportPageAction(0)
    }

    /**
     * Uses commit rather than commitAllowingStateLoss, so showing after the host saved its state
     * throws. The catch logs that, and the sheet is not shown.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        try {
            val ft = fm.beginTransaction()
            // Animations must be set before add to apply to that add operation.
            ft.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            ft.add(this, tag)
            ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
