package team.opay.swarmfoundation.data

/**
 * description: 广告相关数据生成器
 */
interface IAdvertisingDataGenerator : IDataGenerator {

    /**
     * AppsFlyer 数据生成
     */
    fun appsFlyerId(): String

    /**
     * 广告 ID 数据生成
     */
    fun advId(): String

    /**
     * Firebase identifier reported alongside the other advertising identifiers.
     */
    fun firebaseId(): String

    fun mediaSource(): String

    fun campaign(): String

}
