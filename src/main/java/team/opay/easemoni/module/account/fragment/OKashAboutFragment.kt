/*
 * About screen that shows the app version, opens the terms and privacy pages in EMWebActivity and
 * runs a version check. The view model reports back through three LiveData streams: toast text, a
 * loading flag, and upgrade details that launch VersionCheckActivity. Observers are attached
 * before the click handlers are set. Each view is reached with a safe call, so any view that is
 * null in the binding is skipped.
 */
package team.opay.easemoni.module.account.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bridenia.cash.credit.userdata.util.DeviceUtil
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.OKashUpgradeDetail
import team.opay.easemoni.module.account.activity.VersionCheckActivity
import team.opay.easemoni.module.web.EMWebActivity
import unnamed.AboutFragmentBinding
import unnamed.AnalyticsTracker
import unnamed.onClick

class OKashAboutFragment : Hilt_OKashAboutFragment<AboutFragmentBinding>(AboutFragmentBinding::inflate) {

    companion object
    val viewModel: AboutViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, including after it is recreated.
        AnalyticsTracker.logEvent("EM_account_about_show")
        observeViewModel()
        initViews()
    }

    fun initViews() {
        requireBinding().versionName?.let {
            it.text = "v${DeviceUtil.getAppVersionName(requireContext().applicationContext)}"
        }
        requireBinding().termsOfService?.onClick {
            // A click that arrives after the fragment has lost its context is ignored.
            val context = context ?: return@onClick
            EMWebActivity.start(context, EMH5Service.termsUrl)
        }
        requireBinding().privacyPolicy?.onClick {
            val context = context ?: return@onClick
            EMWebActivity.start(context, EMH5Service.privacyUrl)
        }
        requireBinding().versionUpdate?.onClick {
            // The result comes back only through the observers in observeViewModel.
            viewModel.checkVersion()
        }
    }

    fun observeViewModel() {
        with(viewModel) {
            toastLiveData.observe(viewLifecycleOwner){
                showToast(it)
            }
            loadingLiveData.observe(viewLifecycleOwner) {
                showLoading(it)
            }
            upgradeDetailLiveData.observe(viewLifecycleOwner) {
                openVersionCheck(it)
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        loading(isLoading)
    }

    private fun openVersionCheck(upgradeData: OKashUpgradeDetail) {
        val intent = Intent(context, VersionCheckActivity::class.java)
        // The detail travels as an extra under UPGRADE_DATA, so it must be a type that putExtra
        // accepts.
        intent.putExtra("UPGRADE_DATA", upgradeData)
        startActivity(intent)
    }

}
