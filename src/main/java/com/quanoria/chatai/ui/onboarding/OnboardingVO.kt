/*
 * Models each onboarding page as a parcelable value. Each page holds Int references for its title,
 * info text, button text and button background color. The two subclasses add either optional media
 * or a list of feature entries, and callers can branch on the sealed type.
 */
package com.quanoria.chatai.ui.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OnboardingVO(
    open val buttonText: Int,
    open val tutorialTitle: Int,
    open val tutorialInfo: Int,
    open val buttonBackgroundColor: Int,
) : Parcelable {
    /**
     * Both media fields are nullable, so a page may carry a video, an image, both or neither.
     */
    @Parcelize
    data class OnboardingMediaVO(
        override val tutorialTitle: Int,
        override val tutorialInfo: Int,
        override val buttonText: Int,
        override val buttonBackgroundColor: Int,
        val videoRes: Int?,
        val imageRes: Int?,
    ) : OnboardingVO(
        buttonText = buttonText,
        tutorialTitle = tutorialTitle,
        tutorialInfo = tutorialInfo,
        buttonBackgroundColor = buttonBackgroundColor,
    )

    /**
     * This variant replaces media with a list of OnboardingFeatureVO entries as its page content.
     */
    @Parcelize
    data class OnboardingRecyclerViewVO(
        override val tutorialTitle: Int,
        override val tutorialInfo: Int,
        override val buttonText: Int,
        override val buttonBackgroundColor: Int,
        val titleSubTitleResList: List<OnboardingFeatureVO>,
    ) : OnboardingVO(
        buttonText = buttonText,
        tutorialTitle = tutorialTitle,
        tutorialInfo = tutorialInfo,
        buttonBackgroundColor = buttonBackgroundColor,
    )
}
