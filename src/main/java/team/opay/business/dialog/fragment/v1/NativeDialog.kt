/*
 * Shows an image dialog loaded from the entity's picUrl. When a jumpUrl exists, tapping the image
 * tries to launch it as a scheme intent and shows a not-supported toast if that throws. It then
 * dismisses the dialog and records a click event with the entity. The close button calls
 * onCloseClicked and is tinted from backgroundColor. Close and countdown views go to the base
 * class.
 */
package team.opay.business.dialog.fragment.v1

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import team.opay.core.common.android.showToastResource
import unnamed.EventTracker4
import unnamed.NativeDialogBinding
import unnamed.SchemeLauncher
import unnamed.StringResources
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible

class NativeDialog : BizDialogFragment1() {

    private val binding by FragmentViewBinding(NativeDialogBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.loadImageUrl(entity?.picUrl)

        // Without a jumpUrl the image gets no click listener.
        entity?.jumpUrl?.let {
            binding.imageView.setBlockingClickListener {
                // Any exception from building or starting the intent, such as no activity handling
                // the scheme, becomes a toast instead of propagating.
                kotlin.runCatching {
                    // 跳转到相应页面
                    startActivity(SchemeLauncher.createSchemeIntent(appContext, it))
                }.onFailure {
                    showToastResource(appContext, StringResources.common_not_supported)
                }
                // Dismissal and tracking run whether or not the launch succeeded.
                dismiss()
                EventTracker4.trackEvent(
                    appContext, "Home_pop_window_click", entity
                )
            }
        }

        binding.closeButton.setBlockingClickListener {
            onCloseClicked()
        }
        entity?.backgroundColor?.let {
            // backgroundColor must be a form Color.parseColor accepts, such as #RRGGBB or
            // #AARRGGBB. For example, "#FF0000" tints the close icon red.
            binding.closeButton.imageTintList =
                ColorStateList.valueOf(Color.parseColor(it))
        }

        // The close button is visible only when countDown is zero or less and isShowClose is set.
        // This is checked once, when the view is created.
        binding.closeButton.setVisible(countDown <= 0 && isShowClose)
    }

    override val closeView: View
        get() = binding.closeButton

    override val countDownView: TextView
        get() = binding.countdownText
}
