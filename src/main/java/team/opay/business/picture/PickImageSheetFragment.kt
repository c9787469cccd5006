/*
 * Sheet fragment offering take photo, select photo and cancel. The host sets the two callback
 * fields before showing it; each choice runs its callback, if one is set, and then dismisses the
 * sheet, while cancel only dismisses.
 */
package team.opay.business.picture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseSheetFragment
import unnamed.PictureFragmentPickImageBinding
import unnamed.setBlockingClickListener

class PickImageSheetFragment : BaseSheetFragment() {
    private val bind by FragmentViewBinding(PictureFragmentPickImageBinding::class.java, this)

    /**
     * Plain fields are not saved in the fragment state, so after the system recreates the fragment
     * both callbacks are null until set again.
     */
    var takePhotoCallback: (() -> Unit)? = null
    var selectPhotoCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(): PickImageSheetFragment {
            return PickImageSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        bind.takePhoto.setBlockingClickListener {
            // The callback runs before dismiss, so the host's action starts while the sheet is
            // still attached.
            takePhotoCallback?.invoke()
            dismiss()
        }

        bind.selectPhoto.setBlockingClickListener {
            selectPhotoCallback?.invoke()
            dismiss()
        }

        bind.cancel.setBlockingClickListener {
            dismiss()
        }
    }
}
