/*
 * Keys that identify module fragments. Registries map each key to a fragment class, and EMPTY is
 * the fallback page.
 */
package team.opay.core.common.spi

enum class FragmentTab(){
    EMPTY,    //默认页面
    PAY_BILLS,
    LOAN,
    FINANCE,
    SALE_MAIN_FRAGMENT,
    CUSTOMER_SERVICE,
    NEW_TRANSACTION_HOME,
    NEW_TRANSACTION_DETAIL,
    RECENT_TRANSACTION_LIST,
    BARCODE_STOCK,
    BARCODE_CHECKOUT,
    RECEIPT_RESULT,
    EXPENSE_ACCOUNT
}
