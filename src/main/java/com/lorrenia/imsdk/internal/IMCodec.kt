/*
 * Turns outgoing missive and control entities into byte payloads and incoming payloads back into
 * entities, each as an RxJava Single that subscribes on the IM scheduler. Sending encodes the
 * entity, runs the encryption check, then applies optional gzip. Receiving reverses this with
 * optional gunzip and the decryption check, then parses a Msg the way the category string selects.
 * The resolveCategory overloads produce the same category strings that decode switches on. A
 * registry of content-entity classes, keyed by their content type string, is filled when the
 * object first initializes and is read through gainType.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.entity.content.AcknowContentEntity
import com.lorrenia.imsdk.entity.content.CommandContentEntity
import com.lorrenia.imsdk.entity.content.ErrorContentEntity
import com.lorrenia.imsdk.entity.content.FarewellContentEntity
import com.lorrenia.imsdk.entity.content.SendMoneyTransferContentEntity
import com.lorrenia.imsdk.entity.content.ShieldContentEntity
import com.lorrenia.imsdk.entity.content.TransferContentEntity
import com.lorrenia.imsdk.entity.content.TransferV2ContentEntity
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity
import com.lorrenia.imsdk.ext.contentType
import com.lorrenia.imsdk.ext.decodeControl
import com.lorrenia.imsdk.ext.decodeMissive
import com.lorrenia.imsdk.ext.dogzip
import com.lorrenia.imsdk.ext.encode
import com.lorrenia.imsdk.ext.rxWrap
import com.lorrenia.imsdk.ext.ungzip
import com.lorrenia.imsdk.proto.Msg
import com.lorrenia.imsdk.schedulers.IMSchedulers
import io.reactivex.Single

/**
 *
 * @Description: 负责编码和解码IM消息
 *
 */
internal object IMCodec {

    const val TAG = "imsdk-IMCodec"

    /**
     * Maps a content type string to its entity class; registering a second class with the same
     * type string replaces the first.
     */
    private val cttTypes = HashMap<String, Class<out AbstractContentEntity>>()

    const val COMPRESS_GZIP = "gzip"

    const val CATEGORY_SINGLE = "single"
    const val CATEGORY_GROUP = "group"
    const val CATEGORY_CONTROL = "system"

    /**
     * Reads the class's contentType value. If it is null, the !! throws and the error is logged
     * and rethrown, so a bad registration in the init block makes the object's initialization
     * fail.
     */
    fun registerType(cttType: Class<out AbstractContentEntity>) {
        try {
            val type = cttType.contentType!!.value
            cttTypes[type] = cttType
        } catch (e: Exception) {
            IMLog.e(TAG, "registerType", e)
            throw e
        }
    }

    /**
     * Returns null for any type string that was never registered.
     */
    fun gainType(type: String): Class<out AbstractContentEntity>? = cttTypes[type]

    /*
    实体转换
     */
    fun encode(category: String, encrypt: String?, encompress: String?, control: ControlEntity): Single<ByteArray> {
        // subscribeOn makes the encoding, and the synchronous stages chained after it, run on the
        // IM scheduler.
        val encodeSource = Single.just(control)
                .subscribeOn(IMSchedulers.im())
                .map { it.encode().toByteArray() }
        return encryptAndEncompress(encodeSource, encrypt, encompress)
    }

    /**
     * Control entities always travel under the system category, which decode routes to
     * decodeControl.
     */
    fun resolveCategory(control: ControlEntity): String = CATEGORY_CONTROL

    fun encode(category: String, encrypt: String?, encompress: String?, missive: MissiveEntity): Single<ByteArray> {
        val encodeSource = Single.just(missive)
                .subscribeOn(IMSchedulers.im())
                .map { it.encode().toByteArray() }
        return encryptAndEncompress(encodeSource, encrypt, encompress)
    }

    /**
     * Undoes the send steps in reverse order and then parses. myselfId reaches only decodeMissive,
     * and the result is whatever decodeMissive or decodeControl returns, hence the Any type.
     */
    fun decode(category: String, decrypt: String?, decompress: String?, payload: ByteArray, myselfId: Long): Single<Any> {
        val decodeSource = Single.just(payload).subscribeOn(IMSchedulers.im())
        // Errors from the decompress and decrypt stages pass through unchanged. Only failures
        // inside the category switch are handed to rxWrap with RECV_PAYLOAD_PARSE_ERROR.
        return decryptAndDecompress(decodeSource, decrypt, decompress)
                .flatMap { payloadBytes ->
                    return@flatMap Single.create<Any> { emitter ->
                        when (category) {
                            // Both chat categories share one parse; only the Category passed to
                            // decodeMissive differs, for example "group" gives Category.GROUP.
                            CATEGORY_SINGLE, CATEGORY_GROUP -> {
                                val realCategory = when (category) {
                                    CATEGORY_SINGLE -> Category.SINGLE
                                    CATEGORY_GROUP -> Category.GROUP
                                    else -> Category.UNKNOWN
                                }
                                // If parseFrom throws on malformed bytes, Single.create turns the
                                // throw into an error, which the onErrorResumeNext below handles.
                                val msgModel = Msg.parseFrom(payloadBytes)
                                emitter.onSuccess(msgModel.decodeMissive(myselfId, realCategory))
                            }
                            CATEGORY_CONTROL -> {
                                val msgModel = Msg.parseFrom(payloadBytes)
                                emitter.onSuccess(msgModel.decodeControl())
                            }
                            else -> {
                                val exception = IMException(IMException.RECV_PAYLOAD_PARSE_ERROR, "Unknown $category")
                                // Skips the error once the subscriber has disposed, so it is not
                                // routed to RxJava's global error handler.
                                if (!emitter.isDisposed) {
                                    emitter.onError(exception)
                                }
                            }
                        }
                    }.onErrorResumeNext { ex ->
                        ex.rxWrap(IMException.RECV_PAYLOAD_PARSE_ERROR)
                    }
                }
    }

    /**
     * Maps the entity's Category back to a string that decode accepts; any category other than
     * SINGLE or GROUP is sent as single.
     */
    fun resolveCategory(missive: MissiveEntity): String = when (missive.category) {
        Category.SINGLE -> CATEGORY_SINGLE
        Category.GROUP -> CATEGORY_GROUP
        else -> CATEGORY_SINGLE
    }

    /*
    压缩和加密
     */
    private fun encryptAndEncompress(encodeSource: Single<ByteArray>, encrypt: String?, encompress: String?): Single<ByteArray> {
        // The encryption step runs first, then compression. Only a null or empty cipher name is
        // accepted, and the bytes then pass through unchanged. Any other name, for example "aes",
        // fails with SEND_UNSUPPORTED_CRYPTION, and the compression step never runs.
        return encodeSource
                .flatMap { payloadBytes ->
                    return@flatMap Single.create<ByteArray> { emitter ->
                        when (encrypt) {
                            "" -> emitter.onSuccess(payloadBytes)
                            null -> emitter.onSuccess(payloadBytes)
                            else -> {
                                val exception = IMException(IMException.SEND_UNSUPPORTED_CRYPTION, "UNSUPPORTED $encrypt")
                                if (!emitter.isDisposed) {
                                    emitter.onError(exception)
                                }
                            }
                        }
                    }
                }
                .flatMap { payloadBytes ->
                    return@flatMap Single.create<ByteArray> { emitter ->
                        when (encompress) {
                            // "gzip" compresses through dogzip, and null or empty passes the bytes
                            // through. Any other name, for example "zip", fails with
                            // SEND_UNSUPPORTED_COMPRESS (10030002).
                            COMPRESS_GZIP -> emitter.onSuccess(payloadBytes.dogzip())
                            "" -> emitter.onSuccess(payloadBytes)
                            null -> emitter.onSuccess(payloadBytes)
                            else -> {
                                val exception = IMException(IMException.SEND_UNSUPPORTED_COMPRESS, "UNSUPPORTED $encompress")
                                if (!emitter.isDisposed) {
                                    emitter.onError(exception)
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Decompression runs before the decryption check because the sender compressed last.
     */
    private fun decryptAndDecompress(decodeSource: Single<ByteArray>, decrypt: String?, decompress: String?): Single<ByteArray> {
        return decodeSource
                .flatMap { payloadBytes ->
                    return@flatMap Single.create<ByteArray> { emitter ->
                        when (decompress) {
                            // If ungzip throws, Single.create delivers the throw as this Single's
                            // error, and decode passes it on unchanged.
                            COMPRESS_GZIP -> emitter.onSuccess(payloadBytes.ungzip())
                            "" -> emitter.onSuccess(payloadBytes)
                            null -> emitter.onSuccess(payloadBytes)
                            else -> {
                                val exception = IMException(IMException.RECV_UNSUPPORTED_COMPRESS, "UNSUPPORTED $decompress")
                                if (!emitter.isDisposed) {
                                    emitter.onError(exception)
                                }
                            }
                        }
                    }
                }
                .flatMap { payloadBytes ->
                    return@flatMap Single.create<ByteArray> { emitter ->
                        when (decrypt) {
                            "" -> emitter.onSuccess(payloadBytes)
                            null -> emitter.onSuccess(payloadBytes)
                            else -> {
                                // As on the send side, any named cipher is rejected, here with
                                // RECV_UNSUPPORTED_CRYPTION.
                                val exception = IMException(IMException.RECV_UNSUPPORTED_CRYPTION, "UNSUPPORTED $decrypt")
                                if (!emitter.isDisposed) {
                                    emitter.onError(exception)
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Runs on first access to IMCodec. It sits after the cttTypes declaration because Kotlin runs
     * initializers in textual order, so the map exists before these nine registrations run.
     */
    init {
        registerType(CommandContentEntity::class.java)
        registerType(ErrorContentEntity::class.java)
        registerType(FarewellContentEntity::class.java)
        registerType(AcknowContentEntity::class.java)
        registerType(TransferContentEntity::class.java)
        registerType(TransferV2ContentEntity::class.java)
        registerType(ShieldContentEntity::class.java)
        registerType(SendMoneyTransferContentEntity::class.java)
        registerType(VoiceRequestContentEntity::class.java)
    }
}
