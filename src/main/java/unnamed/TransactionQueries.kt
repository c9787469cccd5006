/*
 * Holds the latest-transactions query name as a publicly reassignable global.
 */
package unnamed

var latestTransactionsQuery: String = "lookupLatestTransactionsV2"
