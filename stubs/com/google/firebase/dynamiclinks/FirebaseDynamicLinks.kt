// Stand-in for Firebase Dynamic Links (plain): an intent carries a dynamic link when its data uri
// has the deep link in its "link" parameter; otherwise the answer is no link (a null result).
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData internal constructor(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData> {
        val data = intent?.data?.takeIf { it.isHierarchical }
        // Short links give a null result here, while Firebase resolves them.
        val deepLink = data?.getQueryParameter("link")?.let { Uri.parse(it) }
        return Tasks.forResult(deepLink?.let { PendingDynamicLinkData(it) })
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
