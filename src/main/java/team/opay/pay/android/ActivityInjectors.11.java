package team.opay.pay.android;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.account.AccountDetailActivity;
import com.obtavio.team.newhome.reward.RewardsNewActivity;
import team.opay.business.core.BusinessActivity;
import team.opay.business.share.ui.ShareActivity;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.module.account.EMAccountContainerActivity;
import team.opay.easemoni.module.account.activity.EMAdditionalInfoActivity;
import team.opay.easemoni.module.account.activity.EMCouponsActivity;
import team.opay.easemoni.module.bank.EMBankActivity;
import team.opay.easemoni.module.bank.EMBankListActivity;
import team.opay.easemoni.module.bvn.EMBvnRetrievalActivity;
import team.opay.easemoni.module.bvn.otp.EMBvnRetrievalOTPAuthActivity;
import team.opay.easemoni.module.bvn.security.EMBvnRetrievalSecurityFaceActivity;
import team.opay.easemoni.module.card.EMAddCardActivity;
import team.opay.easemoni.module.card.EMCardVerifyContainerActivity;
import team.opay.easemoni.module.home.EMAccountSecurityActivity;
import team.opay.easemoni.module.home.EMAuthErrorActivity;
import team.opay.easemoni.module.home.EMDownloadActivity;
import team.opay.easemoni.module.photo.EMPhotographActivity;
import team.opay.easemoni.module.profile.contact.EMAddContactActivity;
import team.opay.easemoni.module.repay.EMRepay3DActivity;
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity;
import team.opay.pay.PaymentChooseCategoryActivity;
import team.opay.pay.ad.MajorRecommendActivity;
import team.opay.pay.biometric.BiometricIntroduction;
import team.opay.pay.cashier.PaymentActivity;
import team.opay.pay.cashier.result.SaveBeneficiaryActivity;
import team.opay.pay.email.EmailModifyActivity;
import team.opay.pay.email.ModifyEmailTipsActivity;
import team.opay.pay.history.balance.BalanceHistoryActivity;
import team.opay.pay.history.balance.BalanceHistoryDetailActivity;
import team.opay.pay.history.download.BillDownloadTimeActivity;
import team.opay.pay.home.DexloadActivity;
import team.opay.pay.home.MainActivity;
import team.opay.pay.home.MainActivity_MembersInjector;
import team.opay.pay.home.security.ForgotPasswordActivity;
import team.opay.pay.home.security.PasswordResultActivity;
import team.opay.pay.home.security.SecretSecurityPasswordActivity;
import team.opay.pay.home.security.SecurityEntranceActivity;
import team.opay.pay.home.security.SecurityEntranceActivity_MembersInjector;
import team.opay.pay.home.security.paypin.ResetPayPinActivity;
import team.opay.pay.home.security.remember.RememberPasswordSetActivity;
import team.opay.pay.home.security.remember.RememberPasswordSetActivity_MembersInjector;
import team.opay.pay.home.security.remember.RememberPasswordTipActivity;
import team.opay.pay.home.tabs.RecentBeneficiaryActivity;
import team.opay.pay.home.tabs.ac.OpayBankTransferActivityV3;
import team.opay.pay.invest.withdraw.WithdrawItemActivity;
import team.opay.pay.kyc.AccountDetailsActivity;
import team.opay.pay.kyc.ModifyUserInfoActivity;
import team.opay.pay.kyc.compliance.degrade.KycDegradeActivity;
import team.opay.pay.kyc.edit.KycFormActivity;
import team.opay.pay.kyc.upgrade1.KycUpgrade1Activity;
import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity;
import team.opay.pay.kyc.upgrade3.KycUpgrade3Activity;
import team.opay.pay.kyc.upgrade3.fail.KycUpgrade3FailedActivity;
import team.opay.pay.payment.RecentRechargeBeneficiaryActivity;
import team.opay.pay.payment.betting.SupaBetActivity;
import team.opay.pay.payment.regular.RegularHomeActivity;
import team.opay.pay.payment.regular.RegularNewPaymentTimeActivity;
import team.opay.pay.payment.verification.PinVerificationActivity;
import team.opay.pay.request.NewRequestMoneyListActivity;
import team.opay.pay.request.RequestMoneyDetailActivity;
import team.opay.pay.request.RequestMoneyHistoryActivity;
import team.opay.pay.sensesecurity.SecurityCenterActivity;
import team.opay.pay.sensesecurity.SecurityCenterDialogActivity;
import team.opay.pay.sensesecurity.SecurityMessageCenterActivity;
import team.opay.pay.sensesecurity.SecurityTestingAnimationActivity;
import team.opay.pay.settings.PaymentInstrumentActivity;
import team.opay.pay.settings.sms.SmsSubscribeActivity;
import team.opay.pay.transfer.MobileTransferActivity;
import team.opay.pay.transfer.MobileTransferItemActivity;
import team.opay.pay.transfer.contact.view.TransferSearchContactActivity;
import team.opay.pay.transfer.contact.view.TransferToNotOPayUserGuideActivity;
import team.opay.qrcode.qrcodeparser.QRCodeParserActivity;
import team.opay.sme.va.receive.staticAccount.posterTeplate.AccountPosterPreviewActivity;
import team.opay.sme.va.v2.BusinessTransferActivity;
import unnamed.AssistantActionHandler;
import unnamed.FragmentComponentFactory;
import unnamed.SessionProvider;

/**
 * Holder for the activity-level component. Each injector copies singleton-provided dependencies
 * into an activity's fields after the activity is created.
 */
public final class ActivityInjectors {

    /** Activity component implementation. */
    public static final class ActivityCImpl extends NewOpayApplication_HiltComponents$ActivityC {
        /**
         * Root of the graph. Every provider lookup below goes through this component, so the
         * values injected here are the ones the application-wide graph hands out.
         */
        public final SingletonComponentImpl singletonCImpl;
        /**
         * Holds this component as a field so child components get the activity component through
         * the same reference that sibling components use. Inside this class, 'self' and 'this' are
         * the same object.
         */
        public final ActivityCImpl self = this;
        /**
         * Parent for activity-retained bindings. It is only passed on to fragment components here
         * and is never read directly by the injectors in this class.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Returns the same instance it was given, so callers can chain the call. The annotation
         * lets callers ignore that return value, as the inject overrides do.
         */
        @CanIgnoreReturnValue
        public final KycDegradeActivity injectKycDegradeActivity(KycDegradeActivity kycDegradeActivity) {
            // Every injector here calls get() on the provider at injection time. Whether the same
            // SessionProvider instance comes back each time depends on how the singleton component
            // scopes that binding.
            BaseActivity_MembersInjector.injectSessionProvider(kycDegradeActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            // AppLock is set on every BaseActivity subclass injected here. A new activity type
            // added to this component should repeat both base-class injections, or its lock field
            // stays unset.
            BaseActivity_MembersInjector.injectAppLock(kycDegradeActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return kycDegradeActivity;
        }

        @CanIgnoreReturnValue
        public final RememberPasswordSetActivity injectRememberPasswordSetActivity(RememberPasswordSetActivity rememberPasswordSetActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(rememberPasswordSetActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(rememberPasswordSetActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            // The only activity in this class besides SecurityEntranceActivity that gets
            // BiometricIntroduction. Dropping this line leaves that field unset even though the
            // base-class fields are filled.
            RememberPasswordSetActivity_MembersInjector.injectBiometricIntroduction(rememberPasswordSetActivity, (BiometricIntroduction) SingletonComponentImpl.biometricIntroductionProviderOf(singletonCImpl).get());
            return rememberPasswordSetActivity;
        }

        /**
         * Interface entry point that the framework calls for this activity type. It delegates to a
         * typed injector method that sets the fields.
         */
        @Override
        public void inject(PaymentInstrumentActivity paymentInstrumentActivity) {
            injectPaymentInstrumentActivity(paymentInstrumentActivity);
        }

        @Override
        public void inject(BalanceHistoryDetailActivity balanceHistoryDetailActivity) {
            injectBalanceHistoryDetailActivity(balanceHistoryDetailActivity);
        }

        /**
         * This override performs no member injection, so fields on this activity are not populated
         * by this component.
         */
        @Override
        public void inject(AccountPosterPreviewActivity posterPreviewActivity) {

        }

        @Override
        public void inject(BillDownloadTimeActivity billDownloadTimeActivity) {
            injectBillDownloadTimeActivity(billDownloadTimeActivity);
        }

        @Override
        public void inject(NewRequestMoneyListActivity newRequestMoneyListActivity) {
            injectNewRequestMoneyListActivity(newRequestMoneyListActivity);
        }

        /**
         * Sets only the two base-class members: session provider and app lock.
         */
        @CanIgnoreReturnValue
        public final EMAccountContainerActivity injectEMAccountContainerActivity(EMAccountContainerActivity container) {
            BaseActivity_MembersInjector.injectSessionProvider(container, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(container, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return container;
        }

        /**
         * Sets only the base-class members. KycFormActivity gets no fields of its own from this
         * component.
         */
        @CanIgnoreReturnValue
        public final KycFormActivity injectKycFormActivity(KycFormActivity kycFormActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycFormActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycFormActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return kycFormActivity;
        }

        @CanIgnoreReturnValue
        public final RememberPasswordTipActivity injectRememberPasswordTipActivity(RememberPasswordTipActivity rememberPasswordTipActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(rememberPasswordTipActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(rememberPasswordTipActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return rememberPasswordTipActivity;
        }

        @Override
        public void inject(SmsSubscribeActivity smsSubscribeActivity) {
            injectSmsSubscribeActivity(smsSubscribeActivity);
        }

        @Override
        public void inject(AccountDetailsActivity accountDetailsActivity) {
            injectAccountDetailsActivity(accountDetailsActivity);
        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void inject(ShareActivity shareActivity) {

        }

        @Override
        public void inject(RememberPasswordSetActivity rememberPasswordSetActivity) {
            injectRememberPasswordSetActivity(rememberPasswordSetActivity);
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final EMAccountSecurityActivity injectEMAccountSecurityActivity(EMAccountSecurityActivity accountSecurityActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(accountSecurityActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(accountSecurityActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return accountSecurityActivity;
        }

        /**
         * KYC upgrade screens 1 to 3 all receive the same two base-class members and nothing else.
         */
        @CanIgnoreReturnValue
        public final KycUpgrade1Activity injectKycUpgrade1Activity(KycUpgrade1Activity kycUpgrade1Activity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycUpgrade1Activity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycUpgrade1Activity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return kycUpgrade1Activity;
        }

        @CanIgnoreReturnValue
        public final RequestMoneyDetailActivity injectRequestMoneyDetailActivity(RequestMoneyDetailActivity requestMoneyDetailActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(requestMoneyDetailActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(requestMoneyDetailActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return requestMoneyDetailActivity;
        }

        @Override
        public void inject(KycUpgrade3FailedActivity kycUpgrade3FailedActivity) {
            injectKycUpgrade3FailedActivity(kycUpgrade3FailedActivity);
        }

        @Override
        public void inject(EmailModifyActivity emailModifyActivity) {
            injectEmailModifyActivity(emailModifyActivity);
        }

        @Override
        public void inject(TransferToNotOPayUserGuideActivity transferToNotOPayUserGuideActivity) {
            injectTransferToNotOPayUserGuideActivity(transferToNotOPayUserGuideActivity);
        }

        @Override
        public void inject(EMDownloadActivity emDownloadActivity) {
            injectEMDownloadActivity(emDownloadActivity);
        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void inject(QRCodeParserActivity qrCodeParserActivity) {

        }

        /**
         * Sets only the base-class members. It is reached from the EMAddCardActivity override.
         */
        @CanIgnoreReturnValue
        public final EMAddCardActivity injectEMAddCardActivity(EMAddCardActivity addCardActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(addCardActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(addCardActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return addCardActivity;
        }

        @CanIgnoreReturnValue
        public final KycUpgrade2Activity injectKycUpgrade2Activity(KycUpgrade2Activity kycUpgrade2Activity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycUpgrade2Activity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycUpgrade2Activity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return kycUpgrade2Activity;
        }

        @CanIgnoreReturnValue
        public final RequestMoneyHistoryActivity injectRequestMoneyHistoryActivity(RequestMoneyHistoryActivity requestMoneyHistoryActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(requestMoneyHistoryActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(requestMoneyHistoryActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return requestMoneyHistoryActivity;
        }

        @Override
        public void inject(EMPhotographActivity emPhotographActivity) {
            injectEMPhotographActivity(emPhotographActivity);
        }

        @Override
        public void inject(KycDegradeActivity kycDegradeActivity) {
            injectKycDegradeActivity(kycDegradeActivity);
        }

        @Override
        public void inject(EMCardVerifyContainerActivity emCardVerifyContainerActivity) {
            injectEMCardVerifyContainerActivity(emCardVerifyContainerActivity);
        }

        @Override
        public void inject(SecurityEntranceActivity securityEntranceActivity) {
            injectSecurityEntranceActivity(securityEntranceActivity);
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final EMAddContactActivity injectEMAddContactActivity(EMAddContactActivity addContactActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(addContactActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(addContactActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return addContactActivity;
        }

        @CanIgnoreReturnValue
        public final KycUpgrade3Activity injectKycUpgrade3Activity(KycUpgrade3Activity kycUpgrade3Activity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycUpgrade3Activity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycUpgrade3Activity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return kycUpgrade3Activity;
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final ResetPayPinActivity injectResetPayPinActivity(ResetPayPinActivity payPinActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(payPinActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(payPinActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return payPinActivity;
        }

        @Override
        public void inject(AccountDetailActivity accountDetailActivity) {
            injectAccountDetailActivity(accountDetailActivity);
        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void inject(BusinessTransferActivity businessTransferActivity) {

        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void inject(BusinessActivity businessActivity) {

        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final RewardsNewActivity injectRewardsNewActivity(RewardsNewActivity rewardsNewActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(rewardsNewActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(rewardsNewActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return rewardsNewActivity;
        }

        @Override
        public void inject(EMAddCardActivity emAddCardActivity) {
            injectEMAddCardActivity(emAddCardActivity);
        }

        @CanIgnoreReturnValue
        public final EMAdditionalInfoActivity injectEMAdditionalInfoActivity(EMAdditionalInfoActivity additionalInfoActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(additionalInfoActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(additionalInfoActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return additionalInfoActivity;
        }

        /**
         * Sets only the base-class members. It is reached from the KycUpgrade3FailedActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final KycUpgrade3FailedActivity injectKycUpgrade3FailedActivity(KycUpgrade3FailedActivity failedActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(failedActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(failedActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return failedActivity;
        }

        @Override
        public void inject(RegularHomeActivity regularHomeActivity) {
            injectRegularHomeActivity(regularHomeActivity);
        }

        @Override
        public void inject(EMBvnRetrievalOTPAuthActivity emBvnRetrievalOTPAuthActivity) {
            injectEMBvnRetrievalOTPAuthActivity(emBvnRetrievalOTPAuthActivity);
        }

        @Override
        public void inject(EMBvnRetrievalSecurityFaceActivity emBvnRetrievalSecurityFaceActivity) {
            injectEMBvnRetrievalSecurityFaceActivity(emBvnRetrievalSecurityFaceActivity);
        }

        @Override
        public void inject(EMCouponsActivity emCouponsActivity) {
            injectEMCouponsActivity(emCouponsActivity);
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final EMAuthErrorActivity injectEMAuthErrorActivity(EMAuthErrorActivity authErrorActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(authErrorActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(authErrorActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return authErrorActivity;
        }

        @CanIgnoreReturnValue
        public final MainActivity injectMainActivity(MainActivity mainActivity) {
            // Base-class members come first, then the subclass's own members. This order matches
            // how the class hierarchy is injected, so anything in MainActivity that reads the base
            // fields during injection already sees them set.
            BaseActivity_MembersInjector.injectSessionProvider(mainActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(mainActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            // These two fields are injected only for MainActivity. A subclass that needs them must
            // get its own injector call, because the base-class injector does not set them.
            MainActivity_MembersInjector.injectAssistantActionHandler(mainActivity, (AssistantActionHandler) SingletonComponentImpl.assistantActionHandlerProviderOf(singletonCImpl).get());
            MainActivity_MembersInjector.injectSettingsStorage(mainActivity, (SettingsStorage) SingletonComponentImpl.settingsStorageProviderOf(singletonCImpl).get());
            return mainActivity;
        }

        /**
         * Sets only the base-class members. It is reached from the SaveBeneficiaryActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final SaveBeneficiaryActivity injectSaveBeneficiaryActivity(SaveBeneficiaryActivity beneficiaryActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(beneficiaryActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(beneficiaryActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return beneficiaryActivity;
        }

        @Override
        public void inject(TransferSearchContactActivity searchContactActivity) {
            injectTransferSearchContactActivity(searchContactActivity);
        }

        @Override
        public void inject(KycUpgrade1Activity kycUpgrade1Activity) {
            injectKycUpgrade1Activity(kycUpgrade1Activity);
        }

        @Override
        public void inject(SecurityTestingAnimationActivity securityTestingAnimationActivity) {
            injectSecurityTestingAnimationActivity(securityTestingAnimationActivity);
        }

        @Override
        public void inject(RequestMoneyHistoryActivity requestMoneyHistoryActivity) {
            injectRequestMoneyHistoryActivity(requestMoneyHistoryActivity);
        }

        @CanIgnoreReturnValue
        public final EMBankActivity injectEMBankActivity(EMBankActivity bankActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(bankActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(bankActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return bankActivity;
        }

        @CanIgnoreReturnValue
        public final MajorRecommendActivity injectMajorRecommendActivity(MajorRecommendActivity recommendActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(recommendActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(recommendActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return recommendActivity;
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final SecretSecurityPasswordActivity injectSecretSecurityPasswordActivity(SecretSecurityPasswordActivity passwordActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(passwordActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(passwordActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return passwordActivity;
        }

        @Override
        public void inject(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity(forgotPasswordActivity);
        }

        @Override
        public void inject(BalanceHistoryActivity balanceHistoryActivity) {
            injectBalanceHistoryActivity(balanceHistoryActivity);
        }

        @Override
        public void inject(PinVerificationActivity pinVerificationActivity) {
            injectPinVerificationActivity(pinVerificationActivity);
        }

        @CanIgnoreReturnValue
        public final EMBankListActivity injectEMBankListActivity(EMBankListActivity bankListActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(bankListActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(bankListActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return bankListActivity;
        }

        @CanIgnoreReturnValue
        public final MobileTransferActivity injectMobileTransferActivity(MobileTransferActivity mobileTransferActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(mobileTransferActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(mobileTransferActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return mobileTransferActivity;
        }

        /**
         * Sets only the base-class members. The dialog and message-center variants below follow
         * the same pattern.
         */
        @CanIgnoreReturnValue
        public final SecurityCenterActivity injectSecurityCenterActivity(SecurityCenterActivity centerActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(centerActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(centerActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return centerActivity;
        }

        @Override
        public void inject(WithdrawItemActivity withdrawItemActivity) {
            injectWithdrawItemActivity(withdrawItemActivity);
        }

        @Override
        public void inject(RecentBeneficiaryActivity recentBeneficiaryActivity) {
            injectRecentBeneficiaryActivity(recentBeneficiaryActivity);
        }

        /**
         * Delegates the same way as the other overrides, but is written on one line.
         */
        @Override public void inject(DexloadActivity dexLoadActivity){ injectDexloadActivity(dexLoadActivity);}

        @Override
        public void inject(SaveBeneficiaryActivity beneficiaryActivity) {
            injectSaveBeneficiaryActivity(beneficiaryActivity);
        }

        @CanIgnoreReturnValue
        public final EMBvnRetrievalActivity injectEMBvnRetrievalActivity(EMBvnRetrievalActivity retrievalActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(retrievalActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(retrievalActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return retrievalActivity;
        }

        @CanIgnoreReturnValue
        public final MobileTransferItemActivity injectMobileTransferItemActivity(MobileTransferItemActivity transferItemActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(transferItemActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(transferItemActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return transferItemActivity;
        }

        @CanIgnoreReturnValue
        public final SecurityCenterDialogActivity injectSecurityCenterDialogActivity(SecurityCenterDialogActivity centerDialogActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(centerDialogActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(centerDialogActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return centerDialogActivity;
        }

        @Override
        public void inject(ModifyUserInfoActivity modifyUserInfoActivity) {
            injectModifyUserInfoActivity(modifyUserInfoActivity);
        }

        @Override
        public void inject(EMTRPhotoGuideActivity emtrPhotoGuideActivity) {
            injectEMTRPhotoGuideActivity(emtrPhotoGuideActivity);
        }

        @Override
        public void inject(RecentRechargeBeneficiaryActivity rechargeBeneficiaryActivity) {
            injectRecentRechargeBeneficiaryActivity(rechargeBeneficiaryActivity);
        }

        @Override
        public FragmentComponentFactory fragmentComponentBuilder() {
            // Each call builds a new fragment component. It shares this activity component's
            // singleton and retained parents, and this component itself, so every fragment under
            // one activity resolves activity-scoped bindings through the same instance.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, self);
        }

        /**
         * Sets only the base-class members. It is reached from the EMBvnRetrievalOTPAuthActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final EMBvnRetrievalOTPAuthActivity injectEMBvnRetrievalOTPAuthActivity(EMBvnRetrievalOTPAuthActivity otpAuthActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(otpAuthActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(otpAuthActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return otpAuthActivity;
        }

        @CanIgnoreReturnValue
        public final ModifyEmailTipsActivity injectModifyEmailTipsActivity(ModifyEmailTipsActivity tipsActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(tipsActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(tipsActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return tipsActivity;
        }

        @CanIgnoreReturnValue
        public final SecurityEntranceActivity injectSecurityEntranceActivity(SecurityEntranceActivity entranceActivity) {
            // Base fields first, then the SecurityEntranceActivity-specific settings storage and
            // biometric introduction. The last two come from the same singleton providers that
            // MainActivity and RememberPasswordSetActivity use.
            BaseActivity_MembersInjector.injectSessionProvider(entranceActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(entranceActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            SecurityEntranceActivity_MembersInjector.injectSettingsStorage(entranceActivity, (SettingsStorage) SingletonComponentImpl.settingsStorageProviderOf(singletonCImpl).get());
            SecurityEntranceActivity_MembersInjector.injectBiometricIntroduction(entranceActivity, (BiometricIntroduction) SingletonComponentImpl.biometricIntroductionProviderOf(singletonCImpl).get());
            return entranceActivity;
        }

        @Override
        public void inject(PaymentChooseCategoryActivity paymentChooseCategoryActivity) {
            injectPaymentChooseCategoryActivity(paymentChooseCategoryActivity);
        }

        @Override
        public void inject(OpayBankTransferActivityV3 opayBankTransferActivityV3) {
            injectOpayBankTransferActivityV3( opayBankTransferActivityV3);
        }

        @Override
        public void inject(SupaBetActivity supaBetActivity) {
            injectSupaBetActivity( supaBetActivity);
        }

        @Override
        public void inject(PaymentActivity paymentActivity) {
            injectPaymentActivity(paymentActivity);
        }

        /**
         * Sets only the base-class members. It is reached from the
         * EMBvnRetrievalSecurityFaceActivity override.
         */
        @CanIgnoreReturnValue
        public final EMBvnRetrievalSecurityFaceActivity injectEMBvnRetrievalSecurityFaceActivity(EMBvnRetrievalSecurityFaceActivity securityFaceActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(securityFaceActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(securityFaceActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return securityFaceActivity;
        }

        /**
         * Sets only the base-class members. It is reached from the ModifyUserInfoActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final ModifyUserInfoActivity injectModifyUserInfoActivity(ModifyUserInfoActivity userInfoActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(userInfoActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(userInfoActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return userInfoActivity;
        }

        @CanIgnoreReturnValue
        public final SecurityMessageCenterActivity injectSecurityMessageCenterActivity(SecurityMessageCenterActivity messageCenterActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(messageCenterActivity, (SessionProvider) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(messageCenterActivity, (AppLock) SingletonComponentImpl.appLockProviderOf(singletonCImpl).get());
            return messageCenterActivity;
        }

        @Override
        public void inject(RegularNewPaymentTimeActivity regularNewPaymentTimeActivity) {
            injectRegularNewPaymentTimeActivity(regularNewPaymentTimeActivity);
        }

        @Override
        public void inject(PasswordResultActivity passwordResultActivity) {
            injectPasswordResultActivity(passwordResultActivity);
        }

        @Override
        public void inject(EMRepay3DActivity emRepay3DActivity) {
            injectEMRepay3DActivity(emRepay3DActivity);
        }
    }

}
