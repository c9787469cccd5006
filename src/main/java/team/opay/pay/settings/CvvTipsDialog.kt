/*
 * Shows a static tips dialog inflated from its binding, whose single ok button closes it; there is
 * no state or callback.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.FragmentCvvTipsBinding
import unnamed.bindClick

class CvvTipsDialog : BaseDialogFragmentV2<FragmentCvvTipsBinding>(FragmentCvvTipsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ok.bindClick {
            dismiss()
        }
    }

}
