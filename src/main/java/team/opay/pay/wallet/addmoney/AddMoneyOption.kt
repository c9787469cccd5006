/*
 * One add-money choice: resource ids for its text and image, and its open callback.
 */
package team.opay.pay.wallet.addmoney

data class AddMoneyOption(
    val title: Int,
    val description: Int,
    val imageResourceId: Int,
    val openAction: () -> Unit,
)
