package com.quanoria.base.android.analytics.userproperties

/** A user property reported to analytics: [name] with its [value]. */
sealed class AnalyticProperty(val name: String, val value: String?) {

    /**
     * A null id removes the property instead of setting an empty value.
     */
    class AuthId(authId: String?) : AnalyticProperty("auth_id", authId)

    class AuthEmail(email: String?) : AnalyticProperty("auth_email", email)
}
