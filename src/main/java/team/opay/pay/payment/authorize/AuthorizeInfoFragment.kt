/*
 * Shows an authorization screen in one of two modes chosen by a boolean argument. In merchant mode
 * it fills texts from the view model's authInput, fetches merchant info for the logo and agreement
 * link, and its button starts the authorize flow. In the other mode it shows an existing protocol
 * from protocolInfo, fetches its detail, and its button opens a cancel dialog. The authorize flow
 * runs in a fixed order: query the security setting, collect a pay PIN through a sheet if one is
 * required, send the authorize request, then finish the activity with RESULT_OK on a "Y" flag. All
 * three view models are scoped to the hosting activity, so authInput, protocolInfo, the stored
 * protocol detail and the loading flag are shared with that activity's other screens.
 */
package team.opay.pay.payment.authorize

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.ProgressableActionButton
import team.opay.pay.home.security.paypin.PayPinInputFragment
import unnamed.AuthUtils
import unnamed.AuthorizeResult
import unnamed.AuthorizeViewModel
import unnamed.ImageLoader
import unnamed.KeyboardUtils
import unnamed.MerchantInfo
import unnamed.MerchantInfoRequest
import team.opay.core.kotlin.noOp
import unnamed.PageTracker
import unnamed.maskAllButEdge
import team.opay.pay.pin.PinViewModel
import unnamed.ProtocolDetailResponse
import unnamed.ResourceObserver
import team.opay.core.android.arch.Resource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.SecretQuestionViewModel
import unnamed.SecuritySetting
import unnamed.FragmentNavigator as SheetHelper
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewVisibility
import team.opay.pay.android.web.CommonWebViewActivity

class AuthorizeInfoFragment : BaseInjectFragment() {

    /**
     * Set once in onCreate from arguments. If arguments are missing it stays false, so the
     * fragment falls back to protocol-detail mode.
     */
    private var isMerchantMode = false
    /**
     * Scoped to fragmentActivity rather than the fragment, so the same instance and its state are
     * shared across the activity. Lazy creation defers it to first use in onViewCreated.
     */
    private val authViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(AuthorizeViewModel::class.java)
    }
    private val agreementViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(SecretQuestionViewModel::class.java)
    }
    private val authStateViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(PinViewModel::class.java)
    }
    /**
     * Target of the agreement link. It stays null until applyMerchantInfo or applyProtocolDetail
     * sets it, and until then tapping the link does nothing.
     */
    private var redirectUrl: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isMerchantMode = arguments?.getBoolean(EXTRA_KEY, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth_info, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Merchant mode shows only the account row; protocol mode shows the time and number rows
        // instead.
        ViewVisibility.setVisible(requireView().findViewById<LinearLayout>(R.id.account_layout), isMerchantMode)
        ViewVisibility.setVisible(requireView().findViewById<LinearLayout>(R.id.time_layout), !isMerchantMode)
        ViewVisibility.setVisible(requireView().findViewById<LinearLayout>(R.id.num_layout), !isMerchantMode)
        // Wraps the link label in angle brackets, so a label Terms is shown as <Terms>.
        requireView().findViewById<AppCompatTextView>(R.id.agree).text = "<${getString(R.string.auth_info_agree_bottom)}>"
        if (isMerchantMode) {
            bindAuthInfo()
            loadIcon()
        } else {
            // Loads the logo already held in protocolInfo straight away, with the default logo as
            // placeholder and a 5 dp corner radius.
            ImageLoader.with(appContext).load(authViewModel.protocolInfo?.logoUrl).placeholder(R.drawable.ic_round_opay_logo).transform(RoundedCorners(KeyboardUtils.dp(5))).into(requireView().findViewById<AppCompatImageView>(R.id.icon))
            loadDetailData()
            requireView().findViewById<ProgressableActionButton>(R.id.button).setButtonTitle(getString(R.string.auth_cancel_button_text))
        }
        // The same button agrees in merchant mode and cancels otherwise, matching the title set
        // per mode above.
        ViewClickBinder.bind(requireView().findViewById<ProgressableActionButton>(R.id.button)) {
            if (isMerchantMode) agreeAuth() else showCancelDialog()
        }
        ViewClickBinder.bind(requireView().findViewById<AppCompatTextView>(R.id.agree)) {
            redirectUrl?.let {
                CommonWebViewActivity.start(fragmentActivity, it, getString(R.string.auth_info_agree_bottom))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadIcon() {
        // Sends the request even when merchantId is null. Each status update sets the shared
        // loading flag, so the flag clears again on error or success.
        ResourceObserver.observe(authViewModel.getMerchantInfo(MerchantInfoRequest(authViewModel.authInput?.merchantId)), this) {
            it?.let {
                authViewModel.setLoading(it.status == Status.LOADING)
                when (it.status) {
                    Status.ERROR -> AuthUtils.showToast(appContext, it.errorMessage)
                    Status.SUCCESS -> applyMerchantInfo(it.data)
                    else -> noOp()
                }
            }
        }
    }

    private fun applyMerchantInfo(info: MerchantInfo?) {
        if (info == null) return
        // Returns early when the view is gone, because the response can arrive after the view is
        // destroyed. This check guards the later view!!.
        if (view?.findViewById<AppCompatImageView>(R.id.icon) == null) return
        ImageLoader.with(appContext).load(info.logoUrl).placeholder(R.drawable.ic_round_opay_logo).transform(RoundedCorners(KeyboardUtils.dp(5))).into(view!!.findViewById<AppCompatImageView>(R.id.icon))
        // The merchant name is percent-encoded; a null name yields "?name=null" and a null
        // agreementUrl yields "null?name=...".
        redirectUrl = info.agreementUrl + "?name=${Uri.encode(authViewModel.authInput?.merchantName)}"
    }

    private fun bindAuthInfo() {
        val name = authViewModel.authInput?.merchantName
        requireView().findViewById<AppCompatTextView>(R.id.title_name).text = name
        requireView().findViewById<AppCompatTextView>(R.id.title_desc).text = getString(R.string.auth_info_title_desc, name)
        requireView().findViewById<AppCompatTextView>(R.id.desc).text = authViewModel.authInput?.serviceDesc
        requireView().findViewById<AppCompatTextView>(R.id.name).text = name
        // Passes the phone number to maskAllButEdge with 4. A null phone number leaves the field
        // empty.
        requireView().findViewById<AppCompatTextView>(R.id.account).text = authViewModel.authInput?.phoneNum?.let { maskAllButEdge(it, 4) }
        requireView().findViewById<ProgressableActionButton>(R.id.button).setButtonTitle(getString(R.string.auth_button_text))
    }

    private fun loadDetailData() {
        // Does nothing when protocolInfo is null, which leaves the layout texts unchanged and
        // redirectUrl null.
        authViewModel.protocolInfo?.let { protocol ->
            ResourceObserver.observe(authViewModel.getProtocolDetail(ProtocolDetailRequest(protocol.merchantNo, protocol.protocolNo)), this) {
                it?.let {
                    authViewModel.setLoading(it.status == Status.LOADING)
                    when (it.status) {
                        Status.ERROR -> {
                            AuthUtils.showToast(appContext, it.errorMessage)
                            // Without detail there is nothing to show or cancel, so on error the
                            // screen leaves by popping the activity's back stack.
                            activity?.supportFragmentManager?.popBackStack()
                        }
                        Status.SUCCESS -> applyProtocolDetail(it.data)
                        else -> noOp()
                    }
                }
            }
        }
    }

    private fun applyProtocolDetail(detail: ProtocolDetailResponse?) {
        if (detail == null) return
        // Responses with null data are ignored entirely, so the view model is not updated either.
        val info = detail.data ?: return
        // Storing the detail is what lets showCancelDialog open, because it requires
        // protocolDetail() to be non-null.
        authViewModel.updateProtocolDetail(detail)
        view?.findViewById<AppCompatTextView>(R.id.title_name)?.text = info.merchantName
        view?.findViewById<AppCompatTextView>(R.id.title_desc)?.text = getString(R.string.auth_info_title_desc, info.merchantName)
        view?.findViewById<AppCompatTextView>(R.id.desc)?.text = info.description
        // Because effective is nullable, null hides both the button and the termination tip. True
        // shows only the button; false shows only the tip.
        ViewVisibility.setVisible(requireView().findViewById<ProgressableActionButton>(R.id.button), info.effective == true)
        ViewVisibility.setVisible(requireView().findViewById<AppCompatTextView>(R.id.termination_tip), info.effective == false)
        view?.findViewById<AppCompatTextView>(R.id.name)?.text = info.merchantName
        // the authorization time is given in seconds
        view?.findViewById<AppCompatTextView>(R.id.time)?.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date((info.authTime?.toLongOrNull() ?: 0L) * 1000))
        view?.findViewById<AppCompatTextView>(R.id.num)?.text = info.protocolNo
        // Overwrites any earlier link with the detail's agreementUrl and percent-encoded merchant
        // name.
        redirectUrl = info.agreementUrl + "?name=${Uri.encode(info.merchantName)}"
    }

    private fun agreeAuth() {
        ResourceObserver.observe(agreementViewModel.querySecuritySetting(), this) {
            // Unlike the other observers, this one does not skip a null resource. A null clears
            // the loading flag and falls through to noOp.
            authViewModel.setLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.ERROR -> showToast(it?.errorMessage)
                Status.SUCCESS -> it?.let { result -> onPayPinResult(result) }
                else -> noOp()
            }
        }
    }

    private fun onPayPinResult(result: Resource<SecuritySetting>) {
        // A null paySetting, whether data or the setting itself is missing, is treated as a
        // failure and shows the resource's message.
        val setting = result.data?.paySetting
        if (setting != null) {
            if (setting.payPinRequired) {
                val fragment = PayPinInputFragment.newInstance()
                // requestAuth runs only when the PIN sheet invokes this callback; whatever the
                // callback receives is ignored.
                fragment.callback = {
                    requestAuth()
                }
                SheetHelper.show(this, fragment)
            } else {
                requestAuth()
            }
        } else {
            showToast(result.errorMessage)
        }
    }

    private fun requestAuth() {
        authViewModel.authInput?.let { requestParams ->
            ResourceObserver.observe(authViewModel.authorize(AuthUtils.buildAuthRequest(requestParams, appContext)), this) {
                it?.let {
                    authViewModel.setLoading(it.status == Status.LOADING)
                    when (it.status) {
                        Status.ERROR -> showToast(it.errorMessage)
                        Status.SUCCESS -> handleRequestResult(it)
                        else -> noOp()
                    }
                }
            }
        }
    }

    private fun showToast(toastMessage: String?) {
        AuthUtils.showToast(appContext, toastMessage)
    }

    private fun handleRequestResult(result: Resource<AuthorizeResult>) {
        result.data?.let {
            // Only the exact flag "Y" counts as success. Any other flag shows the error message,
            // and null data does nothing at all.
            if (it.resultFlag == "Y") {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                showToast(result.errorMessage)
            }
        }
    }

    private fun showCancelDialog() {
        // The dialog opens only after applyProtocolDetail has stored a detail; before that, taps
        // are ignored.
        if (authViewModel.protocolDetail() != null) {
            activity?.let {
                AuthCancelDialogFragment.create().show(it.supportFragmentManager, "AuthCancelDialogFragment")
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Only merchant mode reports RESULT_CANCELED to the caller, with an empty Intent; protocol
        // mode leaves the result unchanged.
        if (isMerchantMode) activity?.setResult(Activity.RESULT_CANCELED, Intent())
        return super.onBackPressed()
    }

    // Page tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking hook passes the fully qualified class name as a fixed string, so renaming
        // or moving the class will not update it.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.payment.authorize.AuthorizeInfoFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResumed(this, "team.opay.pay.payment.authorize.AuthorizeInfoFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.pay.payment.authorize.AuthorizeInfoFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.authorize.AuthorizeInfoFragment")
    }

    companion object {
        private const val EXTRA_KEY = "extra_key"

        /**
         * Stores the mode flag in arguments, where it survives recreation, and onCreate reads it
         * back.
         */
        fun newInstance(isMerchantMode: Boolean): AuthorizeInfoFragment {
            return AuthorizeInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_KEY, isMerchantMode)
                }
            }
        }
    }

}
