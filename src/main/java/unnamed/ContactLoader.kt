/*
 * Reads phone numbers from the device contacts and turns each into a ten-digit local form or a
 * plus-prefixed thirteen-digit form. It drops malformed and duplicate numbers and wraps the rest
 * as TransferContactData. loadContacts runs the query synchronously and builds a new list on each
 * call, and loadContactsSuspend only wraps that same call. The set of seen numbers belongs to one
 * call, so duplicates are not tracked across calls.
 */
package unnamed

import android.Manifest
import android.provider.ContactsContract
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import team.opay.core.android.getAppContext
import team.opay.core.api.Country
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object ContactLoader {
    /**
     * Looked up once, when the object is first used. If it is null, the self-number check never
     * matches.
     */
    private val combinationDataGenerator =
        OServiceManager.getService(ICombinationDataGenerator::class.java)

    /**
     * Resumes at once with the result, so the query still runs on the calling coroutine's thread
     * and is not moved to another one.
     */
    suspend fun loadContactsSuspend(includeSelfPhone: Boolean): List<TransferContactData> =
        suspendCancellableCoroutine { continuation ->
            continuation.resume(loadContacts(includeSelfPhone))
        }

    private val PROJECTION = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
    )

    fun loadContacts(includeSelfPhone: Boolean): List<TransferContactData> {
        val context = getAppContext()
        if (!context.hasPermissions(arrayOf(Manifest.permission.READ_CONTACTS))) {
            // Without READ_CONTACTS the caller gets an empty list, not an exception.
            return emptyList()
        }

        val resultList = ArrayList<TransferContactData>()
        // Holds the normalized numbers already seen. A number is added before the self check, so a
        // skipped own number also blocks later copies of it.
        val phones = mutableSetOf<String>()
        // Rows come sorted by the primary sort key, and the results keep that order. A null cursor
        // gives an empty list.
        val cursor = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null,
                ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY
        )
        cursor?.apply {
            while (moveToNext()) {
                if (columnCount <= 0) {
                    continue
                }
                //获取电话
                val rawPhone = getString(0)
                if (rawPhone.isNullOrEmpty()) {
                    continue
                }

                //获取姓名
                val name = getString(1) ?: ""

                // Example: "+234 803-123-4567" becomes "8031234567", and "08031234567" also
                // becomes "8031234567". Only one leading 0 is removed.
                var phone = rawPhone
                    .replace("-", "")
                    .replace(" ", "")
                    .trim()
                    .removePrefix("+")
                    .removePrefix("234")
                    .removePrefix("0")

                // The plus was already stripped, so this admits only digits, or digits after one
                // more leading plus. An empty string passes here but is dropped by the length
                // checks.
                if(!phone.matches(Regex("^(\\+)?[0-9]*$"))) {
                    continue
                }

                // 简单过滤,手机号在10到11位之间,尝试让手机号以十位数的格式存储
                if (phone.length in 10..11) {
                    // 去掉0
                    if (phone.length == 10) {
                        if (phone.startsWith("0")) {
                            continue
                        }
                    }
                    if (phone.length == 11) {
                        if (!phone.startsWith("0")) {
                            continue
                        }
                        // An 11-digit number here still began with 0 after one 0 was removed, such
                        // as "008031234567". Keeping the last ten digits gives "8031234567".
                        phone = phone.substring(startIndex = phone.length - 10, endIndex = phone.length)
                    }
                } else if (phone.startsWith(Country.NIGERIA.phoneRegionalCode.toString())
                        && phone.length == 13
                ) {
                    // 添加+
                    phone = "+$phone"
                } else {
                    // 抛弃
                    continue
                }

                if (phone in phones) {
                    continue
                }

                phones.add(phone)

                if (!includeSelfPhone
                        && phone == combinationDataGenerator?.phone()
                ) {
                    continue
                } else {
                    // The category is the name with its first character capitalized, or "#" when
                    // that is blank. The stored phone is then replaced with the normalPhone
                    // format, while deduplication used the unformatted value.
                    resultList.add(TransferContactData(
                        type = 4,
                        name = name,
                        phone = phone,
                        category = if (name.capitalizeFirstChar().isBlank()) "#" else name.capitalizeFirstChar()
                    ).apply {
                        //格式化存储的手机号
                        this.phone = normalPhone(phone)
                    })
                }
            }
            close()
        }
        return resultList
    }
}
