package unnamed

import team.opay.pay.okra.OkraBanner

/**
 * The state of an Okra list's page load, reported to the screen beside the paging data: loading,
 * a server error (isError, the server's message), a failed call (isFailure/isFailed) or success
 * with the data's update time, the user's remaining query count, the promotion banner and where
 * the next page starts; a list that is empty (isEmpty, the server's note as message) or holds
 * items (data, with the server's note: its code and message). The tabs read it as functions or as
 * properties.
 */
class PagingResult<T> private constructor(
    private val state: Int,
    private val text: String?,
    private val time: Long,
    private val count: Int,
    private val bannerInfo: OkraBanner?,
    private val cursor: String?,
    /** The answer of a loaded page (its items, or the page with them), with the server's note. */
    val data: Any? = null,
    val code: Int = 0,
    /** The number of the page the result is for, from 1. */
    val page: Int = 0,
) {
    fun isLoading(): Boolean = state == LOADING
    fun isError(): Boolean = state == ERROR
    fun isFailure(): Boolean = state == FAILURE
    fun isSuccess(): Boolean = state == SUCCESS
    fun isEmpty(): Boolean = state == EMPTY
    fun message(): String? = text
    fun errorMessage(): String? = text
    fun page(): Int = page
    fun data(): Any? = data
    fun updateTime(): Long = time
    fun queryCount(): Int = count
    fun banner(): OkraBanner? = bannerInfo

    val isLoading: Boolean @JvmName("loadingState") get() = isLoading()
    val isError: Boolean @JvmName("errorState") get() = isError()
    val isFailed: Boolean @JvmName("failedState") get() = isFailure()
    val isEmpty: Boolean @JvmName("emptyState") get() = isEmpty()
    val message: String? @JvmName("messageText") get() = text
    val errorMessage: String? @JvmName("errorMessageText") get() = text
    val updateTime: Long @JvmName("updateTimeValue") get() = time

    /** Where the next page starts (null: from the beginning). */
    val nextCursor: String? get() = cursor

    companion object {
        private const val LOADING = 0
        private const val SUCCESS = 1
        private const val ERROR = 2
        private const val FAILURE = 3
        private const val EMPTY = 4

        fun <T> loading() = PagingResult<T>(LOADING, null, 0L, 0, null, null)
        fun <T> success(updateTime: Long, queryCount: Int, banner: OkraBanner?, nextCursor: String? = null) =
            PagingResult<T>(SUCCESS, null, updateTime, queryCount, banner, nextCursor)
        fun <T> empty(message: String?) = PagingResult<T>(EMPTY, message, 0L, 0, null, null)
        fun <T> loaded(data: Any?, code: Int, message: String?, page: Int = 1) =
            PagingResult<T>(SUCCESS, message, 0L, 0, null, null, data, code, page)
        fun <T> error(message: String?, queryCount: Int = 0) = PagingResult<T>(ERROR, message, 0L, queryCount, null, null)
        fun <T> failure(message: String?, queryCount: Int = 0) = PagingResult<T>(FAILURE, message, 0L, queryCount, null, null)
    }
}
