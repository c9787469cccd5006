/*
 * Accepts a message only when the ICombinationDataGenerator service is available, the phone stored
 * in MessageStorage is non-empty, and that phone equals the message's "phone" entry.
 */
package team.opay.pay.message.delegate.filter

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.pay.message.utils.MessageStorage
import unnamed.ServiceLocator

@AutoService(IMessageFilter::class)
class PhoneMessageFilter : IMessageFilter {

    override fun filter(context: Context, msgData: Map<String, String>): Boolean {
        val combinationDataGenerator = ServiceLocator.getService(ICombinationDataGenerator::class.java)
        if (combinationDataGenerator != null) {
            combinationDataGenerator.application(context.applicationContext as Application)
            val phone = MessageStorage().getUserPhone()
            // A message without a phone entry compares against null and is rejected.
            return phone.isNotEmpty() && phone == msgData["phone"]
        }

        return false
    }
}
