/*
 * Holds the refund-details LiveData that FetchDetailsResultHandler writes to, and flattens a
 * refund response into list rows. buildBodyItems adds one row for each title/content pair in each
 * group's refundDetails. It adds a split row between groups.
 */
package team.opay.pay.history.details.reversed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.DetailsBodyItem
import unnamed.ValueUtils

/**
 * Description:退款详情.
 *
 */
class ReverseDetailsViewModel(private val repository: UserTransactionsDetailRepository) :
    ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val bodyItems = MutableLiveData<List<DetailsBodyItem>>()
    val titleLiveData = MutableLiveData<String>()

    private fun createSplitItem(): DetailsBodyItem {
        // This separator row has an empty title and one entity whose type is "split". That type is
        // its only difference from a normal row.
        return DetailsBodyItem("", listOf(UserTransactionsDetailRepository.TransactionEntity("", "", "", type = "split")))
    }

    fun buildBodyItems(data: UserTransactionsDetailRepository.TransactionRefundRsp?): List<DetailsBodyItem> {
        // Null data or null refundInfos yields an empty list. A group whose refundDetails is null
        // adds no rows but still gets a separator.
        return mutableListOf<DetailsBodyItem>().also {
            val refundInfos = data?.refundInfos
            val size: Int = ValueUtils.orDefault(refundInfos?.size, 0)

            // Example: with 3 groups, split rows follow index 0 and index 1, which gives 2
            // separators. With 1 group, size > 1 fails and there is none.
            refundInfos?.forEachIndexed { index, item ->
                item.refundDetails?.forEach { refundItem ->
                    refundItem.forEach { (title, content) ->
                        it += DetailsBodyItem(title, content)
                    }
                }
                // separator between refund groups, not after the last one
                if (size > 1 && index < size - 1) {
                    it += createSplitItem()
                }
            }
        }
    }
}
