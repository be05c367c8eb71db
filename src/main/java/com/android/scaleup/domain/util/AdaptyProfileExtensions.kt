/*
 * Reads an Adapty profile's access levels, keyed by name, with premium checks using the "premium"
 * key.
 */
package com.android.scaleup.domain.util

import com.adapty.models.AdaptyProfile

private const val PREMIUM_ACCESS_LEVEL = "premium"

fun AdaptyProfile.hasPremiumAccess(): Boolean =
    accessLevels[PREMIUM_ACCESS_LEVEL]?.isActive == true

fun AdaptyProfile.hasAccess(): Boolean =
    accessLevels.values.any { it.isActive }

/**
 * Null unless the premium level exists and is active.
 */
fun AdaptyProfile.getSubscriptionSku(): String? =
    accessLevels[PREMIUM_ACCESS_LEVEL]?.takeIf { it.isActive }?.vendorProductId
