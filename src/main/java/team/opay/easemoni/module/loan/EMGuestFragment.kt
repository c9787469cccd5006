/*
 * Shows the guest marketing page that a signed-out user sees, with an agreement mark, a privacy
 * link, an optional help action and an app-version check. On view creation it starts the version
 * check and fills the marketing text and help action from remote config. It then watches the view
 * model's upgrade detail and opens a forced or an optional update dialog depending on its type. A
 * RemoteConfigEvent re-runs the same binding, so config that arrives later still reaches the page.
 * The view binding lives only between onCreateView and onDestroyView, and every resume sends an
 * authenticated user on to the main activity.
 */
package team.opay.easemoni.module.loan

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridenia.cash.credit.easemoni.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.ThreadMode

import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.EaseMoniWebServiceImpl
import team.opay.easemoni.api.bean.OKashUpgradeDetail
import team.opay.easemoni.api.bean.OKashUpgradeType
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.eventbus.RemoteConfigEvent
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.account.fragment.AboutViewModel
import team.opay.easemoni.module.account.fragment.OKashMyLoanRepository
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.showUpgradeAlertDialog
import team.opay.pay.home.Service

import unnamed.AuthGuard
import unnamed.ClickActionProvider
import unnamed.EasemoniFragmentMarketingBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.UiUtils
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.clicks

class EMGuestFragment : OKashBaseFragment() {

    /**
     * Created on first access and scoped to this fragment; the page is no Hilt entry point, so its
     * factory builds the version check's view model over the EaseMoni web service itself.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer { AboutViewModel(OKashMyLoanRepository(EaseMoniWebServiceImpl(requireActivity().application))) }
        }).get(AboutViewModel::class.java)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; each user copies it to a local and returns
     * early when it is null.
     */
    private var binding: EasemoniFragmentMarketingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return EasemoniFragmentMarketingBinding.inflate(inflater, container, false).also { binding = it }.rootView
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check starts before observeUpgrade subscribes, but LiveData hands its latest value
        // to a newly active observer, so an early result still reaches the dialog code.
        viewModel.checkVersion()
        bindData()
        observeUpgrade()
        //增加服务协议按钮
        val binding = binding ?: return
        binding.tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvAgreement.clicks {
            EMWebActivity.start(context, EMH5Service.privacyUrl)
        }
        binding.btnMarketApply.clicks {
            activity?.let {
                // The apply tap passes the EaseMoni service action to AuthGuard.check and calls
                // ClickActionProvider.intercept only when that check returns true.
                if (AuthGuard.check(it, true, Service.EASEMONI.action)
                ) ClickActionProvider.intercept()
            }
        }
        // Both start true and the listener flips each one, so the button is enabled exactly while
        // the agreement mark is selected; changing only one of these initial values would keep
        // them inverted for good.
        binding.ivAgreementCheck.isSelected = true
        binding.btnMarketApply.isEnabled = true
        binding.ivAgreementCheck.setOnClickListener {
            binding.ivAgreementCheck.isSelected = !binding.ivAgreementCheck.isSelected
            binding.btnMarketApply.isEnabled = !binding.btnMarketApply.isEnabled
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    private fun observeUpgrade() {
        viewModel.upgradeDetailLiveData.observe(viewLifecycleOwner, Observer {
            // A null detail or an unknown update type matches no branch, so no dialog appears; for
            // example, updateType equal to FORCE.value opens the dialog that cannot be postponed.
            when (it?.updateType) {
                OKashUpgradeType.FORCE.value -> showForcedUpdate(it)
                OKashUpgradeType.NORMAL.value -> showOptionalUpdate(it)
            }
        })
    }


    override fun onResume() {
        PageTracker.trackResume(this, "team.opay.easemoni.module.loan.EMGuestFragment")
        super.onResume()
        val context = context
        // Runs on every resume. An authenticated user is sent to the main activity and this one
        // is finished, so the guest page is not left showing after sign-in.
        if (context != null && AuthGuard.isAuth(context)) {
            activity?.let {
                val intent = Intent(it, EMMainActivity::class.java)
                it.startActivity(intent)
                it.finish()
            }

        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindData() {
        // The binding is null when a config event arrives after the view is destroyed.
        val binding = binding ?: return
        if (binding.tvMarketing != null) {
            // The config value is parsed as HTML, so markup in it is rendered as styled text
            // rather than shown literally.
            binding.tvMarketing.text =
                Html.fromHtml(
                    EMRemoteConfig.getString(
                        "login.marketing.text",
                        ""
                    )
                )
        }

        // With "helpTips" off (also the result when the key is unset), the right container is
        // hidden and its listener only calls ClickActionProvider.intercept; with it on, a tap
        // opens the question page in the web activity.
        val ifItWorks = EMRemoteConfig.getBoolean("helpTips", false)
        binding.actionBar.setRightContainerVisibility(ifItWorks)

        if (!ifItWorks) {
            binding.actionBar.setRightClickListener {
                ClickActionProvider.intercept()
            }
        } else {
            binding.actionBar.setRightClickListener {
                context?.let { ctx ->
                    EMWebActivity.start(ctx, EMH5Service.questionUrl)
                }
            }
        }
    }


    /**
     * Delivered on the main thread because bindData touches views; each event re-reads both config
     * keys.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoteConfigEvent) {
        bindData()
    }

    private fun showForcedUpdate(upgradeDetail: OKashUpgradeDetail?) {
        val activity = activity ?: return
        // A missing title or detail stops here, so such an upgrade shows no dialog at all.
        if (upgradeDetail == null
            || upgradeDetail.updateTitle == null
            || upgradeDetail.updateDetail == null
        )
            return
        // Only a positive button is offered, since the second label is empty. The store link uses
        // updateUrl and falls back to the fixed store address when it is null. Whatever closes the
        // dialog also finishes the host activity.
        showUpgradeAlertDialog(activity,
            upgradeDetail.updateTitle,
            upgradeDetail.updateDetail, getString(R.string.easemoni_update_now),
            "",
            true, DialogInterface.OnClickListener { dialog, which ->
                UiUtils.openAppStore(
                    activity, activity.packageName,
                    upgradeDetail.updateUrl
                        ?: "https://play.google.com/store/apps/details?id=team.opay.pay"
                )
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }, DialogInterface.OnCancelListener { dialog -> dialog.dismiss() },
            DialogInterface.OnDismissListener {
                this@EMGuestFragment.activity?.finish()
            }, false
        )
        loading(false)
    }


    private fun showOptionalUpdate(upgradeDetail: OKashUpgradeDetail?) {
        val activity = activity ?: return
        if (upgradeDetail == null
            || upgradeDetail.updateTitle == null
            || upgradeDetail.updateDetail == null
        )
            return
        // Unlike the forced case, this adds a later button, dismissing does nothing, and the store
        // link always uses the fixed address and ignores updateUrl.
        showUpgradeAlertDialog(activity,
            upgradeDetail.updateTitle,
            upgradeDetail.updateDetail, getString(R.string.easemoni_update_now), getString(R.string.easemoni_later), true,
            DialogInterface.OnClickListener { dialog, which ->
                UiUtils.openAppStore(
                    activity,
                    activity.packageName,
                    "https://play.google.com/store/apps/details?id=team.opay.pay"
                )
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            },
            DialogInterface.OnCancelListener { dialog -> dialog.dismiss() },
            DialogInterface.OnDismissListener { },
            false
        )
        loading(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops it from holding destroyed views, since the fragment can
        // outlive its view.
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Like the resume and stop hooks, this reports to PageTracker with the fragment's class
        // name as the page key.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMGuestFragment")
    }
    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.easemoni.module.loan.EMGuestFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMGuestFragment")
    }

    companion object {
        /**
         * Returns a new instance with no arguments.
         */
        fun create(): EMGuestFragment {
            return EMGuestFragment()
        }
    }
}
