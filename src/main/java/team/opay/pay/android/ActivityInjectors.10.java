package team.opay.pay.android;

import android.app.Activity;
import cashier.ui.PayVerificationActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.home.balance.HomeSavingDetailsActivity;
import com.obtavio.team.newhome.me.NewTotalAssetsV2Activity;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.transfer.flow.TransactionActivity;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.module.EMMainActivity;
import team.opay.easemoni.module.bank.EMBankListActivity;
import team.opay.easemoni.module.bvn.EMBvnRetrievalActivity;
import team.opay.easemoni.module.home.EMAccountSecurityActivity;
import team.opay.easemoni.module.loop.loan.EMHomeActivity;
import team.opay.easemoni.module.otpauth.OKashOTPAuthActivity;
import team.opay.easemoni.module.photo.EMIDAndLivenessActivity;
import team.opay.easemoni.module.profile.income.EMProfileIncomeActivity;
import team.opay.easemoni.module.repay.EMRepayActivity2;
import team.opay.easemoni.module.repay.EMRepayResultActivity;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessActivity;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessPreviewActivity;
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity;
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity;
import team.opay.easemoni.module.web.EMWebActivity;
import team.opay.pay.account.verify.VerifyActivity;
import team.opay.pay.ad.MajorRecommendActivity;
import team.opay.pay.auth.OPayAuthActivity;
import team.opay.pay.cashier.CvvVerificationActivity;
import team.opay.pay.cashier.ProtocolConfirmActivity;
import team.opay.pay.cashier.newpayment.PaymentOWealthDispatchActivity;
import team.opay.pay.cashier.newpayment.PaymentOWealthGuideActivity;
import team.opay.pay.cashio.RecentCashContactsActivity;
import team.opay.pay.email.EmailModifyActivity;
import team.opay.pay.home.AppGuideActivity;
import team.opay.pay.home.DexloadActivity;
import team.opay.pay.home.PinAppLockActivity;
import team.opay.pay.home.security.AccessToClipboardSettingActivity;
import team.opay.pay.home.security.ForgotPasswordActivity;
import team.opay.pay.home.security.ForgotPasswordActivity_MembersInjector;
import team.opay.pay.home.security.GestureSettingActivity;
import team.opay.pay.home.security.HomePageSettingsActivity;
import team.opay.pay.home.security.SecretSecurityPasswordActivity;
import team.opay.pay.home.security.closeaccount.CloseAccountApplyActivity;
import team.opay.pay.home.security.remember.RememberPasswordTipActivity;
import team.opay.pay.home.tabs.ChooseBankActivity;
import team.opay.pay.home.tabs.RecentBeneficiaryActivity;
import team.opay.pay.kyc.UpgradeByBankInfoActivity;
import team.opay.pay.kyc.compliance.ComplianceRepeatEnterActivity;
import team.opay.pay.kyc.compliance.ComplianceTaskActivity;
import team.opay.pay.kyc.compliance.ComplianceTaskActivity_MembersInjector;
import team.opay.pay.kyc.edit.KycFormActivity;
import team.opay.pay.kyc.upgrade2.Kyc2StatusActivity;
import team.opay.pay.lockpattern.demo.activity.CreateGestureActivity;
import team.opay.pay.nearbyagents.NearbyAgentsActivity;
import team.opay.pay.payment.RecentRechargeBeneficiaryActivity;
import team.opay.pay.payment.airtimeMobileData.DataTopUpActivity;
import team.opay.pay.payment.betting.BettingHistoryActivity;
import team.opay.pay.payment.data.DataShareActivity;
import team.opay.pay.payment.electricity.ElectricityPaymentActivity;
import team.opay.pay.payment.epin.EducationActivity;
import team.opay.pay.payment.regular.RegularHomeActivity;
import team.opay.pay.payment.regular.RegularNewPaymentActivity;
import team.opay.pay.payment.regular.RegularNewPaymentTimeActivity;
import team.opay.pay.payment.regular.RegularPaymentDetailActivity;
import team.opay.pay.payment.regular.RegularPaymentListActivity;
import team.opay.pay.payment.tv.TVTopupActivity;
import team.opay.pay.sensesecurity.SecurityTestingActivity;
import team.opay.pay.settings.ChangeEmailActivity;
import team.opay.pay.settings.ChooseBankAccountActivity;
import team.opay.pay.settings.NewCardActivity;
import team.opay.pay.settings.profile.ProfileHomeActivity;
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyActivity;
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity;
import team.opay.pay.transfer.contact.view.TransferToOpayAccountActivity;
import team.opay.pay.wallet.ReceiveMoneyActivity;
import team.opay.pay.wallet.TransactionHistoryByNumberActivity;
import team.opay.qrcode.myqrcode.MyQRCodeActivity;
import team.opay.sme.store.SmeStoreActivity;
import team.opay.sme.store.branch.link.BranchInviteActivity;
import unnamed.ViewBuilder;
import unnamed.SessionProvider;
import unnamed.Provider;

// Hilt component implementations: the view-model component and the activity component
// with its member-injection helpers.
public final class ActivityInjectors {

  /**
   * View-model component. It keeps a reference to the singleton component so view-model bindings
   * can reach application-wide objects. It also exposes itself as viewModelC so nested code can
   * pass this exact component along.
   */
  public static final class ViewModelComponentImpl extends NewOpayApplication_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonC;

    /**
     * Self reference, so nested providers and builders are handed this same component rather than
     * a new one.
     */
    public final ViewModelComponentImpl viewModelC = this;

    /**
     * Assigned outside the constructor. It stays null until something sets it, so reading it early
     * yields null.
     */
    public Provider<CscViewModel> cscViewModelProvider;

    /**
     * Provider that picks what to build from a fixed integer id instead of holding one provider
     * class per binding. The id is fixed per instance, so every get() call for the same instance
     * takes the same branch.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ActivityRetainedComponentImpl activityRetainedC;

      public final int id;

      /**
       * Dispatches on the hundreds digit of id: 0..99 go to create() and 100..199 to create2(), so
       * id 142 resolves through create2(). Any other group throws AssertionError. Java integer
       * division truncates toward zero, so an id of -5 also lands in group 0, while -150 gives -1
       * and throws.
       */
      @Override
      public T get() {
        // ids are grouped by hundreds, each group has its own factory method
        switch (id / 100) {
          case 0: return create();
          case 1: return create2();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component. It routes each supported activity type to a member-injection
   * routine that fills the fields the activity needs. It also builds the view component for views
   * hosted in that activity.
   */
  public static final class ActivityCImpl extends NewOpayApplication_HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed to child builders so view components are tied to this activity component and not to a
     * fresh one.
     */
    public final ActivityCImpl self = this;

    /**
     * The activity argument is accepted but not stored. Only the singleton and retained components
     * are kept, and every injection below resolves through them.
     */
    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each handle method forwards to the matching inject method. Changing which fields an activity
     * receives is done in that inject method, not here.
     */
    @Override
    public void handleTVTopupActivity(TVTopupActivity arg0) {
      injectTVTopupActivity(arg0);
    }

    @Override
    public void handleBettingHistoryActivity(BettingHistoryActivity arg0) {
      injectBettingHistoryActivity(arg0);
    }

    /**
     * Intentionally empty. PayVerificationActivity gets no fields from this component, so it must
     * not rely on a session provider or app lock being set here.
     */
    @Override
    public void handlePayVerificationActivity(PayVerificationActivity arg0) {
    }

    @Override
    public void handleNearbyAgentsActivity(NearbyAgentsActivity arg0) {
      injectNearbyAgentsActivity(arg0);
    }

    @Override
    public void handleEMProfileIncomeActivity(EMProfileIncomeActivity arg0) {
      injectEMProfileIncomeActivity(arg0);
    }

    @Override
    public void handleAppGuideActivity(AppGuideActivity arg0) {
      injectAppGuideActivity(arg0);
    }

    @Override
    public void handleEMMainActivity(EMMainActivity arg0) {
      injectEMMainActivity(arg0);
    }

    @Override
    public void handleElectricityPaymentActivity(ElectricityPaymentActivity arg0) {
      injectElectricityPaymentActivity(arg0);
    }

    @Override
    public void handleSecurityTestingActivity(SecurityTestingActivity arg0) {
      injectSecurityTestingActivity(arg0);
    }

    @Override
    public void handleChangeEmailActivity(ChangeEmailActivity arg0) {
      injectChangeEmailActivity(arg0);
    }

    @Override
    public void handleRecentCashContactsActivity(RecentCashContactsActivity arg0) {
      injectRecentCashContactsActivity(arg0);
    }

    @Override
    public void handleEMRepayResultActivity(EMRepayResultActivity arg0) {
      injectEMRepayResultActivity(arg0);
    }

    /**
     * No member injection is done for MyQRCodeActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void handleMyQRCodeActivity(MyQRCodeActivity arg0) {
    }

    /**
     * No member injection is done for SmeStoreActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void handleSmeStoreActivity(SmeStoreActivity arg0) {
    }

    @Override
    public void handleGestureSettingActivity(GestureSettingActivity arg0) {
      injectGestureSettingActivity(arg0);
    }

    @Override
    public void handleChooseBankActivity(ChooseBankActivity arg0) {
      injectChooseBankActivity(arg0);
    }

    @Override
    public void handleNewTotalAssetsV2Activity(NewTotalAssetsV2Activity arg0) {
      injectNewTotalAssetsV2Activity(arg0);
    }

    @Override
    public void handleEMRepayActivity2(EMRepayActivity2 arg0) {
      injectEMRepayActivity2(arg0);
    }

    @Override
    public void handleUpgradeByBankInfoActivity(UpgradeByBankInfoActivity arg0) {
      injectUpgradeByBankInfoActivity(arg0);
    }

    @Override
    public void handlePaymentOWealthDispatchActivity(PaymentOWealthDispatchActivity arg0) {
      injectPaymentOWealthDispatchActivity(arg0);
    }

    @Override
    public void handleMajorRecommendActivity(MajorRecommendActivity arg0) {
      injectMajorRecommendActivity(arg0);
    }

    /**
     * No member injection is done for BranchInviteActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void handleBranchInviteActivity(BranchInviteActivity arg0) {
    }

    @Override
    public void handleKycFormActivity(KycFormActivity arg0) {
      injectKycFormActivity(arg0);
    }

    @Override
    public void handleEMHomeActivity(EMHomeActivity arg0) {
      injectEMHomeActivity(arg0);
    }

    @Override
    public void handleEMBvnRetrievalActivity(EMBvnRetrievalActivity arg0) {
      injectEMBvnRetrievalActivity(arg0);
    }

    @Override
    public void handleKyc2StatusActivity(Kyc2StatusActivity arg0) {
      injectKyc2StatusActivity(arg0);
    }

    @Override
    public void handleComplianceRepeatEnterActivity(ComplianceRepeatEnterActivity arg0) {
      injectComplianceRepeatEnterActivity(arg0);
    }

    @Override
    public void handleEMIDAndLivenessActivity(EMIDAndLivenessActivity arg0) {
      injectEMIDAndLivenessActivity(arg0);
    }

    @Override
    public void handlePaymentOWealthGuideActivity(PaymentOWealthGuideActivity arg0) {
      injectPaymentOWealthGuideActivity(arg0);
    }

    @Override
    public void handleTransferToOpayAccountActivity(TransferToOpayAccountActivity arg0) {
      injectTransferToOpayAccountActivity(arg0);
    }

    @Override
    public void handlePinAppLockActivity(PinAppLockActivity arg0) {
      injectPinAppLockActivity(arg0);
    }

    @Override
    public void handleEMWebActivity(EMWebActivity arg0) {
      injectEMWebActivity(arg0);
    }

    @Override
    public void handleEMAccountSecurityActivity(EMAccountSecurityActivity arg0) {
      injectEMAccountSecurityActivity(arg0);
    }

    /**
     * No member injection is done for TransactionActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void handleTransactionActivity(TransactionActivity arg0) {
    }

    @Override
    public void handleAccessToClipboardSettingActivity(AccessToClipboardSettingActivity arg0) {
      injectAccessToClipboardSettingActivity(arg0);
    }

    @Override
    public void handleEMTRLivenessActivity(EMTRLivenessActivity arg0) {
      injectEMTRLivenessActivity(arg0);
    }

    @Override
    public void handleTransactionHistoryByNumberActivity(TransactionHistoryByNumberActivity arg0) {
      injectTransactionHistoryByNumberActivity(arg0);
    }

    @Override
    public void handleCvvVerificationActivity(CvvVerificationActivity arg0) {
      injectCvvVerificationActivity(arg0);
    }

    @Override
    public void handleNewCardActivity(NewCardActivity arg0) {
      injectNewCardActivity(arg0);
    }

    @Override
    public void handleOPayAuthActivity(OPayAuthActivity arg0) {
      injectOPayAuthActivity(arg0);
    }

    @Override
    public void handleVerifyActivity(VerifyActivity arg0) {
      injectVerifyActivity(arg0);
    }

    @Override
    public void handleSecretSecurityPasswordActivity(SecretSecurityPasswordActivity arg0) {
      injectSecretSecurityPasswordActivity(arg0);
    }

    @Override
    public void handleEMTransOTPAuthActivity(EMTransOTPAuthActivity arg0) {
      injectEMTransOTPAuthActivity(arg0);
    }

    @Override
    public void handleEMBankListActivity(EMBankListActivity arg0) {
      injectEMBankListActivity(arg0);
    }

    @Override
    public void handleRememberPasswordTipActivity(RememberPasswordTipActivity arg0) {
      injectRememberPasswordTipActivity(arg0);
    }

    @Override
    public void handleEMTRLivenessPreviewActivity(EMTRLivenessPreviewActivity arg0) {
      injectEMTRLivenessPreviewActivity(arg0);
    }

    @Override
    public void handleOKashOTPAuthActivity(OKashOTPAuthActivity arg0) {
      injectOKashOTPAuthActivity(arg0);
    }

    /**
     * The builder receives both parent components and this activity component. Views built from it
     * resolve bindings through the same chain as their host activity.
     */
    @Override
    public ViewBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, self);
    }

    /**
     * Sets the two base fields every base activity expects: the session provider first, then the
     * app lock. Each call asks the singleton providers for their current instance. Returns the
     * same instance so callers may chain, and the annotation lets them drop the result.
     */
    @CanIgnoreReturnValue
    public final ChooseBankAccountActivity injectChooseBankAccountActivity(
        ChooseBankAccountActivity instance) {
      // The provider's get() returns an untyped value, so it is cast to SessionProvider. A binding
      // of another type would fail here with ClassCastException.
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      // Cast for the same reason: the app lock binding must yield an AppLock.
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChooseBankActivity injectChooseBankActivity(ChooseBankActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ComplianceRepeatEnterActivity injectComplianceRepeatEnterActivity(
        ComplianceRepeatEnterActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the base session provider and app lock are set. An activity that needs further fields
     * must get them from another inject routine or set them itself.
     */
    @CanIgnoreReturnValue
    public final CreateGestureActivity injectCreateGestureActivity(CreateGestureActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CvvVerificationActivity injectCvvVerificationActivity(CvvVerificationActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DataShareActivity injectDataShareActivity(DataShareActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DataTopUpActivity injectDataTopUpActivity(DataTopUpActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DexloadActivity injectDexloadActivity(DexloadActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMTRPhotoGuideActivity injectEMTRPhotoGuideActivity(EMTRPhotoGuideActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMTransOTPAuthActivity injectEMTransOTPAuthActivity(EMTransOTPAuthActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMWebActivity injectEMWebActivity(EMWebActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EducationActivity injectEducationActivity(EducationActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ElectricityPaymentActivity injectElectricityPaymentActivity(
        ElectricityPaymentActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EmailModifyActivity injectEmailModifyActivity(EmailModifyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GestureSettingActivity injectGestureSettingActivity(GestureSettingActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomePageSettingsActivity injectHomePageSettingsActivity(HomePageSettingsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeSavingDetailsActivity injectHomeSavingDetailsActivity(
        HomeSavingDetailsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final Kyc2StatusActivity injectKyc2StatusActivity(Kyc2StatusActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularHomeActivity injectRegularHomeActivity(RegularHomeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularNewPaymentActivity injectRegularNewPaymentActivity(
        RegularNewPaymentActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularNewPaymentTimeActivity injectRegularNewPaymentTimeActivity(
        RegularNewPaymentTimeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularPaymentDetailActivity injectRegularPaymentDetailActivity(
        RegularPaymentDetailActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularPaymentListActivity injectRegularPaymentListActivity(
        RegularPaymentListActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReceiveMoneyActivity injectReceiveMoneyActivity(ReceiveMoneyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RecentBeneficiaryActivity injectRecentBeneficiaryActivity(
        RecentBeneficiaryActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RecentCashContactsActivity injectRecentCashContactsActivity(
        RecentCashContactsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RecentRechargeBeneficiaryActivity injectRecentRechargeBeneficiaryActivity(
        RecentRechargeBeneficiaryActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContactTransferRequestMoneyActivity injectContactTransferRequestMoneyActivity(
        ContactTransferRequestMoneyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContactTransferSendMoneyActivity injectContactTransferSendMoneyActivity(
        ContactTransferSendMoneyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds one field beyond the base pair. SettingsStorage is injected after the base fields, so
     * by the time this method returns all three are set.
     */
    @CanIgnoreReturnValue
    public final ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      // Settings storage comes from the singleton component, so this activity shares one storage
      // object with the rest of the application as long as that provider returns a shared
      // instance.
      ForgotPasswordActivity_MembersInjector.injectSettingsStorage(instance, (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProfileHomeActivity injectProfileHomeActivity(ProfileHomeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProtocolConfirmActivity injectProtocolConfirmActivity(ProtocolConfirmActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Like the forgot-password routine, this sets the base pair and then SettingsStorage. It is
     * one of the two inject methods here that set more than the base fields.
     */
    @CanIgnoreReturnValue
    public final ComplianceTaskActivity injectComplianceTaskActivity(ComplianceTaskActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      // Same singleton-sourced SettingsStorage as the forgot-password screen. Both activities read
      // and write through whatever instance that provider returns.
      ComplianceTaskActivity_MembersInjector.injectSettingsStorage(instance, (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CloseAccountApplyActivity injectCloseAccountApplyActivity(
        CloseAccountApplyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, (AppLock) SingletonComponentImpl.appLockProvider(singletonCImpl).get());
      return instance;
    }
  }
}
