package team.opay.business.dialog.fragment.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hi.dhl.binding.viewbind.FragmentViewBinding

import team.opay.business.dialog.fragment.BizDialogFragment2

import unnamed.HtmlCompat2
import unnamed.NoticeDialogBinding
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class NoticeDialogFragment : BizDialogFragment2() {
    private val binding: NoticeDialogBinding by FragmentViewBinding(NoticeDialogBinding::class.java, this)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * The image view is paused while the fragment is hidden and restarted on resume only when t()
     * is false.
     */
    override fun onPause() {
        super.onPause()
        binding.e.x()
    }

    override fun onResume() {
        super.onResume()
        binding.e.apply {
            if (!t()) A()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.c.setBlockingClickListener {
            onCloseClicked()
        }
        binding.b.setBlockingClickListener {
            actionCancel()
        }
        binding.d.setBlockingClickListener {
            actionConfirm()
        }

        adItem?.apply {
            if (diverseImgUrl.isNullOrBlank()) {
                if (!imgUrl.isNullOrBlank()) {
                    binding.e.loadImageUrl(imgUrl)
                    binding.e.show()
                }
            } else {
                binding.e.apply {
                    // If the image fails to load, only the image is hidden and the text stays
                    // visible.
                    setFailureListener {
                        binding.e.hide()
                    }
                    D(diverseImgUrl, diverseImgUrl)
                    y()
                    show()
                }
            }
            binding.h.text = title ?: ""
            // A rich description that is not blank wins over desc, and a null desc shows as empty
            // text.
            binding.g.text = HtmlCompat2.fromHtml(
                if (richDesc.isNullOrBlank()) desc ?: ""
                else richDesc!!,
                0
            )

            val cancelTitle = adItem?.buttonCancelTitle
            val confirmTitle = adItem?.buttonConfirmTitle

            binding.b.text = cancelTitle
            binding.d.text = confirmTitle

            // A button with a blank or missing title is hidden, so a dialog can show only one
            // button or none.
            binding.b.setVisible(!cancelTitle.isNullOrBlank())
            binding.d.setVisible(!confirmTitle.isNullOrBlank())

            // The close icon is hidden only for the exact value "none", and a null position still
            // shows it.
            binding.c.setVisible(closeIconPosition != "none")
        }
    }
}
