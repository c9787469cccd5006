package unnamed

/**
 * Room DAO of the transfer contacts kept for AA (split-the-bill) requests; its generated
 * AATransferContactDao_Impl holds the insert and clear statements of the TransferContactData table.
 */
interface AATransferContactDao
