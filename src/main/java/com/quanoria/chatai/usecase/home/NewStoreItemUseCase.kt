/*
 * Hands callers the pending store item as PreferenceManager holds it. This class only reads that
 * item; it never writes or clears it.
 */
package com.quanoria.chatai.usecase.home

import android.content.Context
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The store item a link asked for, kept until Home shows it. */
class NewStoreItemUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val preferenceManager: PreferenceManager,
    private val remoteConfig: RemoteConfigDataSource
) {
    fun getPendingNewStoreItem(): NewStoreItemVO? = preferenceManager.getPendingNewStoreItem()
}
