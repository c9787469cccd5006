/*
 * Holds the SDK configuration as a chained builder: each set call stores a value and returns the
 * same object, so nothing changes in IMLog, IMService or IMStub until apply() runs. apply() makes
 * this object the companion's INSTANCE and pushes the log settings and debug flag into those
 * classes. Until then INSTANCE is a default IMConfig built when the companion loads. Its four
 * debug and log flags come from ConfigStorage, and its device and app fields come from the running
 * package and locale. The nested interfaces describe the pluggable HTTP, upload and error-report
 * hooks.
 */
package com.lorrenia.imsdk

import android.os.Build
import android.util.Log
import com.lorrenia.imsdk.api.model.MissiveList
import com.lorrenia.imsdk.api.model.ServerList
import com.lorrenia.imsdk.api.model.SessionList
import com.lorrenia.imsdk.internal.App
import com.lorrenia.imsdk.internal.IMException
import com.lorrenia.imsdk.internal.IMLog
import com.lorrenia.imsdk.internal.IMStub
import retrofit2.Retrofit
import team.opay.pay.envconfigapi.ConfigStorage
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale

class IMConfig {
    /**
     * Debug信息显示模式
     */
    var isDebugEnabled: Boolean = ConfigStorage.instance.isDebugEnabled
        private set

    /** 是否启用本地日志 */
    var isLogEnabled: Boolean = ConfigStorage.instance.isDebugEnabled
        private set

    /** 是否显示控制台日志 */
    var isConsLogEnabled: Boolean = ConfigStorage.instance.isDebugEnabled
        private set

    /** 是否记录文件日志 */
    var isFileLogEnabled: Boolean = ConfigStorage.instance.isDebugEnabled
        private set

    /** 控制台日志的最低显示级别(默认[Log.VERBOSE]) */
    var minConsLogLevel: Int = Log.VERBOSE
        private set

    /** 本地日志文件的最低纪录级别(默认[Log.VERBOSE]) */
    var minFileLogLevel: Int = Log.VERBOSE
        private set

    /** 日志文件轮转数量(默认20) **/
    var fileLogRotate: Int = 20
        private set

    /** 加密方式(默认无) **/
    var cryption: String = ""
        private set
    /** 压缩方式(默认无) **/
    var compress: String = ""
        private set

    /** 本地日志的文件名前缀 */
    var fileLogPrefix: String? = null
        private set

    /** 本地日志的文件夹 */
    var fileLogFolder: File? = null
        private set

    /** HTTP接口实现 */
    var httpGateway: HttpGateway = DEFAULT_HTTP_GATEWAY
        private set

    /** 上传文件功能实现 */
    var netUploader: (type: String, path: String, callback: UploadCallback) -> Unit = DEFAULT_NET_UPLOADER
        private set

    /** 异常上报 */
    var errorReport: (Throwable) -> Unit = DEFAULT_ERROR_REPORT
        private set

    /** 设备ID(默认为机型及系统指纹) */
    var deviceId: String
        private set

    /** 应用标识(即 apk 的包名) */
    var appName: String
        private set

    /** 应用版本号 */
    var appVersion: String
        private set

    /** 系统语言 */
    var language: String
        private set

    fun setDebugEnabled(value: Boolean): IMConfig {
        this.isDebugEnabled = value
        return this
    }

    /**
     * The console and file flags default to value, so setLogEnabled(true, fileLogEnabled = false)
     * turns logging and the console on and file logging off.
     */
    fun setLogEnabled(
        value: Boolean,
        consLogEnabled: Boolean = value,
        fileLogEnabled: Boolean = value
    ): IMConfig {
        this.isLogEnabled = value
        this.isConsLogEnabled = consLogEnabled
        this.isFileLogEnabled = fileLogEnabled
        return this
    }

    /**
     * Every argument has a default, so omitted ones are reset rather than kept:
     * setLogConfig(minConsLogLevel = Log.INFO) also clears fileLogPrefix and fileLogFolder back to
     * null and sets fileLogRotate back to 20.
     */
    fun setLogConfig(
        minConsLogLevel: Int = Log.VERBOSE,
        minFileLogLevel: Int = Log.VERBOSE,
        fileLogRotate: Int = 20,
        fileLogPrefix: String? = null,
        fileLogFolder: File? = null
    ): IMConfig {
        this.minConsLogLevel = minConsLogLevel
        this.minFileLogLevel = minFileLogLevel
        this.fileLogRotate = fileLogRotate
        this.fileLogPrefix = fileLogPrefix
        this.fileLogFolder = fileLogFolder
        return this
    }

    fun setDeviceId(value: String): IMConfig {
        this.deviceId = value
        return this
    }

    fun setAppName(value: String): IMConfig {
        this.appName = value
        return this
    }

    fun setAppVersion(value: String): IMConfig {
        this.appVersion = value
        return this
    }

    fun setLanguage(value: String): IMConfig {
        this.language = value
        return this
    }

    fun setCryption(value: String): IMConfig {
        this.cryption = value
        return this
    }

    fun setCompress(value: String): IMConfig {
        this.compress = value
        return this
    }

    fun setHttpGateway(value: HttpGateway): IMConfig {
        this.httpGateway = value
        return this
    }

    /**
     * Wraps the interface in a lambda so both overloads store into the same function-typed field.
     */
    fun setNetUploader(value: NetUploader): IMConfig {
        this.netUploader = { type, path, callback -> value.upload(type, path, callback) }
        return this
    }

    fun setNetUploader(value: (type: String, path: String, callback: UploadCallback) -> Unit): IMConfig {
        this.netUploader = value
        return this
    }

    /**
     * Adapts the interface to the stored (Throwable) -> Unit form, as the uploader overload does.
     */
    fun setErrorReport(value: ErrorReport): IMConfig {
        this.errorReport = { value.report(it) }
        return this
    }

    fun setErrorReport(value: (Throwable) -> Unit): IMConfig {
        this.errorReport = value
        return this
    }

    /**
     * Can be called again: each call replaces INSTANCE and pushes the current settings once more.
     */
    fun apply() {
        // Assigned before anything else, so DEFAULT_ERROR_REPORT, which reads
        // INSTANCE.isDebugEnabled, sees this object's flag from here on.
        INSTANCE = this

        // 配置: Log
        IMLog.setLogEnabled(isLogEnabled)
        IMLog.setConsEnabled(isConsLogEnabled)
        IMLog.setFileEnabled(isFileLogEnabled)
        IMLog.setMinConsPriority(minConsLogLevel)
        IMLog.setMinFilePriority(minFileLogLevel)
        IMLog.setFileRtt(fileLogRotate)
        // A null prefix leaves IMLog's prefix untouched.
        fileLogPrefix?.let { IMLog.setFilePfx(it) }
        // 日志文件夹须存在(或可创建)、是目录且可写
        if (fileLogFolder?.takeIf {
                it.exists() || it.mkdirs()
            }?.takeIf { it.isDirectory && it.canWrite() } != null) {
            IMLog.setFileDir(fileLogFolder!!)
        }

        // 配置: IMService
        IMService.DEBUG = isDebugEnabled

        // 配置: IMStub
        IMStub.DEBUG = isDebugEnabled
    }

    init {
        // Runs on every construction, including the default INSTANCE, so App.INSTANCE must already
        // be set when the companion first loads.
        val pm = App.INSTANCE.packageManager
        val pkg = pm.getPackageInfo(App.INSTANCE.packageName, 0)
        // The default device ID joins model and build fingerprint, so a device reporting model X
        // yields X(fingerprint); setDeviceId replaces it.
        deviceId = "${Build.MODEL}(${Build.FINGERPRINT})"
        appName = App.INSTANCE.packageName
        appVersion = pkg.versionName
        language = Locale.getDefault().toString()
    }

    companion object {
        const val COMPRESS_GZIP = "gzip"

        /**
         * Lazily built dynamic proxy: whichever gateway method is called, the handler logs that
         * method's name as not implemented, so a missing gateway shows up in the log.
         */
        private val DEFAULT_HTTP_GATEWAY: HttpGateway by lazy {
            Proxy.newProxyInstance(
                HttpGateway::class.java.classLoader, arrayOf<Class<out Any>>(HttpGateway::class.java)
            ) { _, method, _ ->
                Log.e("imsdk-HTTP_GATEWAY", "${method.name} not implement")
            } as HttpGateway
        }

        /**
         * Fails every upload at once with UnsupportedOperationException; onBegin and onProgress
         * are never called.
         */
        private val DEFAULT_NET_UPLOADER: (type: String, path: String, callback: UploadCallback) -> Unit =
            { _, _, callback ->
                callback.onFailure(UnsupportedOperationException("NO uploader implement"))
            }

        /**
         * Only logs, and only when the applied config has debug on; a Throwable that is not an
         * IMException is logged with reason 0 and an empty message.
         */
        private val DEFAULT_ERROR_REPORT: (Throwable) -> Unit = { error ->
            if (INSTANCE.isDebugEnabled) {
                val reason = if (error is IMException) error.reason else 0
                val message = (error as? IMException)?.message ?: ""
                Log.e("imsdk-ERROR_REPORT", "$reason: $message")
            }
        }

        /**
         * 当前生效的配置, 由[apply]设置
         */
        internal var INSTANCE: IMConfig = IMConfig()
            private set
    }

    /**
     * 通过HTTP接口获取基础服务器列表
     */
    interface HttpGateway {

        /** 获取服务器列表 */
        fun getServerList(): Single<ServerList>

        /** 获取离线接収消息列表 */
        fun getOfflineMissiveList(token: String): Observable<MissiveList>

        /** 获取离线的会话列表 */
        fun getOfflineSessionList(): Observable<SessionList>

        fun getOfflineSessionList(uid: String): Observable<SessionList>
    }

    /**
     * 自定义网络上传实现
     */
    interface NetUploader {
        fun upload(type: String, path: String, callback: UploadCallback)
    }

    interface ConnCreator {
        fun create(): Retrofit.Builder
    }

    interface UploadCallback {
        /** 文件开始上传 */
        fun onBegin()

        /** 文件上传过程中的状态更新回调 */
        fun onProgress(currSize: Long, totalSize: Long)

        /** 文件上传成功, 参数[url]为文件的远程Url */
        fun onSuccess(url: String)

        /** 文件上传失败, 参数[reason]为错误原因 */
        fun onFailure(reason: Exception)
    }

    interface ErrorReport {
        /**
         * 异常上报回调
         */
        fun report(error: Throwable)
    }
}
