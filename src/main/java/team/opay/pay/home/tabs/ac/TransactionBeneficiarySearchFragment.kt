/*
 * Shows contact search results in a popup list under an anchor view and hands the tapped entry to
 * resultCallback, then dismisses. updateResults builds the rows in four steps. It may first add an
 * OPay user linked to the first contact's bank account, then put OPay card holders first. Next it
 * stamps each row's showType from fromAA so the adapter picks the contact or bank look, and
 * finally it reorders the rows by where the keyword matches.
 */
package team.opay.pay.home.tabs.ac

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.findActivity
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.pay.transfer.contact.bean.TransferContactData

import unnamed.BeneficiarySearchBinding
import unnamed.LayoutResourceIds

/**
 * 交易记录受益人搜索弹窗
 *
 * 受益人搜索结果展示弹窗，以PopupWindow形式展示在搜索框下方。
 *
 * **设计特点**：
 * - 使用RecyclerView + Adapter展示搜索结果列表
 * - 结果列表使用ConstraintLayout的maxHeight限制最大高度
 * - 通过fromAA区分OPay联系人搜索和银行受益人搜索
 * - 自动排序：OPay卡用户优先于其他用户
 *
 */
class TransactionBeneficiarySearchFragment(
    private val fromAA: Boolean,
    private val context: Context,
    private val maxWindowHeight: Int,
    val resultCallback: (TransferContactData?) -> Unit
) : PopupWindow(context) {

    private val adapter: TransactionBeneficiarySearchAdapter by lazy { TransactionBeneficiarySearchAdapter() }

    init {
        contentView = LayoutInflater.from(context).inflate(LayoutResourceIds.window_transaction_beneficiary_search, null)
        val binding = BeneficiarySearchBinding.bind(this.contentView)
        // The window is 32dp narrower than the screen; showAsDropDown centres it on the anchor.
        width = getScreenWidth(context) - intDpToPx(32)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        binding.beneficiaryList?.apply {
            adapter = this@TransactionBeneficiarySearchFragment.adapter
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The list grows with its content up to maxWindowHeight and scrolls beyond that.
                this.matchConstraintMaxHeight = maxWindowHeight
            }
        }
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            resultCallback.invoke(quickAdapter.data.getOrNull(position) as? TransferContactData)
            dismiss()
        }
    }

    private var showingAsDropDown = false

    override fun dismiss() {
        showingAsDropDown = false
        super.dismiss()
    }

    /**
     * sortedBy is stable and false sorts before true, so rows with isOPayCard == true come first.
     * Null or false rows follow in their original order.
     */
    private fun sortOpayUsersFirst(list: List<TransferContactData>) = list.sortedBy { it.isOPayCard != true }


    private fun filterContacts(contactList: ArrayList<TransferContactData>, searchKey: String?): List<TransferContactData> {
        // An empty or null keyword returns the rows as built, with no match reordering.
        if (searchKey.isNullOrEmpty()) {
            return contactList
        }
        val results = arrayListOf<TransferContactData>()
        var containKeyCount = 1
        // Each row's rank is its keyword index plus one, and showType 3 rows rank 0. A row with no
        // match also ranks 1, the same as a match at index 0. With fromAA the phone is checked
        // before the name; otherwise the account name is checked before the account number. For
        // example, key "45" in phone "0123456" ranks 5. The sort is stable, so ties keep their
        // order.
        contactList
            .sortedWith { o1, o2 ->
                // 按搜索词在字段中的匹配位置升序排列
                val matchIndex1: Int = if (o1!!.showType == 3) 0 else when {
                    fromAA -> when {
                        o1.phone.contains(searchKey, true) -> o1.phone.indexOf(searchKey, ignoreCase = true)
                        o1.name?.contains(searchKey, true) == true -> o1.name?.indexOf(searchKey, ignoreCase = true) ?: 1
                        else -> 0
                    }
                    else -> when {
                        o1.bankAccountName?.contains(searchKey, true) == true -> o1.bankAccountName!!.indexOf(searchKey, ignoreCase = true)
                        o1.bankAccountNo?.contains(searchKey, true) == true -> o1.bankAccountNo!!.indexOf(searchKey, ignoreCase = true)
                        else -> 0
                    }
                } + 1

                val matchIndex2: Int = if (o2!!.showType == 3) 0 else when {
                    fromAA -> when {
                        o2.phone.contains(searchKey, true) -> o2.phone.indexOf(searchKey, ignoreCase = true)
                        o2.name?.contains(searchKey, true) == true -> o2.name?.indexOf(searchKey, ignoreCase = true) ?: 1
                        else -> 0
                    }
                    else -> {
                        when {
                            o2.bankAccountName?.contains(searchKey, true) == true -> o2.bankAccountName!!.indexOf(searchKey, ignoreCase = true)
                            o2.bankAccountNo?.contains(searchKey, true) == true -> o2.bankAccountNo!!.indexOf(searchKey, ignoreCase = true)
                            else -> 0
                        }
                    }
                } + 1
                matchIndex1.compareTo(matchIndex2)
            }.forEach {
                // The first row that is not showType 3 moves to the front, ahead of any showType 3
                // row, and later rows keep their sorted place. For example, sorted [S3, A, B]
                // becomes [A, S3, B].
                if (containKeyCount > 0) {
                    if (it.showType != 3) {
                        results.add(0, it)
                        containKeyCount = 0
                        return@forEach
                    }
                }
                results.add(it)
            }
        return results
    }

    fun updateResults(contactList: List<TransferContactData>, searchKey: String?) {
        // The != false test also returns when no activity can be found, not only when it is
        // finishing or destroyed.
        if (context.findActivity()?.run { isFinishing || isDestroyed } != false) {
            return
        }
        // The first contact's bankAccountNo is matched case-sensitively, unlike filterContacts.
        // Its linked OPay user is added as a showType 3 row unless isSamePhone matches that user's
        // mobile.
        val _results = arrayListOf<TransferContactData>()
        // 首项银行账号匹配搜索词时，将其关联的OPay用户加入结果
        contactList.getOrNull(0)
            ?.takeIf { !searchKey.isNullOrEmpty() && it.bankAccountNo?.contains(searchKey) == true }
            ?.opayContact
            ?.takeIf { !AccountInfoManager.isSamePhone(it.userMobile) }
            ?.also { contact ->
                _results.add(
                    TransferContactData(
                        type = 9,
                        name = contact.userName,
                        phone = contact.userMobile ?: "",
                        photoUrl = contact.logoUrl,
                        showType = 3,
                        opayUserlable = contact.label
                    )
                )
            }

        // OPay卡用户排在前面，并按来源设置展示类型
        sortOpayUsersFirst(contactList)
            .map { it.apply { showType = if (fromAA) 1 else 2 } }
            .also(_results::addAll)
        // The rows above had showType changed in place on the caller's objects: 1 for fromAA, 2
        // otherwise. searchKey is set before setNewData so the rebind highlights the new query,
        // and a null key is stored as an empty string.
        this.adapter.apply {
            this.searchKey = searchKey ?: ""
            setNewData(filterContacts(_results, searchKey))
        }
    }

    override fun showAsDropDown(anchor: View?) {
        anchor ?: return
        showingAsDropDown = true
        // The x offset centres the window on the anchor. An anchor 1000px wide and a window 900px
        // wide give an offset of 50, and a window wider than the anchor gets a negative offset.
        showAsDropDown(anchor, (anchor.measuredWidth - this.width) / 2, 0)
    }
}
