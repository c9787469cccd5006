/*
 * Feeds a fixed number of fragments to a ViewPager, creating each one lazily through the
 * PageFactory and caching it by position. instantiateItem records the fragment that the
 * FragmentManager returns and runs any action queued for that slot. clearFragments removes every
 * cached fragment and notifies the pager. The pager then gets POSITION_NONE from getItemPosition
 * for those fragments, so it rebuilds them.
 */
package team.opay.easemoni.utils

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class OKashPagerAdapter<T : Fragment>(fm: FragmentManager, size: Int, pageFactory: PageFactory<T>) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  private val fragmentManager = fm

  private val pageCount = size

  private val pageFactory = pageFactory

  private val fragments = arrayOfNulls<Fragment>(pageCount)

  /**
   * Holds one optional action per page, which runs on that page's fragment the next time it is
   * instantiated and is then cleared.
   */
  val pendingActions = arrayOfNulls<((T) -> Unit)>(pageCount)

  fun clearFragments() {
    fragments.forEachIndexed { index, fragment ->
      detachFragment(fragment)
      fragments[index] = null
    }
    notifyDataSetChanged()
  }

  private fun detachFragment(f: Fragment?) {
    val ft = fragmentManager.beginTransaction()
    ft.remove(f ?: return)
    ft.commitAllowingStateLoss()
  }

  override fun getCount() = pageCount

  override fun getItemPosition(`object`: Any): Int {
    // This is an identity check: a fragment still in the cache stays in place, while one no longer
    // cached is destroyed and recreated.
    return if (fragments.any { it === `object` }) PagerAdapter.POSITION_UNCHANGED else PagerAdapter.POSITION_NONE
  }

  @Suppress("UNCHECKED_CAST")
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val fragment = super.instantiateItem(container, position) as Fragment
    fragments[position] = fragment
    pendingActions[position]?.invoke(fragment as T)
    pendingActions[position] = null
    return fragment
  }

  override fun getItem(position: Int): Fragment {
    if (fragments[position] == null) {
      fragments[position] = pageFactory.create(position)
    }
    return fragments[position]!!
  }

  interface PageFactory<out T : Fragment> {

    fun create(position: Int): T
  }
}
