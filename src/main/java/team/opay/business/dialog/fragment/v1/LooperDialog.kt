/*
 * Shows a dialog that binds the entity's banner list and indicator into the looper view, with a
 * confirm button and a close button wired to the inherited actionConfirm and onCloseClicked. Its
 * close and countdown views are handed to the base class through the overrides.
 */
package team.opay.business.dialog.fragment.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import unnamed.LooperDialogBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class LooperDialog : BizDialogFragment1() {

    private val binding by FragmentViewBinding(LooperDialogBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btConfirm.setBlockingClickListener { actionConfirm() }
        binding.looperClose.setBlockingClickListener {
            onCloseClicked()
        }
        // With a null entity, setData receives a null list.
        binding.looper.setData(entity?.bannerList, binding.indicator)

        // The close button shows only once no countdown remains. For example, countDown 3 keeps it
        // hidden even when isShowClose is true.
        binding.looperClose.setVisible(countDown <= 0 && isShowClose)
    }

    override val closeView: View
        get() = binding.looperClose

    override val countDownView: TextView
        get() = binding.tvCountDown
}
