/*
 * A vertical strip for picking a loan product: up and down arrows step through a product list, and
 * a three-column grid of recommended amounts allows direct picks. The selected amount, the allowed
 * amount range and a coupon banner are shown for the current pick. bindProductData must be called
 * first, because it stores the range, the coupon and the list, wires the arrows and fills the
 * grid. Each selection reaches the listener from the latest bind through a main-looper handler,
 * where a new post cancels any pending one. Pending messages are dropped when the view detaches.
 */
package team.opay.easemoni.widget.loop

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.api.bean.Product
import team.opay.easemoni.module.loan.adapter.EMRecommendProductAdapter
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.DimensionResourceIds
import unnamed.LoanProductListBinding
import unnamed.click
import unnamed.hide
import unnamed.logDebug
import unnamed.show

class EMProductSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    // Splits the grid gap between the three columns and adds a top gap to every cell.
    class SpacingItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        private val spacing = recyclerView.resources.getDimension(DimensionResourceIds.okash_dimen_12)
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Column is position % 3. With a spacing of 12, column 0 gets right 8, column 1 gets
            // left 4 and right 4, and column 2 gets left 8, so every cell gives up 8 and widths
            // stay equal. NO_POSITION (-1) gives -1 here, hits else and sets no offsets.
            when (parent.getChildLayoutPosition(view) % 3) {
                0 -> outRect.right = (spacing * 2 / 3).toInt()
                1 -> {
                    outRect.right = (spacing / 3).toInt()
                    outRect.left = (spacing / 3).toInt()
                }
                2 -> outRect.left = (spacing * 2 / 3).toInt()
                else -> return
            }
            outRect.top = recyclerView.resources.getDimension(DimensionResourceIds.okash_dimen_8).toInt()
            outRect.top = recyclerView.resources.getDimension(DimensionResourceIds.okash_dimen_8).toInt()
        }
    }

    private val binding = LoanProductListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Backing list for the arrows; selectedIndex indexes into it.
     */
    private var products: List<Product> = emptyList()
    private var selectedProduct: Product? = null
    private var selectedIndex = 0
    /**
     * oriLeft and oriRight bound the shown amount range, and oriRight is also the threshold that
     * decides whether the coupon banner appears.
     */
    private var oriLeft = 0.0
    private var oriRight = 0.0
    private var amountCoupon: CouponsItem? = null

    /**
     * Built on first use, which is the first bind, and bound to the main looper so listeners run
     * on the UI thread.
     */
    private val handler by lazy { Companion.ProductSelectHandler(Looper.getMainLooper()) }
    private val recommendAdapter: EMRecommendProductAdapter by lazy {
        // Grid taps post with no delay. indexOf gives -1 when no element of products equals the
        // tapped product, and updateArrowStates then treats that as the first position.
        EMRecommendProductAdapter { product ->
            selectedIndex = products.indexOf(product)
            selectedProduct = product
            postSelectedProduct(0L)
            binding.currentProductAmount.text = AmountFormatter.formatNairaString(selectedProduct?.amount.toString())
            updateArrowStates()
            updateCouponVisibility()
        }
    }

    init {
        orientation = VERTICAL
    }

    /**
     * The down arrow is disabled at or before the first index, and otherwise the up arrow is
     * disabled at the last. With one product only the down arrow is disabled here, so
     * bindProductData disables both itself for that case.
     */
    private fun updateArrowStates() {
        binding.acivProductDown.isEnabled = true
        binding.acivProductUp.isEnabled = true
        if (selectedIndex <= 0) {
            binding.acivProductDown.isEnabled = false
        } else if (selectedIndex >= products.size - 1) {
            binding.acivProductUp.isEnabled = false
        }
    }

    /**
     * @param oriLeft 额度区间左值
     * @param oriRight 额度区间右值
     * @param amountRangeText 额度区间文案
     * @param selectPosition 当前select的产品 index
     * @param amountCoupon 额度券数据
     * @param products 产品list
     * @param recommends 推荐产品list
     * @param ifAddCoupon 推荐产品中的额度券标志
     * @param increasedAmount 额度券提升额度
     * @param selectProduct 选择某一个产品
     */
    fun bindProductData(
        oriLeft: Double,
        oriRight: Double,
        amountRangeText: String,
        selectPosition: Int,
        amountCoupon: CouponsItem?,
        products: List<Product>,
        recommends: List<Product>,
        ifAddCoupon: Boolean = false,
        increasedAmount: Double = 0.0,
        selectProduct: (Product) -> Unit
    ) {
        // Set before anything else so a message still pending from an earlier bind reaches the new
        // listener.
        handler.selectProductListener = selectProduct
        this.oriLeft = oriLeft
        this.oriRight = oriRight
        this.amountCoupon = amountCoupon
        // With no products the arrows get empty click handlers, replacing any handlers from an
        // earlier bind, and the amount shows zero.
        if (products.isEmpty()) {
            this.products = products
            selectedIndex = 0
            selectedProduct = null
            binding.llAmountCoupon.hide()
            binding.acivProductDown.isEnabled = false
            binding.acivProductUp.isEnabled = false
            binding.acivProductUp.click { }
            binding.acivProductDown.click { }
            binding.currentProductAmount.text = AmountFormatter.formatNairaString("0")
            binding.llQuotaTipContainer.hide()
        } else {
            // selectPosition must be a valid index into products, or the lookup below throws.
            selectedIndex = selectPosition
            this.products = products
            selectedProduct = products[selectPosition]
            updateArrowStates()
            updateCouponVisibility()
            binding.llQuotaTipContainer.show()
            // amountRangeText needs two placeholders. With oriLeft 5000, oriRight 20000 and
            // increasedAmount 3000, the tip spans 5000 to 23000.
            binding.quotaTip.text = amountRangeText.format(
                AmountFormatter.formatNairaDecimal(oriLeft), AmountFormatter.formatNairaDecimal(oriRight + increasedAmount)
            )
            if (products.size == 1) {
                binding.acivProductDown.isEnabled = false
                binding.acivProductUp.isEnabled = false
                binding.acivProductUp.click { }
                binding.acivProductDown.click { }
                binding.currentProductAmount.text = AmountFormatter.formatNairaString(selectedProduct?.amount.toString())
                // A single product is reported at once and synchronously, not through the handler.
                selectProduct(selectedProduct!!)
            } else {
                binding.currentProductAmount.text = AmountFormatter.formatNairaString(selectedProduct?.amount.toString())
                binding.acivProductUp.setOnClickListener {
                    onPlusClicked(products)
                }
                binding.acivProductDown.setOnClickListener {
                    onMinusClicked(products)
                }
            }
        }
        binding.recommendList.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = recommendAdapter
            // Rebinding reuses the RecyclerView, so this keeps decorations from stacking up.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecoration(this))
            }
            // Products converted before a failure are still used.
            val convertedProducts = arrayListOf<Product>()
            try {
                recommends.forEachIndexed { index, product ->
                    if (index == recommends.size - 1 && ifAddCoupon) {
                        convertedProducts.add(Product(product.amount + (amountCoupon?.amount
                            ?: "0").toDouble(), product.terms))
                    } else {
                        convertedProducts.add(Product(product.amount, product.terms))
                    }
                }
            } catch (e: Exception) {
                logDebug(e)
                (e.message ?: "should never happen").also { msg ->
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        // In debug builds error() throws IllegalStateException out of
                        // bindProductData. Otherwise the failure is only logged.
                        error(msg)
                    }
                }
            }
            // Falls back to the raw recommendations when nothing was converted.
            val productsX: List<Product> = if (convertedProducts.isEmpty()) recommends else convertedProducts
            // The grid's parent must use ConstraintLayout params or the cast throws. An empty grid
            // gets no top margin.
            val target = if (productsX.isEmpty()) DimensionResourceIds.okash_dimen_0 else DimensionResourceIds.okash_dimen_8
            (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                resources.getDimensionPixelSize(target)
            recommendAdapter.setData(productsX)
            // Highlights the current pick in the grid, or passes null when there are no products.
            recommendAdapter.selectProduct(selectedProduct)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Clearing the queue first means quick arrow taps deliver only the last pick, 800 ms after the
     * final tap.
     */
    private fun postSelectedProduct(delayMillis: Long = 800) {
        handler.removeCallbacksAndMessages(null)
        handler.sendMessageDelayed(Message.obtain().also {
            it.obj = selectedProduct
        }, delayMillis)
    }

    /**
     * Pre-increment moves the index before it is read. At the last index nothing happens, no event
     * is logged and nothing is posted.
     */
    private fun onPlusClicked(products: List<Product>) {
        if (selectedIndex < products.size - 1) {
            selectedProduct = products[++selectedIndex]
            postSelectedProduct()
            recommendAdapter.selectProduct(selectedProduct)
            updateArrowStates()
            updateCouponVisibility()
            binding.currentProductAmount.text = AmountFormatter.formatNairaString(selectedProduct?.amount.toString())
            AnalyticsTracker3.logEvent("EM_loan_usecredit_plusminus_click")
            AnalyticsTracker3.logEvent("EM_offer_plus_click")
        }
    }

    /**
     * Mirror of onPlusClicked: at index 0 the tap is ignored.
     */
    private fun onMinusClicked(products: List<Product>) {
        if (selectedIndex > 0) {
            selectedIndex -= 1
            selectedProduct = products[selectedIndex]
            postSelectedProduct()
            recommendAdapter.selectProduct(selectedProduct)
            updateArrowStates()
            updateCouponVisibility()
            binding.currentProductAmount.text = AmountFormatter.formatNairaString(selectedProduct?.amount.toString())
            AnalyticsTracker3.logEvent("EM_loan_usecredit_plusminus_click")
            AnalyticsTracker3.logEvent("EM_offer_minus_click")
        }
    }

    /**
     * The banner shows only when the selected amount exceeds oriRight. A null product counts as 0,
     * and a null couponPop leaves the text empty.
     */
    private fun updateCouponVisibility() {
        if ((selectedProduct?.amount ?: 0.0) > oriRight) {
            binding.llAmountCoupon.show()
            binding.amountCouponValue.text = amountCoupon?.couponPop ?: ""
        } else {
            binding.llAmountCoupon.hide()
        }
    }

    companion object {
        class ProductSelectHandler(looper: Looper) : Handler(looper) {
            /**
             * Held by each view's own handler; that view's last bindProductData call decides
             * which listener it notifies.
             */
            var selectProductListener: ((Product) -> Unit)? = null

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // obj is null when selectedProduct was null at posting, and such messages are
                // ignored.
                if (msg.obj !is Product) return
                selectProductListener?.invoke(msg.obj as Product)
            }
        }
    }
}
