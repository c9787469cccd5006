package unnamed

/** Supplies the payment types the app offers; the app module provides PaymentTypesProviderImplementation. */
interface PaymentTypesProvider
