/*
 * Fills nine dependency fields of an already constructed CardPresenter. An instance holds one
 * provider per field, and injectMembers pulls each value and passes it to a matching static
 * setter. CardPresenter_Factory.provideInstance calls the same static setters directly, so both
 * paths write the fields the same way. Context and view are not handled here because they are
 * constructor arguments.
 */
package com.flutterwave.raveandroid.card;

import com.flutterwave.raveandroid.DeviceIdGetter;
import com.flutterwave.raveandroid.PayloadEncryptor;
import com.flutterwave.raveandroid.TransactionStatusChecker;
import com.flutterwave.raveandroid.data.NetworkRequestImpl;

import unnamed.AmountValidator;
import unnamed.CardExpiryValidator;
import unnamed.CardNoValidator;
import unnamed.CvvValidator;
import unnamed.EmailValidator;
import unnamed.FactoryProvider;
import unnamed.MembersInjector;

public final class CardPresenter_MembersInjector implements MembersInjector<CardPresenter> {
  /**
   * Providers are kept unresolved. Each is asked for a value only when injectMembers runs, once
   * per call.
   */
  private final FactoryProvider<NetworkRequestImpl> networkRequestProvider;

  private final FactoryProvider<AmountValidator> amountValidatorProvider;

  private final FactoryProvider<CvvValidator> cvvValidatorProvider;

  private final FactoryProvider<EmailValidator> emailValidatorProvider;

  private final FactoryProvider<CardExpiryValidator> cardExpiryValidatorProvider;

  private final FactoryProvider<CardNoValidator> cardNoValidatorProvider;

  private final FactoryProvider<DeviceIdGetter> deviceIdGetterProvider;

  private final FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider;

  private final FactoryProvider<PayloadEncryptor> payloadEncryptorProvider;

  /**
   * Takes the providers in the same order as the field list, and create() forwards to it.
   */
  public CardPresenter_MembersInjector(
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<CvvValidator> cvvValidatorProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<CardExpiryValidator> cardExpiryValidatorProvider,
      FactoryProvider<CardNoValidator> cardNoValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    this.networkRequestProvider = networkRequestProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.cvvValidatorProvider = cvvValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.cardExpiryValidatorProvider = cardExpiryValidatorProvider;
    this.cardNoValidatorProvider = cardNoValidatorProvider;
    this.deviceIdGetterProvider = deviceIdGetterProvider;
    this.transactionStatusCheckerProvider = transactionStatusCheckerProvider;
    this.payloadEncryptorProvider = payloadEncryptorProvider;
  }

  /**
   * Returns the interface type rather than the concrete class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CardPresenter> create(
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<CvvValidator> cvvValidatorProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<CardExpiryValidator> cardExpiryValidatorProvider,
      FactoryProvider<CardNoValidator> cardNoValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    return new CardPresenter_MembersInjector(networkRequestProvider, amountValidatorProvider, cvvValidatorProvider, emailValidatorProvider, cardExpiryValidatorProvider, cardNoValidatorProvider, deviceIdGetterProvider, transactionStatusCheckerProvider, payloadEncryptorProvider);
  }

  @Override
  public void injectMembers(CardPresenter instance) {
    // Order matches provideInstance in CardPresenter_Factory: network request first, payload
    // encryptor last. Calling injectMembers again replaces every field with a fresh get() result.
    // If a provider throws partway, fields earlier in this list are already overwritten while
    // later ones keep their old values.
    injectNetworkRequest(instance, networkRequestProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectCvvValidator(instance, cvvValidatorProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectCardExpiryValidator(instance, cardExpiryValidatorProvider.get());
    injectCardNoValidator(instance, cardNoValidatorProvider.get());
    injectDeviceIdGetter(instance, deviceIdGetterProvider.get());
    injectTransactionStatusChecker(instance, transactionStatusCheckerProvider.get());
    injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
  }

  /**
   * Each setter writes the field directly, which requires that field to be accessible from this
   * class in the same package, so it cannot be private. No null check is made, so passing null
   * clears the field.
   */
  public static void injectNetworkRequest(CardPresenter instance,
      NetworkRequestImpl networkRequest) {
    instance.networkRequest = networkRequest;
  }

  public static void injectAmountValidator(CardPresenter instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  public static void injectCvvValidator(CardPresenter instance, CvvValidator cvvValidator) {
    instance.cvvValidator = cvvValidator;
  }

  public static void injectEmailValidator(CardPresenter instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectCardExpiryValidator(CardPresenter instance,
      CardExpiryValidator cardExpiryValidator) {
    instance.cardExpiryValidator = cardExpiryValidator;
  }

  public static void injectCardNoValidator(CardPresenter instance,
      CardNoValidator cardNoValidator) {
    instance.cardNoValidator = cardNoValidator;
  }

  public static void injectDeviceIdGetter(CardPresenter instance, DeviceIdGetter deviceIdGetter) {
    instance.deviceIdGetter = deviceIdGetter;
  }

  public static void injectTransactionStatusChecker(CardPresenter instance,
      TransactionStatusChecker transactionStatusChecker) {
    instance.transactionStatusChecker = transactionStatusChecker;
  }

  public static void injectPayloadEncryptor(CardPresenter instance,
      PayloadEncryptor payloadEncryptor) {
    // Set last in both injection paths, so any code reading payloadEncryptor must run only after
    // injection has finished.
    instance.payloadEncryptor = payloadEncryptor;
  }
}
