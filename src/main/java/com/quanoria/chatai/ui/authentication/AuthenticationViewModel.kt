/*
 * Drives the authentication screen: it sends a Firebase email sign-in link and publishes idle,
 * processing or error states through LiveData. Once a Firebase user exists, it identifies that
 * user in Adapty, records analytics and merges chat history between the local HistoryRepository
 * and Firebase. History sync takes one of two paths: remote histories are inserted locally and
 * their details fetched, or, when Firebase has none, it goes straight to uploading. Both paths end
 * in writeHistoriesToFirebase, which moves storage files and rewrites local paths to the new auth
 * id before pushing unsynced histories. Firebase.currentUserId is read at each step, and a missing
 * user ends the flow with false.
 */
package com.quanoria.chatai.ui.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyProfileParameters
import com.android.scaleup.domain.repository.UserProfileRepository
import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.usecase.HubXMoveFilesInFirebaseStorageUseCase
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.ktx.actionCodeSettings
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.analytics.userproperties.AnalyticProperty
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.usecase.adapty.AdaptyIdentifyUseCase
import com.quanoria.chatai.util.AppConstants
import com.quanoria.chatai.util.extensions.currentUserId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager,
    private val historyRepository: HistoryRepository,
    internal val firebaseRepository: FirebaseRepository,
    private val userProfileRepository: UserProfileRepository,
    private val moveFilesInFirebaseStorageUseCase: HubXMoveFilesInFirebaseStorageUseCase,
    private val adaptyIdentifyUseCase: AdaptyIdentifyUseCase
) : ViewModel() {

    /**
     * Only setUiState writes this, so observers of uiState see every state change in the order it
     * was set.
     */
    private val mutableUiState = MutableLiveData<AuthenticationUIState>()
    val uiState: LiveData<AuthenticationUIState> = mutableUiState

    /**
     * Observers get IdleState right away, before any sign-in attempt starts.
     */
    init {
        setUiState(AuthenticationUIState.IdleState)
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /**
     * Clears the email saved by sendSignInLink and turns the sign-in flow flag off.
     */
    fun clearLoginPreferences() {
        preferenceManager.setEmailToAuthenticate(null)
        preferenceManager.setSignInFlowActivated(false)
    }

    /**
     * Returning to the screen drops any ProcessState or ErrorState left from an earlier attempt.
     */
    fun onResumed() {
        setUiState(AuthenticationUIState.IdleState)
    }

    /**
     * Reports true or false to callback when sync ends, and false at once if no Firebase user is
     * signed in.
     */
    fun getFirebaseHistories(callback: (Boolean) -> Unit) {
        val authId = Firebase.currentUserId
        if (authId == null) {
            callback(false)
        } else {
            firebaseRepository.getHistoryList(authId) { historyEntities ->
                if (historyEntities.isNotEmpty()) {
                    viewModelScope.launch {
                        // The returned ids are matched to the entities by position, so their order
                        // must follow historyEntities.
                        val historyIds: Array<Long> = historyRepository.insertHistories(historyEntities)

                        val historyIdMap: Map<String, Long> = buildHistoryIdMap(historyIds, historyEntities)

                        // The callback value comes only from the upload step that
                        // getFirebaseHistoryDetails runs after it starts the detail fetches.
                        getFirebaseHistoryDetails(authId, historyIdMap) { isSync ->
                            callback(isSync)
                        }
                    }
                } else {
                    // Firebase has no histories for this user, so only local histories are
                    // uploaded.
                    writeHistoriesToFirebase { isSync ->
                        callback(isSync)
                    }
                }
            }
        }
    }

    // Adapty identify işlemini çağıran metod
    fun identifyUser(
        customerId: String,
        email: String,
        loginMethod: String,
        callback: () -> Unit
    ) {
        // Everything after the error branch runs whether identify failed or not, so callback is
        // always invoked once the use case answers.
        adaptyIdentifyUseCase.execute(customerId) { error ->
            if (error != null) {
                // Failures are logged with the Adapty error code name, and successes are logged
                // with no error message.
                logEvent(
                    AnalyticEvent.Creating_Exp_Adapty_Identify(
                        result = AnalyticValue("fail"),
                        errorMessage = AnalyticValue(error.adaptyErrorCode.name)
                    )
                )
            } else {
                logEvent(
                    AnalyticEvent.Creating_Exp_Adapty_Identify(
                        result = AnalyticValue("success"),
                        errorMessage = null
                    )
                )
            }
            // Analytic property ve güncelleme işlemleri
            trackProperty(AnalyticProperty.AuthId(customerId))
            trackProperty(AnalyticProperty.AuthEmail(email))
            // The profile update is started without waiting for its result; onUpdateProfileResult
            // handles that result later.
            updateAdaptyProfile(
                email,
                loginMethod,
                customerId,
                preferenceManager.getUserInstallationsId()
            )
            userProfileRepository.fetchUserProfile()
            callback()
        }
    }

    private fun updateAdaptyProfile(
        email: String,
        loginMethod: String,
        newAuthId: String,
        oldAppInstanceId: String
    ) {
        // Records the login method, the new auth id and the installation id as custom attributes,
        // so the Adapty profile links the pre-login instance to the signed-in account.
        val params: AdaptyProfileParameters = AdaptyProfileParameters.Builder()
            .withEmail(email)
            .withCustomAttribute("loginMethod", loginMethod)
            .withCustomAttribute("newAuthId", newAuthId)
            .withCustomAttribute("oldAppInstanceId", oldAppInstanceId)
            .build()
        Adapty.updateProfile(params) { error ->
            onUpdateProfileResult(error)
        }
    }

    private fun onUpdateProfileResult(error: AdaptyError?) {
        // Errors are also written to Timber before the analytic event, so they show up in debug
        // logs.
        if (error != null) {
            Timber.d("Adapty updateProfile error: $error")
            logEvent(
                AnalyticEvent.Creating_Exp_Adapty_Identify(
                    result = AnalyticValue("fail"),
                    errorMessage = AnalyticValue(error.adaptyErrorCode.name)
                )
            )
        } else {
            logEvent(AnalyticEvent.Creating_Exp_Adapty_Update_Profile(result = AnalyticValue("success"),errorMessage = null))

        }
    }

    /**
     * onSuccess or onFailure runs from the Firebase completion listener, not before this method
     * returns.
     */
    fun sendSignInLink(email: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        setUiState(AuthenticationUIState.ProcessState)
        // The email is stored here so the link can be completed later; clearLoginPreferences
        // removes it.
        preferenceManager.setEmailToAuthenticate(email)
        val actionCodeSettings = actionCodeSettings {
            url = AppConstants.url
            setDynamicLinkDomain(AppConstants.dynamicLinkDomain)
            // Email-link sign-in needs the link to be handled inside the app, not on a web page.
            handleCodeInApp = true
            setIOSBundleId(AppConstants.iosBundleId)
            // The true flag asks for the Android app to be installed if it is missing, and "7" is
            // the minimum app version the link accepts.
            setAndroidPackageName(AppConstants.androidPackageName, true, "7")
        }
        Firebase.auth.sendSignInLinkToEmail(email, actionCodeSettings)
            .addOnCompleteListener { task ->
                onSignInLinkSent(onSuccess, onFailure, task)
            }
    }

    /**
     * Files are moved before local history paths are rewritten to newAuthId.
     */
    private suspend fun moveFilesAndUpdateOwner(newAuthId: String) {
        moveFilesInFirebaseStorage()
        updateHistoryOwner(newAuthId)
    }

    /**
     * The use case runs in viewModelScope, and its result only goes to the two log objects below.
     */
    private fun moveFilesInFirebaseStorage() {
        moveFilesInFirebaseStorageUseCase(
            UseCase.None(),
            viewModelScope
        ) {
            // The first function handles the failure side and the second the success side of the
            // result.
            it.fold(
                AuthenticationViewModelMoveFilesInFirebaseStorageClosure1x2,
                AuthenticationViewModelMoveFilesInFirebaseStorageClosure1x1
            )
        }
    }

    private suspend fun updateHistoryOwner(newAuthId: String) {
        // With no stored authentication id there is no old path to replace, so path rewriting is
        // skipped.
        val oldAppInstanceId = preferenceManager.getUserAuthenticationId() ?: return
        historyRepository.updateFilesPathWithNewAuthId(oldAppInstanceId, newAuthId)
    }

    /**
     * Pairs each local id with the uuid at the same index and skips entities whose uuid is null,
     * e.g. ids [5, 6] with uuids ["a", null] give {"a" to 5}.
     */
    private fun buildHistoryIdMap(historyIds: Array<Long>, historyEntities: List<HistoryEntity>): Map<String, Long> {
        val historyIdMap = HashMap<String, Long>()
        for ((index, historyId) in historyIds.withIndex()) {
            val entityUuid = historyEntities[index].uuid
            if (entityUuid != null) {
                historyIdMap[entityUuid] = historyId
            }
        }
        return historyIdMap
    }

    /**
     * The loop only starts one detail request for each uuid key, passing the matching local id,
     * and the upload step starts right after it without waiting for those requests.
     */
    private fun getFirebaseHistoryDetails(authId: String, historyIdMap: Map<String, Long>, callback: (Boolean) -> Unit) {
        for (key in historyIdMap.keys) {
            firebaseRepository.getHistoryDetailList(authId, key, historyIdMap[key]) { detailList ->
                viewModelScope.launch {
                    // Inserting details is a suspend call, so it is launched in viewModelScope
                    // from the non-suspending repository callback.
                    firebaseRepository.insertHistoryDetailWithFiles(detailList)
                }
            }
        }
        writeHistoriesToFirebase { callback(it) }
    }

    /**
     * Reports true when nothing is left unsynced, and false when no user is signed in.
     */
    private fun writeHistoriesToFirebase(callback: (Boolean) -> Unit) {
        val authId = Firebase.currentUserId
        if (authId == null) {
            callback(false)
        } else {
            viewModelScope.launch {
                // Runs before unsynced histories are read, so uploaded records already carry the
                // paths rewritten for authId.
                moveFilesAndUpdateOwner(authId)
                val histories = historyRepository.getUnsyncedHistories()
                if (histories.isEmpty()) {
                    callback(true)
                } else {
                    // Each unsynced history gets its own sync call, and the caller's callback is
                    // wrapped and handed to every one of them.
                    histories.forEach { history ->
                        firebaseRepository.syncHistoryWithDetails(
                            authId = authId,
                            historyWithDetails = history,
                            callbackHistorySync = AuthenticationViewModelWriteHistoriesToFirebaseClosure1x1x1(this@AuthenticationViewModel),
                            callbackHistoryDetailSync = AuthenticationViewModelWriteHistoriesToFirebaseClosure1x1x2(this@AuthenticationViewModel),
                            callback = AuthenticationViewModelWriteHistoriesToFirebaseClosure1x1x3(callback)
                        )
                    }
                }
            }
        }
    }

    private fun setUiState(state: AuthenticationUIState) {
        mutableUiState.value = state
    }

    private fun trackProperty(property: AnalyticProperty) {
        analyticsManager.track(property)
    }

    /**
     * When the task succeeds, only onSuccess runs and the UI state is left unchanged.
     */
    private fun onSignInLinkSent(onSuccess: () -> Unit, onFailure: () -> Unit, task: Task<Void>) {
        if (task.isSuccessful) {
            onSuccess()
        } else {
            // Reading task.result on a task that failed with an exception throws
            // RuntimeExecutionException, which is caught and logged here.
            try {
                setUiState(
                    AuthenticationUIState.ErrorState(
                        AuthenticationErrorState.ServerError(
                            task.result.toString(),
                            task.result.toString()
                        )
                    )
                )
            } catch (e: RuntimeExecutionException) {
                Timber.e("sendSignInLinkToEmail: RuntimeExecutionException " + e.message)
            }
            // onFailure runs whether or not the error state was set.
            onFailure()
        }
    }

    companion object
}
