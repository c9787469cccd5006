/*
 * Converts enums, lists and a map into strings for storage. Enums become their constant names
 * through the one generic enumToString, and object lists and the map become JSON through a shared
 * Gson instance. One list is instead joined with commas. stringToList reads a JSON array back, and
 * there are no other reverse conversions here.
 */
package team.opay.pay.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.opay.core.api.GraphQL
import team.opay.pay.easycash.EasycashField
import team.opay.pay.easycash.EasycashFlow
import team.opay.pay.messages.MessageType
import team.opay.pay.payment.data.MobileDataBundle
import team.opay.pay.payment.electricity.nigeria.ElectricityBundle
import team.opay.pay.payment.tv.TVProviderBouquet
import java.util.HashMap

class RoomTypeConverters {

    private val gson = Gson()

    fun fieldsToString(fields: List<EasycashField>): String {
        // Joins the constant names with commas, so [NAME, BVN] gives NAME,BVN.
        return fields.joinToString(",") { it.name }
    }

    fun flowToString(flow: EasycashFlow): String {
        return enumToString(flow) ?: ""
    }

    /**
     * Null input returns null, and every enum converter here delegates to this method.
     */
    fun <T : Enum<T>> enumToString(type: T?): String? {
        return type?.name
    }

    /**
     * A null value gives an empty list. Otherwise the value must be a JSON array such as
     * ["a","b"], and the anonymous TypeToken keeps the List<String> type for Gson.
     */
    fun stringToList(value: String?): List<String> {
        return if (value == null) listOf()
        else gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
    }

    fun bundlesToJson(bundles: List<MobileDataBundle>): String {
        return gson.toJson(bundles)
    }

    fun messageTypeToString(type: MessageType): String? {
        return enumToString(type)
    }

    fun coinsAccountToString(coinsAccount: GraphQL.CoinsAccount?): String? {
        return enumToString(coinsAccount)
    }

    fun mobileMoneyProviderToString(mobileMoneyProvider: GraphQL.MobileMoneyProvider?): String? {
        return enumToString(mobileMoneyProvider)
    }

    fun paymentInstrumentTypeToString(type: GraphQL.PaymentInstrumentType?): String? {
        return enumToString(type)
    }

    fun serviceIdToString(serviceId: GraphQL.ServiceId): String? {
        return enumToString(serviceId)
    }

    /**
     * Stored as a JSON object keyed by the map's string keys.
     */
    fun servicesToJson(services: HashMap<String, ElectricityBundle>): String {
        return gson.toJson(services)
    }

    fun benefitsToJson(benefits: List<String>): String? {
        return gson.toJson(benefits)
    }

    fun bouquetsToJson(bundles: List<TVProviderBouquet>): String {
        return gson.toJson(bundles)
    }

    companion object

}
