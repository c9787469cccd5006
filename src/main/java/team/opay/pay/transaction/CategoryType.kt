package team.opay.pay.transaction

/**
 * Grouping used to tag a FilterTypeInfo.
 */
enum class CategoryType {
    //服务类型
    SERVICE,

    //分类
    CATEGORY,

    //全部
    ALL
}
