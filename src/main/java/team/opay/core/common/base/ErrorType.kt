package team.opay.core.common.base

/**
 * description: 数据请求发生的error
 */
enum class ErrorType {
    /**
     * 未定义或无法识别错误
     */
    UNDEFINED,

    /**
     * 服务器错误
     */
    SERVER_ERROR,

    /**
     * 客户端错误
     */
    CLIENT_ERROR,

    /**
     * TOKEN过期
     */
    TOKEN_EXPIRED,

    /**
     * 强制升级
     */
    FORCED_UPGRADE,

    /**
     * 网络原因错误
     */
    NETWORK,

    /**
     * 其他错误
     */
    OTHER,
}
