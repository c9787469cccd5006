/*
 * Builds CardPresenter objects from eleven providers. get() hands the stored providers to the
 * static provideInstance, which passes a Context and a CardContract.View to the constructor. It
 * then sets the nine remaining dependencies through the static setters of
 * CardPresenter_MembersInjector. Each get() call constructs a new presenter and calls get() once
 * on every provider. Whether those dependencies are shared between presenters depends on what the
 * providers return.
 */
package com.flutterwave.raveandroid.card;

import android.content.Context;

import com.flutterwave.raveandroid.DeviceIdGetter;
import com.flutterwave.raveandroid.PayloadEncryptor;
import com.flutterwave.raveandroid.TransactionStatusChecker;
import com.flutterwave.raveandroid.data.NetworkRequestImpl;

import unnamed.AmountValidator;
import unnamed.CardContract;
import unnamed.CardExpiryValidator;
import unnamed.CardNoValidator;
import unnamed.CvvValidator;
import unnamed.EmailValidator;
import unnamed.Factory;
import unnamed.FactoryProvider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  /**
   * Providers are only stored here, not called, so building the factory requests no dependency.
   * Nothing is fetched until get() runs.
   */
  private final FactoryProvider<Context> contextProvider;

  private final FactoryProvider<CardContract.View> mViewProvider;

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
   * Stores the eleven providers as given, with no null checks. create() is the static route to
   * this constructor and passes its arguments in the same order.
   */
  public CardPresenter_Factory(FactoryProvider<Context> contextProvider,
      FactoryProvider<CardContract.View> mViewProvider,
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<CvvValidator> cvvValidatorProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<CardExpiryValidator> cardExpiryValidatorProvider,
      FactoryProvider<CardNoValidator> cardNoValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    this.contextProvider = contextProvider;
    this.mViewProvider = mViewProvider;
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

  @Override
  public CardPresenter get() {
    // Delegates to the static method, so the same building steps serve both this instance path and
    // callers that hold providers but no factory.
    return provideInstance(contextProvider, mViewProvider, networkRequestProvider, amountValidatorProvider, cvvValidatorProvider, emailValidatorProvider, cardExpiryValidatorProvider, cardNoValidatorProvider, deviceIdGetterProvider, transactionStatusCheckerProvider, payloadEncryptorProvider);
  }

  public static CardPresenter provideInstance(FactoryProvider<Context> contextProvider,
      FactoryProvider<CardContract.View> viewProvider,
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<CvvValidator> cvvValidatorProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<CardExpiryValidator> cardExpiryValidatorProvider,
      FactoryProvider<CardNoValidator> cardNoValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    // Context and view go through the constructor, and everything else is assigned after it
    // returns. The CardPresenter constructor therefore cannot see any of the nine injected fields.
    CardPresenter instance = newCardPresenter(contextProvider.get(), viewProvider.get());
    // The setters run in a fixed order, network request first and payload encryptor last. Each
    // provider's get() is invoked just before its setter. If one throws, no presenter is returned.
    CardPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    CardPresenter_MembersInjector.injectAmountValidator(instance, amountValidatorProvider.get());
    CardPresenter_MembersInjector.injectCvvValidator(instance, cvvValidatorProvider.get());
    CardPresenter_MembersInjector.injectEmailValidator(instance, emailValidatorProvider.get());
    CardPresenter_MembersInjector.injectCardExpiryValidator(instance, cardExpiryValidatorProvider.get());
    CardPresenter_MembersInjector.injectCardNoValidator(instance, cardNoValidatorProvider.get());
    CardPresenter_MembersInjector.injectDeviceIdGetter(instance, deviceIdGetterProvider.get());
    CardPresenter_MembersInjector.injectTransactionStatusChecker(instance, transactionStatusCheckerProvider.get());
    CardPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No dependency is requested until get() is called on the returned
   * factory.
   */
  public static CardPresenter_Factory create(FactoryProvider<Context> contextProvider,
      FactoryProvider<CardContract.View> viewProvider,
      FactoryProvider<NetworkRequestImpl> networkRequestProvider,
      FactoryProvider<AmountValidator> amountValidatorProvider,
      FactoryProvider<CvvValidator> cvvValidatorProvider,
      FactoryProvider<EmailValidator> emailValidatorProvider,
      FactoryProvider<CardExpiryValidator> cardExpiryValidatorProvider,
      FactoryProvider<CardNoValidator> cardNoValidatorProvider,
      FactoryProvider<DeviceIdGetter> deviceIdGetterProvider,
      FactoryProvider<TransactionStatusChecker> transactionStatusCheckerProvider,
      FactoryProvider<PayloadEncryptor> payloadEncryptorProvider) {
    return new CardPresenter_Factory(contextProvider, viewProvider, networkRequestProvider, amountValidatorProvider, cvvValidatorProvider, emailValidatorProvider, cardExpiryValidatorProvider, cardNoValidatorProvider, deviceIdGetterProvider, transactionStatusCheckerProvider, payloadEncryptorProvider);
  }

  /**
   * Plain constructor call with no field injection. A presenter made here has none of the nine
   * dependencies set unless CardPresenter_MembersInjector is applied afterwards.
   */
  public static CardPresenter newCardPresenter(Context context, CardContract.View view) {
    return new CardPresenter(context, view);
  }
}
