/*
 * Shows a bottom sheet with a close button and a vertical list of three learn-more steps, each
 * pairing a resource id with its text. Steps two and three use fixed string resources. Step one is
 * formatted with the stored account protocol id, after its country code is stripped and its digits
 * grouped.
 */
package team.opay.pay.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.core.settings.SettingsStorage
import team.opay.pay.util.HtmlCompat
import unnamed.LearnMoreSheetBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.bindClick
import unnamed.groupPhoneDigits
import unnamed.stripCountryCode

class ReceiveMoneyLearnMoreFragment :
    BaseSheetFragmentV2<LearnMoreSheetBinding>(LearnMoreSheetBinding::inflateWithParent) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeIcon.bindClick { dismiss() }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(appContext)
            adapter = LearnMoreAdapter(mutableListOf<LearnMoreBean>().apply {

                // This is read from SettingsStorage each time the view is created, so step one
                // shows the value stored at that moment.
                val instrumentInfo = SettingsStorage(appContext).accountProtocolId.stripCountryCode().groupPhoneDigits()
                // The result of HtmlCompat.toSpanned is turned back into a plain String, so any
                // styling spans are dropped before the text reaches the adapter.
                val info = HtmlCompat.toSpanned(getString(StringResourceIds10.osdk_receive_money_learn_more_step1, instrumentInfo)).toString()

                add(
                    LearnMoreBean(
                        ResourceIds10.osdk_receive_money_learn_more_step_1,
                        info
                    )
                )

                add(
                    LearnMoreBean(
                        ResourceIds10.osdk_receive_money_learn_more_step_2,
                        getString(StringResourceIds10.osdk_receive_money_learn_more_step2)
                    )
                )

                add(
                    LearnMoreBean(
                        ResourceIds10.osdk_receive_money_learn_more_step_3,
                        getString(StringResourceIds10.osdk_receive_money_learn_more_step3)
                    )
                )

            })
        }
    }

    companion object
}
