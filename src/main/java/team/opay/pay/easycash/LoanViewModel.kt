/*
 * Gives loan screens LiveData for four requests: the KYC compliance consult, signing and checking
 * the microlending agreement, and the loan entrance query. Each method builds a fixed request,
 * hands it to a repository and returns that LiveData unchanged. Nothing is cached, so every call
 * issues a new request. SessionProvider members are forwarded to the injected sessionProvider.
 */
package team.opay.pay.easycash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.kyc.SignAgreeRequest
import team.opay.pay.kyc.SignAgreementRepository
import team.opay.pay.kyc.base.KycConsultReq
import team.opay.pay.kyc.base.KycConsultRsp
import team.opay.pay.kyc.base.KycSceneRepository
import team.opay.pay.kyc.compliance.ComplianceRepository
import team.opay.pay.kyc.customer.LoanEntranceReq
import team.opay.pay.kyc.customer.LoanEntranceResponse
import unnamed.SessionProvider
import team.opay.core.phone.withCountryCode

class LoanViewModel(
        val signAgreementRepository: SignAgreementRepository,
        val repository: ComplianceRepository,
        val kycRepository: KycSceneRepository,
        val sessionProvider: SessionProvider
) : ViewModel(), SessionProvider by sessionProvider {

    /**
     * Both request arguments are KYC_COMPLIANCE.
     */
    fun fetchKycCompliance(): LiveData<Resource<KycConsultRsp>> = kycRepository.fetchKycConsult(KycConsultReq("KYC_COMPLIANCE", "KYC_COMPLIANCE"))

    /**
     * Calls signAgreement, so it signs the agreement.
     */
    fun signMicrolendingAgreement(): LiveData<Resource<Boolean>> = signAgreementRepository.signAgreement(SignAgreeRequest("MICROLENDING_USER_AUTH_PROTOCOL"))

    /**
     * Builds a fresh SettingsStorage from the ConfigStorage singleton's context on each call, so
     * that singleton must hold a context first. withCountryCode combines the stored country and
     * accountProtocolId into the request.
     */
    fun fetchLoanEntrance(): LiveData<Resource<LoanEntranceResponse>> = SettingsStorage(ConfigStorage.instance.context).let { kycRepository.queryLoanEntrance(LoanEntranceReq(it.country.withCountryCode(it.accountProtocolId))) }

    /**
     * Calls queryUserAgreement, so it only checks the agreement; both methods pass the same protocol code.
     */
    fun checkMicrolendingAgreement(): LiveData<Resource<Boolean>> = signAgreementRepository.queryUserAgreement(SignAgreeRequest("MICROLENDING_USER_AUTH_PROTOCOL"))
}
