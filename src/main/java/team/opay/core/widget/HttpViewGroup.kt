/*
 * Shows one of three full-screen request states (loading, empty or error) by switching child
 * layouts through showState, where index 0 is loading, 1 is empty and 2 is error. The empty and
 * error layouts are inflated lazily the first time they are touched. At that point they take the
 * background colour read from attributes in init. showEmpty and showError fill in content, title
 * and image. They use fixed no-internet resources when isNetworkError holds, and otherwise use the
 * ApiErrorInfo they are given. Both retry buttons share one retryAction, and a click on either
 * hides this whole view before running it.
 */
package team.opay.core.widget

import androidx.core.content.ContextCompat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.common.base.ErrorType
import team.opay.core.common.net.NetworkDispatcher
import team.opay.core.http.arch.ApiError
import team.opay.core.http.databinding.HttpRequestViewGroupBinding
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.HttpEmptyLayoutBinding
import unnamed.HttpErrorLayoutBinding
import unnamed.StringIds
import unnamed.StyleableIds
import team.opay.core.android.gone
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.toErrorType

/**
 * 全屏的Http请求状态ViewGroup
 * 包含Loading,Empty,Error三种视图
 */
class HttpViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Binds the request-state layout to this FrameLayout; every state switch goes through the
     * three children of this binding.
     */
    private val binding by ViewGroupViewBinding(
        HttpRequestViewGroupBinding::class.java,
        LayoutInflater.from(getContext())
    )

    /**
     * Starts as a no-op and is replaced by whichever retry setter ran last, so one action serves
     * both the empty and the error button.
     */
    private var retryAction: () -> Unit = {}

    private val defaultBackgroundColor = ContextCompat.getColor(context, ColorIds.white)

    /**
     * Holds white until init overwrites it with the http_background attribute, before either lazy
     * layout can read it.
     */
    private var backgroundColor = defaultBackgroundColor

    /**
     * The first access inflates the empty layout. Inside the click handler, gone() resolves to
     * this HttpViewGroup, so a retry hides the whole view and not just the empty layout.
     */
    private val emptyLayoutBinding by lazy {
        HttpEmptyLayoutBinding.bind(binding.httpEmptyLayout.inflate()).apply {
            root.setBackgroundColor(backgroundColor)
            httpEmptyButton.setBlockingClickListener {
                gone()
                retryAction.invoke()
            }
        }
    }

    /**
     * Built the same way as the empty layout: the first access inflates it, and a retry click
     * hides this view and then runs the shared retryAction.
     */
    private val errorLayoutBinding by lazy {
        HttpErrorLayoutBinding.bind(binding.httpErrorLayout.inflate()).apply {
            root.setBackgroundColor(backgroundColor)
            httpErrorButton.setBlockingClickListener {
                gone()
                retryAction.invoke()
            }
        }
    }

    init {
        // If the attribute is absent, the default white is kept; recycle returns the typed array
        // once the colour has been read.
        context.obtainStyledAttributes(attrs, StyleableIds.HttpViewGroup).apply {
            backgroundColor =
                getColor(StyleableIds.HttpViewGroup_http_background, defaultBackgroundColor)
            recycle()
        }
    }

    /**
     * Only the child whose index matches becomes visible. For example, showState(1) leaves loader
     * GONE, empty VISIBLE and error GONE, and any index other than 0 to 2 hides all three.
     */
    fun showState(index: Int) {
        binding.apply {
            httpLoaderLayout.visibility = if (index == 0) {
                VISIBLE
            } else {
                GONE
            }
            httpEmptyLayout.visibility = if (index == 1) {
                VISIBLE
            } else {
                GONE
            }
            httpErrorLayout.visibility = if (index == 2) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    /**
     * 隐藏
     */
    fun hide() {
        gone()
    }


    /**
     * 是否是网络错误
     */
    fun isNetworkError(apiCode:String?): Boolean {
        // True if the device reports no connection, or if the code maps to the NETWORK error type.
        // With a null code, only connectivity decides: when online it returns false.
        return !NetworkDispatcher.instance.isNetworkAvailable()||(apiCode?.toErrorType()==ErrorType.NETWORK)
    }

    /**
     * 显示空
     */
    fun showEmptyMessage(message: String? = null) {
        showEmpty(ApiErrorInfo(message = message))
    }

    /**
     * 显示空
     */
    fun showEmpty(info: ApiErrorInfo) {
        // Making this view visible first lets the inner state switch show. Button text is replaced
        // only when non-empty, so custom text set by an earlier call stays in place.
        show()
        if (!info.buttonText.isNullOrEmpty()) {
            emptyLayoutBinding.httpEmptyButton.text = info.buttonText
        }
        // In the no-internet branch the message, title and image in info are ignored in favour of
        // the fixed no-internet resources.
        if (isNetworkError(info.apiError?.apiCode)) {
            emptyLayoutBinding.httpEmptyContent.show()
            emptyLayoutBinding.httpEmptyContent.gravity = Gravity.START
            emptyLayoutBinding.httpEmptyContent.text =
                context.getString(StringIds.http_request_no_internet_content)
            emptyLayoutBinding.httpEmptyTitle.show()
            emptyLayoutBinding.httpEmptyTitle.text =
                context.getString(StringIds.http_request_no_internet_title)
            emptyLayoutBinding.httpEmptyImage.setImageResource(DrawableIds.http_icon_network_error_page)
        } else {
            // The content line is hidden when the no-data text is empty, and the title is hidden
            // when null or empty.
            emptyLayoutBinding.httpEmptyContent.setVisible(info.getNoDataText(context).isNotEmpty())
            emptyLayoutBinding.httpEmptyContent.gravity = Gravity.CENTER
            emptyLayoutBinding.httpEmptyContent.text = info.getNoDataText(context)
            emptyLayoutBinding.httpEmptyTitle.setVisible(!info.title.isNullOrEmpty())
            emptyLayoutBinding.httpEmptyTitle.text = info.title
            emptyLayoutBinding.httpEmptyImage.setImageResource(info.getImageResId())
        }
        // The state switch runs last, after the empty layout has been filled.
        showState(1)
    }

    fun showErrorMessage(errorMessage: String? = null) {
        // The message is read back through getErrorText.
        showError(ApiErrorInfo(message = errorMessage))
    }

    fun showApiError(error:ApiError?){
        // The code of the error decides whether the no-internet branch is taken; a null error
        // leaves that to connectivity alone.
        showError(ApiErrorInfo(apiError = error))
    }

    /**
     * 显示错误
     */
    fun showError(info: ApiErrorInfo) {
        show()
        if (!info.buttonText.isNullOrEmpty()) {
            errorLayoutBinding.httpErrorButton.text = info.buttonText
        }
        // The same two branches as showEmpty, except that the fallback text comes from
        // getErrorText and the image from getIconResId.
        if (isNetworkError(info.apiError?.apiCode)) {
            errorLayoutBinding.httpErrorContent.show()
            errorLayoutBinding.httpErrorContent.gravity = Gravity.START
            errorLayoutBinding.httpErrorContent.text =
                context.getString(StringIds.http_request_no_internet_content)
            errorLayoutBinding.httpErrorTitle.show()
            errorLayoutBinding.httpErrorTitle.text =
                context.getString(StringIds.http_request_no_internet_title)
            errorLayoutBinding.httpErrorImage.setImageResource(DrawableIds.http_icon_network_error_page)
        } else {
            errorLayoutBinding.httpErrorContent.setVisible(info.getErrorText(context).isNotEmpty())
            errorLayoutBinding.httpErrorContent.gravity = Gravity.CENTER
            errorLayoutBinding.httpErrorContent.text = info.getErrorText(context)
            errorLayoutBinding.httpErrorTitle.setVisible(!info.title.isNullOrEmpty())
            errorLayoutBinding.httpErrorTitle.text = info.title
            errorLayoutBinding.httpErrorImage.setImageResource(info.getIconResId())
        }

        showState(2)
    }

    /**
     * 显示loading
     */
    fun setLoading(condition: Boolean = true) {
        // Passing false hides the whole view, not only the loader.
        if (condition) {
            show()
            showState(0)
        } else {
            gone()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility passed here may belong to an ancestor. The loader is inflated on the
        // first visible change while it still has a parent.
        if (visibility == VISIBLE&&binding.httpLoaderLayout.parent!=null) {
            binding.httpLoaderLayout.inflate()
        }
    }


    /**
     * 设置失败重试
     */
    fun setOnErrorRetryListener(action: () -> Unit) {
        // Calling this inflates the error layout and shows only its button. Visibility of the
        // empty button is left as it was.
        errorLayoutBinding.httpErrorButton.show()
        this.retryAction = action
    }

    /**
     * 设置通用重试
     */
    fun setOnRetryListener(action: () -> Unit) {
        // Calling this inflates both layouts and shows both retry buttons.
        emptyLayoutBinding.httpEmptyButton.show()
        errorLayoutBinding.httpErrorButton.show()
        this.retryAction = action
    }

    companion object

}
