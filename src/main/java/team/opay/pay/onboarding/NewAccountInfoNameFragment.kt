/*
 * Collects a first, middle and surname during sign-up, checks each name in two ways, and submits
 * them before moving to the next onboarding screen. Every keystroke runs a local name pattern that
 * shows an inline error and enables or disables the next button. Losing focus sends the field to
 * nameViewModel for a remote check, whose result comes back through fieldStatus and sets the three
 * valid flags. submitName sends the names only once those flags allow it, and a successful reply
 * moves onboardingViewModel on to CREATE_PROFILE_OTHER. A guide request fills the tip texts and
 * keepContent, which decides whether leaving the page first asks for confirmation.
 */
package team.opay.pay.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.onboarding.tabs.RegisterBackInterceptFragment
import unnamed.AccountViewModel
import unnamed.Analytics
import unnamed.BackInterceptListener
import unnamed.ClickActionProvider
import unnamed.LogCollector
import unnamed.NameInputFilters
import unnamed.NavigableView
import unnamed.OnboardingViewModel
import unnamed.PageTracker
import unnamed.ValidatorFactory
import unnamed.afterTextChanged
import unnamed.onClick
import unnamed.setVisible
import unnamed.setVisibleIf

class NewAccountInfoNameFragment : BaseInjectFragment(), NavigableView {

    /**
     * These three flags are set only by fieldStatus results from the remote check, not by the
     * local pattern. submitName reads them to decide whether it may send the request.
     */
    private var firstNameValid = false
    private var middleNameValid = false
    private var surnameValid = false
    /**
     * Filled from the guide response's keepContent. It is empty when that value is null or the
     * guide has not loaded, and then back navigation leaves at once; otherwise a confirmation
     * dialog shows this text.
     */
    private var keepContent = ""

    /**
     * Resolves AccountViewModel from the activity, so it is shared with anything else that asks
     * the same activity for that class. This page uses it for navigation and the loading state.
     */
    private val onboardingViewModel by lazy {
        ViewModelProvider(fragmentActivity,viewModelFactory)[AccountViewModel::class.java]
    }


    /**
     * Resolves OnboardingViewModel from the activity. It runs the field checks, the guide load and
     * the name submission for this page.
     */
    private val nameViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[OnboardingViewModel::class.java]
    }


    /**
     * With no keepContent, back clears loading and goes straight to the password login screen.
     * Otherwise the same navigation waits until the user chooses to leave in the
     * RegisterBackInterceptFragment dialog. The activity check skips navigation when the fragment
     * is not attached.
     */
    override fun onBackPressed() {
        if (keepContent.isEmpty()){
            activity?.let {
                onboardingViewModel.setLoading(false)
                onboardingViewModel.navigateTo(OnboardingScreen.LOGIN_WITH_PASSWORD)
            }
        }else{
            //返回拦截管理
            RegisterBackInterceptFragment.newInstance(Bundle().apply {
                putString("content",keepContent)
            }, object : BackInterceptListener{
                override fun onLeave() {
                    activity?.let {
                        onboardingViewModel.setLoading(false)
                        onboardingViewModel.navigateTo(OnboardingScreen.LOGIN_WITH_PASSWORD)
                    }
                }
            }).show(
                childFragmentManager,
                "RegisterBackInterceptFragment"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentActivity.apply {
            // Resizing the window for the keyboard lets the scroll view shrink, so the delayed
            // full scroll below can bring the lower fields into view.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_setup_account_info_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button and the nextStep observer both call submitName, so both paths go through the
        // same flag checks.
        requireView().findViewById<TextView>(R.id.next_button)?.onClick { submitName() }

        // This is the local check: text that fails the name pattern shows the field's error at
        // once, then the button state is recomputed from all three fields. It never sets the valid
        // flags, so a field can look fine here while submitName still asks for a remote check.
        requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name)
            ?.afterTextChanged { showFirstNameError(it != null && !ValidatorFactory.nameValidator().matches(it.toString())) ; updateNextButtonState() }

        requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name)
            ?.afterTextChanged {
                showMiddleNameError(it != null && !ValidatorFactory.nameValidator().matches(it.toString()))
                updateNextButtonState()
            }

        requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname)
            ?.afterTextChanged { showSurnameError(it != null && !ValidatorFactory.nameValidator().matches(it.toString())) ; updateNextButtonState() }

        // Each field gets its own filter from NameInputFilters, which limits what can be typed
        // before the pattern check sees the text.
        requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name)
            ?.setFilters(arrayOf(NameInputFilters.create()))

        requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name)
            ?.setFilters(arrayOf(NameInputFilters.create()))

        requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname)
            ?.setFilters(arrayOf(NameInputFilters.create()))

        // The guide request starts with the view; besides the tips, its result sets keepContent,
        // which onBackPressed reads.
        loadGuide()

        requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname)?.bindNextButton(
            requireView().findViewById<TextView>(R.id.next_button))

        // 为最后一个字段添加焦点监听，当获得焦点时触发滚动
        requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname)?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 当姓氏字段获得焦点时，触发滚动
                requireView().findViewById<NestedScrollView>(R.id.scroll_view)?.postDelayed({
                    // The view is looked up again through the nullable view because it may be
                    // destroyed within the 500 ms delay, and requireView would throw then.
                    this.view?.findViewById<NestedScrollView>(R.id.scroll_view)?.fullScroll(View.FOCUS_DOWN)
                }, 500) // 延迟500毫秒执行
            } else {
                // 当失去焦点时进行校验
                val surname = requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname).text.toString()
                validateField(surname, 3)
            }
        }

        // 为明确指定的字段添加焦点监听
        requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // 当失去焦点时进行校验
                val firstName = requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name).text.toString()
                validateField(firstName, 1)
            }
        }

        requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // 当失去焦点时进行校验
                val middleName = requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name).text.toString()
                // The middle name is checked remotely on blur even when it is empty. Only
                // submitName treats an empty middle name as skippable.
                validateField(middleName, 2)
            }
        }

        // Observers are attached to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        observeViewModel()
    }

    /**
     * Asks nameViewModel to check one field. The fieldStatus observer maps ids 1, 2 and 3 back to
     * the first, middle and surname fields. needTs is true only when submitName makes the call.
     */
    private fun validateField(text: String?, viewId: Int, needTs: Boolean = false) {
        nameViewModel.validate(viewLifecycleOwner, text, viewId, needTs)
    }

    private fun observeViewModel() {
        // Each emission pairs a field id with a result. A true result stores that field's flag and
        // hides its error. A false result stores the flag and shows the please-input-correct-name
        // text. Any id other than 1 to 3 only dismisses the loading indicator.
        nameViewModel.fieldStatus().observe(viewLifecycleOwner, {
            val msg = requireContext().getString(R.string.please_input_you_correct_name)

            when (it.first) {
                1 -> {
                    firstNameValid = it.second
                    if (it.second) showFirstNameError(false) else showFirstNameError(msg = msg)
                    updateNextButtonState()
                }

                2 -> {
                    middleNameValid = it.second
                    if (it.second) showMiddleNameError(false) else showMiddleNameError(msg = msg)
                    updateNextButtonState()
                }

                3 -> {
                    surnameValid = it.second
                    if (it.second) showSurnameError(false) else showSurnameError(msg = msg)
                    updateNextButtonState()
                }

                else -> {
                    ClickActionProvider.dismissLoading()
                }
            }
        })
        // Error messages from the view model always appear under the surname field, whichever
        // field they concern.
        nameViewModel.errorMessage().observe(viewLifecycleOwner, {
            showSurnameError(msg = it)
        })
        // Each nextStep emission retries submitName. It checks the flags again in order and either
        // sends the request or asks for another check.
        nameViewModel.nextStep().observe(viewLifecycleOwner, {
            submitName()
        })
    }


    /**
     * Sets visibility and text together. When called with false, the default letters-only message
     * is still written, but the view is hidden.
     */
    private fun showFirstNameError(s: Boolean = true, msg: String = getString(R.string.field_error_only_letters)) {
        requireView().findViewById<TextView>(R.id.first_error).setVisible(s)
        requireView().findViewById<TextView>(R.id.first_error).text = msg
    }

    private fun showMiddleNameError(s: Boolean = true, msg: String = appContext.getString(R.string.field_error_only_letters)) {
        requireView().findViewById<TextView>(R.id.second_error).setVisible(s)
        requireView().findViewById<TextView>(R.id.second_error).text = msg
    }

    private fun showSurnameError(s: Boolean = true, msg: String = getString(R.string.field_error_only_letters)) {
        requireView().findViewById<TextView>(R.id.error_msg).setVisible(s)
        requireView().findViewById<TextView>(R.id.error_msg).text = msg
    }

    /**
     * Enables the button from the local pattern only: the first name and surname must match, and
     * the middle name must be empty or match. For example, an empty middle name with a matching
     * first name and surname enables the button, while a non-empty middle name that fails the
     * pattern disables it.
     */
    private fun updateNextButtonState() {
        val firstNameText = requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name)?.text.toString()
        val middleNameText = requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name)?.text.toString()
        val surnameText = requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname)?.text.toString()

        val nextButton = requireView().findViewById<TextView>(R.id.next_button)
        nextButton?.let {
            val isAllDataValid = firstNameText.matches(ValidatorFactory.nameValidator()) &&
            surnameText.matches(ValidatorFactory.nameValidator()) &&
            (middleNameText.isEmpty() || middleNameText.matches(ValidatorFactory.nameValidator()))
            it.isEnabled = isAllDataValid
        }
    }

    /**
     * The checks run in the order first, middle, surname and stop at the first field whose remote
     * flag is false, so one call starts at most one validation. An empty middle name passes even
     * when its flag is false, which makes that field optional.
     */
    private fun submitName() {
        val firstNameText = requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name)?.text.toString()
        val middleNameText = requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name)?.text.toString()
        val surnameText = requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname)?.text.toString()

        if (!firstNameValid) {
            validateField(requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name).text.toString(), 1, true)
            return
        }

        if (!middleNameValid && requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name).text.toString().isNotEmpty()) {
            validateField(requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name).text.toString(), 2, true)
            return
        }

        if (!surnameValid) {
            validateField(requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname).text.toString(), 3, true)
            return
        }

        // This event is logged only after all the flag checks pass, just before the request is
        // sent.
        Analytics.logEvent(
            requireContext(),
            "about_you_next_click",
            Pair("first_name", firstNameText),
            Pair("middle_name", middleNameText),
            Pair("surename", surnameText)
        )

        // Clears earlier errors so that only this request's outcome is shown.
        showFirstNameError(false)
        showMiddleNameError(false)
        showSurnameError(false)

        nameViewModel.requestData(UserNameRequest(firstNameText, middleNameText, surnameText)).observe(viewLifecycleOwner) {
            when (it?.status) {
                // A loading status dismisses the shared loading indicator instead of showing one.
                Status.LOADING -> ClickActionProvider.dismissLoading()
                Status.ERROR -> {
                    // When the fragment is still attached, a server message appears under the
                    // surname field, and the refusal is logged with the returned code even if no
                    // message came back.
                    activity?.let { activity ->
                        it.message?.let { message ->
                            showSurnameError(msg = message)
                        }
                        Analytics.logEvent(
                            requireContext(),
                            "Signup_name_refuse_show",
                            Pair("error_code", it.code)
                        )
                    }

                }
                Status.SUCCESS -> {
                    // Only the string "true" as data moves on to CREATE_PROFILE_OTHER. Any other
                    // success data leaves the user on this page with no message.
                    if (it.data == "true") {
                        LogCollector.log("account_name", it.toString())

                        onboardingViewModel.navigateTo(OnboardingScreen.CREATE_PROFILE_OTHER)
                    }
                }
            }
        }


    }

    /**
     * Requests the guide each time the view is created. keepContent is stored before the detached
     * or removing check, so back handling has it even when the view updates are skipped.
     */
    private fun loadGuide() {
        nameViewModel.requestGuide(GuideRequest())
            .observe(
                viewLifecycleOwner
            ) {
                when (it?.status) {
                    Status.LOADING -> ClickActionProvider.dismissLoading()
                    Status.SUCCESS -> {
                        it.data?.let { guide ->
                            val title = guide.guideTitle3
                            val tips = guide.guideContent3
                            val giftTitle = guide.icon2
                            keepContent = guide.keepContent?:""
                            if (isDetached || isRemoving) return@observe

                            // Each tip line is visible only when its text is non-empty. The gift
                            // image below falls back to an empty string when icon2 is null.
                            requireView().findViewById<AppCompatTextView>(R.id.setup_account_tips1)
                                ?.setVisibleIf(title?.isNotEmpty())
                            requireView().findViewById<AppCompatTextView>(R.id.setup_account_tips2)
                                ?.setVisibleIf(tips?.isNotEmpty())
                            requireView().findViewById<AppCompatTextView>(R.id.setup_account_tips1)?.text =
                                title
                            requireView().findViewById<AppCompatTextView>(R.id.setup_account_tips2)?.text =
                                tips

                            activity?.let { act ->
                                requireView().findViewById<AccountStepView>(R.id.step)
                                    ?.loadGiftImage(act, giftTitle ?: "")
                                Analytics.logEvent(
                                    act,
                                    "Signup_name_show",
                                    Pair("source", guide.serviceType.toString())
                                )
                            }
                        }
                    }
                    Status.ERROR -> ClickActionProvider.dismissLoading()
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports the same fixed class name string to PageTracker, so tracking
        // is keyed by that string, not by the runtime class.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.onboarding.NewAccountInfoNameFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.onboarding.NewAccountInfoNameFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.onboarding.NewAccountInfoNameFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.onboarding.NewAccountInfoNameFragment")
    }

    companion object {

    }


}
