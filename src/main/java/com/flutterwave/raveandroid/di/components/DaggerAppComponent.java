/*
 * Builds the shared network, JSON, encryption and Android services once per component, then hands
 * out a child component for each payment screen that builds a presenter and places it in that
 * screen's fragment. The Builder collects a required AndroidModule and a NetworkModule, which
 * falls back to a default. The private constructor runs initialize, which stores one provider per
 * shared service in fields, ordered so each provider exists before a dependent receives it. Each
 * plus(...) returns an inner-class component holding its module, and that component's
 * inject(fragment) creates the presenter, fills its members and sets it on the fragment. The inner
 * classes read the outer fields directly, so they rely on the outer initialize having finished,
 * which the constructor ensures.
 */
package com.flutterwave.raveandroid.di.components;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.flutterwave.raveandroid.DeviceIdGetter;
import com.flutterwave.raveandroid.PayloadEncryptor;
import com.flutterwave.raveandroid.PayloadEncryptor_Factory;
import com.flutterwave.raveandroid.PayloadToJson;
import com.flutterwave.raveandroid.PayloadToJsonConverter;
import com.flutterwave.raveandroid.PayloadToJsonConverter_Factory;
import com.flutterwave.raveandroid.PayloadToJson_Factory;
import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.TransactionStatusChecker;
import com.flutterwave.raveandroid.account.AccountFragment;
import com.flutterwave.raveandroid.account.AccountFragment_MembersInjector;
import com.flutterwave.raveandroid.account.AccountPresenter;
import com.flutterwave.raveandroid.account.AccountPresenter_Factory;
import com.flutterwave.raveandroid.account.AccountPresenter_MembersInjector;
import com.flutterwave.raveandroid.ach.AchFragment;
import com.flutterwave.raveandroid.ach.AchFragment_MembersInjector;
import com.flutterwave.raveandroid.ach.AchPresenter;
import com.flutterwave.raveandroid.ach.AchPresenter_Factory;
import com.flutterwave.raveandroid.ach.AchPresenter_MembersInjector;
import com.flutterwave.raveandroid.banktransfer.BankTransferFragment;
import com.flutterwave.raveandroid.banktransfer.BankTransferFragment_MembersInjector;
import com.flutterwave.raveandroid.banktransfer.BankTransferPresenter;
import com.flutterwave.raveandroid.banktransfer.BankTransferPresenter_Factory;
import com.flutterwave.raveandroid.banktransfer.BankTransferPresenter_MembersInjector;
import com.flutterwave.raveandroid.card.CardFragment;
import com.flutterwave.raveandroid.card.CardFragment_MembersInjector;
import com.flutterwave.raveandroid.card.CardPresenter;
import com.flutterwave.raveandroid.card.CardPresenter_Factory;
import com.flutterwave.raveandroid.card.CardPresenter_MembersInjector;
import com.flutterwave.raveandroid.data.NetworkRequestImpl;
import com.flutterwave.raveandroid.data.NetworkRequestImpl_Factory;
import com.flutterwave.raveandroid.data.SharedPrefsRequestImpl;
import com.flutterwave.raveandroid.di.modules.AccountModule;
import com.flutterwave.raveandroid.di.modules.AccountModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.AchModule;
import com.flutterwave.raveandroid.di.modules.AchModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.AndroidModule;
import com.flutterwave.raveandroid.di.modules.AndroidModule_ProvidesContextFactory;
import com.flutterwave.raveandroid.di.modules.AndroidModule_ProvidesTelephonyManagerFactory;
import com.flutterwave.raveandroid.di.modules.BankTransferModule;
import com.flutterwave.raveandroid.di.modules.BankTransferModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.CardModule;
import com.flutterwave.raveandroid.di.modules.CardModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.FrancModule;
import com.flutterwave.raveandroid.di.modules.FrancModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.GhanaModule;
import com.flutterwave.raveandroid.di.modules.GhanaModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.MpesaModule;
import com.flutterwave.raveandroid.di.modules.MpesaModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.NetworkModule;
import com.flutterwave.raveandroid.di.modules.NetworkModule_GsonFactory;
import com.flutterwave.raveandroid.di.modules.NetworkModule_ProvidesApiServiceFactory;
import com.flutterwave.raveandroid.di.modules.NetworkModule_ProvidesRetrofitFactory;
import com.flutterwave.raveandroid.di.modules.RwandaModule;
import com.flutterwave.raveandroid.di.modules.RwandaModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.UgandaModule;
import com.flutterwave.raveandroid.di.modules.UgandaModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.UkModule;
import com.flutterwave.raveandroid.di.modules.UkModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.UssdModule;
import com.flutterwave.raveandroid.di.modules.UssdModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.di.modules.ZambiaModule;
import com.flutterwave.raveandroid.di.modules.ZambiaModule_ProvidesContractFactory;
import com.flutterwave.raveandroid.francMobileMoney.FrancMobileMoneyFragment;
import com.flutterwave.raveandroid.francMobileMoney.FrancMobileMoneyFragment_MembersInjector;
import com.flutterwave.raveandroid.francMobileMoney.FrancMobileMoneyPresenter;
import com.flutterwave.raveandroid.francMobileMoney.FrancMobileMoneyPresenter_Factory;
import com.flutterwave.raveandroid.francMobileMoney.FrancMobileMoneyPresenter_MembersInjector;
import com.flutterwave.raveandroid.ghmobilemoney.GhMobileMoneyFragment;
import com.flutterwave.raveandroid.ghmobilemoney.GhMobileMoneyFragment_MembersInjector;
import com.flutterwave.raveandroid.ghmobilemoney.GhMobileMoneyPresenter;
import com.flutterwave.raveandroid.ghmobilemoney.GhMobileMoneyPresenter_Factory;
import com.flutterwave.raveandroid.ghmobilemoney.GhMobileMoneyPresenter_MembersInjector;
import com.flutterwave.raveandroid.mpesa.MpesaFragment;
import com.flutterwave.raveandroid.mpesa.MpesaFragment_MembersInjector;
import com.flutterwave.raveandroid.mpesa.MpesaPresenter;
import com.flutterwave.raveandroid.mpesa.MpesaPresenter_Factory;
import com.flutterwave.raveandroid.mpesa.MpesaPresenter_MembersInjector;
import com.flutterwave.raveandroid.rwfmobilemoney.RwfMobileMoneyFragment;
import com.flutterwave.raveandroid.rwfmobilemoney.RwfMobileMoneyFragment_MembersInjector;
import com.flutterwave.raveandroid.rwfmobilemoney.RwfMobileMoneyPresenter;
import com.flutterwave.raveandroid.rwfmobilemoney.RwfMobileMoneyPresenter_Factory;
import com.flutterwave.raveandroid.rwfmobilemoney.RwfMobileMoneyPresenter_MembersInjector;
import com.flutterwave.raveandroid.ugmobilemoney.UgMobileMoneyFragment;
import com.flutterwave.raveandroid.ugmobilemoney.UgMobileMoneyFragment_MembersInjector;
import com.flutterwave.raveandroid.ugmobilemoney.UgMobileMoneyPresenter;
import com.flutterwave.raveandroid.ugmobilemoney.UgMobileMoneyPresenter_Factory;
import com.flutterwave.raveandroid.ugmobilemoney.UgMobileMoneyPresenter_MembersInjector;
import com.flutterwave.raveandroid.uk.UkFragment;
import com.flutterwave.raveandroid.uk.UkFragment_MembersInjector;
import com.flutterwave.raveandroid.uk.UkPresenter;
import com.flutterwave.raveandroid.uk.UkPresenter_Factory;
import com.flutterwave.raveandroid.uk.UkPresenter_MembersInjector;
import com.flutterwave.raveandroid.ussd.UssdFragment;
import com.flutterwave.raveandroid.ussd.UssdFragment_MembersInjector;
import com.flutterwave.raveandroid.ussd.UssdPresenter;
import com.flutterwave.raveandroid.ussd.UssdPresenter_Factory;
import com.flutterwave.raveandroid.ussd.UssdPresenter_MembersInjector;
import com.flutterwave.raveandroid.validators.BanksMinimum100AccountPaymentValidator;
import com.flutterwave.raveandroid.validators.BanksMinimum100AccountPaymentValidator_Factory;
import com.flutterwave.raveandroid.validators.BanksMinimum100AccountPaymentValidator_MembersInjector;
import com.flutterwave.raveandroid.zmmobilemoney.ZmMobileMoneyFragment;
import com.flutterwave.raveandroid.zmmobilemoney.ZmMobileMoneyFragment_MembersInjector;
import com.flutterwave.raveandroid.zmmobilemoney.ZmMobileMoneyPresenter;
import com.flutterwave.raveandroid.zmmobilemoney.ZmMobileMoneyPresenter_Factory;
import com.flutterwave.raveandroid.zmmobilemoney.ZmMobileMoneyPresenter_MembersInjector;
import com.google.gson.Gson;

import retrofit2.Retrofit;

import unnamed.ApiService;
import unnamed.AccountComponent;
import unnamed.AchComponent;
import unnamed.AppComponent;
import unnamed.BankTransferComponent;
import unnamed.CardComponent;
import unnamed.FrancComponent;
import unnamed.GhanaComponent;
import unnamed.MpesaComponent;
import unnamed.RwandaComponent;
import unnamed.UgandaComponent;
import unnamed.UkComponent;
import unnamed.UssdComponent;
import unnamed.ZambiaComponent;
import unnamed.AccountNoValidator;
import unnamed.AmountValidator;
import unnamed.BankCodeValidator;
import unnamed.BvnValidator;
import unnamed.CardExpiryValidator;
import unnamed.CardNoValidator;
import unnamed.CvvValidator;
import unnamed.DateOfBirthValidator;
import unnamed.EmailValidator;
import unnamed.NetworkValidator;
import unnamed.PhoneValidator;
import unnamed.UrlValidator;
import unnamed.DoubleCheck;
import unnamed.Preconditions;
import unnamed.FactoryProvider;

/**
 * Set up all the modules and the main app component
 */

public final class DaggerAppComponent implements AppComponent {
  /**
   * Gson source shared by NetworkRequestImpl, PayloadToJson and PayloadToJsonConverter. It also
   * feeds each TransactionStatusChecker built by the Account, ACH and Card components and the
   * SharedPrefsRequestImpl built by the ACH component.
   */
  private FactoryProvider<Gson> gsonProvider;

  /**
   * Context passed to every presenter constructor and every DeviceIdGetter. It also feeds the
   * TelephonyManager provider and the ACH component's SharedPrefsRequestImpl.
   */
  private FactoryProvider<Context> providesContextProvider;

  /**
   * Derived from the Context provider and read only when a child component builds a
   * DeviceIdGetter.
   */
  private FactoryProvider<TelephonyManager> providesTelephonyManagerProvider;

  /**
   * Takes no inputs. Every presenter injected in this class receives the object it supplies as its
   * payload encryptor.
   */
  private FactoryProvider<PayloadEncryptor> payloadEncryptorProvider;

  /**
   * Built from the network module and consumed here only by the NetworkRequestImpl provider.
   */
  private FactoryProvider<Retrofit> providesRetrofitProvider;

  /**
   * Also comes from the network module and is consumed here only by the NetworkRequestImpl
   * provider.
   */
  private FactoryProvider<ApiService> providesApiServiceProvider;

  /**
   * Combines the Retrofit, ApiService and Gson providers. It is read by networkImpl() and by every
   * presenter's network-request injection, so all screens share this one provider.
   */
  private FactoryProvider<NetworkRequestImpl> networkRequestImplProvider;

  /**
   * Consumed only by the Bank Transfer and USSD presenters. The other presenters either use the
   * converter below or neither.
   */
  private FactoryProvider<PayloadToJson> payloadToJsonProvider;

  /**
   * Consumed only by the Account and ACH presenters.
   */
  private FactoryProvider<PayloadToJsonConverter> payloadToJsonConverterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that androidModule is set and
   * given networkModule a value, so initialize can read both without further checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start of the only construction path: set the modules on the returned builder, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignment order matters here. Each create(...) call receives the current value of the
   * provider fields it names. If a provider were assigned after a line that reads it, that line
   * would pass null to its factory. Retrofit, ApiService and Gson therefore come before
   * NetworkRequestImpl; Context comes before TelephonyManager; and Gson comes before both JSON
   * helpers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Uses the same networkModule instance as the two providers that follow. That is either the
    // one passed to networkModule(...) or the default created in build().
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(
        builder.networkModule));

    this.providesApiServiceProvider = DoubleCheck.provider(
        NetworkModule_ProvidesApiServiceFactory.create(
            builder.networkModule));

    // Must stay above the NetworkRequestImpl, PayloadToJson and PayloadToJsonConverter lines,
    // because all three read this field.
    this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(builder.networkModule));

    // Reads the three fields assigned just above at this moment. Moving any of those assignments
    // below this statement would hand a null provider to the factory.
    this.networkRequestImplProvider = DoubleCheck.provider(
        NetworkRequestImpl_Factory.create(providesRetrofitProvider, providesApiServiceProvider,
            gsonProvider));

    // Assigned before the TelephonyManager provider because that factory takes this provider as
    // its second argument.
    this.providesContextProvider =
        DoubleCheck.provider(AndroidModule_ProvidesContextFactory.create(builder.androidModule));

    // Depends on both the android module and the Context provider, so it needs the androidModule
    // that build() insists on.
    this.providesTelephonyManagerProvider =
        DoubleCheck.provider(AndroidModule_ProvidesTelephonyManagerFactory.create(builder.androidModule,
            providesContextProvider));

    // Has no dependencies, so its position within this method does not affect the other providers.
    this.payloadEncryptorProvider = DoubleCheck.provider(PayloadEncryptor_Factory.create());

    // Both JSON helpers take the Gson provider. They need only the Gson line above them, not the
    // network or Android providers.
    this.payloadToJsonProvider =
        DoubleCheck.provider(PayloadToJson_Factory.create(gsonProvider));

    this.payloadToJsonConverterProvider =
        DoubleCheck.provider(PayloadToJsonConverter_Factory.create(gsonProvider));
  }

  /**
   * Exposes the same provider that the child components use for their presenters, so callers
   * outside the screens read from the one shared source.
   */
  public NetworkRequestImpl networkImpl() {
    return networkRequestImplProvider.get();
  }

  /**
   * Each plus call builds a new child component around the given module and keeps no reference to
   * it. Two calls with the same module give two separate components, each building its own
   * presenters. The remaining plus methods follow the same pattern, one per payment screen.
   */
  @Override
  public MpesaComponent plus(MpesaModule module) {
    return new MpesaComponentImpl(module);
  }

  /**
   * Same pattern as the Mpesa overload; the Uganda module ends up in the presenter's contract.
   */
  @Override
  public UgandaComponent plus(UgandaModule module) {
    return new UgandaComponentImpl(module);
  }

  @Override
  public RwandaComponent plus(RwandaModule module) {
    return new RwandaComponentImpl(module);
  }

  @Override
  public GhanaComponent plus(GhanaModule module) {
    return new GhanaComponentImpl(module);
  }

  @Override
  public ZambiaComponent plus(ZambiaModule module) {
    return new ZambiaComponentImpl(module);
  }

  /**
   * The card child built here is the only one that injects card number, expiry and CVV validators.
   */
  @Override
  public CardComponent plus(CardModule module) {
    return new CardComponentImpl(module);
  }

  /**
   * The bank transfer child pairs with PayloadToJson rather than the converter.
   */
  @Override
  public BankTransferComponent plus(BankTransferModule module) {
    return new BankTransferComponentImpl(module);
  }

  @Override
  public UssdComponent plus(UssdModule module) {
    return new UssdComponentImpl(module);
  }

  /**
   * The account child has the largest set of validators of any child here.
   */
  @Override
  public AccountComponent plus(AccountModule module) {
    return new AccountComponentImpl(module);
  }

  @Override
  public AchComponent plus(AchModule module) {
    return new AchComponentImpl(module);
  }

  @Override
  public UkComponent plus(UkModule module) {
    return new UkComponentImpl(module);
  }

  @Override
  public FrancComponent plus(FrancModule module) {
    return new FrancComponentImpl(module);
  }

  /**
   * Collects the two modules the outer component needs. Each setter returns the builder so calls
   * can be chained before build().
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private AndroidModule androidModule;

    private Builder() {
    }

    /**
     * @return an instance of AppComponent
     */
    public AppComponent build() {
      // The network module is optional. When no module has been set, a new default one is created
      // here, so initialize always has a value to read.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }

      // The android module has no default. Calling build() without androidModule(...) throws
      // IllegalStateException, with a message naming the AndroidModule class.
      if (androidModule == null) {
        throw new IllegalStateException(
            AndroidModule.class.getCanonicalName() + " must be set");
      }

      return new DaggerAppComponent(this);
    }

    /**
     * @param module android module
     * @return builder
     */
    public Builder androidModule(AndroidModule module) {
      // The module passes through Preconditions.checkNotNull before it is stored. A second call
      // replaces the earlier module.
      this.androidModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Add a network module
     *
     * @param module network module
     * @return builder {@link Builder}
     */
    public Builder networkModule(NetworkModule module) {
      // Optional setter that replaces the default NetworkModule build() would otherwise create. A
      // later call overrides an earlier one.
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  public void inject(RavePayActivity activity) {

  }

  /**
   * Non-static inner class, so it reads the outer provider fields directly.
   * inject(AccountFragment) calls getAccountPresenter to build the presenter,
   * injectAccountPresenter to fill its members, and injectFragment to set it on the fragment.
   */
  final class AccountComponentImpl implements AccountComponent {
    /**
     * Set once by initialize and read by getAccountPresenter on each injection to obtain the
     * presenter's contract.
     */
    private AccountModule module;

    private AccountComponentImpl(AccountModule module) {
      initialize(module);
    }

    /**
     * Creates a new minimum-100 validator on each call. The validator gets a BankCodeValidator
     * through its factory constructor and then another through injectValidator's member injection
     * before it is returned.
     */
    private BanksMinimum100AccountPaymentValidator getBanksMinimum100AccountPaymentValidator() {
      return injectValidator(
          BanksMinimum100AccountPaymentValidator_Factory.newBanksMinimum100AccountPaymentValidator(
              new BankCodeValidator()));
    }

    /**
     * Returns a new DeviceIdGetter on each call, built from the shared Context and
     * TelephonyManager providers. The other child components use an identical helper.
     */
    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Returns a new checker on each call, wrapping the shared Gson object.
     */
    private TransactionStatusChecker getTransactionStatusChecker() {
      return new TransactionStatusChecker(gsonProvider.get());
    }

    /**
     * The presenter gets the shared Context plus the contract obtained from the module passed to
     * plus(...). The view it reports to therefore depends on that module, not on the fragment
     * passed to inject.
     */
    private AccountPresenter getAccountPresenter() {
      return AccountPresenter_Factory.newAccountPresenter(providesContextProvider.get(),
          AccountModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountModule module) {
      // Runs from the constructor, so module is set before any inject call can reach
      // getAccountPresenter.
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the bank code member on an already-constructed validator and returns that same
     * instance, so the caller can wrap the constructor call.
     */
    private BanksMinimum100AccountPaymentValidator injectValidator(
        BanksMinimum100AccountPaymentValidator instance) {
      BanksMinimum100AccountPaymentValidator_MembersInjector.injectBankCodeValidator(instance,
          new BankCodeValidator());
      return instance;
    }

    /**
     * Fills the presenter after construction. The validators are created fresh here, and the
     * DeviceIdGetter, TransactionStatusChecker and minimum-100 validator come from this class's
     * helpers. The network request, converter and encryptor come from the outer shared providers,
     * so only those three are common to every screen.
     */
    private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
      AccountPresenter_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      AccountPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      AccountPresenter_MembersInjector.injectPhoneValidator(instance, new PhoneValidator());
      AccountPresenter_MembersInjector.injectDateOfBirthValidator(instance,
          new DateOfBirthValidator());
      AccountPresenter_MembersInjector.injectBvnValidator(instance, new BvnValidator());
      AccountPresenter_MembersInjector.injectAccountNoValidator(instance, new AccountNoValidator());
      AccountPresenter_MembersInjector.injectBankCodeValidator(instance, new BankCodeValidator());
      AccountPresenter_MembersInjector.injectUrlValidator(instance, new UrlValidator());
      AccountPresenter_MembersInjector.injectMinimum100AccountPaymentValidator(instance,
          getBanksMinimum100AccountPaymentValidator());
      AccountPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      AccountPresenter_MembersInjector.injectTransactionStatusChecker(instance,
          getTransactionStatusChecker());
      AccountPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      AccountPresenter_MembersInjector.injectPayloadToJsonConverter(instance,
          payloadToJsonConverterProvider.get());
      AccountPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    /**
     * The presenter is built and fully filled before it is handed to the fragment, so the fragment
     * never holds a half-injected presenter.
     */
    private AccountFragment injectFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectPresenter(instance, injectAccountPresenter(getAccountPresenter()));
      return instance;
    }
  }

  /**
   * The Zambia child follows the same build, fill and set path as the account child. Its presenter
   * gets amount, phone and network validators plus the shared network request and encryptor, but
   * no transaction status checker or JSON helper.
   */
  final class ZambiaComponentImpl implements ZambiaComponent {
    /**
     * Read by getZmMobileMoneyPresenter to obtain the contract, and set by initialize during
     * construction.
     */
    private ZambiaModule module;

    private ZambiaComponentImpl(ZambiaModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Combines the shared Context with the contract from this component's module; a new presenter
     * is created per injection.
     */
    private ZmMobileMoneyPresenter getZmMobileMoneyPresenter() {
      return ZmMobileMoneyPresenter_Factory.newZmMobileMoneyPresenter(providesContextProvider.get(),
          ZambiaModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZambiaModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(ZmMobileMoneyFragment fragment) {
      injectZmMobileMoneyFragment(fragment);
    }

    /**
     * Phone and network validators are fresh on each injection. The network request and encryptor
     * come from the outer providers.
     */
    private ZmMobileMoneyPresenter injectZmMobileMoneyPresenter(ZmMobileMoneyPresenter instance) {
      ZmMobileMoneyPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      ZmMobileMoneyPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      ZmMobileMoneyPresenter_MembersInjector.injectPhoneValidator(instance, new PhoneValidator());
      ZmMobileMoneyPresenter_MembersInjector.injectNetworkValidator(instance, new NetworkValidator());
      ZmMobileMoneyPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      ZmMobileMoneyPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    /**
     * Builds and fills the presenter first, then assigns it to the fragment.
     */
    private ZmMobileMoneyFragment injectZmMobileMoneyFragment(ZmMobileMoneyFragment instance) {
      ZmMobileMoneyFragment_MembersInjector.injectPresenter(instance, injectZmMobileMoneyPresenter(getZmMobileMoneyPresenter()));
      return instance;
    }
  }
  /**
   * The ACH child is the only one here that builds a SharedPrefsRequestImpl, and one of the two
   * that receive the PayloadToJsonConverter.
   */
  final class AchComponentImpl implements AchComponent {
    private AchModule module;

    private AchComponentImpl(AchModule module) {
      initialize(module);
    }

    /**
     * Returns a new object on each call, combining the shared Context and Gson.
     */
    private SharedPrefsRequestImpl getSharedPrefsRequestImpl() {
      return new SharedPrefsRequestImpl(providesContextProvider.get(), gsonProvider.get());
    }

    private TransactionStatusChecker getTransactionStatusChecker() {
      return new TransactionStatusChecker(gsonProvider.get());
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * The presenter depends on the module stored by initialize, so it cannot be built before the
     * constructor has run.
     */
    private AchPresenter getAchPresenter() {
      return AchPresenter_Factory.newAchPresenter(providesContextProvider.get(),
          AchModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AchModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(AchFragment fragment) {
      injectAchFragment(fragment);
    }

    /**
     * Besides the amount validator, the ACH presenter gets the shared-preferences helper, a status
     * checker, a device id getter and the three shared network, converter and encryptor objects.
     */
    private AchPresenter injectAchPresenter(AchPresenter instance) {
      AchPresenter_MembersInjector.injectSharedMgr(instance, getSharedPrefsRequestImpl());
      AchPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      AchPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      AchPresenter_MembersInjector.injectTransactionStatusChecker(instance, getTransactionStatusChecker());
      AchPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      AchPresenter_MembersInjector.injectPayloadToJsonConverter(instance, payloadToJsonConverterProvider.get());
      AchPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    /**
     * Same order as the other children: construct, inject members, then set on the fragment.
     */
    private AchFragment injectAchFragment(AchFragment instance) {
      AchFragment_MembersInjector.injectPresenter(instance, injectAchPresenter(getAchPresenter()));
      return instance;
    }
  }

  /**
   * The bank transfer child gets PayloadToJson instead of the converter, and no transaction status
   * checker.
   */
  final class BankTransferComponentImpl implements BankTransferComponent {
    private BankTransferModule module;

    private BankTransferComponentImpl(BankTransferModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Builds the presenter from the shared Context and this module's contract.
     */
    private BankTransferPresenter getBankTransferPresenter() {
      return BankTransferPresenter_Factory.newBankTransferPresenter(providesContextProvider.get(),
          BankTransferModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BankTransferModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(BankTransferFragment fragment) {
      injectBankTransferFragment(fragment);
    }

    /**
     * The amount validator and DeviceIdGetter are new per injection. The network request,
     * PayloadToJson and encryptor come from the outer providers.
     */
    private BankTransferPresenter injectBankTransferPresenter(BankTransferPresenter instance) {
      BankTransferPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      BankTransferPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      BankTransferPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      BankTransferPresenter_MembersInjector.injectPayloadToJson(instance, payloadToJsonProvider.get());
      BankTransferPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    /**
     * The fragment receives a presenter that already has all its members set.
     */
    private BankTransferFragment injectBankTransferFragment(BankTransferFragment instance) {
      BankTransferFragment_MembersInjector.injectPresenter(instance, injectBankTransferPresenter(getBankTransferPresenter()));
      return instance;
    }
  }

  /**
   * The card child injects the card-specific validators together with a transaction status
   * checker.
   */
  final class CardComponentImpl implements CardComponent {
    private CardModule module;

    private CardComponentImpl(CardModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Like the account and ACH helpers, it returns a new checker that shares the outer Gson
     * object.
     */
    private TransactionStatusChecker getTransactionStatusChecker() {
      return new TransactionStatusChecker(gsonProvider.get());
    }

    /**
     * The contract comes from the CardModule passed to plus(CardModule).
     */
    private CardPresenter getCardPresenter() {
      return CardPresenter_Factory.newCardPresenter(providesContextProvider.get(),
          CardModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(CardFragment fragment) {
      injectCardFragment(fragment);
    }

    /**
     * CVV, email, expiry and card number validators are all new instances per injection. The
     * network request and encryptor are the shared ones.
     */
    private CardPresenter injectCardPresenter(CardPresenter instance) {
      CardPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      CardPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      CardPresenter_MembersInjector.injectCvvValidator(instance, new CvvValidator());
      CardPresenter_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      CardPresenter_MembersInjector.injectCardExpiryValidator(instance, new CardExpiryValidator());
      CardPresenter_MembersInjector.injectCardNoValidator(instance, new CardNoValidator());
      CardPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      CardPresenter_MembersInjector.injectTransactionStatusChecker(instance, getTransactionStatusChecker());
      CardPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    /**
     * Construct, fill, then assign; calling inject again replaces the fragment's presenter with a
     * new one.
     */
    private CardFragment injectCardFragment(CardFragment instance) {
      CardFragment_MembersInjector.injectPresenter(instance, injectCardPresenter(getCardPresenter()));
      return instance;
    }
  }


  /**
   * The Ghana child has the same injection set as the Zambia one: amount, phone and network
   * validators, device id, network request and encryptor.
   */
  final class GhanaComponentImpl implements GhanaComponent {
    private GhanaModule module;

    private GhanaComponentImpl(GhanaModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Builds the presenter from the shared Context and the Ghana module's contract.
     */
    private GhMobileMoneyPresenter getGhMobileMoneyPresenter() {
      return GhMobileMoneyPresenter_Factory.newGhMobileMoneyPresenter(providesContextProvider.get(),
          GhanaModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GhanaModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(GhMobileMoneyFragment fragment) {
      injectGhMobileMoneyFragment(fragment);
    }

    /**
     * No transaction status checker or JSON helper is injected here.
     */
    private GhMobileMoneyPresenter injectGhMobileMoneyPresenter(GhMobileMoneyPresenter instance) {
      GhMobileMoneyPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      GhMobileMoneyPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      GhMobileMoneyPresenter_MembersInjector.injectPhoneValidator(instance, new PhoneValidator());
      GhMobileMoneyPresenter_MembersInjector.injectNetworkValidator(instance, new NetworkValidator());
      GhMobileMoneyPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      GhMobileMoneyPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    private GhMobileMoneyFragment injectGhMobileMoneyFragment(GhMobileMoneyFragment instance) {
      GhMobileMoneyFragment_MembersInjector.injectPresenter(instance, injectGhMobileMoneyPresenter(getGhMobileMoneyPresenter()));
      return instance;
    }
  }

  /**
   * The Mpesa child gets a phone validator but no network validator, unlike the Ghana and Zambia
   * children.
   */
  final class MpesaComponentImpl implements MpesaComponent {
    private MpesaModule module;

    private MpesaComponentImpl(MpesaModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Uses the module stored by initialize for the contract.
     */
    private MpesaPresenter getMpesaPresenter() {
      return MpesaPresenter_Factory.newMpesaPresenter(providesContextProvider.get(),
          MpesaModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MpesaModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(MpesaFragment fragment) {
      injectMpesaFragment(fragment);
    }

    /**
     * Only the amount and phone validators and the DeviceIdGetter are built fresh. The other two
     * members come from the outer providers.
     */
    private MpesaPresenter injectMpesaPresenter(MpesaPresenter instance) {
      MpesaPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      MpesaPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      MpesaPresenter_MembersInjector.injectPhoneValidator(instance, new PhoneValidator());
      MpesaPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      MpesaPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    private MpesaFragment injectMpesaFragment(MpesaFragment instance) {
      MpesaFragment_MembersInjector.injectPresenter(instance, injectMpesaPresenter(getMpesaPresenter()));
      return instance;
    }
  }


  /**
   * The Rwanda child has the same injection set as the Mpesa one.
   */
  final class RwandaComponentImpl implements RwandaComponent {
    private RwandaModule module;

    private RwandaComponentImpl(RwandaModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Combines the shared Context with the contract from the Rwanda module.
     */
    private RwfMobileMoneyPresenter getRwfMobileMoneyPresenter() {
      return RwfMobileMoneyPresenter_Factory.newRwfMobileMoneyPresenter(providesContextProvider.get(),
          RwandaModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RwandaModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(RwfMobileMoneyFragment fragment) {
      injectRwfMobileMoneyFragment(fragment);
    }

    /**
     * Fills the presenter with fresh validators and the shared network and encryption objects.
     */
    private RwfMobileMoneyPresenter injectRwfMobileMoneyPresenter(RwfMobileMoneyPresenter instance) {
      RwfMobileMoneyPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      RwfMobileMoneyPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      RwfMobileMoneyPresenter_MembersInjector.injectPhoneValidator(instance, new PhoneValidator());
      RwfMobileMoneyPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      RwfMobileMoneyPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    private RwfMobileMoneyFragment injectRwfMobileMoneyFragment(RwfMobileMoneyFragment instance) {
      RwfMobileMoneyFragment_MembersInjector.injectPresenter(instance, injectRwfMobileMoneyPresenter(getRwfMobileMoneyPresenter()));
      return instance;
    }
  }

  /**
   * The Uganda child also mirrors the Mpesa injection set.
   */
  final class UgandaComponentImpl implements UgandaComponent {
    private UgandaModule module;

    private UgandaComponentImpl(UgandaModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Builds the presenter from the shared Context and the Uganda module's contract.
     */
    private UgMobileMoneyPresenter getUgMobileMoneyPresenter() {
      return UgMobileMoneyPresenter_Factory.newUgMobileMoneyPresenter(providesContextProvider.get(),
          UgandaModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UgandaModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(UgMobileMoneyFragment fragment) {
      injectUgMobileMoneyFragment(fragment);
    }

    /**
     * Same five members as the Mpesa and Rwanda presenters.
     */
    private UgMobileMoneyPresenter injectUgMobileMoneyPresenter(UgMobileMoneyPresenter instance) {
      UgMobileMoneyPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      UgMobileMoneyPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      UgMobileMoneyPresenter_MembersInjector.injectPhoneValidator(instance, new PhoneValidator());
      UgMobileMoneyPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      UgMobileMoneyPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    private UgMobileMoneyFragment injectUgMobileMoneyFragment(UgMobileMoneyFragment instance) {
      UgMobileMoneyFragment_MembersInjector.injectPresenter(instance, injectUgMobileMoneyPresenter(getUgMobileMoneyPresenter()));
      return instance;
    }
  }

  /**
   * The UK child injects no phone or network validator; its presenter gets only the amount
   * validator among validators.
   */
  final class UkComponentImpl implements UkComponent {
    private UkModule module;

    private UkComponentImpl(UkModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Builds the presenter from the shared Context and the UK module's contract.
     */
    private UkPresenter getUkPresenter() {
      return UkPresenter_Factory.newUkPresenter(providesContextProvider.get(),
          UkModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UkModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(UkFragment fragment) {
      injectUkFragment(fragment);
    }

    /**
     * Four members: the shared network request and encryptor, a fresh amount validator and a fresh
     * DeviceIdGetter.
     */
    private UkPresenter injectUkPresenter(UkPresenter instance) {
      UkPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      UkPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      UkPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      UkPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    private UkFragment injectUkFragment(UkFragment instance) {
      UkFragment_MembersInjector.injectPresenter(instance, injectUkPresenter(getUkPresenter()));
      return instance;
    }
  }

  /**
   * The Franc child mirrors the Mpesa injection set, with amount and phone validators.
   */
  final class FrancComponentImpl implements FrancComponent {
    private FrancModule module;

    private FrancComponentImpl(FrancModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Builds the presenter from the shared Context and the Franc module's contract.
     */
    private FrancMobileMoneyPresenter getFrancMobileMoneyPresenter() {
      return FrancMobileMoneyPresenter_Factory.newFrancMobileMoneyPresenter(providesContextProvider.get(),
          FrancModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FrancModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(FrancMobileMoneyFragment fragment) {
      injectFrancMobileMoneyFragment(fragment);
    }

    /**
     * The phone validator and DeviceIdGetter are new for every injected fragment.
     */
    private FrancMobileMoneyPresenter injectFrancMobileMoneyPresenter(FrancMobileMoneyPresenter instance) {
      FrancMobileMoneyPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      FrancMobileMoneyPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      FrancMobileMoneyPresenter_MembersInjector.injectPhoneValidator(instance, new PhoneValidator());
      FrancMobileMoneyPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      FrancMobileMoneyPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      return instance;
    }

    private FrancMobileMoneyFragment injectFrancMobileMoneyFragment(FrancMobileMoneyFragment instance) {
      FrancMobileMoneyFragment_MembersInjector.injectPresenter(instance, injectFrancMobileMoneyPresenter(getFrancMobileMoneyPresenter()));
      return instance;
    }
  }

  /**
   * The USSD child receives the same kinds of members as the bank transfer child, including
   * PayloadToJson and no status checker.
   */
  final class UssdComponentImpl implements UssdComponent {
    private UssdModule module;

    private UssdComponentImpl(UssdModule module) {
      initialize(module);
    }

    private DeviceIdGetter getDeviceIdGetter() {
      return new DeviceIdGetter(providesContextProvider.get(), providesTelephonyManagerProvider.get());
    }

    /**
     * Builds the presenter from the shared Context and the USSD module's contract.
     */
    private UssdPresenter getUssdPresenter() {
      return UssdPresenter_Factory.newUssdPresenter(providesContextProvider.get(),
          UssdModule_ProvidesContractFactory.proxyProvidesContract(module));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UssdModule module) {
      this.module = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(UssdFragment fragment) {
      injectUssdFragment(fragment);
    }

    /**
     * Sets the amount validator, PayloadToJson, encryptor, DeviceIdGetter and network request on
     * the presenter. Only the validator and DeviceIdGetter are created here; the others come from
     * the outer providers.
     */
    private UssdPresenter injectUssdPresenter(UssdPresenter instance) {
      UssdPresenter_MembersInjector.injectAmountValidator(instance, new AmountValidator());
      UssdPresenter_MembersInjector.injectPayloadToJson(instance, payloadToJsonProvider.get());
      UssdPresenter_MembersInjector.injectPayloadEncryptor(instance, payloadEncryptorProvider.get());
      UssdPresenter_MembersInjector.injectDeviceIdGetter(instance, getDeviceIdGetter());
      UssdPresenter_MembersInjector.injectNetworkRequest(instance, networkRequestImplProvider.get());
      return instance;
    }

    /**
     * Construct, fill, then assign, matching the other child components.
     */
    private UssdFragment injectUssdFragment(UssdFragment instance) {
      UssdFragment_MembersInjector.injectPresenter(instance, injectUssdPresenter(getUssdPresenter()));
      return instance;
    }
  }
}
