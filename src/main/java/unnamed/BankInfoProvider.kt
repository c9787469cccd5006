package unnamed

/**
 * The app's source of bank information (BankInfoProviderImplementation); view models take it and
 * delegate to it. Its calls are made on the implementation, so it declares none of its own.
 */
interface BankInfoProvider
