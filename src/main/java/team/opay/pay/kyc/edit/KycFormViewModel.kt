/*
 * Holds the state of a KYC profile form and the LiveData channels that screens observe and set.
 * The state covers field validators, the chosen gender, birth date and addresses, and KYC1/KYC2
 * task data, loading flags and results. The validity checks gate the form. The build methods then
 * assemble an AccountProfile from the current field texts and selections, and updateProfile sends
 * it to the account repository. Session calls are delegated to the injected sessionProvider.
 */
package team.opay.pay.kyc.edit

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import team.opay.core.account.AccountProfile
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.address.Address
import team.opay.pay.android.validation.CalendarFieldValidation
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.addressValidation
import team.opay.pay.android.validation.phoneNumberValidation
import team.opay.pay.kyc.base.NewKyc1TaskDataRsp
import team.opay.pay.kyc.customer.BvnCheckQAItem
import team.opay.pay.kyc.customer.BvnUpdateDto
import team.opay.pay.kyc.customer.ImageTypeItem
import team.opay.pay.kyc.customer.Kyc2CheckResult
import team.opay.pay.kyc.customer.Kyc2UpgradeReq
import team.opay.pay.kyc.customer.KycRepository
import team.opay.pay.kyc.customer.UpgradeUserDataRsp

import unnamed.SessionProvider
import unnamed.allValid

/**
 * Every SessionProvider member is implemented by forwarding to the sessionProvider constructor
 * argument.
 */
class KycFormViewModel(
    private val app: Application,
    private val accountRepository: AccountRepository,
    val appExecutors: AppExecutors,
    val kycRepository: KycRepository,
    val sessionProvider: SessionProvider
) : ViewModel(),
    SessionProvider by sessionProvider {

    /**
     * Lazy, so the SettingsStorage is only created on first access, using the Application passed
     * in.
     */
    val settingsStorage by lazy {
        SettingsStorage(app)
    }

    var isBusy = MutableLiveData<Boolean>()
    var isSubmitting = MutableLiveData<Boolean>()
    var isDirty = false
    /**
     * Requested once when the view model is created, so every observer shares this one LiveData.
     */
    val accountProfileLiveData = accountRepository.loadProfile(true)

    val firstNameValidation = FieldValidation(true, team.opay.pay.android.validation.firstNameValidation)
    val middleNameValidation = FieldValidation(false, team.opay.pay.android.validation.firstNameValidation)
    val lastNameValidation = FieldValidation(true, team.opay.pay.android.validation.firstNameValidation)

    var gender: GraphQL.Gender? = null
    /**
     * The false flag makes the date optional here, but isBasicInfoValid still rejects the form
     * when formatBirthDate finds no calendar.
     */
    val birthDateValidation = CalendarFieldValidation(false)
    /**
     * Separate from birthDateValidation: buildAccountProfile and isFullFormValid read this field,
     * while the basic-profile path reads the calendar instead.
     */
    var birthDate: Date? = null

    val emailValidation = FieldValidation(true, team.opay.pay.android.validation.emailValidation)
    val phoneValidation = FieldValidation(true, addressValidation)

    val bvnValidation = FieldValidation(true, team.opay.pay.android.validation.bvnValidation)
    val idNumberValidation = FieldValidation(true, phoneNumberValidation(sessionProvider))
    var documentId: String? = ""

    var accountType = "1"

    var action = "upgrade"
    // What KycFormActivity was opened with besides the action: the rewards and next action the
    // upgrade tips show.
    var currentReward = ""
    var nextReward = ""
    var nextActionName = ""
    var nextAction = ""
    var isFromEaseMoni = false
    var nickName = ""
    // Shows the host activity's action button when true.
    val buttonVisible = MutableLiveData<Boolean>()
    var referralCode = ""

    var firstName = ""
    var lastName = ""
    var phoneNumber = ""
    var documentNumber = ""
    val bvnCheckQuestions = MutableLiveData<List<BvnCheckQAItem>>()

    // kyc1
    val kyc1TaskData = MutableLiveData<NewKyc1TaskDataRsp>()
    val kyc1TaskResult = MutableLiveData<NewKyc1TaskDataRsp>()

    // kyc2
    val imageTypes = MutableLiveData<List<ImageTypeItem>>()

    /**
     * Written by FreshTokenVerifyCallback on each resource it receives.
     */
    val isLoading = MutableLiveData<Boolean>()
    val kyc2CheckResult = MutableLiveData<Kyc2CheckResult>()
    val kyc2UpgradeRequest = MutableLiveData<Kyc2UpgradeReq>()
    val isVerified = MutableLiveData<Boolean>()
    val bvnUpdate = MutableLiveData<BvnUpdateDto>()

    val tokenResult = MutableLiveData<Resource<String>>()

    var sessionToken = ""
    var sourceTag = ""

    val errorMessage = MutableLiveData<String>()

    val upgradeResult = MutableLiveData<UpgradeUserDataRsp>()

    var homeAddress: Address? = null

    var residenceAddress: Address? = null

    var contactAddress: Address? = null

    var addressLine: String = ""

    /**
     * SimpleDateFormat.format throws on a null Date, so call this only after isFullFormValid
     * returns true. A birthDate of 5 March 1990 becomes "1990-03-05".
     */
    fun buildAccountProfile(): AccountProfile {
        return AccountProfile(
            firstNameValidation.currentText,
            middleNameValidation.currentText,
            lastNameValidation.currentText,
            "",
            gender,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(birthDate),
            homeAddress?.name,
            phoneValidation.currentText,
            emailValidation.currentText,
            lga = residenceAddress?.name,
            stateCode = homeAddress?.code.toString(),
            lgaCode = residenceAddress?.code.toString(),
            cityCode = contactAddress?.code.toString()
        ).apply {
            address = contactAddress?.name
            // taxId takes the free-text addressLine, not a value from any validator.
            taxId = addressLine
        }
    }

    /**
     * Unlike buildAccountProfile, the birth date comes from the calendar picker and is "" when
     * none is chosen.
     */
    fun buildBasicProfile(): AccountProfile {
        return AccountProfile(
            firstNameValidation.currentText,
            middleNameValidation.currentText,
            lastNameValidation.currentText,
            "",
            gender,
            formatBirthDate()
        )
    }

    /**
     * Returns "" when no calendar is set, otherwise yyyy-MM-dd through the shared US-locale
     * formatter, for example 1990-03-05.
     */
    fun formatBirthDate(): String {
        val calendar = birthDateValidation.getCalendar()
        if (calendar == null) {
            return ""
        }

        return dateFormat.format(calendar.time)
    }

    /**
     * Checks the four validators together, then requires gender, birthDate and all three
     * addresses; the email, bvn and id number validators play no part here.
     */
    fun isFullFormValid(): Boolean {
        return arrayOf(
            firstNameValidation,
            middleNameValidation,
            lastNameValidation,
            phoneValidation
        ).allValid() && gender != null && birthDate != null && homeAddress != null && residenceAddress != null && contactAddress != null
    }

    /**
     * An empty result from formatBirthDate means no date was picked, which makes the form invalid.
     */
    fun isBasicInfoValid(): Boolean {
        return arrayOf(
            firstNameValidation,
            middleNameValidation,
            lastNameValidation
        ).allValid() && gender != null && formatBirthDate().isNotEmpty()
    }

    /**
     * Hands the profile straight to the repository; the returned LiveData carries the call's
     * status and result.
     */
    fun updateProfile(updates: AccountProfile): LiveData<Resource<Unit>> {
        return accountRepository.updateAccountProfile(updates)
    }

    companion object {
        /**
         * Locale.US keeps the output in ASCII digits whatever the device locale, so a date always
         * formats like 1990-03-05.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
