/*
 * Hosts the rewards web page inside the shared web container and restyles its toolbar.
 * onViewCreated pads the container below the status bar, registers the fragment for login
 * callbacks and restyles the toolbar views. onDestroyView unregisters it, so the listener lives
 * only as long as the view does. onResume loads the page again only when the web view is blank,
 * and a successful login reloads it.
 */
package team.opay.pay.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.CreationExtras

import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.login.ILoginListener
import team.opay.swarmfoundation.utils.StatusBarUtil

import unnamed.CreationExtrasProvider
import unnamed.LoginListenerManager
import unnamed.isBlankPage

class RewardsFragment : WebFoundationFragment<WebFoundationData>(), ILoginListener {
    companion object {
        /**
         * Computed once when the class is first used: the configured host plus the rewards path.
         * If the key is missing, the default "" leaves only "/rewards/my-rewards".
         */
        private val host = (ConfigStorage.getInstance().getConfig("rewardsH5Host", "") as String) + "/rewards/my-rewards"
    }

    /**
     * View models get their creation extras from CreationExtrasProvider instead of the fragment's
     * own defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtrasProvider.defaultCreationExtras(this)

    /**
     * A cancelled login leaves the page as it is; only onSuccess reloads it.
     */
    override fun onCancel() {
    }

    override fun onDestroyView() {
        // Unregistering before the view is destroyed stops login callbacks from reloading a web
        // view that is gone.
        LoginListenerManager.unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The view can be torn down or the fragment detached while resuming, so the page is
        // reloaded only when still attached and the web view shows no page yet.
        if (isAdded && !isRemoving && !isDetached && commonWebView?.isBlankPage() == true) {
            initWebView()
            startLoadUrl()
        }
    }

    override fun onSuccess() {
        // Reloads after login so the page is fetched again for the logged-in user.
        reLoadWebView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top padding equals the status bar height, which keeps the web content from being
        // drawn under the status bar.
        getWebFoundationContainer().setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        LoginListenerManager.register(this)

        view.findViewById<View>(R.id.web_toolbar).apply {
            elevation =0f
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.osdk_color_white))
        }

        view.findViewById<View>(R.id.web_iv_back).apply {
            // Uses gone rather than invisible, so the hidden back button takes no space and the
            // title moves to the start.
            setVisibleOrGone(false)
        }
        view.findViewById<TextView>(R.id.web_title).apply {
            textSize = 20f
            typeface = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.roboto_700), Typeface.BOLD)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222f3e))

        }
        view.findViewById<TextView>(R.id.web_iv_menu).apply{
            textSize = 16f
            typeface = Typeface.create("font/roboto_400.xml", Typeface.NORMAL)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.osdk_color_00B876))

        }
    }
}
