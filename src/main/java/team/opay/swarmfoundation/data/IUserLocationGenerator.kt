package team.opay.swarmfoundation.data

/**
 * description: 用户位置 UserData 全属性数据生成
 */

interface IUserLocationGenerator : IDataGenerator {

    /**
     * Latitude and longitude in degrees, reported as a pair.
     */
    fun latitude(): Double

    fun longitude(): Double
}
