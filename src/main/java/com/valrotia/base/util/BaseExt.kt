/*
 * Top-level helpers and extension functions for text spans, bitmaps, the clipboard, dp and px
 * conversion, time formatting and date checks, opening URLs, reading assets, storage access and
 * toasts. Helpers that need a Context but take none read appContext, which is captured once when
 * this file's top-level state is first initialised. The date checks parse "yyyy-MM-dd" input as
 * midnight in the device's default zone and compare it with the wall clock.
 * requestStoragePermission picks its path by API level, asks the user through PermissionsDialog
 * and, below API 30, requests the permissions through PermissionX.
 */
package com.valrotia.base.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.valrotia.base.BaseApplication
import com.valrotia.base.dialog.PermissionsDialog
import com.permissionx.guolindev.PermissionX
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BaseApplication.instance must be set before anything in this file is first used.
 */
@JvmField
val appContext: Context = BaseApplication.instance.applicationContext

/**
 * TextView 扩展函数：高亮显示文本，点击可触发操作
 */
fun TextView.highlightClickableText(colorText: String,color:String, click: () -> Unit) {
    // Appending the current text copies any spans it already has, so earlier styling stays
    // alongside the new spans.
    val spannable = SpannableStringBuilder()
    // Only the first occurrence of colorText is styled, and colorText must occur in the text, or
    // start is -1 and setSpan throws.
    val start = text.indexOf(colorText)
    spannable.append(text)

    // 点击部分
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            click()
        }
    }, start, start + colorText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // This covers the same range as the click span, and NoUnderlineSpan clears the underline flag
    // on the paint for that range.
    spannable.setSpan(
         NoUnderlineSpan(),
        start,
        start + colorText.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    // 高亮颜色
    spannable.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, start + colorText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


    // Without LinkMovementMethod the ClickableSpan never receives taps.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the background that would otherwise flash over the tapped
    // span.
    highlightColor = resources.getColor(android.R.color.transparent, null)
    text = spannable
}

/**
 * Uri 扩展函数：从 Uri 加载 Bitmap
 * 如果失败返回 null
 */
fun Uri.loadBitmapFromUri(context: Context): Bitmap? {
    var bitmap: Bitmap? = null
    // Any failure, including a stream that cannot be decoded, leaves bitmap null.
    runCatching {
        // use closes the stream even when decoding throws.
        context.contentResolver.openInputStream(this).use { input ->
            bitmap = BitmapFactory.decodeStream(input)
        }
    }
    return bitmap
}

/**
 * Context 扩展函数：将文本复制到剪贴板
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    // The toast is shown on every call, whatever the text.
    Toast.makeText(this, "文本已复制到剪贴板", Toast.LENGTH_SHORT).show()
}

/**
 * String 扩展函数：生成指定大小的纯色 Bitmap
 * @param width 宽度
 * @param height 高度
 */
fun String.createColorBitmap(width: Int, height: Int): Bitmap {
    // width and height must be greater than zero, or createBitmap throws.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint().apply {
        // The receiver must be a color string such as "#RRGGBB". An unknown value makes parseColor
        // throw IllegalArgumentException.
        color = Color.parseColor(this@createColorBitmap)
        style = Paint.Style.FILL
    }
    // The rectangle covers the whole bitmap, and ARGB_8888 keeps any alpha given in the colour
    // string.
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    return bitmap
}



fun Int.dpToPx(): Int {
    val metrics = appContext.resources.displayMetrics
    // The result is truncated: 3 dp at density 2.75 is 8.25, which becomes 8.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        metrics
    ).toInt()
}

/**
 * Returns the application context captured in appContext.
 */
fun getAppContext(): Context  {
    return appContext
}

fun Context.readCpuTemperature(): Float {
    var temp = 0.0f
    try {
        // Only the first line of the first thermal zone is read. A null line fails in toFloat and
        // ends up in the catch.
        val reader = BufferedReader(FileReader("/sys/class/thermal/thermal_zone0/temp"))
        var line = reader.readLine()
        // The file holds millidegrees, so 45000 becomes 45.0. Any failure leaves 0.0f.
        temp = line.toFloat()/1000
        reader.close()
    } catch (e: Throwable) {
         
    }
    return temp
}

fun Long.formatTimestamp(format: String): String {
    // format must be a valid SimpleDateFormat pattern. An invalid one throws here, before the try.
    // A new formatter is built on every call, so none is shared between threads.
    val sdf = SimpleDateFormat(format).apply {
        // The output is always in GMT+8, whatever the device zone.
        timeZone = TimeZone.getTimeZone("GMT+8")
    }
    return try {
        // The receiver is epoch milliseconds. With the pattern "yyyy-MM-dd HH:mm:ss", 0 gives
        // "1970-01-01 08:00:00".
        sdf.format(this)
    } catch (e: Exception) {
        // If formatting the receiver throws, the current time is formatted instead.
        sdf.format(System.currentTimeMillis())
    }
}


fun currentMillis(): Long = System.currentTimeMillis()

fun Int.randomDigits(): Int {
    val rnd = Random()
    // For 3 this gives min 100 and max 999, so the result is 100..999. For 1 it is 1..9, and for 0
    // or less it is 0. At 10 or more, Math.pow exceeds Int range and toInt clamps to
    // Int.MAX_VALUE.
    val min = Math.pow(10.0, (this - 1).toDouble()).toInt()
    val max = Math.pow(10.0, this.toDouble()).toInt() - 1
    return min + rnd.nextInt(max - min + 1)
}

fun String?.isDateBeyondTenYears(): Boolean {
    if (this == null || this.isEmpty()) return false

    // The threshold is 10 × 365 days = 315,360,000,000 ms, and leap days are not counted.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    // ① 解析传入的日期（保证不会 lateinit 报错）
    var compareDate: Date = Date()
    try {
        // The input must be date-only "yyyy-MM-dd". If parsing fails, compareDate keeps the moment
        // it was created.
        compareDate = dateFormat.parse("$this 00:00:00")
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // ② 当前日期
    val currentDate =TimeSource.now()

    // ③ 判断日期是否晚于 10 年以后
    return compareDate.time-currentDate >= 10L * 365 * 24 * 60 * 60 * 1000
}


fun String?.isFutureDate(): Boolean {
    if (this == null || this.isEmpty()) return false

    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    // Starting from now means a failed parse still leaves a usable Date.
    var compareDate: Date = Date()
    try {
        compareDate = dateFormat.parse("$this 00:00:00")
    } catch (e: Exception) {
        e.printStackTrace()
    }

    val currentTimeMillis = System.currentTimeMillis()

    // The parsed value is midnight of that day, so today's date already compares as past. A failed
    // parse leaves compareDate just before now, which usually yields false.
    return currentTimeMillis <= compareDate.time
}

fun String.noOpString() {
    // 什么都不做
}

/**
 * io runs on the IO dispatcher, and then a new coroutine on the Main dispatcher runs main. Neither
 * scope is tied to a lifecycle.
 */
fun Context.launchIoThenMain(
    io: () -> Unit,
    main: () -> Unit
) {
    // main starts only after io returns. If io throws, main never runs.
    CoroutineScope(Dispatchers.IO).launch {
        io()
        CoroutineScope(Dispatchers.Main).launch {
            main()
        }
    }
}


/**
 * The explicit browser activity is tried first, then any app that handles ACTION_VIEW. An
 * exception thrown by the fallback reaches the caller.
 */
fun String.openUrl(context: Context) {
    try {
        // 尝试在浏览器应用中打开链接
        openInBrowserApp(context, this)
    } catch (e: Exception) {
        // 如果出现异常（例如设备没有浏览器），则回退到普通的 Intent.ACTION_VIEW
        openUrlFallback(context, this)
    }
}

fun openInBrowserApp(context: Context, url: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(url)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The explicit class only resolves where that browser is installed. Otherwise
        // startActivity throws, and openUrl falls back.
        setClassName("com.android.browser", "com.android.browser.BrowserActivity")
    }
    context.startActivity(intent)
}


fun openUrlFallback(context: Context, url: String) {
    val uri = Uri.parse(url)
    // Unlike openInBrowserApp, this adds no FLAG_ACTIVITY_NEW_TASK, so context should be an
    // Activity. Starting an activity from any other context needs that flag.
    val intent = Intent(Intent.ACTION_VIEW, uri)
    context.startActivity(intent)
}

fun Int.pxToDp(): Float {
    val metrics = appContext.resources.displayMetrics
    // 100 px at density 2.5 gives 40.0.
    return this / metrics.density
}

fun String.readAssetText(context: Context): String {
    val sb = StringBuilder()
    // assets.open throws IOException when the asset is missing. That call is outside the try, so
    // the exception reaches the caller.
    context.assets.open(this).use { input ->
        try {
            BufferedReader(InputStreamReader(input)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Every line, including the last, gets a trailing "\n". An IOException while
                    // reading returns the text read so far.
                    sb.append(line).append("\n")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return sb.toString()
}




/**
 * 请求外部存储权限
 */
fun Context.requestStoragePermission(fragmentManager: FragmentManager,done: () -> Unit) {
    // On API 30 and above, all-files access is checked. Below that, the two runtime permissions
    // are checked. In both cases done runs at once when access is already held.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11 及以上
        if (!Environment.isExternalStorageManager()) {
            // 显示弹窗引导用户开启“管理外部存储”权限
            PermissionsDialog.newInstance("我们需要管理外部存储权限获取，您才能正常使用相关功能。") { confirm ->
                if (confirm) {
                    // The package URI opens the settings page for this app alone.
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:$packageName")
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        // This opens the general all-files access list instead of a per-app
                        // screen.
                        val fallbackIntent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        startActivity(fallbackIntent)
                    }
                }
            }.show(fragmentManager,   "qx")
        } else {
            // done runs only when access is already granted. It is not called after returning from
            // the settings screen.
            done()
        }
    } else {
        // Android 11 以下
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            done()
        } else {
            // If the user declines either dialog, neither settings nor the permission request
            // opens, and done is not called.
            PermissionsDialog.newInstance("我们需要管理外部存储权限获取，您才能正常使用文件查找的相关功能。") { confirm ->
                if (confirm) {
                    // The receiver must be a FragmentActivity, or this cast throws.
                    PermissionX.init(this@requestStoragePermission as FragmentActivity)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // done runs only when both permissions are granted.
                                done()
                            } else {
                                "没有获取到权限，我们无法为您服务哦".showToast()
                            }
                        }
                }
            }.show(fragmentManager, "")
        }
    }
}
fun Bitmap.saveBitmapToPictures(): String {
    return try {


        // The file name is the current time in milliseconds followed by ".png".
        val fileName = "${System.currentTimeMillis()}.png"
        val picturesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(picturesDir, fileName)

        FileOutputStream(file).use { fos ->
            // PNG is lossless, so the quality value 85 has no effect.
            this.compress(Bitmap.CompressFormat.PNG, 85, fos)
            fos.flush()
        }

        // An empty string means saving failed.
        file.absolutePath

    } catch (e: Throwable) {

        ""
    }
}



fun Double.formatTwoDecimals(): String {
    // This uses the default locale, so the decimal separator can be a comma.
    return String.format("%.2f", this)
}


fun Int.formatMinutesSeconds(): String {
    // 125 becomes "02:05".
    val minutes = this / 60
    // Minutes are not capped at 59, so 3725 seconds gives "62:05".
    val seconds = this % 60
    return String.format("%02d:%02d", minutes, seconds)
}

/**
 * Returns null when parse throws. The text is read in the device's default zone, and parse(String)
 * ignores any text after a matching prefix.
 */
fun String.parseDateTime(): Date? {
    return runCatching {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .parse(this)
    }.getOrNull()
}




fun String.showToast() {
    // appContext lets this run without an Activity, but a toast still has to be shown from a
    // thread with a Looper, usually the main thread.
    Toast.makeText(appContext, this, Toast.LENGTH_SHORT).show()
}
