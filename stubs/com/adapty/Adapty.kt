// Stand-in for the Adapty SDK (not served here). Plain billing stand-in: paywalls and their products
// come from the fallback file the app hands to setFallbackPaywalls (a JSON file: "paywalls", each with
// its "placement_id", "remote_config" and product ids, and "products", each in Google Play's
// ProductDetails JSON form). No store is reached: a purchase answers unpaid (BILLING_UNAVAILABLE), so
// the profile has no active access level and restorePurchases finds nothing. Only a test may call
// setPurchasesPaidForTests to have purchases succeed. Callbacks arrive on the main thread, as the SDK's do.
package com.adapty

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductSubscriptionDetails
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchasedInfo
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback
import com.android.billingclient.api.ProductDetails
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Currency

object Adapty {

    private const val PREMIUM_ACCESS_LEVEL = "premium"

    @Volatile
    private var context: Context? = null

    @Volatile
    private var paywalls: Map<String, AdaptyPaywall> = emptyMap()

    @Volatile
    private var products: Map<String, AdaptyPaywallProduct> = emptyMap()

    private val accessLevels = linkedMapOf<String, AdaptyProfile.AccessLevel>()

    @Volatile
    private var purchasesPaidForTests = false

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun activate(context: Context, config: AdaptyConfig) {
        this.context = context.applicationContext
        synchronized(accessLevels) { accessLevels.clear() }
    }

    fun setFallbackPaywalls(uri: Uri, callback: ErrorCallback? = null) {
        val error = notActivatedError() ?: try {
            val text = context!!.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
            readFallback(JSONObject(text))
            null
        } catch (e: Exception) {
            AdaptyError("Fallback paywalls could not be read: ${e.message}", AdaptyErrorCode.BAD_REQUEST)
        }
        callback?.let { deliver { it.onResult(error) } }
    }

    /**
     * Paywalls come only from the fallback file in this stub, unlike Adapty, which fetches them
     * from its servers and uses the fallback when that fails.
     */
    fun getPaywall(placementId: String, callback: ResultCallback<AdaptyPaywall>) {
        val paywall = paywalls[placementId]
        val result = when {
            notActivatedError() != null -> AdaptyResult.Error(notActivatedError()!!)
            paywall == null -> AdaptyResult.Error(
                AdaptyError("No paywall for placement $placementId", AdaptyErrorCode.BAD_REQUEST)
            )
            else -> AdaptyResult.Success(paywall)
        }
        deliver { callback.onResult(result) }
    }

    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<List<AdaptyPaywallProduct>>) {
        val missing = paywall.vendorProductIds.filter { it !in products }
        val result = when {
            notActivatedError() != null -> AdaptyResult.Error(notActivatedError()!!)
            missing.isNotEmpty() -> AdaptyResult.Error(
                AdaptyError("Products not found: $missing", AdaptyErrorCode.BAD_REQUEST)
            )
            else -> AdaptyResult.Success(paywall.vendorProductIds.map { products.getValue(it) })
        }
        deliver { callback.onResult(result) }
    }

    fun logShowPaywall(paywall: AdaptyPaywall, callback: ErrorCallback? = null) {
        callback?.let { deliver { it.onResult(notActivatedError()) } }
    }

    fun makePurchase(
        activity: Activity,
        product: AdaptyPaywallProduct,
        callback: ResultCallback<AdaptyPurchasedInfo?>
    ) {
        val error = notActivatedError()
        val result = when {
            error != null -> AdaptyResult.Error(error)
            // No Google Play purchase flow is started in this stub; unless the test flag is set,
            // the purchase fails with BILLING_UNAVAILABLE. Adapty launches the Play billing flow
            // for the activity.
            !purchasesPaidForTests -> AdaptyResult.Error(
                AdaptyError("Billing is not available: the purchase was not paid", AdaptyErrorCode.BILLING_UNAVAILABLE)
            )
            else -> {
                if (product.productDetails.productType == "subs") {
                    synchronized(accessLevels) {
                        accessLevels[PREMIUM_ACCESS_LEVEL] =
                            AdaptyProfile.AccessLevel(isActive = true, vendorProductId = product.vendorProductId)
                    }
                }
                AdaptyResult.Success(AdaptyPurchasedInfo(profile()))
            }
        }
        deliver { callback.onResult(result) }
    }

    /**
     * Restore here only returns the in-memory profile, unlike Adapty, which checks the store for
     * the user's past purchases.
     */
    fun restorePurchases(callback: ResultCallback<AdaptyProfile>) = getProfile(callback)

    fun getProfile(callback: ResultCallback<AdaptyProfile>) {
        val error = notActivatedError()
        val result = if (error != null) AdaptyResult.Error(error) else AdaptyResult.Success(profile())
        deliver { callback.onResult(result) }
    }

    /**
     * The customer user id is ignored in this stub, unlike Adapty, which switches to that user's
     * profile.
     */
    fun identify(customerUserId: String, callback: ErrorCallback) {
        val error = notActivatedError()
        deliver { callback.onResult(error) }
    }

    /**
     * The parameters are not kept in this stub, unlike Adapty, which sends them to the user's
     * profile.
     */
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        val error = notActivatedError()
        deliver { callback.onResult(error) }
    }

    fun updateAttribution(
        attribution: Any,
        source: AdaptyAttributionSource,
        networkUserId: String? = null,
        callback: ErrorCallback
    ) {
        // The attribution and network user id are dropped here; only the activation check is
        // answered.
        val error = notActivatedError()
        deliver { callback.onResult(error) }
    }

    /** For tests only: makes the following purchases succeed (a subscription then grants premium access). */
    @VisibleForTesting
    @JvmStatic
    fun setPurchasesPaidForTests(paid: Boolean) {
        purchasesPaidForTests = paid
    }

    private fun profile() = AdaptyProfile(synchronized(accessLevels) { accessLevels.toMap() })

    private fun notActivatedError(): AdaptyError? =
        if (context == null) AdaptyError("Adapty is not activated", AdaptyErrorCode.ADAPTY_NOT_INITIALIZED) else null

    private fun deliver(action: () -> Unit) {
        mainHandler.post(action)
    }

    private fun readFallback(json: JSONObject) {
        val productList = json.optJSONArray("products") ?: JSONArray()
        products = (0 until productList.length()).map { toPaywallProduct(productList.getJSONObject(it)) }
            .associateBy { it.vendorProductId }
        val paywallList = json.optJSONArray("paywalls") ?: JSONArray()
        paywalls = (0 until paywallList.length()).map { index ->
            val item = paywallList.getJSONObject(index)
            val ids = item.optJSONArray("products") ?: JSONArray()
            AdaptyPaywall(
                placementId = item.getString("placement_id"),
                remoteConfig = item.optJSONObject("remote_config")?.let { AdaptyPaywall.RemoteConfig(it.toMap()) },
                vendorProductIds = (0 until ids.length()).map { ids.getString(it) }
            )
        }.associateBy { it.placementId }
    }

    private fun toPaywallProduct(json: JSONObject): AdaptyPaywallProduct {
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance(json.toString())
        // The recurring (last) pricing phase of the base plan, or the one-time offer
        val basePlan = details.subscriptionOfferDetails?.let { offers -> offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull() }
        val phase = basePlan?.pricingPhases?.pricingPhaseList?.lastOrNull()
        val oneTime = details.oneTimePurchaseOfferDetails
        val micros = phase?.priceAmountMicros ?: oneTime?.priceAmountMicros ?: 0L
        val currencyCode = phase?.priceCurrencyCode ?: oneTime?.priceCurrencyCode ?: "USD"
        return AdaptyPaywallProduct(
            vendorProductId = details.productId,
            price = AdaptyPaywallProduct.Price(
                amount = BigDecimal.valueOf(micros, 6),
                localizedString = phase?.formattedPrice ?: oneTime?.formattedPrice ?: "",
                currencySymbol = Currency.getInstance(currencyCode).symbol
            ),
            subscriptionDetails = phase?.let { toPeriod(it.billingPeriod) }?.let { AdaptyProductSubscriptionDetails(it) },
            productDetails = details
        )
    }

    // An ISO 8601 period such as P1W or P1Y
    private fun toPeriod(billingPeriod: String): AdaptyProductSubscriptionPeriod? {
        val match = Regex("P(\\d+)([DWMY])").matchEntire(billingPeriod) ?: return null
        val unit = when (match.groupValues[2]) {
            "D" -> AdaptyPeriodUnit.DAY
            "W" -> AdaptyPeriodUnit.WEEK
            "M" -> AdaptyPeriodUnit.MONTH
            else -> AdaptyPeriodUnit.YEAR
        }
        return AdaptyProductSubscriptionPeriod(unit, match.groupValues[1].toInt())
    }

    private fun JSONObject.toMap(): Map<String, Any> =
        keys().asSequence().associateWith { key -> get(key).toPlain() }

    private fun Any.toPlain(): Any = when (this) {
        is JSONObject -> toMap()
        is JSONArray -> (0 until length()).mapTo(ArrayList()) { get(it).toPlain() }
        else -> this
    }
}
