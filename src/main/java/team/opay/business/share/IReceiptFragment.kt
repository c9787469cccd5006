/*
 * Registers ReceiptResultFragment under the RECEIPT_RESULT tab as an IFragment implementation.
 */
package team.opay.business.share

import com.google.auto.service.AutoService
import team.opay.business.share.ui.ReceiptResultFragment
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IFragment

/**
 * AutoService lists this class under IFragment in META-INF/services, so ServiceLoader lookups can
 * find it.
 */
@AutoService(IFragment::class)
class IReceiptFragment : IFragment() {

    override fun fragment(): Class<ReceiptResultFragment> = ReceiptResultFragment::class.java

    override fun fragmentTab(): FragmentTab = FragmentTab.RECEIPT_RESULT
}
