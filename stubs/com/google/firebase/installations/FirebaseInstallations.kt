// Stand-in for Firebase Installations: the installation id (FID) of the default FirebaseApp is created
// once and kept in the app's SharedPreferences; like the real API, it is answered through a Task.
package com.google.firebase.installations

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.nio.ByteBuffer
import java.util.UUID

class FirebaseInstallations private constructor(private val context: Context) {

    val id: Task<String?>
        get() {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val fid = synchronized(this) {
                prefs.getString(KEY_FID, null)
                    ?: newFid().also { prefs.edit().putString(KEY_FID, it).apply() }
            }
            return Tasks.forResult(fid)
        }

    private fun newFid(): String {
        val uuid = UUID.randomUUID()
        val bytes = ByteBuffer.allocate(16)
            .putLong(uuid.mostSignificantBits)
            .putLong(uuid.leastSignificantBits)
            .array()
        // These are 22 characters of random bits, while Firebase fixes the first four bits of a
        // FID to 0111.
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP).take(22)
    }

    companion object {
        private const val PREFS = "com.google.firebase.installations"
        private const val KEY_FID = "fid"

        @JvmStatic
        fun getInstance(): FirebaseInstallations {
            val app = FirebaseApp.getInstance()
            return app.component(FirebaseInstallations::class) { FirebaseInstallations(app.applicationContext) }
        }
    }
}
