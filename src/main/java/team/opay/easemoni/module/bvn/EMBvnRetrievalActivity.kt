/*
 * Lists the ways a user can recover access for their BVN, lets them pick one, confirms the choice
 * with the server and then moves on according to the chosen type. onCreate reads the user info,
 * wires the list and button, subscribes to the view model and requests the ways. The list observer
 * fills the adapter and records the phone numbers for types "1" and "2". The confirm click stores
 * the chosen item's type and phone fields, which the confirmResult observer later reads to open
 * the OTP screen or the face screen, or to clear the session.
 */
package team.opay.easemoni.module.bvn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.bean.BvnRetrievalItem
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.eventbus.EMExitEvent
import team.opay.easemoni.module.bvn.adapter.EMBvnRetrievalAdapter
import team.opay.easemoni.module.bvn.otp.BvnRetrievalOtpParamEntity
import team.opay.easemoni.module.bvn.otp.EMBvnRetrievalOTPAuthActivity
import team.opay.easemoni.module.bvn.security.EMBvnRetrievalSecurityFaceActivity
import unnamed.BvnRetrievalBinding
import unnamed.AnalyticsTracker3
import unnamed.EaseMoniStorage
import unnamed.HuoshanManager
import unnamed.InjectableBaseActivity2
import unnamed.LayoutIds11
import unnamed.click

class EMBvnRetrievalActivity : InjectableBaseActivity2(
    LayoutIds11.easemoni_activity_bvn_retrieval
) {
    private var userInfo: OpayUserInfoRsp? = null

    override val viewBinding: BvnRetrievalBinding by lazy { BvnRetrievalBinding.inflate(layoutInflater) }

    private val viewModel: EMBvnRetrievalViewModel by viewModels()
    private var selectedItem: BvnRetrievalItem? = null

    /**
     * Set by the list observer from a type "1" item; it stays empty if the list has none.
     */
    private var regPhone: String = ""  // Registered phone number
    private var origPhone: String = "" // Original phone number
    private var itemType: String = ""  // Current retrieval type, decides the next screen

    /**
     * Mobile of the confirmed item, forwarded to the next screen.
     */
    private var itemValue: String = ""

    /**
     * Encrypted mobile of the confirmed item, forwarded alongside itemValue.
     */
    private var itemExtra: String = ""

    /**
     * Each tap replaces selectedItem, so the item tapped last is the one confirmed.
     */
    private val adapter by lazy {
        EMBvnRetrievalAdapter {
            selectedItem = it
            viewBinding.confirmButton.isEnabled = true
        }
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun start(context: Context, opayUserInfoRsp: OpayUserInfoRsp) {
            val intent = Intent(context, EMBvnRetrievalActivity::class.java)
            intent.putExtra("key_user_req", opayUserInfoRsp)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, onCreate returns here, so no views are wired, no observers are
        // registered and no ways are requested.
        userInfo = intent.getParcelableExtra("key_user_req") ?: return
        initView()
        setupViewModel()

        fetchMethods()
        // Analytics Tracking
        AnalyticsTracker3.trackEvent("EM_bvnretrieval_show")
    }

    private fun fetchMethods() {
        // Missing user fields become empty strings; the middle name is passed before the surname.
        val name = userInfo?.firstName ?: ""
        val surname = userInfo?.surname ?: ""
        val bvn = userInfo?.bvnNo ?: ""
        val middleName = userInfo?.middleName ?: ""
        viewModel.getRetrieveWays(name, middleName, surname, bvn)
    }

    private fun initView() {
        viewBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@EMBvnRetrievalActivity)
            recyclerView.adapter = adapter

            confirmButton.click {
                // With nothing selected, the click does nothing.
                selectedItem?.let { item ->
                    val bvn = userInfo?.bvnNo ?: ""
                    viewModel.retrieveConfirm(
                        bvn,
                        regPhone,
                        origPhone,
                        item.type
                    )

                    // Stored for the confirmResult observer, which picks and fills the next screen
                    // from these values.
                    itemType = item.type
                    itemValue = item.mobile
                    itemExtra = item.encryptedMobile
                    // Analytics Tracking
                    when (item.type) {
                        "1" -> AnalyticsTracker3.trackEvent(
                            "EM_bvnretrieval_regphone_confirm_click"
                        )

                        "2" -> AnalyticsTracker3.trackEvent(
                            "EM_bvnretrieval_origphone_confirm_click"
                        )

                        "3" -> AnalyticsTracker3.trackEvent(
                            "EM_bvnretrieval_identity_confirm_click"
                        )

                        "9" -> AnalyticsTracker3.trackEvent(
                            "EM_bvnretrieval_re-login_confirm_click"
                        )
                    }

                    // Resets the result to null, which the observer skips, so an earlier non-null
                    // result does not remain the current value.
                    viewModel.confirmResult.value = null
                }
            }
        }
    }

    private fun setupViewModel() {
        viewModel.retrievalItems.observe(this) { list ->
            adapter.setData(list)
            // Remember the phone numbers sent with the confirmation
            list.forEach {
                // If several items share a type, the last one wins; a missing type keeps the
                // previous value.
                if (it.type == "1")
                    regPhone = it.mobile
                if (it.type == "2")
                    origPhone = it.mobile

            }
        }

        viewModel.confirmResult.observe(this) {
            // Skips null values, including the reset made on each confirm click.
            if (it == null) return@observe
            // For example, type "3" opens the face screen with the same parameters that types "1"
            // and "2" send to the OTP screen; any other type, such as "4", does nothing.
            when (itemType) {
                "1", "2" -> EMBvnRetrievalOTPAuthActivity.start(
                    this,
                    BvnRetrievalOtpParamEntity(
                        5,
                        "5",
                        itemValue,
                        itemExtra,
                        userInfo?.firstName,
                        userInfo?.middleName,
                        userInfo?.surname,
                        userInfo?.bvnNo,
                        itemType
                    )
                )

                "3" -> EMBvnRetrievalSecurityFaceActivity.start(
                    this,
                    BvnRetrievalOtpParamEntity(
                        5,
                        "5",
                        itemValue,
                        itemExtra,
                        userInfo?.firstName,
                        userInfo?.middleName,
                        userInfo?.surname,
                        userInfo?.bvnNo,
                        itemType
                    )
                )

                "9" -> {
                    // Re-login: clear the stored session and leave the flow
                    EaseMoniStorage.token = ""
                    // The session is cleared before the exit event is posted, so anything reacting
                    // to EMExitEvent sees the cleared storage.
                    EaseMoniStorage.setUserId(null)
                    EaseMoniStorage.mobile = ""
                    EaseMoniStorage.status = -1
                    HuoshanManager.setUserUniqueId(null)
                    EventBus.getDefault().post(EMExitEvent())
                }
            }
        }

        // Loading state and error text come from the view model and are shown through the base
        // activity.
        viewModel.loading.observe(this) { setLoading(it) }
        viewModel.toastMessage.observe(this) { showErrorToast(it) }
    }
}
