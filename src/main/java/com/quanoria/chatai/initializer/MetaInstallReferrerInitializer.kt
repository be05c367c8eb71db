/*
 * Reads Meta install referrer data from a content provider at startup and only logs what it finds.
 * It needs a non-empty app ID from resources and picks the first installed provider of two fixed
 * authorities. It then queries the first row for the referrer string, the timestamp and the click
 * flag. Exceptions during the query are logged at debug level, and an opened cursor is closed in
 * finally.
 */
package com.quanoria.chatai.initializer

import ai.chat.appx.R
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import androidx.startup.Initializer
import timber.log.Timber

class MetaInstallReferrerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        fetchInstallReferrer(context)
    }

    fun fetchInstallReferrer(context: Context) {
        // Get the Facebook app ID from resources
        val facebookAppId = context.resources.getString(R.string.facebook_app_id)
        // Without an ID the provider URI would end in a bare slash, so the lookup stops here.
        if (facebookAppId.isEmpty()) {
            Timber.d("Can't read Install referrer Meta with null or empty FB app ID")
            return
        }

        // Determine the appropriate content provider URI
        val uriString = when {
            // The first available provider wins, and the app ID becomes the last path segment of
            // the URI.
            isProviderAvailable(
                context,
                "com.facebook.katana.provider.InstallReferrerProvider"
            ) -> {
                // Use Facebook content provider if available
                "content://com.facebook.katana.provider.InstallReferrerProvider/$facebookAppId"
            }

            isProviderAvailable(
                context,
                "com.instagram.contentprovider.InstallReferrerProvider"
            ) -> {
                // Use Instagram content provider if Facebook provider is not available
                "content://com.instagram.contentprovider.InstallReferrerProvider/$facebookAppId"
            }

            else -> {
                // Neither Facebook nor Instagram content provider is available
                return
            }
        }

        // Parse the URI and query the content provider
        val uri = Uri.parse(uriString)

        // Declared outside try so that finally can close it even when the query or the reads
        // throw.
        var cursor: Cursor? = null
        try {
            val contentResolver = context.contentResolver
            val projection = arrayOf(
                "install_referrer",
                "is_ct",
                "actual_timestamp"
            )
            // Query the content provider and retrieve install referrer information
            cursor = contentResolver.query(uri, projection, null, null, null)
            // A null cursor or an empty result ends the lookup quietly, and finally still runs.
            if (cursor == null || !cursor.moveToFirst()) {
                return
            }
            // Extract install referrer information from the cursor
            val installReferrerIndex =
                cursor.getColumnIndex("install_referrer")
            val actualTimestampInSecIndex =
                cursor.getColumnIndex("actual_timestamp")
            // getColumnIndex gives -1 for a missing column, and reading that index fails into the
            // catch below.
            val isClickIndex = cursor.getColumnIndex("is_ct")
            val installReferrer = cursor.getString(installReferrerIndex)
            val actualTimestampInSec = cursor.getLong(actualTimestampInSecIndex)
            // Only exactly 1 counts as a click; 0 or any other value gives false.
            val isClick = cursor.getInt(isClickIndex) == 1
            // Values are only logged; nothing here stores or returns them.
            Timber.d(
                "InstallReferrerMeta reads installReferrer[${installReferrer}] actualTimestampInSec[${actualTimestampInSec}] isClick[${isClick}]"
            )
            // Validate the install referrer
            if (installReferrer.isNotNullOrEmpty()) {
                Timber.d("isValidReferrer(installReferrer): ${installReferrer.isNotNullOrEmpty()}")
            } else {
                Timber.d("InstallReferrerMeta invalid installReferrer")
            }
        } catch (e: Exception) {
            Timber.d("InstallReferrerMeta error [${e.message}]")
        } finally {
            // Close the cursor to release resources
            cursor?.close()
        }
    }

    private fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

    /**
     * resolveContentProvider returns null when no installed app exposes the authority, and any
     * exception also counts as unavailable.
     */
    private fun isProviderAvailable(context: Context, providerAuthority: String): Boolean {
        return try {
            val providerInfo: ProviderInfo? = context.packageManager.resolveContentProvider(
                providerAuthority,
                0
            )
            providerInfo != null
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * With no dependencies, androidx.startup may run this before the other initializers.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object
}
