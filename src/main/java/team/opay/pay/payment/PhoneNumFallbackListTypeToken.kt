package team.opay.pay.payment

import com.google.gson.reflect.TypeToken

/**
 * airtime兜底历史缓存
 */
class PhoneNumFallbackListTypeToken : TypeToken<List<String>>()
