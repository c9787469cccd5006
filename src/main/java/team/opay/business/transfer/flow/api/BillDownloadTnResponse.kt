package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import team.opay.business.provider.smeVa.TransferNumberInfo

//下载账单tn列表
data class BillDownloadTnResponse(

    @SerializedName("tnLists")
    val tnLists: List<TransferNumberInfo>,


    )
