/*
 * Shows a full-screen dialog that lists the coins each task awarded automatically, plus a total,
 * then flies a coin image toward the right edge when the user taps continue. onCreate reads the
 * parcelable argument and closes at once if it is missing. onViewCreated fills the list and total,
 * wires the continue button, computes the horizontal target and schedules the background-icon
 * animation. When the fly animation ends, flyEndCallback runs and the dialog closes.
 */
package com.obtavio.team.newhome.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardAutoReceiveCoinsRsq
import com.obtavio.team.newhome.bean.RewardAutoReceiveData
import team.opay.core.base.BaseFullDialogFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.ClickActionProvider
import unnamed.CoinFlyAnimator
import unnamed.DelayedExecutor
import unnamed.IconBgAnimator
import unnamed.PageTracker
import unnamed.ViewClickBinder3
import unnamed.dp2Pix
import unnamed.getScreenWidth

/**
 * 领取金币成功的对话框
 */
class AutoReceiveCoinsSuccessFragment : BaseFullDialogFragment() {

    private var coinsData: RewardAutoReceiveCoinsRsq? = null
    /**
     * Taken as given from sumAward rather than summed from dataList, so rows of 10 and 20 with a
     * sumAward of 25 show a total of 25.
     */
    private var sumAward: Int = 0
    private var dataList: List<RewardAutoReceiveData> = emptyList()

    private var rootView: View? = null
    private var coinsRecyclerView: RecyclerView? = null
    private val adapter: AutoReceiveCoinsAdapter by lazy {
        AutoReceiveCoinsAdapter()
    }

    /**
     * 飞金币结束的回调
     */
    var flyEndCallback: (() -> Unit)? = null
    /**
     * Screen coordinates for the fly animation: targetX is set in onViewCreated, while startX and
     * startY are set in flyCoinsToTarget just before the animation starts.
     */
    private var targetX = 0f
    private var startX = 0f
    private var startY = 0f

    private var backAllowed = true

    override fun isCancelable(): Boolean {
        return backAllowed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coinsData = arguments?.getParcelable("key_auto_coins")
        // Without the data there is nothing to show, so the dialog is dismissed and the rest of
        // setup is skipped, leaving sumAward at 0 and dataList empty.
        if (null == coinsData) {
            dismissAllowingStateLoss()
            return
        }
        sumAward = coinsData?.sumAward ?: 0
        dataList = coinsData?.dtoList ?: emptyList()
        setCancelable(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one after the fly animation, so
        // ClickActionProvider is cleared however the dialog closes.
        ClickActionProvider.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.omain_fragment_coins_auto_receive_success,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view

        coinsRecyclerView = requireView().findViewById(R.id.coinsRv)
        coinsRecyclerView?.layoutManager = LinearLayoutManager(coinsRecyclerView?.context)
        coinsRecyclerView?.adapter = adapter
        adapter.setNewData(dataList)

        // 总共获取的任务金币
        val taskSumCoins: TextView = requireView().findViewById(R.id.task_sum_coins)
        taskSumCoins.text =
            getString(R.string.omain_reward_task_coins_plus, sumAward.toString())

        val taskContinue: TextView = requireView().findViewById(R.id.task_continue)

        // The tap first starts the fly animation and then logs the confirm click; if forService
        // returns null, logging is skipped.
        ViewClickBinder3.setOnClick(taskContinue) {
            flyCoinsToTarget()
            AnalyticsTracker.forService(Service.REWARD)?.logEvent("rewards_rewardspage_confirmclick")
        }
        activity?.let {
            // Places the target 50.0f.dp2Pix() pixels in from the right edge: a 1080-pixel screen
            // and 150 from dp2Pix give 930. The value stays 0 if no activity is attached.
            targetX = getScreenWidth(it) - 50.0f.dp2Pix()
        }
        showTaskIconDelayed()
    }

    private fun flyCoinsToTarget() {
        // The click can arrive after the fragment has left its host, and requireView below would
        // then throw, so the method returns early.
        if (!isAdded || isDetached || isRemoving) {
            return
        }

        val taskIconCenter = requireView().findViewById<ImageView>(R.id.task_icon_center)
        val location = IntArray(2)
        taskIconCenter.getLocationOnScreen(location)
        startX = location[0].toFloat()
        // The start point is one icon height above the centre icon's top. A top at 800 and a
        // height of 120 give startY 680, and startX is the icon's left edge.
        startY = (location[1] - taskIconCenter.height).toFloat()

        // Stops the background animation that showTaskIconDelayed starts, before both icons are
        // hidden and replaced by the flying coin.
        IconBgAnimator.stop()

        val taskIconBg = requireView().findViewById<ImageView>(R.id.task_icon_bg)
        taskIconBg.visibility = View.INVISIBLE

        taskIconCenter.visibility = View.INVISIBLE

        val ivItem = ImageView(context)
        ivItem.layoutParams = ViewGroup.LayoutParams(50.0f.dp2Pix().toInt(), 50.0f.dp2Pix().toInt())
        ivItem.setImageResource(R.drawable.omain_coins_center)

        val rootParentView = requireView().findViewById<ConstraintLayout>(R.id.rootParentView)
        rootParentView.addView(ivItem)

        CoinFlyAnimator.start(
            ivItem,
            startX,
            startY,
            targetX,
            30.0f,
            1500L
        )

        CoinFlyAnimator.setOnEndListener {
            flyEndCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    private fun showTaskIconDelayed() {
        // Runs 300 ms after onViewCreated. The guard and the nullable view lookup skip the work if
        // the fragment is gone by then.
        DelayedExecutor.postDelayed({
            if (!isAdded || isDetached || isRemoving) {
                return@postDelayed
            }
            val taskIconBg = view?.findViewById<ImageView>(R.id.task_icon_bg)
            taskIconBg?.let {
                it.visibility = View.VISIBLE
                IconBgAnimator.start(it, 1500L)
            }
        }, 300L)
    }

    companion object {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports to PageTracker under the class name as a literal string, so
        // renaming the class does not change the reported name.
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            "com.obtavio.team.newhome.fragment.AutoReceiveCoinsSuccessFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(
            this,
            "com.obtavio.team.newhome.fragment.AutoReceiveCoinsSuccessFragment"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.AutoReceiveCoinsSuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "com.obtavio.team.newhome.fragment.AutoReceiveCoinsSuccessFragment"
        )
    }
}
