/*
 * Shows a dialog where the user enters an interval in whole numbers, lists the stored auto-print
 * entries from FlowStorage and passes the interval to a caller-set callback. Confirming goes
 * straight to the callback when no entries are stored. Otherwise it first opens a child
 * confirmation dialog, and only that dialog's positive button runs the callback. The starting
 * value comes in through the fragment arguments set by newInstance.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.core.common.android.makeNormal
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.showKeyboard
import unnamed.StringIds2
import unnamed.TestPrintSettingBinding
import unnamed.setBlockingClickListener
import unnamed.showDialogFragmentInChild

class TestPrintSettingDialog : BaseDialogFragment() {

    private val binding by FragmentViewBinding(TestPrintSettingBinding::class.java, this)

    /**
     * The callback receives the interval; when it is null, confirming only closes the dialog.
     */
    private var onConfirm: ((interval: Int) -> Unit)? = null

    private var backBlocked = false
    fun isBackBlocked(): Boolean = backBlocked

    fun getOnConfirm(): ((interval: Int) -> Unit)? = onConfirm

    fun setOnConfirm(l: ((interval: Int) -> Unit)?) {
        onConfirm = l
    }

    /**
     * Both branches invoke the callback before dismissing; the child dialog's button reads the
     * callback through getOnConfirm() when it is tapped.
     */
    private fun confirm(){
        if(FlowStorage.autoPrintInfos.infos.isEmpty()){
            onConfirm?.invoke(interval)
            dismiss()
        } else {
            // Existing print data would be overwritten, so ask first
            val dialogInfo = DialogInfo(
                message = "After starting, the previous data will be overwritten",
                positive = getString(StringIds2.common_confirm),
                negative = getString(StringIds2.common_cancel)
            )
            showDialogFragmentInChild(CorpDialogFragment.newInstance(dialogInfo).apply {
                positive = {
                    getOnConfirm()?.invoke(interval)
                    this@TestPrintSettingDialog.dismiss()
                }
            })
        }
    }

    /**
     * Re-parsed on every read, so the value reflects the current input: "30" gives 30, while "" or
     * "abc" gives 60.
     */
    private val interval: Int
        get() = binding.settingInput.inputText.toIntOrNull() ?: 60


    override var supportBack = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the "interval" key is absent, getInt returns 60, so the field starts at "60".
        binding.settingInput.inputText = arguments?.getInt("interval", 60).toString()
        // Turns 4 dp into pixels with the system density, e.g. a density of 2.0 gives 8 px of top
        // and bottom padding per row.
        val margin = (4f * Resources.getSystem().displayMetrics.density).toInt()
        binding.settingInput.editText.showKeyboard()
        binding.settingInput.focusInput()
        binding.settingClose.setBlockingClickListener {
            dismiss()
        }

        // Losing focus clicks the confirm button, so it follows the same confirm path.
        binding.settingInput.setOnFocusLostCallback {
            binding.actionConfirm.callOnClick()
        }

        binding.actionConfirm.setBlockingClickListener {
            confirm()
        }

        // Adds one full-width text row per stored entry, showing its toString().
        FlowStorage.autoPrintInfos.infos.forEach {
            binding.layoutInfo.addView(
                AppCompatTextView(appContext).apply {
                    makeNormal()
                    textSize = 14f
                    setTextColor(Color.parseColor("#A6000000"))
                    setPadding(0, margin, 0, margin)
                    text = it.toString()
                },
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    companion object {
        /**
         * A null interval stores no key, so the input falls back to 60.
         */
        fun newInstance(interval: Int?) = TestPrintSettingDialog().apply {
            arguments = Bundle().apply {
                interval?.let {
                    putInt("interval", it)
                }
            }
        }
    }
}
