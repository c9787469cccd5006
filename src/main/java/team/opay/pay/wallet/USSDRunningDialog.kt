package team.opay.pay.wallet

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseSheetFragmentV2
import unnamed.OsdkUssdRunningBinding
import unnamed.SpinAnimationHelper

class USSDRunningDialog : BaseSheetFragmentV2<OsdkUssdRunningBinding>(OsdkUssdRunningBinding::inflate) {

    companion object {
        fun newInstance(): USSDRunningDialog = USSDRunningDialog()
    }

    /**
     * The sheet can't be dismissed by tapping outside or dragging, so it stays up until code
     * closes it.
     */
    init { isCancelable = false }
    override fun isDraggable(): Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner starts only after super has set up the view, so binding.progressBar exists by
        // then.
        SpinAnimationHelper.startSpin(binding.progressBar)
    }
}
