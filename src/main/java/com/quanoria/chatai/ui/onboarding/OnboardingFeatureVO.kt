package com.quanoria.chatai.ui.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of an onboarding feature-list page: its title and subtitle strings. */
@Parcelize
data class OnboardingFeatureVO(
    val title: Int,
    val subtitle: Int,
) : Parcelable
