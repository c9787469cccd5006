/*
 * A bottom sheet that lists login types and reports the one the user taps. The caller sets
 * loginTypes and onTypeSelected before the sheet is shown, and onViewCreated builds the list from
 * them. The flags below are returned through the base sheet's hooks.
 */
package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.R
import team.opay.pay.util.OSdkItemDecoration
import unnamed.LoginTypeDialogBinding
import unnamed.clicks

class PinLockTypeFragment :
    BaseSheetFragmentV2<LoginTypeDialogBinding>(
        LoginTypeDialogBinding::inflate) {


    /**
     * Read only once, in onViewCreated. When it is null, the list gets no adapter and only cancel
     * does anything.
     */
    var loginTypes: List<LoginTypeData>? = null
    var onTypeSelected: ((LoginTypeData) -> Unit)? = null

    override fun isHideable(): Boolean {
        return draggable
    }

    override fun isCancelable(): Boolean {
        return swipeable
    }

    /**
     * Both start false and are returned from isHideable and isCancelable. Set them before the
     * sheet is shown.
     */
    var draggable = false
    var swipeable = false
    var transparentBackground = true

    override fun isTransparentBackground(): Boolean {
        return transparentBackground
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvCancel.clicks {
            dismiss()
        }

        loginTypes?.apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
            // The sheet is dismissed before the callback runs, so the callback sees a sheet that
            // is already closing.
            binding.recyclerView.adapter = LockTypeAdapter {
                dismiss()
                onTypeSelected?.invoke(it)
            }.also {
                it.setNewData(this)
            }
            binding.recyclerView.addItemDecoration(OSdkItemDecoration(1, R.color.osdk_black_04))
        }
    }
}
