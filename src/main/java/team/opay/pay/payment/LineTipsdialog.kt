/*
 * Shows a dialog whose optional top image, title and body text come from the fragment arguments
 * written by newInstance, hiding each view whose value is missing. The confirm button runs
 * confirmAction, if one was assigned, and then dismisses the dialog. The callback is a plain
 * field, not part of the arguments bundle, so callers set it after creating the dialog.
 */
package team.opay.pay.payment

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.LineTipsBinding
import unnamed.ViewClickBinder

class LineTipsdialog : BaseDialogFragmentV2<LineTipsBinding>(LineTipsBinding::inflate) {


    var confirmAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument and a zero resource id both mean "no image", since 0 is never a valid
        // drawable id.
        val img = arguments?.getInt("top_res") ?: 0
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        val confirm = arguments?.getString("confirm")


        if (img != 0) {
            binding.ivTag.setVisible()
            binding.ivTag.setImageResource(img)
        } else {
            binding.ivTag.setGone()
        }

        if (title.isNullOrEmpty()) {
            binding.tvTitle.setGone()
        } else {
            binding.tvTitle.setVisible()
            binding.tvTitle.text = title
        }

        if (content.isNullOrEmpty()) {
            binding.tvContent.setGone()
        } else {
            binding.tvContent.setVisible()
            binding.tvContent.text = content
        }

        // Unlike title and content, the button text is applied even when null or empty, and the
        // button is never hidden here.
        binding.btnConfirm.text = confirm

        ViewClickBinder.bind(binding.btnConfirm) {
            confirmAction?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun newInstance(@DrawableRes img: Int, title: String?, content: String?, confirm: String?): LineTipsdialog {
            val args = Bundle()
            args.putInt("top_res", img)
            args.putString("title", title)
            args.putString("content", content)
            args.putString("confirm", confirm)
            val f = LineTipsdialog()
            f.arguments = args
            return f
        }
    }

}
