/*
 * Popup whose whole inflated content acts as a single confirm target: a tap anywhere on it runs
 * the callback, then dismisses. Outside touches also dismiss it. setOnConfirm may be called before
 * or after showing, because the field is read at tap time.
 */
package team.opay.pay.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import team.opay.core.android.floatDpToPx
import unnamed.LayoutResourceIds

/**
 *
 * 说明:   删除 beneficiary 、 selected 弹框
 */
class DeleteBeneficiaryPopWindow(ctx: Context) : PopupWindow() {

    private var onConfirm: (() -> Unit)? = null

    init {
        contentView = LayoutInflater.from(ctx).inflate(LayoutResourceIds.osdk_popup_delete_beneficiary, null)
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        bindClickListener()
    }

    private fun onConfirmClicked(v: View) {
        onConfirm?.invoke()
        dismiss()
    }

    private fun bindClickListener() {
        contentView.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    fun setOnConfirm(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }
    
    fun showAtAnchor(v: View) {
        // Opens below the anchor, shifted 50 dp to the left.
        showAsDropDown(v, -50f.floatDpToPx().toInt(), 0)
    }
}
