/*
 * Navigates only when the current destination defines the action. A repeated or late call then
 * does nothing instead of raising the exception that navigate throws for an unknown action. A null
 * current destination also does nothing.
 */
package com.quanoria.chatai.util.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.navigateSafely(
    @IdRes actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
) {
    currentDestination?.getAction(actionId)?.run { navigate(actionId, args, navOptions) }
}

fun NavController.navigateSafely(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}
