/*
 * Loads a service's vouchers and its candidate vouchers, gives each voucher a validity text, and
 * claims vouchers through ObtainCouponRepository. queryVouchers sends its two results to two
 * LiveData that _loadCompleteEvent joins. Each result is stored in items or vouchers, and true is
 * emitted once both are set. getVoucher later removes a claimed entry from that same items list.
 * loadTextLine measures description line counts, must follow initTextPaint, and reports through
 * completeEvent.
 */
package team.opay.pay.coupon

import android.app.Application
import android.content.res.Resources
import android.graphics.Paint
import android.text.TextPaint
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.api.GraphQL
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.QueryVoucherItem
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.ResStrings
import unnamed.TextLineCounter

class OpayVoucherViewModel(private val app:Application, private val obtainCouponRepository: ObtainCouponRepository) : AndroidViewModel(app) {

    val itemsLiveData = MutableLiveData<ArrayList<QueryVoucherItem>>()
    val selectedItemLiveData = MutableLiveData<QueryVoucherItem>()
    private val vouchersLiveData = MutableLiveData<ArrayList<Voucher>>()
    /**
     * Emits true only when both items and vouchers are non-null, and its sources run only while
     * something observes it.
     */
    val _loadCompleteEvent = MediatorLiveData<Boolean>()
    val completeEvent = MutableLiveData<Unit>()

    /**
     * Holds the same list object that itemsLiveData carries, so removing from it changes that list
     * without a new emission.
     */
    var items: ArrayList<QueryVoucherItem>? = null
    var vouchers: ArrayList<Voucher>? = null
    var serviceType: GraphQL.ServiceType? = null

    private var textPaint: TextPaint? = null

    private val dateFormat = SimpleDateFormat("MMM dd",Locale.ENGLISH)
    /**
     * One day in milliseconds, 86,400,000, used as the unit for the expiry buckets in
     * formatTimeRange.
     */
    private val dayMillis = 24 * 60 * 60 * 1000L

    init {
        // Signals completion once both the voucher items and the candidate vouchers have arrived
        _loadCompleteEvent.addSource(itemsLiveData){
            items = it
            if(vouchers != null){
                _loadCompleteEvent.value = true
            }
        }
        _loadCompleteEvent.addSource(vouchersLiveData){
            vouchers = it
            if(items != null){
                _loadCompleteEvent.value = true
            }
        }
    }

    fun getVoucher(id: String, lifecycleOwner: LifecycleOwner, callback: (success: Boolean, msg: String) -> Unit){
        val body = GetVouchersBody(
            moduleType = "2",
            moduleId = "9999999",
            rewardType = "2",
            rewardSubType = "11",
            voucherBatchId = id
        )
        LiveDataObserver.observe(obtainCouponRepository.getAvailableVouchers(body), lifecycleOwner){
            // Success needs a SUCCESS status and a sendStatus of "1"; a SUCCESS with any other
            // sendStatus reports the server description instead.
            if(it?.status == Status.SUCCESS && it.data?.sendStatus == "1"){
                callback(true, "success")
                // The callback runs before removal, so it still sees the claimed item in items;
                // only the first entry with that batch id is removed.
                val item = items?.find { it.voucherBatchId == id }
                if(item != null){
                    items?.remove(item)
                }
            }else{
                // A LOADING update matches neither branch, so no callback is made for it.
                when {
                    it?.status == Status.SUCCESS -> callback(false, it.data?.description ?: "Failed")
                    it?.status == Status.ERROR -> callback(false, it.errorMessage ?: "Failed")
                }
            }
        }
    }

    /**
     * Must run before loadTextLine, or a null textPaint is passed to the line counter; texSize is
     * applied as a plain float.
     */
    fun initTextPaint(res: Resources, texSize: Int){
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            density = res.displayMetrics.density
        }
        textPaint?.textSize = texSize.toFloat()
    }

    fun loadTextLine(p: ArrayList<QueryVoucherItem>, width: Int){
        // Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            p.forEach {
                val description = it.voucherDesc
                if(!description.isNullOrEmpty()){
                    // Items with a null or empty description keep whatever calculateLine they
                    // already had.
                    it.calculateLine = TextLineCounter.countLines(description, textPaint, width)
                }
            }
            // Posting null is the only completion signal, so observers receive null, not Unit.
            completeEvent.postValue(null)
        }
    }

    fun queryVouchers(serviceType: GraphQL.ServiceType, lifecycleOwner: LifecycleOwner){
        // Clearing both fields makes the mediator wait for this query's two fresh results, not a
        // stale pair.
        vouchers = null
        items = null
        // An empty or missing list, or any status other than LOADING, still publishes an empty
        // list, so vouchers becomes non-null and the join can finish.
        LiveDataObserver.observe(obtainCouponRepository.queryVoucherCandidateStatus(VoucherGrabRequest(serviceType.value)), lifecycleOwner){ resource ->
            if(resource?.status == Status.SUCCESS && !resource.data?.availableVoucherList.isNullOrEmpty()){
                vouchersLiveData.value = (resource.data?.availableVoucherList ?: emptyList()) as ArrayList<Voucher>
            }else if(resource?.status != Status.LOADING){
                vouchersLiveData.value = arrayListOf()
            }
        }
        LiveDataObserver.observe(obtainCouponRepository.queryVouchers(serviceType), lifecycleOwner){ resource ->
            if(resource?.status == Status.SUCCESS){
                val list = resource.data?.voucherList ?: arrayListOf()
                // Each voucher gets its range text before the list is published, so observers
                // never see items without it.
                list.forEach {
                    formatValidRange(it.startTime, it.endTime, it)
                }
                itemsLiveData.value = list
            }else if(resource?.status != Status.LOADING){
                itemsLiveData.value = arrayListOf()
            }
        }
    }

    /**
     * Times arrive in seconds, with null taken as 0. The label types are 101 not started, 104
     * under a day left, 103 one to three days left, and 102 otherwise.
     */
    fun formatTimeRange(startT: Long?, endT: Long?, queryVoucherItem: QueryVoucherItem){
        val startTMil = (startT ?: 0) * 1000
        val endTMil = (endT ?: 0) * 1000
        val pair: Pair<String, Int>

        var startStr = dateFormat.format(startTMil)
        val endStr = dateFormat.format(endTMil)
        // A start time still in the future wins over any end time check.
        if(System.currentTimeMillis() < startTMil){
            pair = getFormattedStringRes(ResStrings.osdk_valid_on_time, startStr) to 101
        }else if(endTMil > 0){
            val diff = Date(endTMil).time - System.currentTimeMillis()
            // A diff of zero or less, meaning already ended, fails both ranges and falls to the
            // 102 branch.
            if (diff in 1 until dayMillis) {
                val hours = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(endTMil)
                pair = getFormattedStringRes(ResStrings.osdk_expire_one_day, hours) to 104
            } else if (diff >= dayMillis && diff < 3 * dayMillis) {
                // With 36 hours left, 1.5 days rounds up to 2 and gets "s"; days is 1 only when
                // diff is exactly one day.
                val days = ceil(diff.toFloat() / dayMillis).toInt()
                val s = if (days == 1) "" else "s"
                pair = getFormattedStringRes(ResStrings.osdk_expire_three_day, days.toString(), s) to 103
            } else {
                pair = getFormattedStringRes(ResStrings.osdk_expire_more_three_day, endStr) to 102
            }
        }else{
            // With no end time, endStr comes from formatting 0 ms.
            pair = getFormattedStringRes(ResStrings.osdk_expire_more_three_day, endStr) to 102
        }
        queryVoucherItem.timeStr = pair.first
        queryVoucherItem.timeType = pair.second
    }

    /**
     * Applied to every queried item: always type 102 and maxLine -1, whatever the current time.
     */
    private fun formatValidRange(startT: Long?, endT: Long?, queryVoucherItem: QueryVoucherItem){
        val startTMil = (startT ?: 0) * 1000
        val endTMil = (endT ?: 0) * 1000
        queryVoucherItem.timeStr = dateFormat.format(startTMil) + " - " + dateFormat.format(endTMil)
        queryVoucherItem.timeType = 102
        queryVoucherItem.maxLine = -1
    }
}
