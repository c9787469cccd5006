package unnamed

/**
 * Room DAO of the saved searches (team.opay.pay.wallet.SearchHistory); its generated
 * SearchHistoryDao_Impl holds the insert and clear statements of the SearchHistory table.
 */
interface SearchHistoryDao
