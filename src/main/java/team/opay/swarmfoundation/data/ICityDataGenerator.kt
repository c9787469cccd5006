package team.opay.swarmfoundation.data

/**
 * description: 城市属性数据生成
 */
interface ICityDataGenerator : IDataGenerator {

    /**
     * ## 城市ID
     */
    fun cityId(): String

    /**
     * ## 城市Name
     */
    fun cityName(): String

    /**
     * ## 国家码
     */
    fun countryCode(): String

    /**
     * ## 本地码
     */
    fun localCode(): String

}
