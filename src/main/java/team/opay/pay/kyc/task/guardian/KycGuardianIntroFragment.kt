/*
 * Shows the guardian introduction screen of the KYC flow and moves on to the phone step. When the
 * view is created, it first copies the scene, task, record and security identifiers from the
 * activity-scoped SceneViewModel into that model's guardianInfo. It then styles the note text and
 * wires the continue button, which pushes KycGuardianPhoneFragment onto the back stack and logs an
 * analytics event.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.pay.R
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.KycGuardianIntroBinding
import unnamed.SceneMapper
import unnamed.clicks

class KycGuardianIntroFragment :  Hilt_KycGuardianIntroFragment<KycGuardianIntroBinding>(
    KycGuardianIntroBinding::inflate
) {
    companion object {
        fun newInstance() = KycGuardianIntroFragment()
    }
    private val sceneViewModel by activityViewModels<SceneViewModel>()

    /**
     * Reports this page as the FILL_GUARDIAN_INFO node, with null as the third value, using the
     * scene's level, page code and ID type.
     */
    override fun getNodeData(): KycNodeData = KycNodeData(
        sceneViewModel.kycLevel,
        sceneViewModel.pageCode,
        null,
        "FILL_GUARDIAN_INFO",
        sceneViewModel.idType
    )

    private fun fillGuardianInfo() {
        sceneViewModel.guardianInfo.scene = sceneViewModel.kycLevel
        // scene keeps the raw KYC level, while taskScene is mapped from that level through
        // SceneMapper.
        sceneViewModel.guardianInfo.taskScene = SceneMapper.toKycType(sceneViewModel.kycLevel)
        sceneViewModel.guardianInfo.taskRecordId = sceneViewModel.consult?.taskRecordId
        sceneViewModel.guardianInfo.bizSecurityId = sceneViewModel.nextId
        sceneViewModel.guardianInfo.taskId = sceneViewModel.currentNode?.taskId
    }

    private fun initView() {
        // The indent equals the width of "1. " in the view's own paint. Each paragraph's first
        // line starts at zero and its wrapped lines sit under the text after the number.
        val width = binding.guardianNoteInfo.paint.measureText("1. ")
        val span = SpannableString(getString(R.string.osdk_guardian_note_info)).apply {
            setSpan(
                LeadingMarginSpan.Standard(0, width.toInt()),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.guardianNoteInfo.text = span

        binding.nextStepButton.clicks {
            val nextFragment = KycGuardianPhoneFragment.newInstance()
            fragmentActivity.addFragmentToBackStack(R.id.fragment_container, nextFragment)
            kycCommonAnalytics("Guardian_Guide_continue_click")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillGuardianInfo()
        initView()
        kycCommonAnalytics("Guardian_Guide_page_show")
    }
}
