/*
 * On the first successful result with non-null data, turns the contact data into a single
 * announcement and hands it to the announcement live data's n. The shared hasData flag limits this
 * to once; every other outcome falls back to showBannerOf, including a null resource and later
 * successes.
 */
package team.opay.pay.transfer.contact.view

import kotlin.jvm.internal.Ref
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.transfer.contact.bean.UserListTransferContactData

internal class QueryMobilesResultHandler(private val hasData: Ref.BooleanRef, private val parent: TransferToOpayAccountFragment) : (Resource<UserListTransferContactData>?) -> Unit {
    override fun invoke(resultResource: Resource<UserListTransferContactData>?) {
        if (resultResource?.status == Status.SUCCESS && resultResource.data != null && !hasData.element) {
            resultResource.data?.let {
                hasData.element = true
                // The mapping is title to title, subtitle to content, action to url, and icon to
                // image.
                parent.contactViewModelOf().announcementLiveData().n(listOf(AnnouncementDataRsp(
                        title = it.title,
                        content = it.subtitle,
                        url = it.action,
                        image = it.icon)))
            }
        } else {
            parent.showBannerOf()
        }
    }
}
