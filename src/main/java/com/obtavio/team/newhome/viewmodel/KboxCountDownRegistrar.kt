/*
 * Map writes run on the caller's dispatcher. Only the kboxData assignment and the refresh event
 * switch to Dispatchers.Main.
 */
package com.obtavio.team.newhome.viewmodel

import com.obtavio.team.newhome.home.kbox.CountDownData
import com.obtavio.team.newhome.reward.HomeKBoxRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import team.opay.pay.wallet.view.KBoxVoucherTextView

/**
 * KBox 倒计时注册器
 *
 * 把 KBox 数据中大于 0 的倒计时登记到 KBoxVoucherTextView 的倒计时表，
 * 然后在主线程更新 KBox 数据并发出刷新事件。
 */
internal suspend fun registerKboxCountDowns(rsp: HomeKBoxRsp, viewModel: NewPayViewModel) {
    // One timestamp is taken for the whole response, so all its countdowns share a start time.
    val currentMills = System.currentTimeMillis()
    rsp.widgetModuleList?.forEach {
        when (val time = it.expiringCountDown) {
            null -> return@forEach
            else -> if (time > 0L) {
                // A missing moduleId keys as 0L, so several such modules overwrite one entry.
                KBoxVoucherTextView.countDownMap[it.moduleId ?: 0L] =
                    CountDownData(time, currentMills)
            }
        }
    }
    withContext(Dispatchers.Main) {
        viewModel.kboxData = viewModel.applyKboxWidgets(rsp)
        viewModel.refreshEvent.value = Unit
    }
}
