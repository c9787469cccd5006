/*
 * Declares the app's Room database as an abstract RoomDatabase subclass whose only members are
 * abstract accessors, one per data-access type, covering payment, transfer, messaging, KYC and
 * settings tables. Callers get a concrete instance that supplies each accessor and reach every
 * table only through these calls. No state or call order is kept here.
 */
package team.opay.pay.database

import androidx.room.RoomDatabase
import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao
import team.opay.core.auth.AuthDataDao
import team.opay.core.payment.instruments.PaymentInstrumentsDao
import team.opay.pay.address.AddressDao
import team.opay.pay.bank.BanksDao
import team.opay.pay.easycash.EasycashBanksDao
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.kyc.levels.KycLevelDao
import team.opay.pay.messages.MessageDao
import team.opay.pay.payment.airtime.AirtimeBundleDao
import team.opay.pay.payment.data.MobileDataOperatorDao
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao
import team.opay.pay.payment.electricity.nigeria.ElectricityDistributorDao
import team.opay.pay.payment.tv.TVProviderDao
import team.opay.pay.settings.BankAccountsDao
import team.opay.pay.settings.sms.SmsNodeDao
import team.opay.pay.transfer.TransferPersonStore
import team.opay.pay.transfer.contact.TransferContactDao
import team.opay.pay.wallet.HotBanksPackageDao
import team.opay.pay.wallet.transferhistory.TransferHistoryDao
import unnamed.AATransferContactDao
import unnamed.AdReachStore
import unnamed.FavoritesRepository2
import unnamed.SearchHistoryDao

/**
 * Twenty-four accessors follow, so adding a table type means adding one more abstract function
 * here.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun servicesDao(): ServicesDao
    abstract fun electricityDistributorDao(): ElectricityDistributorDao
    abstract fun electricityPlanDao(): ElectricityPlanDao
    abstract fun airtimeBundleDao(): AirtimeBundleDao
    abstract fun tvProviderDao(): TVProviderDao
    abstract fun banksDao(): BanksDao
    abstract fun mobileDataOperatorDao(): MobileDataOperatorDao
    abstract fun messageDao(): MessageDao
    abstract fun smsSettingsDao(): SmsNodeDao
    abstract fun addressDao(): AddressDao
    /**
     * Accessor names do not always follow the return type: walletDao, rewardDao, loanDao and
     * accountDao return AATransferContactDao, AdReachStore, FavoritesRepository2 and
     * SearchHistoryDao, so choose an accessor by what it returns.
     */
    abstract fun walletDao(): AATransferContactDao
    abstract fun rewardDao(): AdReachStore
    abstract fun loanDao(): FavoritesRepository2
    abstract fun easycashBanksDao(): EasycashBanksDao
    abstract fun transferHistoryDao(): TransferHistoryDao
    abstract fun transferContactDao(): TransferContactDao
    /**
     * transferDao returns TransferPersonStore, a different type from the TransferContactDao
     * returned just above.
     */
    abstract fun transferDao(): TransferPersonStore
    abstract fun bankAccountsDao(): BankAccountsDao
    abstract fun accountDao(): SearchHistoryDao
    abstract fun authDataDao(): AuthDataDao
    abstract fun paymentInstrumentsDao(): PaymentInstrumentsDao
    abstract fun hotBanksPackageDao(): HotBanksPackageDao
    abstract fun flashSaleRemindDao(): FlashSaleRemindDao
    abstract fun kycLevelDao(): KycLevelDao
}
