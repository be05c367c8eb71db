/*
 * Exposes the nomination voting URL from remote config to the popup. The URL is read from the
 * config on every access rather than kept.
 */
package com.quanoria.chatai.ui.nomination

import androidx.lifecycle.ViewModel
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NominationViewModel @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
) : ViewModel() {

    // the voting page the popup opens
    val nominationUrl: String get() = remoteConfigDataSource.nominationPopup.url
}
