/*
 * Gives fragments a single check, canNominate, which it answers by calling straight through to the
 * nomination popup use case that Hilt supplies.
 */
package com.quanoria.chatai.core.basefragment

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.ui.nomination.NominationPopUpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseFragmentViewModel @Inject constructor(
    private val nominationPopUpUseCase: NominationPopUpUseCase,
) : ViewModel() {

    fun canNominate(): Boolean = nominationPopUpUseCase.canNominate()
}
