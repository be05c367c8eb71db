/*
 * Deletes the account by passing the stored installation id to the delete-account use case and
 * reporting the outcome through the caller's two callbacks. Each outcome is logged before its
 * callback runs.
 */
package com.quanoria.chatai.ui.deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.usecase.manageaccount.DeleteAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class DeleteAccountModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val deleteAccountUseCase: DeleteAccountUseCase,
) : ViewModel() {

    fun deleteAccount(onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Without a stored installation id the method returns at once, and neither callback is
        // called.
        val installationId = preferenceManager.userInstallationsId ?: return

        // The use case also receives viewModelScope and reports back through the trailing lambda.
        deleteAccountUseCase(
            installationId,
            viewModelScope
        ) {
            it.onSuccess { value ->
                Timber.d("Timber: ===DeleteAccountModel Account Delete $value!")
                onSuccess()
            }
            it.onFailure {
                Timber.d("Timber: ===DeleteAccountModel Account Delete ERROR!")
                onFailure()
            }

        }

    }

}
