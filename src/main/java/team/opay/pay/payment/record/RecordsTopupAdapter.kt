/*
 * Shows saved top-up recipients in a RecyclerView, keeping the full list in records and the rows
 * on screen in filteredRecords. setRecords replaces the full list and shows all of it.
 * filterRecords narrows the shown rows by account-number text and reports through a callback
 * whether any rows remain. How each row looks depends on the serviceType given at construction:
 * airtime and data rows format the number as a phone number and treat the signed-in user's own
 * phone number specially.
 */
package team.opay.pay.payment.record

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setGone
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.api.RecordsTopupRsp
import unnamed.LayoutResourceIds
import unnamed.PhoneFormatter
import unnamed.RecordsTopupItemBinding
import unnamed.ViewClickBinder
import unnamed.getOrdinalDayMonthFormat
import unnamed.orDefault

class RecordsTopupAdapter(private val serviceType: GraphQL.ServiceType) :
  RecyclerView.Adapter<RecordsTopupAdapter.RecordsTopupHolder>() {

  var onItemClickListener: ((RecordsTopupRsp) -> Unit)? = null
  var onDeleteClickListener: ((RecordsTopupRsp) -> Unit)? = null

  /**
   * Full list from the last setRecords call; filterRecords and resetFilter rebuild filteredRecords
   * from it, so filtering never changes it.
   */
  val records = mutableListOf<RecordsTopupRsp>()

  /**
   * Rows actually shown; getItemCount and onBindViewHolder read only this list.
   */
  private val filteredRecords = mutableListOf<RecordsTopupRsp>()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ) = RecordsTopupHolder(
    RecordsTopupItemBinding.bind(
      LayoutInflater.from(parent.context).inflate(
        LayoutResourceIds.osdk_item_records_topup,
        parent,
        false
      )
    )
  )

  override fun getItemCount(): Int {
    return filteredRecords.size
  }

  override fun onBindViewHolder(
    holder: RecordsTopupHolder,
    position: Int
  ) {
    val recordsTopupRsp = filteredRecords[position]
    holder.bind(recordsTopupRsp)
  }

  fun filterRecords(
    conditional: String?,
    conditionalIsZero: Boolean = true,
    callback: (hasItems: Boolean) -> Unit
  ) {
    this.filteredRecords.clear()
    // Filter out all records that fail the filter.
    var hasItems = true
    // Only one leading "0" is dropped, so "0803" searches for "803", while "00" becomes "0" and
    // counts as no filter.
    val keyword = conditional?.removePrefix("0")
    // An empty keyword or a lone "0" shows every record.
    val filterWithNumberZero = keyword.isNullOrEmpty() || keyword == "0"
    if (filterWithNumberZero) {
      filteredRecords.addAll(records)
    } else {
      val matchedList =
        records.filter {
          // Plain substring match, so "803" matches "2348031234567"; records with a null
          // recipientAccountNo never match.
          return@filter it.recipientAccountNo?.contains(keyword.orEmpty()) == true
        }
      filteredRecords.addAll(matchedList)
    }
    // For airtime and data, hasItems is also false when every shown record equals the user's own
    // phone number, such as a single match equal to getPhone().
    if (filteredRecords.isEmpty() ||
      listOf(GraphQL.ServiceType.AIRTIME, GraphQL.ServiceType.DATA).contains(serviceType) &&
      filteredRecords.filter {
          it.recipientAccountNo != AccountInfoManager.getInstance().getPhone()
        }.isEmpty()
    ) {
      hasItems = false
    }
    // The callback runs before the list is redrawn.
    callback(hasItems)
    notifyDataSetChanged()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setRecords(list: List<RecordsTopupRsp>) {
    records.clear()
    records.addAll(list)
    // resetFilter both copies records into filteredRecords and redraws, so the new list appears
    // unfiltered.
    resetFilter()
  }

  fun resetFilter() {
    filteredRecords.clear()
    filteredRecords.addAll(records)
    notifyDataSetChanged()
  }

  inner class RecordsTopupHolder(private val binding: RecordsTopupItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RecordsTopupRsp) {
      binding.run {
        if (listOf(
            GraphQL.ServiceType.AIRTIME,
            GraphQL.ServiceType.DATA
          ).contains(serviceType)
        ) {
          recordsNumber.text = PhoneFormatter.format(data.recipientAccountNo.orEmpty())
        } else {
          recordsNumber.text = data.recipientAccountNo.orEmpty()
        }
        if (data.updateTime.orDefault(0L) == 0L) {
          recordsTime.setGone()
          recordsTime.text = null
        } else {
          recordsTime.setVisible()
          recordsTime.text = data.updateDate?.let { getOrdinalDayMonthFormat(it.time).format(it) }
        }
        recordsProvideName.text = data.serviceProviderName.orEmpty()

        if (listOf(
            GraphQL.ServiceType.AIRTIME,
            GraphQL.ServiceType.DATA
          ).contains(serviceType)
        ) {
          // The user's own number shows the tag and hides the delete button; other numbers show
          // the delete button and no tag.
          recordsTag.setVisibleOrGone(data.recipientAccountNo == AccountInfoManager.getInstance().getPhone())
          recordsDelete.setInvisibleWhen(data.recipientAccountNo == AccountInfoManager.getInstance().getPhone())
          // This branch sets the final visibility of recordsTime and overrides the updateTime
          // check above.
          recordsTime.setVisible()
        } else {
          recordsTag.setGone()
          recordsDelete.setVisible()
          recordsTime.setGone()
        }

        // The listeners are read at click time, so listeners set after binding still take effect.
        ViewClickBinder.bindClick(itemView) {
          onItemClickListener?.invoke(data)
        }
        ViewClickBinder.bindClick(recordsDelete) {
          onDeleteClickListener?.invoke(data)
        }
      }
    }
  }
}
