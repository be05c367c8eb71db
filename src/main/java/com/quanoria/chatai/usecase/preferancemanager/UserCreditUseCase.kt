/*
 * Copies one UserUsageData snapshot into PreferenceManager as two numbers per model: the remaining
 * credit and the total. Each value is written with its own setter call.
 */
package com.quanoria.chatai.usecase.preferancemanager

import com.android.scaleup.network.response.UserUsageData
import com.quanoria.base.android.util.PreferenceManager
import javax.inject.Inject

/** Keeps the credits the HubX server reports for the user, per model, in the preferences. */
class UserCreditUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
) {
    /**
     * Each credit field goes to a RightCount setter and each totalCredit field to a TotalCount
     * setter. A new model needs one such pair of lines here.
     */
    fun updateUserCredit(usage: UserUsageData) {
        preferenceManager.setUserUsageRightCount(usage.credit)
        preferenceManager.setUserUsageTotalCount(usage.totalCredit)
        preferenceManager.setUserUsageRightCountGpt4(usage.creditGpt4)
        preferenceManager.setUserUsageTotalCountGpt4(usage.totalCreditGpt4)
        preferenceManager.setUserUsageRightCountBard(usage.creditBard)
        preferenceManager.setUserUsageTotalCountBard(usage.totalCreditBard)
        preferenceManager.setUserUsageRightCountImageGenerator(usage.creditImageGenerator)
        preferenceManager.setUserUsageTotalCountImageGenerator(usage.totalCreditImageGenerator)
        preferenceManager.setUserUsageRightCountVision(usage.creditVision)
        preferenceManager.setUserUsageTotalCountVision(usage.totalCreditVision)
        preferenceManager.setUserUsageRightCountDocument(usage.creditDocument)
        preferenceManager.setUserUsageTotalCountDocument(usage.totalCreditDocument)
        // The creditLlama and totalCreditLlama values are stored under the Llama2 setters.
        preferenceManager.setUserUsageRightCountLlama2(usage.creditLlama)
        preferenceManager.setUserUsageTotalCountLlama2(usage.totalCreditLlama)
        // The default bot's remaining credit goes to the AppDefault setter, but its total goes to
        // setUserUsageTotalCountNova on the next line. Code that reads the default bot's total
        // must use the Nova key.
        preferenceManager.setUserUsageRightCountAppDefault(usage.creditAppDefaultBot)
        preferenceManager.setUserUsageTotalCountNova(usage.totalCreditAppDefaultBot)
        preferenceManager.setUserUsageRightCountGemini(usage.creditGemini)
        preferenceManager.setUserUsageTotalCountGemini(usage.totalCreditGemini)
    }
}
