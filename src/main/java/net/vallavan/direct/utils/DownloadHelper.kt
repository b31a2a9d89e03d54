/*
 * Opens a file from the public Downloads directory, fetching it first with DownloadManager when it
 * is not there yet. downloadFile derives a file name from the URL and MIME type. An existing file
 * is opened at once; otherwise the name and the enqueue id are stored and the completion receiver
 * is registered. The receiver handles only that id, lets handleDownloadReceiveStatus clear the
 * name on failure, opens the file when a name remains and then unregisters itself.
 * startFileActivity wraps the file in a FileProvider URI and picks a MIME type from its name for a
 * view intent.
 */
package net.vallavan.direct.utils

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import net.vallavan.direct.R

object DownloadHelper {
    /**
     * Set only when downloadFile enqueues a download, and cleared when that download fails. The
     * receiver and handleDownloadReceiveStatus depend on that having happened.
     */
    private lateinit var downloadedFileName: String
    /**
     * Set in downloadFile before enqueueing; handleDownloadReceiveStatus queries it, so it must
     * not run before a download has been started.
     */
    private lateinit var downloadManager: DownloadManager

    //download manager request will give id for enqueue download file which helps to retrieve the downloading file in case of failure or successfull download
    private var downloadReference: Long = 0

    /**
     * Registered by downloadFile for each enqueued download, and unregistered by itself after
     * handling the matching completion.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            val action = intent.action
            if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                //get the id of downloaded file
                val queryDownloadReference =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // Only the download enqueued last is handled. Any other id is ignored without
                // opening anything.
                if (queryDownloadReference!= downloadReference) {
                    return
                }
                handleDownloadReceiveStatus(context)
                // An empty name means the status check saw a failure, so nothing is opened.
                if(downloadedFileName.isNotEmpty())
                    DownloadHelper.startFileActivity(downloadedFileName,context)
                context.unregisterReceiver(this)
            }
        }
    }

    private fun handleDownloadReceiveStatus(context: Context) {
        // Query the DownloadManager to check the status of the downloaded file
        val query = DownloadManager.Query()
            //Set filter to row with this download reference
            query.setFilterById(downloadReference)
            val c = downloadManager.query(query)
            // A null or empty cursor skips every branch, leaving the stored name untouched, so the
            // receiver still tries to open the file.
            if (c != null && c.moveToFirst()) {
                val status = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                when (c.getInt(status)) {
                    DownloadManager.STATUS_FAILED -> {
                        // Handle the download failure
                        val error_download = context.resources.getString(R.string.error_download)
                        Toast.makeText(context, error_download, Toast.LENGTH_LONG).show()
                        downloadedFileName = ""
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        // Handle the download in progress
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // Handle the download completion
                        val fullPathUrl: String = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                        if(fullPathUrl.contains("file:///")) {
                            val filename = fullPathUrl.removePrefix("file:///")
                            val file = filename.substringBeforeLast(File.separator)
                        }
                    }
                }
            }
            c?.close()
    }
    fun downloadFile(
        url: String,
        mimeType: String?,
        context: Context
    ) {
        // Example: a URL whose path ends in report.pdf, with mimeType application/pdf, yields
        // report.pdf, which names both the local check and the download destination.
        val guessFileName =
            URLUtil.guessFileName(url, null, mimeType)
        Log.d(
            "DownloadHelper",
            "mimeType -> $mimeType guessFileName -> $guessFileName created by url -> $url"
        )
        val rootPath =
            Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS
        val file = File(rootPath, guessFileName)
        // The check uses the same Downloads folder as setDestinationInExternalPublicDir, so a file
        // fetched earlier is opened without downloading it again.
        if (file.exists()) {
            DownloadHelper.startFileActivity(guessFileName, context)
        } else {
            Toast.makeText(context, "FILE IS DOWNLOADING", Toast.LENGTH_LONG).show()
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            // Allows the download over Wi-Fi and mobile data, and keeps the system notification
            // visible during the download and after it completes.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setTitle(guessFileName)
            request.setDescription(guessFileName)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // Stored before enqueue so the receiver and the status check can read it when the
            // completion broadcast arrives.
            downloadedFileName = guessFileName
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS
                , guessFileName
            )
            context.registerReceiver(
                receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            // The id returned here is what the receiver compares against; a later call overwrites
            // it, so only the newest download is handled.
            downloadReference = downloadManager.enqueue(request)
        }
    }
    fun startFileActivity(fileName: String, context: Context) {
        try {
            val file = File(
                Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS,
                fileName
            )

            // The authority is the package name plus .provider, which must match a FileProvider
            // declared for the app with a path covering the Downloads folder, or getUriForFile
            // throws.
            val myFileUri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )
            val intentView = Intent(Intent.ACTION_VIEW)
            // NEW_TASK lets the activity start from a non-activity context, and the read grant
            // lets the viewer open the content URI.
            intentView.flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            if (fileName.contains(".doc", true) || fileName.contains(".docx")) {
                // Word document
                intentView.setDataAndType(myFileUri, "application/msword")
            } else if (fileName.contains(".pdf", true)) {
                // PDF file
                intentView.setDataAndType(myFileUri, "application/pdf")
            } else if (fileName.contains(
                    ".xls",
                    true
                ) || fileName.contains(".xlsx")
            ) {
                // Excel file
                intentView.setDataAndType(myFileUri, "application/vnd.ms-excel")
            } else if (fileName.contains(
                    ".jpg",
                    true
                ) || fileName.contains(".jpeg") ||
                    fileName.contains(".png")
            ) {
                // Image file
                intentView.setDataAndType(myFileUri, "image/*")
            } else if (fileName.contains(".txt", true)) {
                // Text file
                intentView.setDataAndType(myFileUri, "text/plain")
            } else if (fileName.contains(
                    ".csv",
                    true
                )
            ) { // CSV file
                intentView.setDataAndType(myFileUri, "text/csv")
            } else { // Other formats
                intentView.setDataAndType(myFileUri, "*/*")
            }

            // When no installed app handles the chosen type, the ActivityNotFoundException is
            // caught and logged, and nothing is shown.
            ContextCompat.startActivity(context, intentView, null)
        }catch (e : ActivityNotFoundException){
            e.printStackTrace()
            Log.e("DownloadHelper", Unit.toString())
        }catch (e : FileNotFoundException){
            e.printStackTrace()
            Log.e("DownloadHelper", Unit.toString())
        }

    }

}
