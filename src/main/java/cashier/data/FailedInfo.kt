package cashier.data

/**
 * 错误窗口数据
 */
data class FailedInfo(var title: String, var desc: String, var topupPendingFail: Boolean = false,
                      var code: String? = null,
                      var apiScene: Int? = null,
                      var cardId: String? = null,
                      var close: Boolean = true)
