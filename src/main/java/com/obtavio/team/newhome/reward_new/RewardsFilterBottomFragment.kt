/*
 * A bottom sheet that lets the user pick one coin range from a wheel and hands its bounds back
 * through confirmListener. newInstance stores the ranges in the arguments, and onViewCreated reads
 * them back. It prepends an "All" entry built from 0 and the last range's maxCoins, then builds
 * one label per entry so that wheel positions match indexes into the combined list. The selection
 * listener records the position, the scroll-state listener enables confirm only while the wheel is
 * idle, and confirm passes the entry's min and max (null as 0) and dismisses. Lifecycle overrides
 * report to PageTracker.
 */
package com.obtavio.team.newhome.reward_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.CoinsScopeListItem
import com.zyyoona7.wheel.WheelView

import java.util.ArrayList

import team.opay.core.common.base.BaseSheetFragment

import unnamed.PageTracker
import unnamed.clickWithTrigger

class RewardsFilterBottomFragment : BaseSheetFragment() {

    companion object {
        private val TAG = RewardsFilterBottomFragment::class.java.simpleName
        /**
         * This key must match the one read back in onViewCreated.
         */
        fun newInstance(filterList: ArrayList<CoinsScopeListItem>): RewardsFilterBottomFragment {
            val args = Bundle()
            args.putParcelableArrayList(
                "key_category_list",
                filterList
            )
            val fragment = RewardsFilterBottomFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var wheelView: WheelView<String>
    private var selectedIndex: Int = 0
    private val filterLabels = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.omain_rewards__filter_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wheelView = view.findViewById(R.id.coins_filter_wheel)

        // Missing arguments give an empty list, but at least one range is required: with none,
        // list.size - 1 is -1 and the read below throws.
        var list = arguments?.getParcelableArrayList<CoinsScopeListItem>("key_category_list") ?: ArrayList()

        // Entry 0 is "All" and entry i + 1 is the i-th passed range, keeping wheel positions and
        // this list aligned for the lookup on confirm.
        var list2 = ArrayList<CoinsScopeListItem>()
        list2.add(
            CoinsScopeListItem(
                0,
                list[list.size - 1].maxCoins
            )
        )
        list2.addAll(list)
        // index is one-based: 1 gives "All", list.size + 1 (the last entry) gives "More than min",
        // and everything between gives "min ~ max". Ranges 0–100, 100–500 and 500–1000 give All,
        // "0 ~ 100", "100 ~ 500", "More than 500". With a single range, its only label is "More
        // than".
        var index = 0;
        for (item in list2) {
            index++
            if (index == 1) {
                filterLabels.add("All")
            } else {
                if (index == list.size + 1) {
                    filterLabels.add("More than ${item.minCoins}")
                } else {
                    filterLabels.add("${item.minCoins} ~ ${item.maxCoins}")
                }
            }
        }

        wheelView.data = filterLabels
        wheelView.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener<String> {
            override fun onItemSelected(picker: WheelView<String>?, data: String?, position: Int) {
                // Starts at 0, so confirming without scrolling returns the "All" bounds.
                selectedIndex = position
            }
        })
        wheelView.setOnWheelChangedListener(object : WheelView.OnWheelChangedListener {
            override fun onWheelScroll(scrollOffsetY: Int) {
            }

            override fun onWheelSelected(position: Int) {
            }

            override fun onWheelScrollStateChanged(state: Int) {
                // The confirm button is enabled only when the wheel reports the idle scroll state
                // through this callback.
                requireView().findViewById<AppCompatTextView>(R.id.task_filter_dialog_ok).isEnabled =
                    state == WheelView.SCROLL_STATE_IDLE
            }

            override fun onWheelItemChanged(oldPosition: Int, newPosition: Int) {
            }
        })

        view.findViewById<AppCompatTextView>(R.id.task_filter_dialog_ok).clickWithTrigger {
            // The "More than" entry still passes its own maxCoins as the upper bound.
            val item = list2[selectedIndex]
            confirmListener?.invoke(item.minCoins?:0,item.maxCoins?:0)
            dismiss()
        }

    }


    /**
     * Set by the caller before the user confirms; when it is null, the click only dismisses the
     * sheet.
     */
    var confirmListener: ((Int, Int) -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tracking hook passes the class's fully qualified name as a fixed string, so the string
     * has to change along with the class name or package.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.reward_new.RewardsFilterBottomFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.reward_new.RewardsFilterBottomFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.reward_new.RewardsFilterBottomFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.reward_new.RewardsFilterBottomFragment")
    }

}
