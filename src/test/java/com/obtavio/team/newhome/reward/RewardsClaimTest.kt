package com.obtavio.team.newhome.reward

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.reward.receive.ReceiveItem
import com.obtavio.team.newhome.reward.receive.ReceiveNumsAdapter
import com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel
import com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.testing.LocalApi
import unnamed.IdResources
import unnamed.LayoutResources

/**
 * The rewards tab's tasks and claims: RewardsTaskViewModel / ReceiveNumsViewModel -> RewardsRepository -> the rewards
 * Retrofit API against the local stand-in of the app's servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsClaimTest {

    private lateinit var app: Application
    private lateinit var owner: FragmentActivity

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        // The rewards API is built once with the host it first reads.
        ReflectionHelpers.setField(HomeApiService, "commonApi", null)
        owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun taskListShowsTheTitleThenVouchersThenTasksAndAFailureItsCode() {
        LocalApi.replies["/marketing/rewards/v2/taskList"] = """{"code":"00000","data":{"taskModuleDto":{
            "title":"Daily tasks","description":"Earn cashback","voucherList":[{"id":"V1","name":"N50 off"}],
            "taskList":[{"id":"T1","taskTitle":"Buy airtime"},{"id":"T2","taskTitle":"Pay a bill"}]}}}"""
        val vm = RewardsTaskViewModel(RewardsRepository(app, AppExecutors()))
        vm.fetchTasks(owner, 2)
        LocalApi.waitUntil("the task list") { vm.rewardsLiveData.value != null }
        val rows = vm.rewardsLiveData.value!!
        assertEquals(listOf(1, 2, 3, 3), rows.map { it.cardType })
        assertEquals("Daily tasks", rows[0].taskTitle)
        assertEquals("N50 off", rows[1].voucherItem?.name)
        assertEquals(listOf("T1", "T2"), rows.drop(2).map { it.taskItem?.id })
        assertEquals(false, vm.loadingLiveData.value)

        LocalApi.replies["/marketing/rewards/v2/taskList"] = """{"code":"30001","message":"Rewards closed"}"""
        vm.fetchTasks(owner, 2)
        LocalApi.waitUntil("the refusal") { vm.errorLiveData.value != null }
        assertEquals("Rewards closed", vm.errorLiveData.value?.second)
        assertEquals(4, vm.rewardsLiveData.value?.size)
    }

    @Test
    fun claimedCardsTakeTheResultStatusAndMoveBehindTheUnclaimedOnes() {
        val task = Gson().fromJson("""{"id":"T9","taskTitle":"Refer a friend","rewardNoList":[
            {"rewardNo":"R1","rewardAmount":"N100","rewardType":1},
            {"rewardNo":"R2","dataAmount":"1GB","rewardAmount":"N0","rewardType":3,"rewardSubType":0},
            {"rewardNo":"R3","rewardAmount":"N20","rewardType":1}]}""", TaskItem::class.java)
        val vm = ReceiveNumsViewModel(RewardsRepository(app, AppExecutors()))
        val cards = vm.buildItems(task)
        // A data reward shows its data amount.
        assertEquals(listOf("+N100", "+1GB", "+N20"), cards.map { it.taskDesc })

        // Status "1": claimed, the card keeps its layout and shows the amount received.
        LocalApi.replies["/marketing/rewards/receive"] = """{"code":"00000","data":{"receive_status":"1","title":"Claimed",
            "reward_info_list":[{"amount":"N100 cashback"}]}}"""
        vm.initiativeCollect(owner, "T9", cards[0].rewardsNum)
        LocalApi.waitUntil("the first claim") { vm.collectResult.value != null }
        assertEquals(true, vm.collectResult.value?.first)

        // Status "3": the card turns to the result layout.
        LocalApi.replies["/marketing/rewards/receive"] = """{"code":"00000","data":{"receive_status":"3","toast":"Try tomorrow"}}"""
        vm.collectResult.value = null
        vm.initiativeCollect(owner, "T9", cards[1].rewardsNum)
        LocalApi.waitUntil("the second claim") { vm.collectResult.value != null }

        val sorted = vm.sortedItems
        assertEquals(listOf("R3", "R1", "R2"), sorted.map { it.rewardsNum?.rewardNo })
        assertEquals(listOf("-1", "1", "3"), sorted.map { it.receiveStatus })
        assertEquals(listOf(1, 1, 2), sorted.map { it.cardType })
        assertEquals("N100 cashback", sorted[1].taskDesc)
        assertEquals("Try tomorrow", sorted[2].resultContent)
        assertEquals(listOf(false, false, false), sorted.map { it.isLoading })

        // A refusal leaves the card as it was and shows the message.
        LocalApi.replies["/marketing/rewards/receive"] = """{"code":"40010","message":"Task expired"}"""
        vm.initiativeCollect(owner, "T9", cards[2].rewardsNum)
        LocalApi.waitUntil("the refusal") { vm.errorMessage.value != null }
        assertEquals("Task expired", vm.errorMessage.value)
        assertEquals("-1", vm.sortedItems.first { it.rewardsNum?.rewardNo == "R3" }.receiveStatus)
    }

    @Test
    fun aClaimedCardsButtonSendsNoSecondClaim() {
        val adapter = ReceiveNumsAdapter(owner)
        val claims = mutableListOf<String?>()
        adapter.clickListener = { claims.add(it.id) }
        val row = BaseViewHolder(LayoutInflater.from(owner).inflate(LayoutResources.omain_item_claime_normal, null))

        // Status "1": already claimed, the button shows the result and a tap claims nothing.
        adapter.bindNormal(row, ReceiveItem(ReceiveItem.TYPE_NORMAL, "R1", null, "Refer a friend", "+N100", null,
            receiveStatus = "1", resultTitle = "Claimed"))
        row.getView<TextView>(IdResources.normal_value).performClick()
        assertEquals(emptyList<String?>(), claims)

        // The same row bound to an unclaimed card claims it.
        adapter.bindNormal(row, ReceiveItem(ReceiveItem.TYPE_NORMAL, "R2", null, "Refer a friend", "+N20", null))
        row.getView<TextView>(IdResources.normal_value).performClick()
        assertEquals(listOf<String?>("R2"), claims)
    }
}
