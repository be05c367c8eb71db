package com.quanoria.base.android.analytics.events

import android.os.Bundle

sealed class AnalyticEvent private constructor(
    private val eventName: String,
    open val value1: AnalyticValue? = null,
    open val value2: AnalyticValue? = null,
    open val value3: AnalyticValue? = null,
    open val value4: AnalyticValue? = null,
    open val value5: AnalyticValue? = null,
    open val value6: AnalyticValue? = null,
    open val value7: AnalyticValue? = null,
    open val value8: AnalyticValue? = null,
    open val value9: AnalyticValue? = null
) : BaseAnalyticEvent {

    class Action_Toggle_Displayed(
        private val source: AnalyticValue?,
    ) : AnalyticEvent(eventName = "action_toggle_displayed"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    class Api_Responded_Ig_First_Message(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "api_responded_ig_first_message"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    class Api_Responded_Iv_First_Message(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "api_responded_iv_first_message"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    class BTN_AI_ASST_DETAILS_RATE(
        private val source: AnalyticValue?,
        private val info: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_ai_asst_details_rate"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source

        override val value5: AnalyticValue?
            get() = info
    }

    class BTN_AI_Assistant_Chat(
        private val source: AnalyticValue?,
        private val info: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_ai_asst_chat"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source

        override val value5: AnalyticValue?
            get() = info
    }

    class BTN_AI_Assistant_Empty_Case_Example(
    ) : AnalyticEvent(eventName = "btn_ai_asst_chat_case_example"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source

        private val source: AnalyticValue? = null
    }

    class BTN_AI_Assistant_Image(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_ai_asst_image"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    class BTN_Assistant_Report_Sheet(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_asst_report_sheet"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    class BTN_Chat_Bot_Model_Image(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_chat_bot_model_image"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    class BTN_Chat_Example(
        private val source: AnalyticValue?,
        private val info2: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_chat_example"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source

        override val value6: AnalyticValue?
            get() = info2
    }

    object BTN_Home_History :
        AnalyticEvent(eventName = "btn_home_history"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source

        private val source: AnalyticValue? = null
    }

    /**
     * Builds the parameter bundle reported with this event. Numeric parameters are only added
     * when their value parses as an Int; events without parameters get an empty bundle.
     */
    fun toBundle() = Bundle().apply {
        when (this@AnalyticEvent) {
            is Purchase -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.ProductId.key(), value3?.rawValue?.toString())
                putString(AnalyticEventParameterName.PaywallType.key(), paywallType?.rawValue?.toString())
                putString(AnalyticEventParameterName.Price.key(), price?.rawValue?.toString())
                putString(AnalyticEventParameterName.Currency.key(), currency?.rawValue?.toString())
                putString(AnalyticEventParameterName.ProductName.key(), productName?.rawValue?.toString())
                putString(AnalyticEventParameterName.OfferId.key(), offerId?.rawValue?.toString())
                putString(AnalyticEventParameterName.Design.key(), design?.rawValue?.toString())
                putString(AnalyticEventParameterName.CloseSec.key(), closeSec?.rawValue?.toString())
                putString(AnalyticEventParameterName.PackagePaymentTrigger.key(), packagePaymentTrigger?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsActive.key(), isActive?.rawValue?.toString())
                chatUiDesign?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ChatUIDesign.key(), it) }
            }

            is LND_Paywall -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.PaywallType.key(), paywalltype?.rawValue?.toString())
                putString(AnalyticEventParameterName.OfferId.key(), offerId?.rawValue?.toString())
                putString(AnalyticEventParameterName.Design.key(), design?.rawValue?.toString())
                putString(AnalyticEventParameterName.CloseSec.key(), closeSec?.rawValue?.toString())
                putString(AnalyticEventParameterName.PackagePaymentTrigger.key(), packagePaymentTrigger?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsActive.key(), isActive?.rawValue?.toString())
                chatUiDesign?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ChatUIDesign.key(), it) }
                putString(AnalyticEventParameterName.DisplayReviewText.key(), displayReviewText?.rawValue?.toString())
                putString(AnalyticEventParameterName.DisplaySubscriptions.key(), displaySubscriptions?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsRemoteConfigFetched.key(), isRemoteConfigFetched?.rawValue?.toString())
                putString(AnalyticEventParameterName.DisplayedProduct.key(), displayedProduct?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsOnline.key(), isOnline?.rawValue?.toString())
            }

            is ERR_Purchase,
            is ERR_Restore,
            is BTN_Settings_More_Apps,
            is BTN_Sound,
            is LND_Maintenance_Mode,
            is LND_Unlock_Free_Pro,
            is BTN_Select_Suggestion,
            is BTN_Model_Type_Selection_OK,
            is FAILURE_Appsflyer_UID,
            is LND_AI_ASST_SEE_ALL,
            is BTN_AI_Assistant_Empty_Case_Example,
            is BTN_Home_History,
            is LND_Empty_History,
            is Sign_Up_Name_Error,
            is Sign_In_Login_Mail_Address_Error,
            is Login_Google_Sign_Up_Used,
            is Sign_In_Mail_Address_Error,
            is GPT_Title_Responded,
            is ERR_Onboarding_Media_Player,
            is Api_Responded_Ig_First_Message,
            is Api_Responded_Iv_First_Message,
            is Image_Created,
            is BTN_Share_Created_Image,
            is BTN_Assistant_Report_Sheet,
            is LND_Homepage,
            is PDF_Uploaded,
            is Action_Toggle_Displayed,
            is BTN_Delete_Account_Reason_Popup,
            is BTN_Image_Report_Reasons_Next,
            is BTN_Model_Type_Select,
            is LND_Login_Auth_Process,
            is Creating_Exp_Is_Sign_In_With_Email_Link,
            is Creating_Exp_Is_Email_Valid,
            is Creating_Exp_Sign_In_With_Email_Link,
            is Creating_Exp_Get_Current_User,
            is Creating_Exp_Get_FB_Token,
            is Creating_Exp_Has_Purchase,
            is Creating_Exp_Firebase_Sync,
            is Creating_Exp_Unknown_Source,
            is Push_Clicked,
            is Splash_Deeplink -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
            }

            is LND_Get_Started,
            is LND_Onboarding,
            is BTN_Chat_Like -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                value5?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Info.key(), it) }
            }

            is BTN_Onboarding,
            is BTN_Get_Started -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                value5?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Info.key(), it) }
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
            }

            is Onboarding_Completed -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                value5?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Info.key(), it) }
                putString(AnalyticEventParameterName.OfferId.key(), offerId?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsRemoteConfigFetched.key(), isRemoteConfigFetched?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsOnboardingConfigActive.key(), isOnboardingConfigActive?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsOfferFetchedFromAdapty.key(), isOfferFetchedFromAdapty?.rawValue?.toString())
                putString(AnalyticEventParameterName.IsNativeOfferFetched.key(), isNativeOfferFetched?.rawValue?.toString())
                exploreOrStore?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ExploreOrStore.key(), it) }
                putString(AnalyticEventParameterName.IsOnline.key(), isOnline?.rawValue?.toString())
            }

            is Mainpage_Seen -> {
                val num = exploreOrStore?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.ExploreOrStore.key(), num)
            }

            is OCR_Call -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
            }

            is BTN_Topic,
            is Dynamic_Link_Parsed,
            is Dynamic_Link_Created,
            is ERR_Fragment_Not_Attached,
            is ERR_Exception_Throw,
            is BTN_AI_Assistant_Chat,
            is BTN_Upgrade_To_Pro,
            is BTN_AI_ASST_DETAILS_RATE,
            is BTN_Download_Created_Image,
            is BTN_Send_Ig_First_Message,
            is Creating_Exp_Receipt_Check,
            is Creating_Exp_Adapty_Identify,
            is Creating_Exp_Adapty_Update_Profile,
            is Creating_Exp_Adapty_Restore_Purchases -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
            }

            is BTN_Send -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                conversationId?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.ConversationID.key(), it) }
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
                modelType?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ModelType.key(), it) }
                storeType?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.StoreType.key(), it) }
                modelTypeDisplayed?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ModelTypeDisplayed.key(), it) }
                chatUiDesign?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ChatUIDesign.key(), it) }
                info3?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info3.key(), it) }
            }

            is BTN_Home_Features -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
                fourthValue?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info3.key(), it) }
            }

            is API_Responded -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                promptTokens?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.PromptTokens.key(), it) }
                completionTokens?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.CompletionTokens.key(), it) }
                conversationId?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.ConversationID.key(), it) }
                errorCode?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.ErrorCode.key(), it) }
                errorMessage?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.ErrorMessage.key(), it) }
                modelType?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ModelType.key(), it) }
                storeType?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.StoreType.key(), it) }
                modelTypeDisplayed?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ModelTypeDisplayed.key(), it) }
            }

            is BillingConfigStoreCountryFetchTime,
            is BTN_Chat_Bot_Model_Image,
            is BTN_AI_Assistant_Image -> {
                val num = value1?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.Source.key(), num)
            }

            is LND_Store_Tab -> {
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
            }

            is LND_AI_Assistant_Chat -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
                val num = fourthValue?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.AsstId.key(), num)
            }

            is Consumable_Purchase_Success -> {
                putString(AnalyticEventParameterName.Price.key(), firstValue?.rawValue?.toString())
                putString(AnalyticEventParameterName.Currency.key(), secondValue?.rawValue?.toString())
                putString(AnalyticEventParameterName.ProductName.key(), thirdValue?.rawValue?.toString())
                val num = fourthValue?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.AsstId.key(), num)
            }

            is BTN_Gallery_On_Plus,
            is BTN_Ocr_On_Plus,
            is BTN_Doc_On_Plus,
            is BTN_Chat_Share,
            is BTN_Chat_Example,
            is Started_Typing,
            is BTN_Home_Features_Delete,
            is BTN_Chat_Plus,
            is LND_Chat -> {
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
            }

            is LND_AI_ASST_DETAILS -> {
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                (this@AnalyticEvent as LND_AI_ASST_DETAILS).secondValue?.rawValue?.toString()
                    ?.let { putString(AnalyticEventParameterName.StoreType.key(), it) }
            }

            is LND_Deeplink_Popup -> {
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                val num = value6?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.Info2.key(), num)
            }

            is Firebase_Auth_ID_Token_Fetch -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
            }

            is Error_Request_Retry -> {
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                val num = value6?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.Info2.key(), num)
            }

            is Splash_Initializers -> {
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                putString(AnalyticEventParameterName.Amount.key(), value2?.rawValue?.toString())
                putString(AnalyticEventParameterName.PaywallFailure.key(), paywallFailure?.rawValue?.toString())
                putString(AnalyticEventParameterName.ProductFailure.key(), productFailure?.rawValue?.toString())
            }

            is Splash_Done -> {
                putString(AnalyticEventParameterName.Amount.key(), value2?.rawValue?.toString())
            }

            else -> {}
        }
    }

}
