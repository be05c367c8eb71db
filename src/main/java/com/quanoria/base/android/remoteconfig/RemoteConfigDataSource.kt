/*
 * Exposes typed values read from a FirebaseRemoteConfig instance, one member per RemoteConfigKey.
 * Scalar values pass straight through getString, getLong or getBoolean. Structured values are
 * stored as JSON strings, and a new Gson instance decodes them into data classes, or into arrays
 * that are then turned into lists. Apart from the constructor's remoteConfig, every member
 * recomputes on each access, so it reflects the config active at that moment and each list is a
 * new object. Each read sits in a try whose catch returns a built-in fallback: most catch
 * NullPointerException, while chatbotStoreDetails and assistants catch JsonSyntaxException.
 */
package com.quanoria.base.android.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.quanoria.base.android.remoteconfig.data.Category
import com.quanoria.base.android.remoteconfig.data.DefaultProduct
import com.quanoria.base.android.remoteconfig.data.HomeFeatureRemoteConfigData
import com.quanoria.base.android.remoteconfig.data.KeyValueDataModel
import com.quanoria.base.android.remoteconfig.data.MaxTotalTokenData
import com.quanoria.base.android.remoteconfig.data.ModelsPresetMessagesRemoteConfigData
import com.quanoria.base.android.remoteconfig.data.NominationPopupDataModel
import com.quanoria.base.android.remoteconfig.data.OfferProductData
import com.quanoria.base.android.remoteconfig.data.OnboardingConfig
import com.quanoria.base.android.remoteconfig.data.PaywallConfig
import com.quanoria.base.android.remoteconfig.data.PaywallDesignParams
import com.quanoria.base.android.remoteconfig.data.StoreAssistantCategoryRemoteConfigData
import com.quanoria.base.android.remoteconfig.data.StoreAssistantRemoteConfigData
import com.quanoria.base.android.remoteconfig.data.StoreCategoryRemoteConfigData
import com.quanoria.base.android.remoteconfig.data.StoreChatBotModelRemoteConfigData
import com.quanoria.base.android.remoteconfig.data.SuggestionCategory
import com.quanoria.base.android.remoteconfig.data.SuggestionTopic
import com.quanoria.base.android.remoteconfig.data.Topic
import com.quanoria.chatai.ui.choosemodel.ActiveModels

/**
 * Holds no state besides the injected remoteConfig. Nothing in this class fetches or activates
 * config; it only reads the values currently held by that instance.
 */
class RemoteConfigDataSource(val remoteConfig: FirebaseRemoteConfig) {

    /**
     * Decodes the Topics key as a JSON array of Topic and returns it as a list. If Gson returns
     * null, calling toList on it throws NullPointerException, which sends control to the built-in
     * list below.
     */
    fun getTopic(): List<Topic> {
        return try {
            // A fresh Gson is created for each call and then discarded, so no decoder instance is
            // shared between getters or calls.
            Gson()
                .fromJson(remoteConfig.getString(RemoteConfigKey.Topics.key), Array<Topic>::class.java)
                .toList()
        } catch (npe: NullPointerException) {
            // Fallback of 19 topics, with ids 0 to 18 spread over categoryId 0 to 3.
            // orderInCategory restarts at 0 in each category; for example, id 5 is order 0 of
            // category 1, and category 3 has only four entries (ids 15 to 18). These categoryId
            // values match the ids in the default categories list further down.
            val defaultConfig =
                "[\n" +
                        "  {\n" +
                        "    \"id\": 0,\n" +
                        "    \"categoryId\": 0,\n" +
                        "    \"name\": \"Accomodation\",\n" +
                        "    \"text\": \"What are the rent prices near Covent Garden, London?\",\n" +
                        "    \"orderInCategory\": 0,\n" +
                        "    \"colorCode\": \"#ACDDDE\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 1,\n" +
                        "    \"categoryId\": 0,\n" +
                        "    \"name\": \"Ticket Purchase\",\n" +
                        "    \"text\": \"Can I buy tickets for Orlando Disney World at the gate when I get there?\",\n" +
                        "    \"orderInCategory\": 1,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 2,\n" +
                        "    \"categoryId\": 0,\n" +
                        "    \"name\": \"Restaurant Advice\",\n" +
                        "    \"text\": \"What are the top 5 famous restaurants to visit in Mexico City?\",\n" +
                        "    \"orderInCategory\": 2,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 3,\n" +
                        "    \"categoryId\": 0,\n" +
                        "    \"name\": \"Seven Wonders of the earth\",\n" +
                        "    \"text\": \"What are the seven wonders of the earth?\",\n" +
                        "    \"orderInCategory\": 3,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 4,\n" +
                        "    \"categoryId\": 0,\n" +
                        "    \"name\": \"Places to visit\",\n" +
                        "    \"text\": \"Assume that I have only 5 days to stay in NY, advice me must-see places.\",\n" +
                        "    \"orderInCategory\": 4,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 5,\n" +
                        "    \"categoryId\": 1,\n" +
                        "    \"name\": \"Product name generator\",\n" +
                        "    \"text\": \"Generate product name suggestion for details below: Product description: A home milkshake maker Seed words: fast, healthy, compact.\",\n" +
                        "    \"orderInCategory\": 0,\n" +
                        "    \"colorCode\": \"#ECC1D1\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 6,\n" +
                        "    \"categoryId\": 1,\n" +
                        "    \"name\": \"Relationship advices\",\n" +
                        "    \"text\": \"What are some romantic ideas to propose to my girlfriend?\",\n" +
                        "    \"orderInCategory\": 1,\n" +
                        "    \"colorCode\": \"#D9B4E2\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 7,\n" +
                        "    \"categoryId\": 1,\n" +
                        "    \"name\": \"Caption idea\",\n" +
                        "    \"text\": \"Do you have Instagram caption ideas for a travel photo in Bali?\",\n" +
                        "    \"orderInCategory\": 2,\n" +
                        "    \"colorCode\": \"#B4B5E1\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 8,\n" +
                        "    \"categoryId\": 1,\n" +
                        "    \"name\": \"Poem Generater\",\n" +
                        "    \"text\": \"Write a poem about love.\",\n" +
                        "    \"orderInCategory\": 3,\n" +
                        "    \"colorCode\": \"#EEE7D3\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 9,\n" +
                        "    \"categoryId\": 1,\n" +
                        "    \"name\": \"Job posting\",\n" +
                        "    \"text\": \"Can you write a template of a job posting for the 'Jr. QA Engineer' position?\",\n" +
                        "    \"orderInCategory\": 4,\n" +
                        "    \"colorCode\": \"#EAD7C3\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 10,\n" +
                        "    \"categoryId\": 2,\n" +
                        "    \"name\": \"Organnelles\",\n" +
                        "    \"text\": \"What are the organelles of an eukaryotic cell?\",\n" +
                        "    \"orderInCategory\": 0,\n" +
                        "    \"colorCode\": \"#C8D3B8\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 11,\n" +
                        "    \"categoryId\": 2,\n" +
                        "    \"name\": \"Climate Change\",\n" +
                        "    \"text\": \"How does climate change affect the planet?\",\n" +
                        "    \"orderInCategory\": 1,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 12,\n" +
                        "    \"categoryId\": 2,\n" +
                        "    \"name\": \"Evolutionary Theory\",\n" +
                        "    \"text\": \"What is the process of evolution and how does it work?\",\n" +
                        "    \"orderInCategory\": 2,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 13,\n" +
                        "    \"categoryId\": 2,\n" +
                        "    \"name\": \"Human brain\",\n" +
                        "    \"text\": \"How do our brains process information and create thoughts and emotions?\",\n" +
                        "    \"orderInCategory\": 3,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 14,\n" +
                        "    \"categoryId\": 2,\n" +
                        "    \"name\": \"Univers\",\n" +
                        "    \"text\": \"What is the structure of the universe and how did it form?\",\n" +
                        "    \"orderInCategory\": 4,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 15,\n" +
                        "    \"categoryId\": 3,\n" +
                        "    \"name\": \"Hair Growth Tips\",\n" +
                        "    \"text\": \"What are some ways for promoting hair growth?\",\n" +
                        "    \"orderInCategory\": 0,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 16,\n" +
                        "    \"categoryId\": 3,\n" +
                        "    \"name\": \"Ways to Sleep better\",\n" +
                        "    \"text\": \"What are some tips that can help me sleep better?\",\n" +
                        "    \"orderInCategory\": 1,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 17,\n" +
                        "    \"categoryId\": 3,\n" +
                        "    \"name\": \"Tips to establish a morning routine\",\n" +
                        "    \"text\": \"What are some tips to establish a morning routine?\",\n" +
                        "    \"orderInCategory\": 2,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"id\": 18,\n" +
                        "    \"categoryId\": 3,\n" +
                        "    \"name\": \"Book recommendations\",\n" +
                        "    \"text\": \"What are the books you can recommend for someone interested in 'mindfulness'?\",\n" +
                        "    \"orderInCategory\": 3,\n" +
                        "    \"colorCode\": \"#C5DDD6\"\n" +
                        "  }\n" +
                        "]"
            // The fallback text is parsed with the same Gson call as the remote value, so its keys
            // must match Topic's field names. Gson ignores unknown keys, so a misspelled key
            // leaves that field unset instead of throwing.
            Gson()
                .fromJson(defaultConfig, Array<Topic>::class.java)
                .toList()
        }
    }

    /**
     * Returns the raw string stored under the key. The literal in the catch is used only when
     * getString throws NullPointerException.
     */
    val termsUrl: String get() = try {
        remoteConfig.getString(RemoteConfigKey.TermsUrl.key)
    } catch (npe: NullPointerException) {
        ""
    }

    /**
     * Read as a Long with no conversion. 5L is returned only when the read throws
     * NullPointerException.
     */
    val sseResponseDelayTime: Long get() = try {
        remoteConfig.getLong(RemoteConfigKey.SseResponseDelayTime.key)
    } catch (npe: NullPointerException) {
        5L
    }

    /**
     * Decodes one JSON object into MaxTotalTokenData rather than a list, so there is no toList
     * call here.
     */
    val maxTotalToken: MaxTotalTokenData get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.MaxTotalToken.key), MaxTotalTokenData::class.java)
    } catch (npe: NullPointerException) {
        // The fallback passes ten positional arguments, all 3000. Adding, removing or reordering
        // MaxTotalTokenData's constructor parameters changes which field each literal fills.
        MaxTotalTokenData(3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000,)
    }

    /**
     * Decoded from a JSON array of integers; for example, "[3, 7]" gives listOf(3, 7). The
     * fallback is an empty list.
     */
    val nativeReviewDisplay: List<Int> get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.NativeReviewDisplays.key), Array<Int>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Same decoding as nativeReviewDisplay but from its own key, so the two lists are configured
     * independently.
     */
    val wallReviewDisplays: List<Int> get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.WallReviewDisplays.key), Array<Int>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * The getLong result is narrowed with toInt, which keeps only the low 32 bits, so 4294967301
     * becomes 5. The same narrowing applies to every Int getter in this class.
     */
    val userVisionModel: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.UsedVisionModel.key).toInt()
    } catch (npe: NullPointerException) {
        // Returned only when the read throws NullPointerException. Whatever getLong yields
        // otherwise is passed through after narrowing.
        5
    }

    /**
     * Same pattern as termsUrl, with its own key and the same fallback literal.
     */
    val privacyPolicyUrl: String get() = try {
        remoteConfig.getString(RemoteConfigKey.PrivacyPolicyUrl.key)
    } catch (npe: NullPointerException) {
        ""
    }

    /**
     * Fallback of 5 when the read throws. The remote value is not range-checked, so zero or
     * negative numbers reach the caller unchanged.
     */
    val requiredInvitationCountForPro: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.RequiredInvitationCountForPro.key).toInt()
    } catch (npe: NullPointerException) {
        5
    }

    /**
     * Fallback 0, returned only on a thrown NullPointerException.
     */
    val tsClearValue: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.TsClearValue.key).toInt()
    } catch (npe: NullPointerException) {
        0
    }

    /**
     * Fallback 0. Callers receive the narrowed Int without any validation of allowed values.
     */
    val abTestValue: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.AbTestValue.key).toInt()
    } catch (npe: NullPointerException) {
        0
    }

    /**
     * Fallback 1. Because it is a computed getter, a config activation between two reads can
     * change the returned design.
     */
    val homeDesign: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HomeDesign.key).toInt()
    } catch (npe: NullPointerException) {
        1
    }

    /**
     * Fallback 99999999 when the read throws. Otherwise the narrowed remote value is returned.
     */
    val appVersion: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.AppVersion.key).toInt()
    } catch (npe: NullPointerException) {
        99999999
    }

    /**
     * Decodes one JSON object into NominationPopupDataModel.
     */
    val nominationPopup: NominationPopupDataModel get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.NominationPopup.key), NominationPopupDataModel::class.java)
    } catch (npe: NullPointerException) {
        // The fallback passes five positional arguments: false, the list 2, 5, 8, 12, 20, then 2,
        // 5 and a link. Each value's meaning depends on the order of NominationPopupDataModel's
        // constructor parameters.
        NominationPopupDataModel(
            false,
            listOf(2, 5, 8, 12, 20),
            2,
            5,
            "https://play.google.com/store/apps/uservoting/Apps%20-%20Best%20of%202022%20User%20Voting%20Page%09%09?id=mc_uv23_apps",
        )
    }

    /**
     * Raw string for the key, with the same fallback literal as the other link getters.
     */
    val subscriptionsLink: String get() = try {
        remoteConfig.getString(RemoteConfigKey.SubscriptionsLink.key)
    } catch (npe: NullPointerException) {
        ""
    }

    /**
     * Raw string read with getString. No format check is applied before it is returned.
     */
    val contactAddress: String get() = try {
        remoteConfig.getString(RemoteConfigKey.ContactAddress.key)
    } catch (npe: NullPointerException) {
        ""
    }

    /**
     * Read with getBoolean. The fallback false applies only when the read throws
     * NullPointerException.
     */
    val isDisplayMicIconOnHome: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.DisplayMicIconOnHome.key)
    } catch (npe: NullPointerException) {
        false
    }

    /**
     * Fallback true, unlike the false used for the mic flag above, so the two home icons have
     * separate defaults.
     */
    val isDisplayScanIconOnHome: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.DisplayScanIconOnHome.key)
    } catch (npe: NullPointerException) {
        true
    }

    /**
     * Boolean flag with fallback false.
     */
    val isInviteFlowActive: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.IsInviteFlowActive.key)
    } catch (npe: NullPointerException) {
        false
    }

    /**
     * Boolean flag with fallback false.
     */
    val isShowTtsButtonOnChat: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.ShowTTSButtonOnChat.key)
    } catch (npe: NullPointerException) {
        false
    }

    /**
     * Decodes a JSON array of OfferProductData into a list. The fallback is an empty list, and no
     * element type is declared on the property.
     */
    val offerProductList get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.OfferProductList.key), Array<OfferProductData>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Fallback true when the read throws NullPointerException.
     */
    val isDisplayManageAccounts: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.DisplayManageAccounts.key)
    } catch (npe: NullPointerException) {
        true
    }

    /**
     * Decodes the Categories key as a JSON array of Category, with a built-in list used when the
     * decode path throws NullPointerException.
     */
    val categories get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.Categories.key), Array<Category>::class.java).toList()
    } catch (npe: NullPointerException) {
        // Fallback of four categories, with id and order both running from 0 to 3. Those ids are
        // the categoryId values used by getTopic's default topics.
        val defaultConfig = "[\n" +
                "  {\n" +
                "    \"categoryName\": \"Travel & Explore\",\n" +
                "    \"id\": 0,\n" +
                "    \"order\": 0,\n" +
                "    \"emoji\": \"https://cdn-prod.example/o/public%2Femojis%2F0.png?alt=media&token=YOUR_TOKEN\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"categoryName\": \"Creative Ideas\",\n" +
                "    \"id\": 1,\n" +
                "    \"order\": 1,\n" +
                "    \"emoji\": \"https://cdn-prod.example/o/public%2Femojis%2F1.png?alt=media&token=YOUR_TOKEN\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"categoryName\": \"Science& Learning\",\n" +
                "    \"id\": 2,\n" +
                "    \"order\": 2,\n" +
                "    \"emoji\": \"https://cdn-prod.example/o/public%2Femojis%2F2.png?alt=media&token=YOUR_TOKEN\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"categoryName\": \"Beauty & Lifestyle\",\n" +
                "    \"id\": 3,\n" +
                "    \"order\": 3,\n" +
                "    \"emoji\": \"https://cdn-prod.example/o/public%2Femojis%2F3.png?alt=media&token=YOUR_TOKEN\"\n" +
                "  }\n" +
                "]"
        // Parsed with the same Gson call as the remote value, so its keys must match Category's
        // field names.
        Gson().fromJson(defaultConfig, Array<Category>::class.java).toList()
    }
    /**
     * Decodes one JSON object into OnboardingConfig.
     */
    val onboardingConfig: OnboardingConfig get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.OnboardingConfig.key), OnboardingConfig::class.java)
    } catch (npe: NullPointerException) {
        // Seven positional arguments: 0, the list 1000, 1001, 1002, 1003, then five booleans.
        // Reordering OnboardingConfig's parameters would shift these values into other fields.
        OnboardingConfig(0, listOf(1000, 1001, 1002, 1003), true, false, false, true, false)
    }

    /**
     * Fallback 90, narrowed from Long like the other Int getters.
     */
    val durationForFreeAccess: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.DurationForFreeAccess.key).toInt()
    } catch (npe: NullPointerException) {
        90
    }

    /**
     * Fallback true when the read throws.
     */
    val isConversationIntroStartsDirectly: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.ConversationIntroStartsDirectly.key)
    } catch (npe: NullPointerException) {
        true
    }

    /**
     * Decodes a JSON array of KeyValueDataModel. The fallback is an empty list.
     */
    val freeUsageModel get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.FreeUsageModel.key), Array<KeyValueDataModel>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Fallback true.
     */
    val isForceShowPaywall: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.ForceShowPaywall.key)
    } catch (npe: NullPointerException) {
        true
    }

    /**
     * Fallback true.
     */
    val isNativePurchaseActive: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.IsNativePurchaseActive.key)
    } catch (npe: NullPointerException) {
        true
    }

    /**
     * Fallback 2.
     */
    val chatUiDesign: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.ChatUIDesign.key).toInt()
    } catch (npe: NullPointerException) {
        2
    }

    /**
     * Fallback 10. Each hard-limit getter reads its own key, so the limits for different content
     * types are set independently.
     */
    val hardLimitForProUserImage: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserImage.key).toInt()
    } catch (npe: NullPointerException) {
        10
    }

    /**
     * Fallback 5, which differs from the image limit's 10.
     */
    val hardLimitForProUserVision: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserVision.key).toInt()
    } catch (npe: NullPointerException) {
        5
    }

    /**
     * Fallback false.
     */
    val isShowEarnFreeBadgeOnHome: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.ShowEarnFreeBadgeOnHome.key)
    } catch (npe: NullPointerException) {
        false
    }

    /**
     * Decodes a JSON array of DefaultProduct, with an empty-list fallback.
     */
    val defaultProducts get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.DefaultProducts.key), Array<DefaultProduct>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Fallback 1.
     */
    val exploreOrStoreTab: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.ExploreOrStoreTab.key).toInt()
    } catch (npe: NullPointerException) {
        1
    }

    /**
     * Decodes one JSON object into PaywallConfig, the same type used by the in-app, AI assistant,
     * onboarding and review paywall getters.
     */
    val sessionStartPaywallConfig get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.SessionStartPaywallConfig.key), PaywallConfig::class.java)
    } catch (npe: NullPointerException) {
        // Passes eleven arguments while the other PaywallConfig fallbacks pass twelve, so
        // PaywallConfig's last parameter must declare a default value, and that default applies
        // here. The seventh argument, a string, names this paywall and is the main difference
        // between the fallbacks.
        PaywallConfig(
            true,
            "offer_6",
            5,
            true,
            0,
            false,
            "session_start_paywall",
            true,
            true,
            false,
            -1,
        )
    }

    /**
     * Decodes a JSON array of ModelsPresetMessagesRemoteConfigData, with an empty-list fallback.
     */
    val modelsPresetMessages: List<ModelsPresetMessagesRemoteConfigData> get() = try {
        Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.ModelsPresetMessages.key),
            Array<ModelsPresetMessagesRemoteConfigData>::class.java,
        ).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Decodes a JSON array of StoreCategoryRemoteConfigData, with an empty-list fallback.
     */
    val storeCategories: List<StoreCategoryRemoteConfigData> get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.StoreCategories.key), Array<StoreCategoryRemoteConfigData>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Decodes a JSON array of SuggestionCategory, with an empty-list fallback.
     */
    val suggestionCategories: List<SuggestionCategory> get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.SuggestionCategories.key), Array<SuggestionCategory>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Decodes a JSON array of SuggestionTopic, with an empty-list fallback.
     */
    val suggestionTopics: List<SuggestionTopic> get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.SuggestionTopics.key), Array<SuggestionTopic>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * Unlike most getters, this one catches JsonSyntaxException, so malformed JSON in the key
     * yields the single built-in entry below.
     */
    val chatbotStoreDetails: List<StoreChatBotModelRemoteConfigData>
        get() = try {
            // toList is called without a null-safe operator, so a null from Gson throws
            // NullPointerException, which this catch does not handle.
            Gson().fromJson(remoteConfig.getString(RemoteConfigKey.ChatbotStoreDetails.key), Array<StoreChatBotModelRemoteConfigData>::class.java).toList()
        } catch (je: JsonSyntaxException) {
            // One-element fallback built with named arguments, so it stays correct if
            // StoreChatBotModelRemoteConfigData's parameters are reordered. ratings has five
            // percentages summing to 100.
            listOf(
                StoreChatBotModelRemoteConfigData(
                    serverModelType = 0,
                    name = "ChatGPT",
                    categoryName = "ChatBot",
                    profilePhoto = "https://cdn-dev.example/o/public%2Fchatbots%2F0.png?alt=media",
                    paywallPhoto = "https://cdn-dev.example/o/public%2Fchatbot-paywalls%2F6.png?alt=media",
                    description = "ChatGPT 3.5 stands out as a powerhouse in conversational AI, renowned for its swift responses and unparalleled versatility.",
                    detailDescription = "To continue your chat with ChatGPT, please unlock this AI assistant. Once you purchase this AI assistant, you will have unlimited access to it for a lifetime, as long as you have a PRO subscription",
                    rating = "4.7",
                    ratingCount = "3,7K",
                    ratings = listOf(95, 3, 2, 0, 0),
                    ageLimit = 4,
                    downloadCount = "10M+",
                    poweredBy = "Open AI",
                    storePhotos = listOf(
                        "https://cdn-dev.example/o/public%2Fstore%2F48_0.png?alt=media",
                        "https://cdn-dev.example/o/public%2Fstore%2F48_1.png?alt=media",
                        "https://cdn-dev.example/o/public%2Fstore%2F48_2.png?alt=media",
                    ),
                ),
            )
        }

    /**
     * Decodes a JSON array of StoreAssistantCategoryRemoteConfigData, with an empty-list fallback
     * on NullPointerException.
     */
    val assistantCategories: List<StoreAssistantCategoryRemoteConfigData> get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.AssistantCategories.key), Array<StoreAssistantCategoryRemoteConfigData>::class.java).toList()
    } catch (npe: NullPointerException) {
        listOf()
    }

    /**
     * A null from Gson becomes an empty list through the null-safe toList and orEmpty, so no
     * NullPointerException is raised on that path. Only JsonSyntaxException leads to the built-in
     * assistant.
     */
    val assistants: List<StoreAssistantRemoteConfigData> get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.Assistants.key), Array<StoreAssistantRemoteConfigData>::class.java)?.toList().orEmpty()
    } catch (npe: JsonSyntaxException) {
        // Single fallback assistant built with named arguments. examples is passed as null
        // explicitly, and categoryId 0 with orderInCategory 0 places it first in its category.
        listOf(
            StoreAssistantRemoteConfigData(
                assistantId = 1,
                assistantName = "Margot Robbie",
                categoryId = 0,
                categoryName = "Chosen for you",
                smallProfilePhoto = "https://cdn-dev.example/o/public%2Fai-assistants%2F1.png?alt=media",
                profilePhoto = "https://cdn-dev.example/o/public%2Fai-assistants%2F1.png?alt=media",
                paywallPhoto = "https://cdn-dev.example/o/public%2Fpaywall%2F1.png?alt=media",
                orderInCategory = 0,
                description = "Hi you! Come on, let’s chat.",
                presetMessages =
                listOf(
                    "Which Barbie you like the most in your real life?",
                    "C’mon Robbie, let’s go party!.",
                    "Did you have a Barbie dream house when you were little?",
                ),
                productId = "com.brightleaf.consumable.299_p0_and",
                rating = "4.7",
                ratingCount = "3,7K",
                ratings = listOf(95, 3, 2, 0, 0),
                ageLimit = 12,
                detailDescription = "To continue your chat with Margot Robbie, please unlock this AI assistant. Once you purchase this AI assistant, you will have unlimited access to it for a lifetime, as long as you have a PRO subscription",
                storePhotos = listOf(
                    "https://cdn-dev.example/o/public%2Fstore%2F1_0.png?alt=media",
                    "https://cdn-dev.example/o/public%2Fstore%2F1_1.png?alt=media",
                    "https://cdn-dev.example/o/public%2Fstore%2F1_2.png?alt=media",
                ),
                examples = null,
                poweredBy = "Brightleaf Inc.",
                downloadCount = "10K+",
            ),
        )
    }

    /**
     * Fallback 10.
     */
    val historyBoxShown: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HistoryBoxShown.key).toInt()
    } catch (npe: NullPointerException) {
        10
    }

    /**
     * Decodes one JSON object into PaywallDesignParams.
     */
    val paywallDesignParams get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.PaywallDesignParams.key), PaywallDesignParams::class.java)
    } catch (npe: NullPointerException) {
        // Its first five values repeat arguments two to six of the PaywallConfig fallbacks
        // ("offer_6", 5, true, 0, false), followed by a trailing true.
        PaywallDesignParams(
            "offer_6",
            5,
            true,
            0,
            false,
            true,
        )
    }

    /**
     * Decodes one JSON object into PaywallConfig for the in-app paywall.
     */
    val inAppPaywallConfig get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.InAppPaywallConfig.key), PaywallConfig::class.java)
    } catch (npe: NullPointerException) {
        // Same leading values as the session-start fallback, but the eighth and ninth booleans are
        // false, and a twelfth argument, false, is passed explicitly.
        PaywallConfig(
            true,
            "offer_6",
            5,
            true,
            0,
            false,
            "inapp_paywall",
            false,
            false,
            false,
            -1,
            false,
        )
    }
    /**
     * Fallback differs from the in-app one in the third argument (6 instead of 5), its name
     * string, a true ninth argument and a true twelfth argument.
     */
    val aiAssistantPaywallConfig get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.AIAssistantPaywallConfig.key), PaywallConfig::class.java)
    } catch (npe: NullPointerException) {
        PaywallConfig(
            true,
            "offer_6",
            6,
            true,
            0,
            false,
            "aiAssistant_paywall",
            false,
            true,
            false,
            -1,
            true,
        )
    }
    /**
     * Same shape as the AI assistant fallback, except the third argument is 7 and the name string
     * is the onboarding one.
     */
    val onboardingPaywallConfig get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.OnboardingPaywallConfig.key), PaywallConfig::class.java)
    } catch (npe: NullPointerException) {
        PaywallConfig(
            true,
            "offer_6",
            7,
            true,
            0,
            false,
            "onboarding_paywall",
            false,
            true,
            false,
            -1,
            true,
        )
    }

    /**
     * Matches the session-start fallback's booleans, but also passes an explicit twelfth argument,
     * true.
     */
    val reviewPaywallConfig get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.ReviewPaywallConfig.key), PaywallConfig::class.java)
    } catch (npe: NullPointerException) {
        PaywallConfig(
            true,
            "offer_6",
            5,
            true,
            0,
            false,
            "review_paywall",
            true,
            true,
            false,
            -1,
            true,
        )
    }
    /**
     * Fallback false.
     */
    val isGeminiDefaultModel: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.GeminiIsDefaultModel.key)
    } catch (npe: NullPointerException) {
        false
    }

    /**
     * Fallback 10, in line with the image hard limit.
     */
    val hardLimitForProUserDocument: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserDocument.key).toInt()
    } catch (npe: NullPointerException) {
        10
    }
    /**
     * Fallback 3, narrowed from Long like the other Int getters.
     */
    val maxPdfUploadCount: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.MaxPdfUploadCount.key).toInt()
    } catch (npe: NullPointerException) {
        3
    }

    /**
     * Fallback 10.
     */
    val hardLimitForProUserGpt4: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserGPT4.key).toInt()
    } catch (npe: NullPointerException) {
        10
    }

    /**
     * Fallback 10. Its key is separate from the one for the previous getter.
     */
    val hardLimitForProUserGpt4o: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserGPT4o.key).toInt()
    } catch (npe: NullPointerException) {
        10
    }
    /**
     * Fallback false.
     */
    val isHardRateWall: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.HardRateWall.key)
    } catch (npe: NullPointerException) {
        false
    }
    /**
     * Fallback false.
     */
    val isFunctionActive: Boolean get() = try {
        remoteConfig.getBoolean(RemoteConfigKey.IsFunctionActive.key)
    } catch (npe: NullPointerException) {
        false
    }
    /**
     * Decodes a JSON array of ActiveModels, with a built-in list on NullPointerException.
     */
    val activeModels get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.ActiveModels.key), Array<ActiveModels>::class.java).toList()
    } catch (npe: NullPointerException) {
        // Three default entries, for models 0, 2 and 3, all active, with order 0, 1 and 2. Model 1
        // is absent from this list.
        val defaultConfig =
            "[\n" +
                    "  {\n" +
                    "    \"model\": 0,\n" +
                    "    \"isActive\": true,\n" +
                    "    \"order\": 0\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"model\": 2,\n" +
                    "    \"isActive\": true,\n" +
                    "    \"order\": 1\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"model\": 3,\n" +
                    "    \"isActive\": true,\n" +
                    "    \"order\": 2\n" +
                    "  }\n" +
                    "]"
        // Parsed with the same Gson call as the remote value, so the keys model, isActive and
        // order must match ActiveModels' fields.
        Gson().fromJson(defaultConfig, Array<ActiveModels>::class.java).toList()
    }
    /**
     * Fallback 0.
     */
    val homeHistoryButtonDesign: Int get() = try {
        remoteConfig.getLong(RemoteConfigKey.HomeHistoryButtonDesign.key).toInt()
    } catch (npe: NullPointerException) {
        0
    }
    /**
     * Decodes a JSON array of HomeFeatureRemoteConfigData.
     */
    val homeFeatures get() = try {
        Gson().fromJson(remoteConfig.getString(RemoteConfigKey.HomeFeatures.key), Array<HomeFeatureRemoteConfigData>::class.java).toList()
    } catch (npe: NullPointerException) {
        // The fallback is an empty list, with the element type given explicitly.
        listOf<HomeFeatureRemoteConfigData>()
    }
}
