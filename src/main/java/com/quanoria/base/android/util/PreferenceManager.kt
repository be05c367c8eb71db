/*
 * Keeps the app's small persistent state in one private SharedPreferences file: session and
 * message counters, usage allowances and totals per model, one-time flags for popups, onboarding
 * and analytics, sign-in identifiers, pending links and a pending store item. Each getter reads
 * one key with a hard-coded default, which applies until that key is first written. Each setter
 * edits one key and commits it with apply(), so the next read sees the new value at once while the
 * disk write happens in the background. Increment and reset helpers combine these pairs, and the
 * Uri and store-item accessors convert values to and from strings, the store item through a Gson
 * instance in the companion object. Kotlin properties at the end wrap many of the same pairs and
 * hold no state of their own.
 */
package com.quanoria.base.android.util

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO

/**
 * Beyond the preferences handle it holds no state, and every access goes to the store. Instances
 * built from any context of the same app see the same values, because the platform hands out one
 * shared SharedPreferences object per file name within a process.
 */
class PreferenceManager(private val context: Context) {

    /**
     * Each key's stored string equals its constant name. The strings, not the Kotlin names, locate
     * data already on the device, so changing a value makes existing installs fall back to that
     * getter's default.
     */
    companion object {
        // Session Management
        const val KEY_SESSION_COUNT = "KEY_SESSION_COUNT"

        // User Authentication
        const val KEY_USER_AUTHENTICATION_ID = "KEY_USER_AUTHENTICATION_ID"
        const val KEY_USER_FIREBASE_ID_TOKEN = "KEY_USER_FIREBASE_ID_TOKEN"
        const val KEY_USER_INSTALLATIONS_ID = "KEY_USER_INSTALLATIONS_ID"
        const val KEY_PLATFORM_ID = "KEY_PLATFORM_ID"
        const val KEY_EMAIL_TO_AUTHENTICATE = "KEY_EMAIL_TO_AUTHENTICATE"
        const val KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE = "KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE"

        // AI Models Usage Rights
        const val KEY_USER_USAGE_RIGHT_COUNT = "KEY_USER_USAGE_RIGHT_COUNT"
        /**
         * Total-count keys sit beside the right-count keys. This class stores each pair as
         * independent values and never compares them, so keeping a right count within its total is
         * not enforced here.
         */
        const val KEY_USER_USAGE_TOTAL_COUNT = "KEY_USER_USAGE_TOTAL_COUNT"
        const val KEY_USER_USAGE_RIGHT_COUNT_GPT4 = "KEY_USER_USAGE_RIGHT_COUNT_GPT4"
        const val KEY_USER_USAGE_RIGHT_COUNT_GPT4o = "KEY_USER_USAGE_RIGHT_COUNT_GPT4o"
        const val KEY_USER_USAGE_RIGHT_COUNT_VISION = "KEY_USER_USAGE_RIGHT_COUNT_VISION"
        const val KEY_USER_USAGE_RIGHT_COUNT_LLAMA2 = "KEY_USER_USAGE_RIGHT_COUNT_LLAMA2"
        const val KEY_USER_USAGE_RIGHT_COUNT_GEMINI = "KEY_USER_USAGE_RIGHT_COUNT_GEMINI"
        const val KEY_USER_USAGE_RIGHT_COUNT_BARD = "KEY_USER_USAGE_RIGHT_COUNT_BARD"
        const val KEY_USER_USAGE_RIGHT_COUNT_APP_DEFAULT = "KEY_USER_USAGE_RIGHT_COUNT_APP_DEFAULT"
        const val KEY_USER_USAGE_RIGHT_COUNT_IMAGE_GENERATOR =
            "KEY_USER_USAGE_RIGHT_COUNT_IMAGE_GENERATOR"
        const val KEY_USER_USAGE_RIGHT_COUNT_DOCUMENT = "KEY_USER_USAGE_RIGHT_COUNT_DOCUMENT"

        const val KEY_USER_USAGE_TOTAL_COUNT_GPT4 = "KEY_USER_USAGE_TOTAL_COUNT_GPT4"
        const val KEY_USER_USAGE_TOTAL_COUNT_GPT4o = "KEY_USER_USAGE_TOTAL_COUNT_GPT4o"
        const val KEY_USER_USAGE_TOTAL_COUNT_VISION = "KEY_USER_USAGE_TOTAL_COUNT_VISION"
        const val KEY_USER_USAGE_TOTAL_COUNT_LLAMA2 = "KEY_USER_USAGE_TOTAL_COUNT_LLAMA2"
        const val KEY_USER_USAGE_TOTAL_COUNT_GEMINI = "KEY_USER_USAGE_TOTAL_COUNT_GEMINI"
        const val KEY_USER_USAGE_TOTAL_COUNT_BARD = "KEY_USER_USAGE_TOTAL_COUNT_BARD"
        /**
         * This total-count key has no matching right-count key, and its getter defaults to 3.
         */
        const val KEY_USER_USAGE_TOTAL_COUNT_NOVA = "KEY_USER_USAGE_TOTAL_COUNT_NOVA"
        const val KEY_IS_PURCHASE_FIRST_CLICK = "KEY_IS_PURCHASE_FIRST_CLICK"
        const val KEY_USER_USAGE_TOTAL_COUNT_IMAGE_GENERATOR =
            "KEY_USER_USAGE_TOTAL_COUNT_IMAGE_GENERATOR"
        const val KEY_USER_USAGE_TOTAL_COUNT_DOCUMENT = "KEY_USER_USAGE_TOTAL_COUNT_DOCUMENT"

        // Paywall/Review Status
        const val KEY_DID_PAYWALL_SEEN = "KEY_DID_PAYWALL_SEEN"
        const val KEY_DID_REVIEW_WALL_SEEN = "KEY_DID_REVIEW_WALL_SEEN"
        const val KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION =
            "KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION"

        // Login State
        const val KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW = "KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW"
        const val KEY_IS_SIGN_IN_FLOW_ACTIVATED = "KEY_IS_SIGN_IN_FLOW_ACTIVATED"
        const val KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC = "KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC"

        // App State
        const val KEY_IS_CUSTOM_FIRST_OPEN = "KEY_IS_CUSTOM_FIRST_OPEN"
        const val KEY_IS_CONVERSATION_FIRST_OPEN = "KEY_IS_CONVERSATION_FIRST_OPEN"
        const val KEY_DID_USER_SEE_MAIN_PAGE = "KEY_DID_USER_SEE_MAIN_PAGE"
        const val KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP =
            "KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP"
        const val KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP =
            "KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP"
        const val KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP = "KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP"
        const val KEY_DID_USER_SEE_TUTORIAL = "KEY_DID_USER_SEE_TUTORIAL"

        // Navigation Data
        const val KEY_FIREBASE_DYNAMIC_LINK = "KEY_FIREBASE_DYNAMIC_LINK"
        const val KEY_APP_LINK_DATA = "KEY_APP_LINK_DATA"

        // Messages Count
        const val KEY_SUCCESSFULL_CHAT_RESPONSE = "KEY_SUCCESSFULL_CHAT_RESPONSE"

        // Nomination Status
        const val KEY_DID_USER_SEE_NOMINATION_POP_UP = "KEY_DID_USER_SEE_NOMINATION_POP_UP"
        const val KEY_DID_USER_VOTE_NOMINATION_POP_UP = "KEY_DID_USER_VOTE_NOMINATION_POP_UP"

        // Image Generation Related
        const val KEY_DID_USER_SENT_IMAGE_GENERATION_FIRST_MESSAGE =
            "KEY_DID_USER_SENT_IMAGE_GENERATION_FIRST_MESSAGE"
        const val KEY_DID_USER_RESPONDED_IMAGE_GENERATION_FIRST_MESSAGE =
            "KEY_DID_USER_RESPONDED_IMAGE_GENERATION_FIRST_MESSAGE"
        const val KEY_DID_USER_SENT_VISION_FIRST_MESSAGE = "KEY_DID_USER_SENT_VISION_FIRST_MESSAGE"
        const val KEY_DID_USER_RESPONDED_VISION_FIRST_MESSAGE =
            "KEY_DID_USER_RESPONDED_VISION_FIRST_MESSAGE"

        // Nomination Counts
        const val KEY_USER_NOMINATION_SEEN_COUNT = "KEY_USER_NOMINATION_SEEN_COUNT"
        const val KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT =
            "KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT"

        const val KEY_STAY_CONNECTED_DIALOG_SEEN = "KEY_STAY_CONNECTED_DIALOG_SEEN"

        // UI State
        const val KEY_HISTORY_BOX_SHOWN = "KEY_HISTORY_BOX_SHOWN"
        const val KEY_SELECTED_SPEECH_RATE = "KEY_SELECTED_SPEECH_RATE"
        const val KEY_IS_DOCUMENT_INTRODUCTION_BOTTOM_SHEET_DISPLAYED =
            "KEY_IS_DOCUMENT_INTRODUCTION_BOTTOM_SHEET_DISPLAYED"
        const val KEY_IS_VISION_INTRODUCTION_BOTTOM_SHEET_DISPLAYED =
            "KEY_IS_VISION_INTRODUCTION_BOTTOM_SHEET_DISPLAYED"

        // Analytics Related
        const val KEY_IS_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION =
            "KEY_IS_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION"
        const val KEY_IS_PURCHASER_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION =
            "KEY_IS_PURCHASER_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION"
        const val KEY_IS_WELCOME_SCREEN_SEEN_EVENT_SENT = "KEY_IS_WELCOME_SCREEN_SEEN_EVENT_SENT"

        // Splash / Device
        const val KEY_ANDROID_ID = "KEY_ANDROID_ID"
        const val KEY_IS_SPLASH_COMPLETED = "KEY_IS_SPLASH_COMPLETED"
        /**
         * Holds a JSON string produced by storeItemGson, not a plain value, so it must be read
         * through getPendingNewStoreItem.
         */
        const val KEY_PENDING_NEW_STORE_ITEM = "KEY_PENDING_NEW_STORE_ITEM"

        // NewStoreItemVO holds a Uri, kept as its string
        private val storeItemGson = GsonBuilder()
            .registerTypeHierarchyAdapter(Uri::class.java, JsonSerializer<Uri> { src, _, _ -> JsonPrimitive(src.toString()) })
            .registerTypeHierarchyAdapter(Uri::class.java, JsonDeserializer { json, _, _ -> Uri.parse(json.asString) })
            .create()

        /**
         * Reads the first locale of the configuration returned by Resources.getSystem(), which is
         * the system's configuration rather than this app's context configuration. toLanguageTag
         * gives the BCP 47 form, so a system set to US English yields "en-US".
         */
        private fun getCurrentLanguageTag(): String {
            return Resources.getSystem().configuration.locales[0].toLanguageTag()
        }

        /**
         * Uses the same first system locale as getCurrentLanguageTag but returns the language's
         * display name, localized for the default locale. For US English under an English default
         * locale this is "English".
         */
        private fun getCurrentLanguageName(): String {
            return Resources.getSystem().configuration.locales[0].displayLanguage
        }

        /**
         * These two keys break the KEY_ naming pattern. Only the stored strings matter for lookup.
         */
        const val SPEECH_TO_TEXT_LANGUAGE = "SPEECH_TO_TEXT_LANGUAGE"
        const val SPEECH_TO_TEXT_LANGUAGE_TAG = "SPEECH_TO_TEXT_LANGUAGE_TAG"
    }

    /**
     * Opened once per instance with MODE_PRIVATE, so only this app can read the file. Every
     * accessor below shares this handle and this one file name.
     */
    private val preferences = context.getSharedPreferences("MOMO_PREF_FILE", Context.MODE_PRIVATE)

    // Session Management
    fun getSessionCount(): Int = preferences.getInt(KEY_SESSION_COUNT, 0)
    /**
     * apply() changes the in-memory value before the call returns and persists it asynchronously,
     * and it reports nothing if the disk write fails. Every setter in this class follows this
     * single-key edit pattern.
     */
    fun setSessionCount(value: Int) {
        preferences.edit().putInt(KEY_SESSION_COUNT, value).apply()
    }

    /**
     * Reads, then writes, in two steps. Because apply() updates memory first, back-to-back calls
     * on one thread each add one: from a fresh install, 0 becomes 1, then 2. The value is an Int,
     * so past Int.MAX_VALUE it would wrap to a negative number.
     */
    fun incrementSessionCount() {
        setSessionCount(getSessionCount() + 1)
    }

    /**
     * Plain overwrite of the chat response counter. Its getter appears further down, with default
     * 0.
     */
    fun setSuccessfulChatResponse(value: Int) {
        preferences.edit().putInt(KEY_SUCCESSFULL_CHAT_RESPONSE, value).apply()
    }

    /**
     * Adds one with the same read-then-write steps as incrementSessionCount, so a stored 4 becomes
     * 5.
     */
    fun incrementSuccessfulChatResponse() {
        setSuccessfulChatResponse(getSuccessfulChatResponse() + 1)
        setSuccessfulChatResponse(getSuccessfulChatResponse())
    }

    // User Authentication
    fun getUserAuthenticationId(): String? = preferences.getString(KEY_USER_AUTHENTICATION_ID, null)
    /**
     * Passing null removes the key, per the SharedPreferences.Editor contract, so the getter
     * returns its null default again. The same holds for every nullable String and Uri setter
     * below.
     */
    fun setUserAuthenticationId(value: String?) {
        preferences.edit().putString(KEY_USER_AUTHENTICATION_ID, value).apply()
    }

    /**
     * resetLoginState clears this token by writing null.
     */
    fun getUserFirebaseIdToken(): String? = preferences.getString(KEY_USER_FIREBASE_ID_TOKEN, null)
    fun setUserFirebaseIdToken(value: String?) {
        preferences.edit().putString(KEY_USER_FIREBASE_ID_TOKEN, value).apply()
    }

    /**
     * Returns an empty string rather than null when nothing is stored. The elvis only satisfies
     * the nullable return type of getString, since with a non-null default the platform returns
     * either the stored string or that default.
     */
    fun getUserInstallationsId(): String = preferences.getString(KEY_USER_INSTALLATIONS_ID, "") ?: ""
    /**
     * The parameter is non-null, so unlike the other identifier setters this one cannot remove its
     * key.
     */
    fun setUserInstallationsId(value: String) {
        preferences.edit().putString(KEY_USER_INSTALLATIONS_ID, value).apply()
    }

    fun getPlatformId(): String? = preferences.getString(KEY_PLATFORM_ID, null)
    fun setPlatformId(value: String?) {
        preferences.edit().putString(KEY_PLATFORM_ID, value).apply()
    }

    fun getEmailToAuthenticate(): String? =
        preferences.getString(KEY_EMAIL_TO_AUTHENTICATE, null)

    /**
     * resetLoginState removes this key through a null write.
     */
    fun setEmailToAuthenticate(value: String?) {
        preferences.edit().putString(KEY_EMAIL_TO_AUTHENTICATE, value).apply()
    }

    /**
     * Defaults to false. resetLoginState leaves this flag untouched.
     */
    fun isPremiumViaNativePurchase(): Boolean =
        preferences.getBoolean(KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE, false)

    fun setPremiumViaNativePurchase(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE, value).apply()
    }

    // AI Models Usage Rights
    fun getUserUsageRightCount() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT, 3)
    /**
     * Accepts any Int, including zero and negatives. No lower bound is applied when a caller
     * stores a decremented count.
     */
    fun setUserUsageRightCount(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT, value).apply()
    }

    /**
     * Defaults to 3, like the general right count, so a fresh install reads a right count of 3 and
     * a total of 3 before any write.
     */
    fun getUserUsageTotalCount() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT, 3)
    fun setUserUsageTotalCount(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT, value).apply()
    }

    /**
     * Defaults to 3.
     */
    fun getUserUsageTotalCountNova() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_NOVA, 3)
    fun setUserUsageTotalCountNova(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_NOVA, value).apply()
    }

    /**
     * The per-model right counts default to 1, unlike the general pair's 3, so a fresh install
     * reads one use left for this key until a value is written.
     */
    fun getUserUsageRightCountGpt4() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_GPT4, 1)
    fun setUserUsageRightCountGpt4(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_GPT4, value).apply()
    }

    fun getUserUsageRightCountGpt4o() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_GPT4o, 1)
    fun setUserUsageRightCountGpt4o(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_GPT4o, value).apply()
    }

    fun getUserUsageRightCountVision() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_VISION, 1)
    fun setUserUsageRightCountVision(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_VISION, value).apply()
    }

    fun getUserUsageRightCountLlama2() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_LLAMA2, 1)
    fun setUserUsageRightCountLlama2(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_LLAMA2, value).apply()
    }

    fun getUserUsageRightCountGemini() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_GEMINI, 1)
    fun setUserUsageRightCountGemini(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_GEMINI, value).apply()
    }

    /**
     * Defaults to 3, not the 1 used by the neighbouring per-model right counts.
     */
    fun getUserUsageRightCountBard() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_BARD, 3)
    fun setUserUsageRightCountBard(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_BARD, value).apply()
    }

    /**
     * The document total and right counts both default to 1, so before any write they read equal.
     */
    fun getUserUsageTotalCountDocument() =
        preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_DOCUMENT, 1)

    fun setUserUsageTotalCountDocument(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_DOCUMENT, value).apply()
    }

    fun getUserUsageRightCountDocument() =
        preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_DOCUMENT, 1)

    fun setUserUsageRightCountDocument(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_DOCUMENT, value).apply()
    }

    /**
     * Defaults to 1, matching this model's right-count default.
     */
    fun getUserUsageTotalCountGpt4() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_GPT4, 1)
    fun setUserUsageTotalCountGpt4(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_GPT4, value).apply()
    }

    fun getUserUsageTotalCountGpt4o() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_GPT4o, 1)

    fun getUserUsageTotalCountVision() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_VISION, 1)
    fun setUserUsageTotalCountVision(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_VISION, value).apply()
    }

    /**
     * Defaults to 3 while the matching right count defaults to 1, so a fresh install reads 1 of 3
     * for this pair. The next pair has the same defaults.
     */
    fun getUserUsageTotalCountLlama2() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_LLAMA2, 3)
    fun setUserUsageTotalCountLlama2(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_LLAMA2, value).apply()
    }

    fun getUserUsageTotalCountGemini() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_GEMINI, 3)
    fun setUserUsageTotalCountGemini(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_GEMINI, value).apply()
    }

    /**
     * Defaults to 3, the same as its matching right count.
     */
    fun getUserUsageTotalCountBard() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_BARD, 3)
    fun setUserUsageTotalCountBard(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_BARD, value).apply()
    }

    /**
     * Defaults to true, so a fresh install reports a first click until false is stored.
     */
    fun isPurchaseFirstClick(): Boolean = preferences.getBoolean(KEY_IS_PURCHASE_FIRST_CLICK, true)
    fun setPurchaseFirstClick(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_PURCHASE_FIRST_CLICK, value).apply()
    }

    /**
     * Defaults to 1, like the per-model right counts.
     */
    fun getUserUsageRightCountAppDefault() =
        preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_APP_DEFAULT, 1)

    fun setUserUsageRightCountAppDefault(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_APP_DEFAULT, value).apply()
    }

    /**
     * The image-generator total and right counts both default to 1.
     */
    fun getUserUsageTotalCountImageGenerator() =
        preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_IMAGE_GENERATOR, 1)

    fun setUserUsageTotalCountImageGenerator(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_IMAGE_GENERATOR, value).apply()
    }

    fun getUserUsageRightCountImageGenerator() =
        preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT_IMAGE_GENERATOR, 1)

    fun setUserUsageRightCountImageGenerator(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_IMAGE_GENERATOR, value).apply()
    }

    // Paywall/Review Status
    fun isDidPaywallSeen(): Boolean = preferences.getBoolean(KEY_DID_PAYWALL_SEEN, false)
    fun setDidPaywallSeen(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_PAYWALL_SEEN, value).apply()
    }

    fun isDidReviewWallSeen(): Boolean = preferences.getBoolean(KEY_DID_REVIEW_WALL_SEEN, false)
    fun setDidReviewWallSeen(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_REVIEW_WALL_SEEN, value).apply()
    }

    /**
     * Defaults to false. No reset helper in this class clears it, so once true it stays true
     * unless a caller writes false.
     */
    fun isDidSendInviteFriendsNotification() =
        preferences.getBoolean(KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION, false)

    fun setDidSendInviteFriendsNotification(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION, value).apply()
    }

    // Login State
    fun isLoginPopupNeededToShow() =
        preferences.getBoolean(KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW, false)

    /**
     * resetLoginState writes false here.
     */
    fun setLoginPopupNeededToShow(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW, value).apply()
    }

    /**
     * resetLoginState also writes false here.
     */
    fun isSignInFlowActivated() = preferences.getBoolean(KEY_IS_SIGN_IN_FLOW_ACTIVATED, false)
    fun setSignInFlowActivated(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_SIGN_IN_FLOW_ACTIVATED, value).apply()
    }

    /**
     * resetLoginState also writes false here.
     */
    fun isDidUserSeeProThroughOtherAcc() =
        preferences.getBoolean(KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC, false)

    fun setDidUserSeeProThroughOtherAcc(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC, value).apply()
    }

    // App State
    fun isCustomFirstOpen() = preferences.getBoolean(KEY_IS_CUSTOM_FIRST_OPEN, true)
    /**
     * The two first-open flags default to true, unlike the seen-flags around them, so a fresh
     * install reports a first open until false is written.
     */
    fun setCustomFirstOpen(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_CUSTOM_FIRST_OPEN, value).apply()
    }

    fun isConversationFirstOpen() = preferences.getBoolean(KEY_IS_CONVERSATION_FIRST_OPEN, true)
    fun setConversationFirstOpen(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_CONVERSATION_FIRST_OPEN, value).apply()
    }

    /**
     * Defaults to false, and no reset helper here touches it.
     */
    fun isDidUserSeeMainPage() = preferences.getBoolean(KEY_DID_USER_SEE_MAIN_PAGE, false)
    fun setDidUserSeeMainPage(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_MAIN_PAGE, value).apply()
    }

    fun isDidUserSeeAiAssistantIntroPopUp() =
        preferences.getBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP, false)

    fun setDidUserSeeAiAssistantIntroPopUp(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP, value).apply()
    }

    fun isDidUserSeeAiAssistantTermsPopUp() =
        preferences.getBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP, false)

    fun setDidUserSeeAiAssistantTermsPopUp(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP, value).apply()
    }

    fun isDidUserSeeFirstTimeScanPopup() =
        preferences.getBoolean(KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP, false)

    fun setDidUserSeeFirstTimeScanPopup(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP, value).apply()
    }

    /**
     * Tutorial flag, default false.
     */
    fun isDidUserSeeTutorial() = preferences.getBoolean(KEY_DID_USER_SEE_TUTORIAL, false)

    fun setDidUserSeeTutorial(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_TUTORIAL, value).apply()
    }


    // Navigation Data
    fun getFirebaseDynamicLink(): Uri? = preferences.getString(KEY_FIREBASE_DYNAMIC_LINK, null)
        ?.let { Uri.parse(it) }

    /**
     * Stores the Uri's toString. The getter rebuilds it with Uri.parse, which does not validate,
     * so any stored text comes back as a Uri rather than failing.
     */
    fun setFirebaseDynamicLink(uri: Uri?) {
        preferences.edit().putString(KEY_FIREBASE_DYNAMIC_LINK, uri?.toString()).apply()
    }

    /**
     * Same string round trip as the dynamic link: an absent key gives null, and otherwise the
     * stored text goes through Uri.parse.
     */
    fun getAppLinkData(): Uri? =
        preferences.getString(KEY_APP_LINK_DATA, null)?.let { Uri.parse(it) }

    /**
     * A null uri writes null, which removes the key.
     */
    fun setAppLinkData(uri: Uri?) {
        preferences.edit().putString(KEY_APP_LINK_DATA, uri?.toString()).apply()
    }

    // Messages Count
    fun getSuccessfulChatResponse() = preferences.getInt(KEY_SUCCESSFULL_CHAT_RESPONSE, 0)

    // Nomination Status
    fun isDidUserSeeNominationPopUp() =
        preferences.getBoolean(KEY_DID_USER_SEE_NOMINATION_POP_UP, false)

    fun setDidUserSeeNominationPopUp(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_NOMINATION_POP_UP, value).apply()
    }

    /**
     * The vote flag and the seen flag are independent keys, and neither setter touches the other.
     */
    fun isDidUserVoteNominationPopUp() =
        preferences.getBoolean(KEY_DID_USER_VOTE_NOMINATION_POP_UP, false)

    fun setDidUserVoteNominationPopUp(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_VOTE_NOMINATION_POP_UP, value).apply()
    }

    // Image Generation Related
    fun isDidUserSentImageGenerationFirstMessage() =
        preferences.getBoolean(KEY_DID_USER_SENT_IMAGE_GENERATION_FIRST_MESSAGE, false)

    /**
     * The sent and responded flags are separate keys, and setting one leaves the other unchanged.
     * A reader can therefore see sent as true while responded is still false.
     */
    fun setDidUserSentImageGenerationFirstMessage(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SENT_IMAGE_GENERATION_FIRST_MESSAGE, value)
            .apply()
    }


    fun isDidUserRespondedImageGenerationFirstMessage() =
        preferences.getBoolean(KEY_DID_USER_RESPONDED_IMAGE_GENERATION_FIRST_MESSAGE, false)

    fun setDidUserRespondedImageGenerationFirstMessage(value: Boolean) {
        preferences.edit()
            .putBoolean(KEY_DID_USER_RESPONDED_IMAGE_GENERATION_FIRST_MESSAGE, value).apply()
    }

    /**
     * The vision pair mirrors the image-generation pair, with the same false defaults and the same
     * independence between its two keys.
     */
    fun isDidUserSentVisionFirstMessage() =
        preferences.getBoolean(KEY_DID_USER_SENT_VISION_FIRST_MESSAGE, false)

    fun setDidUserSentVisionFirstMessage(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SENT_VISION_FIRST_MESSAGE, value).apply()
    }

    fun isDidUserRespondedVisionFirstMessage() =
        preferences.getBoolean(KEY_DID_USER_RESPONDED_VISION_FIRST_MESSAGE, false)

    fun setDidUserRespondedVisionFirstMessage(value: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_RESPONDED_VISION_FIRST_MESSAGE, value).apply()
    }

    // Nomination Counts
    fun getUserNominationSeenCount() = preferences.getInt(KEY_USER_NOMINATION_SEEN_COUNT, 0)
    /**
     * Plain overwrite. incrementNominationSeenCount builds on it.
     */
    fun setUserNominationSeenCount(value: Int) {
        preferences.edit().putInt(KEY_USER_NOMINATION_SEEN_COUNT, value).apply()
    }

    /**
     * Same two-step read-then-write as the session counter, so from the default 0 the first call
     * stores 1.
     */
    fun incrementNominationSeenCount() {
        setUserNominationSeenCount(getUserNominationSeenCount() + 1)
    }

    /**
     * Defaults to 0. Unlike the seen count, it has no increment helper and changes only through
     * its setter.
     */
    fun getUserFirstTimeNominationSeenSessionCount() =
        preferences.getInt(KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT, 0)

    fun setUserFirstTimeNominationSeenSessionCount(value: Int) {
        preferences.edit().putInt(KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT, value).apply()
    }

    /**
     * Defaults to false, and no reset helper here clears it.
     */
    fun isStayConnectedDialogSeen() = preferences.getBoolean(KEY_STAY_CONNECTED_DIALOG_SEEN, false)
    fun setStayConnectedDialogSeen(value: Boolean) {
        preferences.edit().putBoolean(KEY_STAY_CONNECTED_DIALOG_SEEN, value).apply()
    }

    // UI State
    fun getHistoryBoxShown(): Int {
        // Despite the flag-like key, this is stored as an Int with default 10.
        return preferences.getInt(KEY_HISTORY_BOX_SHOWN, 10)
    }

    fun setHistoryBoxShown(value: Int) {
        preferences.edit().putInt(KEY_HISTORY_BOX_SHOWN, value).apply()
    }

    /**
     * Stores the selection as an Int with default 3. This class does not map it to any actual
     * rate.
     */
    fun getSelectedSpeechRate() = preferences.getInt(KEY_SELECTED_SPEECH_RATE, 3)
    fun setSelectedSpeechRate(value: Int) {
        preferences.edit().putInt(KEY_SELECTED_SPEECH_RATE, value).apply()
    }

    /**
     * The document and vision bottom-sheet flags default to false and use independent keys.
     */
    fun isDocumentIntroductionBottomSheetDisplayed() =
        preferences.getBoolean(KEY_IS_DOCUMENT_INTRODUCTION_BOTTOM_SHEET_DISPLAYED, false)

    fun setDocumentIntroductionBottomSheetDisplayed(value: Boolean) {
        preferences.edit()
            .putBoolean(KEY_IS_DOCUMENT_INTRODUCTION_BOTTOM_SHEET_DISPLAYED, value).apply()
    }

    fun isVisionIntroductionBottomSheetDisplayed() =
        preferences.getBoolean(KEY_IS_VISION_INTRODUCTION_BOTTOM_SHEET_DISPLAYED, false)

    fun setVisionIntroductionBottomSheetDisplayed(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_VISION_INTRODUCTION_BOTTOM_SHEET_DISPLAYED, value)
            .apply()
    }

    // Analytics Related
    fun isMainFeatureUsedEventSentInSession() =
        preferences.getBoolean(KEY_IS_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION, false)

    /**
     * resetMainFeatureUsedFlags writes false to this flag and to the purchaser flag.
     */
    fun setMainFeatureUsedEventSentInSession(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION, value)
            .apply()
    }

    fun isPurchaserMainFeatureUsedEventSentInSession() =
        preferences.getBoolean(KEY_IS_PURCHASER_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION, false)

    fun setPurchaserMainFeatureUsedEventSentInSession(value: Boolean) {
        preferences.edit()
            .putBoolean(KEY_IS_PURCHASER_MAIN_FEATURE_USED_EVENT_SENT_IN_SESSION, value).apply()
    }

    /**
     * Unlike the two per-session flags, this one has no reset helper, so once true it stays true.
     */
    fun isWelcomeScreenSeenEventSent() =
        preferences.getBoolean(KEY_IS_WELCOME_SCREEN_SEEN_EVENT_SENT, false)

    fun setWelcomeScreenSeenEventSent(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_WELCOME_SCREEN_SEEN_EVENT_SENT, value).apply()
    }

    /**
     * With nothing stored, this falls back to the system language's display name, computed at call
     * time, so it follows a later device language change until a value is saved. The fallback is
     * computed on every call, even when a value exists. With a US English system and no saved
     * value it returns "English".
     */
    fun getSpeechToTextLanguage(): String =
        preferences.getString(SPEECH_TO_TEXT_LANGUAGE, getCurrentLanguageName())
            ?: getCurrentLanguageName()

    /**
     * Saving the name does not save the tag. The two keys are written separately, so they match
     * only if both setters are called.
     */
    fun setSpeechToTextLanguage(value: String) {
        preferences.edit().putString(SPEECH_TO_TEXT_LANGUAGE, value).apply()
    }

    /**
     * Same fallback pattern as getSpeechToTextLanguage but with the language tag, for example
     * "en-US" on a US English system with nothing saved.
     */
    fun getSpeechToTextLanguageTag(): String =
        preferences.getString(SPEECH_TO_TEXT_LANGUAGE_TAG, getCurrentLanguageTag())
            ?: getCurrentLanguageTag()

    fun setSpeechToTextLanguageTag(value: String) {
        preferences.edit().putString(SPEECH_TO_TEXT_LANGUAGE_TAG, value).apply()
    }

    /**
     * Sets both per-session analytics flags back to false in two separate apply() edits, so
     * afterwards both getters return false.
     */
    fun resetMainFeatureUsedFlags() {
        setMainFeatureUsedEventSentInSession(false)
        setPurchaserMainFeatureUsedEventSentInSession(false)
    }

    /**
     * Writes false to three login flags and removes the email and token keys through null writes,
     * each in its own edit. The authentication id, platform id, installations id and premium flag
     * are left as they are. Afterwards getEmailToAuthenticate and getUserFirebaseIdToken return
     * null.
     */
    fun resetLoginState() {
        setLoginPopupNeededToShow(false)
        setSignInFlowActivated(false)
        setEmailToAuthenticate(null)
        setDidUserSeeProThroughOtherAcc(false)
        setUserFirebaseIdToken(null)
    }

    // Splash / Device
    fun setAndroidId(value: String) {
        preferences.edit().putString(KEY_ANDROID_ID, value).apply()
    }

    fun setSplashCompleted(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_SPLASH_COMPLETED, value).apply()
    }

    /**
     * Parses the stored JSON with storeItemGson, whose Uri adapter rebuilds Uri fields through
     * Uri.parse. An absent key yields null, and text that is not valid JSON makes Gson throw
     * instead of returning null.
     */
    fun getPendingNewStoreItem(): NewStoreItemVO? = preferences.getString(KEY_PENDING_NEW_STORE_ITEM, null)
        ?.let { storeItemGson.fromJson(it, NewStoreItemVO::class.java) }

    /**
     * Serializes with the same Gson instance, so Uri fields are written as their strings. A null
     * value writes null and so removes the key.
     */
    fun setPendingNewStoreItem(value: NewStoreItemVO?) {
        preferences.edit().putString(KEY_PENDING_NEW_STORE_ITEM, value?.let { storeItemGson.toJson(it) }).apply()
    }

    // Property-style access to the values above (same keys); the JVM names keep clear of the functions
    @get:JvmName("userInstallationsId") @set:JvmName("userInstallationsId")
    var userInstallationsId: String get() = getUserInstallationsId(); set(value) = setUserInstallationsId(value)
    /**
     * Read-only view, so any change goes through setUserAuthenticationId, and this property sees
     * it on its next read.
     */
    @get:JvmName("userAuthenticationId")
    val userAuthenticationId: String? get() = getUserAuthenticationId()
    /**
     * Assigning null removes the token key, exactly as the wrapped setter does.
     */
    @get:JvmName("userFirebaseIdToken") @set:JvmName("userFirebaseIdToken")
    var userFirebaseIdToken: String? get() = getUserFirebaseIdToken(); set(value) = setUserFirebaseIdToken(value)
    @get:JvmName("platformId")
    val platformId: String? get() = getPlatformId()
    /**
     * Inside the getter, isPremiumViaNativePurchase() resolves to the function, not back to this
     * property, because a Boolean cannot be invoked. Renaming either member could change that
     * resolution.
     */
    @get:JvmName("premiumViaNativePurchase") @set:JvmName("premiumViaNativePurchase")
    var isPremiumViaNativePurchase: Boolean get() = isPremiumViaNativePurchase(); set(value) = setPremiumViaNativePurchase(value)
    @get:JvmName("loginPopupNeededToShow") @set:JvmName("loginPopupNeededToShow")
    var isLoginPopupNeededToShow: Boolean get() = isLoginPopupNeededToShow(); set(value) = setLoginPopupNeededToShow(value)
    /**
     * Read and write both go straight to the store, so a value set here is visible at once to the
     * function-style getter.
     */
    @get:JvmName("didUserRespondedImageGenerationFirstMessage") @set:JvmName("didUserRespondedImageGenerationFirstMessage")
    var isDidUserRespondedImageGenerationFirstMessage: Boolean get() = isDidUserRespondedImageGenerationFirstMessage(); set(value) = setDidUserRespondedImageGenerationFirstMessage(value)
    /**
     * Read-only view. Changes go through setConversationFirstOpen.
     */
    @get:JvmName("conversationFirstOpen")
    val isConversationFirstOpen: Boolean get() = isConversationFirstOpen()
    @get:JvmName("didUserSeeAiAssistantTermsPopUp")
    val isDidUserSeeAiAssistantTermsPopUp: Boolean get() = isDidUserSeeAiAssistantTermsPopUp()
    @get:JvmName("didUserSentImageGenerationFirstMessage")
    val isDidUserSentImageGenerationFirstMessage: Boolean get() = isDidUserSentImageGenerationFirstMessage()
    @get:JvmName("didUserSentVisionFirstMessage")
    val isDidUserSentVisionFirstMessage: Boolean get() = isDidUserSentVisionFirstMessage()
    @get:JvmName("didUserRespondedVisionFirstMessage")
    val isDidUserRespondedVisionFirstMessage: Boolean get() = isDidUserRespondedVisionFirstMessage()
    @get:JvmName("documentIntroductionBottomSheetDisplayed")
    val isDocumentIntroductionBottomSheetDisplayed: Boolean get() = isDocumentIntroductionBottomSheetDisplayed()
    @get:JvmName("visionIntroductionBottomSheetDisplayed")
    val isVisionIntroductionBottomSheetDisplayed: Boolean get() = isVisionIntroductionBottomSheetDisplayed()
    /**
     * Read-only view. resetMainFeatureUsedFlags resets the stored value behind it.
     */
    @get:JvmName("mainFeatureUsedEventSentInSession")
    val isMainFeatureUsedEventSentInSession: Boolean get() = isMainFeatureUsedEventSentInSession()
    @get:JvmName("purchaserMainFeatureUsedEventSentInSession")
    val isPurchaserMainFeatureUsedEventSentInSession: Boolean get() = isPurchaserMainFeatureUsedEventSentInSession()
    @get:JvmName("welcomeScreenSeenEventSent")
    val isWelcomeScreenSeenEventSent: Boolean get() = isWelcomeScreenSeenEventSent()
    /**
     * Each count property reads and writes the store on every access, with no caching, so a
     * compound assignment does one read and one apply() write. For example, userUsageRightCount -=
     * 1 from the default 3 stores 2.
     */
    @get:JvmName("userUsageRightCount") @set:JvmName("userUsageRightCount")
    var userUsageRightCount: Int get() = getUserUsageRightCount(); set(value) = setUserUsageRightCount(value)
    @get:JvmName("userUsageRightCountGpt4") @set:JvmName("userUsageRightCountGpt4")
    var userUsageRightCountGpt4: Int get() = getUserUsageRightCountGpt4(); set(value) = setUserUsageRightCountGpt4(value)
    @get:JvmName("userUsageRightCountGpt4o") @set:JvmName("userUsageRightCountGpt4o")
    var userUsageRightCountGpt4o: Int get() = getUserUsageRightCountGpt4o(); set(value) = setUserUsageRightCountGpt4o(value)
    @get:JvmName("userUsageRightCountVision") @set:JvmName("userUsageRightCountVision")
    var userUsageRightCountVision: Int get() = getUserUsageRightCountVision(); set(value) = setUserUsageRightCountVision(value)
    @get:JvmName("userUsageRightCountLlama2") @set:JvmName("userUsageRightCountLlama2")
    var userUsageRightCountLlama2: Int get() = getUserUsageRightCountLlama2(); set(value) = setUserUsageRightCountLlama2(value)
    @get:JvmName("userUsageRightCountGemini") @set:JvmName("userUsageRightCountGemini")
    var userUsageRightCountGemini: Int get() = getUserUsageRightCountGemini(); set(value) = setUserUsageRightCountGemini(value)
    @get:JvmName("userUsageRightCountBard") @set:JvmName("userUsageRightCountBard")
    var userUsageRightCountBard: Int get() = getUserUsageRightCountBard(); set(value) = setUserUsageRightCountBard(value)
    /**
     * Reads default to 1 through the wrapped getter.
     */
    @get:JvmName("userUsageRightCountAppDefault") @set:JvmName("userUsageRightCountAppDefault")
    var userUsageRightCountAppDefault: Int get() = getUserUsageRightCountAppDefault(); set(value) = setUserUsageRightCountAppDefault(value)
    @get:JvmName("userUsageRightCountImageGenerator") @set:JvmName("userUsageRightCountImageGenerator")
    var userUsageRightCountImageGenerator: Int get() = getUserUsageRightCountImageGenerator(); set(value) = setUserUsageRightCountImageGenerator(value)
    @get:JvmName("userUsageRightCountDocument") @set:JvmName("userUsageRightCountDocument")
    var userUsageRightCountDocument: Int get() = getUserUsageRightCountDocument(); set(value) = setUserUsageRightCountDocument(value)
    /**
     * The total counts are exposed read-only. Writes go through the set functions, and these
     * properties pick them up on their next read.
     */
    @get:JvmName("userUsageTotalCount")
    val userUsageTotalCount: Int get() = getUserUsageTotalCount()
    @get:JvmName("userUsageTotalCountGpt4")
    val userUsageTotalCountGpt4: Int get() = getUserUsageTotalCountGpt4()
    /**
     * Reads default to 1 through getUserUsageTotalCountGpt4o.
     */
    @get:JvmName("userUsageTotalCountGpt4o")
    val userUsageTotalCountGpt4o: Int get() = getUserUsageTotalCountGpt4o()
    @get:JvmName("userUsageTotalCountVision")
    val userUsageTotalCountVision: Int get() = getUserUsageTotalCountVision()
    @get:JvmName("userUsageTotalCountLlama2")
    val userUsageTotalCountLlama2: Int get() = getUserUsageTotalCountLlama2()
    @get:JvmName("userUsageTotalCountGemini")
    val userUsageTotalCountGemini: Int get() = getUserUsageTotalCountGemini()
    @get:JvmName("userUsageTotalCountBard")
    val userUsageTotalCountBard: Int get() = getUserUsageTotalCountBard()
    @get:JvmName("userUsageTotalCountImageGenerator")
    val userUsageTotalCountImageGenerator: Int get() = getUserUsageTotalCountImageGenerator()
    /**
     * Reads default to 1 through getUserUsageTotalCountDocument.
     */
    @get:JvmName("userUsageTotalCountDocument")
    val userUsageTotalCountDocument: Int get() = getUserUsageTotalCountDocument()

}
