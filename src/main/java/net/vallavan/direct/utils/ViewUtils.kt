/*
 * Collects top-level helpers that the app's screens call directly. They resolve content URIs to
 * file paths or copy their bytes into local files, convert date strings between patterns and time
 * zones, format prices, counts and countdowns, build sort and filter query fragments, and map
 * status and rarity strings to labels, colors and drawables. A URI goes through getFilePath, which
 * picks a route using the authority predicates below and then calls getPDFPath or copyFile.
 * copyFile in turn relies on getFileName, fileInDir and copyInputStreamToFile. Several functions
 * write shared app state: setHomeCategoriesKeys and setAvalaraKeys fill fields of AppConstants and
 * AppCompanionClass, and the wish-list, sort, language and password-expiry helpers read and write
 * SharedPreferenceUtils stores. Many helpers catch their own exceptions and return a fallback such
 * as null, an empty string, zero or the input itself.
 */
package net.vallavan.direct.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.gigya.android.sdk.Gigya
import com.google.android.material.snackbar.Snackbar
import com.cyremex.AddressListQuery
import com.cyremex.CartDetailsQuery
import com.cyremex.CategoriesQuery
import com.cyremex.ProductsListQuery
import com.cyremex.ShippingMethodsQuery
import com.cyremex.type.CustomAttribute

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URISyntaxException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CategoryMatchModel
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview

import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/*
Through this method we will get file path of all  uri pointed to files.
Return:
file path of provided URI.
   */
@Suppress("DEPRECATION")
@SuppressLint("NewApi", "Recycle")
@Throws(URISyntaxException::class)
fun Activity?.getFilePath(uris: Uri): String? {
    // uri is reassigned only by the media-document branch, which swaps in a MediaStore collection.
    // selection and selectionArgs stay null unless that branch runs, so in every other case the
    // final query reads the URI exactly as it was passed in.
    var uri = uris
    var selection: String? = null
    var selectionArgs: Array<String>? = null

    // Document URIs from the storage access framework are resolved by provider here. Any other
    // URI, and a document from a provider not matched below, skips to the scheme checks further
    // down. A downloads document that none of its lookups resolve also falls through, with uri
    // still set to the document URI.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && DocumentsContract.isDocumentUri(this?.applicationContext, uris)) {
        if (isExternalStorageDocument(uris)) {
            val wholeID = DocumentsContract.getDocumentId(uris)
            // An external-storage document ID has the form "volume:relative/path". The part after
            // the colon is joined to the primary external storage directory, or to the volume's
            // directory under /storage for any other volume.
            val split = wholeID.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val volumeRoot = if ("primary".equals(split[0], ignoreCase = true)) Environment.getExternalStorageDirectory().path else "/storage/" + split[0]
            // getOrElse supplies an empty relative path when the ID has no colon, so "primary"
            // alone yields the storage root followed by "/". For example, "primary:Download/a.pdf"
            // splits into ["primary", "Download/a.pdf"] and returns the root plus
            // "/Download/a.pdf".
            return volumeRoot + "/" + split.getOrElse(1) { "" }
        } else if (isDownloadsDocument(uris)) {
            // On API 23 and up the provider is asked only for the display name. The path is then
            // built on the assumption that the file sits in the Download folder of primary
            // external storage. When the query returns a row this branch returns at once, and the
            // ID-based lookup below is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cursor = this?.contentResolver?.query(
                    uris,
                    arrayOf(MediaStore.MediaColumns.DISPLAY_NAME),
                    null,
                    null,
                    null
                )
                // use closes the cursor on every exit, including the early return from inside the
                // block.
                cursor?.use {
                    if (it.moveToFirst()) {
                        val fileName = it.getString(0)
                        val path = Environment.getExternalStorageDirectory()
                            .toString() + "/Download/" + fileName
                        if (!TextUtils.isEmpty(path)) {
                            return path
                        }
                    }
                }
            }
            // Fallback when the name lookup is skipped or finds no row. The document ID is read as
            // a numeric download ID and appended to each downloads content URI in turn. The first
            // URI that getPDFPath turns into a non-null path is returned.
            val id = DocumentsContract.getDocumentId(uris)
            if (!id.isNullOrEmpty()) {
                val contentUriprefixesToTry = arrayOf(
                    "content://downloads/public_downloads",
                    "content://downloads/my_downloads",
                    "content://downloads/all_downloads"
                )
                for (contentUriprefix in contentUriprefixesToTry) {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse(contentUriprefix),
                        java.lang.Long.valueOf(id)
                    )
                    // A failure for one prefix is only logged, so the next prefix is still tried;
                    // examples are a provider that does not answer or a row with no DATA column.
                    // If all three fail, control continues to the content-scheme checks below with
                    // the original document URI.
                    try {
                        val path = getPDFPath(this, contentUri!!)
                        if (path != null) {
                            return path
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } else if (isMediaDocument(uris)) {
            // Media document IDs have the form "type:rowId", for example "image:42". The type
            // picks the MediaStore collection to query, and the row ID becomes the _id selection
            // argument for the query below. An unrecognized type keeps the document URI but still
            // adds the selection.
            val wholeID = DocumentsContract.getDocumentId(uris)
            val split = wholeID.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            when (split[0]) {
                "image" -> uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            selection = "_id=?"
            selectionArgs = arrayOf(split[1])
        }
    }

    // Content URIs from the photo and drive providers matched here skip the DATA query. One of
    // them returns the last path segment as is. The others copy the content into the public
    // Downloads folder through copyFile and return that copy's path, or an empty string if copying
    // failed.
    if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
        if (isGooglePhotosUri(uri)) return uri.lastPathSegment
        if (isGoogleNewPhotosUri(uri)) return copyFile(uri, this)
        if (isGoogleDrive(uri)) return copyFile(uri, this)

        try {
            // Asks the provider for the DATA column of the first row that matches the optional
            // selection. A null resolver or cursor makes !! throw, and a missing column makes
            // getColumnIndexOrThrow throw. Both land in the catch below, after which the function
            // returns null.
            val cursor = this?.contentResolver?.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), selection, selectionArgs, null)!!
            cursor.use {
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
        // file: URIs already carry a file-system path. A URI with any other scheme is still read
        // as a path when its text contains the primary emulated-storage prefix.
        return uri.path
    } else if (uri.toString().contains("storage/emulated/0", ignoreCase = true)) {
        return uri.path
    }
    // null means no branch produced a path. The copy branches above report failure as an empty
    // string instead.
    return null
}

/**
 * Authority predicates used by getFilePath to choose how a URI is resolved. Each one compares the
 * URI's authority with fixed provider names, so a URI without an authority matches none of them.
 */
private fun isGoogleDrive(uri: Uri): Boolean {
    return uri.authority == "com.google.android.apps.docs.storage" || uri.authority == "com.google.android.apps.docs.storage.legacy"
}

private fun isGoogleNewPhotosUri(uri: Uri): Boolean {
    return uri.authority == "com.google.android.apps.photos.contentprovider"
}

private fun isExternalStorageDocument(uri: Uri): Boolean {
    return "com.android.externalstorage.documents" == uri.authority
}

private fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

private fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

private fun isGooglePhotosUri(uri: Uri): Boolean {
    return "com.google.android.apps.photos.content" == uri.authority
}

/*
Through this method we will get pdf path of all  uri pointed to files.
Return:
pdf path of provided URI.  */
@SuppressLint("Recycle")
fun getPDFPath(activity: Activity?, uri: Uri): String? {

    // Queries every column of the URI and returns the first row's value of the shared MediaStore
    // DATA column. It returns null when the activity, the resolver or the cursor is null, or when
    // the result is empty. If the provider has no DATA column, getColumnIndexOrThrow throws
    // IllegalArgumentException to the caller.
    val cursor =
        activity?.contentResolver?.query(uri, null, null, null, null)
    cursor.use {
        if (it != null && it.moveToFirst()) {
            val column_index: Int = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            it.moveToFirst()
            // !! throws NullPointerException when the DATA value is null. getFilePath's download
            // loop catches this and moves on to the next prefix.
            return it.getString(column_index)!!
        }
    }
    return null
}

/**
 * Copies the content behind uri into the public Downloads folder and returns the new file's
 * absolute path. It returns an empty string when the activity or the stream is null, or when any
 * step throws, including a name that fileInDir rejects.
 */
fun copyFile(uri: Uri, activity: Activity?): String {
    try {
        activity?.contentResolver?.openInputStream(uri)?.let {
                val file = createImageFile(uri, activity)
                copyInputStreamToFile(
                    it,
                    file
                )
                return file.absolutePath
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun createImageFile(uri: Uri, activity: Activity?): File {
    // The file name comes from the content's display name, and FileOutputStream truncates an
    // existing file, so copying two items with the same name leaves only the second in Downloads.
    val fileName = getFileName(activity, uri)
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    return fileInDir(File(dir.absolutePath), fileName)
}

private fun fileInDir(dir: File, name: String?): File {
    // File(name).name strips directory parts, so "sub/../a.pdf" becomes "a.pdf". The
    // canonical-parent check then rejects names that still leave dir, such as "..". A null name
    // becomes the literal text "null" through toString().
    val file = File(dir, File(name.toString()).name)
    if (file.canonicalFile.parentFile != dir.canonicalFile) {
        throw IllegalArgumentException("Invalid file name: $name")
    }
    return file
}

@SuppressLint("Recycle")
fun getFileName(activity: Activity?, uri: Uri): String? {
    var result: String? = null
    if (uri.scheme == "content") {
        val cursor = activity?.contentResolver?.query(uri, null, null, null, null)
        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        } finally {
            cursor?.close()
        }
    }
    // Takes the last segment of the URI path, so "/x/y/a.pdf" gives "a.pdf". A path without "/" is
    // returned whole.
    if (result == null) {
        result = uri.path
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
    }
    return result
}

fun copyInputStreamToFile(inp: InputStream, file: File?) {
    var out: OutputStream? = null

    // Both streams are always closed, including the caller's input stream. Errors are logged and
    // rethrown, so a partly written file is not reported as a complete copy.
    try {
        // file!! throws NullPointerException for a null destination. The catch logs it, the
        // finally block closes both streams, and the exception is then rethrown.
        out = FileOutputStream(file!!)
        val buf = ByteArray(1024)
        var len: Int
        while (true) {
            len = inp.read(buf)
            // A read of 0 bytes ends the copy, just as -1 does at end of stream.
            if (len <= 0) {
                break
            }
            out.write(buf, 0, len)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    } finally {
        try {
            out?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            inp.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

/**
 * Copies a content URI into the app's cache directory, or into a named subfolder of it, under the
 * provider's display name, and returns the destination path. The name is read first from a
 * separate cursor, which is closed before the copy starts.
 */
fun copyFileToInternalStorage(uri: Uri, newDirName: String, mContext: Context): String {
    val returnCursor = mContext.contentResolver.query(uri, arrayOf(
        OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
    ), null, null, null)
    val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    val sizeIndex = returnCursor?.getColumnIndex(OpenableColumns.SIZE)
    // The name comes from the first row without checking moveToFirst, so the provider must return
    // at least one row for getString to succeed.
    returnCursor?.moveToFirst()
    val name = returnCursor?.getString(nameIndex!!)
    returnCursor?.getLong(sizeIndex!!)
    returnCursor?.close()

    val output: File
    // An empty newDirName writes straight into the cache directory. Otherwise mkdir creates a
    // single folder level, so a nested name whose parents are missing is not created, and the copy
    // then fails inside the try below.
    if (newDirName != "") {
        val dir = File(mContext.cacheDir.toString() + "/" + newDirName)
        if (!dir.exists()) {
            dir.mkdir()
        }
        output = fileInDir(dir, name)
    } else {
        output = fileInDir(File(mContext.cacheDir.toString()), name)
    }
    // Copy errors are only logged, and output.path is returned whether or not the copy finished.
    try {
        mContext.contentResolver.openInputStream(uri).use { inputStream ->
        FileOutputStream(output).use { outputStream ->
        var read = 0
        val buffers = ByteArray(1024)

        // read returns -1 at end of stream, which ends the loop. A null input stream makes read?.
        // yield null, so it!! throws, and the catch below logs it.
        while (inputStream?.read(buffers).also { read = it!! } != -1) {
            outputStream.write(buffers, 0, read)
        }
        }
        }

    }
    catch (e : Exception){
        Log.e("Exception", e.message ?: "")
    }
    return output.path
}

@SuppressLint("SimpleDateFormat")
fun convertDateFormat2(s:String?):String?{
    var outputDate:String? = s
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a")
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat("MM/dd/yyyy 'at' hh:mm:ss a")
        outputFormat.timeZone = TimeZone.getDefault()
        outputDate = outputFormat.format(inputFormat.parse(s!!))
    }
    catch (e:Exception){ }
    return outputDate
}


/**
 * length goes to Snackbar.make as is, so it accepts the Snackbar.LENGTH_ constants or a duration
 * in milliseconds.
 */
fun View.snack(message: String, length: Int) {
    val snack = Snackbar.make(this, message, length)
    snack.show() }

/** Receiver form of setImageUsingGlide (ExtensionsKt.kt), as many callers use it. */
fun String.setImageUsingGlide(imageView: android.widget.ImageView, setPlaceHolder: Boolean = true) =
    setImageUsingGlide(this, imageView, setPlaceHolder)

/** Plain-call forms of the navigation result helpers (ExtensionsKt.kt), as several callers use them. */
fun <T> setNavigationResult(fragment: androidx.fragment.app.Fragment, result: T, key: String) =
    fragment.setNavigationResult(result, key)
fun <T> getNavigationResultLiveData(fragment: androidx.fragment.app.Fragment, key: String): androidx.lifecycle.MutableLiveData<T>? =
    fragment.getNavigationResultLiveData(key)

/** Receiver form of getRarityBackgroundGradient (ExtensionsKt.kt), as several callers use it. */
fun Context.getRarityBackgroundGradient(rarityType: String): android.graphics.drawable.Drawable? =
    getRarityBackgroundGradient(this, rarityType)

/** Plain-call form of View.snack. */
@JvmName("snackOf") fun snack(view: View, message: String, length: Int) = view.snack(message, length)

/** Extension form of showProgressDialog below, as most callers use it. */
@JvmName("showProgressDialogOn") fun FragmentActivity.showProgressDialog(isCancelable: Boolean, outsideClickable: Boolean, message: String): AlertDialog =
    showProgressDialog(this, isCancelable, outsideClickable, message)

/***
 * For showing progress dialog having Message
 */
fun showProgressDialog(activity: FragmentActivity, isCancelable: Boolean, outsideClickable: Boolean, message: String): AlertDialog {
    // The layout is inflated with no parent because the dialog supplies its own window. The
    // message is set on the TranslationTextview with id tvMessage before the dialog is built.
    val dialogView = activity.layoutInflater.inflate(R.layout.progress_dialog, null)
    dialogView.findViewById<TranslationTextview>(R.id.tvMessage).text = message

    val alertDialogBuilder = AlertDialog.Builder(activity)
    alertDialogBuilder.setView(dialogView)

    val alertDialog = alertDialogBuilder.create()
    alertDialog.setCancelable(isCancelable)
    alertDialog.setCanceledOnTouchOutside(outsideClickable)
    // The dialog is already showing when it is returned, and the caller keeps the reference in
    // order to dismiss it.
    alertDialog.show()

    return alertDialog
}

/**
 * Shows fragment in the given container, or in R.id.container when layout is 0, and records the
 * change on the back stack under tag.
 */
fun FragmentManager.loadFragment(fragment: Fragment, tag: String, layout: Int = 0) {

    try {
        // Any fragment already registered under tag is removed in its own transaction first, so
        // only the new fragment holds that tag afterwards.
        if (findFragmentByTag(tag) != null)
            beginTransaction().remove(findFragmentByTag(tag)!!).commit()

        // replace clears the container before adding, and addToBackStack lets Back undo it.
        // commit() throws IllegalStateException after the host has saved its state; the catch logs
        // this and the fragment is not shown.
        beginTransaction().replace(if (layout == 0) R.id.container else layout, fragment, tag)
            .addToBackStack(tag).commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}



/**
 * Unlike loadFragment, this uses add, so the new fragment is layered over whatever the container
 * already holds.
 */
fun FragmentManager.addFragment(fragment: Fragment, tag: String, layout: Int = 0) {

    if (findFragmentByTag(tag) != null) {
        // An existing fragment with the same tag is removed, except when the tag is
        // PackDetailsFragment's class name, so several of those can be stacked. A new
        // PackDetailsFragment is constructed here only to read its class name.
        if (tag != PackDetailsFragment()::class.java.name) {
            beginTransaction().remove(findFragmentByTag(tag)!!).commit()
        }
    }
    // The add uses commitAllowingStateLoss, so it is accepted even after the host's state is
    // saved. The remove above uses plain commit.
    beginTransaction().add(if (layout == 0) R.id.container else layout, fragment, tag)
        .addToBackStack(tag).commitAllowingStateLoss()
}

fun FragmentManager.removeFragment(fragment: Fragment){

    beginTransaction().remove(fragment).commit()

}

fun FragmentManager.addFragmentRegister(fragment: Fragment, tag: String) {
    // The four animations apply in the order enter, exit, pop-enter and pop-exit. The last two
    // play when Back pops this transaction.
    beginTransaction().setCustomAnimations(
        R.anim.activity_slide_up_to_top, R.anim.activity_slide_top_to_up,
        R.anim.activity_slide_down_to_bottom, R.anim.activity_slide_bottom_to_down
    ).add(R.id.container, fragment, tag).addToBackStack(tag).commit()


}

/**
 * The value "bc" colors both the status bar and the navigation bar with colorOrange. Any other
 * value uses colorPrimaryDark from the imported SDK's resource class. Below Lollipop nothing is
 * changed.
 */
fun setStatusBarGradiant(activity: Activity, from: String = "") {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = activity.window
        // The system-bar-backgrounds flag is what lets the status and navigation bar colors set
        // below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =
            if (from == "bc") ContextCompat.getColor(activity, R.color.colorOrange) else ContextCompat.getColor(
                activity,
                com.cardinalcommerce.cardinalmobilesdk.R.color.colorPrimaryDark
            )
        window.navigationBarColor =
            if (from == "bc") ContextCompat.getColor(activity, R.color.colorOrange) else ContextCompat.getColor(
                activity,
                com.cardinalcommerce.cardinalmobilesdk.R.color.colorPrimaryDark
            )
    }

}

@SuppressLint("SimpleDateFormat")
fun getTimeStamp(date: String):String?{
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val input = SimpleDateFormat("MM/dd/yyyy").parse(date)

        return inputFormat.format(input)
    }
    catch (ex:Exception){

    }
    return null
}

@SuppressLint("SimpleDateFormat")
fun getConvertedDateFormat(date: String,defaultDateFormat:String = "yyyy-MM-dd HH:mm:ss"):String{
    var updatedDate:String = date
    try {
        val inputFormat = SimpleDateFormat(defaultDateFormat)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat("MM/dd/yyyy 'at' hh:mm:ss a")
        outputFormat.timeZone = TimeZone.getDefault()
        updatedDate = outputFormat.format(inputFormat.parse(date))
    }
    catch (ex:Exception){ }
    return updatedDate
}

@SuppressLint("SimpleDateFormat")
fun getConvertedDateFormat2(date: String):String{
    var updatedDate:String = ""
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        outputFormat.timeZone = TimeZone.getDefault()
        updatedDate = outputFormat.format(inputFormat.parse(date))
    }
    catch (ex:Exception){ }
    return updatedDate
}

/**
 * Converts an English month-and-year label such as "March - YYYY" into "YYYY/03". Both formats are
 * fixed to Locale.US so that month names parse the same on every device. Unparsable text gives
 * null.
 */
fun getBlogArchiveFilterText(date:String):String?{
    try {
        val outputFormat = SimpleDateFormat("yyyy/MM",Locale.US)
        val inputFormat = SimpleDateFormat("MMMM - yyyy",Locale.US)
        return outputFormat.format(inputFormat.parse(date))
    }
    catch (exception:Exception){}
    return null
}

/**
 * The output pattern comes before the input pattern in the parameter list. Both use Locale.US and
 * the device time zone, and any parse or pattern error gives null.
 */
fun formatDate(date: String,outputFormt:String,inputFormt:String):String?{
    try {
        val outputFormat = SimpleDateFormat(outputFormt,Locale.US)
        val inputFormat = SimpleDateFormat(inputFormt,Locale.US)
        return outputFormat.format(inputFormat.parse(date))
    }
    catch (exception:Exception){}
    return null
}

/**
 * Formats a numeric string as a price with exactly two decimals and thousands commas. A null input
 * gives "0.00", and an empty string is returned as is.
 */
fun getFormattedValue(value:String?):String?{
    if (value == null)
        return "0.00"
      var formattedValue:String? = value
    if (!TextUtils.isEmpty(value)) {
        val parseDouble = value.toDouble()
        val decimalFormat: DecimalFormat =
            NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        // "##.##" keeps at most two decimals, using DecimalFormat's default half-even rounding,
        // and drops trailing zeros. For example, 2.5 prints as "2.5" and 3.0 as "3", so the checks
        // below pad back to two decimals.
        decimalFormat.applyPattern("##.##")
        formattedValue = decimalFormat.format(parseDouble)
        // Padding examples: "2.5" gains one zero to become "2.50", and "3", which has no dot,
        // gains ".00" to become "3.00".
        if (formattedValue.contains(".")) {
            if (formattedValue.split(".")[1].isEmpty()) {
                formattedValue += ".00"
            }
            else if(formattedValue.split(".")[1].length == 1){
                formattedValue += "0"
            }
        } else {
            formattedValue += ".00"
        }
        // Negative values skip addComma, whose digit counting would include the minus sign. So
        // "-1234.5" stays "-1234.50", while "1234.5" becomes "1,234.50".
        if (!formattedValue.contains("-")) {
            formattedValue = addComma(formattedValue)
        }
    }
    return formattedValue
}

/**
 * Turns each entry of links into a clickable region by pairing links[i] with clickableSpans[i].
 * clickableSpans must therefore be at least as long as links. Only the first occurrence of each
 * link text is marked, and the optional style adds a color and bold to the same range.
 */
fun makeLinks(
    textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>,
    isStyledRequire: Boolean = false, color: String = ""
) {
    try {
        val spannableString = SpannableString(textView.text)
        for (i in links.indices) {
            val clickableSpan = clickableSpans[i]
            val link = links[i]
            // A link missing from the text gives -1 here, which makes setSpan throw. The catch
            // then skips the rest of the method, so none of the links are applied to the view.
            val startIndexOfLink = textView.text.indexOf(link)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (isStyledRequire) {
                // An empty color uses the fixed default. Any other string must be a format
                // Color.parseColor accepts, or the exception ends the method through the catch.
                val linkColor: Int = Color.parseColor(if (color.isEmpty()) "#4a91e2" else color)
                spannableString.setSpan(
                    ForegroundColorSpan(linkColor), startIndexOfLink,
                    startIndexOfLink + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD), startIndexOfLink,
                    startIndexOfLink + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // LinkMovementMethod routes touches to the ClickableSpans; without it the spans are drawn
        // but do not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Variant of makeLinks for a checkbox label, with no color or bold styling. The same pairing by
 * index and the same first-occurrence matching apply.
 */
fun makeLinks(
    textView: AppCompatCheckBox,
    links: Array<String>,
    clickableSpans: Array<ClickableSpan>
) {
    try {
        val spannableString = SpannableString(textView.text)
        for (i in links.indices) {
            val clickableSpan = clickableSpans[i]
            val link = links[i]
            val startIndexOfLink = textView.text.indexOf(link)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

@SuppressLint("SimpleDateFormat")
fun getDateTimeInMillis(dateString: String?): Long {
    var mills: Long = 0
    try {
        if (dateString!!.length > 0) {
            val dateF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = dateF.parse(dateString)
            if (date != null) {
                mills = date.time
            }
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return mills
}

/**
 * Returns the installed app's versionName, read from the application object's package manager, or
 * an empty string if the package lookup fails.
 */
fun getAppVersion(): String{
    var versionName = ""
    try {
        val pInfo: PackageInfo = CustomerExperienceApplication.mApplication.packageManager.getPackageInfo(
            CustomerExperienceApplication.mApplication.packageName, 0)
        return pInfo.versionName
    }
    catch (npe:PackageManager.NameNotFoundException){
        npe.printStackTrace()
    }
    return versionName
}

/**
 * Formats a countdown. One day or more shows the day count with the singular or plural string
 * resource, and less than a day shows zero-padded "HH : MM : SS " with a trailing space.
 */
fun timeString(millisUntilFinished: Long,context: Context): String {
    val days: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days))
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.HOURS.toMillis(hours) - TimeUnit.DAYS.toMillis(days))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(
        millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.DAYS.toMillis(days)
    )
    // Examples: 90,000,000 ms is 25 hours, so days is 1 and the text is "1" followed by the day
    // string. 3,725,000 ms gives days 0, hours 1, minutes 2 and seconds 5, which prints "01 : 02 :
    // 05 ".
    return if (days > 0) "$days ${if(days == 1L) context.getString(R.string.day) else context.getString(R.string.days)}" else {
        val timeLeft: String = String.format(
            Locale.getDefault(), "%02d : %02d : %02d ", hours+days*24, minutes,
            seconds
        )
        return timeLeft
    }
}



/**
 * Adds the device zone's offset to millis, then splits the resulting epoch value into days, hours,
 * minutes and seconds the same way timeString does. For example, 90,000 ms in a UTC zone is 1
 * minute 30 seconds and gives "1 Min Ago". Any exception gives "0".
 */
fun getNotificationReceivedTime(millis:Long):String{
    return try {
        var notificationTime = ""
        val calendar = Calendar.getInstance()
        val tz = TimeZone.getDefault()
        calendar.timeInMillis = millis
        calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.timeInMillis))
        val packetTime: Long = calendar.timeInMillis
        val days = TimeUnit.MILLISECONDS.toDays(packetTime)
        val hours =
            TimeUnit.MILLISECONDS.toHours(packetTime - TimeUnit.DAYS.toMillis(days))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(
            packetTime - TimeUnit.HOURS.toMillis(hours) - TimeUnit.DAYS.toMillis(days)
        )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            packetTime - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.DAYS.toMillis(
                days
            )
        )
        // The largest non-zero unit wins: days, then hours, then minutes, then seconds. Days and
        // hours switch between singular and plural at 1, while minutes and seconds use the same
        // label either way.
        notificationTime = if (days > 0) if (days == 1L) "$days Day Ago" else "$days Days Ago" else if (hours > 0)
            if (hours == 1L) "$hours Hour Ago" else "$hours Hours Ago" else if (minutes > 0)
            if (minutes == 1L) "$minutes Min Ago" else "$minutes Min Ago" else if (seconds == 1L) "$seconds Sec Ago" else "$seconds Sec Ago"
        return notificationTime
    } catch (e: Exception) {
        "0"
    }
}

/**
 * Returns true when dateB is later than dateA. A null argument gives false, but text that fails to
 * parse, which getDateTimeInMillis returns as 0, gives true.
 */
fun checkIsFutureDate(dateA:String?,dateB:String?):Boolean{
    if(dateA == null || dateB == null) return false
    val dateTimeA : Long = getDateTimeInMillis(dateA)
    val dateTimeB : Long = getDateTimeInMillis(dateB)
    if(dateTimeA == 0L || dateTimeB == 0L){
       return true
    }
    val timeDifferenceA : Long = dateTimeB - dateTimeA
    return timeDifferenceA>0
}

/**
 * Decides whether the current time falls inside an offer window. If any of the three values is
 * missing, only the end is checked: it must be later than current when both current and end are
 * present and parse. Otherwise the result is true.
 */
fun checkIsPanOfferValid(currentDate:String?,startDate:String?,endDate:String?):Boolean{
    if(currentDate.isNullOrEmpty() || startDate.isNullOrEmpty() || endDate.isNullOrEmpty()){
        if(!currentDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
            val currentDateTime: Long = getDateTimeInMillis(currentDate)
            val endtDateTime: Long = getDateTimeInMillis(endDate)
            if(currentDateTime != 0L && endtDateTime != 0L){
                val timeDifferenceA : Long = endtDateTime - currentDateTime
                return timeDifferenceA>0
            }
        }

        return true
    }
    // With all three present, current must satisfy start <= current < end. For example, current
    // equal to start is valid, while current equal to end is not. Any unparsable value makes the
    // result true.
    val currentDateTime: Long = getDateTimeInMillis(currentDate)
    val startDateTime: Long = getDateTimeInMillis(startDate)
    val endDateTime: Long = getDateTimeInMillis(endDate)
    if(currentDateTime == 0L || startDateTime == 0L || endDateTime == 0L ){
        return true
    }
    val timeDifferenceA : Long = endDateTime - currentDateTime
    val timeDifferenceB : Long = currentDateTime - startDateTime
    return timeDifferenceA>0 && timeDifferenceB>=0
}

/**
 * Returns the method with the smallest amount across every list in the map, regardless of key. The
 * map is a HashMap, so when amounts tie, which list's item is kept depends on its iteration order.
 */
fun getLowestShippingMethodName(methodsList: HashMap<String, List<ShippingMethodsQuery.GetShippingMethod>>): ShippingMethodsQuery.GetShippingMethod? {
    try {
        var methodObj: ShippingMethodsQuery.GetShippingMethod? = null
        var lowestAmount: Double? = null
        for (map in methodsList) {
            val key = map.key
            for (objGetShippingMethods in map.value) {
                // The comparison is strict, so the first item seen at the lowest amount is kept.
                // Once a lowest amount exists, an item with a null amount makes !! throw, and the
                // catch returns null.
                if ((lowestAmount == null) || (lowestAmount > objGetShippingMethods.amount()!!)) {
                    lowestAmount = objGetShippingMethods.amount()
                    methodObj = objGetShippingMethods
                }
            }
        }
        return methodObj
    }
    catch (ex:Exception){}
    return null
}

/**
 * Upper-cases the first character with the default locale and keeps the rest as is, so "rare"
 * becomes "Rare".
 */
fun getFirstLetterCapital(value:String?):String{
    return "${value?.substring(0,1)?.uppercase(Locale.getDefault())}${value?.substring(1)}"
}

/**
 * Maps a price-drop interval name to its length in minutes. Any name not listed returns 1, the
 * same value as "MINUTE".
 */
fun getPriceDropIn(priceDropFormat:String):Int{
    when(priceDropFormat){
        "TWO_MINUTE" -> {
            return 2
        }
        "THREE_MINUTE" -> {
            return 3
        }
        "FOUR_MINUTE" -> {
            return 4
        }
        "FIVE_MINUTE" -> {
            return 5
        }
        "SIX_MINUTE" -> {
            return 6
        }
        "SEVEN_MINUTE" -> {
            return 7
        }
        "EIGHT_MINUTE" -> {
            return 8
        }
        "NINE_MINUTE" -> {
            return 9
        }
        "TEN_MINUTE" -> {
            return 10
        }
        "FIFTEEN_MINUTE" -> {
            return 15
        }
        "TWENTY_MINUTE" -> {
            return 20
        }
        "THIRTY_MINUTE" -> {
            return 30
        }
        "FORTY_FIVE_MINUTE" -> {
            return 45
        }
        "MINUTE" -> {
            return 1
        }
    }
    return 1
}

/**
 * Inserts a comma every three digits into the part before the dot, while keeping any decimals. For
 * "1234567.50" the integer part has 7 digits, so (7 - 1) / 3 = 2 passes run: cutoff 4 gives
 * "1234,567.50", then cutoff 1 gives "1,234,567.50". The cutoffs are computed from the original
 * length and move leftward, so earlier insertions do not shift later positions.
 */
fun addComma(value:String):String{
    var numWithCommas = value
    try {
        val parts = numWithCommas.split(".")

        for (i in 0 until (parts[0].length - 1) / 3) {
            val cutoffIndex: Int = parts[0].length - (3 + i * 3)
            numWithCommas = numWithCommas.substring(0,cutoffIndex) + ',' + numWithCommas.substring(cutoffIndex)
        }
    }
    catch (exception:Exception){
    }
    return numWithCommas
}

/**
 * Searches up to three category levels, depth first, for the first entry whose id equals
 * categoryId or whose url_key equals the given URL key. The returned model holds the match flag,
 * the matched id, the top-level id, the matched url_key, the top-level url_key and the matched
 * name.
 */
fun checkIsBlockChainCategory(categories: List<CategoriesQuery.Children_datum1>?, categoryId:Int?, urlKeyValue: String): CategoryMatchModel {
    try {
        // Anything from "?" onward is dropped, so "packs?page=2" is compared as "packs".
        val urlKeys:String = if(urlKeyValue.isNotEmpty()) (urlKeyValue.split("?")[0]) else ""
        if(!categories.isNullOrEmpty()) for (childDatum in categories) {
            if (childDatum.id() == categoryId || urlKeys == childDatum.url_key()) {
                // At the top level the matched category is its own parent, so both id fields and
                // both url_key fields carry the same values.
                return CategoryMatchModel(true,childDatum.id() ?:0,childDatum.id() ?:0,childDatum.url_key() ?:"",childDatum.url_key() ?:"",childDatum.name() ?:"")
            }
            if (childDatum.children_data() != null) {
                for (subCategory in childDatum.children_data()!!) {
                    if (subCategory.id() == categoryId || urlKeys == subCategory.url_key()) {
                        return CategoryMatchModel(true,subCategory.id() ?: 0,childDatum.id() ?:0,subCategory.url_key() ?:"",childDatum.url_key() ?:"",subCategory.name() ?:"")
                    }
                    if (subCategory.children_data() != null) {
                        for (subSubCategory in subCategory.children_data()!!) {
                            if (subSubCategory.id() == categoryId || urlKeys == subSubCategory.url_key())
                                return CategoryMatchModel(true,subSubCategory.id() ?: 0,childDatum.id() ?:0,subSubCategory.url_key() ?:"",childDatum.url_key() ?:"",subSubCategory.name() ?:"")
                        }

                    }
                }
            }
        }
        // No match, or an exception while walking the tree, gives false with zero ids and empty
        // keys.
        return CategoryMatchModel(false,0,0,"","")
    }
    catch (exception:Exception){}
    return CategoryMatchModel(false,0,0,"","")
}

/**
 * Reads the id set stored under "wishList". A missing set counts as not in the wish list.
 */
fun checkIsProductInWishList(productId:String):Boolean{
    val wishList: MutableSet<String>? =
        SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
    return  (wishList != null && wishList.contains(productId))

}

/**
 * Toggles productId in the stored wish list: it is removed if present and added otherwise, and a
 * missing list starts as just this id.
 */
fun updateWishListPreference(productId:String){
    val wishList: MutableSet<String>? =
        SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
    // clear() wipes the entire wish-list preference store, so the set must be read before this
    // line. The store is then rewritten with the updated list only.
    SharedPreferenceUtils.wishListProvider().clear()
    if (wishList != null) {
        if(wishList.contains(productId)){
            wishList.remove(productId)
            SharedPreferenceUtils.wishListProvider().setListPref("wishList",wishList.toMutableList() as ArrayList<String>)
        }
        else {
            wishList.add(productId)
            SharedPreferenceUtils.wishListProvider().setListPref("wishList", wishList.toMutableList() as ArrayList<String>)
        }
    } else {
        SharedPreferenceUtils.wishListProvider().setListPref("wishList", arrayListOf(productId))
    }
}

/**
 * Builds the sortOrders fragment of a search-criteria query string and also sends a sort analytics
 * event and saves the choice under "sortby". The base string sorts by position, ascending.
 */
fun getSortingFilterQuery(sort:Int,categoryType:String):String{
    var sortString = "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    // Case 1 keeps the position sort but still logs the event and saves the choice. Cases 2 and 3
    // sort by reward_points for the "rewards" category and by price otherwise. Any value not
    // listed, such as 4, returns the position sort with no event and nothing saved.
    when(sort){
        1->{
            UpshotHandlerClass.createUpshotSortByEvent("What's New", categoryType)
            SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 1)
        }
        2->{
            sortString = if(categoryType == "rewards") "&searchCriteria[sortOrders][0][field]=reward_points&searchCriteria[sortOrders][0][direction]=DESC"
            else "&searchCriteria[sortOrders][0][field]=price&searchCriteria[sortOrders][0][direction]=DESC"
            UpshotHandlerClass.createUpshotSortByEvent("High to Low", categoryType)
            SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 2)
        }
        3->{
            sortString = if(categoryType == "rewards")
                "&searchCriteria[sortOrders][0][field]=reward_points&searchCriteria[sortOrders][0][direction]=ASC"
            else
                "&searchCriteria[sortOrders][0][field]=price&searchCriteria[sortOrders][0][direction]=ASC"
            UpshotHandlerClass.createUpshotSortByEvent("Low to High", categoryType)
            SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 3)
        }
        5->{
            sortString = "&searchCriteria[sortOrders][0][field]=pan_offer_end_date&searchCriteria[sortOrders][0][direction]=ASC"
            UpshotHandlerClass.createUpshotSortByEvent("Ending Soon", categoryType)
            SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 5)
        }
    }
    return sortString
}



/**
 * Returns the value of key in link's query string, or an empty string when the key is absent.
 * Non-hierarchical URIs such as "mailto:" make getQueryParameterNames throw
 * UnsupportedOperationException, which is caught and also gives an empty string.
 */
fun getParameterFromLink(link:String,key:String):String{
    var parameterValue:String = ""
    val uri: Uri = Uri.parse(link)
    try {
        if (uri.getQueryParameterNames().contains(key)) {
            parameterValue = uri.getQueryParameter(key)?:""
        }
    }catch (ex:Exception){

    }
    return parameterValue
}

/**
 * Filters items by store flag, offer dates and stock, then caps the result. itemsData!! throws
 * when the list is null.
 */
fun getFinalListOfProducts(itemsData:List<ProductsListQuery.Item>?,isStore:Boolean,currentDate:String?):ArrayList<ProductsListQuery.Item>{
    val finalList:ArrayList<ProductsListQuery.Item> = ArrayList()
    for (value in itemsData!!) {
        // only items with a store flag that differs from isStore are kept
        if(value.isStore() == null || value.isStore() == isStore)
            continue
        // Items with pan_coming_soon "0" whose start date is after currentDate are dropped.
        // Because checkIsFutureDate returns true for unparsable dates, such items are dropped as
        // well, while a null currentDate keeps them.
        if(value.pan_coming_soon() == "0" && checkIsFutureDate(
                currentDate,
                value.pan_offer_start_date()
            )
        ) continue
        // A missing start date is passed as an empty string, which makes checkIsPanOfferValid
        // compare only the current time with the end date.
        if(currentDate != null && value.pan_offer_end_date() != null &&
            !checkIsPanOfferValid(
                currentDate,
                value.pan_offer_start_date() ?: "",
                value.pan_offer_end_date() ?: ""
            )){
            continue
        }
        if(value.is_in_stock()!= null && value.is_in_stock() == false)
            continue
        finalList.add(value)
    }
    val trendingProductList:ArrayList<ProductsListQuery.Item> = ArrayList()
    // When more than six items pass, the first seven (indices 0 through 6) are returned; six or
    // fewer are returned whole. So 10 passing items give 7, and 6 give 6.
    if(finalList.size>6){
        for (i in 0..6) {
            trendingProductList.add(finalList[i])
        }
    }
    else{
        trendingProductList.addAll(finalList)
    }
    return trendingProductList
}

/**
 * Moves any minus sign to the front, so "$-5.00" becomes "-$5.00". Every "-" is removed before one
 * is prefixed. An empty input is returned as is, and a null input throws from amount!!.
 */
fun modifyNegativeAmount(amount:String?):String{
    if(amount == null || amount.isEmpty())
        return amount!!
    var updatedAmount:String = amount
    try {
        if(updatedAmount.contains("-")){
            updatedAmount = updatedAmount.replace("-","")
            updatedAmount = "-$updatedAmount"
        }
    }
    catch (ex:Exception){

    }
    return updatedAmount
}

/**
 * Copies configuration from the home categories response into AppConstants and AppCompanionClass,
 * and initializes the Gigya SDK when a key is present. Absent optional values leave the earlier
 * value of their field in place.
 */
fun setHomeCategoriesKeys(response: CategoriesQuery.Home,context: Context){
        val childCategories = response.children_data()

    if (response.gigya_key() != null) {
        AppConstants.GIGYA_APIKEY = response.gigya_key()!!
        Gigya.getInstance().init(response.gigya_key()!!)
    }

    // A missing PayPal key turns paypalActive off but leaves the earlier paypalKey value stored.
    if(response.paypal_key() != null){
        AppConstants.paypalKey = response.paypal_key()!!
        AppConstants.paypalActive = true
    }
    else AppConstants.paypalActive = false

    if(response.paypal_is_sandbox() != null){
        AppConstants.paypal_env = response.paypal_is_sandbox()!!
    }

    if(response.request_old_cs() != null) {
        AppConstants.oldCustomerSupport = response.request_old_cs()!!
    }

    if(response.enable_address_verfication() != null) {
        AppCompanionClass.enableAddressVerification = response.enable_address_verfication()!!
    }

    if(response.country_to_verify() != null && response.country_to_verify()!!.isNotEmpty()) {
        AppCompanionClass.countriesToVerify =  ArrayList(response.country_to_verify()!!)
    }

    if(response.instructions() != null) {
        AppCompanionClass.addressInstructionMessage = response.instructions()!!
    }

    if(response.errorInstructions() != null) {
        AppCompanionClass.errorInstructionMessage = response.errorInstructions()!!
    }

        // childCategories!! throws when the response has no categories. Each top-level category is
        // matched by url_key, and url_keys not listed are ignored.
        for (i in 0 until childCategories!!.size) {
            when(childCategories[i].url_key() ?: ""){
                "store" ->{
                    AppConstants.CategoryIdPrefs.STORE_ID = childCategories[i].id()!!
                    AppCompanionClass.STORE_ID = childCategories[i].id()!!
                    // The IPO and checklist flags in this loop are only ever set to true here, so
                    // a true value from an earlier call stays true even if a later response lacks
                    // that child.
                    if(childCategories[i].children_data()!=null) {
                        for (j in 0 until childCategories[i].children_data()!!.size)
                        {
                            if(childCategories[i].children_data()?.get(j)?.url_key()== "ipo"){
                                AppCompanionClass.isStoreIpoAvailable = true
                            }
                        }
                    }
                }
                "blockchain" ->{
                    // With children, CRYPTO_ID comes from the "blockchain-store" child and stays
                    // unchanged if there is no such child. Without children, the blockchain
                    // category's own id is used.
                    if(childCategories[i].children_data()!=null) {
                        for (j in 0 until childCategories[i].children_data()!!.size) {
                            if (childCategories[i].children_data()?.get(j)?.url_key() == "blockchain-store") {
                                AppCompanionClass.CRYPTO_ID = childCategories[i].children_data()?.get(j)?.id()!!
                            }

                            if (childCategories[i].children_data()?.get(j)?.url_key() ==
                                "ipo"
                            ) {
                                AppCompanionClass.isBlockChainIpoAvailable = true
                            }

                            if (childCategories[i].children_data()?.get(j)?.url_key() ==
                                "blockchain-checklist"
                            ) {
                                AppCompanionClass.setBlockChainCheckListAvailable(true)
                            }
                        }
                    }
                    else{
                        AppCompanionClass.CRYPTO_ID = childCategories[i].id()!!
                    }
                }
                "rewards" ->{
                    AppConstants.CategoryIdPrefs.REWARD_ID = childCategories[i].id()!!
                    AppCompanionClass.REWARD_ID = childCategories[i].id()!!
                }
                "support" ->{
                    AppCompanionClass.setSUPPORT_ID(childCategories[i].id()!!)
                }
            }
        }
}

/**
 * Joins street lines with " - ". The first line is always included, even when it is empty, and
 * later empty lines are skipped, so ["A", "", "B"] gives "A - B". A null list gives an empty
 * string.
 */
fun getAddressStreetText(street:List<String>?):String{
    var streetText = ""
    street?.forEachIndexed { index, value ->
        if(index == 0)
        streetText = streetText.plus(value)
        else{
            if(value.isNotEmpty())
                streetText = streetText.plus(" - ${value}")
        }
    }
    return streetText
}

/**
 * Looks only at the second level. It answers for the first subcategory whose id matches, returning
 * true when that subcategory has a non-empty child list. categories!! throws when the list is
 * null.
 */
fun checkChildCategoriesInMainCategory(categories: List<CategoriesQuery.Children_datum1>?,categoryId:Int):Boolean{
    for (childDatum in categories!!) {
        if (childDatum.children_data() == null) continue
        for (subCategory in childDatum.children_data()!!) {
            if (subCategory.id() == categoryId) {
                if (subCategory.children_data() != null && subCategory.children_data()!!.isNotEmpty()) return true
                else
                    return false
            }
        }
    }
    return false
}

/**
 * Copies each address attribute's code and value into the generated CustomAttribute input type,
 * keeping the order. A null list gives an empty list.
 */
fun getConvertedCustomAttributes(customAttributes: List<AddressListQuery.Custom_attribute>?): ArrayList<CustomAttribute> {
    val arrayList = ArrayList<CustomAttribute>()
    customAttributes?.forEach {
        arrayList.add(
            CustomAttribute.builder().attribute_code(it.attribute_code()).value(it.value())
                .build()
        )
    }
    return arrayList
}

/**
 * Uses integer division, and a suffix is chosen only when the quotient's absolute value is greater
 * than 1. So 2,500,000 gives "2m", while 1,500,000 falls to the thousands check and gives "1500k".
 * Likewise 2,999 gives "2k", but 1,500 stays "1500".
 */
fun getCalculatedNumber(number: Int): String {
    var finalNumber = ""
    val number_m = number / 1000000
    if (Math.abs(number_m) > 1) {
        finalNumber = number_m.toString() + "m"
        return finalNumber
    }
    val number_k = number / 1000
    if (Math.abs(number_k) > 1) {
        finalNumber = number_k.toString() + "k"
    } else {
        finalNumber = number.toString()
    }
    return finalNumber

}

/**
 * Builds a plain-text share message and opens the system chooser. The URL key is preferred over
 * the product name as the link path, with spaces encoded as %20.
 */
fun shareProduct(urlKey: String?, productName: String?, productId: String, context: Context, isBlockChain: Boolean = false) {
    val productUrl = if (urlKey != null && urlKey.isNotEmpty()) urlKey.replace(" ", "%20")
    else productName?.replace(" ", "%20")
    val baseUrl = if (isBlockChain) AppConstants.BLOCKCHAIN_SHARE_PRODUCT_URL else "https://shop.example/"
    val shareText = "Look into this amazing product available on Example Shop: ${productName}.html\n \nYou might be interested in it.\nLink: ${baseUrl}${productUrl}\n"
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, "Example Shop Product")
    intent.putExtra(Intent.EXTRA_TEXT, shareText)
    try {
        // The analytics event runs before the chooser, and productName!! throws here if the name
        // is null. Only ActivityNotFoundException is caught, and it shows a toast.
        UpshotHandlerClass.createUpshotShareProductEvent(productName!!, productId)
        context.startActivity(Intent.createChooser(intent, "Share details with"))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, "There are no clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same chooser pattern as shareProduct, with userName placed in the subject, the chooser title and
 * the message, and link appended on its own line.
 */
fun shareMyCollections(link: String?, userName: String?, context: Context) {
    val shareText = "Click here to view NFTs of $userName listed on the Example Exchange:  \n$link"
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, "View NFTs of $userName listed on the Example Exchange")
    intent.putExtra(Intent.EXTRA_TEXT, shareText)
    try {
        context.startActivity(Intent.createChooser(intent, "View NFTs of $userName listed on the Example Exchange"))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, "There are no clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shares link with a fixed subject and title. The name argument does not appear in the message.
 */
fun shareSpotlight(link: String?, name: String?, context: Context) {
    val shareText = "Click here to view my Spotlight:  \n$link"
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, "Click here to view my Spotlight")
    intent.putExtra(Intent.EXTRA_TEXT, shareText)
    try {
        context.startActivity(Intent.createChooser(intent, "Click here to view my Spotlight"))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, "There are no clients installed.", Toast.LENGTH_SHORT).show()
    }
}

fun shareMyProfile(link: String?, name: String?, context: Context) {
    val shareText = "Click here to view my profile :  \n$link"
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, "Click here to view my profile")
    intent.putExtra(Intent.EXTRA_TEXT, shareText)
    try {
        context.startActivity(Intent.createChooser(intent, "Click here to view my profile"))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, "There are no clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Applies the same address-verification settings that setHomeCategoriesKeys reads, but taken from
 * cart details. A null block, or a null value inside it, leaves the current settings as they are.
 */
fun setAvalaraKeys(avalara: CartDetailsQuery.Avalara?) {
    if (avalara != null) {
        try {
            if (avalara.enable_address_verfication() != null) {
                AppCompanionClass.enableAddressVerification = avalara.enable_address_verfication()!!
            }
            if (avalara.country_to_verify() != null && avalara.country_to_verify()!!.isNotEmpty()) {
                AppCompanionClass.countriesToVerify = ArrayList(avalara.country_to_verify()!!)
            }
            if (avalara.instructions() != null) {
                AppCompanionClass.addressInstructionMessage = avalara.instructions()!!
            }
            if (avalara.errorInstructions() != null) {
                AppCompanionClass.errorInstructionMessage = avalara.errorInstructions()!!
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

/**
 * Maps a backend order status, compared in upper case, to the label shown in order history. An
 * unknown status is returned as originally given, not upper-cased. These labels are the keys that
 * getStatusColor matches.
 */
fun getOrderHistoryStatusText(status: String): String {
    return when (status.uppercase(Locale.getDefault())) {
        "ALLOCATED_SUCCESS", "COMPLETE", "COMPLETED" -> "COMPLETED"
        "WINNER" -> "WON"
        "ALLOCATED", "CREATED" -> "IN PROGRESS"
        "EXPIRED" -> "EXPIRED"
        "ALLOCATED_PROCESSING", "TOP_BIDDER" -> "TOP BIDDER"
        "OUT_BID" -> "OUTBID"
        "FAIL", "PAYMENT_FAILURE", "ALLOCATED_ERROR" -> "PAYMENT FAIL"
        "SOLD" -> "SOLD"
        "PENDING" -> "PENDING"
        "PROCESSING" -> "PROCESSING"
        "NOT_ALLOCATED" -> "OFFER DECLINED"
        "SOLD_SETTLING" -> "SOLD(SETTLING)"
        "PAYMENT_FAIL" -> "PAYMENT FAILED"
        "ACTIVE" -> "ACTIVE"
        "CANCEL" -> "CANCEL"
        "CLOSED" -> "CLOSED"
        else -> status
    }
}

/**
 * Picks a hex color string for a status label, comparing it in upper case. Any label not listed
 * gets the same color as the pending group.
 */
fun getStatusColor(status: String): String {
    return when (status.uppercase(Locale.getDefault())) {
        "WON", "SOLD", "COMPLETED", "IN PROGRESS", "TOP BIDDER", "ACTIVE", "LIVE NOW" -> "#189426"
        "OUTBID", "PAYMENT FAILED", "OFFER DECLINED", "PAYMENT FAIL", "CANCEL" -> "#FF523D"
        "EXPIRED" -> "#535353"
        "PENDING", "PROCESSING", "SOLD(SETTLING)", "CLOSED" -> "#FFA21F"
        else -> "#FFA21F"
    }
}

/**
 * The directory is not created here. If external storage is unavailable, externalCacheDir is null,
 * and the File constructor then yields the relative path "video-cache".
 */
fun getVideoCacheDir(context: Context): File {
    return File(context.externalCacheDir, "video-cache")
}

/**
 * Splits millis into days, hours, minutes and seconds and writes each value into its view. Null
 * views are skipped.
 */
fun updateTimerView(millis: Long, tvDay: AppCompatTextView?, tvhour: AppCompatTextView?, tvmin: AppCompatTextView?, tvsec: AppCompatTextView?) {
    try {
        var days = TimeUnit.MILLISECONDS.toDays(millis)
        val millis2 = millis - TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(millis2)
        val millis3 = millis2 - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis3)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis3 - TimeUnit.MINUTES.toMillis(minutes))
        // Single digits get a leading zero. For example, 93,784,000 ms is 1 day, 2 hours, 3
        // minutes and 4 seconds, which shows "01", "02", "03" and "04"; a day count of 100 or more
        // shows all its digits.
        tvDay?.text =
            if (days.toString().length == 1) 0.toString() + "" + days else days.toString()
        tvhour?.text =
            if (hours.toString().length == 1) 0.toString() + "" + hours else hours.toString()
        tvmin?.text =
            if (minutes.toString().length == 1) 0.toString() + "" + minutes else minutes.toString()
        tvsec?.text =
            if (seconds.toString().length == 1) 0.toString() + "" + seconds else seconds.toString()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * The preference is written before updateLocale runs, so the locale update sees "en".
 */
fun setDefaultLanguage(context: Context){
    SharedPreferenceUtils.myPreference()
        .setStringPreference("preferred_language","en")
    Translation().updateLocale(context)
}

/**
 * Chooses the card background for a rarity name, matched in lower case. Any unlisted name,
 * including "common", falls back to the common layout.
 */
fun getRarityBackground(rarityType: String,context: Context):Drawable?{
    when(rarityType.lowercase()) {
        "ultra rare" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.ultralayout, null)
        }
        "rare" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.rarelayout, null)
        }
        "uncommon" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.uncommonlayout, null)
        }
        "epic" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.easlayout, null)
        }
        "legendary" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.legendarylayout, null)
        }
        else -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.commonlayout, null)
        }
    }
}

/**
 * Same mapping as getRarityBackground, but for the marker box drawables.
 */
fun getRaritySequenceBackground(rarityType: String,context: Context):Drawable?{
    when(rarityType.lowercase()) {
        "ultra rare" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.ultra_rare_marker_box, null)
        }
        "rare" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.rare_marker_box, null)
        }
        "uncommon" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.uncommon_marker_box, null)
        }
        "epic" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.epic_marker_box, null)
        }
        "legendary" -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.legendary_marker_box, null)
        }
        else -> {
            return ResourcesCompat.getDrawable(context.resources, R.drawable.comman_marker_box, null)
        }
    }
}

/**
 * Opens the explorer page for a transaction by appending the hash to the configured base URL. A
 * null or empty hash does nothing. FLAG_ACTIVITY_NEW_TASK allows a non-activity context to start
 * the viewer.
 */
fun openSawToothExplorerTool(context: Context?, transactionHash: String?) {
    if (transactionHash != null && transactionHash.isNotEmpty()) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(AppConstants.sawToothExplorerBaseUrl + transactionHash)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }
}

/**
 * Returns a color resource ID rather than a resolved color; the start color uses the C2 resources.
 * An unknown rarity gives -1, which callers must check before resolving.
 */
fun getRarityGradientStartColor(rarityType: String): Int {
    val startColor =
        when (rarityType.lowercase()) {
            "ultra rare" -> {
                R.color.ultraRareGradientC2
            }
            "rare" -> {
                R.color.rareGradientC2
            }
            "uncommon" -> {
                R.color.uncommonGradientC2
            }
            "epic" -> {
                R.color.epicGradientC2
            }
            "legendary" -> {
                R.color.legendaryGradientC2
            }
            "common" -> {
                R.color.commonGradientC2
            }
            else -> {
                -1
            }
        }
    return startColor
}

/**
 * Counterpart of getRarityGradientStartColor that returns the C1 resources, with the same -1
 * result for an unknown rarity.
 */
fun getRarityGradientEndColor(rarityType: String): Int {
    val startColor =
        when (rarityType.lowercase()) {
            "ultra rare" -> {
                R.color.ultraRareGradientC1
            }
            "rare" -> {
                R.color.rareGradientC1
            }
            "uncommon" -> {
                R.color.uncommonGradientC1
            }
            "epic" -> {
                R.color.epicGradientC1
            }
            "legendary" -> {
                R.color.legendaryGradientC1
            }
            "common" -> {
                R.color.commonGradientC1
            }
            else -> {
                -1
            }
        }
    return startColor
}

/**
 * Unlike getRarityBackground, "common" has its own gradient here, and only unknown names use the
 * no-rarity drawable.
 */
fun setRarityGradient(context: Context, rarityGradientView : AppCompatImageView, strRarity: String) {
    when (strRarity.lowercase()) {
        "ultra rare" -> {
            rarityGradientView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ultra_rare_gradient
                )
            )
        }
        "rare" -> {
            rarityGradientView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.rare_gradient
                )
            )
        }
        "uncommon" -> {
            rarityGradientView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.uncommon_gradient
                )
            )
        }
        "epic" -> {
            rarityGradientView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.epic_gradient
                )
            )
        }
        "legendary" -> {
            rarityGradientView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.legendary_gradient
                )
            )
        }
        "common" -> {
            rarityGradientView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.common_gradient
                )
            )
        }
        else -> {
            rarityGradientView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.no_rarity_bg
                )
            )
        }
    }

}

/**
 * Same mapping shape as setRarityGradient, but with the background drawables.
 */
fun setRarityBackground(context: Context, rarityView: AppCompatImageView, strRarity: String) {
    when(strRarity.lowercase()){
        "ultra rare"->{
            rarityView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ultra_rare_bg))
        }
        "rare"->{
            rarityView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rare_bg))
        }
        "uncommon"->{
            rarityView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.uncommon_bg))
        }
        "epic"->{
            rarityView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.epic_bg))
        }
        "legendary"->{
            rarityView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.legendary_bg))
        }
        "common"->{
            rarityView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.commen_bg))
        }
        else->{
            rarityView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_rarity_bg))
        }
    }

}

/**
 * Sets a reward badge by NFT type, where hyphenated and spaced forms are both accepted. The
 * details flag picks the plain craft icon but the white challenge icon, and the reverse when the
 * flag is false. Other types pass resource 0, which clears the image.
 */
fun setNftBadge(ivBadge : AppCompatImageView, srtNftType : String, showDetailsScreen : Boolean = false){
    val badgeIcon = when(srtNftType.lowercase()){
        "craft-reward","craft reward"->{
            if (showDetailsScreen)
            R.drawable.craft_reward_2023
            else R.drawable.craft_reward_2023_white
        }
        "challenge-reward", "challenge reward" ->{
            if (showDetailsScreen)
            R.drawable.challenge_reward_2023_white
            else
            R.drawable.challenge_reward_2023
        }
        else->{
            0
        }
    }
    ivBadge.setImageResource(badgeIcon)
}

/**
 * The 20 values form a row-major 4x5 color matrix. The first three rows add value to red, green
 * and blue, and the fourth leaves alpha unchanged. For example, value 40 turns a red channel of
 * 100 into 140, with results clamped at 255.
 */
fun brightIt(value: Int): ColorMatrixColorFilter {
    val cm = ColorMatrix()
    cm.set(
        floatArrayOf(
            1f, 0f, 0f, 0f, value.toFloat(), 0f,
            1f, 0f, 0f, value.toFloat(), 0f, 0f, 1f,
            0f, value.toFloat(), 0f, 0f, 0f, 1f, 0f
        )
    )
    return ColorMatrixColorFilter(ColorMatrix(cm))
}

/**
 * Opens link in whichever app handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK allows a non-activity
 * context. When no app can open the link, the exception is only logged.
 */
fun openBrowserLink(context: Context?,link:String){
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context?.startActivity(intent)
    }catch (ex:ActivityNotFoundException){
        ex.printStackTrace()
    }
}

/**
 * Builds one equality filter in filter group counter, with field and value inserted as given.
 * Callers give each filter its own counter; groups are combined with AND, while filters inside one
 * group are combined with OR.
 */
fun getStoreApiFilterDataFormat(field:String,value:String,counter:Int):String{
    return "&searchCriteria[filter_groups][${counter}][filters][0][field]=${field}&searchCriteria[filter_groups][${counter}][filters][0][value]=${value}&searchCriteria[filter_groups][${counter}][filters][0][condition_type]=eq"
}

/**
 * Parses an ISO-8601 instant such as "yyyy-MM-ddTHH:mm:ssZ" into epoch milliseconds. Any parse
 * failure gives 0.
 */
fun String.iSOtoMillis():Long
{
    return try {
        Instant.parse(this).toEpochMilli()
    } catch (npe: Exception) {
        0
    }
}

/**
 * Saves the current language and switches the app to English, but only when no backup is pending.
 * Repeated calls therefore do not overwrite the saved choice with "en".
 * restoreBackupLanguageSelection undoes this.
 */
fun backUpLanguageSelectionInBlockchain(context: Context){
    if(SharedPreferenceUtils.myPreference().getStringPreference("backup_preferred_language").isEmpty()
    ){
        SharedPreferenceUtils.myPreference()
            .setStringPreference("backup_preferred_language",SharedPreferenceUtils.myPreference()
                .getStringPreference("preferred_language"))
        setDefaultLanguage(context)
    }
}

/**
 * Restores the saved language and clears the backup to an empty string. Clearing it lets the next
 * backUpLanguageSelectionInBlockchain call save again, and with no backup this does nothing.
 */
fun restoreBackupLanguageSelection(context: Context){
    val backupLanguage = SharedPreferenceUtils.myPreference().getStringPreference("backup_preferred_language")
    if(backupLanguage.isNotEmpty()) {
        SharedPreferenceUtils.myPreference()
            .setStringPreference("preferred_language",backupLanguage)
        SharedPreferenceUtils.myPreference().setStringPreference("backup_preferred_language","")
        Translation().updateLocale(context)
    }
}

/**
 * Inserts commas every three characters from the right, but only for text shorter than 9
 * characters; longer text is returned unchanged. For "1234567", i starts at 4, giving "1234,567",
 * then at 1, giving "1,234,567". Moving leftward keeps earlier insert positions valid.
 */
fun addCommas(text: String): String {
    return if (text.length < 9) {
        val sb = StringBuilder(text)
        var i = text.length - 3

        while (i > 0) {
            sb.insert(i, ",")
            i -= 3
        }
        sb.toString()
    } else {
        text
    }
}

/**
 * The current time is reduced to whole hours since the epoch, and the stored "apiTime" is
 * subtracted from it as a number of that kind. The result is true when no time is stored or when
 * 24 or more hours have passed; a difference of 23 gives false.
 */
fun checkPasswordExpiryApiCallCondition():Boolean{
    var difference = 0L
    val prev = SharedPreferenceUtils.loginProvider().getStringPreference("apiTime")
    val current = System.currentTimeMillis() / 3600000
    if(prev.isNotEmpty()) {
        difference = current - prev.toLong()
    }
    else{
        return true
    }
    if(difference>=24) {
        return true
    }
    return false
}

/**
 * Returns "cases,remainder" when offer is at least one case, so offer 25 with boxPerCase "12"
 * gives "2,1". A smaller offer gives an empty string. A non-numeric boxPerCase or a value of "0"
 * throws inside the try and also gives an empty string.
 */
fun checkBoxesPerCase(offer: Int, boxPerCase: String):String{
    var boxesPerCase:String = ""
    try {
        if(offer >= boxPerCase.toInt()) {
        val cases:Int = (offer/boxPerCase.toInt())
        val bucket:Int = offer%boxPerCase.toInt()
        boxesPerCase = "${Math.floor(cases.toDouble()).toInt()},${bucket}"
        }

    }
    catch (ex:Exception){
    ex.printStackTrace()
    }
    return boxesPerCase
}

/**
 * Waits for the first layout pass so that lineCount and layout are available. The listener removes
 * itself on that first call, so the truncation runs only once.
 */
fun setEllipsizeToText(textview: TranslationTextview, maxLines: Int){
    val vto = textview.viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val vto = textview.viewTreeObserver
            vto.removeGlobalOnLayoutListener(this)
            if (textview.lineCount > maxLines) {
                // Cuts at the end of the last allowed line, minus maxLines extra characters, and
                // appends "...". With maxLines 2 and the second line ending at offset 80, the
                // first 78 characters are kept. maxLines must be at least 1 for getLineEnd to
                // receive a valid line index.
                val lineEndIndex = textview.layout.getLineEnd(maxLines - 1)
                val text: String = textview.text
                    .subSequence(0, lineEndIndex - maxLines).toString()
                textview.setText(
                    text
                        .toString() + "..."
                )
            }
        }
    })
}
