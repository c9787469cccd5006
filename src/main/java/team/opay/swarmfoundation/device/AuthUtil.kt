/*
 * Gathers device facts (a persistent device ID, an emulator verdict, app version, CPU and memory
 * details) and caches each one in memory and in the "auth" SharedPreferences, so later calls skip
 * the expensive probes. initialize stores the application context and warms these caches on an IO
 * thread. Most getters depend on appContext being set first, because getAuthPreferences returns
 * null without it. The device ID is looked up in memory, then in preferences, then in a file on
 * external storage, and only then built from hardware data and written back to both. Shell
 * commands and /proc reads feed the CPU, memory and emulator checks, and each probe swallows its
 * exceptions and falls back to an empty or default value.
 */
package team.opay.swarmfoundation.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import com.google.gson.JsonArray
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import androidx.arch.core.executor.ArchTaskExecutor

@SuppressLint("StaticFieldLeak")
object AuthUtil {
    /**
     * Name of the SharedPreferences file shared by every cached value here.
     */
    private const val AUTH_FLAG = "auth"
    /**
     * Used as the preference key for the stored device ID; the file helpers spell the same name
     * inline.
     */
    private const val DEVICE_STORE_FILE = "deviceid.txt"
    private const val SP_AUTH_MEM = "sp_auth_mem"
    private const val SP_AUTH_CPU = "sp_auth_cpu"
    private const val SP_AUTH_CPU_ABI = "sp_auth_cpu_abi"
    private const val SP_AUTH_CPU_ARCHITURE = "sp_auth_cpu_architure"
    private const val SP_AUTH_CPU_PROCESSORCOUNT = "sp_auth_cpu_processcount"
    private const val SP_IS_VIRTUAL = "sp_is_virtual"

    /**
     * In-memory device ID cache; empty means getDeviceId must consult preferences, the file or the
     * hardware.
     */
    private var deviceId: String = ""
    private var randomId: String = ""
    private var cpuSerial: String = ""
    private var cpuArchitecture: String = ""
    private var memorySize: String = ""
    /**
     * Stays -1 until loadCpuInfo parses a "processor" line from /proc/cpuinfo.
     */
    private var processorCount: Int = -1
    private var cpuHardware: String = ""
    private val memInfoMap: HashMap<String, String> = HashMap()
    private val sensorInfos: JsonArray = JsonArray()
    private val networkInfos: JsonArray = JsonArray()
    private val storageInfos: JsonArray = JsonArray()
    private val appInfos: JsonArray = JsonArray()
    private val batteryInfos: JsonArray = JsonArray()
    private val processInfos: JsonArray = JsonArray()
    private val cameraInfos: JsonArray = JsonArray()
    /**
     * Set only at the end of loadCpuInfo; getCpuAbi reports "arm" until then, and loadCpuInfoAsync
     * stops scheduling once it is true.
     */
    private var cpuInfoLoaded: Boolean = false

    private fun getProcessorCount(): Int = processorCount

    private fun setProcessorCount(value: Int) {
        processorCount = value
    }

    private fun setCpuSerial(value: String) {
        cpuSerial = value
    }

    /**
     * Runs on an IO thread through loadCpuInfoAsync. It first resolves the ABI with getprop, then
     * scans /proc/cpuinfo line by line, storing each matching field in memory and preferences as
     * it goes.
     */
    private fun loadCpuInfo() {
        if (cpuAbi.isEmpty()) {
            var prop: BufferedReader? = null
            var abi = ""
            try {
                // Only the first output line of getprop is read; an empty result becomes "arm"
                // below.
                val process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi")
                // 使用输入缓冲流读取属性值
                prop = BufferedReader(InputStreamReader(process.inputStream), 1024)
                abi = prop.readLine()
                prop.close()
            } catch (e: Exception) {
                cpuAbi = ""
            } finally {
                try {
                    prop?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }


            // Example: getprop printing "arm64-v8a" keeps that value, while an empty line stores
            // "arm".
            cpuAbi = abi.ifEmpty {
                "arm"
            }

            // 缓存值
            getAuthPreferences()?.edit()?.putString(SP_AUTH_CPU_ABI, cpuAbi)?.apply()
        }


        try {
            val process = Runtime.getRuntime().exec("cat /proc/cpuinfo")
            // The checks are ordered, so a line holding both "Serial" and another key is treated
            // as the serial. For "processor : 7" the value 7 is stored, and each later processor
            // line overwrites it, leaving the last index seen.
            LineNumberReader(InputStreamReader(process.inputStream)).forEachLine { it2 ->
                if (it2.isNotEmpty() && it2.contains("Serial")) {
                    setCpuSerial(it2.substring(it2.indexOf(":") + 1).trim())
                    getAuthPreferences()?.edit()?.putString(SP_AUTH_CPU, cpuSerial)
                        ?.apply()
                } else if (it2.isNotEmpty() && it2.contains("CPU architecture")) {
                    setCpuArchitecture(it2.substring(it2.indexOf(":") + 1).trim())
                    getAuthPreferences()?.edit()
                        ?.putString(SP_AUTH_CPU_ARCHITURE, getCpuArchitecture())
                        ?.apply()

                } else if (it2.isNotEmpty() && it2.contains("processor")) {
                    // A non-numeric value here throws, which ends the scan and lands in the catch
                    // below.
                    setProcessorCount(it2.substring(it2.indexOf(":") + 1).trim().toInt())
                    getAuthPreferences()?.edit()?.putInt(SP_AUTH_CPU_PROCESSORCOUNT, getProcessorCount())
                        ?.apply()

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            log("开始调用了 getCPUSerial 异常")
        } finally {
            // Guarantees a non-empty serial: with no Serial line the stored value is "0000".
            // commit writes synchronously, unlike the apply calls above.
            if (cpuSerial.isEmpty()) {
                cpuSerial = "0000"
            }

            getAuthPreferences()?.edit()?.putString(SP_AUTH_CPU, cpuSerial)
                ?.commit()
        }
        // Set even when the scan failed, so getCpuAbi then reads the cached ABI instead of
        // returning the default.
        cpuInfoLoaded = true
    }

    /**
     * Generated once per process and never persisted, so it changes on every launch.
     */
    fun getRandomId(): String {
        if (randomId.isEmpty()) {
            randomId = UUID.randomUUID().toString()
        }
        return randomId
    }

    /**
     * A 36-character UUID string becomes 32 characters once its four dashes are removed.
     */
    private fun generateUuid(): String {
        val id = UUID.randomUUID().toString()
        return id.replace("-", "")
    }

    private var appContext: Context? = null

    @SuppressLint("RestrictedApi")
    fun initialize(ctx: Context) {
        appContext = ctx.applicationContext
        ArchTaskExecutor.getIOThreadExecutor().execute {
            // 预取数据, 写入sp, 后期直接从sp中获取
            warmUp()
        }
    }

    /**
     * Calls each getter once so its result lands in memory and preferences; the emulator and CPU
     * checks schedule further background work of their own.
     */
    private fun warmUp() {
        isVirtual(appContext)
        getDeviceId(appContext)
        getVersionCode(appContext)
        getVersionName(appContext)
        getMemorySize()
        loadCpuInfoAsync()
    }

    /**
     * Evaluated once, on first access, using whatever appContext holds at that moment; later
     * getVersionCode calls with another context do not change the result. Yields 0 when appContext
     * is null or the package lookup throws.
     */
    private val versionCodeLazy: Int? by lazy {
        try {
            appContext?.let { context ->
                return@lazy appContext?.packageName?.let { context.packageManager.getPackageInfo(it, 0).versionCode }
            }
        } catch (e: Exception) {
        }
        0
    }

    /**
     * Also replaces appContext, which every other method here reads; passing null clears it.
     */
    fun getVersionCode(context: Context?): Int? {
        appContext = context?.applicationContext
        return versionCodeLazy
    }


    /**
     * Uses the same once-only evaluation as versionCodeLazy, falling back to an empty string.
     */
    private val versionNameLazy: String? by lazy {
        try {
            appContext?.let { context ->
                return@lazy appContext?.packageName?.let { context.packageManager.getPackageInfo(it, 0).versionName }
            }
        } catch (e: Exception) {
        }
        ""
    }

    fun getVersionName(context: Context?): String? {
        appContext = context?.applicationContext
        return versionNameLazy
    }

    /**
     * 判断字符串中是否包含中文字符
     */
    fun containsChinese(str: String): Boolean {
        if (str.isNotEmpty()) {
            for (c in str.toCharArray()) {
                // The range U+4E00 to U+9FA5 covers the common CJK unified ideographs; characters
                // outside it, including CJK punctuation, do not count.
                if (c >= '\u4e00' && c <= '\u9fa5') {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns false until a background check has stored a verdict, so the first call on a fresh
     * install normally reports false.
     */
    fun isVirtual(context: Context?): Boolean {
        appContext = context?.applicationContext
        return isVirtualLazy == true
    }


    /**
     * A computed property, so each read re-runs this getter. With a stored verdict it returns that
     * directly. Otherwise it schedules the scoring task and returns whatever the preferences hold
     * at that moment, which is false unless the task has already finished.
     */
    private val isVirtualLazy: Boolean?
        @SuppressLint("RestrictedApi")
        get() {
            val isContainer = getAuthPreferences()?.contains(SP_IS_VIRTUAL) ?: false
            log("开始调用了isEnulatorLazy isContainer $isContainer")

            if (isContainer) {
                return getAuthPreferences()?.getBoolean(SP_IS_VIRTUAL, false)
            }

            if (appContext == null) {
                return false
            }

            ArchTaskExecutor.getIOThreadExecutor().execute {
                // Each indicator adds one point, and a verdict of virtual needs at least 3.
                // Example: an empty baseband, a flavor containing "sdk_gphone" and a board
                // containing "goldfish" give 3, so true is stored.
                var suspect = 0
                run {
                    val it = getSystemProperty("gsm.version.baseband")
                    if (it.isNullOrEmpty() || it.contains("1.0.0.0")) {
                        suspect++
                    }
                }
                run {
                    val it = getSystemProperty("ro.build.flavor")
                    if (it.isNullOrEmpty() || it.contains("vbox") || it.contains("sdk_gphone")) {
                        ++suspect
                    }
                }
                run {
                    getSystemProperty("ro.product.board")?.let {
                        if (it.contains("android") || it.contains("goldfish")) {
                            ++suspect
                        }
                    }
                }
                run {
                    val it = getSystemProperty("ro.board.platform")
                    if (it.isNullOrEmpty() || it.contains("android")) {
                        ++suspect
                    }
                }

                run {
                    // A "ttvm" or "nox" hardware name adds 10, which alone passes the threshold; a
                    // missing property adds 1.
                    getSystemProperty("ro.hardware")?.let {
                        if (it.lowercase().contains("ttvm") || it.lowercase().contains("nox")) {
                            suspect += 10
                        }
                    } ?: ++suspect
                }

                // Having no camera flash and having fewer than 7 sensors each count as one point.
                if (!appContext!!.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    suspect++
                }

                val sensorManager = appContext!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                if (sensorManager.getSensorList(Sensor.TYPE_ALL).size < 7) {
                    suspect++
                }
                // An empty or unreadable cgroup listing for this process counts as one point.
                val cgroup = execShellCommand("cat /proc/self/cgroup")
                if (cgroup.isNullOrEmpty()) {
                    ++suspect
                }
                log("调用了isEnulatorLazy 写入sp")
                // Stored with apply, so the verdict persists and later reads of isVirtualLazy
                // return it without scanning again.
                this.getAuthPreferences()?.edit()
                    ?.putBoolean(SP_IS_VIRTUAL, suspect >= 3)
                    ?.apply()
            }

            return getAuthPreferences()?.getBoolean(SP_IS_VIRTUAL, false)
        }

    private var cpuAbi: String = ""

    /**
     * Returns "arm" until loadCpuInfo has finished; after that it returns the in-memory value, or
     * the preference copy when memory is empty.
     */
    fun getCpuAbi(): String {
        if (!isCpuInfoLoaded()) {
            return "arm"
        }

        if (cpuAbi.isEmpty()) {
            // toString turns a missing preference store into the text "null".
            cpuAbi = getAuthPreferences()?.getString(SP_AUTH_CPU_ABI, "").toString()
        }
        log("开始调用了 getCpuAbi")
        return cpuAbi
    }

    private fun getCpuArchitecture() = cpuArchitecture

    private fun setCpuArchitecture(arch: String) {
        cpuArchitecture = arch
    }

    /**
     * Resolution order is memory, preferences, the file from readDeviceIdFile, an uppercase MD5 of
     * the wlan0 MAC, the hashed build fingerprint, a hashed random UUID, then a hashed Android ID.
     * Each step after the file runs only while the result is still empty.
     */
    fun getDeviceId(context: Context?): String {
        if (deviceId.isNotEmpty()) {
            log("device from memory $deviceId")
            return deviceId
        }
        // Uses the passed context rather than appContext, so a null context skips the preference
        // read and write.
        val authPreferences = context?.getSharedPreferences(AUTH_FLAG, Context.MODE_PRIVATE)
        var tmpDeviceId = authPreferences?.getString(DEVICE_STORE_FILE.toString(), "")
        if (tmpDeviceId.isNullOrEmpty()) {
            tmpDeviceId = readDeviceIdFile()
            // A value found in the file is copied back into preferences, so the next launch stops
            // at the preference step.
            if (tmpDeviceId.isNotEmpty()) {
                deviceId = tmpDeviceId
                authPreferences?.edit()?.putString(DEVICE_STORE_FILE.toString(), deviceId)?.apply()
                log("device from file and  write to sp $deviceId")
                return tmpDeviceId
            }

            tmpDeviceId = getWlanMacAddress()

            if (tmpDeviceId.isEmpty()) {
                tmpDeviceId = buildFallbackDeviceId()
            } else {
                // A 17-character MAC becomes 32 uppercase hex characters.
                tmpDeviceId = md5(tmpDeviceId).uppercase()
            }

            if (tmpDeviceId.isEmpty()) {
                tmpDeviceId = md5(generateUuid()).uppercase()
            }

            if (tmpDeviceId.isEmpty()) {
                tmpDeviceId = md5(getAndroidId(context)).uppercase()
            }

            deviceId = tmpDeviceId
            // A newly built ID is saved to preferences immediately and to the file on a separate
            // thread.
            authPreferences?.edit()?.putString(DEVICE_STORE_FILE.toString(), deviceId)?.apply()
            saveDeviceIdAsync(context, deviceId)
            log("device building ,write sp ,and write to file $tmpDeviceId")
        } else {
            deviceId = tmpDeviceId
            log("device from sp $deviceId")

        }
        return deviceId
    }

    private fun isCpuInfoLoaded(): Boolean = cpuInfoLoaded

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context?): String {
        // 先尝试从sp中获取
        var androidId = ""
        context?.let { ac ->
            val authPreferences = ac.getSharedPreferences(AUTH_FLAG, Context.MODE_PRIVATE)
            androidId = authPreferences.getString("android", "").orEmpty()
            if (androidId.isEmpty()) {
                try {
                    androidId = Settings.Secure.getString(ac.getContentResolver(), "android_id")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                authPreferences.edit().putString("android", androidId).apply()
            }

        }
        return androidId
    }

    /**
     * Returns lowercase hex, two characters per digest byte. Example: byte 0x0A gives v = 10,
     * which is at most 0xf, so "0a" is written; byte -1 gives 255, written as "ff". On any failure
     * the input is returned unhashed.
     */
    fun md5(string: String): String {
        return try {
            val instance = MessageDigest.getInstance("MD5")
            instance.update(string.toByteArray())
            val hexBuilder = StringBuilder()
            for (b in instance.digest()) {
                val v: Int = b.toInt() and 0xFF
                if (v <= 0xf) {
                    hexBuilder.append("0")
                }
                hexBuilder.append(v.toString(16))
            }
            hexBuilder.toString()
        } catch (e: Throwable) {
            string
        }
    }

    /**
     * Null while appContext is unset, so every cache write through it does nothing until
     * initialize or a context-taking getter runs.
     */
    private fun getAuthPreferences(): SharedPreferences? {
        return appContext?.getSharedPreferences(AUTH_FLAG, Context.MODE_PRIVATE)
    }

    @SuppressLint("RestrictedApi")
    private fun loadCpuInfoAsync() {
        // Rescheduling stops only after a run completes; two calls before then each queue a scan.
        if (cpuInfoLoaded) {
            return
        }

        ArchTaskExecutor.getIOThreadExecutor().execute {
            loadCpuInfo()
        }
    }

    /**
     * Uses a new plain thread rather than the IO executor, and the caller does not wait for the
     * write.
     */
    fun saveDeviceIdAsync(context: Context?, deviceId: String) {
        object : Thread() {
            override fun run() {
                saveDeviceIdToFile(context, deviceId)
            }
        }.start()
    }

    /**
     * Starts an sh process, feeds it the command plus a newline, and closes stdin so the shell
     * exits; waitFor then blocks until it does. Returns null on any failure, which callers treat
     * like empty output.
     */
    private fun execShellCommand(cmd: String): String? {
        var process: Process? = null
        var bufferedInputStream: BufferedInputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null
        try {
            process = Runtime.getRuntime().exec("sh")
            bufferedOutputStream = BufferedOutputStream(process.outputStream)
            bufferedInputStream = BufferedInputStream(process.inputStream)
            bufferedOutputStream.write(cmd.toByteArray())
            bufferedOutputStream.write("\n".toByteArray())
            bufferedOutputStream.flush()
            bufferedOutputStream.close()
            process.waitFor()
            return readStream(bufferedInputStream)
        } catch (ignore: Exception) {
        } finally {
            try {
                bufferedOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                bufferedInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            process?.destroy()
        }

        return null
    }

    /**
     * Returns the first line of deviceid.txt in getOpayDirectory, or "" when the file is missing
     * or unreadable.
     */
    fun readDeviceIdFile(): String {
        val svrFilePath = getOpayDirectory()
        try {
            val file = File(svrFilePath, "deviceid.txt")
            if (file.exists()) {
                val fr = FileInputStream(file)
                val ir = BufferedReader(InputStreamReader(fr))
                val line = ir.readLine()
                fr.close()
                ir.close()
                return line
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Resolves to an "opay" folder inside the app's external Documents directory; with no
     * appContext the parent is null and the path is just the relative name.
     */
    fun getOpayDirectory(): File? {
        return File(
            appContext?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "opay"
        )
    }


    /**
     * 保存设备Id到文件
     */
    @JvmStatic
    fun saveDeviceIdToFile(context: Context?, deviceId: String) {
        // Does nothing when WRITE_EXTERNAL_STORAGE is not granted or external storage is not
        // mounted; a null context also fails the permission check.
        try {
            val permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            val res = context?.checkCallingOrSelfPermission(permission)

            if (res != PackageManager.PERMISSION_GRANTED) return
            val state = Environment.getExternalStorageState()
            if (state != Environment.MEDIA_MOUNTED) return

            val file = File(getOpayDirectory(), "deviceid.txt")

            // Missing parent folders are created before the file. An existing file is overwritten
            // rather than appended to, because of the false flag below.
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }

            val out =
                FileOutputStream(file, false)
            out.write(deviceId.toByteArray())
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Concatenates the literal "35", the build fields, the joined ABI list, the memory size, the
     * MAC and the Android ID, then returns the uppercase MD5, so the same device and settings give
     * the same value. Because the string always starts with "35", the result is never empty.
     */
    private fun buildFallbackDeviceId(): String {

        val sb = StringBuilder()
        sb.append("35")
        sb.append(Build.BOARD)
        sb.append(Build.BRAND)
        var abi = ""

        Build.SUPPORTED_ABIS?.forEach {
            abi += it
        }

        sb.append(abi)
        sb.append(Build.DEVICE)
        sb.append(Build.DISPLAY)
        sb.append(Build.HOST)
        sb.append(Build.ID)
        sb.append(Build.MANUFACTURER)
        sb.append(Build.MODEL)
        sb.append(Build.PRODUCT)
        sb.append(Build.TAGS)
        sb.append(Build.TYPE)
        sb.append(Build.USER)
        sb.append(getMemorySize())
        sb.append(getWlanMacAddress())
        sb.append(getAndroidId(appContext))
        log("sb.$sb")
        return md5(sb.toString()).uppercase()
    }

    /**
     * Reads a system property through reflection on android.os.SystemProperties; any failure,
     * including a missing class or method, yields null.
     */
    private fun getSystemProperty(propName: String): String? {
        return try {
            val spClz = Class.forName("android.os.SystemProperties")
            val method = spClz.getMethod("get", String::class.java)
            val result = method.invoke(null, propName)
            return result as String
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Reads in 512-byte chunks and stops after the first read that returns fewer than 512 bytes.
     * Example: 700 bytes arriving as 512 then 188 keeps both chunks, while a read of -1 ends the
     * loop with nothing appended.
     */
    private fun readStream(bufferedInputStream: BufferedInputStream?): String {
        if (bufferedInputStream == null) {
            return ""
        }
        val buffer = ByteArray(512)
        var read: Int = 0
        val stringBuilder = StringBuilder()

        try {
            do {
                read = bufferedInputStream.read(buffer)
                if (read > 0) {
                    stringBuilder.append(String(buffer, 0, read))
                }
            } while (read >= 512)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }

    /**
     * Returns the total memory figure from /proc/meminfo, cached in memory and in preferences. A
     * failed read stores "", so the next call tries again.
     */
    fun getMemorySize(): String {
        if (memorySize.isNotEmpty()) {
            log("memSize from memory $memorySize")
            return memorySize

        }

        val authPreferences = appContext?.getSharedPreferences(AUTH_FLAG, Context.MODE_PRIVATE)
        var memOfSp = authPreferences?.getString(SP_AUTH_MEM, "")
        if (memOfSp.isNullOrEmpty()) {
            log("开始调用了getTotalMemory")
            var tm: String = ""
            try {
                val mFileReader = FileReader("/proc/meminfo")
                val mBufferedReader = BufferedReader(mFileReader, 8192)
                // Only the first line is used, which is normally the MemTotal line.
                val line: String = mBufferedReader.readLine()
                if (TextUtils.isEmpty(line)) {
                    mBufferedReader.close()
                    return ""
                }
                val array = line.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                array.forEach {
                    "$it\t"
                }
                // Example: "MemTotal:  3842332 kB" splits into "MemTotal:", "3842332" and "kB", so
                // "3842332" (in kilobytes) is kept.
                tm = array[1]
                mBufferedReader.close()
            } catch (e: Exception) {

            }

            memOfSp = tm
            authPreferences?.edit()?.putString(SP_AUTH_MEM, memOfSp)?.apply()
            memorySize = memOfSp

        } else {
            memorySize = memOfSp
            log("memSize from sp ${memOfSp}")

        }

        return memorySize
    }


    /**
     * 获得wifi的MAC地址
     */
    fun getWlanMacAddress(): String {
        // Looks only at the interface named wlan0, and returns "" when it is absent, has no
        // hardware address, or enumeration throws.
        try {
            val all: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                val macBytes = nif.hardwareAddress ?: return ""
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte is written as two uppercase hex digits plus a colon, and the
                    // trailing colon is removed below; bytes 0x1A and 0x2B give "1A:2B".
                    res1.append(String.format("%02X:", b))
                }
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (ex: Exception) {
        }
        return ""
    }

    /**
     * Discards its message, so every log call here has no effect.
     */
    private fun log(data: String) {
    }

}
