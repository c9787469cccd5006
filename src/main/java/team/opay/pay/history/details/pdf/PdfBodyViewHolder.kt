/*
 * Renders one key/value line of a transaction detail, whose value carries a mapType, a flowType
 * and the display text. Colours follow the fromShare flag. The sign and currency visibility and
 * the sign text come from the value's type fields. The value text is either upper-cased or parsed
 * as HTML.
 */
package team.opay.pay.history.details.pdf

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.history.details.TransactionBody

import unnamed.ColorResolver
import unnamed.ColorResourceIds
import androidx.core.text.HtmlCompat
import unnamed.PdfBodyBinding

class PdfBodyViewHolder(itemView: View, private val fromShare: Boolean) :
    RecyclerView.ViewHolder(itemView) {
    private val mapTypeMoney = "money"
    private val flowTypeIn = "IN"
    private val flowTypeOut = "OUT"
    private val binding: PdfBodyBinding = PdfBodyBinding.bind(itemView)

    fun bindEntity(entity: TransactionBody) {
        val context = itemView.context
        binding.transactionSign.setTextColor(
            ColorResolver.getColor(
                context,
                if (fromShare) ColorResourceIds.transaction_evidence_black_85
                else ColorResourceIds.black_85
            )
        )
        binding.transactionCurrency.setTextColor(
            ColorResolver.getColor(
                context,
                if (fromShare) ColorResourceIds.transaction_evidence_black_85
                else ColorResourceIds.black_85
            )
        )
        binding.transactionValue.setTextColor(
            ColorResolver.getColor(
                context,
                if (fromShare) ColorResourceIds.transaction_evidence_black_85
                else ColorResourceIds.black_85
            )
        )
        binding.transactionKey.setTextColor(
            ColorResolver.getColor(
                context,
                if (fromShare) ColorResourceIds.transaction_evidence_black_45
                else ColorResourceIds.black_45
            )
        )

        // Sign and currency both depend only on mapType being exactly "money". A null value gives
        // false for both.
        binding.transactionSign.setVisibleOrGone(mapTypeMoney == entity.value?.mapType)
        binding.transactionCurrency.setVisibleOrGone(mapTypeMoney == entity.value?.mapType)
        // The match is case-sensitive: "IN" gives "+", "OUT" gives "-", and anything else,
        // including "in" or a null value, leaves the sign empty.
        binding.transactionSign.text = when {
            flowTypeIn == entity.value?.flowType -> "+"
            flowTypeOut == entity.value?.flowType -> "-"
            else -> ""
        }
        binding.transactionKey.text = entity.key ?: ""

        // A value equal to the TOBEPAY state's string, ignoring case, is upper-cased with the
        // default locale. Every other value goes through legacy HTML parsing, and a null value is
        // parsed as an empty string.
        if (GraphQL.TransactionState.TOBEPAY.toString().equals(entity.value?.value, true)) {
            binding.transactionValue.text = entity.value?.value?.uppercase(Locale.getDefault()) ?: ""
        } else {
            binding.transactionValue.text = HtmlCompat.fromHtml(entity.value?.value ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
