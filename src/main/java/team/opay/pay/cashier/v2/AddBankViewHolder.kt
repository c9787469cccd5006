/*
 * Holds the root view of an add-bank list item and binds nothing.
 */
package team.opay.pay.cashier.v2

import team.opay.pay.internal.AdapterViewHolder
import unnamed.AddBankItemBinding

class AddBankViewHolder(view: AddBankItemBinding) : AdapterViewHolder(view.root)
