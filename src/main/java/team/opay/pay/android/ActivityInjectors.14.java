package team.opay.pay.android;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.account.AccountDetailActivity;
import com.obtavio.team.newhome.me.NewTotalAssetsV2Activity;
import team.opay.business.core.web.H5DataResultWebActivity;
import team.opay.business.pin.biz.PinActivity;
import team.opay.business.pos.print.PosBluetoothPrintActivity;
import team.opay.business.transfer.flow.cashback.CashBackActivity;
import team.opay.core.android.AuthUserActivity;
import team.opay.core.android.arch.AppExecutors;
import team.opay.easemoni.module.account.activity.EMCouponsActivity;
import team.opay.easemoni.module.account.activity.VersionCheckActivity;
import team.opay.easemoni.module.bank.EMBankActivity;
import team.opay.easemoni.module.card.EMCard3DSActivity;
import team.opay.easemoni.module.home.EMDownloadActivity;
import team.opay.easemoni.module.loan.EMLoanIDAndLivenessActivity;
import team.opay.easemoni.module.loop.loan.EMHomeActivity;
import team.opay.easemoni.module.loop.status.EMLoopStatusActivity;
import team.opay.easemoni.module.otpauth.OKashOTPAuthActivity;
import team.opay.easemoni.module.otpauth.OKashOTPPhoneInputActivity;
import team.opay.easemoni.module.photo.EMIDAndLivenessActivity;
import team.opay.easemoni.module.photo.EMLivenessPhotographActivity;
import team.opay.easemoni.module.photo.EMLivenessPhotographActivity_MembersInjector;
import team.opay.easemoni.module.photo.EMLivenessPreviewActivity;
import team.opay.easemoni.module.profile.email.EMProfileEmailActivity;
import team.opay.easemoni.module.repay.card.EMRepayAddCardActivity2;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity;
import team.opay.easemoni.module.web.EMH5Activity;
import team.opay.easemoni.module.web.EMIconEntryWebActivity;
import team.opay.easemoni.module.web.EMLiveChatActivity;
import team.opay.easemoni.provideweb.EMProvideWebActivity;
import team.opay.pay.TransferContactActivity;
import team.opay.pay.auth.OPayAuthActivity;
import team.opay.pay.business.print.BluetoothPrintActivity;
import team.opay.pay.cashier.newpayment.PaymentAddCardActivity;
import team.opay.pay.cashier.result.ShareContactActivity;
import team.opay.pay.cashio.CashOutActivity;
import team.opay.pay.history.details.TransactionDetailsForIdActivity;
import team.opay.pay.home.AppGuideActivity;
import team.opay.pay.home.SplashActivity;
import team.opay.pay.home.security.AccessToClipboardSettingActivity;
import team.opay.pay.home.security.ChangePasswordActivity;
import team.opay.pay.home.security.OpaySystemNotificationsActivity;
import team.opay.pay.home.security.closeaccount.CloseAccountApplyActivity;
import team.opay.pay.home.security.themes.ThemesSettingsActivity;
import team.opay.pay.kyc.AccountDetailsActivity;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity;
import team.opay.pay.kyc.compliance.ComplianceTaskActivity;
import team.opay.pay.kyc.upgrade3.KycUpgrade3Activity;
import team.opay.pay.nearbyagents.NearbyAgentsActivity;
import team.opay.pay.onboarding.OnboardingActivity;
import team.opay.pay.onboarding.OnboardingActivity_MembersInjector;
import team.opay.pay.onboarding.register.OnboardingAccountDetailsActivity;
import team.opay.pay.payment.airtime.AirtimeTopUpActivity;
import team.opay.pay.payment.betting.BettingTopupActivity;
import team.opay.pay.payment.betting.SupaBetActivity;
import team.opay.pay.payment.bill.NativeBillSearchActivity;
import team.opay.pay.payment.data.DataShareActivity;
import team.opay.pay.payment.epin.EducationActivity;
import team.opay.pay.payment.regular.RegularPaymentListActivity;
import team.opay.pay.payment.tv.TVTopupActivity;
import team.opay.pay.payment.verification.OtpVerificationActivity;
import team.opay.pay.payment.verification.PhoneVerificationActivity;
import team.opay.pay.request.NewRequestMoneyListActivity;
import team.opay.pay.request.RequestMoneyDetailActivity;
import team.opay.pay.sensesecurity.SecurityMessageCenterActivity;
import team.opay.pay.settings.AboutActivity;
import team.opay.pay.settings.ChooseBankAccountActivity;
import team.opay.pay.settings.NewCardActivity;
import team.opay.pay.settings.sms.SmsSubscribeActivity;
import team.opay.pay.wallet.AddMoneyActivity;
import team.opay.pay.wallet.TransactionHistoryByNumberActivity;
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserActivity;
import team.opay.qrcode.scanqrcode.QRCodeScanActivity;
import team.opay.spos.printer.function.PrintProviderActivity;

/**
 * Holds the per-activity member injection entry points. Every inject method below fills the
 * base-activity members first, and only then any members declared by the concrete activity
 * subclass.
 */
public final class ActivityInjectors {

  // Activity-scoped component: injects the shared BaseActivity members into each activity.
  public static final class ActivityCImpl extends NewOpayApplication_HiltComponents.ActivityC {
    /**
     * Source of the app-wide providers. Every inject method reads its session, app-lock and
     * biometric values through this reference, so it must be set before any dispatch or inject
     * call runs.
     */
    public final SingletonComponentImpl singletonCImpl;

    /**
     * Parent retained component this activity component belongs to. It is kept here so that child
     * scopes can reach it.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self reference, kept so that nested code can name this component the same way it names the
     * parent and singleton components.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Dispatch methods are the per-type hooks the component contract requires. A hook with an
     * empty body leaves the instance exactly as it was passed in.
     */
    @Override
    public void dispatchCashBackActivity(CashBackActivity injectedInstance) {
    }

    /**
     * Delegates to the typed inject method and discards its return value. The caller already holds
     * the same instance, so nothing is lost.
     */
    @Override
    public void dispatchEMLoanIDAndLivenessActivity(EMLoanIDAndLivenessActivity injectedInstance) {
      injectEMLoanIDAndLivenessActivity(injectedInstance);
    }

    /**
     * The parser activity's hook is empty; no session or app-lock member is written by this
     * component.
     */
    @Override
    public void dispatchQRCodeEMVQRProtocolParserActivity(
        QRCodeEMVQRProtocolParserActivity injectedInstance) {
    }

    @Override
    public void dispatchBettingTopupActivity(BettingTopupActivity injectedInstance) {
      injectBettingTopupActivity(injectedInstance);
    }

    @Override
    public void dispatchDataShareActivity(DataShareActivity injectedInstance) {
      injectDataShareActivity(injectedInstance);
    }

    @Override
    public void dispatchOtpVerificationActivity(OtpVerificationActivity injectedInstance) {
      injectOtpVerificationActivity(injectedInstance);
    }

    @Override
    public void dispatchEducationActivity(EducationActivity injectedInstance) {
      injectEducationActivity(injectedInstance);
    }

    @Override
    public void dispatchNativeBillSearchActivity(NativeBillSearchActivity injectedInstance) {
      injectNativeBillSearchActivity(injectedInstance);
    }

    @Override
    public void dispatchVersionCheckActivity(VersionCheckActivity injectedInstance) {
      injectVersionCheckActivity(injectedInstance);
    }

    @Override
    public void dispatchEMProfileEmailActivity(EMProfileEmailActivity injectedInstance) {
      injectEMProfileEmailActivity(injectedInstance);
    }

    /**
     * Print-related dispatch hooks, like this one, have empty bodies, so these activities receive
     * no members from this component.
     */
    @Override
    public void dispatchPrintProviderActivity(PrintProviderActivity injectedInstance) {
    }

    @Override
    public void dispatchBluetoothPrintActivity(BluetoothPrintActivity injectedInstance) {
    }

    @Override
    public void dispatchChooseBankAccountActivity(ChooseBankAccountActivity injectedInstance) {
      injectChooseBankAccountActivity(injectedInstance);
    }

    @Override
    public void dispatchPosBluetoothPrintActivity(PosBluetoothPrintActivity injectedInstance) {
    }

    /**
     * Splash injection goes through the same shared base-member path as the others.
     */
    @Override
    public void dispatchSplashActivity(SplashActivity injectedInstance) {
      injectSplashActivity(injectedInstance);
    }

    @Override
    public void dispatchEMProvideWebActivity(EMProvideWebActivity injectedInstance) {
      injectEMProvideWebActivity(injectedInstance);
    }

    @Override
    public void dispatchPhoneVerificationActivity(PhoneVerificationActivity injectedInstance) {
      injectPhoneVerificationActivity(injectedInstance);
    }

    /**
     * Dispatch for the onboarding account-details step. It uses only the base pair and does not
     * receive the biometric member that the main onboarding activity gets.
     */
    @Override
    public void dispatchOnboardingAccountDetailsActivity(
        OnboardingAccountDetailsActivity injectedInstance) {
      injectOnboardingAccountDetailsActivity(injectedInstance);
    }

    @Override
    public void dispatchEMLoopStatusActivity(EMLoopStatusActivity injectedInstance) {
      injectEMLoopStatusActivity(injectedInstance);
    }

    @Override
    public void dispatchCloseAccountApplyActivity(CloseAccountApplyActivity injectedInstance) {
      injectCloseAccountApplyActivity(injectedInstance);
    }

    @Override
    public void dispatchPaymentAddCardActivity(PaymentAddCardActivity injectedInstance) {
      injectPaymentAddCardActivity(injectedInstance);
    }

    @Override
    public void dispatchEMH5Activity(EMH5Activity injectedInstance) {
      injectEMH5Activity(injectedInstance);
    }

    @Override
    public void dispatchKycUpgrade3Activity(KycUpgrade3Activity injectedInstance) {
      injectKycUpgrade3Activity(injectedInstance);
    }

    @Override
    public void dispatchShareContactActivity(ShareContactActivity injectedInstance) {
      injectShareContactActivity(injectedInstance);
    }

    /**
     * The scan activity's hook is empty, so its instance passes through this component unchanged.
     */
    @Override
    public void dispatchQRCodeScanActivity(QRCodeScanActivity injectedInstance) {
    }

    @Override
    public void dispatchSecurityMessageCenterActivity(
        SecurityMessageCenterActivity injectedInstance) {
      injectSecurityMessageCenterActivity(injectedInstance);
    }

    @Override
    public void dispatchEMBankActivity(EMBankActivity injectedInstance) {
      injectEMBankActivity(injectedInstance);
    }

    @Override
    public void dispatchEMRepayAddCardActivity2(EMRepayAddCardActivity2 injectedInstance) {
      injectEMRepayAddCardActivity2(injectedInstance);
    }

    /**
     * The PIN activity's hook is empty; no base members are set on it by this component.
     */
    @Override
    public void dispatchPinActivity(PinActivity injectedInstance) {
    }

    @Override
    public void dispatchComplianceTaskActivity(ComplianceTaskActivity injectedInstance) {
      injectComplianceTaskActivity(injectedInstance);
    }

    @Override
    public void dispatchOpaySystemNotificationsActivity(
        OpaySystemNotificationsActivity injectedInstance) {
      injectOpaySystemNotificationsActivity(injectedInstance);
    }

    @Override
    public void dispatchChangePasswordActivity(ChangePasswordActivity injectedInstance) {
      injectChangePasswordActivity(injectedInstance);
    }

    /**
     * The hook has an empty body, so the web result activity is returned to the framework without
     * any injection here.
     */
    @Override
    public void dispatchH5DataResultWebActivity(H5DataResultWebActivity injectedInstance) {
    }

    @Override
    public void dispatchRequestMoneyDetailActivity(RequestMoneyDetailActivity injectedInstance) {
      injectRequestMoneyDetailActivity(injectedInstance);
    }

    /**
     * Transaction-risk liveness dispatch. Its inject method sets only the base pair and no
     * executor, unlike the liveness photograph activity.
     */
    @Override
    public void dispatchEMTRLIvenessPhotographActivity(
        EMTRLIvenessPhotographActivity injectedInstance) {
      injectEMTRLIvenessPhotographActivity(injectedInstance);
    }

    @Override
    public void dispatchRegularPaymentListActivity(RegularPaymentListActivity injectedInstance) {
      injectRegularPaymentListActivity(injectedInstance);
    }

    /**
     * The preview step of the liveness flow is injected with the base pair only.
     */
    @Override
    public void dispatchEMLivenessPreviewActivity(EMLivenessPreviewActivity injectedInstance) {
      injectEMLivenessPreviewActivity(injectedInstance);
    }

    @Override
    public void dispatchCashOutActivity(CashOutActivity injectedInstance) {
      injectCashOutActivity(injectedInstance);
    }

    /**
     * Routes to the inject method that adds the biometric introduction member on top of the base
     * pair.
     */
    @Override
    public void dispatchOnboardingActivity(OnboardingActivity injectedInstance) {
      injectOnboardingActivity(injectedInstance);
    }

    /**
     * Card 3DS dispatch delegates to its own inject method, which is outside this listing, so its
     * member set is decided there.
     */
    @Override
    public void dispatchEMCard3DSActivity(EMCard3DSActivity injectedInstance) {
      injectEMCard3DSActivity(injectedInstance);
    }

    @CanIgnoreReturnValue
    public final EMCouponsActivity injectEMCouponsActivity(EMCouponsActivity instance) {
      // The value is fetched through get() on every injection rather than cached in this
      // component. Whatever scope the provider applies therefore decides whether activities share
      // one instance.
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      // The second base member comes from the app-lock provider. It is fetched the same way and at
      // the same time as the first.
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NativeBillSearchActivity injectNativeBillSearchActivity(NativeBillSearchActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShareContactActivity injectShareContactActivity(ShareContactActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMDownloadActivity injectEMDownloadActivity(EMDownloadActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NearbyAgentsActivity injectNearbyAgentsActivity(NearbyAgentsActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SmsSubscribeActivity injectSmsSubscribeActivity(SmsSubscribeActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccessToClipboardSettingActivity injectAccessToClipboardSettingActivity(
        AccessToClipboardSettingActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMH5Activity injectEMH5Activity(EMH5Activity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewCardActivity injectNewCardActivity(NewCardActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The splash activity gets the same two base members as every other activity. There is no
     * extra step for it here, even though it is the entry screen.
     */
    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccountDetailActivity injectAccountDetailActivity(AccountDetailActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMHomeActivity injectEMHomeActivity(EMHomeActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewRequestMoneyListActivity injectNewRequestMoneyListActivity(
        NewRequestMoneyListActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SupaBetActivity injectSupaBetActivity(SupaBetActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccountDetailsActivity injectAccountDetailsActivity(AccountDetailsActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMIDAndLivenessActivity injectEMIDAndLivenessActivity(EMIDAndLivenessActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewTotalAssetsV2Activity injectNewTotalAssetsV2Activity(
        NewTotalAssetsV2Activity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TVTopupActivity injectTVTopupActivity(TVTopupActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMIconEntryWebActivity injectEMIconEntryWebActivity(EMIconEntryWebActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OKashOTPAuthActivity injectOKashOTPAuthActivity(OKashOTPAuthActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ThemesSettingsActivity injectThemesSettingsActivity(ThemesSettingsActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddMoneyItemActivity injectAddMoneyItemActivity(AddMoneyItemActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMLiveChatActivity injectEMLiveChatActivity(EMLiveChatActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OKashOTPPhoneInputActivity injectOKashOTPPhoneInputActivity(
        OKashOTPPhoneInputActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This method uses the fully qualified type name. A different class with the simple name
     * TransactionActivity would otherwise clash in this file, and that is also why the method name
     * carries the suffix 2.
     */
    @CanIgnoreReturnValue
    public final team.opay.pay.wallet.TransactionActivity injectTransactionActivity2(
        team.opay.pay.wallet.TransactionActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AgentUpgradeDocumentActivity injectAgentUpgradeDocumentActivity(
        AgentUpgradeDocumentActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AirtimeTopUpActivity injectAirtimeTopUpActivity(AirtimeTopUpActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingAccountDetailsActivity injectOnboardingAccountDetailsActivity(
        OnboardingAccountDetailsActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionHistoryByNumberActivity injectTransactionHistoryByNumberActivity(
        TransactionHistoryByNumberActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransferContactActivity injectTransferContactActivity(TransferContactActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OPayAuthActivity injectOPayAuthActivity(OPayAuthActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionDetailsForIdActivity injectTransactionDetailsForIdActivity(
        TransactionDetailsForIdActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AppGuideActivity injectAppGuideActivity(AppGuideActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMLoanIDAndLivenessActivity injectEMLoanIDAndLivenessActivity(
        EMLoanIDAndLivenessActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The onboarding activity needs one extra dependency beyond the shared base pair.
     */
    @CanIgnoreReturnValue
    public final OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      // The subclass member is set after both base members. This order must stay in place so that
      // the base fields are already populated if the subclass setter relies on them. The biometric
      // introduction value is read from the singleton component like the others.
      OnboardingActivity_MembersInjector.a(instance, SingletonComponentImpl.getBiometricIntroductionProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The liveness photograph screen also needs an executor holder in addition to the base pair.
     */
    @CanIgnoreReturnValue
    public final EMLivenessPhotographActivity injectEMLivenessPhotographActivity(
        EMLivenessPhotographActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      // A new AppExecutors is constructed on every injection, so each activity instance gets its
      // own object that no other screen shares. Moving this to a provider would change that
      // sharing behaviour.
      EMLivenessPhotographActivity_MembersInjector.a(instance, new AppExecutors());
      return instance;
    }

    /**
     * The auth-user activity is injected with only the base pair. It receives no extra
     * dependencies here.
     */
    @CanIgnoreReturnValue
    public final AuthUserActivity injectAuthUserActivity(AuthUserActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMLivenessPreviewActivity injectEMLivenessPreviewActivity(
        EMLivenessPreviewActivity instance) {
      BaseActivity_MembersInjector.b(instance, SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.a(instance, SingletonComponentImpl.getAppLockProvider(singletonCImpl).get());
      return instance;
    }
  }
}
