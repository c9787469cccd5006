package team.opay.spos.printer.function

import com.google.gson.reflect.TypeToken

/**
 * 仅供 Gson 使用
 */
class StringListTypeToken : TypeToken<List<String>>()
