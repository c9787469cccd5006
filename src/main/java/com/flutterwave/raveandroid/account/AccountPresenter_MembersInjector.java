/*
 * Fills the dependency fields of an existing AccountPresenter. An instance built from fourteen
 * providers pulls one value from each provider every time injectMembers is called and writes it
 * into the presenter. The static setters do the actual assignments and are also called directly by
 * AccountPresenter_Factory.provideInstance, so both paths share them. The setters write the
 * presenter's fields directly, which works because this class sits in the same package as
 * AccountPresenter and those fields are not private.
 */
package com.flutterwave.raveandroid.account;

import com.flutterwave.raveandroid.DeviceIdGetter;
import com.flutterwave.raveandroid.PayloadEncryptor;
import com.flutterwave.raveandroid.PayloadToJsonConverter;
import com.flutterwave.raveandroid.TransactionStatusChecker;
import com.flutterwave.raveandroid.data.NetworkRequestImpl;
import com.flutterwave.raveandroid.validators.BanksMinimum100AccountPaymentValidator;

import unnamed.AccountNoValidator;
import unnamed.AmountValidator;
import unnamed.BankCodeValidator;
import unnamed.BvnValidator;
import unnamed.DateOfBirthValidator;
import unnamed.EmailValidator;
import unnamed.FactoryProvider;
import unnamed.MembersInjector;
import unnamed.PhoneValidator;
import unnamed.UrlValidator;

/**
 * Holds no presenter of its own, so one injector can be applied to any number of AccountPresenter
 * instances; applying it again to the same presenter replaces the values set before.
 */
public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  /**
   * Each provider below backs exactly one field of AccountPresenter and is read only inside
   * injectMembers.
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
   * Keeps the fourteen providers as given, in the same order the setters are applied; no provider
   * is called here.
   */
  public AccountPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<AccountPresenter> create(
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
    return new AccountPresenter_MembersInjector(emailValidatorProvider, amountValidatorProvider, phoneValidatorProvider, dateOfBirthValidatorProvider, bvnValidatorProvider, accountNoValidatorProvider, bankCodeValidatorProvider, urlValidatorProvider, minimum100AccountPaymentValidatorProvider, deviceIdGetterProvider, transactionStatusCheckerProvider, networkRequestProvider, payloadToJsonConverterProvider, payloadEncryptorProvider);
  }

  /**
   * Calls every provider at injection time, not at construction, so a change in what a provider
   * returns reaches the next presenter injected. The order matches
   * AccountPresenter_Factory.provideInstance; if a provider throws midway, the fields set before
   * it stay set on the passed-in instance and the later ones are untouched.
   */
  @Override
  public void injectMembers(AccountPresenter instance) {
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectPhoneValidator(instance, phoneValidatorProvider.get());
    injectDateOfBirthValidator(instance, dateOfBirthValidatorProvider.get());
    injectBvnValidator(instance, bvnValidatorProvider.get());
    injectAccountNoValidator(instance, accountNoValidatorProvider.get());
    injectBankCodeValidator(instance, bankCodeValidatorProvider.get());
    injectUrlValidator(instance, urlValidatorProvider.get());
    injectMinimum100AccountPaymentValidator(instance, minimum100AccountPaymentValidatorProvider.get());
    injectDeviceIdGetter(instance, deviceIdGetterProvider.get());
    injectTransactionStatusChecker(instance, transactionStatusCheckerProvider.get());
    injectNetworkRequest(instance, networkRequestProvider.get());
    injectPayloadToJsonConverter(instance, payloadToJsonConverterProvider.get());
    // Last assignment; once it returns, all fourteen fields on the instance hold the values from
    // this call.
    injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
  }

  /**
   * Plain field write with no check, so passing null clears the field; a caller outside this
   * package can reach the field only through this setter.
   */
  public static void injectEmailValidator(AccountPresenter instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectAmountValidator(AccountPresenter instance, AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  public static void injectPhoneValidator(AccountPresenter instance, PhoneValidator phoneValidator) {
    instance.phoneValidator = phoneValidator;
  }

  public static void injectDateOfBirthValidator(AccountPresenter instance,
      DateOfBirthValidator dateOfBirthValidator) {
    instance.dateOfBirthValidator = dateOfBirthValidator;
  }

  public static void injectBvnValidator(AccountPresenter instance, BvnValidator bvnValidator) {
    instance.bvnValidator = bvnValidator;
  }

  public static void injectAccountNoValidator(AccountPresenter instance,
      AccountNoValidator accountNoValidator) {
    instance.accountNoValidator = accountNoValidator;
  }

  public static void injectBankCodeValidator(AccountPresenter instance,
      BankCodeValidator bankCodeValidator) {
    instance.bankCodeValidator = bankCodeValidator;
  }

  public static void injectUrlValidator(AccountPresenter instance, UrlValidator urlValidator) {
    instance.urlValidator = urlValidator;
  }

  /**
   * The validator from the validators package is stored under the field name
   * minimum100AccountPaymentValidator, which differs from its type's name.
   */
  public static void injectMinimum100AccountPaymentValidator(AccountPresenter instance,
      BanksMinimum100AccountPaymentValidator minimum100AccountPaymentValidator) {
    instance.minimum100AccountPaymentValidator = minimum100AccountPaymentValidator;
  }

  public static void injectDeviceIdGetter(AccountPresenter instance,
      DeviceIdGetter deviceIdGetter) {
    instance.deviceIdGetter = deviceIdGetter;
  }

  /**
   * Which checker instance arrives here depends only on the provider or caller; this setter stores
   * it unchanged.
   */
  public static void injectTransactionStatusChecker(AccountPresenter instance,
      TransactionStatusChecker transactionStatusChecker) {
    instance.transactionStatusChecker = transactionStatusChecker;
  }

  /**
   * The parameter is the concrete NetworkRequestImpl type, so only that class or a subclass of it
   * can be assigned through this setter.
   */
  public static void injectNetworkRequest(AccountPresenter instance,
      NetworkRequestImpl networkRequest) {
    instance.networkRequest = networkRequest;
  }

  public static void injectPayloadToJsonConverter(AccountPresenter instance,
      PayloadToJsonConverter payloadToJsonConverter) {
    instance.payloadToJsonConverter = payloadToJsonConverter;
  }

  /**
   * Final setter in the sequence used by injectMembers and provideInstance; like the others, it
   * replaces whatever the field already held.
   */
  public static void injectPayloadEncryptor(AccountPresenter instance,
      PayloadEncryptor payloadEncryptor) {
    instance.payloadEncryptor = payloadEncryptor;
  }
}
