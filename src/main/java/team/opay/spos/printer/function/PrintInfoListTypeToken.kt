/*
 * Gson type token for deserializing the receipt list as ArrayList<PosPrintInfo>.
 */
package team.opay.spos.printer.function

import com.google.gson.reflect.TypeToken
import team.opay.spos.printer.api.PosPrintInfo

class PrintInfoListTypeToken : TypeToken<ArrayList<PosPrintInfo>>()
