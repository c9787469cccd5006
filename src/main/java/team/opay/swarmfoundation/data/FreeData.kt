package team.opay.swarmfoundation.data

/**
 * description: 一个免费的数据
 */

data class FreeData(val code: String, val name: String, val desc: String)
