/*
 * Shows a full-screen dialog with HTML-formatted tips about binding a POS. Its action bar is
 * pushed below the status bar. Confirm runs confirmAction and then dismisses after a short delay.
 * Navigation and cancel dismiss without calling confirmAction.
 */
package team.opay.sme.store.branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.common.android.StatusBarUtil
import team.opay.core.common.base.BaseFullDialogFragment
import team.opay.sme.store.databinding.SmeStoreFragmentBindPosGuideBinding
import unnamed.StringResourceIds
import unnamed.fromHtmlCompat
import unnamed.setBlockingClickListener
import unnamed.setMargins

class PosBindGuideFragment : BaseFullDialogFragment() {

    private val binding by FragmentViewBinding(SmeStoreFragmentBindPosGuideBinding::class.java, this)

    /**
     * Nothing here changes this value, so it stays true and isFullScreen always returns true.
     */
    private var cancelable: Boolean = true

    /**
     * The caller sets this after newInstance. If it is null, confirm only dismisses the dialog.
     */
    var confirmAction: (() -> Unit)? = null

    override fun isFullScreen(): Boolean {
        return cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top margin equals the status bar height, so the action bar is not drawn beneath it.
        binding.actionBar.setMargins(0, StatusBarUtil.getStatusBarHeight(appContext), 0, 0)
        // The string resource is parsed as HTML in legacy mode, so its markup appears as styled
        // text.
        binding.tipsText.text = getString(StringResourceIds.sme_store_bind_pos_tips).fromHtmlCompat(HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.actionBar.setNavigationOnClickListener {
            dismiss()
        }

        binding.actionConfirm.setBlockingClickListener {
            confirmAction?.invoke()
            // Close shortly after the confirm action has run
            lifecycleScope.launch {
                // The coroutine runs in the fragment's lifecycleScope. If the fragment is
                // destroyed within the 50 ms, the coroutine is cancelled and this dismiss call is
                // skipped.
                delay(50)
                dismiss()
            }
        }
        binding.actionCancel.setBlockingClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): PosBindGuideFragment {
            return PosBindGuideFragment()
        }
    }
}
