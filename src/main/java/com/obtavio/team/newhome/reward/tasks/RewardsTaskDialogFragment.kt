/*
 * Shows a dialog for a single reward task. newInstance puts the TaskItem into the fragment
 * arguments, and the lazy taskItem reads it back. onViewCreated then fills in the icon, title,
 * description and amount, loads the large reward icon as a bitmap onto the left of the amount
 * text, and sets up the confirm button by the value of TextFormatter.resolveTaskState. The host
 * sets taskClickListener and dismissListener directly on the instance, because they are plain
 * fields and are not kept in the arguments.
 */
package com.obtavio.team.newhome.reward.tasks

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.base.HomeBaseDialogFragment
import com.obtavio.team.newhome.reward.TaskItem

import team.opay.core.android.applyButtonTint
import team.opay.core.android.intDpToPx
import team.opay.pay.home.MainActivity
import team.opay.pay.util.HtmlCompat

import androidx.core.content.ContextCompat
import unnamed.LoanBannerBinding
import unnamed.R
import unnamed.TextFormatter
import unnamed.bindClick
import unnamed.loadWithHolder

internal class RewardsTaskDialogFragment :
    HomeBaseDialogFragment<LoanBannerBinding>(LoanBannerBinding::inflate) {

    var taskClickListener: ((TaskItem) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    /**
     * This is read once, on first use. It is null when there are no arguments or when the stored
     * value is not a TaskItem, and every use below turns null into an empty string.
     */
    private val taskItem by lazy { arguments?.getParcelable<Parcelable>(KEY_TASK_ITEM) as? TaskItem }

    override fun getTab() = MainActivity.Tab.REWARD

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.bindClick { dismiss() }
        binding.image.loadWithHolder(
            taskItem?.taskIcon ?: "",
            R.drawable.omain_ic_task_default
        )
        binding.title.text = HtmlCompat.toSpanned(taskItem?.taskTitle ?: "")
        binding.desc.text = HtmlCompat.toSpanned(taskItem?.taskDesc ?: "")
        // A rewardAmount of 50 shows "+50", and a missing amount shows just "+".
        binding.amount.text = "+${taskItem?.rewardAmount ?: ""}"

        // The 40dp sizes are converted to pixels so the CustomTarget asks Glide for a bitmap of
        // that size.
        val w = intDpToPx(40)
        val h = intDpToPx(40)
        Glide.with(requireContext()).asBitmap().load(taskItem?.rewardIconBig ?: "")
            .into(object : CustomTarget<Bitmap>(w, h) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The load can finish after the dialog has gone. requireContext throws once
                    // the fragment is not added, so the drawable is only set while the fragment is
                    // still attached.
                    if (isAdded && !isRemoving && !isDetached) {
                        binding.amount.setCompoundDrawablesWithIntrinsicBounds(
                            BitmapDrawable(requireContext().resources, resource),
                            null,
                            null,
                            null
                        )
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Do nothing.
                }
            })

        // The confirm button's look and action depend on the task state.
        when (TextFormatter.resolveTaskState(taskItem)) {
            // States 1 and 2 both show a disabled grey button with the task's button text. State 1
            // tints through applyButtonTint, and state 2 sets backgroundTintList itself.
            1 -> {
                binding.confirm.isEnabled = false
                binding.confirm.applyButtonTint(R.color.osdk_color_C5C5C5)
                binding.confirm.text = taskItem?.buttonCopy ?: ""
            }
            2 -> {
                binding.confirm.isEnabled = false
                binding.confirm.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.osdk_color_C5C5C5))
                binding.confirm.text = taskItem?.buttonCopy ?: ""
            }
            3 -> {
                binding.confirm.text = taskItem?.buttonCopy ?: ""
                binding.confirm.applyButtonTint(R.color.color_always_1dcf9f)
                // If rewardType is 3 and rewardSubType is 0, the dialog opens jumpUrl itself,
                // closes, and then notifies dismissListener. Any other task goes to
                // taskClickListener, and the dialog stays open.
                binding.confirm.bindClick {
                    taskItem?.let {
                        if (it.rewardType == 3 && it.rewardSubType == 0) {
                            ActionManager.openPageAction(requireContext(), it.jumpUrl ?: "")
                            dismiss()
                            dismissListener?.invoke()
                        } else {
                            taskClickListener?.invoke(it)
                        }
                    }
                }
            }
            4 -> {
                binding.confirm.isEnabled = false
                binding.confirm.applyButtonTint(R.color.osdk_color_e0f7ee)
                // The layout's text is kept when countDownCopyWriting is null.
                taskItem?.countDownCopyWriting?.let { binding.confirm.text = it }
            }
            else -> {
                binding.confirm.text = taskItem?.buttonCopy ?: ""
                // This is the branch for any other state value. It always opens jumpUrl, or an
                // empty string when it is missing, then dismisses before calling dismissListener.
                binding.confirm.bindClick {
                    ActionManager.openPageAction(requireContext(), taskItem?.jumpUrl ?: "")
                    dismiss()
                    dismissListener?.invoke()
                }
            }
        }
    }

    companion object {

        /**
         * This is the one key shared by newInstance, which writes it, and the taskItem property,
         * which reads it.
         */
        private const val KEY_TASK_ITEM = "key_task_item"

        fun newInstance(taskItem: TaskItem): RewardsTaskDialogFragment {
            return RewardsTaskDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TASK_ITEM, taskItem)
                }
            }
        }
    }
}
