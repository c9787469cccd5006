/*
 * Contract for a check on an activity that reports loading state through an optional callback.
 */
package team.opay.core.common.spi

import androidx.fragment.app.FragmentActivity
import team.opay.core.annotation.Keep

@Keep
interface IFaceInterceptEvent {

    fun checkInfoV2(activity: FragmentActivity?,loading: ((Boolean) -> Unit)?)
}
