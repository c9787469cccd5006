/*
 * Assembles an AccountPresenter in two stages: the constructor receives the Context and the
 * AccountContract.View, then fourteen validators and helpers are written into its fields through
 * the static setters of AccountPresenter_MembersInjector. The factory only keeps the sixteen
 * providers it is given, and nothing is fetched from them until get() runs and hands them all to
 * the static provideInstance. create is a static alternative to the constructor, and
 * newAccountPresenter builds a presenter with neither providers nor field assignment.
 */
package com.flutterwave.raveandroid.account;

import android.content.Context;

import com.flutterwave.raveandroid.DeviceIdGetter;
import com.flutterwave.raveandroid.PayloadEncryptor;
import com.flutterwave.raveandroid.PayloadToJsonConverter;
import com.flutterwave.raveandroid.TransactionStatusChecker;
import com.flutterwave.raveandroid.data.NetworkRequestImpl;
import com.flutterwave.raveandroid.validators.BanksMinimum100AccountPaymentValidator;

import unnamed.AccountContract;
import unnamed.AccountNoValidator;
import unnamed.AmountValidator;
import unnamed.BankCodeValidator;
import unnamed.BvnValidator;
import unnamed.DateOfBirthValidator;
import unnamed.EmailValidator;
import unnamed.Factory;
import unnamed.FactoryProvider;
import unnamed.PhoneValidator;
import unnamed.UrlValidator;

/**
 * Each call to get() yields a newly constructed presenter, because provideInstance always runs new
 * AccountPresenter; only the dependencies placed inside it depend on what the providers return.
 */
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * Supplies the first constructor argument; the providers after it are stored in the same order
   * that provideInstance reads them.
   */
  private final FactoryProvider<Context> contextProvider;

  /**
   * Supplies the view passed as the second constructor argument, so the presenter holds it from
   * construction rather than receiving it by field assignment.
   */
  private final FactoryProvider<AccountContract.View> mViewProvider;

  /**
   * From here on, each provider feeds one field that is set after construction through the
   * matching AccountPresenter_MembersInjector setter.
   */
  private final FactoryProvider<EmailValidator> emailValidatorProvider;

  private final FactoryProvider<AmountValidator> amountValidatorProvider;

  private final FactoryProvider<PhoneValidator> phoneValidatorProvider;

  private final FactoryProvider<DateOfBirthValidator> dateOfBirthValidatorProvider;

  private final FactoryProvider<BvnValidator> bvnValidatorProvider;

  private final FactoryProvider<AccountNoValidator> accountNoValidatorProvider;

  private final FactoryProvider<BankCodeValidator> bankCodeValidatorProvider;

  private final FactoryProvider<UrlValidator> urlValidatorProvider;

  private final FactoryProvider<BanksMinimum100AccountPaymentValidator> minimum100AccountPaymentValidatorProvider;

  private final FactoryProvider<DeviceIdGetter> deviceIdGetterProvider;

  private final FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider;

  private final FactoryProvider<NetworkRequestImpl> networkRequestProvider;

  private final FactoryProvider<PayloadToJsonConverter> payloadToJsonConverterProvider;

  private final FactoryProvider<PayloadEncryptor> payloadEncryptorProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a missing dependency
   * only shows up when get() runs.
   */
  public AccountPresenter_Factory(FactoryProvider<Context> contextProvider,
      FactoryProvider<AccountContract.View> mViewProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<PhoneValidator> phoneValidatorProvider,
      FactoryProvider<DateOfBirthValidator> dateOfBirthValidatorProvider,
      FactoryProvider<BvnValidator> bvnValidatorProvider,
      FactoryProvider<AccountNoValidator> accountNoValidatorProvider,
      FactoryProvider<BankCodeValidator> bankCodeValidatorProvider,
      FactoryProvider<UrlValidator> urlValidatorProvider,
      FactoryProvider<BanksMinimum100AccountPaymentValidator> minimum100AccountPaymentValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<PayloadToJsonConverter> payloadToJsonConverterProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    this.contextProvider = contextProvider;
    this.mViewProvider = mViewProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.dateOfBirthValidatorProvider = dateOfBirthValidatorProvider;
    this.bvnValidatorProvider = bvnValidatorProvider;
    this.accountNoValidatorProvider = accountNoValidatorProvider;
    this.bankCodeValidatorProvider = bankCodeValidatorProvider;
    this.urlValidatorProvider = urlValidatorProvider;
    this.minimum100AccountPaymentValidatorProvider = minimum100AccountPaymentValidatorProvider;
    this.deviceIdGetterProvider = deviceIdGetterProvider;
    this.transactionStatusCheckerProvider = transactionStatusCheckerProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.payloadToJsonConverterProvider = payloadToJsonConverterProvider;
    this.payloadEncryptorProvider = payloadEncryptorProvider;
  }

  @Override
  public AccountPresenter get() {
    // Delegates to the static method, so the instance path and any caller holding its own
    // providers share one construction sequence.
    return provideInstance(contextProvider, mViewProvider, emailValidatorProvider, amountValidatorProvider, phoneValidatorProvider, dateOfBirthValidatorProvider, bvnValidatorProvider, accountNoValidatorProvider, bankCodeValidatorProvider, urlValidatorProvider, minimum100AccountPaymentValidatorProvider, deviceIdGetterProvider, transactionStatusCheckerProvider, networkRequestProvider, payloadToJsonConverterProvider, payloadEncryptorProvider);
  }

  public static AccountPresenter provideInstance(FactoryProvider<Context> contextProvider,
      FactoryProvider<AccountContract.View> mViewProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<PhoneValidator> phoneValidatorProvider,
      FactoryProvider<DateOfBirthValidator> dateOfBirthValidatorProvider,
      FactoryProvider<BvnValidator> bvnValidatorProvider,
      FactoryProvider<AccountNoValidator> accountNoValidatorProvider,
      FactoryProvider<BankCodeValidator> bankCodeValidatorProvider,
      FactoryProvider<UrlValidator> urlValidatorProvider,
      FactoryProvider<BanksMinimum100AccountPaymentValidator> minimum100AccountPaymentValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<PayloadToJsonConverter> payloadToJsonConverterProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    // Context and view are fetched first because the constructor needs them; the other providers
    // are not touched until the instance exists.
    AccountPresenter instance = new AccountPresenter(contextProvider.get(), mViewProvider.get());
    // The remaining fourteen dependencies are assigned one by one in a fixed order; if any
    // provider's get() throws, the exception leaves this method and the partly filled presenter is
    // dropped, since it exists only in this local variable.
    AccountPresenter_MembersInjector.injectEmailValidator(instance, emailValidatorProvider.get());
    AccountPresenter_MembersInjector.injectAmountValidator(instance, amountValidatorProvider.get());
    AccountPresenter_MembersInjector.injectPhoneValidator(instance, phoneValidatorProvider.get());
    AccountPresenter_MembersInjector.injectDateOfBirthValidator(instance, dateOfBirthValidatorProvider.get());
    AccountPresenter_MembersInjector.injectBvnValidator(instance, bvnValidatorProvider.get());
    AccountPresenter_MembersInjector.injectAccountNoValidator(instance, accountNoValidatorProvider.get());
    AccountPresenter_MembersInjector.injectBankCodeValidator(instance, bankCodeValidatorProvider.get());
    AccountPresenter_MembersInjector.injectUrlValidator(instance, urlValidatorProvider.get());
    AccountPresenter_MembersInjector.injectMinimum100AccountPaymentValidator(instance, minimum100AccountPaymentValidatorProvider.get());
    AccountPresenter_MembersInjector.injectDeviceIdGetter(instance, deviceIdGetterProvider.get());
    // Each setter call only writes a field, so a null returned by a provider is stored as null.
    AccountPresenter_MembersInjector.injectTransactionStatusChecker(instance, transactionStatusCheckerProvider.get());
    AccountPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    AccountPresenter_MembersInjector.injectPayloadToJsonConverter(instance, payloadToJsonConverterProvider.get());
    AccountPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
    // Returned only after every assignment above, so a caller never receives a presenter on which
    // one of these setters was skipped.
    return instance;
  }

  /**
   * Static counterpart of the constructor; it does no more than pass the sixteen providers through
   * in the same order.
   */
  public static AccountPresenter_Factory create(FactoryProvider<Context> contextProvider,
      FactoryProvider<AccountContract.View> mViewProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<PhoneValidator> phoneValidatorProvider,
      FactoryProvider<DateOfBirthValidator> dateOfBirthValidatorProvider,
      FactoryProvider<BvnValidator> bvnValidatorProvider,
      FactoryProvider<AccountNoValidator> accountNoValidatorProvider,
      FactoryProvider<BankCodeValidator> bankCodeValidatorProvider,
      FactoryProvider<UrlValidator> urlValidatorProvider,
      FactoryProvider<BanksMinimum100AccountPaymentValidator> minimum100AccountPaymentValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<PayloadToJsonConverter> payloadToJsonConverterProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    return new AccountPresenter_Factory(contextProvider, mViewProvider, emailValidatorProvider, amountValidatorProvider, phoneValidatorProvider, dateOfBirthValidatorProvider, bvnValidatorProvider, accountNoValidatorProvider, bankCodeValidatorProvider, urlValidatorProvider, minimum100AccountPaymentValidatorProvider, deviceIdGetterProvider, transactionStatusCheckerProvider, networkRequestProvider, payloadToJsonConverterProvider, payloadEncryptorProvider);
  }

  /**
   * Builds a presenter from a Context and view alone and skips all fourteen field assignments,
   * leaving those fields as the AccountPresenter constructor left them;
   * AccountPresenter_MembersInjector.injectMembers or its static setters can fill them afterwards.
   */
  public static AccountPresenter newAccountPresenter(Context context, AccountContract.View mView) {
    return new AccountPresenter(context, mView);
  }
}
