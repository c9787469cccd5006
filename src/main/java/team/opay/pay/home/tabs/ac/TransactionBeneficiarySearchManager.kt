/*
 * Manages the autocomplete popup for a transfer-beneficiary search box. bindSearchView stores the
 * field, contact list and listener, then hooks keyboard visibility and text watchers for that
 * field. Typing goes through a delayed watcher into filterContacts, which matches the contacts and
 * then opens, updates or dismisses one reused TransactionBeneficiarySearchFragment shown under
 * anchorView. The keyboard callback computes the popup's vertical room into offset before
 * filtering. clipboardTriggered is shared state: paste detection sets it, and it is passed along
 * with every result and selection.
 */
package team.opay.pay.home.tabs.ac

import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import team.opay.core.android.getScreenHeight
import team.opay.core.android.intDpToPx
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.SearchListener
import unnamed.KeyboardVisibilityHelper
import unnamed.hideKeyboard

class TransactionBeneficiarySearchManager {

    /**
     * Set only by bindSearchView; getActivity and getOrCreateFragment return null until it is set,
     * so bindSearchView must run before showPopup.
     */
    private var context: Context? = null
    private var anchorView: View? = null
    private var contacts: List<TransferContactData> = emptyList()
    private var listener: SearchListener? = null
    /**
     * Chooses the match fields: name or phone when true, bank account number or name when false.
     */
    private var fromAA: Boolean = false
    /**
     * True after a forced clipboard filter or a multi-character insert; any later edit that
     * inserts at most one character resets it.
     */
    private var clipboardTriggered = false
    /**
     * Read only when the fragment is first created, so later keyboard changes do not move a
     * fragment that already exists.
     */
    private var offset: Int = 0
    private var boundEditText: EditText? = null
    private var searchInput: EditText? = null
    private var fragment: TransactionBeneficiarySearchFragment? = null
    private var delayedWatcher: TextWatcher? = null
    private var pasteWatcher: TextWatcher? = null

    fun bindSearchView(
        searchView: EditText?,
        allList: List<TransferContactData>,
        isFromAA: Boolean,
        listener: SearchListener,
    ) {
        // A null field leaves every earlier binding in place.
        val ctx = searchView?.context ?: return
        context = ctx
        this.contacts = allList
        this.listener = listener
        this.fromAA = isFromAA
        searchInput = searchView

        // Only the first bind sets the anchor; after that, only updateAnchorView changes it.
        if (anchorView == null) {
            anchorView = searchView
        }
        boundEditText = searchView

        // Listeners are attached only if the context is, or directly wraps, a FragmentActivity.
        getActivity()?.let { activity ->
            KeyboardVisibilityHelper.from(activity).setOnKeyboardChangeListener { isOpen, keyboardHeight ->
                onKeyboardVisibilityChanged(searchView, activity, isOpen, keyboardHeight)
            }
            setupInputListeners(searchView, activity)
        }
    }

    fun dismissOnOutsideTouch(event: MotionEvent?, vararg ignoreView: View) {
        // Only ACTION_DOWN is checked. A touch inside any ignored view returns early, so the popup
        // stays open and focus is kept.
        if (event == null || event.action != MotionEvent.ACTION_DOWN) return
        var isTouchInside = isTouchInside(boundEditText, event)
        if (!isTouchInside) {
            for (view in ignoreView) {
                isTouchInside = isTouchInside(view, event)
                if (isTouchInside) {
                    return
                }
            }
        }
        if (!isTouchInside) {
            boundEditText?.clearFocus()
            boundEditText?.hideKeyboard()
            fragment?.takeIf { it.isShowing == true }?.dismiss()
        }
    }

    fun updateAnchorView(view: View?) {
        anchorView = view
    }

    private fun onKeyboardVisibilityChanged(
        tv: EditText,
        activity: FragmentActivity,
        isOpen: Boolean,
        keyboardHeight: Int,
    ) {
        listener?.onSearchStateChanged(isOpen)
        // Posted, so that the check for focus and RESUMED state happens after the layout settles.
        tv.post {
            if (isOpen &&
                context != null &&
                activity.currentFocus == tv &&
                activity.lifecycle.currentState == Lifecycle.State.RESUMED
            ) {
                val location = IntArray(2)
                tv.getLocationOnScreen(location)
                // Worked example: screen height 2000, keyboard 800, field bottom 600 and a 16
                // converted to 48 gives an offset of 552.
                offset = getScreenHeight(context!!) - keyboardHeight - getVerticalOffset(tv) -
                    intDpToPx(16)
                filterContacts(false)
            }
        }
    }

    /**
     * Adds the field's bottom to the top of each View ancestor. Example: bottom 120, parent top
     * 40, grandparent top 200 gives 360.
     */
    private fun getVerticalOffset(et: EditText): Int {
        var offset = et.bottom
        var view: View = et
        while (view.parent != null && view.parent is View) {
            offset += (view.parent as View).top
            view = view.parent as View
        }
        return offset
    }

    private fun setupInputListeners(searchView: EditText, activity: FragmentActivity) {
        if (searchView is KeyboardEditText) {
            searchView.addOnEditorActionListener { actionId ->
                if (listOf(
                        KeyEvent.KEYCODE_ENTER,
                        KeyEvent.KEYCODE_CALL,
                        KeyEvent.KEYCODE_ENDCALL,
                    ).contains(actionId)
                ) {
                    searchView.clearFocus()
                    searchView.hideKeyboard()
                    fragment?.dismiss()
                }
                // Returning false leaves the event unconsumed, so the default handling still runs.
                false
            }
        } else {
            searchView.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN &&
                    listOf(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_CALL).contains(keyCode)
                ) {
                    searchView.clearFocus()
                    searchView.hideKeyboard()
                    fragment?.dismiss()
                }
                false
            }
        }

        // Watchers from an earlier bind are removed first, so binding again does not stack
        // duplicate watchers.
        delayedWatcher?.let { searchView.removeTextChangedListener(it) }
        pasteWatcher?.let { searchView.removeTextChangedListener(it) }
        delayedWatcher = SearchDelayedWatcher(activity, this).also { searchView.addTextChangedListener(it) }

        pasteWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Inserting more than one character at once is treated as a paste
                    clipboardTriggered = count > 1
                }
                override fun afterTextChanged(s: Editable?) {}
            }
        pasteWatcher?.let { searchView.addTextChangedListener(it) }
    }

    /**
     * A null view leaves the location at 0,0 with zero size, so the result is false. The bounds
     * are strict, so a touch on the edge counts as outside.
     */
    private fun isTouchInside(targetView: View?, event: MotionEvent): Boolean {
        val location = IntArray(2)
        targetView?.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + (targetView?.measuredHeight ?: 0)
        val right = left + (targetView?.measuredWidth ?: 0)
        return event.x > left && event.x < right && event.y > top && event.y < bottom
    }

    fun filterContacts(fromClipboard: Boolean = false) {
        if (fromClipboard) {
            clipboardTriggered = true
        }
        // Delayed filters are skipped unless the field has focus; a clipboard call filters even
        // without focus.
        if (!fromClipboard && searchInput?.isFocused != true) {
            return
        }
        val searchKey = searchInput?.text?.toString() ?: ""
        val result = ArrayList<TransferContactData>()

        for (contact in contacts) {
            val isMatch =
                if (searchKey.isNotEmpty()) {
                    if (fromAA) {
                        contact.name?.contains(searchKey, ignoreCase = true) == true ||
                            contact.phone.contains(searchKey, ignoreCase = true)
                    } else {
                        contact.bankAccountNo?.contains(searchKey, ignoreCase = true) == true ||
                            contact.bankAccountName?.contains(searchKey, ignoreCase = true) == true
                    }
                } else {
                    false
                }
            if (isMatch) {
                result.add(contact)
            }
        }

        val updatedResult =
            result.map { contact ->
                if (fromAA) {
                    // Only the copies are given type 9, and the stored contacts stay as they are.
                    // Results that are not AA are passed on unchanged.
                    contact.copy().apply {
                        type = 9
                    }
                } else {
                    contact
                }
            }

        when {
            updatedResult.isEmpty() && fragment?.isShowing == true -> {
                fragment?.dismiss()
            }

            updatedResult.isNotEmpty() && fragment?.isShowing == true -> {
                fragment?.updateResults(updatedResult, searchKey)
            }

            updatedResult.isNotEmpty() -> {
                showPopup(updatedResult, searchKey)
            }

            else -> doNothing
        }

        // The listener is called on every run that is not skipped, including runs with no results.
        listener?.onSearchResult(updatedResult, searchKey, clipboardTriggered)
    }

    /** Shows [list] (e.g. the account found for a typed number) in the popup, opening it if it is not showing. */
    fun updateSearchResult(list: List<TransferContactData>, searchKey: String) {
        if (fragment?.isShowing == true) {
            fragment?.updateResults(list, searchKey)
        } else {
            showPopup(list, searchKey)
        }
    }

    fun showPopup(list: List<TransferContactData>, searchKey: String) {
        fragment = getOrCreateFragment()
        // Reuses any existing fragment, so the offset and fromAA values given at creation stay
        // fixed for the manager's lifetime.
        fragment!!.showAsDropDown(anchorView)
        fragment?.updateResults(list, searchKey)
    }

    private fun getOrCreateFragment(): TransactionBeneficiarySearchFragment? {
        val ctx = context ?: return null
        return fragment ?: TransactionBeneficiarySearchFragment(
            fromAA,
            ctx,
            offset,
        ) { selected ->
            selected?.let {
                boundEditText?.clearFocus()
                boundEditText?.hideKeyboard()
                listener?.onContactSelected(it, clipboardTriggered)
            }
        }
    }

    private fun getActivity(): FragmentActivity? {
        var ctx = context
        if (ctx is FragmentActivity) return ctx

        if (ctx is ContextWrapper) {
            // Unwraps only one level of ContextWrapper; a deeper wrapper returns null.
            ctx = ctx.baseContext
            if (ctx is FragmentActivity) return ctx
        }

        return null
    }

    private class SearchDelayedWatcher(
        activity: FragmentActivity,
        private val manager: TransactionBeneficiarySearchManager,
    ) : SafeDelayedTextWatcher(activity, 300L) {
        /**
         * The base class is given 300L as its delay, so a burst of typing triggers filterContacts
         * once it pauses.
         */
        override fun onDelayedTextChanged(s: Editable?) {
            manager.filterContacts()
        }
    }

    companion object
}
