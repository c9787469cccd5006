/*
 * Collects a first, middle and last name plus a BVN, checks each with its own field rule and, once
 * a PIN input dialog calls back, sends a create-member request that leads on to
 * CreditApplyFragment. onViewCreated ties each rule to its label and input and keeps the commit
 * button's enabled state in step with the rules. onActivityCreated then wires the protocol link,
 * asks for contacts and SMS permissions and pre-fills the names from the KYC profile. The four
 * rules are shared state: the commit handler and createMember both read them. Since
 * onActivityCreated calls requireView, it depends on the view already having been created.
 */
package team.opay.pay.draft

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.home.security.paypin.PayPinInputFragment

import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.AppNameProvider
import team.opay.pay.android.validation.AllInputValidLiveData
import unnamed.CreditViewModel
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.bvnValidation
import team.opay.pay.android.validation.nameValidation
import unnamed.FragmentNavigator
import team.opay.pay.kyc.edit.KycFormViewModel
import unnamed.PageTracker
import pub.devrel.easypermissions.EasyPermissions
import unnamed.allValid
import unnamed.bindClick
import unnamed.observeResource
import unnamed.ClickActionProvider
import unnamed.KeyboardUtils
import unnamed.showError

class CreditApplyVerifyFragment : BaseInjectFragment() {
    /**
     * Scoped to the host activity with the injected factory, so other fragments that fetch
     * CreditViewModel the same way in this activity get the same instance.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * Also activity-scoped, but built with the activity's default factory rather than the injected
     * one.
     */
    private val kycFormViewModel: KycFormViewModel by lazy {
        ViewModelProvider(fragmentActivity, fragmentActivity.defaultViewModelProviderFactory).get(KycFormViewModel::class.java)
    }

    /**
     * First and last name pass true where middle name passes false. All three use the same
     * nameValidation.
     */
    private val firstNameRule = FieldValidation(true, nameValidation)
    private val middleNameRule = FieldValidation(false, nameValidation)
    private val lastNameRule = FieldValidation(true, nameValidation)
    val bvnRule = FieldValidation(true, bvnValidation)

    /**
     * Its emitted value is never read directly. The observer in onViewCreated only uses each
     * emission as a cue to run validateFields again.
     */
    private val formValid: LiveData<Boolean> = AllInputValidLiveData(firstNameRule,
            middleNameRule,
            lastNameRule,
            bvnRule)

    /**
     * Recomputes validity from the same four rules, both when enabling commit and again at click
     * time.
     */
    private fun validateFields(): Boolean {
        return arrayOf(firstNameRule,
                middleNameRule,
                lastNameRule,
                bvnRule).allValid()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.draft_fragment_credit_apply_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar: OpayActionBar = requireView().findViewById(R.id.action_bar)
        actionBar.setTitle(AppNameProvider.getAppName())

        // Each rule is paired with the label and input for its own field, and this fragment is the
        // observing owner.
        firstNameRule.observeWithDecorator(this, AmountValidationDecorator(requireView().findViewById(R.id.lable_input_first_name),
                requireView().findViewById(R.id.input_first_name)))
        middleNameRule.observeWithDecorator(this, AmountValidationDecorator(requireView().findViewById(R.id.lable_input_middle_name),
                requireView().findViewById(R.id.input_middle_name)))
        lastNameRule.observeWithDecorator(this, AmountValidationDecorator(requireView().findViewById(R.id.lable_input_last_name),
                requireView().findViewById(R.id.input_last_name)))
        bvnRule.observeWithDecorator(this, AmountValidationDecorator(requireView().findViewById(R.id.lable_input_bvn),
                requireView().findViewById(R.id.input_bvn)))

        val commit = requireView().findViewById<Button>(R.id.commit)
        commit.bindClick {
            // When the form is incomplete, only the first invalid field is highlighted
            when {
                // A valid form does not submit straight away. It shows the PIN dialog on the child
                // fragment manager and sets the dialog's callback to createMember.
                validateFields() -> {
                    val pinInputFragment = PayPinInputFragment.newInstance()
                    pinInputFragment.callback = {
                        createMember()
                    }
                    pinInputFragment.show(childFragmentManager, "PayPinInputFragment")
                }

                // The check is written as != true, so a rule whose validation value is still null
                // counts as invalid. For example, an untouched first name gives null, null != true
                // holds, and that input gets the invalid background.
                firstNameRule.validation.value?.valid != true ->
                    requireView().findViewById<KeyboardEditText>(R.id.input_first_name).background = ContextCompat.getDrawable(fragmentActivity as Context, team.opay.pay.R.drawable.input_background_invalid)

                middleNameRule.validation.value?.valid != true ->
                    requireView().findViewById<KeyboardEditText>(R.id.input_middle_name).background = ContextCompat.getDrawable(fragmentActivity as Context, team.opay.pay.R.drawable.input_background_invalid)

                lastNameRule.validation.value?.valid != true ->
                    requireView().findViewById<KeyboardEditText>(R.id.input_last_name).background = ContextCompat.getDrawable(fragmentActivity as Context, team.opay.pay.R.drawable.input_background_invalid)

                bvnRule.validation.value?.valid != true ->
                    requireView().findViewById<KeyboardEditText>(R.id.input_bvn).background = ContextCompat.getDrawable(fragmentActivity as Context, team.opay.pay.R.drawable.input_background_invalid)
            }
        }

        // Ignores the emitted Boolean and re-evaluates all four rules each time.
        formValid.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<Button>(R.id.commit).isEnabled = validateFields()
        }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The argument key is used exactly as written. A missing bundle or key falls back through
        // orEmpty to an empty string.
        val agentProtocolAddress = arguments?.getString("protocolddress").orEmpty()
        val appName = AppNameProvider.getAppName()
        // The link text comes from the draft_protocol format string filled with the app name. A
        // click opens the web view at the address read above.
        requireView().findViewById<TextView>(R.id.agent_protocol).text = getString(R.string.draft_protocol, appName)
        requireView().findViewById<TextView>(R.id.agent_protocol).bindClick {
            CommonWebViewActivity.start(fragmentActivity as Context, agentProtocolAddress, AppNameProvider.getAppName())
        }
        // Permissions are requested before the profile observation starts. Both run every time
        // onActivityCreated runs.
        requestPermissions()
        loadProfile()
    }

    private fun loadProfile() {
        // On SUCCESS the three name inputs are filled from the profile, and a null data payload is
        // skipped by let. A null resource falls to the empty branch, and the BVN is never
        // pre-filled.
        kycFormViewModel.accountProfileLiveData.observeResource(this) { accountCreationRequestResource ->
            when (accountCreationRequestResource?.status) {
                Status.ERROR -> showError(appContext, accountCreationRequestResource)
                Status.LOADING -> ClickActionProvider.showLoading()
                Status.SUCCESS -> accountCreationRequestResource.data?.let {
                    requireView().findViewById<KeyboardEditText>(R.id.input_first_name).setText(it.firstName)
                    requireView().findViewById<KeyboardEditText>(R.id.input_middle_name).setText(it.middleName)
                    requireView().findViewById<KeyboardEditText>(R.id.input_last_name).setText(it.surName)
                }
                null -> {}
            }
        }
    }

    private fun createMember() {
        // Arguments are positional: BVN first, then first name, middle name, an empty fourth value
        // and last name. This order has to match the CreateMemberRequest constructor.
        val model = CreateMemberRequest(bvnRule.currentText,
                firstNameRule.currentText,
                middleNameRule.currentText,
                "",
                lastNameRule.currentText)
        // Each call starts a new request and a new observation. On ERROR a missing errorMessage is
        // shown as an empty message.
        viewModel.createMember(model).observeResource(this) {
            when (it?.status) {
                Status.LOADING -> {
                    ClickActionProvider.showLoading()
                }

                Status.ERROR -> {
                    KeyboardUtils.showMessage(appContext, it.errorMessage.orEmpty())
                }

                Status.SUCCESS -> {
                    navigateToCreditApply()
                }
                null -> {}
            }
        }
    }

    private fun requestPermissions() {
        // Returns without doing anything when the fragment is not attached to an activity.
        val activity = activity ?: return

        val permissions = mutableListOf<String>()

        // Only permissions not yet held go into the list. If both are held, the success message is
        // shown at once and no request is made.
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_CONTACTS)) {
            permissions.add(Manifest.permission.READ_CONTACTS)
        }
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_SMS)) {
            permissions.add(Manifest.permission.READ_SMS)
        }
        if (permissions.isEmpty()) {
            KeyboardUtils.showMessage(appContext, activity.getString(R.string.draft_auth_success))
        } else {
            // Request code 513 is the one that onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), 513)
        }
    }

    private fun navigateToCreditApply() {
        val creditApplyFragment = CreditApplyFragment()
        // Replaces the contents of fragment_container with a new CreditApplyFragment. It then pops
        // back-stack entries up to and including one named with that class's simple name.
        FragmentNavigator.replaceFragment(fragmentActivity, R.id.fragment_container, creditApplyFragment)
        parentFragmentManager.popBackStack(creditApplyFragment.javaClass.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String?>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code do not show a message and call showLoading instead.
        if (requestCode == 513) {
            // An empty result array, for example a cancelled request, is reported as a failure.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                KeyboardUtils.showMessage(appContext, getString(R.string.draft_auth_success))
            } else {
                KeyboardUtils.showMessage(appContext, getString(R.string.draft_auth_failed))
            }
        } else {
            ClickActionProvider.showLoading()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This hook and the three below it report hidden, resume, stop and visibility changes to
        // PageTracker, each tagged with this fragment's class name.
        PageTracker.hiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.resume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.visibilityChanged(this, isVisibleToUser, this::class.java.name)
    }

    companion object
}
