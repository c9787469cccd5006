/*
 * Shows the results of a security check as a list under a header banner, filled either from a
 * response passed in the launching intent or from a network request made through the view model.
 * onCreate sets up the title bar, click handlers, LiveData observers and the scroll fade. onResume
 * then picks the data source. Both paths end in bindRsp, which fills the header, merges list items
 * into the adapter and attaches the header once. Items marked safe ignore taps; other items open
 * their action with the source appended.
 */
package team.opay.pay.sensesecurity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.obtavio.team.home.ActionManager
import team.opay.core.android.setGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.swarmfoundation.utils.StatusBarUtil
import androidx.core.content.ContextCompat
import unnamed.loadSizedWithCache
import unnamed.OsdkSecurityTestingBinding
import unnamed.OsdkSecurityTestingHeaderBinding
import unnamed.SecurityTestingHiltActivity
import unnamed.StatusBarHelper
import unnamed.ScrollAlphaHelper
import team.opay.core.android.dpToPx
import unnamed.setOnBlockingClickListener

class SecurityTestingActivity : SecurityTestingHiltActivity(R.layout.osdk_activity_security_testing) {
    companion object {
        /**
         * The extra keys written here are read back later: "from_data" in onResume, "fromCenter"
         * by the back and retry buttons, and "source" by the source property.
         */
        fun start(ctx: Context, p: SecurityTestingRsp?, fromCenter: Boolean, source: String?) {
            ctx.startActivity(Intent(ctx, SecurityTestingActivity::class.java)
                .putExtra("from_data", p)
                .putExtra("fromCenter", fromCenter)
                .putExtra("source", source)
            )
        }
    }

    override val viewBinding: OsdkSecurityTestingBinding by lazy { OsdkSecurityTestingBinding.inflate(layoutInflater) }

    private val viewModel: SecurityTestingViewModel by viewModels()
    private val adapter: SecurityTestingAdapter by lazy { SecurityTestingAdapter() }

    private var headerView: View? = null
    private var headerBinding: OsdkSecurityTestingHeaderBinding? = null

    override var needPaddingTop: Boolean = false

    /**
     * A non-empty intent extra wins, then the deep-link query parameter, then an empty string; for
     * example, an empty extra with a URI carrying ?source=push yields "push".
     */
    private val source: String by lazy {
        intent.getStringExtra("source")?.takeIf { it.isNotEmpty() }
            ?: intent?.data?.getQueryParameter("source")
            ?: ""
    }

    private fun initView() {
        viewBinding.vInclude.root.setBackgroundColor(ContextCompat.getColor(this, R.color.omain_color_E2F5EB))
        // The header is inflated with no parent and stays detached until bindRsp adds it to the
        // adapter, so lookups on headerView work before it is shown.
        headerBinding = OsdkSecurityTestingHeaderBinding.bind(
                LayoutInflater.from(this).inflate(R.layout.osdk_activity_security_testing_header, null))
        headerView = headerBinding?.root
        StatusBarHelper.applyTopMargin(headerBinding?.vTitle)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.vInclude.title.text = this.getString(R.string.osdk_security_check)
        viewBinding.vInclude.ivBack.setOnBlockingClickListener {
            finish()
        }
        headerBinding?.ivBack?.setOnBlockingClickListener {
            finish()
        }

        viewBinding.btnBack?.setOnBlockingClickListener {
            PayAnalytics.trackEvent("Detection_list_back_click", "source" to source)
            // When the screen was not reached from the security center, leaving opens the center
            // first so the user lands there instead of on the previous screen.
            if (!intent.getBooleanExtra("fromCenter", false)) {
                SecurityCenterActivity.start(this, data = null, source)
            }
            finish()
        }
        viewBinding.btnRetry?.setOnBlockingClickListener {
            PayAnalytics.trackEvent("Detection_list_re_op_click", "source" to source)
            // Retry replays the check through the animation screen, forwarding fromCenter and
            // source, and closes this screen so it is not stacked twice.
            SecurityTestingAnimationActivity.start(
                this,
                false, intent.getBooleanExtra("fromCenter", false), source)
            finish()
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btnStatus || view.id == R.id.rootContent) {
                val item = adapter.getItem(position)?.item
                // 安全的条目无需处理
                if (item?.safety() == true) {
                    return@setOnItemChildClickListener
                }
                ActionManager.openPageAction(this, viewModel.appendSource(item?.action, source))
                PayAnalytics.trackEvent(
                    "Detection_list_Detect_cells_click",
                    "cell_name" to item?.name, "deep_link" to item?.action,
                    "source" to source, "source2" to "Detection_list_page_show"
                )
            }
        }
    }

    private fun requestData() {
        viewModel.reqNetData(this)
    }

    private fun adjustTitleHeight() {
        (viewBinding.vInclude.root.layoutParams as ConstraintLayout.LayoutParams)
            .also {
                // The bar gets the status bar height as top padding and as extra height; with a
                // 72px status bar at density 3, the height is 168 + 72 = 240px.
                val statusBar = StatusBarUtil.getStatusBarHeight(this)
                viewBinding.vInclude.root.setPadding(0, statusBar, 0, 0)
                it.height = (56f.dpToPx() + statusBar).toInt()
            }
    }

    private fun observeData() {
        viewModel.errorMessage.observe(this) {
            // On error the list is cleared first so stale rows do not sit behind the empty view;
            // its retry callback hides the view and requests again.
            adapter.setNewData(mutableListOf())
            viewBinding.emptyView.showEmpty(
                0, it.orEmpty(), 0, showDialOnOther = false, showDialOnNetError = false) {
                viewBinding.emptyView.setGone()
                requestData()
            }
        }
        viewModel.loading.observe(this) {
            viewBinding.vLoading.isVisible = it
        }
        viewModel.testingData.observe(this) {
            it?.let {rsp->
                bindRsp(rsp)
            }
        }
    }

    private fun playTopAnimation(){
        headerView?.findViewById<LottieAnimationView>(R.id.ivTestingTop)?.apply {
            imageAssetsFolder="lottie/security_testing/top"
            progress=0f
            repeatCount=ValueAnimator.INFINITE
            setAnimation("lottie/security_testing/top/osdk_ic_security_testing_animation1.json")
            playAnimation()
        }
    }

    private fun setBackVisible(show: Boolean) {
        // Visibility is written only when it differs from the requested state; hiding uses
        // INVISIBLE, so the icon keeps its space in the title layout.
        if ((viewBinding.vInclude.ivBack.visibility == View.VISIBLE) != show) {
            viewBinding.vInclude.ivBack.visibility = if (show.not()) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun initScrollListener() {
        // The title bar's alpha follows the scroll position reported by the helper, and the back
        // icon is toggled along with it.
        ScrollAlphaHelper.addListener(viewBinding.recyclerView) { show: Boolean, alpha: Float ->
            viewBinding.vInclude.root.alpha = alpha
            setBackVisible(show)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayAnalytics.trackEvent("Detection_list_page_show", "source" to source)
        adjustTitleHeight()
        initView()
        observeData()
        initScrollListener()
    }

    override fun onResume() {
        super.onResume()
        val p = intent.getParcelableExtra<SecurityTestingRsp>("from_data")
        // A null extra makes both checks true, so missing or empty passed data falls back to a
        // network request.
        if (p?.securityRecommendation == null && p?.serviceModuleList.isNullOrEmpty()) {
            requestData()
        } else {
            p?.let {
                bindRsp(it)
            }
            // The extra is overwritten after binding so the passed response is bound only once;
            // later resumes are then judged on a default-constructed response.
            intent.putExtra("from_data", SecurityTestingRsp())
        }
    }

    /**
     * 合并已有列表的数据
     * 只更新状态发生变化的条目（状态和描述）
     */
    private fun mergeItems(p: ArrayList<SecurityTestingItem>) {
        // When rows already exist, each row takes the status and description of the first incoming
        // item with the same id whose businessStatus differs. Unchanged rows and incoming ids
        // absent from the list are left alone. Only an empty list is replaced wholesale.
        if(adapter.data.size>0){
            adapter.data.forEachIndexed { index, item ->
                val newItem=p.firstOrNull { newItem->
                    newItem.item?.let {
                        it.id==item.item?.id&&it.businessStatus!=item.item?.businessStatus
                    }?:false
                }
                if (newItem!=null){
                    item.item?.businessStatus=newItem.item?.businessStatus
                    item.item?.description=newItem.item?.description
                    // Header rows come before data rows, so with one header the data row at index
                    // 2 is refreshed at adapter position 3.
                    adapter.notifyItemChanged(index+adapter.headerLayoutCount)
                }
            }
        }else{
            adapter.setNewData(p)
        }
    }

    private fun bindRsp(p: SecurityTestingRsp){
        headerView?.findViewById<AppCompatImageView>(R.id.ivLeft)?.let { iv->
            iv.loadSizedWithCache(p.securityRecommendation?.iconUrl)
        }
        headerView?.findViewById<AppCompatTextView>(R.id.tvTopTitle)?.let {
            it.text=p.securityRecommendation?.title
        }
        headerView?.findViewById<AppCompatTextView>(R.id.tvTopDesc)?.let {
            it.text=p.securityRecommendation?.description
        }
        // Only the first service module's data builds the list; a missing list or module passes
        // null to buildTestingItems.
        mergeItems(viewModel.buildTestingItems(p.serviceModuleList?.getOrNull(0)?.data))
        // The header is added only once, so rebinding after a retry or resume neither duplicates
        // it nor restarts the animation.
        if (adapter.headerLayoutCount<=0) {
            headerView?.let {
                adapter.addHeaderView(it)
                playTopAnimation()
            }
        }
    }
}
