package team.opay.swarmfoundation.data

/**
 * description: 用户 UserData 全属性数据的生成
 */
interface IUserDataGenerator : IDataGenerator {

    /**
     * ## 用户的名字
     */
    fun name(): String

    /**
     * ## 用户的电话
     */
    fun phone(): String

    /**
     * ## 用户的 Email
     */
    fun email(): String {
        // Empty unless overridden.
        return ""
    }

    /**
     * ## 用户的头像
     */
    fun avatar(): String

    /**
     * ## 用户性别
     */
    fun gender(): String {
        // Empty unless overridden.
        return ""
    }

    /**
     * ## 用户的 UserId
     */
    fun uid(): String

    /**
     * ## 用户角色
     */
    fun role(): String

    /**
     * Session token for the current user.
     */
    fun token(): String
}
