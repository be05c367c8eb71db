/*
 * Gives the More screen two remote-config values and a boolean LiveData that the screen both sets
 * and observes.
 */
package com.quanoria.chatai.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
) : ViewModel() {

    // true while a restore of purchases is running (the progress is shown)
    private val mutableActionTriggered = MutableLiveData(false)
    val actionTriggered: LiveData<Boolean> = mutableActionTriggered

    /**
     * Both config values are getters rather than stored fields, so each read returns whatever
     * RemoteConfigDataSource currently holds.
     */
    val isManageAccountsVisible: Boolean get() = remoteConfigDataSource.isDisplayManageAccounts

    val supportEmail: String get() = remoteConfigDataSource.contactAddress

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun setActionTriggered(triggered: Boolean) {
        mutableActionTriggered.value = triggered
    }
}
