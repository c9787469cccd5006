/*
 * A loading dialog whose visibility is switched through setLoadingVisible; it ignores taps outside
 * it and draws only its layout on a transparent window.
 */
package team.opay.business.share.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import unnamed.LayoutIds7

class LoadingDialog(context: Context) : Dialog(context) {

    /**
     * True calls show and false calls dismiss.
     */
    fun setLoadingVisible(isShow: Boolean) {
        if (isShow) show() else dismiss()
    }

    /** A result of the screen opened while loading (the invite share) ends the loading. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds7.share_dialog_loading)
        setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the loading layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
