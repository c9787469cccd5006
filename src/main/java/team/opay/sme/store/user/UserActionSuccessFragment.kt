/*
 * Shows a success screen whose action bar title, heading and body come from the arguments set by
 * newInstance, with the body parsed as HTML in legacy mode. The confirm button and the action
 * bar's navigation icon both end in the same path: the optional onConfirm callback runs, then the
 * screen goes back.
 */
package team.opay.sme.store.user

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import unnamed.LayoutIds
import unnamed.SmeStoreUserActionSuccessBinding
import unnamed.fromHtmlCompat
import unnamed.setBlockingClickListener

class UserActionSuccessFragment :
        Hilt_UserActionSuccessFragment(LayoutIds.sme_store_fragment_user_action_success) {

    private val binding: SmeStoreUserActionSuccessBinding by FragmentViewBinding(
            SmeStoreUserActionSuccessBinding::class.java, this
    )

    var onConfirm: (() -> Unit)? = null

    companion object {
        /**
         * The three strings are stored under the keys title, dialogTitle and dialogContent, which
         * onViewCreated reads back; a missing key shows as empty text.
         */
        fun newInstance(actionTitle: String, title: String, content: String) =
                UserActionSuccessFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", actionTitle)
                        putString("dialogTitle", title)
                        putString("dialogContent", content)
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setTitle(arguments?.getString("title").orEmpty())
        binding.title.text = arguments?.getString("dialogTitle").orEmpty()
        binding.content.text = arguments?.getString("dialogContent").orEmpty().fromHtmlCompat(HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Navigating back behaves the same as confirming
        binding.actionBar.setNavigationOnClickListener {
            binding.actionConfirm.performClick()
        }
        binding.actionConfirm.setBlockingClickListener {
            // The callback runs before onBackPressed, so the caller reacts before this screen is
            // left.
            onConfirm?.invoke()
            onBackPressed()
        }
    }
}
