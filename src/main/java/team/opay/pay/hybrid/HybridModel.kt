/*
 * Fetches the hybrid bean config and turns it into download jobs. fetchConfig stores each returned
 * bean in HybridBeanRegistry.beanMap and then calls scheduleJobs. scheduleJobs lists
 * filesDir/hybrid through executorIO, then moves to executorMain. There it matches existing files
 * to beans, schedules one job per network type for the beans the registry still reports, and
 * deletes files that no bean names. The map built from the directory listing is shared by the
 * matching and deletion steps.
 */
package team.opay.pay.hybrid

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.olog.OLogger
import team.opay.swarmfoundation.hybrid.HybridBean
import unnamed.HybridApiProvider
import unnamed.HybridBeanRegistry

class HybridModel {

    companion object

    fun fetchConfig(context: Context) {

        HybridApiProvider.getApi(context).fetchHybridConfig().enqueue(object : Callback<HttpResponse<List<HybridBean>>> {
            override fun onFailure(call: Call<HttpResponse<List<HybridBean>>>, t: Throwable) {
                // A failed request only logs; no jobs are scheduled and the registry is left
                // unchanged.
                OLogger.error("Hybrid", t.message ?: "")
            }

            override fun onResponse(call: Call<HttpResponse<List<HybridBean>>>, response: Response<HttpResponse<List<HybridBean>>>) {
                // Any other code, or a missing body, leaves the registry and the jobs unchanged.
                if (response.body()?.code == "200") {
                    // Beans are keyed by remote URL, so a bean with a repeated URL replaces the
                    // earlier one.
                    response.body()?.data?.forEach { bean ->
                        HybridBeanRegistry.beanMap[bean.getRemoteUrl()] = bean
                    }
                    scheduleJobs(context)
                }
            }
        })
    }

    private fun scheduleJobs(context: Context) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        executorIO(Runnable {
            // listFiles returns null if the directory is missing, which leaves fileMap empty, so
            // nothing is matched or deleted.
            val localFiles = File(context.filesDir.path + File.separator + "hybrid").listFiles()
            var fileMap = mutableMapOf<String, String>()                    // fileName-filePath
            localFiles?.forEach { file ->
                fileMap[file.name] = file.absolutePath
            }
            OLogger.error("Hybrid", "all local cache file: $fileMap")
            // 1. 扫描匹配已下载的文件
            executorMain(Runnable {

                matchLocalFiles(fileMap)

                var downloadTaskList = HybridBeanRegistry.filterBeans(false)
                if (downloadTaskList.isNotEmpty()) {
                    val component = ComponentName(context, HybridJobService::class.java)
                    // Job IDs are fixed, so scheduling again with 1001 replaces any pending job
                    // with that ID instead of adding another.
                    val builder = JobInfo.Builder(1001, component)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    val job = builder.build()
                    jobScheduler.schedule(job)
                }

                // Beans reported for true go to a separate job with ID 1002 that runs only on an
                // unmetered network.
                downloadTaskList = HybridBeanRegistry.filterBeans(true)
                if (downloadTaskList.isNotEmpty()) {
                    val component = ComponentName(context, HybridWifiOnlyJobService::class.java)
                    val builder = JobInfo.Builder(1002, component)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                    val job = builder
                        .build()
                    jobScheduler.schedule(job)
                }
                // Runs after matching, using the listing taken before this main-thread step.
                deleteUnusedFiles(fileMap)
            })

        })
    }


    /**
     * For each bean whose download file name is already on disk, runs deleteFile on that path via
     * executorIO and sets the bean's path only if it returns true. Beans whose URL yields no file
     * name are skipped.
     */
    private fun matchLocalFiles(localFileMap: MutableMap<String, String>) {
        for (entry in HybridBeanRegistry.beanMap) {
            val fileName = entry.value.getDownloadUrl().getFileNameFromUrl() ?: continue
            if (!localFileMap.containsKey(fileName)) continue
            executorIO(Runnable {
                val matched = entry.value.deleteFile(localFileMap[fileName])
                executorMain(Runnable {
                    if (matched) {
                        entry.value.setPath(localFileMap[fileName])
                        OLogger.error("Hybrid", "local match success: ${entry.value.getPath()} ${entry.value.getDownloadUrl()}")
                    } else {
                        OLogger.error("Hybrid", "local match failure $fileName")
                    }
                })
            })
        }
    }

    /**
     * Deletes local files whose names appear in no bean's download URL: with local a.zip and b.zip
     * and only a.zip referenced, only b.zip's path is removed.
     */
    private fun deleteUnusedFiles(localFileMap: MutableMap<String, String>) {
        val remoteFiles = mutableListOf<String>()
        val localFiles = mutableListOf<String>()
        for (entry in HybridBeanRegistry.beanMap) {
            remoteFiles.add(entry.value.getDownloadUrl().getFileNameFromUrl() ?: "")
        }
        for (entry in localFileMap.keys) {
            if (!remoteFiles.contains(entry)) {
                val path = localFileMap[entry] ?: continue
                localFiles.add(path)
            }
        }
        // The deletions run through executorIO; a failing delete is printed and the loop moves on.
        executorIO(java.lang.Runnable {
            for (file in localFiles) {
                OLogger.error("Hybrid", "delete useless local file : $file")
                try {
                    val localFile = File(file)
                    if (localFile.exists()) {
                        localFile.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
