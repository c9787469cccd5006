package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obtavio.team.opaycard.ApplySubmitRes
import com.obtavio.team.opaycard.CardCheckoutExpressFragment
import com.obtavio.team.opaycard.CardCheckoutOfficeFragment

/**
 * Pages of the OPay card checkout: the office pick-up page first, then (when the tab list has it)
 * express delivery; both get the submitted application.
 */
class CardCheckoutPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val tabTitles: List<String>,
    private val submitResult: ApplySubmitRes?
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = tabTitles.size

    override fun getItem(position: Int): Fragment =
        if (position == 0) CardCheckoutOfficeFragment.newInstance(submitResult)
        else CardCheckoutExpressFragment.newInstance(submitResult)

    override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
}
