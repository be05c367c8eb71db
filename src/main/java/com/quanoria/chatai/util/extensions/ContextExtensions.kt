package com.quanoria.chatai.util.extensions

import ai.chat.appx.R
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.quanoria.chatai.core.data.AlertDialogData
import java.io.File

/**
 * The usual smallest-width line between phones and tablets, in dp, whatever the current
 * orientation.
 */
private const val TABLET_SMALLEST_WIDTH_DP = 600
private const val IMAGE_CACHE_DIR = "images"
private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or one with no capabilities, counts as offline. The internet capability
    // says the network offers internet, not that it was reached.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.isTabletDevice(): Boolean =
    resources.configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP

/** Opens the app's page in the Play Store app, or on the web when the store app is missing. */
fun Context.rateApp() {
    // NEW_TASK lets this start from a non-activity context.
    val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(marketIntent)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** Writes to [supportEmail] from the user's email app, naming the user's account when there is one. */
fun Context.openHelpEmail(userEmailAddress: String?, supportEmail: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Two blank lines come before the address, leaving room for the user's message above it.
    userEmailAddress?.let { intent.putExtra(Intent.EXTRA_TEXT, "\n\n$it") }
    // A null title uses the system's default chooser title. The flag is added again because the
    // chooser is the intent actually started.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Puts a conversation text on the clipboard; a free user's text copied with its dynamic [link]
 * carries the link below it.
 */
fun Context.copyConversationText(
    textToCopy: String,
    isPremium: Boolean,
    isCopiedFromDynamicLink: Boolean,
    link: String? = null,
) {
    // A premium user, text not copied from a dynamic link, or a null link all copy the plain text.
    val text = if (!isPremium && isCopiedFromDynamicLink && link != null) {
        "$textToCopy\n\n${getString(R.string.share_link_text)} \n $link"
    } else {
        textToCopy
    }
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
}

/** Shares a question or an answer as text; a free user's share carries the app [link] below it. */
fun Context.shareConversationText(text: String, isPremium: Boolean, isAnswer: Boolean, link: String?) {
    // Unlike copying, only premium status and a present link decide here.
    val shareText = if (!isPremium && link != null) {
        "$text\n\n${getString(R.string.share_link_text)} \n $link"
    } else {
        text
    }
    val title = getString(if (isAnswer) R.string.share_answer_text else R.string.share_question_text)
    startActivity(
        Intent.createChooser(Intent().applyTextShare(shareText), title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** Shares a picture of [view] as it is drawn at the screen's width. */
fun Context.shareView(view: View) {
    // A view not yet laid out has width 0, so the screen width is used instead.
    val width = if (view.width > 0) view.width else resources.displayMetrics.widthPixels
    // UNSPECIFIED height lets the view grow to its full content height, not just the part on
    // screen.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
    // createBitmap throws on a zero size, so an empty view still gets a height of 1.
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    shareBitmap(bitmap)
}

/** Saves [bitmap] as a PNG in the image cache and shares it through the app's file provider. */
fun Context.shareBitmap(bitmap: Bitmap) {
    // The time in the name gives each share its own file, so a chooser still reading an earlier
    // one isn't overwritten.
    val file = File(imageCacheDir(this), "shared_${System.currentTimeMillis()}.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // FileProvider needs this authority declared with a path that covers the cache's images
    // folder, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    // The read grant lets the chosen app open the content uri.
    startActivity(
        Intent.createChooser(Intent().applyImageShare(uri), null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    )
}

fun Context.showAlertDialog(alertDialogData: AlertDialogData) {
    // Not cancelable: the dialog closes only through its buttons, so onAccept or onReject always
    // runs.
    AlertDialog.Builder(this)
        .setTitle(alertDialogData.title)
        .setMessage(alertDialogData.description)
        .setPositiveButton(alertDialogData.approveButtonTitle) { _, _ ->
            alertDialogData.buttonCallback.onAccept()
        }
        .setNegativeButton(alertDialogData.rejectButtonTitle) { _, _ ->
            alertDialogData.buttonCallback.onReject()
        }
        .setCancelable(false)
        .show()
}

/** The folder of the app's cache where its images are kept. */
fun imageCacheDir(context: Context): File =
    File(context.cacheDir, IMAGE_CACHE_DIR).apply { mkdirs() }

/** Writes the paywall fallback [fileContent] to the app's files and returns the file's uri. */
fun Context.getFallbackPaywallsUri(fileContent: String, fileName: String): Uri? {
    // Overwrites any earlier file of the same name. The result is a file uri in this app's private
    // files.
    val file = File(filesDir, fileName)
    file.writeText(fileContent)
    return Uri.fromFile(file)
}
