/*
 * Exposes the MCASH service row observed from the local services table. It also checks a feature
 * flag for whether MCASH add-money is enabled.
 */
package team.opay.pay.wallet.addmoney

import androidx.lifecycle.LiveData
import team.opay.core.api.Feature
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao

class AddMoneyOptionsViewModel(
    servicesDao: ServicesDao,
    private val features: Features,
) : BaseViewModel(features) {
    /**
     * Observed once at construction; minMaxResponse returns this same LiveData.
     */
    val services: LiveData<Service> = servicesDao.observeByType(GraphQL.ServiceType.MCASH.toString())

    /** The MCASH service row: whether it is available now and its amount limits. */
    fun minMaxResponse(): LiveData<Service> = services

    fun isMCashEnabled(): Boolean = features.isFeatureEnabled(Feature.ADD_MONEY_MCASH)
}
