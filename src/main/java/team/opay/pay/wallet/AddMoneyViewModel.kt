/*
 * Backs the add-money screen, which tops up the coins balance. Session and bank details are
 * delegated to the injected providers. The payment instruments repository supplies card-binding
 * info and cache invalidation. The services DAO supplies the top-up service record.
 * createTopUpOrder turns chosen instruments and an amount into an order. The three mutable flags
 * are public state for callers to set, and only isWithholding is read here.
 */
package team.opay.pay.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import team.opay.core.android.arch.Resource
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.UserBindCardInfo
import team.opay.core.payment.instruments.PaymentInstrumentsRepository
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao
import unnamed.BankInfoProvider
import unnamed.PaymentInstrument
import unnamed.ResStrings
import unnamed.SessionProvider
import unnamed.createOrder

class AddMoneyViewModel(
    sessionProvider: SessionProvider,
    private val servicesDao: ServicesDao,
    private val paymentInstrumentsRepository: PaymentInstrumentsRepository,
    features: Features,
    bankInfoProvider: BankInfoProvider
) : BaseViewModel(features), SessionProvider by sessionProvider, BankInfoProvider by bankInfoProvider {
    var instruments: List<PaymentInstrument> = emptyList()
    var isAddingCard: Boolean = false
    var isWithholding: Boolean = false

    /** Back is consumed while a submitted top-up is still unresolved (withholding). */
    fun onBackPressed(): Boolean = isWithholding
    fun bindCardInfo(): LiveData<Resource<UserBindCardInfo>> = paymentInstrumentsRepository.fetchUserBindCardInfo()

    /**
     * Only invalidates the repository's cached instruments and returns whatever invalidateCache
     * returns. Nothing is fetched or stored in the instruments field here.
     */
    fun loadInstruments() = paymentInstrumentsRepository.invalidateCache()
    /**
     * Lazy, so the DAO query is made on first access and the same LiveData is reused after that.
     * The lookup key is the enum's toString(), not its value.
     */
    private val serviceLiveData: LiveData<Service> by lazy {
        servicesDao.observeByType(GraphQL.ServiceType.COINS_TOPUP.toString())
    }

    // A CVV needs at least three characters
    val cvvCodeValidation = FieldValidation(
        false,
        { ccv: String -> if (ccv.length < 3) ResStrings.field_error_invalid else null }
    )

    /**
     * Uses the instruments passed in, not the instruments property it shadows. Converting the
     * Double through its string keeps the decimal as written: 0.1 becomes BigDecimal("0.1"),
     * whereas BigDecimal(0.1) would carry the binary expansion 0.1000000000000000055511….
     */
    fun createTopUpOrder(
        instruments: List<PaymentInstrument>,
        amount: Double,
        withhold: Boolean,
    ): GraphQL.Order {
        return createOrder(
            instruments = instruments,
            service = team.opay.pay.opay.Service(
                GraphQL.ServiceType.COINS_TOPUP.value,
                GraphQL.ServiceId.COINS_TOPUP.value
            ),
            amount = BigDecimal(amount.toString()),
            withhold = withhold
        )
    }

    /**
     * Created on first access and exposed as mutable, so both the view model and observers can
     * post to it.
     */
    val addCardSuccessEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
}
