/*
 * Runs the nationality step of a KYC flow. The user picks a country from a bottom sheet, or one is
 * chosen for them from the current task node. A non-default country adds a detail form in a child
 * fragment, and the entered data is submitted as an InputCountryReq. onViewCreated resets the
 * selection flag and calls initView, which wires the clicks and may preload the list, then
 * addObserver, which reacts to the country list, loading and verify results. The activity-scoped
 * SceneViewModel holds the flow state: level, node, ids and the next-task event that moves the
 * flow on.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.InputCountryReq
import team.opay.pay.kyc.task.dialog.KycNationalSelectDialog
import team.opay.pay.kyc.task.dialog.NationalVo
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.FragmentKycNationalityBinding
import unnamed.OpayHelper
import unnamed.SceneMapper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.loadRoundedImage

@AndroidEntryPoint
class KycNationalityFragment: Hilt_KycNationalityFragment<FragmentKycNationalityBinding>(FragmentKycNationalityBinding::inflate) {


    private val sceneViewModel: SceneViewModel by activityViewModels()
    private val  viewModel : KycNationalityViewModel by viewModels()

    private var detailFragment:KycNationalityDetailFragment? =null

    /**
     * Reset in onViewCreated, so a recreated view redraws the selection even when the view model
     * still holds the same country.
     */
    private var selectionShownOnView = false

    companion object{
        fun newInstance() : KycNationalityFragment{
            return  KycNationalityFragment()
        }
    }

    /**
     * Tags this page as "KYC_COUNTRY_INFO" using the shared scene values, and initView reads its
     * scene to decide on the feedback entrance.
     */
    override fun getNodeData(): KycNodeData {
        return KycNodeData(sceneViewModel.kycLevel,sceneViewModel.pageCode,sceneViewModel.lastLevelCode,
            "KYC_COUNTRY_INFO",sceneViewModel.idType)
    }

    private fun updateNextButton(selected: NationalVo,otherInfoEnable:Boolean){
        // The default nationality always enables Next, while any other country needs the detail
        // form to report itself complete. For example, the default code with otherInfoEnable false
        // still gives true.
        binding.nextStep.isEnabled = (selected.code ==  viewModel.defaultNational.code ) || otherInfoEnable
    }

    private fun onCountrySelected(selected:NationalVo){
        // Reselecting the country already shown on this view returns early, so an already filled
        // detail form is not replaced by a blank one.
        if(selectionShownOnView && viewModel.selectedNational == selected) return
        // The default country needs no extra data. Any other country gets a fresh detail fragment
        // each time, which replaces the previous form.
        if(selected.code == viewModel.defaultNational.code) {
            binding.countryDetailLayout.setGone()
        }else {
            binding.countryDetailLayout.setVisible()
            detailFragment =  KycNationalityDetailFragment.create().apply {
                // The callback captures this selected value, so later enable checks compare
                // against the country chosen when the form was made.
                onNextEnableEvent = { otherInfoEnable ->
                    updateNextButton(selected,otherInfoEnable)
                }
            }
            replaceChildFragment(ViewIdConstants3.country_detail_layout,detailFragment!!)
        }

        viewModel.selectedNational = selected
        binding.nationIcon.loadRoundedImage(selected.flag_4x3?:"", 4.intDpToPx())
        binding.nationName.text = selected.name ?:""
        // Starts from false because a newly placed detail form has reported nothing yet.
        updateNextButton(selected,false)
        selectionShownOnView = true

   }


    fun addObserver(){
        viewModel.countryListLive.observe(this.viewLifecycleOwner) {
            // A true first value comes from a user tap via getCountryList(true) and opens the
            // sheet. False is the silent preload, which auto-selects the node's country by name.
            if(it.first){
               val dialog = KycNationalSelectDialog.newInstance(it.second,viewModel.selectedNational).apply {
                   onItemSelected = { select ->
                       onCountrySelected(select)
                   }
               }
               showSheetInChild(dialog)
            }else {
                // With no idCountry on the node there is nothing to preselect, so the list is
                // ignored.
                val countryName = sceneViewModel.currentNode?.idCountry ?: return@observe
                viewModel.findCountryByName(countryName)?.let {
                    onCountrySelected(it)
                }
            }
        }

        viewModel.loading.observe(this.viewLifecycleOwner) {
            binding.loadingView.setVisibleOrGone(it)
        }

        viewModel.verifyResultLive.observe(this.viewLifecycleOwner) {
            // The node is updated before the next-task event is posted, so the next step reads the
            // new node.
            sceneViewModel.currentNode = it.second.taskNode
            sceneViewModel.nextTaskEvent.value = Kyc1NextTask(it.second.isFinish,it.second.kycLevel , it.second.taskNode?.taskName)
        }

    }

    fun initView(){

        // Preloads only when the node already names a country, to restore that selection.
        if(sceneViewModel.currentNode?.idCountry!=null) viewModel.getCountryList(false)
        binding.nationSelect.bindClick{
            //点击选择国籍的时候打点
            viewModel.getCountryList(true).also {
                this.kycCommonAnalytics("Nationality_change_click")
            }
        }
        with(getNodeData().scene){
            // The feedback entrance is only offered on the registration flow
            val feedScene =  if (this== "REGISTER"){
                "kyc1_national"
            }else ""
            if(feedScene.isNotEmpty() && FeedbackEntranceConfig.isInFeedbackConfig(feedScene)){
                binding.titleBar.showEndText(text = getString(StringResourceIds10.osdk_help)){
                    OpayHelper.openFeedbackPage(appContext, feedScene)
                }
            }

        }

        binding.nextStep.bindClick{
            // The default country request is built from shared scene data, with 0L and "" used
            // when the record or task id is missing. Otherwise the detail form's request gets the
            // selected name and code. If that request is null, nothing is submitted, but the click
            // is still tracked.
            val nextVerify = if(viewModel.isDefaultSelected()){
                InputCountryReq(sceneViewModel.kycLevel,SceneMapper.toKycType(sceneViewModel.kycLevel),sceneViewModel.nextId,
                    sceneViewModel.consult?.taskRecordId?: 0L, sceneViewModel.currentNode?.taskId ?:"",viewModel.defaultNational.name,
                    viewModel.defaultNational.code)
            } else{
                detailFragment?.countryReq?.apply {
                    country = viewModel.selectedNational.name
                    countryCode2 = viewModel.selectedNational.code
                }
            }
            nextVerify?.let { viewModel.inputCountryInfo(viewLifecycleOwner,it) }
            //打点
            this.kycCommonAnalytics("Nationality_next_click")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extras are copied before initView issues any country list request.
        viewModel.extras = sceneViewModel.extraParams
        selectionShownOnView = false
        initView()
        addObserver()
                //打点
            this@KycNationalityFragment.trackEvent(
                "Nationality_page_show", "source" to "APP"
            )
    }

}
