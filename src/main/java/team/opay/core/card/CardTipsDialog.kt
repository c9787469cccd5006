/*
 * Shows a bottom-sheet tips dialog. newInstance puts a CardTipsDialogData into the fragment
 * arguments, and onViewCreated reads it back to set the icon, title, HTML content and button
 * label. The button runs dismissCallback and then dismisses. The close control only dismisses.
 */
package team.opay.core.card

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.databinding.FragmentCardTipsInfoBinding
import team.opay.pay.util.HtmlCompat
import androidx.core.content.ContextCompat
import unnamed.bindClick

class CardTipsDialog : BaseSheetInjectFragmentV2<FragmentCardTipsInfoBinding>(FragmentCardTipsInfoBinding::inflate) {

    var dismissCallback: (() -> Unit)? = null

    companion object{
        private val dataKey = "key_data"

        fun newInstance(data: CardTipsDialogData): CardTipsDialog {
            val args = Bundle()
            args.putParcelable(dataKey, data)
            val fragment = CardTipsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android 13 and later use the typed getParcelable. Older versions cast the untyped
        // result, so a payload of the wrong type becomes null.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(dataKey, CardTipsDialogData::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>(dataKey) as? CardTipsDialogData
        }
        // With no data, the icon is left unchanged and the title and button text are set to null.
        data?.topIC?.let {
            binding.topIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
        }
        binding.title.text = data?.title
        binding.content.text = HtmlCompat.toSpanned(data?.content)
        binding.button.text = data?.button
        binding.button.bindClick {
            dismissCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.close.bindClick { dismissAllowingStateLoss() }
    }

    val cancelable: Boolean = true

    // Only one tips dialog is shown at a time
    override fun show(fm: FragmentManager, tag: String?) {
        if (!fm.fragments.any { it is CardTipsDialog }){
            super.show(fm, tag)
            // Runs the pending add at once, so a later show call finds this dialog in fm.fragments
            // and skips itself.
            fm.executePendingTransactions()
        }
    }
}
