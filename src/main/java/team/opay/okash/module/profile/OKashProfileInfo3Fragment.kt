/*
 * Shows a form of nine drop-down choices about the user's household, work, income and borrowing,
 * and sends the chosen codes to OKashProfileViewModel. observeData binds each option list from the
 * view model to its spinner. Each selection callback puts the item's label into the text box and
 * its value into the matching code field, while profileInfo fills every field from a saved profile
 * and sets whether the form can be changed. Those code fields are the shared state that
 * validateAndNext checks in a fixed order before building a ProfileInfo3Request. A page event from
 * the view model either ends the host profile activity or broadcasts a local change notice.
 */
package team.opay.okash.module.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.android.synthetic.main.okash_fragment_okash_profile_info3.*
import team.opay.okash.R
import team.opay.okash.android.widget.OKashClickableEditText
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountProfile
import unnamed.AppContextProvider
import unnamed.DetailItem
import unnamed.DetailSpinnerListener
import unnamed.PageTracker
import unnamed.ProfileInfo3Request
import unnamed.ProfileStepTracker
import unnamed.Analytics
import team.opay.core.android.gone
import unnamed.onClick
import unnamed.showToast
import unnamed.visible
import unnamed.visibleIf

/**
 * 【业务】个人信息页
 */
class OKashProfileInfo3Fragment : OKashBaseFragment() {

    /**
     * Lazy, so the provider is first asked when the fragment actually needs the view model;
     * scoping with ViewModelProviders.of(this, ...) returns the same instance for this fragment
     * across configuration changes.
     */
    private val viewModel: OKashProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashProfileViewModel::class.java)
    }
    /**
     * Filled from the arguments in onViewCreated; stays null when there are no arguments or the
     * key is absent.
     */
    private var applyIdRsp: ApplyIDRsp? = null
    private var accountProfile: OKashAccountProfile? = null

    /**
     * Each code holds the value of the chosen DetailItem or of the loaded profile, never its
     * label; an empty string means nothing is chosen and is exactly what validateAndNext rejects.
     */
    private var marryCode = ""
    private var educationCode = ""
    private var employmentCode = ""
    private var incomeCode = ""
    private var paydayCode = ""
    private var otherLoansCode = ""
    private var loanAmountCode = ""
    private var annualRentCode = ""
    private var spouseNumCode = ""
    /**
     * Set from the loaded profile; when false the spinners are locked, btn_next is disabled and
     * validateAndNext skips every check.
     */
    private var editable = true

    companion object {
        /**
         * Attaches the bundle as arguments; onViewCreated expects Serializable values under
         * "account_info_key" and "account_profile_key".
         */
        fun newInstance(bundle: Bundle): OKashProfileInfo3Fragment {
            val fragment = OKashProfileInfo3Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTAG(): String = "OKashProfileInfo3Fragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = inflater.inflate(R.layout.okash_fragment_okash_profile_info3, container, false)

    /**
     * initView wires icons and the next button before observeData registers observers and starts
     * the load, so the views are ready when the first data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action_bar.apply {
            elevation = 0f
            setBackgroundResource(R.color.okash_transparent)
            setTitle(R.string.okash_extra_info)
        }

        // The nullable cast gives null for a missing key but throws ClassCastException if the key
        // holds a Serializable of another type.
        this.applyIdRsp = arguments?.getSerializable("account_info_key") as ApplyIDRsp?
        this.accountProfile = arguments?.getSerializable("account_profile_key") as OKashAccountProfile?

        initView()
        observeData()
    }

    /**
     * All observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
     * registered again with the new view; loadProfile is called only after all of them are
     * attached.
     */
    private fun observeData() {
        // The outcome depends on the host: inside OKashProfileActivity it finishes with the INFO3
        // page, and in any other host it sends a local broadcast so other screens can react to the
        // changed user info.
        viewModel.pageEvent().observe(viewLifecycleOwner, Observer {
            when (activity) {
                is OKashProfileActivity -> (activity as OKashProfileActivity).finishWithPage(AccountMenuPage.INFO3)

                else -> LocalBroadcastManager.getInstance(AppContextProvider.getContext())
                        .sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
            }

        })

        viewModel.loadingState().observe(viewLifecycleOwner, Observer {
            loading(it)
        })

        viewModel.errorMessage().observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })

        // Each option list that is emitted replaces that spinner's content; the eight similar
        // observers below follow the same pattern and differ only in the spinner and the code
        // field they write.
        viewModel.marryItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_marry.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // A null item returns early, so the previous label and code stay as they
                        // were.
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_marry.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            marryCode = item.value

                            // The spouse number row is shown only for marital status "2"
                            ll_spouse_num.visibleIf(marryCode == "2")
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        viewModel.loanAmountItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_loan_amount.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // Shows the label and stores only item.value in loanAmountCode, which is
                        // what gets submitted.
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_loan_amount.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            loanAmountCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        viewModel.annualRentItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_annual_rent.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // Same rule for annual rent: label to the text box, value to
                        // annualRentCode.
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_annual_rent.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            annualRentCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        viewModel.spouseNumItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_spouse_num.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // The spouse spinner can be filled even while its row is hidden; its value
                        // is cleared before submit when marryCode is not "2".
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_spouse_num.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            spouseNumCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        viewModel.educationItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_education.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // Education choice: the label is displayed and the value goes to
                        // educationCode.
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_education.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            educationCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        viewModel.incomeItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_income.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // Income choice stores its value in incomeCode for validation and the
                        // request.
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_income.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            incomeCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        viewModel.otherLoansItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_other_loans.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // Other-loans choice writes otherLoansCode, which is sent as
                        // loansNumInRsp.
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_other_loans.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            otherLoansCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        viewModel.employmentItems().observe(viewLifecycleOwner, Observer {it ->
            spinner_employment.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        // Employment choice writes employmentCode, which is sent as jobInRsp.
                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_employment.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            employmentCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        // Overwrites every field with the saved profile each time it is emitted, replacing any
        // choice the user already made on screen.
        viewModel.profileInfo().observe(viewLifecycleOwner, Observer { it ->
            editable = it.editable
            // All nine spinners are locked together and btn_next is disabled, so a read-only
            // profile cannot be changed through the pickers or resent through the button.
            spinner_marry.locked = !editable
            spinner_education.locked = !editable
            spinner_employment.locked = !editable
            spinner_income.locked = !editable
            spinner_payday.locked = !editable
            spinner_other_loans.locked = !editable
            spinner_loan_amount.locked = !editable
            spinner_annual_rent.locked = !editable
            spinner_spouse_num.locked = !editable
            btn_next.isEnabled = editable

            // The profile carries codes and display names separately: codes go to the fields that
            // validation reads, names go to the text boxes, and the spouse row follows the loaded
            // code just as it does on selection.
            this.marryCode = it.marryCode
            spinner_marry.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.marryName)
            ll_spouse_num.visibleIf(marryCode == "2")

            this.educationCode = it.educationCode
            spinner_education.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.educationName)

            this.employmentCode = it.employmentCode
            spinner_employment.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.employmentName)

            this.incomeCode = it.incomeCode
            spinner_income.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.incomeName)

            // Payday has no separate name, so the same string is both the displayed text and
            // paydayCode.
            spinner_payday.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.payday)
            this.paydayCode = it.payday

            this.otherLoansCode = it.otherLoansCode
            spinner_other_loans.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.otherLoansName)

            this.loanAmountCode = it.loanAmountCode
            spinner_loan_amount.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.loanAmountName)

            this.annualRentCode = it.annualRentCode
            spinner_annual_rent.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.annualRentName)

            this.spouseNumCode = it.spouseNumCode
            spinner_spouse_num.findViewById<OKashClickableEditText>(R.id.et_content).setText(it.spouseNumName)

        })

        // A payday selection stores item.value, while a loaded profile stores its payday text, so
        // both sources feed the same paydayCode field.
        viewModel.paydayItems().observe(viewLifecycleOwner, Observer { it ->
            spinner_payday.setContentList(-1, it,
                    object : DetailSpinnerListener<DetailItem> {
                        override fun onShow(contentView: View) {
                        }

                        override fun onDismiss(contentView: View) {
                        }

                        override fun onBindItem(itemView: View, position: Int, item: DetailItem) {
                            itemView.findViewById<TextView>(R.id.tv_item).text = item.label
                        }

                        override fun onItemSelected(itemView: View, position: Int, item: DetailItem?) {
                            if (item == null) return
                            spinner_payday.findViewById<OKashClickableEditText>(R.id.et_content).setText(item.label)
                            paydayCode = item.value
                        }
                    },
                    {
                        // Nothing to do
                    }
            )
        })

        // load data
        viewModel.loadProfile()
    }

    /**
     * Gives each spinner's text box its own left icon plus a shared down arrow, and routes the
     * next button to validateAndNext.
     */
    private fun initView() {
        spinner_marry.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_marry)
        spinner_spouse_num.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_marry)
        spinner_education.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_education)
        spinner_employment.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_employment)
        spinner_income.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_income)
        spinner_payday.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_salary)
        spinner_loan_amount.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_loan_amount)
        spinner_annual_rent.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_annual_rent)
        spinner_other_loans.findViewById<OKashClickableEditText>(R.id.et_content).setIconDrawables(R.drawable.okash_ic_profile_salary)

        btn_next.onClick {
            validateAndNext()
        }
    }

    /**
     * setCompoundDrawables draws drawables at their current bounds, so each is first sized to its
     * minimum width and height; a resource that fails to load leaves that side empty because null
     * is passed on.
     */
    private fun EditText.setIconDrawables(icon: Int) {
        val drawableLeft = ResourcesCompat.getDrawable(this@OKashProfileInfo3Fragment.resources, icon, null)
        drawableLeft?.run { this.setBounds(0, 0, this.minimumWidth, this.minimumHeight) }

        val drawableRight = ResourcesCompat.getDrawable(this@OKashProfileInfo3Fragment.resources, R.drawable.okash_icon_profile_down, null)
        drawableRight?.run { this.setBounds(0, 0, this.minimumWidth, this.minimumHeight) }

        // Left icon and right arrow only; top and bottom stay empty.
        this.setCompoundDrawables(drawableLeft, null, drawableRight, null)
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, showing only its error label
     * and a toast; for example, with marital and education codes set but employmentCode "", only
     * tv_employment_input_error appears and nothing is submitted.
     */
    private fun validateAndNext() {
        // For a non-editable profile the checks and the spouse clearing are skipped, and the
        // current codes are submitted with editable = false.
        if (editable) {
            // Hides labels left over from an earlier attempt so only the current failure is shown.
            clearErrors()

            if (marryCode.isEmpty()) {
                tv_marry_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            if (educationCode.isEmpty()) {
                tv_education_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            if (employmentCode.isEmpty()) {
                tv_employment_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            if (incomeCode.isEmpty()) {
                tv_income_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            if (paydayCode.isEmpty()) {
                tv_payday_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            if (otherLoansCode.isEmpty()) {
                tv_other_loans_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            if (loanAmountCode.isEmpty()) {
                tv_loan_amount_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            if (annualRentCode.isEmpty()) {
                tv_annual_rent_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            // The spouse number is required only when marryCode is "2", the same condition that
            // makes its row visible.
            if (marryCode == "2" && spouseNumCode.isEmpty()) {
                tv_spounse_num_input_error.visible()
                activity?.showToast(getString(R.string.okash_blank_field))
                return
            }

            // Drops a spouse number picked earlier once marital status moves away from "2"; for
            // example, choosing "2", then spouse "1", then another status sends spouseInRsp = "".
            if (marryCode != "2") {
                spouseNumCode = ""
            }
        }

        // Code fields map to request fields by position: employment to jobInRsp, payday to
        // salaryInRsp, other loans to loansNumInRsp, annual rent to rentInRsp and spouse number to
        // spouseInRsp; editable is passed along so the view model knows which kind of submit this
        // was.
        viewModel.submitInfo3(ProfileInfo3Request(marryInRsp = marryCode,
                educationInRsp = educationCode,
                jobInRsp = employmentCode,
                incomeInRsp = incomeCode,
                salaryInRsp = paydayCode,
                loansNumInRsp = otherLoansCode,
                loanAmountInRsp = loanAmountCode,
                rentInRsp = annualRentCode,
                spouseInRsp = spouseNumCode)
                , editable)

        // Recorded right after submitInfo3 is called, so it counts attempts whatever the request's
        // result turns out to be.
        ProfileStepTracker.onStepSubmit("info3")
        Analytics.logEvent("info3_next_click")
    }

    /**
     * Hides all nine error labels; only validateAndNext calls it, at the start of an editable
     * attempt.
     */
    private fun clearErrors() {
        tv_marry_input_error.gone()
        tv_education_input_error.gone()
        tv_employment_input_error.gone()
        tv_income_input_error.gone()
        tv_payday_input_error.gone()
        tv_other_loans_input_error.gone()
        tv_loan_amount_input_error.gone()
        tv_annual_rent_input_error.gone()
        tv_spounse_num_input_error.gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Each lifecycle hook below calls the superclass first, then reports to PageTracker, using the
     * fully qualified class name as the page key.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.profile.OKashProfileInfo3Fragment")
    }

    /**
     * Show and hide through a fragment transaction don't pass through onResume or onStop, so the
     * hidden state is reported separately.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.profile.OKashProfileInfo3Fragment")
    }

    /**
     * The visibility hint can change while the fragment stays resumed, so it is reported on its
     * own.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.profile.OKashProfileInfo3Fragment")
    }

    /**
     * Pairs with onResume so the tracker sees the page leave the foreground.
     */
    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.profile.OKashProfileInfo3Fragment")
    }
}
