package unnamed

/**
 * The web service that cash-in and cash-out calls go through (GraphQLCashIOWebService); its calls
 * are made on the services it wraps, so it declares none of its own.
 */
interface CashIOWebService
