/*
 * Shows a pick list of saved, recent and device contacts for either sending or requesting money,
 * with the mode taken from the "param_from" argument. onViewCreated builds the TransferPersonsReq,
 * sets up the views and starts the remote query. The response flows through setRemoteData into
 * allSavedList, allRecentList, allContactMap and allContactList. Device contacts arrive through
 * observeLocalContacts once READ_CONTACTS is granted. Both paths end in setAllContactData, which
 * merges by phone, sorts, builds displayList and letters on the IO dispatcher while holding the
 * allContactList monitor, and then refreshUI pushes the rows to the adapter on Main.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.annotation.WorkerThread
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.intDpToPx
import team.opay.core.android.visible
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.adapter.TransferContactListAdapter
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import team.opay.pay.transfer.contact.event.ContactUpdateEvent
import team.opay.pay.transfer.contact.view.TransferSavedContactActivity
import team.opay.pay.transfer.contact.view.TransferSearchContactActivity
import team.opay.pay.transfer.contact.view.dialog.AutoInvestPopupFragment
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.DrawableResources
import unnamed.FragmentContactPermissionBottomDialogBinding
import unnamed.FragmentTransferContactListBinding
import unnamed.HtmlCompat2
import unnamed.LayoutIds
import unnamed.MainThreadHandler
import unnamed.PermissionHelper
import unnamed.RemoteConfigApi
import unnamed.ResStrings
import unnamed.click
import unnamed.inflateLayout
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

/**
 * Hilt injects this fragment, and the binding is inflated by the generated base class from
 * FragmentTransferContactListBinding::inflate.
 */
@SuppressLint("CheckResult")
@AndroidEntryPoint
class TransferContactListFragment :
    Hilt_TransferContactListFragment<FragmentTransferContactListBinding>(FragmentTransferContactListBinding::inflate) {

  companion object {
    private const val TAG = "javaClass"
    /**
     * The mode string is stored under "param_from". onViewCreated reads it back, defaults to
     * "send_money" when it is absent, and treats any other value as the request-money mode.
     */
    fun newInstance(from: String): TransferContactListFragment {
      val args = Bundle()
      args.putString("param_from", from)
      val fragment = TransferContactListFragment()
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * This view model is scoped to the host activity, so transferPersons, autoSubscribeData and its
   * companion caches are shared with the activity's other screens.
   */
  private val viewModelLazy: TransferContactViewModel by activityViewModels()
  /**
   * A single type 2 row whose dataList holds the saved entries shown in the header.
   * prepareSavedPlaceholder and buildDisplayList replace it, and refreshUI and loadInitialData
   * hand it to the adapter.
   */
  private var savedHeader: TransferContactData? = null
  /**
   * Set in onViewCreated before loadInitialData runs. loadInitialData and onResume reuse it to run
   * the query again.
   */
  private var request: TransferPersonsReq? = null
  /**
   * ContactUpdateEvent raises this flag and every new transferPersons value clears it. While it is
   * true, onResume queries again.
   */
  private var contactChanged = false


  private val adapterLazy: TransferContactListAdapter by lazy {
    TransferContactListAdapter().apply {

      // Both callbacks run through the fragment, so analytics always follow the current mode in
      // `from`.
      itemClicked = {
        this@TransferContactListFragment.itemClicked(it)
      }
      // Opens the full saved-contact screen in the same mode before tracking the click.
      moreClicked = {
        TransferSavedContactActivity.start(fragmentActivity, from)
        if (from == "send_money") {
          PayAnalytics.trackEvent("aa_transfer_choose_more_saved_beneficiiary_click")
        } else {
          PayAnalytics.trackEvent("request_money_choose_more_saved_beneficiiary_click")
        }
      }
    }
  }


  /**
   * Holds the merged contacts. Its monitor also guards localContactList, displayList and letters,
   * because the merge runs on the IO dispatcher while the sidebar lookup and refreshUI read the
   * same data.
   */
  private val allContactList: MutableList<TransferContactData> =
    Collections.synchronizedList(mutableListOf())
  /**
   * The last device-contact list delivered by the view model. It is replaced whole on each
   * emission.
   */
  private val localContactList: MutableList<TransferContactData> =
    Collections.synchronizedList(mutableListOf())
  /**
   * Maps phone to name for the remote saved and recent contacts. Entries are only added for
   * non-blank phones, with a null name stored as "". setAllContactData uses it to give local
   * contacts their remote names.
   */
  private val allContactMap: MutableMap<String?, String?> =
    Collections.synchronizedMap(ConcurrentHashMap())

  /**
   * Holds the placeholder row (isDefaultSaved true) plus the remote saved contacts. Only the first
   * 11 entries reach the header.
   */
  private val allSavedList: MutableList<TransferContactData> =
    Collections.synchronizedList(mutableListOf())
  /**
   * Holds type 3 copies of the remote recent contacts. At most the first 5 are shown.
   */
  private val allRecentList: MutableList<TransferContactData> =
    Collections.synchronizedList(mutableListOf())
  private var from = "send_money"

  /**
   * Called only once READ_CONTACTS is granted, either from onActivityCreated or from the
   * permission result. Each emission swaps in the new device list and starts a full merge.
   */
  private fun observeLocalContacts() {
    viewModelLazy.getLocalContacts(fragmentActivity).observe(viewLifecycleOwner) {
      // Takes the same monitor that setAllContactData holds while it reads localContactList, so a
      // merge never sees a half-filled list.
      synchronized(allContactList) {
        localContactList.clear()
        localContactList.addAll(it)
      }
      // The merge runs in lifecycleScope and is therefore cancelled when the fragment is
      // destroyed.
      lifecycleScope.launch {
        setAllContactData()
      }
    }
  }

  /**
   * This scans displayList while holding the allContactList monitor, and it runs on the IO
   * dispatcher from the side bar.
   */
  @WorkerThread
  private fun indexOfSection(section: String): Int {

    synchronized(allContactList) {
      // Contact rows are forced to type 4 in buildDisplayList, so this finds the first contact of
      // a letter. For example, with [saved title, saved header, all-contacts title, Alice(A),
      // Bob(B)], "B" gives 4. A letter with no contacts gives -1.
      displayList.forEachIndexed { index, data ->
        if (data.type == 4 && data.category == section) {
          return index
        }
      }
    }
    return -1
  }

  @android.annotation.SuppressLint("CheckResult")
  private fun loadInitialData() {
    // The placeholder is prepared before any network data, so the saved row is visible at once. It
    // is also left at index 0 of allSavedList for buildDisplayList.
    prepareSavedPlaceholder()
    savedHeader?.also {
      adapterLazy.setData(Array(1, { i -> it }).toMutableList())
    }
    // Null values are ignored. Any real response counts as fresh data, so the contact-changed flag
    // is cleared before the merge starts.
    viewModelLazy.transferPersons.observe(viewLifecycleOwner, {
      if (it == null) return@observe
      contactChanged = false
      observeContactData(it)
    })
    // Starts the query only after the observer is attached, so the observer is in place when the
    // result is posted.
    request?.also {
      viewModelLazy.queryTransferContact(this, it)
    }





    // The auto-invest popup applies only in send mode and only when the view model enables it. The
    // image is preloaded, and the popup opens only once that image is ready.
    if (from == "send_money" && viewModelLazy.isAaAutoInvestDialogEnabled()) {
      viewModelLazy.autoSubscribeData.observe(viewLifecycleOwner, {
        Glide.with(this)
          .load(it?.imageUrl ?: "")
          .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
              e: GlideException?,
              model: Any?,
              target: Target<Drawable>,
              isFirstResource: Boolean
            ): Boolean {
              // Returning false leaves Glide's own failure handling in place. No popup is shown
              // when the image fails.
              return false
            }

            override fun onResourceReady(
              resource: Drawable,
              model: Any,
              target: Target<Drawable>?,
              dataSource: DataSource,
              isFirstResource: Boolean
            ): Boolean {
              // The fragment transaction is posted to the main-thread handler, and the popup is
              // skipped when the subscribe data is null.
              MainThreadHandler.post {
                it?.also {
                  // The popup receives the data marked with the "aa" source.
                  it.from = "aa"
                  val autoInvestPopupFragment =
                    AutoInvestPopupFragment.newInstance(it)
                  // The popup is added as a tagged fragment on the activity's manager. If the
                  // fragment has no activity at that moment, the whole chain does nothing.
                  activity?.supportFragmentManager?.beginTransaction()
                    ?.add(autoInvestPopupFragment, autoInvestPopupFragment.javaClass.simpleName)
                    ?.commit()

                }

              }
              // Returning false lets Glide finish the preload normally.
              return false
            }
          }).preload()
      })
      // Called after the observer is attached, so the check's result reaches the observer above.
      viewModelLazy.checkAutoSubscribe(this)
    }
  }

  private fun observeContactData(transferPersonsRsp: TransferPersonsRsp) {
    // setRemoteData moves to the IO dispatcher itself. Launching here only ties the work to the
    // fragment's lifecycle.
    lifecycleScope.launch {
      setRemoteData(transferPersonsRsp)
    }
  }


  private fun initView() {
    // The tip text comes from remote config under a mode-specific key. A blank value keeps the
    // text from the layout.
    val key =
      if (from == "send_money") "aa_contact_transfer_list_top_tips" else "request_money_contact_transfer_list_top_tips"
    var tips = RemoteConfigApi.getRemoteValue(key, "")
    if (tips.isNotBlank()) {
      binding.maxTip.text = tips
    }
    binding.contactList.apply {
      layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)

      val itemAnimator = DefaultItemAnimator()
      // Change animations are off, so the frequent whole-list updates from refreshUI do not
      // cross-fade rows.
      itemAnimator.supportsChangeAnimations = false
      this.itemAnimator = itemAnimator

      adapter = adapterLazy

    }

    binding.sidebar.mTextDialog = binding.letter
    // The index lookup runs on the IO dispatcher because it waits for the allContactList monitor,
    // which a running merge may hold. Only the scroll itself returns to Main.
    binding.sidebar.onTouchingLetterChangedListener = { s ->
      lifecycleScope.launch(Dispatchers.IO) {
        val position = indexOfSection(s)
        OLogger.debug(TAG, "onTouchingLetterChangedListener position = $position")
        withContext(Dispatchers.Main) {
          if (position != -1) {
            // scrollToPositionWithOffset with offset 0 puts the first contact of the touched
            // letter at the top of the list, rather than just bringing it into view.
            binding.contactList.scrollToPosition(position)
            (binding.contactList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
              position,
              0
            )
          }
        }
      }
    }

    binding.clearButton.click {
      binding.searchEdit.text?.clear()
    }

    // The search field acts as a button: tapping it opens the search screen in the same mode.
    binding.searchEdit.setOnClickListener {
      if (from == "send_money") {
        PayAnalytics.trackEvent("aa_transfer_input_box_click")
      } else {
        PayAnalytics.trackEvent("request_money_input_box_click")
      }
      TransferSearchContactActivity.start(fragmentActivity, from)
    }
  }

  private fun itemClicked(contactData: TransferContactData?) {
    // The row type picks the analytics event: 4 is an all-contacts row, 3 a recent row and 2 a
    // saved row. Other types, including the placeholder and null, send no event but still open the
    // dispatch dialog.
    when (contactData?.type) {
      4 -> {

        if (from == "send_money") {
          PayAnalytics.trackEvent("aa_transfer_select_all_contact_click")
        } else {
          PayAnalytics.trackEvent("request_money_select_all_contact_click")
        }
      }
      3 -> {

        if (from == "send_money") {
          PayAnalytics.trackEvent("aa_transfer_select_rencent_click")
        } else {
          PayAnalytics.trackEvent("request_money_select_rencent_click")
        }
      }

      2 -> {

        if (from == "send_money") {
          PayAnalytics.trackEvent("aa_transfer_select_saved_click")
        } else {
          PayAnalytics.trackEvent("request_money_select_saved_click")
        }
      }
      else -> doNothing()
    }


    // When contactData is null, name, phone and photo become "" and role stays null.
    val toUser = ContactTransferDispatchData(
        contactData?.name ?: "",
        contactData?.phone ?: "",
        from,
        photoUrl = contactData?.photoUrl ?: "",
        role = contactData?.role,
        roleLabel = contactData?.roleLabel
    )
    val transferDispatchFragment = ContactTransferDispatchFragment.newInstance(toUser)
    fragmentActivity.showBaseDialogFragment(transferDispatchFragment)
  }


  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Without READ_CONTACTS, the first visit shows the centered dialog, and later visits show the
    // bottom banner. Local contacts are not observed, but the remote list started in onViewCreated
    // still loads.
    val contact = requireActivity()
    if (!PermissionHelper.isGranted(contact, Manifest.permission.READ_CONTACTS)) {
      if (!viewModelLazy.settingsStorage.hasShowContactPermissionDialog()) {
        showMiddlePermissionDialog()
      } else {
        showBottomPermissionDialog()
      }
      return
    }

    observeLocalContacts()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(contactUpdateEvent: ContactUpdateEvent) {
    OLogger.debug(TAG, "event = $contactUpdateEvent")
    contactChanged = true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with the registration in onViewCreated, which is guarded by isRegistered so that
    // recreating the view does not register twice.
    EventBus.getDefault().unregister(this)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    val contact = activity ?: return

    //存储权限状态
    if (!PermissionHelper.isGranted(contact, Manifest.permission.READ_CONTACTS) &&
        !ActivityCompat.shouldShowRequestPermissionRationale(contact, Manifest.permission.READ_CONTACTS)) {
      viewModelLazy.settingsStorage.setHasRefuseContactPermissionForever(true)
    }

    // 999 is the request code used by requestContactPermission. A grant starts loading local
    // contacts, and a denial falls back to the bottom banner.
    if (requestCode == 999) {
      if (PermissionHelper.isGranted(contact, Manifest.permission.READ_CONTACTS)) {
        observeLocalContacts()
      } else {
        showBottomPermissionDialog()

      }
    }
  }

  override fun onResume() {
    super.onResume()
    // request is set before the fragment resumes, so this refresh only depends on contactChanged.
    if (contactChanged) {
      request?.also {
        viewModelLazy.queryTransferContact(this, it)
      }
    }
  }

  @SuppressLint("CheckResult")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The EventBus registration here is undone in onDestroy.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    // The shared companion caches are reset, so this screen's merge and buildDisplayList refill
    // them from scratch.
    TransferContactViewModel.cachedContacts = mutableListOf()
    TransferContactViewModel.searchResults = mutableListOf()
    // `from` is read before initView and loadInitialData, because both choose texts, keys and
    // events by mode.
    from = arguments?.getString("param_from") ?: "send_money"

    // Both modes use the COINS_SEND service type. Only the service id differs between sending and
    // requesting money.
    request =
        if (from == "send_money") {
          binding.aaTransferAv.visible()
          TransferPersonsReq(
              GraphQL.ServiceId.COINS_SEND.value,
              GraphQL.ServiceType.COINS_SEND.value
          )
        } else {
          binding.aaTransferAv.gone()
          TransferPersonsReq(
              GraphQL.ServiceId.REQUEST_MONEY.value,
              GraphQL.ServiceType.COINS_SEND.value
          )
        }

    initView()

    // Runs after request is set, since it starts the query with it.
    loadInitialData()
    if (from == "send_money") {
      PayAnalytics.trackEvent("aa_transfer_show")
    } else {
      PayAnalytics.trackEvent("request_money_show")
    }
  }

  private fun requestContactPermission() {
    // Nothing is requested when the fragment has no activity. The result is handled in
    // onRequestPermissionsResult under code 999.
    activity?.also {
      ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.READ_CONTACTS),
          999)
    }

  }


  /**
   * Holds the sidebar letters in ascending order, with "#" moved to the end.
   */
  private val letters = mutableListOf<String>()
  private suspend fun setAllContactData() {
    // This runs on the IO dispatcher under the allContactList monitor. refreshUI is called only
    // after the monitor is released.
    withContext(Dispatchers.IO) {
      val sectionList = mutableListOf<String>()

      val tempHashMap = hashMapOf<String, TransferContactData>()
      synchronized(allContactList) {

        localContactList.forEach {
          // A local contact takes the remote name stored for the same phone when that name is not
          // blank. For example, local ("123", "Al") with remote saved ("123", "Alan") becomes
          // "Alan".
          if (allContactMap[it.phone] != null && !allContactMap[it.phone].isNullOrBlank()) {
            it.name = allContactMap[it.phone]
          }
          it.category = it.getCategoryByName(it.name)
          if (!it.phone.isNullOrBlank()) {
            // Entries are keyed by phone. Local contacts go in first and the existing merged
            // entries overwrite them, so each phone keeps one row and the remote object wins.
            // Contacts with a blank phone are dropped.
            tempHashMap[it.phone ?: ""] = it
          }
        }
        allContactList.forEach {
          if (!it.phone.isNullOrBlank()) {
            tempHashMap[it.phone ?: ""] = it
          }
        }

        allContactList.clear()
        tempHashMap.values.forEach {
          it.category = it.getCategoryByName(it.name)
          // A null category is counted under the "#" section, and each section appears once in
          // sectionList.
          val section = it.category ?: "#"
          if (!sectionList.contains(section)) {
            sectionList.add(section)
          }
          allContactList.add(it)
        }

        try {
          // The "#" section always sorts after the lettered sections
          allContactList.sortWith(Comparator { first, second ->
            var result = 0
            when {
              first.category == "#" && second.category != "#" -> {
                result = 1
              }
              second.category == "#" && first.category != "#" -> {
                result = -1
              }
              first.category != "#" && second.category != "#" -> {
                result = first.category?.compareTo(second.category ?: "") ?: 0
              }
            }
            result
          })
        } catch (e: Exception) {
          // A sort failure is only printed, and the display list is still rebuilt.
          e.printStackTrace()
        }
        buildDisplayList()
        letters.clear()
        // For example, sections {"#", "B", "A"} sort to ["#", "A", "B"], and the step below moves
        // "#" to the end, giving ["A", "B", "#"].
        letters.addAll(sectionList.sortedBy {
          it
        })

        if (letters.contains("#")) {
          letters.remove("#")
          letters.add("#")
        }
        // Publishes the merged contacts, minus placeholder rows, to the view model's shared
        // cachedContacts.
        TransferContactViewModel.cachedContacts.clear()
        TransferContactViewModel.cachedContacts
            .addAll(allContactList.filter { it.isDefaultSaved == false })
      }
      refreshUI()
    }
  }

  /**
   * The rows given to the adapter, in section order. It is rebuilt only inside buildDisplayList
   * under the allContactList monitor.
   */
  private val displayList: MutableList<TransferContactData> = mutableListOf()

  private fun buildDisplayList() {
    // Without an activity the string lookups below cannot run, so the previous rows stay as they
    // are.
    if (activity == null) return
    displayList.clear()
    TransferContactViewModel.searchResults.clear()
    // Refills the shared searchResults with the saved contacts, excluding the placeholder.
    TransferContactViewModel.searchResults.addAll(allSavedList.filter {
      it.isDefaultSaved == false
    })

    // The placeholder stays first in allSavedList, so with 15 saved contacts the header holds the
    // placeholder plus the first 10 of them, which is 11 entries.
    savedHeader =
        TransferContactData(
            category = "",
            type = 2,
            dataList = ArrayList(allSavedList.subList(0, min(11, allSavedList.size)))
        )

    val sectionSaved =
        if (from == "send_money") TransferContactData(
            category = fragmentActivity.getString(ResStrings.osdk_saved_beneficiary_title),
            type = 5
        ) else TransferContactData(
            category = getStringRes(ResStrings.osdk_saved),
            type = 5
        )
    // The saved title (type 5) and the saved header row always come first, even when there are no
    // saved contacts.
    displayList.add(sectionSaved)
    displayList.add(savedHeader!!)


    if (allRecentList.isNotEmpty()) {
      val recentTitle = TransferContactData(
          category = appContext.getString(ResStrings.osdk_title_recent),
          type = 6
      )
      displayList.add(recentTitle)
      // Only indices 0 to 4 are added, and rows already in the list are skipped, so at most 5
      // recent contacts appear.
      allRecentList.forEachIndexed { index, data ->
        if (!displayList.contains(data) && index < 5) {
          displayList.add(data)
        }
      }
    } else {
      displayList.removeAll(allRecentList)
    }
    if (allContactList.isNotEmpty()) {
      val contactTitle =
          TransferContactData(
              category = appContext.getString(ResStrings.osdk_title_all_contact),
              type = 6
          )
      displayList.add(contactTitle)
      // Every merged contact is forced to type 4 here. indexOfSection and itemClicked rely on that
      // type.
      allContactList.forEach {
        it.type = 4
        displayList.add(it)
      }
    }

  }


  private fun prepareSavedPlaceholder() {
    // The strings need an attached fragment, so a detached or removed fragment keeps its existing
    // saved state.
    if (!isAdded || isDetached || isRemoving) return
    val text =
        if (from == "send_money") appContext.getString(ResStrings.transfer_choose_beneficiary_b)
        else getStringRes(
            ResStrings.osdk_choose_payer)
    val placeHolder = TransferContactData(
        name = text,
        isDefaultSaved = true,
        defaultSavedResource = DrawableResources.osdk_ic_transfer_contact_choose_beneficiary
    )
    // Drops any saved contacts, leaving only the placeholder in the list and in the header.
    allSavedList.clear()
    allSavedList.add(placeHolder)
    this.savedHeader = TransferContactData(
        category = "",
        type = 2,
        dataList = Array(1, { i -> placeHolder }).toMutableList()
    )

  }


  private fun setRecentData(it: List<TransferContactData>?) {
    // Null or empty input, or input that allRecentList already contains entirely, leaves the
    // current recent rows untouched.
    if (it == null) return
    if (allRecentList.containsAll(it)) return
    if (it.isEmpty()) return
    allRecentList.clear()
    it.forEach {
      // Fresh type 3 copies with normalized phones are stored, so the remote objects can be
      // changed by setRemoteData without affecting these rows.
      val data = TransferContactData()
      data.name = it.name
      data.phone = it.normalPhone(it.phone)
      data.category = it.getCategoryByName(it.name)
      data.type = 3
      data.role = it.role
      allRecentList.add(data)
    }
  }

  private fun setSavedData(it: List<TransferContactData>?) {
    if (it == null) return
    // An empty list keeps the saved entries that are already there.
    if (it.isEmpty()) {

      return
    }
    // Only real saved entries are replaced. The placeholder stays first, so the header still
    // begins with it.
    allSavedList.removeAll { contactData -> contactData.isDefaultSaved == false }
    it.forEach {
      val data = TransferContactData()
      data.phone = it.normalPhone(it.phone)
      data.category = it.getCategoryByName(it.name)
      // A saved contact with a blank name is shown under its phone number.
      data.name = if (it.name.isNullOrBlank()) it.phone else it.name
      data.type = 2
      data.role = it.role
      data.id = it.id
      allSavedList.add(data)
    }

  }

  private suspend fun setRemoteData(transferPersonsRsp: TransferPersonsRsp) {
    withContext(Dispatchers.IO) {
      // Holds the monitor so the merge never reads half-updated remote data. setAllContactData is
      // called after release and takes the monitor again itself.
      synchronized(allContactList) {

        val remoteList = mutableListOf<TransferContactData>()

        // A missing or empty saved list resets the saved section to the placeholder alone.
        if (transferPersonsRsp.saveContacts.isNullOrEmpty()) {
          prepareSavedPlaceholder()
        } else {
          remoteList.addAll(transferPersonsRsp.saveContacts!!)
          setSavedData(transferPersonsRsp.saveContacts)

        }
        if (transferPersonsRsp.recentContacts != null) {
          remoteList.addAll(transferPersonsRsp.recentContacts!!)
          setRecentData(transferPersonsRsp.recentContacts)
        }
        // allContactMap is rebuilt from this response only, while allContactList keeps its earlier
        // rows. Repeated phones are collapsed later by the phone-keyed merge.
        allContactMap.clear()

        // The remote objects themselves are changed here (category, normalized phone, type 4) and
        // appended as contact rows.
        remoteList.forEach {
          it.category = it.getCategoryByName(it.name)
          it.phone = it.normalPhone(it.phone)
          it.type = 4
          if (!it.phone.isNullOrBlank()) {
            allContactMap[it.phone] = it.name ?: ""
          }
          allContactList.add(it)
        }
      }
      setAllContactData()
    }
  }

  /**
   * The tap target inside the bottom banner. It stays null until the banner is first shown, and
   * updateContactPermissionView shows or hides it.
   */
  private var permissionView: View? = null
  private fun showBottomPermissionDialog() {
    // Once the permission is recorded as refused forever, the banner never appears again.
    if (viewModelLazy.settingsStorage.hasRefuseContactPermissionForever()) return
    binding.bottomPermissionDialogContainer.visible()
    val permissionBinding =
        FragmentContactPermissionBottomDialogBinding.bind(binding.bottomPermissionDialogContainer.inflateLayout(
            LayoutIds.fragment_contact_permission_bottom_dialog))
    // The freshly inflated view replaces any earlier banner content.
    binding.bottomPermissionDialogContainer.removeAllViews()
    binding.bottomPermissionDialogContainer.addView(permissionBinding.root)
    permissionView = permissionBinding.permissionView
    updateContactPermissionView()
    // Tapping this view hides the banner and stores the refusal flag, which blocks the banner from
    // then on.
    permissionView?.click {

      binding.bottomPermissionDialogContainer.gone()
      viewModelLazy.settingsStorage.setHasRefuseContactPermissionForever(true)
    }

    permissionBinding.termsAndConditions.text =
        HtmlCompat2.fromHtmlCompat(getString(ResStrings.osdk_access_privacy), Html.FROM_HTML_MODE_LEGACY)

    permissionBinding.termsAndConditions.click {
      // The page opens through the IActionManager service, and nothing happens if that service is
      // not available.
      val actionManager = OServiceManager.getService(IActionManager::class.java)
      actionManager?.open(appContext,
          "https://mkt.example/proh5?code=1551550866073513985&id=111", "")

    }

    permissionBinding.access.click {
      // The permission is requested only after the checkbox is ticked. Otherwise the check tip is
      // shown and the banner stays open.
      if (permissionBinding.checkBox.isChecked) {
        permissionBinding.checkTip.gone()
        requestContactPermission()

        binding.bottomPermissionDialogContainer.gone()
      } else {
        permissionBinding.checkTip.visible()
      }

      PayAnalytics.trackEvent("request_money_contacts_access_click")
    }
    PayAnalytics.trackEvent("request_money_contacts_pop_show")


  }

  private fun showMiddlePermissionDialog() {
    // Either button records that this dialog was shown, so later visits without the permission go
    // straight to the bottom banner.
    val dialog = ContactDialogFragment.newInstance(
        getString(ResStrings.osdk_contact_access_tips))
    // Confirming requests the permission directly, and the result arrives in
    // onRequestPermissionsResult.
    dialog.onConfirmListener = {
      viewModelLazy.settingsStorage.setShowContactPermissionDialog(true)

      if (from == "send_money") {
        PayAnalytics.trackEvent("aa_transfer_contact_pop_access_click")
      } else {
        PayAnalytics.trackEvent("request_money_contact_pop_access_click")
      }
      requestContactPermission()
    }
    // Closing falls back to the bottom banner before the dialog is dismissed.
    dialog.onCloseListener = {
      viewModelLazy.settingsStorage.setShowContactPermissionDialog(true)
      if (from == "send_money") {
        PayAnalytics.trackEvent("aa_transfer_contact_pop_nexttime_click")
      } else {
        PayAnalytics.trackEvent("request_money_contact_pop_nexttime_click")
      }
      showBottomPermissionDialog()
      dialog.dismiss()
    }
    this.showDialogInChildFragment(dialog)
    if (from == "send_money") {
      PayAnalytics.trackEvent("aa_transfer_contact_pop_show")
    } else {
      PayAnalytics.trackEvent("request_money_contact_pop_show")
    }
  }

  private suspend fun refreshUI() {
    // Views are only touched on Main. The monitor keeps displayList and letters from changing
    // while the adapter receives them.
    withContext(Dispatchers.Main) {
      updateContactPermissionView()
      synchronized(allContactList) {
        // The saved header is set first, so the saved row still shows when displayList is empty
        // and the method returns early.
        savedHeader?.also {
          adapterLazy.setData(Array(1, { i -> it }).toMutableList())
        }

        if (displayList.isEmpty()) return@withContext
        val sideBarLarge = binding.sidebar
        if (sideBarLarge != null && letters.isNotEmpty()) {
          sideBarLarge.visible()
          binding.sidebar.setLetters(letters)
          val lineNumber = letters.size
          val layoutParams = sideBarLarge.layoutParams
          // Each letter gets 16dp, plus 8dp between neighbours. For example, 5 letters give 16*5 +
          // 8*4 = 112dp, converted to pixels.
          layoutParams.height = (intDpToPx(8) * (lineNumber - 1)) + (intDpToPx(16) * lineNumber)
          sideBarLarge.layoutParams = layoutParams
        }
        adapterLazy.setDataWithLetters(displayList, letters)
      }
    }
  }

  private fun updateContactPermissionView() {
    val permissionView = permissionView
    // The banner's tap target is hidden while there are no merged contacts and shown once any
    // exist. It does nothing before the banner has been inflated.
    if (allContactList.isEmpty()) {
      if (permissionView != null) {
        permissionView.gone()
      }
    } else {
      permissionView?.visible()
    }
  }

}
