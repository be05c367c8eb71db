// Stand-in for the Adapty SDK (not served here): the user's profile with its access levels
// (an access level is active only after a purchase; this stand-in's purchases are unpaid).
package com.adapty.models

class AdaptyProfile(
    val accessLevels: Map<String, AccessLevel>,
) {
    class AccessLevel(
        val isActive: Boolean,
        val vendorProductId: String,
    )
}
