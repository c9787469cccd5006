/*
 * Lets the user enter an email address, check its format, confirm a changed value in a dialog and
 * request an OTP through the activity-scoped VerifyEmailViewModel. onViewCreated wires the
 * listeners, fills the field first from settings and then from the arguments, and sets the texts.
 * handleEmailArguments records lastEmail, and confirmEmailChange compares against it to decide
 * whether the confirmation dialog is needed. sendOtp observes the request, and handleSendOtpResult
 * toggles loading, shows errors, or on success swaps this fragment for EmailVerifyFragment and
 * passes on the from value. Arguments must be set, as newInstance does, because requireArguments
 * throws otherwise.
 */
package team.opay.pay.email

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseFragmentV2
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import unnamed.OpayHelper as ActivityHelper
import unnamed.EmailModifyBinding
import unnamed.StringResourceIds
import unnamed.bindTextChanged
import unnamed.hideKeyboard
import unnamed.showKeyboard

@AndroidEntryPoint
class EmailModifyFragment : Hilt_EmailModifyFragment<EmailModifyBinding>(EmailModifyBinding::inflate) {

  /**
   * Scoped to the activity, so fragments in the same activity share one instance.
   */
  private val verifyViewModel by activityViewModels<VerifyEmailViewModel>()

  private var fromSource = ""
  private var emailSource = -1
  /**
   * Email that the last confirmation applied to; it starts as the argument email, or empty.
   */
  private var lastEmail = ""

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fromSource = requireArguments().getString("from", "")
    binding.actionBar.setBackNavigationListener {
      PayAnalytics.trackEvent("new_email_input_return")
      activity?.let {
        ActivityHelper.hideKeyboardFromActivity(it)
      }
      activity?.finish()
    }
    val settingsStorage = SettingsStorage(requireContext())
    val boundEmail = settingsStorage.accountEmail
    emailSource = if (boundEmail.isNotEmpty()) 0
    else {
      val pendingEmail = settingsStorage.accountEmailToVerify
      if (pendingEmail.isNotEmpty()) 1 else 2
    }
    PayAnalytics.trackEvent("new_email_input_show")
    // Fills in the pending-verification email only when no bound email exists;
    // handleEmailArguments later overwrites it if an email argument was passed.
    val email = if (settingsStorage.accountEmail.isEmpty()) settingsStorage.accountEmailToVerify else ""
    val target = binding.etInput
    target.setText(email)
    target.addOnEditorActionListener { actionId ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        binding.etInput.hideKeyboard()
        return@addOnEditorActionListener true
      } else false
    }
    target.bindTextChanged { s ->
      binding.errorHint.setGone()
      // Any edit hides the error and enables Next again for non-empty text, which undoes the
      // disable applied on an OTP error.
      binding.btnNext.isEnabled = s.toString().isNotEmpty()
    }
    binding.etInput.setOnClickListener {
      PayAnalytics.trackEvent("new_email_input_click")
    }
    binding.btnNext.setOnClickListener {
      if (!isValidEmail(binding.etInput.text.toString())) {
        binding.errorHint.setVisible()
        binding.errorHint.text = getStringRes(StringResourceIds.omain_input_email_error)
        return@setOnClickListener
      }
      PayAnalytics.trackEvent("new_email_input_confirm")
      confirmEmailChange()
    }
    val abTest = AddEmailTipABTest.getInstance()
    val tip = abTest?.addEmailTip
    if (tip.isNullOrEmpty()) {
      binding.tvHint.setGone()
    } else {
      binding.tvHint.setVisible()
      binding.tvHint.text = tip
    }
    // Runs after the tip is set, so applyAccountTexts can replace the tvHint text when the account
    // already has an email.
    handleEmailArguments()
    applyAccountTexts()
  }

  private fun handleEmailArguments() {
    val email = requireArguments().getString(keyEmail) ?: ""
    val e = binding.etInput
    lastEmail = email
    if (email.isNotEmpty()) {
      e.setText(Editable.Factory.getInstance().newEditable(email))
      e.setSelection(email.length)
    }
    // Focus and keyboard come 300 ms later on the main thread; the job belongs to the fragment's
    // lifecycleScope and is cancelled if the fragment is destroyed first.
    lifecycleScope.launch(Dispatchers.Main) {
      delay(300)
      binding.etInput.requestFocus()
      binding.etInput.showKeyboard()
    }
  }

  private fun isValidEmail(email: String): Boolean {
    // Any character in this escaped range fails validation before the format regex runs.
    val p = Pattern.compile("[\u4e00-\u9fa5]")
    val m = p.matcher(email)
    if (m.find()) return false
    // Requires word characters around @ and at least one dot-separated part after the domain:
    // "a.b@c-d.com" matches, "a@b" does not.
    return Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")
        .matches(email)
  }

  private fun confirmEmailChange() {
    if (lastEmail == binding.etInput.text.toString()) {
      sendOtp()
    } else {
      lastEmail = binding.etInput.text.toString()
      val dialog = EmailConfirmDialog.newInstance(binding.etInput.text.toString())
      dialog.onConfirm = {
        sendOtp()
      }
      showDialogInChildFragment(dialog)
    }
  }

  private fun sendOtp() {
    val e = binding.etInput.text.toString()
    val body = EmailSendOtpBody(e)
    verifyViewModel.sendOtp(body).observe(viewLifecycleOwner) {
      handleSendOtpResult(e, it)
    }
  }

  private fun handleSendOtpResult(email: String, result: Resource<*>) {
    // Hidden on every emission and shown again only for LOADING.
    binding.loadingView.setGone()
    when (result.status) {
      Status.SUCCESS -> {
        // Replaces whatever occupies this fragment's container id in the activity's fragment
        // manager with the verification step.
        requireActivity().supportFragmentManager
          .beginTransaction()
          .replace(
            id,
            EmailVerifyFragment.newInstance(
              email,
              from = fromSource
            )
          )
          .commit()
      }
      Status.ERROR -> {
        binding.errorHint.text = result.errorMessage
        binding.errorHint.setVisible()
        // Stays disabled until the text changes again.
        binding.btnNext.isEnabled = false
      }
      Status.LOADING -> {
        binding.loadingView.setVisible()
      }
      else -> {
      }
    }
  }

  private fun applyAccountTexts() {
    val account = AccountInfoManager.getInstance()
    // When an email already exists, the title and hints read as a change rather than an add.
    if (account.getEmail().isNotEmpty()) {
      binding.tvTitle.text = getStringRes(StringResourceIds.osdk_enter_your_new_email)
      binding.tvHint.text = getStringRes(StringResourceIds.osdk_change_email_input_tips)
      binding.hintMessage.text = getStringRes(StringResourceIds.osdk_enter_your_new_email_address)
    }
  }

  companion object {
    private const val keyEmail = "key_email"

    /**
     * The email is stored only when non-null; handleEmailArguments then treats a missing value as
     * empty.
     */
    fun newInstance(from: String, email: String? = null) =
      EmailModifyFragment().apply {
        val bundle = Bundle()
        bundle.putString("from", from)
        if (email != null) bundle.putString(keyEmail, email)
        arguments = bundle
      }
  }
}
