/*
 * Handles the check-in list result: on success with at least one signed entry, it opens the
 * sign-in dialog seeded from that entry and reloads the host's coins once the dialog is dismissed.
 */
package com.obtavio.team.newhome.reward_new

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import unnamed.CheckInItem
import unnamed.DialogUtils
import unnamed.unknownStatus

internal class CheckInListCallback(private val host: RewardsFragmentNew) : (Resource<List<CheckInItem>?>?) -> Unit {
    override fun invoke(res: Resource<List<CheckInItem>?>?) {
        if (res == null) {
            return
        }
        when (res.status) {
            Status.SUCCESS -> {
                val checkInList: List<CheckInItem>? = res.data
                checkInList?.let {
                    val dialog = RewardsSignInDialogFragment.newInstance()
                    // Only signed entries count; the dialog opens only when one exists, and the
                    // first of them supplies the starting day, or 1 when its day is null.
                    val yesterday = checkInList.filter { item -> item.signed == true }
                    if (yesterday.isNotEmpty()) {
                        dialog.setSignInData(yesterday[0].day ?: 1, checkInList.toMutableList())

                        DialogUtils.showDialog(host, dialog)
                        dialog.dismissCallback = {
                            host.getCoins()
                        }
                    }
                }
            }
            else -> unknownStatus()
        }
    }
}
