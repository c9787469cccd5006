/*
 * A bottom sheet that offers other ways to receive an OTP. Its channel list comes from the
 * fragment arguments. Only the USSD and WhatsApp buttons for channels in that list are shown, and
 * each uses the item's text. Tapping a button dismisses the sheet, calls `channelSelectedListener`
 * and posts an `OtpCodeEvent` on the default `EventBus`. Both report the same channel number: 1
 * for USSD and 2 for WhatsApp.
 */
package team.opay.pay.account.otp

import android.os.Bundle
import android.view.View
import android.widget.TextView

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.onboarding.tabs.event.OtpCodeEvent

import unnamed.FragmentOtpOtherWayBinding
import unnamed.bind

class OtpOtherFragment : BaseSheetFragmentV2<FragmentOtpOtherWayBinding>(FragmentOtpOtherWayBinding::inflate) {

    var channelItems: ArrayList<ChannelItem>? = null
    var channelSelectedListener: ((channel: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the channel list stored under `KEY_DATA`. If there are no arguments, the list
        // stays null and the buttons keep their layout defaults.
        channelItems = arguments?.getParcelableArrayList(KEY_DATA)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        channelItems?.let {
            // The divider is shown only when exactly two channels are passed. It is hidden for one
            // channel, or for three or more.
            binding.line.setVisibleOrGone(it.size == 2)

            // Both buttons are hidden first, so only channels present in the list become visible.
            // Channels other than USSD and WhatsApp are ignored.
            binding.otpWhatsApp.setVisibleOrGone(false)
            binding.otpDialUssd.setVisibleOrGone(false)

            it.forEach { item ->
                when (item.channel) {
                    OtpChannel.USSD -> {
                        binding.otpDialUssd.setVisibleOrGone(true)
                        binding.otpDialUssd.text = item.text
                    }
                    OtpChannel.WHATS_APP -> {
                        binding.otpWhatsApp.setVisibleOrGone(true)
                        binding.otpWhatsApp.text = item.text
                    }
                    else -> doNothing
                }

            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is dismissed before notifying anyone. The value 1 marks the USSD choice for
        // both the listener and the event.
        binding.otpDialUssd.bind {
            dismiss()
            channelSelectedListener?.invoke(1)
            EventBus.getDefault().post(OtpCodeEvent(1))
        }

        // The value 2 marks the WhatsApp choice, sent the same way as USSD.
        binding.otpWhatsApp.bind {
            dismiss()
            channelSelectedListener?.invoke(2)
            EventBus.getDefault().post(OtpCodeEvent(2))
        }

    }


    companion object {

        private const val KEY_DATA = "key_data"

    }

}
