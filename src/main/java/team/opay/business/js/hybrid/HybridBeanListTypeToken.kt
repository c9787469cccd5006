/*
 * Captures the generic List<HybridBean> type so Gson can parse the hybrid index.
 */
package team.opay.business.js.hybrid

import com.google.gson.reflect.TypeToken
import team.opay.swarmfoundation.hybrid.HybridBean

class HybridBeanListTypeToken : TypeToken<List<HybridBean>>()
