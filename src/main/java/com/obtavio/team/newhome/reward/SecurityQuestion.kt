package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/**
 * 问题配置
 * questionName:String, 问题的名称
 * questionType:Int  问题的类型
 * optionType:Int,
 *
 *
 * optionContent:List{
 * 选项名字 val optionName: String?,
 * 选项值 val optionValue: String?,
 * 选项图标  val optionPic: String?,
 * val status: Int?,
 * 选中状态  val optionSelected: Int? 1 选中,0 未选中
 * 选项数量  val optionCount: Long?,
 * }
 */
data class SecurityQuestion(
        @SerializedName("id") val id: Long?,
        @SerializedName("questionName") val questionName: String?,
        @SerializedName("questionType") val questionType: Int?,
        @SerializedName("optionType") val optionType: Int?,
        @SerializedName("questionPk") val questionPk: Int?,
        @SerializedName("questionPics") val questionPics: String?,
        @SerializedName("answerAnalysis") val answerAnalysis: String?,
        @SerializedName("questionRemark") val questionRemark: String?,
        @SerializedName("optionContent") var optionContent: List<SecurityOptionContent>?,
        @SerializedName("optionAnswer") val optionAnswer: List<String>?
) {

    companion object {

    }

    /**
     * Only a questionPk of exactly 1 returns true; a null or other value returns false.
     */
    fun isQuestionPkOne(): Boolean {
        return this.questionPk == 1
    }

}
