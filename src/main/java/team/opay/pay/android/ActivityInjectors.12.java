package team.opay.pay.android;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import team.opay.core.http.cellularchange.CellularChangeActivity;
import team.opay.easemoni.module.card.EMCard3DSActivity;
import team.opay.easemoni.module.card.EMCardListActivity;
import team.opay.easemoni.module.card.EMCardVerifyContainerActivity;
import team.opay.pay.OpayTransferSendMoneyActivity;
import team.opay.pay.TransferContactActivity;
import team.opay.pay.account.ChangeMobileActivity;
import team.opay.pay.cashier.ProtocolConfirmActivity;
import team.opay.pay.home.security.paypin.PayPinInputActivity;
import team.opay.pay.home.tabs.ac.BankStatusActivity;
import team.opay.pay.onboarding.register.SetPasswordActivity;
import team.opay.pay.payment.airtime.AirtimeTopUpActivity;
import team.opay.pay.payment.bill.NativeBillMoreActivity;
import team.opay.pay.payment.bill.NativeBillPaymentActivity;
import team.opay.pay.sensesecurity.SecurityTestingActivity;
import team.opay.pay.sensesecurity.SecurityTestingAnimationActivity;
import team.opay.pay.transfer.MoneyTransferActivity;
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyActivity;
import team.opay.pay.transfer.contact.view.TransferSavedContactActivity;
import unnamed.SessionProvider;

public final class ActivityInjectors {

  /**
   * Activity-scoped injector. Each inject method fills the fields of one activity type with
   * bindings taken from the singleton component, so every activity gets the same singleton
   * instances rather than its own.
   */
  public static final class ActivityCImpl extends NewOpayApplication_HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl self = this;

    /**
     * Returns the same activity it was given so calls can be chained; callers may ignore the
     * result. Session provider is injected before app lock, and every activity that injects both
     * here follows that order.
     */
    @CanIgnoreReturnValue
    public final EMCard3DSActivity injectEMCard3DSActivity(EMCard3DSActivity activity) {
      // The provider field's name does not match the injected type; the cast to SessionProvider is
      // what lets the call compile, and it fails at runtime with ClassCastException if the
      // provider ever yields a different type. Keep the provider and the cast in step.
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      // The same applies here: whatever vcProvider yields must be an AppLock, or this cast throws
      // before the activity finishes injection.
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final MoneyTransferActivity injectMoneyTransferActivity(MoneyTransferActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final SecurityTestingActivity injectSecurityTestingActivity(SecurityTestingActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    /**
     * Interface entry points only delegate to the numbered or unnumbered variant, so changing what
     * an activity receives means editing the delegate, not this override.
     */
    @Override
    public void injectPayPinInputActivity(PayPinInputActivity activity) {
      injectPayPinInputActivity2(activity);
    }

    @Override
    public void injectBankStatusActivity(BankStatusActivity activity) {
      injectBankStatusActivity2(activity);
    }

    /**
     * Left empty because this activity declares no injected members; adding a field to it needs a
     * matching injection call here.
     */
    @Override
    public void injectCellularChangeActivity(CellularChangeActivity activity) {
      // No members to inject.
    }

    /**
     * Here the interface method carries the 2 suffix and the implementation does not, the reverse
     * of most other pairs, so check the direction before renaming either one.
     */
    @Override
    public void injectContactTransferRequestMoneyActivity2(
        ContactTransferRequestMoneyActivity activity) {
      injectContactTransferRequestMoneyActivity(activity);
    }

    @CanIgnoreReturnValue
    public final EMCardListActivity injectEMCardListActivity(EMCardListActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final NativeBillMoreActivity injectNativeBillMoreActivity(NativeBillMoreActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final SecurityTestingAnimationActivity injectSecurityTestingAnimationActivity(
        SecurityTestingAnimationActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    @Override
    public void injectTransferSavedContactActivity(TransferSavedContactActivity activity) {
      injectTransferSavedContactActivity2(activity);
    }

    @Override
    public void injectProtocolConfirmActivity2(ProtocolConfirmActivity activity) {
      injectProtocolConfirmActivity(activity);
    }

    @Override
    public void injectTransferContactActivity(TransferContactActivity activity) {
      injectTransferContactActivity2(activity);
    }

    @Override
    public void injectChangeMobileActivity(ChangeMobileActivity activity) {
      injectChangeMobileActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final EMCardVerifyContainerActivity injectEMCardVerifyContainerActivity(
        EMCardVerifyContainerActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final NativeBillPaymentActivity injectNativeBillPaymentActivity(
        NativeBillPaymentActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, (SessionProvider) singletonCImpl.bankAccountsDaoProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, (AppLock) singletonCImpl.vcProvider.get());
      return activity;
    }

    // Builds the factory that creates this activity's default view models.
    @Override
    public dagger.hilt.android.internal.lifecycle.a.c a() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.b(ApplicationContextModule_ProvideApplicationFactory.b(singletonCImpl.applicationProvider),
          viewModelKeys(),
          new SwitchingProvider(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectOpayTransferSendMoneyActivity(OpayTransferSendMoneyActivity activity) {
      injectOpayTransferSendMoneyActivity2(activity);
    }

    @Override
    public void injectAirtimeTopUpActivity(AirtimeTopUpActivity activity) {
      injectAirtimeTopUpActivity2(activity);
    }

    /**
     * A second entry point for the card list activity that reuses the same injector, so both entry
     * points always inject identical members.
     */
    @Override
    public void injectEMCardListActivityEntry(EMCardListActivity activity) {
      injectEMCardListActivity(activity);
    }
  }
}
