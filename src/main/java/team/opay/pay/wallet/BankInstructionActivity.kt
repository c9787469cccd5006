/*
 * Shows one bank's instructions, received as a BankData parcelable under the "bank" intent extra,
 * above a bottom sheet that lists banks for the country stored in AppPreferences. onCreate fills
 * the header and instruction list from that object. It then wires the sheet, whose arrow icon
 * follows the sheet's state and drag, and reports an analytics event. The lifecycle overrides only
 * forward to the page and window-focus trackers.
 */
package team.opay.pay.wallet

import android.os.Bundle
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.android.synthetic.main.activity_bank_instructions.*

import team.opay.pay.R
import team.opay.pay.android.BaseActivity

import unnamed.Analytics2
import unnamed.AppPreferences
import unnamed.BankListAdapter
import unnamed.BankListProvider
import unnamed.InstructionAdapter
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

class BankInstructionActivity : BaseActivity(R.layout.activity_bank_instructions) {
  override val TAG = "BankInstructionActivity"
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
  private lateinit var bank: BankData

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Without the extra, onCreate returns here, so bank and bottomSheetBehavior stay uninitialized
    // and none of the views, the sheet or the analytics call below are set up.
    val bankData: BankData? = intent.getParcelableExtra("bank")
    if (bankData != null) {
      bank = bankData
    } else {
      return
    }
    backdrop.setBackgroundResource(bank.themeColor)
    bankIcon.setImageResource(bank.icon)
    bankName.text = bank.longName
    ViewClickBinder.setOnClick(back_button) {
      finish()
    }
    instructionList.adapter =
        InstructionAdapter(
            bank.themeColor,
            bank.instructions
        )



    bankList.adapter = BankListAdapter(
        BankListProvider.getBanks(AppPreferences(this).getCountry()),
        isEditor = true
    )

    // Must be assigned before the banner click handler and the callback below, which both read it.
    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

    // Tapping the banner toggles the sheet between collapsed and expanded
    ViewClickBinder.setOnClick(topBanner) {
      if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
      else bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(bottomSheet: View, newState: Int) {
        // On settling, the arrow snaps to an exact angle, overriding any rounding left from
        // onSlide.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
          arrowImg.rotation = 180f
        }
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
          arrowImg.rotation = 0f
        }
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The arrow's angle tracks the drag: slideOffset 0 (collapsed) gives 0°, 0.5 gives 90°,
        // and 1 (expanded) gives 180°.
        arrowImg.rotation = slideOffset * 180f
      }
    })

    Analytics2.reportEvent(
        "bank_detail_show",
        "bank_name" to bank.longName
    )
  }

  override fun onResume() {
    super.onResume()
    // The fully qualified class name is the page key, and it matches the one passed in onStop.
    PageTracker.onPageResume(this, "team.opay.pay.wallet.BankInstructionActivity")
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onPageStop(this, "team.opay.pay.wallet.BankInstructionActivity")
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
  }
}
