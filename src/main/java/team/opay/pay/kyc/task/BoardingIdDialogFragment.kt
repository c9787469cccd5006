/*
 * Shows a dialog that the back key can close, listing benefit rows from BoardingIdConfig above
 * cancel and continue buttons. Each button runs its optional callback and then dismisses the
 * dialog. When the view is created, a countdown keeps cancel disabled for the configured number of
 * seconds, and then the buttons are wired and the list is filled.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import team.opay.pay.R
import team.opay.pay.android.SpaceItemDecoration

import unnamed.DisplayUtils
import unnamed.KycIdBackDialogBinding
import unnamed.click

@AndroidEntryPoint
class BoardingIdDialogFragment :
    Hilt_BoardingIdDialogFragment<KycIdBackDialogBinding>(KycIdBackDialogBinding::inflate) {

    companion object {
        fun newInstance() = BoardingIdDialogFragment()
    }

    var cancelAction: (() -> Unit)? = null
    var continueAction: (() -> Unit)? = null

    private val backAdapter by lazy {
        BoardingIdAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportBack = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startCancelCountdown()

        binding.btnCancel.click {
            cancelAction?.invoke()
            dismiss()
        }
        binding.btnContinue.click {
            continueAction?.invoke()
            dismiss()
        }

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = backAdapter
            addItemDecoration(SpaceItemDecoration(0, DisplayUtils.dpToPx(8), 1))
        }

        backAdapter.setNewData(BoardingIdConfig.getBackIdList())
    }

    // 取消按钮倒计时, 倒计时结束前不可点击
    private fun startCancelCountdown() {
        // Runs in lifecycleScope, so the loop is cancelled along with the fragment. Continue stays
        // usable during the countdown.
        lifecycleScope.launch(Dispatchers.Main) {
            var countDown = BoardingIdConfig.getCancelSeconds()
            val cancelText = requireContext().getString(R.string.cancel)
            binding.btnCancel.isEnabled = false
            // With 3 seconds the label shows the cancel text with (3s), then (2s), then (1s),
            // about one second apart. The button is then enabled with the bare text. A value of
            // zero or less skips the loop and enables the button at once.
            while (countDown > 0) {
                val text = "$cancelText (${countDown}s)"
                binding.btnCancel.text = text
                delay(1000)
                countDown -= 1
            }
            binding.btnCancel.isEnabled = true
            binding.btnCancel.text = cancelText
        }
    }
}
