/*
 * A reward-tab dialog lists finished tasks above a description text, and both reach it through the
 * arguments that newInstance sets. The close button, the got-it button and the back key each
 * invoke onBackOrCloseClick, which does nothing unless the caller assigns it. On resume, the
 * dialog closes itself if the hosting MainActivity's clicked tab is not REWARD.
 */
package com.obtavio.team.newhome.reward.tasks

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.newhome.base.HomeBaseDialogFragment
import com.obtavio.team.newhome.reward.RewardInfoItem
import team.opay.core.android.intDpToPx
import team.opay.pay.home.MainActivity
import team.opay.pay.util.OSdkItemDecoration
import unnamed.ColorIds
import unnamed.FinishedTaskDialogBinding
import unnamed.orDefault
import unnamed.ViewClickBinder

class FinishedTaskDialogFragment :
    HomeBaseDialogFragment<FinishedTaskDialogBinding>(FinishedTaskDialogBinding::inflate) {
    override fun onBackKeyPressed() {
        super.onBackKeyPressed()
        onBackOrCloseClick.invoke()
    }
    override fun getTab(): MainActivity.Tab {
        return MainActivity.Tab.REWARD
    }

    companion object {
        /**
         * Storing the values in arguments keeps them across fragment recreation; a null list
         * leaves the adapter empty.
         */
        fun newInstance(finishTask: ArrayList<RewardInfoItem>?, content: String?): FinishedTaskDialogFragment {
            return FinishedTaskDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("key_finish_tasks", finishTask)
                    putString("key_content", content)
                }
            }
        }
    }

    private val finishTasks: ArrayList<RewardInfoItem>? by lazy { arguments?.getParcelableArrayList("key_finish_tasks") }
    private val content: String by lazy { arguments?.getString("key_content").orEmpty() }

    private val finishAdapter: FinishedTaskAdapter by lazy {
        FinishedTaskAdapter(requireContext())
    }

    /**
     * As a plain field it is not saved in the arguments, so a recreated dialog starts with the
     * empty default.
     */
    var onBackOrCloseClick: () -> Unit = { }

    private fun initView() {
        binding.taskList.run {
            adapter = finishAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(OSdkItemDecoration(8.intDpToPx(), ColorIds.osdk_color_white))
            // More than 3 tasks caps the list at 192dp so it scrolls: 4 tasks get 192dp, while 3
            // keep the height from the layout.
            if ((finishTasks?.size).orDefault(0) > 3) {
                layoutParams.height = 192.intDpToPx()
            }
        }
        ViewClickBinder.bindClick(binding.closeButton) {
            this.dismiss()
            onBackOrCloseClick.invoke()
        }
        ViewClickBinder.bindClick(binding.gotItButton) {
            this.dismiss()
            onBackOrCloseClick.invoke()
        }
        binding.descriptionText.text = content
        finishTasks?.let { finishAdapter.setNewData(it) }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.run {
            if (this.clickedTab != MainActivity.Tab.REWARD) {
                // This path closes the dialog without invoking onBackOrCloseClick.
                this@FinishedTaskDialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are set up here because the binding only exists once the view has been
        // created.
        initView()
    }
}
