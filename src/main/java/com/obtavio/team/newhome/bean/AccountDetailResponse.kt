/*
 * Gson-mapped account summary holding the total balance, the account number, card info, the latest
 * balance and wealth transaction records, the overdraft quota and a list of bottom entries. Every
 * field is nullable, so a key that is absent from the JSON is read as null. The class is
 * Serializable, so it can be passed in Bundles or Intents.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL
import unnamed.BottomListInfo
import unnamed.OpayCardInfo
import unnamed.OverDraftQuotaInfo
import unnamed.TransactionRecord

data class AccountDetailResponse(
    /**
    总余额
     */
    @SerializedName("totalBalance")
    val totalBalance: GraphQL.CurrencyAmount?,
    /**
    OPAY号
     */
    @SerializedName("opayAccount")
    val opayAccount: String?,
    /**
    OPAY SSA卡信息
     */
    @SerializedName("opayCardInfoDto")
    val opayCardInfoDto: OpayCardInfo?,
    @SerializedName("balanceTransactionRecord")
    val balanceTransactionRecord: TransactionRecord?,
    /**
    O-Wealth最近一笔交易记录
     */
    @SerializedName("owealthTransactionRecord")
    val owealthTransactionRecord: TransactionRecord?,
    /**
    O-Credit 存款信息
     */
    @SerializedName("userOverDraftQuotaInfo")
    val userOverDraftQuotaInfo: OverDraftQuotaInfo?,
    @SerializedName("bottomListInfos")
    val bottomListInfos: MutableList<BottomListInfo>?,
):Serializable {
}
