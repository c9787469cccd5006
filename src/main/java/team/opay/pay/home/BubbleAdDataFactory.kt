/*
 * Returns a new, empty MutableLiveData for bubble ad lists each time it is called.
 */
package team.opay.pay.home

import androidx.lifecycle.MutableLiveData
import team.opay.core.api.graphql.BubbleAdData

val BubbleAdDataFactory: () -> MutableLiveData<List<BubbleAdData>> = { MutableLiveData() }
