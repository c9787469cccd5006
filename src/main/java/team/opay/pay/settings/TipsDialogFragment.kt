/*
 * Shows a configurable tips dialog with an optional head image, title, HTML body, cancel, confirm
 * and corner-close buttons. newInstance packs every option into the arguments Bundle, and onCreate
 * reads them back into fields, so the options survive fragment recreation. onViewCreated binds
 * those fields to the views and wires the buttons to the callbacks. Style 1 then restyles the
 * buttons and rewrites their constraints.
 */
package team.opay.pay.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import team.opay.core.android.floatDpToPx
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.util.HtmlCompat
import unnamed.ColorResources
import unnamed.IdResources
import unnamed.loadResource
import unnamed.OsdkTipsDialogFragmentBinding
import unnamed.StyleResources
import unnamed.click
import unnamed.orDefault

class TipsDialogFragment :
    BaseDialogFragmentV2<OsdkTipsDialogFragmentBinding>(OsdkTipsDialogFragmentBinding::inflate) {

    private var title: String = ""
    private var content: CharSequence = ""
    private var confirmText: String = ""
    private var cancelText: String = ""
    /**
     * -1 means no head image, and the image view is hidden.
     */
    private var headImgResId: Int = -1
    /**
     * Only 1 changes the look, and it selects the green rounded-button layout.
     */
    private var style: Int = 0
    private var touchOutsideCancelable: Boolean = false
    /**
     * Backs the supportBack property. Back-key handling reads the key_support_back argument, not
     * this field.
     */
    private var canSupportBack: Boolean = true

    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}
    val leftCallback: () -> Unit = {}


    companion object {
        /**
         * The Bundle keys here must match the reads in onCreate, onViewCreated and
         * onBackKeyPressed character for character, including "key_comfirm" and
         * "ket_has_corner_close".
         */
        fun newInstance(
            title: String = "",
            content: CharSequence,
            confirmText: String = "",
            cancelText: String = "",
            headImgResId: Int = -1,
            style: Int = 0,
            supportBack: Boolean = false,
            hasCornerClose: Boolean = false
        ): TipsDialogFragment {
            return TipsDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt("key_head_img", headImgResId)
                bundle.putString("key_title", title)
                bundle.putCharSequence("key_content", content)
                bundle.putString("key_comfirm", confirmText)
                bundle.putString("key_cancel", cancelText)
                bundle.putInt("key_style", style)
                bundle.putBoolean("key_support_back", supportBack)
                bundle.putBoolean("ket_has_corner_close", hasCornerClose)
                arguments = bundle
            }
        }
    }

    fun isTouchOutsideCancelable(): Boolean {
        return touchOutsideCancelable
    }

    override fun onBackKeyPressed() {
        // With no arguments or a false flag, the back key is ignored and the dialog stays open.
        if (arguments?.getBoolean("key_support_back").orDefault(false)) {
            cancelCallback.invoke()
            dismissAllowingStateLoss()
        }
    }

    override var supportBack: Boolean
        get() = canSupportBack
        set(value) { canSupportBack = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.Core_Dialog)
        title = arguments?.getString("key_title") ?: ""
        content = arguments?.getCharSequence("key_content") ?: ""
        confirmText = arguments?.getString("key_comfirm") ?: ""
        cancelText = arguments?.getString("key_cancel") ?: ""
        // The -1 fallback applies only when arguments is null. A Bundle without key_head_img would
        // give 0, which shows the image view.
        headImgResId = arguments?.getInt("key_head_img") ?: -1
        style = arguments?.getInt("key_style") ?: 0
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivHead.setVisibleOrGone(headImgResId != -1)
        binding.ivHead.loadResource(headImgResId)
        binding.tvTitle.setVisibleOrGone(title.isNotEmpty())
        binding.tvTitle.text = title
        binding.btCancel.setVisibleOrGone(cancelText.isNotEmpty())
        // With empty cancelText the button is hidden and keeps its layout text. With empty
        // confirmText the OK button stays visible with its layout text.
        if (cancelText.isNotEmpty()) {
            binding.btCancel.text = cancelText
        }
        // Order on cancel: leftCallback, then cancelCallback, then dismiss.
        binding.btCancel.click {
            leftCallback.invoke()
            cancelCallback.invoke()
            dismiss()
        }
        if (confirmText.isNotEmpty()) {
            binding.btOk.text = confirmText
        }
        binding.btOk.click {
            confirmCallback.invoke()
            dismiss()
        }
        binding.tvDesc.setVisibleOrGone(content.isNotEmpty())
        // content is converted to a String before HTML parsing. Spans in a styled CharSequence
        // argument are lost, and only HTML markup in the text applies.
        binding.tvDesc.text = HtmlCompat.toSpanned(content.toString())

        binding.ivClose.setVisibleBoxed(arguments?.getBoolean("ket_has_corner_close"))
        binding.ivClose.click {
            cancelCallback.invoke()
            dismiss()
        }

        // Style 1 hides both divider lines, gives the cancel button a green outline and the OK
        // button a green fill, and rounds both to 30dp.
        if (style == 1) {
            binding.line.setGone()
            binding.line2.setGone()
            // 0.5dp is truncated to whole pixels. At density 1.0 that gives 0 (no stroke), and at
            // density 3.0, 1.5 becomes 1px.
            binding.btCancel.strokeWidth = 0.5f.floatDpToPx().toInt()
            binding.btCancel.setStrokeColorResource(ColorResources.color_00B876)
            binding.btCancel.setTextColor(
                ContextCompat.getColor(requireContext(), ColorResources.color_00B876)
            )
            binding.btCancel.cornerRadius = intDpToPx(30)
            binding.btOk.setBackgroundColor(
                ContextCompat.getColor(requireContext(), ColorResources.color_00B876)
            )
            binding.btOk.setTextColor(
                ContextCompat.getColor(requireContext(), ColorResources.osdk_color_white)
            )
            binding.btOk.cornerRadius = intDpToPx(30)
            // Cloning the current constraints first means only the margins and heights set below
            // change when the set is applied back to layoutRoot.
            val constraint = ConstraintSet().apply {
                clone(binding.layoutRoot)
                setMargin(IdResources.bt_cancel, ConstraintSet.START, intDpToPx(24))
                setMargin(IdResources.bt_cancel, ConstraintSet.END, intDpToPx(6))
                setMargin(IdResources.bt_cancel, ConstraintSet.BOTTOM, intDpToPx(25))

                setMargin(IdResources.bt_ok, ConstraintSet.START, intDpToPx(6))
                // This 24dp start margin replaces the 6dp one when the view that bt_ok's start is
                // constrained to is gone.
                setGoneMargin(IdResources.bt_ok, ConstraintSet.START, intDpToPx(24))
                setMargin(IdResources.bt_ok, ConstraintSet.END, intDpToPx(24))
                setMargin(IdResources.bt_ok, ConstraintSet.BOTTOM, intDpToPx(25))

                // Both buttons get a fixed 48dp height.
                constrainHeight(IdResources.bt_ok, intDpToPx(48))
                constrainHeight(IdResources.bt_cancel, intDpToPx(48))
            }
            constraint.applyTo(binding.layoutRoot)
        }
    }
}
