/*
 * Shows an expanded support bottom sheet with close, chat, FAQ and call rows. Constructing it
 * shows it at once. Each row tap dismisses the sheet, then calls the matching SheetCallback
 * method.
 */
package team.opay.pay.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.SheetSupportBinding

class SupportBottomSheet(private val _context: Context, private val delegate: SheetCallback) :
    BottomSheetDialog(_context) {

    /**
     * Inflated with no parent; setContentView later places it inside the dialog's bottom sheet
     * container.
     */
    private val sheetView: View by lazy {
        LayoutInflater.from(_context).inflate(R.layout.sheet_support, null)
    }
    private val binding: SheetSupportBinding by lazy {
        SheetSupportBinding.bind(sheetView)
    }

    init {
        setupView()
    }

    private fun setupView() {
        setContentView(sheetView)
        findViewById<View>(R.id.design_bottom_sheet)?.background = null
        // Must run after setContentView, since the behavior is taken from the container that
        // setContentView gives sheetView as its parent.
        BottomSheetBehavior.from(sheetView.parent as View).state =
            BottomSheetBehavior.STATE_EXPANDED
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        binding.faqLayout.setOnClickListener {
            secondOption()
        }
        binding.chatLayout.setOnClickListener {
            firstOption()
        }
        binding.callLayout.setOnClickListener {
            thirdOption()
        }
        show()
    }

    fun firstOption() {
        dismiss()
        delegate.onFirstOption()
    }

    fun secondOption() {
        dismiss()
        delegate.onSecondOption()
    }

    fun thirdOption() {
        dismiss()
        delegate.onThirdOption()
    }

    interface SheetCallback {
        /**
         * Has an empty default, so implementers need only handle the other two options.
         */
        fun onFirstOption() {}
        fun onSecondOption()
        fun onThirdOption()
    }
}
