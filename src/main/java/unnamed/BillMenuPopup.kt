package unnamed

import android.view.View
import android.widget.PopupMenu
import team.opay.core.base.BaseFragment
import team.opay.pay.draft.CreditRepayRecordFragment
import team.opay.pay.draft.R
import team.opay.pay.draft.bill.CreditSettledDateFragment

/**
 * The menu of the bill pages' "more" button: the day's repayments and the settled bills.
 */
object BillMenuPopup {

    fun show(fragment: BaseFragment, anchor: View) {
        val menu = PopupMenu(anchor.context, anchor)
        menu.menu.add(0, 0, 0, R.string.draft_menu_repay_records)
        menu.menu.add(0, 1, 1, R.string.draft_menu_settled_bills)
        menu.setOnMenuItemClickListener { item ->
            val page = if (item.itemId == 0) CreditRepayRecordFragment() else CreditSettledDateFragment.newInstance()
            page.preFragment = fragment
            FragmentNav.navigate(fragment.fragmentActivity, R.id.fragment_container, page, fragment)
            true
        }
        menu.show()
    }
}
