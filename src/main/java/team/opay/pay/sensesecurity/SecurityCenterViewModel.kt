/*
 * Loads the security center page through one GraphQL request and splits the response into LiveData
 * the screen observes: service shortcuts, banners, messages with relative time labels, exam and
 * course rows, the recommendation and a popup ad. loadData derives a biometric status from the
 * device and stored switches, sends it with the request, and observes the result on the given
 * activity. A success that carries a recommendation goes to handleResponse, and anything else goes
 * to errorMessage. buildItemUrl and appendSource build links on the configured H5 host.
 */
package team.opay.pay.sensesecurity

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.CashierLauncher
import unnamed.PaymentApiService
import unnamed.PreferenceStore
import unnamed.ResourceIds10
import unnamed.StringResourceIds10

class SecurityCenterViewModel(private val app: Application, private val settingsStorage: SettingsStorage) :
    AndroidViewModel(app) {
    /**
     * Created on first use rather than at construction.
     */
    private val api: PaymentApiService by lazy {
        GraphQL.create(
            app,
            PaymentApiService::class.java
        )
    }

    val loading = MutableLiveData<Boolean>()
    val items = MutableLiveData<ArrayList<SecurityCenterItem>>()
    val likeHomeItems = MutableLiveData<ArrayList<SecurityCenterLikeHomeItem>>()
    val banners = MutableLiveData<ArrayList<AnnouncementDataRsp>>()
    val messages = MutableLiveData<Pair<Int, ArrayList<SecurityMessage>>?>()
    val suggest = MutableLiveData<SecurityCenterSuggest>()
    val popupAd = MutableLiveData<AnnouncementDataRsp>()
    val errorMessage = MutableLiveData<String>()

    private val biometricManager: BiometricPromptManager by lazy { BiometricPromptManager() }

    /**
     * Grid column count for likeHomeItems; handleResponse sets it before posting likeHomeItems, so
     * observers of that list read the matching value.
     */
    var serviceColumns: Int = 4


    /**
     * Read once and cached for the life of the view model, so later config changes do not reach
     * built URLs.
     */
    val host: String by lazy {
        ConfigStorage.getInstance().getConfig("rewardsH5Host", "") as String
    }

    // one minute in milliseconds
    private val MINUTE_LONG = 60000

    fun loadData(act: AppCompatActivity?) {
        // Without an activity there is no lifecycle owner to observe with, so nothing is
        // requested.
        act ?: return
        val loginFingerPrint = biometricManager.isFingerprintUsable(act)
        val openEnterpriseFingerPrint = biometricManager.hasFingerprintEnrolled(act)
        val isSwitchEnabled =
            PreferenceStore.getBiometricLoginSwitch(settingsStorage.accountProtocolId) == 1
        val windowFingerPayEnable = CashierLauncher.isBiometricPaymentEnabled()
        // NON when the fingerprint is not usable; Y when it is enrolled and either the stored
        // login switch equals 1 or cashier biometric payment is on; otherwise N. Example: usable,
        // enrolled, switch 0, payment on gives Y.
        val biometricStatus = if (!loginFingerPrint) {
            "NON"
        } else if (openEnterpriseFingerPrint && (isSwitchEnabled || windowFingerPayEnable)) {
            "Y"
        } else "N"
        val query = api.getSecurityCenterConfig(SecurityCenterReq(biometricStatus))
        // The resulting LiveData is observed with the activity as lifecycle owner, so updates stop
        // once it is destroyed.
        val rsp = RequestBuilder<SecurityCenterRsp>()
            .withCode("200")
            .withViewModel(this@SecurityCenterViewModel)
            .withCall(query)
            .asLiveData()

        rsp.observe(act) { res: Resource<SecurityCenterRsp> ->
            loading.value = res.isLoading
            // The loading flag mirrors every state, but results are handled only once loading
            // ends.
            if (!res.isLoading) {
                val data = res.data
                // A successful response without securityRecommendation is treated as an error; a
                // null error message is posted as an empty string.
                if (res.isSuccess && data != null && data.securityRecommendation != null) {
                    handleResponse(data)
                } else {
                    errorMessage.value = res.errorMessage ?: ""
                }
            }
        }
    }

    /**
     * Course items get a learn link and others an examination link whose status defaults to 0.
     * Example: host h, customNo 7, status null, source s gives
     * h/security-center/examination?customNo=7&status=0&source=s. A null item or bean gives an
     * empty string.
     */
    fun buildItemUrl(item: SecurityCenterItem?, source: String?): String {
        if (item == null) return ""
        val bean = item.item ?: return ""
        return StringBuilder().apply {
            append(host)
            if (item.course == true) {
                append("/security-center/learn?customNo=")
                append(bean.customNo)
                append("&source=")
            } else {
                append("/security-center/examination?customNo=")
                append(bean.customNo)
                append("&status=")
                append(bean.status ?: "0")
                append("&source=")
            }
            append(source ?: "")
        }.toString()
    }

    /**
     * Uses & when the link already has a query and ? otherwise; a null source leaves source=
     * empty. Example: a?b=1 with s gives a?b=1&source=s.
     */
    fun appendSource(link: String?, source: String?): String {
        link ?: return ""
        val container = if (link?.contains("?") == true) {
            "&"
        } else "?"
        return "$link${container}source=${source ?: ""}"
    }

    /**
     * Rebuilds the item list from scratch on each call; null data still posts an empty items list
     * and a null suggest.
     */
    fun handleResponse(data: SecurityCenterRsp?) {
        val liveDataAbstracts = arrayListOf<SecurityCenterItem>()
        if (data != null) {
            val homeServiceList = arrayListOf<SecurityCenterLikeHomeItem>()
            // Only the first service module's entries are shown.
            val dataIDX = data.serviceModuleList?.getOrNull(0)?.data ?: emptyList()
            homeServiceList += dataIDX

            // Counts 1, 2, 3, 5 and 6 use three columns, and all others, including 0 and 4, use
            // four. For example, 4 items fill one row of four and 6 items fill two rows of three.
            serviceColumns = when (homeServiceList.size) {
                1, 2, 3, 5, 6 -> {
                    3
                }
                else -> {
                    4
                }
            }
            likeHomeItems.value = homeServiceList


            // Reposted only when unequal, so observers are not notified again for the same
            // banners.
            if (banners.value != data.banners) {
                banners.value = data.banners
            }
            messages.value =
                data.notifyMessageList?.takeIf { it.isNotEmpty() }?.let { messageList ->
                    val currentTime = System.currentTimeMillis()
                    (data.newNotifyMessageSize ?: 0) to messageList.also { messages ->
                        for (message in messages) {
                            // Each message's timeStr is set in place on the list that is posted
                            // together with newNotifyMessageSize (0 if absent); a null or empty
                            // list posts null instead. A missing createTime is treated as 0, so
                            // the age is huge and lands in the days branch.
                            val sub = currentTime - (message.createTime ?: 0L)
                            // Under 3 minutes shows just now; under 60 minutes, whole minutes;
                            // under 1440 minutes, whole hours; otherwise whole days, with a plural
                            // suffix only for counts above 1. Example: 150000 ms is just now,
                            // 600000 ms gives 10 with s, and 7200000 ms gives 2 hours.
                            message.timeStr = when {
                                sub < MINUTE_LONG * 3 -> getStringRes(
                                    StringResourceIds10.osdk_just_now
                                )

                                sub >= MINUTE_LONG * 3 && sub < MINUTE_LONG * 60 -> {
                                    val x = sub / MINUTE_LONG
                                    val s = if (x > 1) "s" else ""
                                    "$x " + getFormattedStringRes(StringResourceIds10.osdk_min_ago, s)
                                }
                                sub >= MINUTE_LONG * 60 && sub < MINUTE_LONG * 1440 -> {
                                    val x = sub / (MINUTE_LONG * 60)
                                    "$x " + getStringRes(StringResourceIds10.osdk_hour_ago)
                                }
                                else -> {
                                    val days = sub / (MINUTE_LONG * 1440)
                                    val s = if (days > 1) "s" else ""
                                    "$days " + getFormattedStringRes(StringResourceIds10.osdk_days_ago, s)
                                }
                            }
                        }
                    }
                }

            // Exam section: a header row carrying examHistoryUrl and a show event name, one row
            // per exam, then a lastItem footer row. It is skipped when exams is null or empty.
            data.exams?.takeIf { it.isNotEmpty() }?.let { exams ->
                val context = ConfigStorage.getInstance().getContext()
                liveDataAbstracts += SecurityCenterItem(
                    context.getString(StringResourceIds10.osdk_security_test),
                    context.getString(StringResourceIds10.osdk_security_test_desc),
                    data.examHistoryUrl,
                    ResourceIds10.osdk_security_center_test,
                    null,
                    false,
                    ndic = false,
                    "Security_Center_Home_security_exam_show",
                    false
                )
                liveDataAbstracts += exams.map { bean ->
                    SecurityCenterItem(null, null, null, 0, bean, false, false, "", false)
                }
                liveDataAbstracts += SecurityCenterItem(
                    null,
                    null,
                    null,
                    0,
                    null,
                    lastItem = true,
                    ndic = false,
                    "",
                    false
                )
            }

            // The course section has the same shape as the exam section, but its header and rows
            // pass true as the final argument instead of false.
            data.courses?.takeIf { it.isNotEmpty() }?.let { learns ->
                val context = ConfigStorage.getInstance().getContext()
                liveDataAbstracts += SecurityCenterItem(
                    context.getString(StringResourceIds10.osdk_security_course),
                    context.getString(StringResourceIds10.osdk_security_course_desc),
                    data.courseHistoryUrl,
                    ResourceIds10.osdk_security_center_learn,
                    null,
                    false,
                    ndic = false,
                    "Security_Center_Home_safety_course_show",
                    true
                )
                liveDataAbstracts += learns.map { bean ->
                    SecurityCenterItem(null, null, null, 0, bean, false, false, "", true)
                }
                liveDataAbstracts += SecurityCenterItem(
                    null,
                    null,
                    null,
                    0,
                    null,
                    lastItem = true,
                    ndic = false,
                    "",
                    false
                )
            }

            // One trailing row with ndic set is added only when at least one section was built.
            if (liveDataAbstracts.size > 0) {
                liveDataAbstracts += SecurityCenterItem(
                    null,
                    null,
                    null,
                    0,
                    null,
                    lastItem = false,
                    ndic = true,
                    "",
                    false
                )
            }
        }
        items.value = liveDataAbstracts

        // Always overwritten, including with null.
        suggest.value = data?.securityRecommendation

        // Without a popup ad in the response, the previous value stays in place.
        if (data?.popupAd != null) {
            popupAd.value = data.popupAd
        }
    }
}
