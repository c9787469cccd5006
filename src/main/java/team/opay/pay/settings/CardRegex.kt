package team.opay.pay.settings

import team.opay.KeepNoProguard

/**
 *  Description：银行卡卡bin的正则表达式以及银行卡的可能的长度列表
 * @param regex 银行卡的匹配的正则表达式
 * @param lengthList 可能的长度列表
 */
data class CardRegex(val regex: String, val lengthList: MutableList<Int>):
    KeepNoProguard
