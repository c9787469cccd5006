package team.opay.pay.android;
import cashier.ui.PayFailRetryFragment;
import cashier.ui.PayFailedFragment;
import cashier.ui.PayPinErrorTipDialog;
import cashier.ui.PinInputFragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.home.NewHomeGuideV2Fragment;
import com.obtavio.team.newhome.home.NewPayFragmentV2;
import com.obtavio.team.newhome.home.NewPayFragmentV2_MembersInjector;
import com.obtavio.team.newhome.home.balance.HomeSavingDetailsFragment;
import com.obtavio.team.newhome.me.MeFragmentV2;
import com.obtavio.team.newhome.me.MeHeadGuestFragment;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsDialogFragment;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherFragment;
import team.opay.business.pin.FingerPrintPaymentFragment;
import team.opay.business.pin.PayPinInputFragment;
import team.opay.business.share.ui.DownloadFragment;
import team.opay.business.share.ui.ShareFragment;
import team.opay.business.transfer.flow.cashback.CashBackFragment;
import team.opay.business.transfer.flow.filter.OrderStatusFragment;
import team.opay.business.transfer.flow.transactions.recentTransaction.RecentTransactionFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionDetailFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionLabelFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionTicketFragment;
import team.opay.core.card.CardFragment;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.module.coupon.EMCouponFragment;
import team.opay.easemoni.module.loop.status.EMSuccessLoopLoanFragment;
import team.opay.easemoni.module.profile.EMProfileInfo2Fragment;
import team.opay.easemoni.module.repay.EMRepayMobileFragment;
import team.opay.easemoni.module.repay.EMRepayOTPFragment;
import team.opay.pay.account.ChangeMobileFragment;
import team.opay.pay.account.verify.VerifyPatternFragment;
import team.opay.pay.account.verify.VerifyWarningFragment;
import team.opay.pay.ad.AdReachHelp;
import team.opay.pay.advertising.AdvertisingFragment;
import team.opay.pay.biometric.BiometricGuideFragment;
import team.opay.pay.biometric.BiometricGuideFragment_MembersInjector;
import team.opay.pay.biometric.BiometricGuideFullFragment;
import team.opay.pay.biometric.BiometricGuideFullFragment_MembersInjector;
import team.opay.pay.biometric.BiometricIntroduction;
import team.opay.pay.biometric.BiometricSavePayFragment;
import team.opay.pay.biometric.BiometricSavePayFragment_MembersInjector;
import team.opay.pay.cashier.BasePaymentFragment_MembersInjector;
import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment;
import team.opay.pay.cashier.newpayment.NewPaymentDeskFragment;
import team.opay.pay.cashier.newpayment.NewPaymentMethodFragment;
import team.opay.pay.cashier.newpayment.PaymentCashInFragment;
import team.opay.pay.cashier.newpayment.PaymentToOwealthReceiveMoneyFragment;
import team.opay.pay.cashier.newpayment.PaymentTopupFragment;
import team.opay.pay.cashier.result.PaymentSuccessOwealthGuideDialog;
import team.opay.pay.cashier.result.ShareContactFragment;
import team.opay.pay.coupon.ChooseCouponFragmentDialog;
import team.opay.pay.history.details.TransactionDetailForidFragmentV2;
import team.opay.pay.home.security.closeaccount.CloseAccountApplyFragment;
import team.opay.pay.home.security.closeaccount.CloseAccountCheckFailedFragment;
import team.opay.pay.home.security.closeaccount.CloseAccountResultFragment;
import team.opay.pay.home.security.remember.RememberPswTipFragment;
import team.opay.pay.home.tabs.RecentBeneficiaryFragment;
import team.opay.pay.home.tabs.TransferImFragment;
import team.opay.pay.home.tabs.ac.AcSelfToOwealthNoRightDialog;
import team.opay.pay.home.tabs.ac.BankAccountListFragment;
import team.opay.pay.home.tabs.ac.BankStatusFragment;
import team.opay.pay.home.tabs.ac.OpayBankAccountListHomeFragment;
import team.opay.pay.kyc.TransactionLimitDialog;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpFragment_MembersInjector;
import team.opay.pay.kyc.compliance.degrade.KycDegradeThreeFragment;
import team.opay.pay.kyc.edit.KycEditFragment;
import team.opay.pay.kyc.task.KycVerifyOtpFragment;
import team.opay.pay.kyc.task.SetIdNumberFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificateFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthTipsFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianPhoneFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianRelationShipSelectDialog;
import team.opay.pay.onboarding.tabs.SignUpBackDialogFragment;
import team.opay.pay.payment.RecentRechargeBeneficiaryFragment;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment_MembersInjector;
import team.opay.pay.payment.betting.MoreBannerListFragment;
import team.opay.pay.payment.betting.MoreBannerListFragment_MembersInjector;
import team.opay.pay.payment.bill.BillPaymentSearchFragment;
import team.opay.pay.payment.bill.NativeBillPaymentFragment;
import team.opay.pay.payment.bill.NativeBillSearchFragment;
import team.opay.pay.payment.data.LifeMarketingFragment;
import team.opay.pay.payment.electricity.ElectricityPaymentFragment;
import team.opay.pay.payment.epin.EPinProcureSuccessFragment;
import team.opay.pay.payment.epin.EduProcureSuccessFragment;
import team.opay.pay.payment.epin.EducationFragment;
import team.opay.pay.payment.regular.RegularAirtimeHomeFragment;
import team.opay.pay.payment.regular.RegularListOffFragment;
import team.opay.pay.payment.regular.RegularListOnFragment;
import team.opay.pay.payment.regular.RegularPaymentDetailFragment;
import team.opay.pay.pin.AppLockFingerFragment;
import team.opay.pay.pin.AppLockFingerFragment_MembersInjector;
import team.opay.pay.pin.AppLockPasswordFragment;
import team.opay.pay.pin.AppLockPasswordFragment_MembersInjector;
import team.opay.pay.pin.LoginFragment;
import team.opay.pay.pin.LoginFragment_MembersInjector;
import team.opay.pay.pin.PinAppLockFragment;
import team.opay.pay.request.RequestMoneyTransactionFragment;
import team.opay.pay.reward.marketing.MarketingFragment;
import team.opay.pay.reward.marketing.TemplateOneItemFragment;
import team.opay.pay.reward.marketing.TemplateTwoFragment;
import team.opay.pay.sensesecurity.SecurityCenterDialog;
import team.opay.pay.settings.NewBankAccountFragment;
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyFragment;
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyFragment_MembersInjector;
import team.opay.pay.transfer.contact.requestmoney.RequestMoneyPendingFragment;
import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySearchContactFragment;
import team.opay.pay.transfer.contact.sendmoney.BaseTransferSendMoneyFragment_MembersInjector;
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyFragment;
import team.opay.pay.transfer.contact.sendmoney.OpayTransferSendMoneyFragmentV2;
import team.opay.pay.transfer.contact.view.TransferSearchContactFragment;
import team.opay.pay.transfer.contact.view.TransferToOpayAccountFragment;
import team.opay.pay.transfer.contact.view.dialog.TransferToNotOPayUserGuideFragment;
import team.opay.sme.store.branch.BranchAddAdminFragment;
import team.opay.sme.store.branch.BranchAddAdminFragmentV2;
import team.opay.sme.store.branch.BranchDetailFragment;
import team.opay.sme.store.branch.BranchTabFragment;
import team.opay.sme.store.branch.link.BranchInviteChooseFragment;
import team.opay.sme.store.reports.PeriodFragment;
import team.opay.sme.store.reports.ReportEODFragment;
import team.opay.sme.store.user.EmployeeDetailFragment;
import team.opay.sme.store.user.EmployeeHomeFragment;
import team.opay.sme.va.receive.staticAccount.BindPosFragment;
import team.opay.sme.va.receive.staticAccount.home.NewUserVAFragment;
import team.opay.sme.va.receive.staticAccount.home.StaticAccountFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferBaseFragment;
import team.opay.sme.va.receive.staticAccount.notify.AddMobileDialogFragment;
import team.opay.sme.va.receive.staticAccount.verify.VerifyOtpFragment;
import team.opay.sme.va.v2.ChangeTransferNumberDialog;
import unnamed.AssistantActionHandler;

public final class ActivityInjectors {

    // Fragment-scoped component: injects members into fragments and dialogs from the singleton providers.
    public static final class FragmentComponentImpl extends NewOpayApplication_HiltComponents.FragmentC {
        /**
         * Parent components this fragment component reads from; every injector shown here draws
         * its values from the singleton component only.
         */
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        /**
         * This type has no members to fill from this component, so the body is empty and the call
         * does nothing.
         */
        @Override
        public void inject(MarketingFragment fragment) {
        }
        @Override
        public void inject(TransactionTicketFragment fragment) {
        }
        @Override
        public void inject(TransferToNotOPayUserGuideFragment fragment) {
        }
        @Override
        public void inject(KycGuardianBirthCertificateFragment fragment) {
        }
        @Override
        public void inject(MeHeadGuestFragment fragment) {
        }
        /**
         * Returns the same instance it was given, so callers may chain or ignore the result; that
         * is why the method carries CanIgnoreReturnValue.
         */
        @CanIgnoreReturnValue
        public final AirtimeDataFragment injectAirtimeDataFragment(AirtimeDataFragment fragment) {
            // The contacts handler is passed as a provider, not resolved with get(), so the
            // fragment gets the value when it asks for it rather than when it is injected.
            AirtimeDataFragment_MembersInjector.injectContactsHandler(fragment, SingletonComponentImpl.getContactsHandlerProvider(singletonComponent));
            return fragment;
        }
        @Override
        public void inject(ChangeTransferNumberDialog dialog) {
        }
        @Override
        public void inject(EMProfileInfo2Fragment fragment) {
        }
        @Override
        public void inject(CashBackFragment fragment) {
        }
        @Override
        public void inject(PinInputFragment fragment) {
        }
        @Override
        public void inject(EMRepayOTPFragment fragment) {
        }
        @Override
        public void inject(AddMobileDialogFragment fragment) {
        }
        /**
         * Routes the interface call to the typed injector so both entry points fill the same
         * fields.
         */
        @Override
        public void inject(AirtimeDataFragment fragment) {
            this.injectAirtimeDataFragment(fragment);
        }
        /**
         * Resolves SettingsStorage once at injection time; the fragment holds that instance, not a
         * provider.
         */
        @CanIgnoreReturnValue
        public final AppLockFingerFragment injectAppLockFingerFragment(AppLockFingerFragment fragment) {
            // The cast narrows the provider's result to the declared field type; a provider bound
            // to another type fails here with ClassCastException at injection time.
            AppLockFingerFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(TransferImFragment fragment) {
        }
        @Override
        public void inject(VerifyOtpFragment fragment) {
        }
        @Override
        public void inject(KycGuardianRelationShipSelectDialog dialog) {
        }
        @Override
        public void inject(TransactionLimitDialog dialog) {
        }
        /**
         * Delegates to injectNewPaymentDeskFragment, which fills only the BiometricIntroduction
         * declared on the base payment fragment.
         */
        @Override
        public void inject(NewPaymentDeskFragment fragment) {
            this.injectNewPaymentDeskFragment(fragment);
        }
        @Override
        public void inject(AcSelfToOwealthNoRightDialog dialog) {
        }
        @Override
        public void inject(RequestMoneyTransactionFragment fragment) {
        }
        /**
         * Fills three fields from singleton providers. Each get() runs during this call, so any
         * failure while building one of them surfaces here, before the fragment uses the others.
         */
        @CanIgnoreReturnValue
        public final AppLockPasswordFragment injectAppLockPasswordFragment(AppLockPasswordFragment fragment) {
            AppLockPasswordFragment_MembersInjector.injectAppLock(fragment, (AppLock) SingletonComponentImpl.getAppLockProvider(singletonComponent).get());
            AppLockPasswordFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorageProvider(singletonComponent).get());
            AppLockPasswordFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(NewBankAccountFragment fragment) {
        }
        @Override
        public void inject(ReceiveNumsDialogFragment fragment) {
        }
        @Override
        public void inject(OpayBankAccountListHomeFragment fragment) {
        }
        @Override
        public void inject(TransferRequestMoneySearchContactFragment fragment) {
        }
        @Override
        public void inject(BranchAddAdminFragmentV2 v) {
        }
        @Override
        public void inject(CardFragment fragment) {
        }
        @Override
        public void inject(EMSuccessLoopLoanFragment fragment) {
        }
        /**
         * Fills the single BiometricIntroduction field from the singleton provider.
         */
        @CanIgnoreReturnValue
        public final BiometricGuideFragment injectBiometricGuideFragment(BiometricGuideFragment fragment) {
            BiometricGuideFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(NewPaymentMethodFragment fragment) {
        }
        @Override
        public void inject(NewUserVAFragment fragment) {
        }
        @Override
        public void inject(team.opay.pay.account.verify.VerifyOtpFragment fragment) {
        }
        @Override
        public void inject(SignUpBackDialogFragment fragment) {
        }
        @Override
        public void inject(TransactionLabelFragment fragment) {
        }
        @Override
        public void inject(NativeBillPaymentFragment fragment) {
        }
        @Override
        public void inject(EducationFragment fragment) {
        }
        /**
         * Same single field as BiometricGuideFragment, but through this class's own members
         * injector.
         */
        @CanIgnoreReturnValue
        public final BiometricGuideFullFragment injectBiometricGuideFullFragment(BiometricGuideFullFragment fragment) {
            BiometricGuideFullFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(ChangeMobileFragment fragment) {
        }
        @Override
        public void inject(FingerPrintPaymentFragment fragment) {
        }
        @Override
        public void inject(NativeBillSearchFragment fragment) {
        }
        /**
         * Shares the SettingsStorage wiring that comes from the abstract OTP base class.
         */
        @Override
        public void inject(KycVerifyOtpFragment fragment) {
            this.injectKycVerifyOtpFragment(fragment);
        }
        @Override
        public void inject(EPinProcureSuccessFragment fragment) {
        }
        @Override
        public void inject(CloseAccountCheckFailedFragment fragment) {
        }
        @Override
        public void inject(SecurityCenterDialog dialog) {
        }
        /**
         * Only SettingsStorage is filled; any other dependency this fragment needs has to come
         * from elsewhere.
         */
        @CanIgnoreReturnValue
        public final BiometricSavePayFragment injectBiometricSavePayFragment(BiometricSavePayFragment fragment) {
            BiometricSavePayFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(OrderStatusFragment fragment) {
        }
        @Override
        public void inject(LargeTransferBaseFragment fragment) {
        }
        @Override
        public void inject(ShareFragment fragment) {
        }
        @Override
        public void inject(VerifyWarningFragment fragment) {
        }
        @Override
        public void inject(EMRepayMobileFragment fragment) {
        }
        @Override
        public void inject(NewHomeGuideV2Fragment fragment) {
        }
        @Override
        public void inject(KycGuardianBirthTipsFragment fragment) {
        }
        /**
         * The assistant action handler is resolved with get() here, unlike the contacts handler
         * used by the send-money fragments.
         */
        @CanIgnoreReturnValue
        public final ContactTransferRequestMoneyFragment injectContactTransferRequestMoneyFragment(ContactTransferRequestMoneyFragment fragment) {
            ContactTransferRequestMoneyFragment_MembersInjector.injectAssistantActionHandler(fragment, (AssistantActionHandler) SingletonComponentImpl.getAssistantActionHandlerProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(BankAccountListFragment fragment) {
        }
        @Override
        public void inject(TransferToOpayAccountFragment fragment) {
        }
        @Override
        public void inject(KycGuardianPhoneFragment fragment) {
        }
        @Override
        public void inject(SetIdNumberFragment fragment) {
        }
        @Override
        public void inject(PeriodFragment fragment) {
        }
        @Override
        public void inject(BranchAddAdminFragment fragment) {
        }
        /**
         * Delegates to injectPinAppLockFragment, so the fields it receives are whatever that
         * method fills.
         */
        @Override
        public void inject(PinAppLockFragment fragment) {
            this.injectPinAppLockFragment(fragment);
        }
        /**
         * Uses the base send-money members injector, so the fields filled are the ones declared on
         * the base class. The contacts handler goes in as a provider and the assistant handler as
         * a resolved instance.
         */
        @CanIgnoreReturnValue
        public final ContactTransferSendMoneyFragment injectContactTransferSendMoneyFragment(ContactTransferSendMoneyFragment fragment) {
            BaseTransferSendMoneyFragment_MembersInjector.injectContactsHandler(fragment, SingletonComponentImpl.getContactsHandlerProvider(singletonComponent));
            BaseTransferSendMoneyFragment_MembersInjector.injectAssistantActionHandler(fragment, (AssistantActionHandler) SingletonComponentImpl.getAssistantActionHandlerProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(RecentRechargeBeneficiaryFragment fragment) {
        }
        @Override
        public void inject(EmployeeHomeFragment fragment) {
        }
        @Override
        public void inject(TemplateOneItemFragment fragment) {
        }
        @Override
        public void inject(PaymentCashInFragment fragment) {
        }
        @Override
        public void inject(KycDegradeThreeFragment fragment) {
        }
        @Override
        public void inject(RequestMoneyPendingFragment fragment) {
        }
        @Override
        public void inject(PayPinErrorTipDialog dialog) {
        }
        /**
         * Uses the abstract OTP base injector, the same as injectKycVerifyOtpFragment, so both OTP
         * screens get SettingsStorage the same way.
         */
        @CanIgnoreReturnValue
        public final KycGuardianOtpFragment injectKycGuardianOtpFragment(KycGuardianOtpFragment fragment) {
            AbstractKycVerifyOtpFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(RegularListOffFragment fragment) {
        }
        @Override
        public void inject(PayFailRetryFragment fragment) {
        }
        @Override
        public void inject(RegularAirtimeHomeFragment fragment) {
        }
        @Override
        public void inject(CloseAccountResultFragment fragment) {
        }
        @Override
        public void inject(BankStatusFragment fragment) {
        }
        @Override
        public void inject(ChooseCouponFragmentDialog dialog) {
        }
        @Override
        public void inject(PaymentSuccessOwealthGuideDialog dialog) {
        }
        /**
         * Fills the SettingsStorage declared on the abstract OTP base class.
         * KycGuardianOtpFragment is wired the same way.
         */
        @CanIgnoreReturnValue
        public final KycVerifyOtpFragment injectKycVerifyOtpFragment(KycVerifyOtpFragment fragment) {
            AbstractKycVerifyOtpFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(TemplateTwoFragment fragment) {
        }
        @Override
        public void inject(RememberPswTipFragment fragment) {
        }
        @Override
        public void inject(BindPosFragment fragment) {
        }
        @Override
        public void inject(ElectricityPaymentFragment fragment) {
        }
        @Override
        public void inject(DownloadFragment fragment) {
        }
        @Override
        public void inject(LifeMarketingFragment fragment) {
        }
        /**
         * Routes to injectBiometricGuideFragment; if the typed method is skipped,
         * BiometricIntroduction stays unset.
         */
        @Override
        public void inject(BiometricGuideFragment fragment) {
            this.injectBiometricGuideFragment(fragment);
        }
        /**
         * Fills the same three singleton values as the app-lock password screen, in a different
         * order. Each is resolved with get() during this call.
         */
        @CanIgnoreReturnValue
        public final LoginFragment injectLoginFragment(LoginFragment fragment) {
            LoginFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorageProvider(singletonComponent).get());
            LoginFragment_MembersInjector.injectAppLock(fragment, (AppLock) SingletonComponentImpl.getAppLockProvider(singletonComponent).get());
            LoginFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(HomeSavingDetailsFragment fragment) {
        }
        @Override
        public void inject(PayFailedFragment fragment) {
        }
        @Override
        public void inject(TransferSearchContactFragment fragment) {
        }
        @Override
        public void inject(AdvertisingFragment fragment) {
        }
        @Override
        public void inject(PaymentTopupFragment fragment) {
        }
        @Override
        public void inject(team.opay.business.transfer.flow.filter.PeriodFragment fragment) {
        }
        @Override
        public void inject(BranchTabFragment fragment) {
        }
        /**
         * AdReachHelp is resolved once from the singleton provider and held by the fragment.
         */
        @CanIgnoreReturnValue
        public final MoreBannerListFragment injectMoreBannerListFragment(MoreBannerListFragment fragment) {
            MoreBannerListFragment_MembersInjector.injectAdReachHelp(fragment, (AdReachHelp) SingletonComponentImpl.getAdReachHelpProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(ReportEODFragment fragment) {
        }
        @Override
        public void inject(StaticAccountFragment fragment) {
        }
        @Override
        public void inject(RewardsVoucherFragment fragment) {
        }
        @Override
        public void inject(RecentBeneficiaryFragment fragment) {
        }
        @Override
        public void inject(PaymentToOwealthReceiveMoneyFragment fragment) {
        }
        @Override
        public void inject(ChooseCategoryFragment fragment) {
        }
        @Override
        public void inject(TransactionDetailFragment fragment) {
        }
        /**
         * Only SettingsStorage is filled for this home fragment.
         */
        @CanIgnoreReturnValue
        public final NewPayFragmentV2 injectNewPayFragmentV2(NewPayFragmentV2 v) {
            NewPayFragmentV2_MembersInjector.injectSettingsStorage(v, (SettingsStorage) SingletonComponentImpl.getSettingsStorageProvider(singletonComponent).get());
            return v;
        }
        @Override
        public void inject(PayPinInputFragment fragment) {
        }
        @Override
        public void inject(EduProcureSuccessFragment fragment) {
        }
        @Override
        public void inject(BillPaymentSearchFragment fragment) {
        }
        /**
         * Routes to the typed injector so the assistant action handler is set.
         */
        @Override
        public void inject(ContactTransferRequestMoneyFragment fragment) {
            this.injectContactTransferRequestMoneyFragment(fragment);
        }
        @Override
        public void inject(EMCouponFragment fragment) {
        }
        @Override
        public void inject(KycEditFragment fragment) {
        }
        @Override
        public void inject(RegularListOnFragment fragment) {
        }
        /**
         * Fills the BiometricIntroduction declared on the base payment fragment, through the base
         * class's members injector.
         */
        @CanIgnoreReturnValue
        public final NewPaymentDeskFragment injectNewPaymentDeskFragment(NewPaymentDeskFragment fragment) {
            BasePaymentFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(EmployeeDetailFragment fragment) {
        }
        @Override
        public void inject(ShareContactFragment fragment) {
        }
        @Override
        public void inject(BranchInviteChooseFragment fragment) {
        }
        @Override
        public void inject(BranchDetailFragment fragment) {
        }
        @Override
        public void inject(RegularPaymentDetailFragment fragment) {
        }
        @Override
        public void inject(CloseAccountApplyFragment fragment) {
        }
        @Override
        public void inject(RecentTransactionFragment fragment) {
        }
        /**
         * Same wiring as ContactTransferSendMoneyFragment, because both fill the fields of the
         * base send-money class.
         */
        @CanIgnoreReturnValue
        public final OpayTransferSendMoneyFragmentV2 injectOpayTransferSendMoneyFragmentV2(OpayTransferSendMoneyFragmentV2 v) {
            // Passed as a provider, so the contacts handler is looked up lazily by the fragment.
            BaseTransferSendMoneyFragment_MembersInjector.injectContactsHandler(v, SingletonComponentImpl.getContactsHandlerProvider(singletonComponent));
            BaseTransferSendMoneyFragment_MembersInjector.injectAssistantActionHandler(v, (AssistantActionHandler) SingletonComponentImpl.getAssistantActionHandlerProvider(singletonComponent).get());
            return v;
        }
        @Override
        public void inject(MeFragmentV2 v) {
        }
        @Override
        public void inject(VerifyPatternFragment fragment) {
        }
        /**
         * Routes to the typed injector for this fragment.
         */
        @Override
        public void inject(TransactionDetailForidFragmentV2 v) {
            this.injectTransactionDetailForidFragmentV2(v);
        }
    }
}
