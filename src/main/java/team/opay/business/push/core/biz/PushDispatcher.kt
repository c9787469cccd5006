/*
 * Parses raw push text into a PushMessage and decides whether to pass it on. onPushReceived stamps
 * the arrival time. It then drops messages with no id, expired messages, ids already seen and
 * messages addressed to another user, and it logs and tracks an event at each exit. Accepted
 * messages reach dispatch, which runs the matching filters before PushManager. The seen-id set is
 * shared state that is loaded from PushPreferences and written back to it.
 */
package team.opay.business.push.core.biz

import android.content.Context
import java.util.LinkedHashSet
import kotlinx.coroutines.launch
import team.opay.business.push.core.PushApi
import team.opay.business.push.core.PushManager
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.api.ReceiveRequest
import team.opay.core.biz.fromJsonClass
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.collection.FixedLinkedHashSet
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createDefaultScope
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.LogTags
import unnamed.PushEventTracker
import unnamed.PushPreferences

internal class PushDispatcher {

    /**
     * Read from ConfigStorage on first use, so ConfigStorage must already hold a context when the
     * first push arrives.
     */
    private val appContext: Context by lazy {
        ConfigStorage.instance.context
    }

    private val generator: ICombinationDataGenerator? by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    private val pushScope: SafeCoroutineScope by lazy {
        createDefaultScope()
    }

    // recently handled message ids, restored from storage
    private val fixedMessageSet: FixedLinkedHashSet<String> by lazy {
        // Seeded from the ids saved in PushPreferences, so repeats are still caught after a
        // restart. 64 is the bound handed to FixedLinkedHashSet.
        FixedLinkedHashSet(64, LinkedHashSet(PushPreferences.instance.savedMessageIds()))
    }


    /**
     * Each filter whose matchType equals filterType runs in list order.
     * PushManager.dispatchMessage is called afterwards even when no filter matched.
     */
    private fun dispatch(message: PushMessage, pushSource: String, filterType: String) {
        val allFilters = IMessageFilter.allFilters
        for (tmpFilter in allFilters) {
            if (filterType == tmpFilter.matchType()) {
                tmpFilter.filter(appContext, message, pushSource)
            }
        }
        PushManager.dispatchMessage(message)
    }

    fun onPushReceived(pushText: String, pushSource: String, filterType: String) {
        GenericLogger.logInfo(LogTags.PUSH, "push -> source = $pushSource, pushText = $pushText")
        // Only the parse is guarded, so an exception thrown inside onSuccess does not reach
        // onFailure.
        runCatching {
            pushText.fromJsonClass(PushMessage::class.java)
        }.onSuccess {
            with(it) {
                // Set before any check, so every tracked event below carries the arrival time.
                receiveTime = System.currentTimeMillis()
                if (this.id.isNullOrEmpty()) {
                    PushEventTracker.trackPushMessage(
                        appContext,
                        "wss_message_received_empty",
                        this,
                        pushSource
                    )
                    GenericLogger.logDebug(
                        LogTags.PUSH,
                        "push -> message id is empty, source = $pushSource"
                    )
                    return@with
                }
                // The id is known to be non-empty here, and the elvis only satisfies the nullable
                // type.
                val messageId = this.id ?: ""
                val receiveId = this.receiveId ?: ""
                // Receipt is confirmed before the expiry and duplicate checks, so expired or
                // repeated messages are still confirmed. A null generator skips this step.
                if (receiveId.isNotBlank() && generator?.uid() == receiveId) {
                    // confirm receipt to the server
                    receiveMessage(receiveId, messageId)
                }

                PushEventTracker.trackPushMessage(
                    appContext,
                    "wss_message_received",
                    this,
                    pushSource
                )

                // Expired messages stop here, before their id is recorded.
                if (this.isMessageExpired) {
                    PushEventTracker.trackPushMessage(
                        appContext,
                        "wss_message_expired",
                        this,
                        pushSource
                    )
                    GenericLogger.logDebug(
                        LogTags.PUSH,
                        "push -> expired message, source = $pushSource, messageId = $messageId"
                    )
                    return@with
                }
                // skip message ids that were already handled
                if (fixedMessageSet.add(messageId)) {
                    // The id is saved before the user check, so a message for another user is
                    // still remembered and a later copy counts as a duplicate.
                    PushPreferences.instance.saveMessageIds(fixedMessageSet)
                    // an empty receiveId means the message is for any user
                    if (receiveId.isNotEmpty()) {
                        // The cached user id takes priority, and the generator's uid is used only
                        // when the cached id is null or blank.
                        var currentUserHash: String? = PushPreferences.instance.cachedUserId()
                        if (currentUserHash.isNullOrBlank()) {
                            currentUserHash = generator?.uid()
                        }
                        // If neither source gives an id, currentUserHash stays null and never
                        // equals the non-empty receiveId, so the message is dropped.
                        if (currentUserHash != receiveId) {
                            PushEventTracker.trackPushMessage(
                                appContext,
                                "wss_message_received_diff",
                                this,
                                pushSource
                            )
                            GenericLogger.logDebug(
                                LogTags.PUSH,
                                "push -> receiveId not match, source = $pushSource, messageId = $messageId, receiveId = $receiveId"
                            )
                            return@with
                        }
                    }
                    dispatch(this, pushSource, filterType)
                } else {
                    PushEventTracker.trackPushMessage(
                        appContext,
                        "wss_message_received_repeat",
                        this,
                        pushSource
                    )
                    GenericLogger.logDebug(
                        LogTags.PUSH,
                        "push -> duplicate message, source = $pushSource, messageId = $messageId"
                    )
                }
            }
        }.onFailure {
            PushEventTracker.trackEvent(
                appContext,
                "wss_message_received_exception",
                pushSource
            )
            GenericLogger.logDebug(LogTags.PUSH, "push -> msg format error! throwable: ${it.message}")

        }
    }

    private fun receiveMessage(receiveId: String, msgId: String) {
        // Confirmation is sent only when the stored confirm mode equals "7".
        if (PushPreferences.instance.confirmMode() == "7") {
            val request = ReceiveRequest(receiveId, msgId)
            // The request is launched and not awaited, so onPushReceived continues without waiting
            // for the server.
            pushScope.launch {
                PushApi.getService().confirmReceived(request)
            }
        }
    }

    companion object
}
