/*
 * Gson-mapped marketing text made of a title and two nullable sentences. HomeDialogResponse nests
 * it as copywriting.
 */
package team.opay.pay.home.config

import com.google.gson.annotations.SerializedName

data class RandomSaleCopywritingDto(
    @SerializedName("title") val title: String?,//随机营销文案标题
    @SerializedName("firstCopywriting") val firstCopywriting: String?,//随机营销文案第一句
    @SerializedName("secondCopywriting") val secondCopywriting: String?//随机营销文案第二句
)
