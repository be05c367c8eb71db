/*
 * Maps each parameter constant to the snake_case key string that is sent with analytics events.
 * For example, ProductId maps to "product_id". The key property is private, so callers read the
 * string only through key().
 */
package com.quanoria.base.android.analytics.events

/** The parameter names an [AnalyticEvent] reports its values under. */
enum class AnalyticEventParameterName(private val key: String) {
    /**
     * Constants can be renamed freely, but changing a key string changes the parameter name the
     * analytics services receive.
     */
    Source("source"),
    Info("info"),
    Info2("info2"),
    Info3("info3"),
    Amount("amount"),
    ProductId("product_id"),
    PaywallType("paywall_type"),
    Price("price"),
    Currency("currency"),
    ProductName("product_name"),
    OfferId("offer_id"),
    Design("design"),
    CloseSec("close_sec"),
    PackagePaymentTrigger("package_payment_trigger"),
    IsActive("is_active"),
    ChatUIDesign("chat_ui_design"),
    DisplayReviewText("display_review_text"),
    DisplaySubscriptions("display_subscriptions"),
    IsRemoteConfigFetched("is_remote_config_fetched"),
    DisplayedProduct("displayed_product"),
    IsOnline("is_online"),
    IsOnboardingConfigActive("is_onboarding_config_active"),
    IsOfferFetchedFromAdapty("is_offer_fetched_from_adapty"),
    IsNativeOfferFetched("is_native_offer_fetched"),
    ExploreOrStore("explore_or_store"),
    ConversationID("conversation_id"),
    ModelType("model_type"),
    StoreType("store_type"),
    ModelTypeDisplayed("model_type_displayed"),
    PromptTokens("prompt_tokens"),
    CompletionTokens("completion_tokens"),
    ErrorCode("error_code"),
    ErrorMessage("error_message"),
    AsstId("asst_id"),
    PaywallFailure("paywall_failure"),
    ProductFailure("product_failure");

    /**
     * Returns the wire key, not the constant's name: Info2.key() is "info2", and
     * IsOfferFetchedFromAdapty.key() is "is_offer_fetched_from_adapty".
     */
    fun key(): String = key
}
