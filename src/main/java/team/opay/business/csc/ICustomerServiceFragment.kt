/*
 * Offers CustomerServiceFragment as a home tab through a service-provider lookup of IHomeFragment
 * implementations.
 */
package team.opay.business.csc

import com.google.auto.service.AutoService
import team.opay.business.csc.main.CustomerServiceFragment
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IHomeFragment

/**
 * AutoService generates the provider registration, so no manual listing is needed for it to be
 * found.
 */
@AutoService(IHomeFragment::class)
class ICustomerServiceFragment : IHomeFragment() {
    override fun fragment(): Class<CustomerServiceFragment> {
        return CustomerServiceFragment::class.java
    }

    override fun fragmentTab(): FragmentTab {
        return FragmentTab.CUSTOMER_SERVICE
    }
}
