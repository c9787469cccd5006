/*
 * Shows three mutually exclusive recipient options (person, bank, friends) from an inflated
 * layout, with person selected at start. Each option view sends its clicks to this view's onClick,
 * which highlights the tapped option, clears the other two and records the new RecipientType. The
 * change is reported through onRecipientTypeSelected. The locked flag blocks all clicks, and
 * recordSelected decides whether tapping the current option reports it again.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import team.opay.pay.R

import unnamed.DebugConfig

class WithdrawalSelectorView : FrameLayout, View.OnClickListener {
    enum class RecipientType {
        BANK,PERSON,FRIENDS
    }
    /**
     * Starts as PERSON to match the person view that every constructor marks as selected.
     */
    private var selectedType = RecipientType.PERSON
    /**
     * whether UI locked.
     */
    var locked: Boolean = false

    /**
     * When true, tapping the option that is already current does not invoke the callback; when
     * false, every tap reports, repeats included.
     */
    var recordSelected: Boolean = true

    /**
     * Callback invoked with the selected recipient type.
     */
    var onRecipientTypeSelected: ((RecipientType) -> Unit)? = null

    /**
     * All three constructors inflate the same layout and wire the same listeners, so a change here
     * must be repeated in the other two.
     */
    constructor(context: Context) : super(context) {
        val root = View.inflate(getContext(), R.layout.withdrawal_selector, null)
        addView(root)

        root.findViewById<View>(R.id.select_person).isSelected = true
        root.findViewById<View>(R.id.select_person).setOnClickListener(this)
        root.findViewById<View>(R.id.select_bank).setOnClickListener(this)
        root.findViewById<View>(R.id.select_friends).setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val root = View.inflate(getContext(), R.layout.withdrawal_selector, null)
        addView(root)

        root.findViewById<View>(R.id.select_person).isSelected = true
        root.findViewById<View>(R.id.select_person).setOnClickListener(this)
        root.findViewById<View>(R.id.select_bank).setOnClickListener(this)
        root.findViewById<View>(R.id.select_friends).setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val root = View.inflate(getContext(), R.layout.withdrawal_selector, null)
        addView(root)

        root.findViewById<View>(R.id.select_person).isSelected = true
        root.findViewById<View>(R.id.select_person).setOnClickListener(this)
        root.findViewById<View>(R.id.select_bank).setOnClickListener(this)
        root.findViewById<View>(R.id.select_friends).setOnClickListener(this)
    }

    private fun selectRecipientType(type: RecipientType) {
        // Example: with recordSelected true and PERSON current, tapping person again does nothing
        // here, while tapping bank stores BANK and fires the callback once.
        if (!recordSelected || selectedType != type) {
            selectedType = type
            onRecipientTypeSelected?.invoke(selectedType)
        }
    }

    /**
     * click callback.
     */
    override fun onClick(view: View) {
        // While locked, taps neither change the highlight nor notify.
        if (locked) {
            return
        }
        // The tapped view is highlighted first, and each branch then clears the other two so
        // exactly one option stays selected; the callback runs before those two are cleared.
        view.isSelected = true
        when (view.id) {
            R.id.select_bank -> {
                selectRecipientType(RecipientType.BANK)
                findViewById<View>(R.id.select_person).isSelected = false
                findViewById<View>(R.id.select_friends).isSelected = false
            }
            R.id.select_person -> {
                selectRecipientType(RecipientType.PERSON)
                findViewById<View>(R.id.select_bank).isSelected = false
                findViewById<View>(R.id.select_friends).isSelected = false
            }
            R.id.select_friends -> {
                selectRecipientType(RecipientType.FRIENDS)
                findViewById<View>(R.id.select_bank).isSelected = false
                findViewById<View>(R.id.select_person).isSelected = false
            }
            else -> {
                // An unrecognised id throws IllegalStateException only when debug config is
                // enabled; otherwise nothing further happens.
                check(!DebugConfig.instance.isDebugEnabled) { "should never happen" }
            }
        }
    }
}
