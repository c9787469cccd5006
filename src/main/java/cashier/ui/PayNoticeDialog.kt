/*
 * Shows a one-off notice dialog built from a PayNoticeData passed through fragment arguments.
 * newInstance stores the data under "key_data", onCreate reads it back, onCreateView inflates the
 * binding, and onViewCreated fills the views and wires the click callbacks. The binding lives only
 * between onCreateView and onDestroyView. The three listeners are plain fields and are not saved
 * in the arguments, so a recreated instance has them null until the caller sets them again.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import team.opay.swarmfoundation.color.DarkColors

import unnamed.PayNoticeBinding
import unnamed.loadImageResource
import unnamed.setBlockingClickListener
import unnamed.setVisible

class PayNoticeDialog : BaseDFragment() {

    /**
     * Called with true when the ok button is tapped, just before the dialog dismisses itself; the
     * button's label may come from cancelString.
     */
    var okListener: ((Boolean) -> Unit)? = null
    var closeListener: (() -> Unit)? = null
    /**
     * Called with true on a description tap; unlike the other two buttons, this does not dismiss.
     */
    var descListener: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(data: PayNoticeData): PayNoticeDialog {
            return PayNoticeDialog().apply {
                arguments = Bundle().apply { putSerializable("key_data", data) }
            }
        }
    }

    private var binding: PayNoticeBinding? = null
    private var data: PayNoticeData? = null

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast yields null when the key is missing, and onViewCreated then dismisses
        // at once.
        data = arguments?.getSerializable("key_data") as PayNoticeData?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PayNoticeBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        data?.let { data ->
            val binding = this.binding!!
            binding.ivIcon.loadImageResource(data.icon)
            // An icon of -1 means no icon: the load call still runs, but the view is hidden.
            binding.ivIcon.setVisible(data.icon != -1)
            binding.title.text = data.title
            binding.title.setVisible(data.title.isNotEmpty())
            // Visibility on the next line follows the raw desc, not the converted HTML text.
            binding.desc.text = DarkColors.fromHtmlForDarkMode(data.desc.toString())
            binding.desc.setVisible(data.desc.isNotEmpty())
            // This only ever turns selection on; false keeps whatever the layout defines.
            if (data.textIsSelect) binding.desc.setTextIsSelectable(true)
            if (data.buttonBold) binding.ok.setTypeface(binding.ok.typeface, Typeface.BOLD)
            // A non-empty cancelString replaces the ok button's label; an empty one keeps the
            // layout text.
            if (data.cancelString.isNotEmpty()) binding.ok.text = data.cancelString

            binding.ok.setBlockingClickListener {
                okListener?.invoke(true)
                dismiss()
            }
            binding.desc.setBlockingClickListener {
                descListener?.invoke(true)
            }

            binding.ivClose.setVisible(data.hasCornerClose)
            // The close listener is wired even when the corner close icon is hidden.
            binding.ivClose.setBlockingClickListener {
                closeListener?.invoke()
                dismiss()
            }
        } ?: kotlin.run {
            // Nothing to show without notice data
            dismiss()
        }
    }
}
