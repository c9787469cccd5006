/*
 * Shows a non-cancelable promotional media dialog whose data arrives as a parcelled
 * NewBusinessData in the fragment arguments. The left button only dismisses. The right button
 * dismisses and posts a MediaPlayEvent carrying that data over the default EventBus. If the
 * hide-tip box is checked, it first stores a formatted timestamp in HomeSettingsStorage under the
 * class's simple name.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.MediaPlayEvent
import com.obtavio.team.newhome.bean.NewBusinessData
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import team.opay.odialog.BaseBindingDialogFragment
import unnamed.FormatUtils
import unnamed.HomeBannerMediaDialogBinding
import unnamed.bindClick

class HomeBannerMediaDialog : BaseBindingDialogFragment<HomeBannerMediaDialogBinding>(HomeBannerMediaDialogBinding::inflate) {

    companion object {
        val tag: String = HomeBannerMediaDialog::class.java.simpleName
        /**
         * The payload goes into the arguments Bundle under "data" because onViewCreated reads it
         * back from there.
         */
        fun newInstance(businessData: NewBusinessData) = HomeBannerMediaDialog().apply {
            val args = Bundle()
            args.putParcelable("data", businessData)
            this.arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        // Returning true for KEYCODE_BACK consumes the back press, so the back key never closes
        // the dialog.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        with(binding.homeBannerMediaDialogBtnLeft) {
            bindClick {
                dismissAllowingStateLoss()
            }
        }
        // This is null if the fragment was built without newInstance, and a null is then posted in
        // the event.
        val data = arguments?.getParcelable<NewBusinessData>("data")
        with(binding.homeBannerMediaDialogBtnRight) {
            bindClick {
                if (binding.homeBannerMediaDialogHideTip.isChecked) {
                    // Store the current time in seconds under this dialog's tag
                    val formatTimestamp = FormatUtils.formatTimestamp(Calendar.getInstance().timeInMillis / 1000)
                    HomeSettingsStorage(requireContext()).setNewHomeJsonString(HomeBannerMediaDialog.tag, formatTimestamp)
                }
                // The dialog is dismissed before the play event is posted, so the event is sent
                // even though the fragment is already closing.
                dismissAllowingStateLoss()
                EventBus.getDefault().post(MediaPlayEvent(data))
            }
        }
    }
}
