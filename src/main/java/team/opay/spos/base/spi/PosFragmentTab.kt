/*
 * Tabs a PosModuleFragment can report, and EMPTY is the one DefaultFragment returns.
 */
package team.opay.spos.base.spi

enum class PosFragmentTab {
    EMPTY,
    TRANSACTION_HISTORY_HOME,
    TRANSACTION_HISTORY_LIST,
    TRANSACTION_HISTORY_DETAIL
}
