/*
 * Immutable record of a looked-up account's title, provider, number, name and current bouquet.
 */
package team.opay.pay.android.views

data class LookupData(
    val title: String,
    val provider: String,
    val accountNumber: String,
    val accountName: String,
    val currentBouquet: String
)
