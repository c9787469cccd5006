/*
 * Guest (logged-out) header for the Me screen. When its view is created it copies the version info
 * from the activity-scoped MainViewModel, wires the login and settings buttons, and starts
 * observing MeViewModel's refresh signal. Each refresh may swap the settings icon for a red-dot
 * variant, and the settings button tells AboutActivity whether an upgrade is available.
 */
package com.obtavio.team.newhome.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.settings.NoClearStorage
import team.opay.pay.account.Login
import team.opay.pay.home.MainViewModel
import team.opay.pay.settings.AboutActivity
import team.opay.pay.update.bean.VersionData
import com.obtavio.team.newhome.viewmodel.MeViewModel
import unnamed.click
import unnamed.MeHeadGuestBinding
import unnamed.SettingsStateHelper
import unnamed.ResourceIds
import com.obtavio.team.newhome.me.Hilt_MeHeadGuestFragment

/**
 * 头部用户未登录界面
 *
 */
@AndroidEntryPoint
class MeHeadGuestFragment : Hilt_MeHeadGuestFragment<MeHeadGuestBinding> (MeHeadGuestBinding::inflate) {

    /**
     * Stays null when no version data was copied, and the settings extra is then false.
     */
    private var versionData: VersionData? = null

    /**
     * Activity-scoped, so this fragment shares the same instance with the host activity and its
     * other fragments.
     */
    private val viewModel by activityViewModels<MeViewModel>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    private val noClearStorage by lazy {
        NoClearStorage(requireContext())
    }

    companion object {
        fun newInstance(): MeHeadGuestFragment {
            return MeHeadGuestFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        queryNewVersion()
        initView()
        addObserver()
    }

    private fun queryNewVersion() {
        // The activity-scoped view model is read only while the fragment is attached.
        if (null != activity && isAdded) {
            versionData = mainViewModel.versionData
        }
    }

    private fun addObserver() {
        viewModel.refreshLiveData.observe(viewLifecycleOwner) {
            dotUpdate()
        }
    }

    private fun dotUpdate() {
        // The icon is refreshed only when the amount is hidden; otherwise the current image stays.
        if (viewModel.amountHidden) {
            binding.buttonSettings?.setImageResource(settingResource)
        }
    }

    private val settingResource: Int
        get() {
            return if (SettingsStateHelper.hasRedDot(2)) {
                ResourceIds.omain_ic_account_setting_guest_new
            } else {
                ResourceIds.omain_ic_account_setting_guest
            }
        }

    private fun initView() = binding.run {
        binding.clickLogin.click {
            Login.startOnboarding(fragmentActivity)
        }
        binding.buttonSettings.click {
            startActivity(Intent(fragmentActivity, AboutActivity::class.java).apply {
                // True only when the copied version has a non-null name. The value is read at
                // click time.
                putExtra("security_settings_upgradeable", versionData?.VersionName != null)
            })
        }
    }

}
