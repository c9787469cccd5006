/*
 * Shows a bottom sheet that asks the user to type the first letters of a payee's name before a
 * transfer goes on. newInstance packs the payee data into arguments. onViewCreated reads those
 * arguments, works out how many letters to ask for, and wires the input so that every edit
 * re-checks the fields. Confirm is enabled only when the typed letters match the name ignoring
 * case, and tapping it runs confirmCallback and then dismisses; close and cancel only dismiss. A
 * keyboard watcher raises the cancel button while the soft keyboard is showing.
 */
package team.opay.pay.home.tabs

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat
import unnamed.Drawables
import unnamed.KeyboardVisibilityHelper
import unnamed.OsdkDrawables
import unnamed.TransferCheckNameDialogBinding
import unnamed.bindClick
import unnamed.loadCircleImage

/**
 * 转账检测收款人姓名是否一致提示Dialog
 */
class TransferCheckNameDialogFragment :
	BaseSheetInjectFragmentV2<TransferCheckNameDialogBinding>(TransferCheckNameDialogBinding::inflate) {

	/**
	 * These return true, false and false for every instance, because the backing fields are never
	 * reassigned.
	 */
	override fun isTransparentBackground() = draggable
	override fun isFullScreen() = fullHeight
	override fun isHideable() = dismissOnOutsideTouch
	private var fullHeight = false
	private var dismissOnOutsideTouch = false
	/**
	 * The caller sets this; it runs only when Confirm is tapped, just before the sheet is
	 * dismissed.
	 */
	var confirmCallback: (() -> Unit)? = null
	private var keyboardWatcher: KeyboardVisibilityHelper? = null

	private var draggable = true
	private var serviceType = ""

	/**
	 * The window is set to adjust nothing, so the button is raised here by hand: the margin equals
	 * the keyboard height while the keyboard shows and is 24dp otherwise.
	 */
	private fun adjustBottomMargin(isKbVisible: Boolean, kbHeight: Int) {
		val bottomMargin = if (isKbVisible) {
			kbHeight
		} else {
			intDpToPx(24)
		}

		binding.btnCancel.run {
			(layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
				bottomMargin
			// Assigning the same params back requests a new layout, so the changed margin takes
			// effect.
			layoutParams = layoutParams
		}
    }

	/**
	 * Checks each input field against the expected letter at the same index. An empty field or an
	 * exact match gets the normal background; a letter that differs even when case is ignored gets
	 * the error background and flags an error. A letter that matches only when case is ignored
	 * keeps whatever background it already has.
	 */
	private fun validateCode(picStr: String) {
		// Returns without touching any field backgrounds once the fragment has no view.
		if (!isAdded || view == null) {
			return
		}
		val errorBg = ContextCompat.getDrawable(requireContext(), Drawables.error_white_04)
		var isErrorExist = false
		picStr.forEachIndexed { index, c ->
			val editText = binding.verifyInputField.fields.getOrNull(index)
			if ((editText?.text == c.toString() || editText?.text.isNullOrEmpty()) &&
				editText?.background != binding.verifyInputField.normalBg
			) {
				editText?.background = binding.verifyInputField.normalBg
			} else if (!editText?.text.isNullOrEmpty() &&
				!(editText?.text?.toString() ?: "").equalsIgnoreCase(c.toString()) &&
				editText?.background != errorBg
			) {
				editText?.background = errorBg
				isErrorExist = true
			}
		}
		// The hint shows only when this pass set an error and some code has been typed.
		binding.errorHint.setVisibleOrGone(isErrorExist && binding.verifyInputField.code.isNotEmpty())
    }

	/**
	 * True when the two strings are equal ignoring case, e.g. "jo" and "JO".
	 */
	private fun String.equalsIgnoreCase(other: String) =
		this.compareTo(other, ignoreCase = true) == 0

	/**
	 * Every event carries the service type read from the arguments and a fixed pop type.
	 */
	private fun trackAnalytics(eventId: String) {
		PayAnalytics.trackEvent(
			eventId,
			"service_type" to serviceType,
			"pop_type" to "large_amount_transfer_name"
		)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?) =
		super.onCreateDialog(savedInstanceState).apply {
			// Stops the window from resizing for the keyboard; adjustBottomMargin moves the button
			// instead.
			window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
		}

	override fun onDestroyView() {
		// Drops the listener before the view is destroyed, so later keyboard changes can't reach
		// adjustBottomMargin, which reads the binding.
		keyboardWatcher?.setOnVisibilityChanged(null)
		keyboardWatcher = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val avatar = requireArguments().getString(KEY_ICON)
		val bankString = "${requireArguments().getString(KEY_NUMBER)} | ${
			requireArguments().getString(KEY_BANK_NAME)
		}"
		val recName = requireArguments().getString(KEY_NAME)
		// Returning here means no text, listeners, keyboard watcher or show event is set up.
		if(recName.isNullOrEmpty()){
			// Without a payee name there is nothing to verify
			return
		}
		val tips = requireArguments().getString(KEY_TIPS)
		serviceType = requireArguments().getString(KEY_SERVICE_TYPE) ?: ""

		binding.icon.loadCircleImage(avatar, OsdkDrawables.osdk_ic_transfer_contact_avatar)

		binding.descText.run {
            text = HtmlCompat.toSpanned(tips)
        }
		binding.infoText.run {
            text = bankString
        }
		binding.nameText.run {
            text = recName
        }

		// Number of leading letters of the name the user has to type, based on the first name's length
		var firstNameIndex = (if (recName.contains(" ")) recName.split(" ")[0] else recName).length
		// Examples: "John Smith" has first name "John" of 4 letters, giving 4 - 2 = 2 letters to
		// type; "Al" stays at 2; "Christopher" (11 letters) is capped at 3.
		if (firstNameIndex > 2) {
			if (firstNameIndex <= 5) {
				firstNameIndex -= 2
			} else {
				firstNameIndex = 3
			}
		}
		binding.verifyInputField.run {
            editText.inputType = InputType.TYPE_CLASS_TEXT
        }
		// One field is created per letter to type, and reset clears any earlier entry.
		binding.verifyInputField.setFieldCount(firstNameIndex)
        binding.verifyInputField.reset()

		// The shown remainder starts after the letters to type and runs to the end of the
		// name.
		val lastName = recName.substring(firstNameIndex)
		binding.verifyNameText.run {
            text = lastName
        }
		// With "John Smith" and a count of 2, verifyCode is "Jo" and the shown remainder is "hn
		// Smith".
		val verifyCode = recName.substring(0, firstNameIndex)

		binding.close.bindClick {
			trackAnalytics("transfer_tips_pop_close_click")
			dismissAllowingStateLoss()
		}

		// Every edit re-validates the fields and enables Confirm only when the whole typed code
		// equals verifyCode ignoring case, so a partial entry keeps Confirm disabled.
		binding.verifyInputField.setOnCodeEdited {
			validateCode(verifyCode)
			binding.btnConfirm.isEnabled =
				binding.verifyInputField.code.equalsIgnoreCase(verifyCode)
		}

		binding.btnConfirm.bindClick {
			trackAnalytics("transfer_tips_pop_continue_click")
			confirmCallback?.invoke()
			dismissAllowingStateLoss()
		}

		binding.btnCancel.bindClick {
			trackAnalytics("transfer_tips_pop_close_click")
			dismissAllowingStateLoss()
		}
		// The watcher is bound to the activity, and its listener is cleared again in
		// onDestroyView.
		keyboardWatcher = KeyboardVisibilityHelper.of(requireActivity()).apply {
			setOnVisibilityChanged { isKbVisible, kbHeight ->
				adjustBottomMargin(isKbVisible, kbHeight)
			}
		}
		trackAnalytics("transfer_tips_pop_page_show")
	}

	companion object {
		private const val KEY_ICON = "key_icon"
		private const val KEY_NUMBER = "key_number"
		private const val KEY_NAME = "key_name"
		private const val KEY_BANK_NAME = "key_bank_name"
		private const val KEY_TIPS = "key_tips"
		private const val KEY_SERVICE_TYPE = "key_service_type"

		/**
		 * Stores every value as a string argument under the keys above; onViewCreated reads them
		 * back.
		 */
		fun newInstance(
			icon: String,
			number: String,
			name: String,
			bankName: String,
			tips: String,
			serviceType: String
		) =
			TransferCheckNameDialogFragment().apply {
				arguments = Bundle().apply {
					putString(KEY_ICON, icon)
					putString(KEY_NUMBER, number)
					putString(KEY_NAME, name)
					putString(KEY_BANK_NAME, bankName)
					putString(KEY_TIPS, tips)
					putString(KEY_SERVICE_TYPE, serviceType)
				}
			}
	}
}
