/*
 * Shows a rotating notice at the top of the VA home screen. It reads its data from the
 * activity-scoped ReceiveViewModel. Calling getTopNotice queries a decline or failure notice and
 * observes it once. A notice with a name and a jump URL is shown directly. Otherwise the view
 * loads the default notices by code.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.widget.LifecycleFrameLayout
import team.opay.business.widget.activityViewModels
import team.opay.core.common.android.doNothing
import team.opay.core.http.arch.Status
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.SmeVaLayoutVaNoticeViewBinding
import unnamed.observeOnce

/**
 * <pre>
 *     desc   : SME Business VA轮播公告
 * </pre>
 */
class VALoopNoticeView : LifecycleFrameLayout {

    private val binding: SmeVaLayoutVaNoticeViewBinding by
        ViewGroupViewBinding(SmeVaLayoutVaNoticeViewBinding::class.java, LayoutInflater.from(context))
    /**
     * The ViewModel is scoped to the hosting activity, so this view shares one instance with other
     * views in that activity.
     */
    private val viewModel: ReceiveViewModel by activityViewModels()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    fun getTopNotice() {
        viewModel.queryVaDeclineFailNotice().observeOnce(this) {
            // Any status other than success or error falls to the else branch and changes nothing.
            when (it?.status) {
                Status.SUCCESS -> {
                    val data = it?.data
                    // A null payload, or a notice missing its jump URL or its name, is treated as
                    // unusable and replaced by the default "_VAHomePage" notices.
                    if (data == null || data.jumpUrl.isNullOrEmpty() || data.name.isNullOrEmpty()) {
                        binding.noticeView.loadNoticesByCode("_VAHomePage")
                    } else {
                        binding.noticeView.setupData(mutableListOf(data))
                    }
                }

                // A failed query falls back to the same default notice code.
                Status.ERROR -> binding.noticeView.loadNoticesByCode("_VAHomePage")

                else -> doNothing
            }
        }
    }
}
