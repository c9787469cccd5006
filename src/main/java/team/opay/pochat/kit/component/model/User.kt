/*
 * Models a chat user whose topic is built from the phone number plus an app name, and which Gson
 * annotations and Java serialization can carry. The constructor is private, so createUser gives
 * the topic through buildTopic, and phoneFromTopic recovers the phone by splitting the topic on
 * underscores.
 */
package team.opay.pochat.kit.component.model

import com.google.gson.annotations.SerializedName
import com.lorrenia.imsdk.entity.Category
import java.io.Serializable
import team.opay.oim.manager.im.AppID

data class User private constructor(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("phone")
    var phone: String, // 必须要求有手机号

    @SerializedName("topic")
    var topic: String?,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("fcmToken")
    var fcmToken: String? = "",

    @SerializedName("avatarUrl")
    var avatarUrl: String? = "",

    @SerializedName("scheme")
    var scheme: String? = "",

    @SerializedName("role")
    var role: String? = "",

    @SerializedName("city")
    var city: String? = "",

    @SerializedName("isOpayUser")
    var isOpayUser: Boolean = false,

    @SerializedName("category")
    var category: Category = Category.UNKNOWN
) : Serializable {

    /**
     * phoneFromTopic keeps the text before the first underscore, so "123_app" gives "123". A phone
     * that contains "_" comes back cut short.
     */
    companion object {
        // 通过主题获取手机号
        fun phoneFromTopic(topic: String) = topic.split("_")[0]

        // 通过手机号生成主题
        fun buildTopic(phone: String, appID: AppID = AppID.OPAY_ANDROID) =
            "${phone}_${appID.appName}"

        /**
         * Leaves id at 0, category at UNKNOWN and the other optional fields at their defaults.
         */
        fun createUser(
            phone: String,
            name: String,
            fcmToken: String = "",
            appID: AppID = AppID.OPAY_ANDROID
        ): User {
            return User(
                phone = phone,
                topic = buildTopic(phone, appID),
                name = name,
                fcmToken = fcmToken
            )
        }
    }

    /**
     * Gives "" when topic is null.
     */
    fun getUserTopic() = topic ?: ""
}
