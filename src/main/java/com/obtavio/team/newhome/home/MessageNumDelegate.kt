package com.obtavio.team.newhome.home

import com.google.auto.service.AutoService
import team.opay.pay.util.FlowBus
import team.opay.swarmfoundation.message.IMessageNumDelegate

/**
 * Registered through AutoService, so ServiceLoader can find it as an IMessageNumDelegate
 * implementation.
 */
@AutoService(IMessageNumDelegate::class)
class MessageNumDelegate : IMessageNumDelegate {

    override fun showNum(num: Int) {
        // The count is posted as text under opay_msg_num, so subscribers receive "5", not the Int
        // 5.
        FlowBus.post("opay_msg_num", "$num")
    }
}
