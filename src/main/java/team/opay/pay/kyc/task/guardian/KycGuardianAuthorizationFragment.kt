/*
 * Shows a consent screen where a guardian authorizes a minor's KYC, filled from a guardian
 * id-number response passed in the fragment arguments. The checkbox enables the authorize button,
 * and tapping that button asks the fragment-scoped view model to confirm with the guardian info
 * held by the activity-scoped SceneViewModel. Observers then chain the outcome: a completion value
 * triggers submission of the guardian info, and a verify result updates the scene's current node
 * and posts the next-task event. The shared SceneViewModel supplies guardian info and extras, and
 * also receives the navigation results.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.GuardianIdNumberRsp
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.security.SecurityUtils
import team.opay.pay.util.HtmlCompat
import unnamed.ColorResources
import unnamed.DobMasker
import unnamed.DrawableResources
import unnamed.GuardianAuthorizationBinding
import unnamed.ImageLoadUtils
import unnamed.ResourceColors
import unnamed.StringResources
import unnamed.OpayHelper as UrlLauncher
import unnamed.setOnBlockingClickListener

/**
 * Guardian provides consent to be KYC
 */
internal class KycGuardianAuthorizationFragment :
    AbstractKycTaskFragment<GuardianAuthorizationBinding>(GuardianAuthorizationBinding::inflate) {

    /**
     * Activity-scoped, so guardian info, extra params and the next-task event are shared with the
     * other KYC steps of the same activity.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()
    /**
     * Fragment-scoped; its loading, error, completed and verifyResult LiveData are observed in
     * addObserver.
     */
    private val guardianViewModel: KycGuardianAuthorizationViewModel by viewModels()

    /**
     * Read lazily from the arguments set by newInstance; if absent it is null, and the screen's
     * texts fall back to empty strings.
     */
    private val authorizationInfo by lazy { arguments?.getParcelable<GuardianIdNumberRsp>(KEY_GUARDIAN_ID_NUMBER_RSP) }

    /**
     * Uses requireContext, so the first access must happen while attached; the first use is in
     * initView.
     */
    private val settingsStorage by lazy { SettingsStorage(requireContext()) }

    companion object {
        private const val KEY_GUARDIAN_ID_NUMBER_RSP = "key_guardian_id_number_rsp"

        /**
         * Putting the response into arguments rather than a field lets the system restore it when
         * the fragment is recreated.
         */
        internal fun newInstance(rsp: GuardianIdNumberRsp) : KycGuardianAuthorizationFragment {
            val args = Bundle()
            val fragment = KycGuardianAuthorizationFragment()
            args.putParcelable(KEY_GUARDIAN_ID_NUMBER_RSP, rsp)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Identifies this step to the base class with the scene's level, page code and id type plus a
     * fixed step code.
     */
    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            null,
            "FILL_GUARDIAN_INFO",
            sceneViewModel.idType)
    }

    /**
     * Result is the start text, a space, then the end text; only the end part is colored and
     * tappable.
     */
    private fun buildAgreementText(): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(StringResources.osdk_kyc_guardian_agreee_start)).append(" ")
        val clickTextSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlLauncher.openUrlScheme(requireContext(), "https://mkt.example/proh5?code=1892588128410144769&id=271")
            }

            // Replaces the default link look: mint color and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceColors.getColor(appContext, ColorResources.mint)
                ds.isUnderlineText = false
            }
        }
        SpannableString(getString(StringResources.osdk_kyc_guardian_agree_end)).apply {
            val agreementForegroundSpan = ForegroundColorSpan(ResourceColors.getColor(requireContext(), ColorResources.mint))
            // Both spans cover the whole end string, from 0 to its length.
            setSpan(agreementForegroundSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(clickTextSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(this)
        }
        return spannableStringBuilder
    }

    private fun addObserver() {
        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view does not keep stale observers.
        guardianViewModel.loading.observe(viewLifecycleOwner) { show ->
            binding.authLoading.setVisibleOrGone(show)
        }
        guardianViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showKycErrorTip(error.message ?: "")
        }
        // Completion of the authorization step triggers submission of the guardian info held by
        // the scene view model.
        // A value already held when the view is created was handled before, so its replay to this
        // observer is skipped.
        var skipReplay = guardianViewModel.completed.value != null
        guardianViewModel.completed.observe(viewLifecycleOwner) {
            if (skipReplay) {
                skipReplay = false
                return@observe
            }
            guardianViewModel.submitGuardianInfo(viewLifecycleOwner, sceneViewModel.guardianInfo)
        }
        // Replaces the scene's current node with the response's node and posts the finish flag,
        // level and next task name, which is null when there is no node.
        guardianViewModel.verifyResult.observe(viewLifecycleOwner) { rsp ->
            sceneViewModel.currentNode = rsp.taskNode
            sceneViewModel.nextTaskEvent.setValue(Kyc1NextTask(rsp.isFinish, rsp.kycLevel, rsp.taskNode?.taskName))
        }
    }

    private fun initView() {
        // The tips string takes the guardian name and then the user name as format arguments, and
        // the result is parsed as HTML.
        binding.desc.text = HtmlCompat.toSpanned(getString(StringResources.osdk_kyc_authorization_tips, authorizationInfo?.guardianName ?: "", authorizationInfo?.userName ?: ""))
        binding.nameText.text = authorizationInfo?.userName ?: ""
        binding.timeText.text = DobMasker.formatDate(authorizationInfo?.guardianAuthRequestDate)

        val avatarImgUrl = authorizationInfo?.userFacePicture ?: ""
        // The avatar URL is signed with the app id and access token; missing values are passed as
        // empty strings.
        val signedAvatarUrl = SecurityUtils.buildSignedUrl(avatarImgUrl,generator?.appId() ?: "", settingsStorage.accessToken)
        ImageLoadUtils.loadWithFallback(binding.avatarView,signedAvatarUrl,DrawableResources.user_default_avatar_gray)

        binding.termsAndConditions.text = buildAgreementText()
        // Without a movement method the ClickableSpan would not receive taps.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        // The button's enabled state follows the checkbox; it is not set here before the first
        // change.
        binding.checkButton.setOnCheckedChangeListener { buttonView, isChecked ->
            setAuthButtonEnabled(buttonView, isChecked)
        }
        // The analytics event is logged before the confirmation request is sent.
        binding.authorizationButton.setOnBlockingClickListener {
            kycCommonAnalytics("Guardian_authorization_agree_click")
            guardianViewModel.confirmGuardianAuthorization(viewLifecycleOwner, sceneViewModel.guardianInfo)
        }
    }

    override fun onBackPressed(): Boolean {
        // Pops immediately and returns true, so the back press counts as handled here.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }

    private fun setAuthButtonEnabled(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.authorizationButton.isEnabled = isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extras are copied before initView wires the button, so any request it fires already
        // carries them.
        guardianViewModel.extras = sceneViewModel.extraParams
        initView()
        addObserver()
        kycCommonAnalytics("Guardian_authorization_page_show")
    }
}
