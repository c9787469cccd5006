package team.opay.pay.android;
import cashier.ui.CashierActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.reward.RewardsNewActivity;
import team.opay.business.csc.CustomerServiceActivity;
import team.opay.business.transfer.flow.TransferFlowActivity;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.module.EMMainActivity;
import team.opay.easemoni.module.account.EMAccountContainerActivity;
import team.opay.easemoni.module.account.activity.EMAdditionalInfoActivity;
import team.opay.easemoni.module.account.activity.VersionCheckActivity;
import team.opay.easemoni.module.home.EMAuthErrorActivity;
import team.opay.easemoni.module.loop.status.EMLoopStatusActivity;
import team.opay.easemoni.module.otpauth.OKashOTPPhoneInputActivity;
import team.opay.easemoni.module.photo.EMPhotographActivity;
import team.opay.easemoni.module.photo.EMPhotographActivity_MembersInjector;
import team.opay.easemoni.module.profile.EMProfileListActivity;
import team.opay.easemoni.module.profile.contact.EMAddContactActivity;
import team.opay.easemoni.module.profile.contact.EMProfileContactActivity;
import team.opay.easemoni.module.profile.email.EMProfileEmailActivity;
import team.opay.easemoni.module.profile.income.EMProfileIncomeActivity;
import team.opay.easemoni.module.repay.EMRepay3DActivity;
import team.opay.easemoni.module.repay.EMRepayActivity2;
import team.opay.easemoni.module.repay.EMRepayVerifyContainerActivity;
import team.opay.easemoni.module.web.EMIconEntryWebActivity;
import team.opay.easemoni.module.web.EMLiveChatActivity;
import team.opay.easemoni.provideweb.EMProvideWebActivity;
import team.opay.face.CameraActivity;
import team.opay.pay.OpayTransferSendMoneyActivity;
import team.opay.pay.PaymentChooseCategoryActivity;
import team.opay.pay.account.verify.VerifyActivity;
import team.opay.pay.account.verify.VerifyActivity_MembersInjector;
import team.opay.pay.biometric.BiometricSaveActivity;
import team.opay.pay.business.print.manage.ManageReceiptActivity;
import team.opay.pay.cashier.PaymentActivity;
import team.opay.pay.cashier.newpayment.PaymentAddCardActivity;
import team.opay.pay.history.balance.BalanceHistoryActivity;
import team.opay.pay.history.balance.BalanceHistoryDetailActivity;
import team.opay.pay.history.balance.BalanceUnAvailableHistoryActivity;
import team.opay.pay.history.details.TransactionDetailsForIdActivity;
import team.opay.pay.history.download.BillDownloadTimeActivity;
import team.opay.pay.home.security.HomePageSettingsActivity;
import team.opay.pay.home.security.OpaySystemNotificationsActivity;
import team.opay.pay.home.security.PasswordResultActivity;
import team.opay.pay.home.security.paypin.PayPinInputActivity;
import team.opay.pay.home.security.themes.ThemesSettingsActivity;
import team.opay.pay.home.tabs.ac.BankStatusActivity;
import team.opay.pay.home.tabs.ac.OpayBankTransferActivityV3;
import team.opay.pay.invest.withdraw.WithdrawItemActivity;
import team.opay.pay.invest.withdraw.WithdrawItemActivity_MembersInjector;
import team.opay.pay.kyc.UpgradeByBankInfoActivity;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity;
import team.opay.pay.kyc.bvn.IAgreeBvnActivity;
import team.opay.pay.kyc.levels.KycLevelsActivity;
import team.opay.pay.lockpattern.demo.activity.CreateGestureActivity;
import team.opay.pay.onboarding.register.SetPasswordActivity;
import team.opay.pay.payment.airtimeMobileData.DataTopUpActivity;
import team.opay.pay.payment.betting.BettingHistoryActivity;
import team.opay.pay.payment.betting.BettingTopupActivity;
import team.opay.pay.payment.bill.NativeBillMoreActivity;
import team.opay.pay.payment.bill.NativeBillPaymentActivity;
import team.opay.pay.payment.regular.RegularNewPaymentActivity;
import team.opay.pay.payment.verification.OtpVerificationActivity;
import team.opay.pay.sensesecurity.SecurityCenterActivity;
import team.opay.pay.settings.AboutActivity;
import team.opay.pay.settings.PaymentInstrumentActivity;
import team.opay.pay.settings.profile.ProfileHomeActivity;
import team.opay.pay.transfer.MobileTransferItemActivity;
import team.opay.pay.transfer.MoneyTransferActivity;
import team.opay.pay.transfer.contact.requestmoney.TransferContactListActivity;
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity;
import team.opay.pay.transfer.contact.view.TransferSavedContactActivity;
import team.opay.pay.transfer.contact.view.TransferSearchContactActivity;
import team.opay.pay.transfer.contact.view.TransferToNotOPayUserGuideActivity;
import team.opay.pay.transfer.contact.view.TransferToOpayAccountActivity;
import team.opay.pay.wallet.AddMoneyActivity;
import team.opay.pay.wallet.transferhistory.TransferHistoryActivity;
import team.opay.sme.va.TransferTranslucentActivity;
import team.opay.sme.va.v2.MyBusinessActivity;

public final class ActivityInjectors {

    // Activity-scoped component: injects the shared BaseActivity members into each activity.
    public static final class ActivityCImpl extends NewOpayApplication_HiltComponents.ActivityC {

        /**
         * This is a self-reference kept for nested components that need to reach back to this
         * activity-scoped component.
         */
        public final ActivityCImpl activityCImpl = this;

        /**
         * Singleton-scoped dependencies such as the session provider, app lock and settings
         * storage are resolved through this field, so they outlive any single activity.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * This is the parent component that survives configuration changes. This activity
         * component is built beneath it.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        @CanIgnoreReturnValue
        public final EMLoopStatusActivity injectEMLoopStatusActivity2(EMLoopStatusActivity activity) {
            // Every provider is resolved with get() at the moment of injection, so the activity
            // holds the current instance rather than a provider. A later rebinding in the
            // singleton component is not seen by an activity that has already been injected.
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            // The base-class members, the session provider and then the app lock, are set before
            // any subclass-specific member in every method here. A subclass injector that reads a
            // base field during injection relies on this order.
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            // The same instance is returned so that calls can be chained. The callers in this
            // class discard the result, which @CanIgnoreReturnValue permits.
            return activity;
        }

        @CanIgnoreReturnValue
        public final OpayBankTransferActivityV3 injectOpayBankTransferActivityV32(OpayBankTransferActivityV3 activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferContactListActivity injectTransferContactListActivity2(TransferContactListActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        /**
         * Interface entry points delegate to the typed "2" variants, which do the actual field
         * injection. Keep each override pointing at the matching variant, because a wrong target
         * would inject a different activity type or nothing at all.
         */
        @Override
        public void injectCameraActivity(CameraActivity activity) {
            injectCameraActivity2(activity);
        }

        @Override
        public void injectCashierActivity(CashierActivity activity) {}

        @Override
        public void injectSetPasswordActivity(SetPasswordActivity activity) {
            injectSetPasswordActivity2(activity);
        }

        @Override
        public void injectMyBusinessActivity(MyBusinessActivity activity) {}

        /**
         * This injects only the shared BaseActivity members. The activity declares no extra
         * members for this component.
         */
        @CanIgnoreReturnValue
        public final BalanceHistoryActivity injectBalanceHistoryActivity2(BalanceHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMMainActivity injectEMMainActivity2(EMMainActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final OpaySystemNotificationsActivity injectOpaySystemNotificationsActivity2(OpaySystemNotificationsActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferHistoryActivity injectTransferHistoryActivity2(TransferHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectManageReceiptActivity(ManageReceiptActivity activity) {}

        /**
         * The cash-back activity is written with its fully qualified name, which keeps it distinct
         * from any other CashBackActivity type in scope.
         */
        @Override
        public void injectWalletCashBackActivity(team.opay.pay.wallet.cashback.CashBackActivity activity) {
            injectWalletCashBackActivity2(activity);
        }

        @Override
        public void injectEMAdditionalInfoActivity(EMAdditionalInfoActivity activity) {
            injectEMAdditionalInfoActivity2(activity);
        }

        @Override
        public void injectAddMoneyActivity(AddMoneyActivity activity) {
            injectAddMoneyActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BalanceHistoryDetailActivity injectBalanceHistoryDetailActivity2(BalanceHistoryDetailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        /**
         * On top of the base members, this injector also supplies an AppExecutors.
         */
        @CanIgnoreReturnValue
        public final EMPhotographActivity injectEMPhotographActivity2(EMPhotographActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            // A new AppExecutors is built for every injection, so each EMPhotographActivity gets
            // its own instance, never one shared with other activities or with the singleton
            // component.
            EMPhotographActivity_MembersInjector.injectAppExecutors(activity, new team.opay.core.android.arch.AppExecutors());
            return activity;
        }

        @CanIgnoreReturnValue
        public final OpayTransferSendMoneyActivity injectOpayTransferSendMoneyActivity2(OpayTransferSendMoneyActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferSavedContactActivity injectTransferSavedContactActivity2(TransferSavedContactActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectNativeBillMoreActivity(NativeBillMoreActivity activity) {
            injectNativeBillMoreActivity2(activity);
        }

        @Override
        public void injectCustomerServiceActivity(CustomerServiceActivity activity) {}

        @Override
        public void injectTransferFlowActivity(TransferFlowActivity activity) {}

        @Override
        public void injectTransactionDetailsForIdActivity(TransactionDetailsForIdActivity activity) {
            injectTransactionDetailsForIdActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BalanceUnAvailableHistoryActivity injectBalanceUnAvailableHistoryActivity2(BalanceUnAvailableHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileContactActivity injectEMProfileContactActivity2(EMProfileContactActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final OtpVerificationActivity injectOtpVerificationActivity2(OtpVerificationActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferSearchContactActivity injectTransferSearchContactActivity2(TransferSearchContactActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        /**
         * This delegates to the typed variant above, which sets only the base members.
         */
        @Override
        public void injectBalanceUnAvailableHistoryActivity(BalanceUnAvailableHistoryActivity activity) {
            injectBalanceUnAvailableHistoryActivity2(activity);
        }

        @Override
        public void injectMobileTransferItemActivity(MobileTransferItemActivity activity) {
            injectMobileTransferItemActivity2(activity);
        }

        @Override
        public void injectThemesSettingsActivity(ThemesSettingsActivity activity) {
            injectThemesSettingsActivity2(activity);
        }

        @Override
        public void injectEMAccountContainerActivity(EMAccountContainerActivity activity) {
            injectEMAccountContainerActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BankStatusActivity injectBankStatusActivity2(BankStatusActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileEmailActivity injectEMProfileEmailActivity2(EMProfileEmailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PasswordResultActivity injectPasswordResultActivity2(PasswordResultActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferToNotOPayUserGuideActivity injectTransferToNotOPayUserGuideActivity2(TransferToNotOPayUserGuideActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectEMLiveChatActivity(EMLiveChatActivity activity) {
            injectEMLiveChatActivity2(activity);
        }

        @Override
        public void injectContactTransferSendMoneyActivity(ContactTransferSendMoneyActivity activity) {
            injectContactTransferSendMoneyActivity2(activity);
        }

        @Override
        public void injectHomePageSettingsActivity(HomePageSettingsActivity activity) {
            injectHomePageSettingsActivity2(activity);
        }

        @Override
        public void injectSecurityCenterActivity(SecurityCenterActivity activity) {
            injectSecurityCenterActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BettingHistoryActivity injectBettingHistoryActivity2(BettingHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileIncomeActivity injectEMProfileIncomeActivity2(EMProfileIncomeActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PayPinInputActivity injectPayPinInputActivity2(PayPinInputActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferToOpayAccountActivity injectTransferToOpayAccountActivity2(TransferToOpayAccountActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectEMProfileContactActivity(EMProfileContactActivity activity) {
            injectEMProfileContactActivity2(activity);
        }

        @Override
        public void injectRewardsNewActivity(RewardsNewActivity activity) {
            injectRewardsNewActivity2(activity);
        }

        @Override
        public void injectTransferTranslucentActivity(TransferTranslucentActivity activity) {}

        @Override
        public void injectOKashOTPPhoneInputActivity(OKashOTPPhoneInputActivity activity) {
            injectOKashOTPPhoneInputActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BettingTopupActivity injectBettingTopupActivity2(BettingTopupActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileListActivity injectEMProfileListActivity2(EMProfileListActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentActivity injectPaymentActivity2(PaymentActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final UpgradeByBankInfoActivity injectUpgradeByBankInfoActivity2(UpgradeByBankInfoActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectKycLevelsActivity(KycLevelsActivity activity) {}

        @Override
        public void injectProfileHomeActivity(ProfileHomeActivity activity) {
            injectProfileHomeActivity2(activity);
        }

        @Override
        public void injectRegularNewPaymentActivity(RegularNewPaymentActivity activity) {
            injectRegularNewPaymentActivity2(activity);
        }

        @Override
        public void injectIAgreeBvnActivity(IAgreeBvnActivity activity) {}

        @CanIgnoreReturnValue
        public final BillDownloadTimeActivity injectBillDownloadTimeActivity2(BillDownloadTimeActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProvideWebActivity injectEMProvideWebActivity2(EMProvideWebActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentAddCardActivity injectPaymentAddCardActivity2(PaymentAddCardActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        /**
         * On top of the base members, this injector also supplies the settings storage from the
         * singleton component.
         */
        @CanIgnoreReturnValue
        public final VerifyActivity injectVerifyActivity2(VerifyActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            // The cast narrows whatever type the singleton accessor's provider yields to the
            // SettingsStorage parameter the injector expects. If the bound type stops being a
            // SettingsStorage, this fails at runtime with a ClassCastException, not at compile
            // time.
            VerifyActivity_MembersInjector.injectSettingsStorage(activity, (SettingsStorage) SingletonCImpl.getSettingsStorage(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectAgentUpgradeDocumentActivity(AgentUpgradeDocumentActivity activity) {
            injectAgentUpgradeDocumentActivity2(activity);
        }

        @Override
        public void injectAboutActivity(AboutActivity activity) {
            injectAboutActivity2(activity);
        }

        @Override
        public void injectDataTopUpActivity(DataTopUpActivity activity) {
            injectDataTopUpActivity2(activity);
        }

        @Override
        public void injectEMAuthErrorActivity(EMAuthErrorActivity activity) {
            injectEMAuthErrorActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BiometricSaveActivity injectBiometricSaveActivity2(BiometricSaveActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepay3DActivity injectEMRepay3DActivity2(EMRepay3DActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentChooseCategoryActivity injectPaymentChooseCategoryActivity2(PaymentChooseCategoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final VersionCheckActivity injectVersionCheckActivity2(VersionCheckActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectEMIconEntryWebActivity(EMIconEntryWebActivity activity) {
            injectEMIconEntryWebActivity2(activity);
        }

        /**
         * This delegates to the typed variant, which sets only the base members for
         * TransferHistoryActivity.
         */
        @Override
        public void injectTransferHistoryActivity(TransferHistoryActivity activity) {
            injectTransferHistoryActivity2(activity);
        }

        @Override
        public void injectCreateGestureActivity(CreateGestureActivity activity) {
            injectCreateGestureActivity2(activity);
        }

        @Override
        public void injectNativeBillPaymentActivity(NativeBillPaymentActivity activity) {
            injectNativeBillPaymentActivity2(activity);
        }

        /**
         * This typed variant is the target of injectCameraActivity and sets only the base members.
         */
        @CanIgnoreReturnValue
        public final CameraActivity injectCameraActivity2(CameraActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        /**
         * The doubled "2" is the typed suffix added to a class name that already ends in 2. It is
         * still the variant for EMRepayActivity2.
         */
        @CanIgnoreReturnValue
        public final EMRepayActivity2 injectEMRepayActivity22(EMRepayActivity2 activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentInstrumentActivity injectPaymentInstrumentActivity2(PaymentInstrumentActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            return activity;
        }

        /**
         * On top of the base members, this injector also supplies the settings storage, exactly as
         * VerifyActivity receives it.
         */
        @CanIgnoreReturnValue
        public final WithdrawItemActivity injectWithdrawItemActivity2(WithdrawItemActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonCImpl.getSessionProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonCImpl.getAppLock(singletonCImpl).get());
            // This is the same SettingsStorage lookup and cast as in injectVerifyActivity2, so
            // both activities depend on one binding and must change together.
            WithdrawItemActivity_MembersInjector.injectSettingsStorage(activity, (SettingsStorage) SingletonCImpl.getSettingsStorage(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectMoneyTransferActivity(MoneyTransferActivity activity) {
            injectMoneyTransferActivity2(activity);
        }

        @Override
        public void injectEMRepayVerifyContainerActivity(EMRepayVerifyContainerActivity activity) {
            injectEMRepayVerifyContainerActivity2(activity);
        }

        @Override
        public void injectEMAddContactActivity(EMAddContactActivity activity) {
            injectEMAddContactActivity2(activity);
        }
    }
}
