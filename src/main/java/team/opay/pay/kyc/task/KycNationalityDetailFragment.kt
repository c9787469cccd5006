/*
 * Collects the passport, visa and optional residence-permit photo URLs for one KYC nationality
 * step and reports whether the step may move on. Each photo slot is a child KycTakePhotoFragment.
 * Its url callback posts a (type, url) pair into a single LiveData, whose observer writes the url
 * into the shared countryReq and then recomputes the enable state through onNextEnableEvent. A
 * resident yes/no radio group adds or removes the two residence slots, and choosing "no" also
 * clears any residence data already stored.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.base.removeChildFragment
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.CardImage
import team.opay.pay.kyc.customer.CardResidenceImage
import team.opay.pay.kyc.customer.InputCountryReq
import unnamed.KycNationalityDetailBinding
import unnamed.toKycType

@AndroidEntryPoint
class KycNationalityDetailFragment :
        Hilt_KycNationalityDetailFragment<KycNationalityDetailBinding>(KycNationalityDetailBinding::inflate) {

        companion object {
                fun create() = KycNationalityDetailFragment()
        }

        /**
         * These references are kept only so that choosing "no" can remove the residence child
         * fragments. They are set back to null once removed, so a repeated "no" does nothing.
         */
        private var residenceFragment: Fragment? = null

        private var residenceBackFragment: Fragment? = null

        /**
         * The host assigns this callback. Until it does, the default lambda drops every enable
         * update.
         */
        var onNextEnableEvent: (enable: Boolean) -> Unit = {}

        private val sceneViewModel: SceneViewModel by activityViewModels()

        /**
         * Built once, on first access, from the sceneViewModel values at that moment. A null
         * consult gives taskRecordId 0L and a null currentNode gives an empty taskId. Photo
         * uploads later mutate this same object's fields.
         */
        val countryReq: InputCountryReq by lazy {
                InputCountryReq(
                        sceneViewModel.kycLevel,
                        toKycType(sceneViewModel.kycLevel),
                        sceneViewModel.nextId,
                        sceneViewModel.consult?.taskRecordId ?: 0L,
                        sceneViewModel.currentNode?.taskId ?: ""
                )
        }

        // Photo type (1 passport, 2 visa, 3 residence front, 4 residence back) paired with the uploaded url
        private val urlLiveData = MutableLiveData<Pair<Int, String>>()

        override fun getNodeData() = KycNodeData(
                scene = sceneViewModel.kycLevel,
                kycLevel = sceneViewModel.pageCode,
                testGroup = sceneViewModel.lastLevelCode,
                nodeName = "KYC_COUNTRY_INFO",
                source = sceneViewModel.idType
        )

        /**
         * Any other checkedId, such as -1 when the group is cleared, returns before
         * updateNextEnableState, so the enable state stays as it was.
         */
        private fun onResidentRadioChanged(group: RadioGroup, checkedId: Int) {
                when (checkedId) {
                        R.id.resident_select_yes  -> {
                                initResidenceFragments()
                                binding.residentChildGroup.setVisible()
                        }
                        // Clearing residence means that choosing "yes" again starts from empty
                        // residence urls. Next stays disabled until both sides are uploaded again.
                        R.id.resident_select_no   -> {
                                binding.residentChildGroup.setGone()
                                residenceFragment?.let {
                                        removeChildFragment(it)
                                        residenceFragment = null
                                }
                                residenceBackFragment?.let {
                                        removeChildFragment(it)
                                        residenceBackFragment = null
                                }
                                countryReq.residence = null
                        }
                        else -> return
                }
                updateNextEnableState()
        }

        /**
         * The required set depends on the radio state. With "yes" checked and passport, visa and
         * front present but back missing, the result is false. With "no" or nothing checked, only
         * passport and visa are required, so those two alone give true.
         */
        private fun updateNextEnableState() {
                val passport = countryReq.passport?.url
                val visa = countryReq.visa?.url
                val residence = countryReq.residence?.url
                val residenceBack = countryReq.residence?.urlBack

                val isPassportOK = !passport.isNullOrEmpty()
                val isVisaOK = !visa.isNullOrEmpty()

                val isResidenceOK = !residence.isNullOrEmpty()
                val isResidenceBackOK = !residenceBack.isNullOrEmpty()
                val isResidenceRadioSelected = binding.residentSelectGroup.checkedRadioButtonId == R.id.resident_select_yes

                if (isResidenceRadioSelected) {
                        onNextEnableEvent.invoke(
                                isPassportOK && isVisaOK && isResidenceOK && isResidenceBackOK
                        )
                } else {
                        onNextEnableEvent.invoke(isPassportOK && isVisaOK)
                }
        }

        /**
         * New photo fragments are created on every call, replacing whatever sits in the two
         * containers. This is called from initView and again on each "yes".
         */
        private fun initResidenceFragments() {
                replaceChildFragment(
                        R.id.resident_container,
                        KycTakePhotoFragment.newInstance(3).apply {
                                // Type 3 marks the residence front and type 4 the back. The
                                // observer in addObserver routes each type to its field in
                                // countryReq.
                                this.setOnUrlReady {
                                        urlLiveData.value = Pair(3, it)
                                }
                        }.also { residenceFragment = it }
                )
                replaceChildFragment(
                        R.id.resident_back_container,
                        KycTakePhotoFragment.newInstance(4).apply {
                                this.setOnUrlReady {
                                        urlLiveData.value = Pair(4, it)
                                }
                        }.also { residenceBackFragment = it }
                )
        }

        /**
         * Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
         */
        fun addObserver() {
                urlLiveData.observe(viewLifecycleOwner) {
                        when (it.first) {
                                1       -> {
                                        countryReq.passport = CardImage(it.second)
                                }
                                2           -> {
                                        countryReq.visa = CardImage(it.second)
                                }
                                3      -> {
                                        // Whichever residence side arrives first creates the
                                        // CardResidenceImage, so front and back may upload in
                                        // either order. The other side stays null until its own
                                        // upload.
                                        if (countryReq.residence == null) {
                                                countryReq.residence = CardResidenceImage()
                                        }
                                        countryReq.residence?.url = (it.second)
                                }
                                4  -> {
                                        if (countryReq.residence == null) {
                                                countryReq.residence = CardResidenceImage()
                                        }
                                        countryReq.residence?.urlBack = (it.second)
                                }
                                else -> {
                                        // An unknown type leaves countryReq untouched and skips
                                        // the enable recomputation.
                                        doNothing
                                        return@observe
                                }
                        }
                        updateNextEnableState()
                }
        }

        fun initView() {
                // run only scopes the local fragment variable to its own slot setup.
                kotlin.run {
                        val passport = KycTakePhotoFragment.newInstance(1)
                        passport.setOnUrlReady {
                                urlLiveData.value = Pair(1, it)
                        }
                        replaceChildFragment(
                                R.id.passport_container,
                                passport
                        )
                }
                kotlin.run {
                        val visa = KycTakePhotoFragment.newInstance(2).apply {
                                this.setOnUrlReady {
                                        urlLiveData.value = Pair(2, it)
                                }
                        }
                        replaceChildFragment(
                                R.id.visa_container,
                                visa
                        )
                }
                // The residence slots are created up front, before any radio choice, so the "yes"
                // branch later replaces them with fresh instances.
                initResidenceFragments()

                // Registered after the initial fragments are placed. Only later checked changes
                // reach onResidentRadioChanged.
                binding.residentSelectGroup.setOnCheckedChangeListener { group, checkedId ->
                        onResidentRadioChanged(group, checkedId)
                }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // The slots are placed first, then the observer is attached to the view lifecycle,
                // which exists by now.
                initView()
                addObserver()
        }
}
