package team.opay.pay.payment

import com.google.gson.reflect.TypeToken

/**
 * airtime之前的历史记录
 * 优先这个,
 * 只做历史的读取
 * 读取之后, /兜底/ 缓存中是有值的, 此历史会被清理
 */
class PhoneNumOldListTypeToken : TypeToken<List<String>>()
