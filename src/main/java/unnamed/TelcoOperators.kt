/*
 * Maps Nigerian phone numbers and service IDs to four operators in one fixed order (Airtel, MTN,
 * Globacom, 9mobile), shared by paybillServices, getServiceValue and saved history indexes.
 * Prefixes come from built-in arrays unless loadOperatorMap has filled dynamicOperatorMap, which
 * then replaces them entirely. findOperatorIndex picks the position to preselect, and
 * findOperatorNames returns a (selected, real) name pair only when the requested provider
 * disagrees with history, records or prefixes.
 */
package unnamed

import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.phone.filterDialable
import team.opay.pay.api.OperatorSection
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.payment.CheckService
import team.opay.pay.payment.PaybillService
import team.opay.pay.payment.PhoneNumHistorySPUtil
import team.opay.pay.payment.record.RecordsTopupViewModel

/**
 * 统一管理 Nigeria 电信运营商数据
 * 包含前缀映射、服务列表定义和校验逻辑
 */
object TelcoOperators {

    /**
     * paybill 运营商服务列表
     */
    val paybillServices = listOf(
        PaybillService(StringResourceIds10.airtime_airtel_nigeria, ResourceIds10.ic_airtime_airtel),
        PaybillService(StringResourceIds10.airtime_mtn, ResourceIds10.ic_airtime_mtn),
        PaybillService(StringResourceIds10.airtime_globacom, ResourceIds10.ic_airtime_globacom),
        PaybillService(StringResourceIds10.airtime_9mobile, ResourceIds10.ic_airtime_9mobile)
    )

    /**
     * Turns an operator name resource into its airtime service ID; null or any other resource
     * gives null, which findOperatorNames treats as no match.
     */
    fun airtimeServiceId(nameRes: Int?): GraphQL.ServiceId? {
        return when (nameRes) {
            StringResourceIds10.airtime_airtel_nigeria -> GraphQL.ServiceId.AIRTIME_AIRTEL
            StringResourceIds10.airtime_mtn -> GraphQL.ServiceId.AIRTIME_MTN
            StringResourceIds10.airtime_globacom -> GraphQL.ServiceId.AIRTIME_GLO
            StringResourceIds10.airtime_9mobile -> GraphQL.ServiceId.AIRTIME_9MOBILE
            else -> null
        }
    }

    /**
     * Same mapping for data; 9mobile maps to DATA_ETISALAT.
     */
    fun dataServiceId(nameRes: Int?): GraphQL.ServiceId? {
        return when (nameRes) {
            StringResourceIds10.airtime_airtel_nigeria -> GraphQL.ServiceId.DATA_AIRTEL
            StringResourceIds10.airtime_mtn -> GraphQL.ServiceId.DATA_MTN
            StringResourceIds10.airtime_globacom -> GraphQL.ServiceId.DATA_GLO
            StringResourceIds10.airtime_9mobile -> GraphQL.ServiceId.DATA_ETISALAT
            else -> null
        }
    }

    // ================= 前缀映射 =================
    private val mtnPrefixes = arrayOf(
        "202", "814", "813", "810", "206", "806", "333", "803", "706", "707", "704",
        "903", "702", "816", "703", "7026", "7025", "916", "913", "906", "201", "208", "209"
    )

    private val globacomPrefixes = arrayOf(
        "785", "917", "918", "195", "885", "925", "845", "975", "515", "795", "995",
        "709", "505", "919", "910", "819", "800", "270", "985", "945", "900", "185",
        "700", "715", "887", "914", "705", "805", "807", "811", "815", "905", "915", "895", "801", "804"
    )

    private val airtelPrefixes = arrayOf(
        "701", "708", "802", "808", "812", "901", "902", "904", "907", "901", "911", "912"
    )

    private val nineMobilePrefixes = arrayOf(
        "559", "615", "614", "613", "611", "955", "101", "817", "908", "909",
        "818", "809", "616", "617", "560", "561", "562", "563", "564", "565",
        "558", "612", "610", "619", "618"
    )

    /**
     * Arrays as keys compare by identity, so callers scan the keys and test membership, in mapOf's
     * insertion order with MTN first.
     */
    private val prefixOperatorMap: Map<Array<String>, Int> = mapOf(
        mtnPrefixes to StringResourceIds10.airtime_mtn,
        globacomPrefixes to StringResourceIds10.airtime_globacom,
        airtelPrefixes to StringResourceIds10.airtime_airtel_nigeria,
        nineMobilePrefixes to StringResourceIds10.airtime_9mobile
    )

    // ================= 工具方法 =================
    fun getServiceValue(pos: Int, airtime: Boolean): String {
        // pos is a position in paybillServices: pos 1 with airtime false gives DATA_MTN's value,
        // and any pos outside 0 to 3 gives an empty string.
        return when (pos) {
            0 -> if (airtime) GraphQL.ServiceId.AIRTIME_AIRTEL.value else GraphQL.ServiceId.DATA_AIRTEL.value
            1 -> if (airtime) GraphQL.ServiceId.AIRTIME_MTN.value else GraphQL.ServiceId.DATA_MTN.value
            2 -> if (airtime) GraphQL.ServiceId.AIRTIME_GLO.value else GraphQL.ServiceId.DATA_GLO.value
            3 -> if (airtime) GraphQL.ServiceId.AIRTIME_9MOBILE.value else GraphQL.ServiceId.DATA_ETISALAT.value
            else -> ""
        }
    }

    /**
     * Accepts either the airtime or the data ID of an operator and returns its localized name;
     * null or unknown IDs give an empty string.
     */
    fun getOperatorName(id: String?): String {
        return when {
            id == GraphQL.ServiceId.AIRTIME_AIRTEL.value || id == GraphQL.ServiceId.DATA_AIRTEL.value ->
                ConfigStorage.instance.context.getString(StringResourceIds10.airtime_airtel_nigeria)

            id == GraphQL.ServiceId.AIRTIME_MTN.value || id == GraphQL.ServiceId.DATA_MTN.value ->
                ConfigStorage.instance.context.getString(StringResourceIds10.airtime_mtn)

            id == GraphQL.ServiceId.AIRTIME_GLO.value || id == GraphQL.ServiceId.DATA_GLO.value ->
                ConfigStorage.instance.context.getString(StringResourceIds10.airtime_globacom)

            id == GraphQL.ServiceId.AIRTIME_9MOBILE.value || id == GraphQL.ServiceId.DATA_ETISALAT.value ->
                ConfigStorage.instance.context.getString(StringResourceIds10.airtime_9mobile)

            else -> ""
        }
    }

    /**
     * 动态运营商前缀映射
     */
    var dynamicOperatorMap: MutableMap<Array<String>, Int> = mutableMapOf()

    /**
     * 从 OperatorSection 加载运营商前缀到 dynamicOperatorMap
     */
    fun loadOperatorMap(operator: OperatorSection) {
        // Clearing drops earlier prefixes; if every list is null or empty the map stays empty and
        // lookups fall back to the built-in arrays.
        dynamicOperatorMap.clear()
        operator.mtn?.takeIf { it.isNotEmpty() }?.let {
            dynamicOperatorMap[it.toTypedArray()] = StringResourceIds10.airtime_mtn
        }
        operator.globacom?.takeIf { it.isNotEmpty() }?.let {
            dynamicOperatorMap[it.toTypedArray()] = StringResourceIds10.airtime_globacom
        }
        operator.airtel?.takeIf { it.isNotEmpty() }?.let {
            dynamicOperatorMap[it.toTypedArray()] = StringResourceIds10.airtime_airtel_nigeria
        }
        operator.mobile9?.takeIf { it.isNotEmpty() }?.let {
            dynamicOperatorMap[it.toTypedArray()] = StringResourceIds10.airtime_9mobile
        }
    }

    /**
     * Returns the operatorList position of the operator whose prefixes match, or -1; any index
     * other than -1 saved in history for the raw number overrides it.
     */
    fun findOperatorIndex(
        operatorList: List<PaybillService>,
        phoneNumber: String,
        country: Country = Country.NIGERIA,
    ): Int {
        // Strips +, then 234, then 0, in that order, so "+2348031234567" and "08031234567" both
        // reduce to "8031234567" before filterDialable.
        val cleanNumber = filterDialable(phoneNumber
            .removePrefix("+")
            .removePrefix("234")
            .removePrefix("0"))
        // An empty result passes, since all is true on no characters.
        val isValid = cleanNumber.all { it.isDigit() }

        val index = if (isValid && phoneNumber.length >= 3) {
            // ifEmpty uses the built-in map only while nothing is loaded, so loaded prefixes
            // replace rather than extend it.
            val map = dynamicOperatorMap.ifEmpty { prefixOperatorMap }
            Logger.log("KaiM operator map == local is ${map == prefixOperatorMap}")
            // Other countries get -1 here, though a saved history index can still be returned.
            if (country == Country.NIGERIA) {
                map.keys
                    .filter {
                        // Tests the first three digits, or four for entries such as "7026";
                        // "8031234567" checks "803" and "8031", matching the built-in MTN array.
                        it.contains(cleanNumber.take(3)) || it.contains(
                            cleanNumber.take(
                                4
                            )
                        )
                    }
                    .firstOrNull()
                    ?.let { key -> map[key] }
                    ?.let { nameRes ->
                        operatorList.indexOfFirst { it.nameRes == nameRes }
                    } ?: -1
            } else -1
        } else -1

        // 历史记录里保存过的运营商优先
        return PhoneNumHistorySPUtil.getOperatorIndex(phoneNumber).takeIf { it != -1 } ?: index
    }

    // ================= findOperatorNames 方法 =================
    /**
     * 检查号码的运营商与通道传的服务商是否一致
     * return 忽略返回null 不忽略返回选中的运营商和真实的运营商
     */
    fun findOperatorNames(
        serviceType: String,
        request: CheckService,
        recordsTopUpViewModel: RecordsTopupViewModel
    ): Pair<String, String>? {
        // A null recipient becomes empty; unlike findOperatorIndex, no filterDialable or digit
        // check is applied, and history is read with the cleaned number.
        val phoneNumber = request.recipientAccountNo.orEmpty()
        val cleanNumber = phoneNumber
            .removePrefix("+")
            .removePrefix("234")
            .removePrefix("0")
        val isAirtime = serviceType == GraphQL.ServiceType.AIRTIME.value

        //缓存的运营商和选择的服务商一样时返回 null
        val cacheIndex = PhoneNumHistorySPUtil.getOperatorIndex(cleanNumber)
        // The saved position picks a service ID; if it equals the requested provider, history
        // agrees and nothing is reported.
        if (cacheIndex != -1) {
            val selectProvider = getServiceValue(cacheIndex, isAirtime)
            if (selectProvider == request.serviceProvider) {
                return null
            }
            // On a mismatch, pairs the requested provider's name with the name at the saved
            // position; an unknown provider or out-of-range position gives null, and the checks
            // below run.
            val trueOperatorName =
                TelcoOperators.paybillServices.getOrNull(cacheIndex)?.nameRes?.run {
                    // 选中的运营商
                    val selectProvider = getOperatorName(request.serviceProvider)
                    if (selectProvider.isNotEmpty()) {
                        // 真实的运营商
                        val trueOperatorName =
                            runCatching { ConfigStorage.instance.context.getString(this) }
                        // A failed resource lookup yields an empty real name instead of throwing.
                        Pair(selectProvider, trueOperatorName.getOrNull() ?: "")
                    } else null
                }
            if (trueOperatorName != null) return trueOperatorName

        }

        // Payment records decide next: servicePayed ends the check with null, otherwise a stored
        // pair of non-empty provider IDs is returned as display names.
        val servicePayed = recordsTopUpViewModel.checkServicePayed(request)
        if (servicePayed.servicePayed) {
            return null
        }
        if (servicePayed.selectProvider.isNotEmpty() && servicePayed.trueProvider.isNotEmpty()) {
            val selectProvider = getOperatorName(servicePayed.selectProvider)
            val trueOperatorName = getOperatorName(servicePayed.trueProvider)
            return Pair(selectProvider, trueOperatorName)
        }

        // Last resort: one pass records the name of the operator whose service ID equals the
        // requested provider and of the one whose prefixes match the number.
        val map = dynamicOperatorMap.ifEmpty { prefixOperatorMap }
        var selectProvider = ""
        var trueOperatorName = ""
        map.forEach { (prefixes, nameRes) ->
            val serviceEnum = if (isAirtime) airtimeServiceId(nameRes) else dataServiceId(nameRes)
            val serviceId = serviceEnum?.value
            // The else keeps the roles apart per operator, so when the number belongs to the
            // requested operator trueOperatorName stays empty, and null results, unless another
            // array holds that prefix.
            if (serviceId == request.serviceProvider) {
                // 选中的运营商
                selectProvider =
                    runCatching { ConfigStorage.instance.context.getString(nameRes) }
                        .getOrNull() ?: ""
            } else if (prefixes.contains(cleanNumber.take(3)) || prefixes.contains(
                    cleanNumber.take(
                        4
                    )
                )
            ) {
                // 真实的运营商
                trueOperatorName =
                    runCatching { ConfigStorage.instance.context.getString(nameRes) }
                        .getOrNull() ?: ""
            }
        }
        // For example, with no history or records, requesting DATA_MTN for "08021234567", whose
        // "802" is built-in Airtel, returns (MTN name, Airtel name).
        if (selectProvider.isNotEmpty()
            && trueOperatorName.isNotEmpty()
            && selectProvider != trueOperatorName
        ) {
            return Pair(selectProvider, trueOperatorName)
        }
        return null
    }
}
