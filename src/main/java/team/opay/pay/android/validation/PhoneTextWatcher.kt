/*
 * Inserts grouping spaces into a phone number as it is typed or pasted. Every change goes through
 * onTextChanged into formatInput. Each setText the watcher issues calls back into it at once, so
 * cancelFormat is set first and the nested call returns straight away. Changes of several
 * characters reformat the whole number through PhoneFormatter, while single-character edits are
 * regrouped here and the cursor is placed.
 */
package team.opay.pay.android.validation

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import unnamed.Logger4
import unnamed.PhoneFormatter

class PhoneTextWatcher(
	private val editText : EditText
) : TextWatcher {

	var zeroStyle: Boolean = false
	// Set before our own setText calls so the resulting change event is skipped
	private var cancelFormat: Boolean = false

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

	}

	@SuppressLint("SetTextI18n")
	private fun formatInput(s: CharSequence?, start: Int, before: Int, count: Int) {
		Logger4.log(
			"Tavi count = $count, s= $s, start= $start, before = $before, zeroStyle = $zeroStyle, cancelFormat = $cancelFormat"
		)
		if (cancelFormat) {
			cancelFormat = false
			return
		}
		// A count other than 0 or 1 means several characters were inserted at once, as by a paste.
		if (count != 0 && count != 1) {
			cancelFormat = true
			editText.setText(
				if (zeroStyle) {
					val text = editText.text?.toString()?.replace(" ", "") ?: ""
					if (text.length == 11 && text.startsWith("0")) {
						PhoneFormatter.formatPhone(editText.text?.toString()?.replace(" ", "") ?: "")
					} else {
						PhoneFormatter.formatZeroStylePhone(editText.text?.toString()?.replace(" ", "") ?: "")
					}
				} else {
					PhoneFormatter.formatPhone(editText.text?.toString()?.replace(" ", "") ?: "")
				}
			)
			editText.setSelection(editText.text?.toString()?.length ?: 0)
		} else {
			val tel = editText.text?.toString()?.replace(" ", "") ?: ""
			// Deleting the digit after the first group leaves text such as "123 " (four
			// characters, three digits), so the trailing space is dropped.
			if (tel.length <= 3 && s.toString().length == 4) {
				cancelFormat = true
				editText.setText(tel)
			}
			// Zero-style grouping is used whenever the text holds a 0 anywhere.
			if (zeroStyle && editText.text.contains("0")) {
				formatZeroPhone(tel, s)
			} else {
				formatPhone(tel, s)
			}

			val textLength = editText.text.length
			// The cursor starts at the edit position clamped to the text. It then steps past the
			// typed character, and one place further if it lands on a space.
			var startSelection = when {
				start < 0 -> 0
				start > textLength -> editText.text.length
				else -> start
			}
			startSelection += if (editText.text.getOrNull(startSelection) == ' ') {
				2
			} else {
				1
			}
			editText.setSelection(if (startSelection > textLength) textLength else startSelection)

			// On deletions the cursor goes back to start, or to 0 when more than one character was
			// removed.
			if (count == 0) {
				if (before > 1) {
					editText.setSelection(0)
				} else {
					editText.setSelection(start)
				}
			}
		}
	}

	override fun afterTextChanged(s: Editable) {

	}

	val digits: String
		get() = editText.text.toString().replace(" ".toRegex(), "")

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Any exception from formatting is swallowed, leaving the text as it stood.
		runCatching {
			formatInput(s, start, before, count)
		}
	}

	@SuppressLint("SetTextI18n")
	private fun formatPhone(tel : String, s : CharSequence?) {
		// Groups the digits 3-3-rest: "1234567" becomes "123 456 7". Three or fewer digits are
		// left as they are.
		if (4 <= tel.length && tel.length < 7) {
			cancelFormat = true
			editText.setText(tel.substring(0, 3) + " " + tel.substring(3))
		}
		if (tel.length > 6) {
			cancelFormat = true
			editText.setText(
				tel.substring(0, 3) +
					" " + tel.substring(3, 6) +
					" " + tel.substring(6)
			)
		}
	}

	@SuppressLint("SetTextI18n")
	private fun formatZeroPhone(tel : String, s : CharSequence?) {
		// Groups the digits 3-4-rest: "08012345678" becomes "080 1234 5678".
		if (4 <= tel.length && tel.length < 8) {
			cancelFormat = true
			editText.setText(tel.substring(0, 3) + " " + tel.substring(3))
		}
		if (tel.length > 7) {
			cancelFormat = true
			editText.setText(
				tel.substring(0, 3) +
					" " + tel.substring(3, 7) +
					" " + tel.substring(7)
			)
		}
	}

	companion object
}
