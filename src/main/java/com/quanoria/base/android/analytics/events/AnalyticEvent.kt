/*
 * Defines the closed set of analytics events the app can report. Each event is a nested subclass
 * that fixes its own event name string and fills some of the nine optional value slots it inherits
 * from the base. Subclasses get their values from constructor arguments in one of three ways: by
 * overriding a slot directly, by storing the argument privately and exposing it through a slot
 * getter, or by keeping it in an extra property outside the slots. Callers build an event and then
 * call toBundle, which matches on the concrete subclass and copies selected values into an Android
 * Bundle under keys from AnalyticEventParameterName. The reported name is the literal passed to
 * the base constructor, so it need not match the class name.
 */
package com.quanoria.base.android.analytics.events

import android.os.Bundle
import androidx.annotation.Keep

@Keep
sealed class AnalyticEvent private constructor(
    override val eventName: String,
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

    /**
     * Stores its argument privately and exposes it through the value1 getter. toBundle sends it
     * under Source as a String, and a null argument still adds Source with a null value.
     */
    class Action_Toggle_Displayed(
        private val source: AnalyticValue?,
    ) : AnalyticEvent(eventName = "action_toggle_displayed"), FirebaseEvent {
        /**
         * This is a getter rather than a stored override, so it reads source on each call; because
         * source is a val, the result never changes after construction.
         */
        override val value1: AnalyticValue?
            get() = source
    }

    /**
     * Same single-slot pattern as Action_Toggle_Displayed, and toBundle lists it in the group that
     * writes only Source.
     */
    class Api_Responded_Ig_First_Message(
        private val value: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "api_responded_ig_first_message"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = value
    }

    /**
     * apiStatus is exposed as value1, so toBundle reports it under Source as a String like the
     * other single-slot events.
     */
    class Api_Responded_Iv_First_Message(
        private val apiStatus: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "api_responded_iv_first_message"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = apiStatus
    }

    /**
     * Uses slots 1 and 5. toBundle writes source under Source and info under Info, both as
     * Strings, and keeps null arguments as keys with null values.
     */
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

    /**
     * Fills the same two slots as BTN_AI_ASST_DETAILS_RATE and shares its toBundle branch, so
     * source and info become the Source and Info Strings.
     */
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

    /**
     * Takes no arguments. The getter reads a private val initialised to null, so value1 is always
     * null and toBundle writes Source with a null value. The getter may refer to source even
     * though source is declared below it, because the getter runs only when called, after
     * construction has finished.
     */
    class BTN_AI_Assistant_Empty_Case_Example(
    ) : AnalyticEvent(eventName = "btn_ai_asst_chat_case_example"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source

        private val source: AnalyticValue? = null
    }

    /**
     * value1 is sent as an Int under Source only when the raw value's text parses as an Int. For
     * example, "5" gives 5, while a null or non-numeric value makes toBundle return an empty
     * Bundle.
     */
    class BTN_AI_Assistant_Image(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_ai_asst_image"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    /**
     * Single-slot event; toBundle writes value1 under Source as a String.
     */
    class BTN_Assistant_Report_Sheet(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_asst_report_sheet"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    /**
     * Shares the numeric branch with BTN_AI_Assistant_Image: value1 must parse as an Int or the
     * Bundle stays empty.
     */
    class BTN_Chat_Bot_Model_Image(
        private val source: AnalyticValue?,
    ) :
        AnalyticEvent(eventName = "btn_chat_bot_model_image"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source
    }

    /**
     * Uses slots 1 and 6. toBundle puts value1 as an Int Source only if it parses, and puts info2
     * as a String Info2 only when non-null, so both entries can be absent.
     */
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

    /**
     * An object rather than a class, so every report shares one instance. As with the empty-case
     * example, value1 is always null, and toBundle writes Source with a null value.
     */
    object BTN_Home_History :
        AnalyticEvent(eventName = "btn_home_history"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = source

        private val source: AnalyticValue? = null
    }

    /**
     * Only apiStatus is required. Every other argument defaults to null, and toBundle omits the
     * matching key whenever that value is null or, for numeric ones, does not parse. Several
     * arguments are kept under different property names, and toBundle reads those property names,
     * not the parameter names.
     */
    class API_Responded(
        apiStatus: AnalyticValue,
        val promptTokens: AnalyticValue? = null,
        val completionTokens: AnalyticValue? = null,
        conversationGUID: AnalyticValue? = null,
        val errorCode: AnalyticValue? = null,
        errorDesc: AnalyticValue? = null,
        chatBotModelType: AnalyticValue? = null,
        botStoreType: AnalyticValue? = null,
        chatBotSortOrder: AnalyticValue? = null
    ) : AnalyticEvent("api_responded"), FirebaseEvent {
        /**
         * Narrows the inherited nullable type to non-null, so code holding an API_Responded can
         * read value1 without a null check.
         */
        override val value1: AnalyticValue = apiStatus
        /**
         * conversationGUID is exposed as conversationId; toBundle writes it as a String under
         * ConversationID only when it is non-null.
         */
        val conversationId: AnalyticValue? = conversationGUID
        val errorMessage: AnalyticValue? = errorDesc
        /**
         * The model, store and sort-order values are sent as Ints. Text that does not parse as an
         * Int, such as "abc", makes toBundle skip that one key while the other entries still go
         * in.
         */
        val modelType: AnalyticValue? = chatBotModelType
        val storeType: AnalyticValue? = botStoreType
        val modelTypeDisplayed: AnalyticValue? = chatBotSortOrder
    }

    /**
     * Carries no values. Classes like this reach the empty else branch of toBundle and report an
     * empty Bundle.
     */
    class BTN_AI_ASST_DETAILS_DESCRIPTION_LESS : AnalyticEvent("btn_ai_asst_details_description_less"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_DESCRIPTION_MORE : AnalyticEvent("btn_ai_asst_details_description_more"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_PURCHASE : AnalyticEvent("btn_ai_asst_details_purchase"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_SHARE : AnalyticEvent("btn_ai_asst_details_share"), FirebaseEvent

    class BTN_AI_Assistant_Intro_Popup_Got_It :
        AnalyticEvent("btn_ai_asst_intro_popup_got_it"),
        FirebaseEvent

    class BTN_AI_Assistant_Pro_Unlock_Continue :
        AnalyticEvent("btn_ai_asst_pro_unlock_continue"),
        FirebaseEvent

    class BTN_AI_Assistant_Pro_Unlock_Go_Back :
        AnalyticEvent("btn_ai_asst_pro_unlock_go_back"),
        FirebaseEvent

    class BTN_AI_Assistant_Terms_Popup_Accept : AnalyticEvent("btn_ai_asst_terms_accept"), FirebaseEvent

    class BTN_All_Tab_In_History : AnalyticEvent("btn_all_tab_in_history"), FirebaseEvent

    class BTN_Any_Chat_In_History : AnalyticEvent("btn_any_chat_in_history"), FirebaseEvent

    class BTN_Assistant_Share_Report_Report : AnalyticEvent("btn_asst_share_report_report"),
        FirebaseEvent

    class BTN_Assistant_Share_Report_Share : AnalyticEvent("btn_asst_share_report_share"),
        FirebaseEvent

    class BTN_Bard_Intro_Popup_Try_Now : AnalyticEvent("btn_bard_intro_popup_try_now"), FirebaseEvent

    class BTN_CHAT_MICROPHONE : AnalyticEvent("btn_chat_microphone"), FirebaseEvent

    class BTN_Camera_Close : AnalyticEvent("btn_camera_close"), FirebaseEvent

    class BTN_Camera_Permission_Denied : AnalyticEvent("btn_camera_permission_denied"), FirebaseEvent

    class BTN_Camera_Permission_Go_To_Settings : AnalyticEvent("btn_camera_permission_go_to_settings"), FirebaseEvent

    class BTN_Camera_Permission_Granted : AnalyticEvent("btn_camera_permission_granted"), FirebaseEvent

    class BTN_Camera_Shoot : AnalyticEvent("btn_camera_shoot"), FirebaseEvent

    class BTN_Chat_Back : AnalyticEvent("btn_chat_back"), FirebaseEvent

    class BTN_Chat_Char_Limit_Premium_Got_It :
        AnalyticEvent("btn_chat_char_limit_premium_got_it"),
        FirebaseEvent

    class BTN_Chat_Copy : AnalyticEvent("btn_chat_copy"), FirebaseEvent

    class BTN_Chat_Delete_No : AnalyticEvent("btn_chat_delete_no"), FirebaseEvent

    class BTN_Chat_Delete_Yes : AnalyticEvent("btn_chat_delete_yes"), FirebaseEvent

    class BTN_Chat_Earn_Free : AnalyticEvent("btn_chat_earn_free"), FirebaseEvent

    class BTN_Chat_Extend : AnalyticEvent("btn_chat_extend"), FirebaseEvent

    class BTN_Chat_Extend_Back : AnalyticEvent("btn_chat_extend_back"), FirebaseEvent

    class BTN_Chat_Free_Credit_Info : AnalyticEvent("btn_chat_free_credit_info"), FirebaseEvent

    /**
     * Both arguments are required and stored as non-null overrides. toBundle writes state under
     * Source as a String and sends chatBotSortOrder under Info only if it parses as an Int, so "2"
     * becomes 2.
     */
    class BTN_Chat_Like(state: AnalyticValue, chatBotSortOrder: AnalyticValue) :
        AnalyticEvent("btn_chat_like"), FirebaseEvent {
        override val value1: AnalyticValue = state
        override val value5: AnalyticValue = chatBotSortOrder
    }

    /**
     * The constructor parameters override slots 1 and 6 directly. toBundle sends value1 as an Int
     * Source when it parses and value6 as a String Info2 when it is non-null.
     */
    class BTN_Chat_Plus(override val value1: AnalyticValue, override val value6: AnalyticValue) :
        AnalyticEvent("btn_chat_plus"), FirebaseEvent

    class BTN_Chat_Report : AnalyticEvent("btn_chat_report"), FirebaseEvent

    /**
     * Same shape and same toBundle branch as BTN_Chat_Plus.
     */
    class BTN_Chat_Share(override val value1: AnalyticValue, override val value6: AnalyticValue) :
        AnalyticEvent("btn_chat_share"), FirebaseEvent

    class BTN_Congrats : AnalyticEvent("btn_congrats"), FirebaseEvent

    class BTN_Conversation_File_Upload_Error_Popup_Close :
        AnalyticEvent("btn_file_upload_error_popup_close"),
        FirebaseEvent

    class BTN_Conversation_File_Upload_Size_Error_Popup_Close :
        AnalyticEvent("btn_conversation_file_size_error_popup_close"),
        FirebaseEvent

    class BTN_Crop_Photo_For_OCR : AnalyticEvent("btn_crop_photo_for_ocr"), FirebaseEvent

    class BTN_Crop_Photo_For_OCR_Back :
        AnalyticEvent("btn_crop_photo_for_ocr_back"),
        FirebaseEvent

    class BTN_Deeplink_Popup_Cancel : AnalyticEvent("btn_deeplink_popup_cancel"), FirebaseEvent

    class BTN_Deeplink_Popup_Ok : AnalyticEvent("btn_deeplink_popup_ok"), FirebaseEvent

    class BTN_Delete_Account : AnalyticEvent("btn_delete_account"), FirebaseEvent

    class BTN_Delete_Account_Confirm_Popup :
        AnalyticEvent("btn_delete_account_confirm_popup"),
        FirebaseEvent

    class BTN_Delete_Account_Confirmed_Popup : AnalyticEvent("btn_delete_account_confirmed_popup"), FirebaseEvent

    class BTN_Delete_Account_Enter_Number_Delete :
        AnalyticEvent("btn_delete_account_enter_number_delete"),
        FirebaseEvent

    /**
     * The single constructor parameter overrides value1, which toBundle reports under Source as a
     * String.
     */
    class BTN_Delete_Account_Reason_Popup(override val value1: AnalyticValue) :
        AnalyticEvent(
            eventName = "btn_delete_account_reason_popup"
        ),
        FirebaseEvent

    class BTN_Document_Daily_Limit_Reached_Ok :
        AnalyticEvent(
            eventName = "btn_document_daily_limit_reached_ok",
        ),
        FirebaseEvent

    /**
     * Fills slots 1 and 5; toBundle always writes both, as the Source and Info Strings.
     */
    class BTN_Download_Created_Image(
        override val value1: AnalyticValue,
        override val value5: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_download_created_image"
    ), FirebaseEvent

    class BTN_Empty_History_Start_Chat : AnalyticEvent(
        eventName = "btn_empty_history_start_chat",
    ), FirebaseEvent

    class BTN_Feedback_Done :
        AnalyticEvent(
            eventName = "btn_feedback_done",
        ),
        FirebaseEvent

    class BTN_Free_Credit_Info_Sheet_Upgrade : AnalyticEvent(
        eventName = "btn_free_credit_info_sheet_upgrade",
    ), FirebaseEvent

    class BTN_Free_Trial_Reject_Popup_Accept :
        AnalyticEvent(
            eventName = "btn_free_trial_reject_popup_accept",
        ),
        FirebaseEvent

    class BTN_Free_Trial_Reject_Popup_Reject :
        AnalyticEvent(
            eventName = "btn_free_trial_reject_popup_reject",
        ),
        FirebaseEvent

    /**
     * Fills slots 1, 5 and 6. toBundle writes value1 as a String Source, value5 as an Int Info
     * only when it parses, and value6 as a String Info2 only when non-null.
     */
    class BTN_Get_Started(
        override val value1: AnalyticValue,
        override val value5: AnalyticValue,
        override val value6: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_get_started"
    ), FirebaseEvent

    class BTN_Gpt4_Daily_Limit_Reached_Ok :
        AnalyticEvent(
            eventName = "btn_gpt4_daily_limit_reached_ok",
        ),
        FirebaseEvent

    class BTN_Gpt4_Intro_Popup_Try_Now :
        AnalyticEvent(
            eventName = "btn_gpt4_intro_popup_try_now",
        ),
        FirebaseEvent

    class BTN_Help_Us_Grow_Continue :
        AnalyticEvent(
            eventName = "btn_help_us_grow_continue",
        ),
        FirebaseEvent

    class BTN_Home_Hamburger_Menu :
        AnalyticEvent(
            eventName = "btn_home_hamburger_menu",
        ),
        FirebaseEvent

    class BTN_Home_Earn_Free :
        AnalyticEvent(
            eventName = "btn_home_earn_free",
        ), FirebaseEvent

    class BTN_Home_Web :
        AnalyticEvent(
            eventName = "btn_home_web",
        ), FirebaseEvent

    class BTN_Home_Profile :
        AnalyticEvent(
            eventName = "btn_home_profile",
        ), FirebaseEvent

    class BTN_Home_Scan :
        AnalyticEvent(
            eventName = "btn_home_scan",
        ), FirebaseEvent

    /**
     * Besides slots 1, 5 and 6, it keeps fourthValue in a separate public property, which toBundle
     * writes under Info3 as a String when it is non-null.
     */
    class BTN_Home_Features(
        override val value1: AnalyticValue,
        override val value5: AnalyticValue,
        override val value6: AnalyticValue,
        val fourthValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_home_features"
    ), FirebaseEvent

    class BTN_Home_Features_Add :
        AnalyticEvent(
            eventName = "btn_home_features_add",
        ), FirebaseEvent

    class BTN_Home_Features_Edit :
        AnalyticEvent(
            eventName = "btn_home_features_edit",
        ), FirebaseEvent

    /**
     * Slot 1 and slot 6 go through the shared branch that makes Source an Int and Info2 a String,
     * each only when present.
     */
    class BTN_Home_Features_Delete(
        override val value1: AnalyticValue,
        override val value6: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_home_features_delete"

    ), FirebaseEvent

    class BTN_Home_Features_Delete_Sure_Yes :
        AnalyticEvent(
            eventName = "btn_home_features_delete_sure_yes",
        ), FirebaseEvent

    class BTN_Home_Features_Delete_Sure_No :
        AnalyticEvent(
            eventName = "btn_home_features_delete_sure_no",
        ), FirebaseEvent

    class BTN_HOME_MICROPHONE :
        AnalyticEvent(
            eventName = "btn_home_microphone",
        ), FirebaseEvent

    class BTN_History :
        AnalyticEvent(
            eventName = "btn_history",
        ), FirebaseEvent

    class BTN_History_Upgrade :
        AnalyticEvent(
            eventName = "btn_history_upgrade",
        ), FirebaseEvent

    class BTN_History_Share :
        AnalyticEvent(
            eventName = "btn_history_share",
        ), FirebaseEvent

    class BTN_History_Slide_Delete :
        AnalyticEvent(
            eventName = "btn_history_slide_delete",
        ), FirebaseEvent

    class BTN_History_Detail_Delete :
        AnalyticEvent(
            eventName = "btn_history_detail_delete",
        ), FirebaseEvent

    class BTN_History_Detail_New_Chat :
        AnalyticEvent(
            eventName = "btn_history_detail_new_chat",
        ), FirebaseEvent

    class BTN_New_Chat_In_History :
        AnalyticEvent(
            eventName = "btn_new_chat_in_history",
        ), FirebaseEvent

    class BTN_Hamburger_Logout :
        AnalyticEvent(
            eventName = "btn_hamburger_logout",
        ), FirebaseEvent

    class BTN_Hamburger_Login :
        AnalyticEvent(
            eventName = "btn_hamburger_login",
        ), FirebaseEvent

    class BTN_Hamburger_Web_App :
        AnalyticEvent(
            eventName = "btn_hamburger_web_app",
        ), FirebaseEvent

    class BTN_Hamburger_Share :
        AnalyticEvent(
            eventName = "btn_hamburger_share",
        ), FirebaseEvent

    class BTN_Hamburger_Image_Generation :
        AnalyticEvent(
            eventName = "btn_hamburger_image_generation",
        ), FirebaseEvent

    class BTN_Hamburger_More :
        AnalyticEvent(
            eventName = "btn_hamburger_more",
        ), FirebaseEvent

    class BTN_Hamburger_Upgrade :
        AnalyticEvent(
            eventName = "btn_hamburger_upgrade",
        ), FirebaseEvent

    class BTN_History_Detail_3_Dots :
        AnalyticEvent(
            eventName = "btn_history_detail_3_dots",
        ), FirebaseEvent

    class BTN_History_Detail_Rename_Save :
        AnalyticEvent(
            eventName = "btn_history_detail_rename_save",
        ), FirebaseEvent

    class BTN_History_Detail_Rename :
        AnalyticEvent(
            eventName = "btn_history_detail_rename",
        ), FirebaseEvent

    class BTN_History_Back :
        AnalyticEvent(
            eventName = "btn_history_back",
        ), FirebaseEvent

    class BTN_History_Keep_Asking :
        AnalyticEvent(
            eventName = "btn_history_keep_asking",
        ), FirebaseEvent

    class BTN_History_Copu :
        AnalyticEvent(
            eventName = "btn_history_copy",
        ), FirebaseEvent

    class BTN_Hamburger_History :
        AnalyticEvent(
            eventName = "btn_hamburger_history",
        ), FirebaseEvent

    class BTN_Hamburger_New_Chat :
        AnalyticEvent(
            eventName = "btn_hamburger_new_chat",
        ), FirebaseEvent

    class BTN_Mainpage_Credit :
        AnalyticEvent(
            eventName = "btn_mainpage_credit",
        ), FirebaseEvent

    class BTN_Maintenance_Close :
        AnalyticEvent(
            eventName = "btn_maintenance_close",
        ), FirebaseEvent

    /**
     * value1 is the only parameter, and toBundle reports it under Source as a String.
     */
    class BTN_Model_Type_Select(override val value1: AnalyticValue) : AnalyticEvent(
        eventName = "btn_model_type_select"
    ), FirebaseEvent

    class BTN_Home_Model_Type_Sheet :
        AnalyticEvent(
            eventName = "btn_home_model_type_sheet"
        ), FirebaseEvent

    /**
     * Same single-slot shape as BTN_Model_Type_Select, with its own literal event name.
     */
    class BTN_Model_Type_Selection_OK(override val value1: AnalyticValue) : AnalyticEvent(
        eventName = "btn_model_type_selection_OK"
    ), FirebaseEvent

    class BTN_Intro_OCR_Continue :
        AnalyticEvent(
            eventName = "btn_intro_ocr_continue"
        ), FirebaseEvent

    /**
     * Shares the Source-as-Int, Info2-as-String branch with the other plus-menu and chat events.
     */
    class BTN_Doc_On_Plus(
        override val value1: AnalyticValue,
        override val value6: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_doc_on_plus"
    ), FirebaseEvent

    class BTN_Gallery_On_Plus(
        override val value1: AnalyticValue,
        override val value6: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_gallery_on_plus"
    ), FirebaseEvent

    class BTN_Image_Generator_Daily_Limit_Reached_Ok :
        AnalyticEvent(
            eventName = "btn_ig_daily_limit_reached_ok"
        ), FirebaseEvent

    class BTN_Image_3Dots_Report :
        AnalyticEvent(
            eventName = "btn_image_3dots_report"
        ), FirebaseEvent

    class BTN_Image_Report :
        AnalyticEvent(
            eventName = "btn_image_report"
        ), FirebaseEvent

    /**
     * reason is copied into value1 at construction and reported under Source as a String.
     */
    class BTN_Image_Report_Reasons_Next(reason: AnalyticValue) : AnalyticEvent(
        eventName = "btn_image_report_reasons_next"
    ), FirebaseEvent {
        override val value1: AnalyticValue = reason
    }

    class BTN_Image_Report_Submit :
        AnalyticEvent(
            eventName = "btn_image_report_submit"
        ), FirebaseEvent

    class BTN_Mic_Permission_Educational_Popup :
        AnalyticEvent(
            eventName = "btn_mic_permission_educational_popup"
        ), FirebaseEvent

    class BTN_Login_Mail_Not_Found_After_Clear_Cache_Ok :
        AnalyticEvent(
            eventName = "btn_login_mail_not_fnd_aft_clear_cac_ok"
        ), FirebaseEvent

    class BTN_Login_Unknown_State_After_Clear_Cache_Next :
        AnalyticEvent(
            eventName = "login_unkn_aft_clear_cac_next"
        ), FirebaseEvent

    class BTN_Login_Unknown_State_After_Clear_Cache_Back :
        AnalyticEvent(
            eventName = "btn_login_unkn_aft_clear_cac_back"
        ), FirebaseEvent

    class BTN_Login_Generic_Error_Message_Popup : AnalyticEvent(eventName = "btn_login_generic_error_message_popup"), FirebaseEvent

    class BTN_Nomination_Popup_Close  :
        AnalyticEvent("btn_nomination_popup_close"),
        FirebaseEvent

    class BTN_Nomination_Popup_Vote :
        AnalyticEvent("btn_nomination_popup_vote"),
        FirebaseEvent

    class BTN_OFFLINE_TRY_AGAIN  :
        AnalyticEvent("btn_offline_try_again"),
        FirebaseEvent

    class BTN_Ocr_Not_Detected  :
        AnalyticEvent("btn_ocr_not_detected"),
        FirebaseEvent

    /**
     * Slots 1 and 6, handled by the same branch as BTN_Doc_On_Plus and BTN_Gallery_On_Plus.
     */
    class BTN_Ocr_On_Plus (override val value1: AnalyticValue, override val value6: AnalyticValue) :
        AnalyticEvent("btn_ocr_on_plus"),
        FirebaseEvent

    /**
     * The event name is built from stepIndex at construction, so stepIndex 2 reports as
     * "btn_onboarding_2" and each step is a distinct event name. toBundle adds Source, adds Info
     * as an Int when it parses, and adds Info2 when it is non-null.
     */
    class BTN_Onboarding(override val value1: AnalyticValue, override val value5: AnalyticValue, override val value6: AnalyticValue, private val stepIndex : Int):
        AnalyticEvent("btn_onboarding_$stepIndex"),
        FirebaseEvent

    class BTN_Onboarding_Privacy  :
        AnalyticEvent("btn_onboarding_privacy"),
        FirebaseEvent

    class BTN_Onboarding_Terms :
        AnalyticEvent("btn_onboarding_terms"),
        FirebaseEvent

    class BTN_Paywall_Cancel  :
        AnalyticEvent("btn_paywall_cancel"),
        FirebaseEvent

    class BTN_Paywall_Continue  :
        AnalyticEvent("btn_paywall_continue"),
        FirebaseEvent

    class BTN_Paywall_Restore  :
        AnalyticEvent("btn_paywall_restore"),
        FirebaseEvent

    class BTN_Photo_Permission_All_Granted  :
        AnalyticEvent("btn_photo_permission_all_granted"),
        FirebaseEvent

    class BTN_Photo_Permission_Denied  :
        AnalyticEvent("btn_photo_permission_denied"),
        FirebaseEvent

    class BTN_Privacy_Policy :
        AnalyticEvent("btn_paywall_privacy"),
        FirebaseEvent

    class BTN_Pro_Through_Other_Acc  :
        AnalyticEvent("btn_pro_through_other_acc"),
        FirebaseEvent

    class BTN_Receipt_Validation_Error_Got_It:
        AnalyticEvent("btn_receipt_validation_error_got_it"),
        FirebaseEvent

    class BTN_Review_Wall_Close :
        AnalyticEvent("btn_review_wall_close"),
        FirebaseEvent

    class BTN_Review_Wall_Continue  :
        AnalyticEvent("btn_review_wall_continue"),
        FirebaseEvent

    /**
     * value1 is reported under Source as a String.
     */
    class BTN_Select_Suggestion(override val value1: AnalyticValue)  :
        AnalyticEvent("btn_select_suggestion"),
        FirebaseEvent

    class BTN_Select_Text  :
        AnalyticEvent("btn_select_text"),
        FirebaseEvent

    /**
     * All nine arguments are non-null. toBundle always writes value1 and value5 as Strings. It
     * adds conversationId, value6 and info3 as Strings, and adds modelType, storeType,
     * modelTypeDisplayed and chatUiDesign as Ints only when each one parses, so one bad number
     * drops only its own key.
     */
    class BTN_Send(
        override val value1: AnalyticValue, override val value5: AnalyticValue, val conversationId: AnalyticValue,
        override val value6: AnalyticValue, val modelType: AnalyticValue, val storeType: AnalyticValue, val modelTypeDisplayed: AnalyticValue,
        val chatUiDesign: AnalyticValue, val info3: AnalyticValue
    ) : AnalyticEvent("btn_send"),
        FirebaseEvent

    /**
     * Fills slots 1 and 5, which toBundle writes as the Source and Info Strings.
     */
    class BTN_Send_Ig_First_Message(
        override val value1: AnalyticValue, override val value5: AnalyticValue

    ) : AnalyticEvent("btn_send_ig_first_message"), FirebaseEvent

    class BTN_Send_Iv_First_Message  :
        AnalyticEvent("btn_send_iv_first_message"),
        FirebaseEvent

    class BTN_Settings_Help  :
        AnalyticEvent("btn_settings_help"),
        FirebaseEvent

    class BTN_Settings_Logout  :
        AnalyticEvent("btn_settings_logout"),
        FirebaseEvent

    class BTN_Settings_Logout_Cancel  :
        AnalyticEvent("btn_settings_logout_cancel"),
        FirebaseEvent

    class BTN_Settings_Manage_Accounts  :
        AnalyticEvent("btn_settings_manage_accounts"),
        FirebaseEvent

    class BTN_Settings_More_Apps protected constructor(eventName: String) :
        AnalyticEvent(eventName),
        FirebaseEvent {
        /**
         * value1 is fixed to null, so the Source-only branch of toBundle writes Source with a null
         * value.
         */
        override val value1: AnalyticValue? = null
    }

    class BTN_Settings_Nova_On_Web_Got_It  :
        AnalyticEvent("btn_settings_nova_on_web_got_it"),
        FirebaseEvent

    class BTN_Settings_Privacy  :
        AnalyticEvent("btn_settings_privacy"),
        FirebaseEvent

    class BTN_Settings_Rate_Us  :
        AnalyticEvent("btn_settings_rate_us"),
        FirebaseEvent

    class BTN_Settings_Restore_Purchases  :
        AnalyticEvent("btn_settings_restore_purchases"),
        FirebaseEvent

    class BTN_Settings_Share_App  :
        AnalyticEvent("btn_settings_share_app"),
        FirebaseEvent

    class BTN_Settings_Sign_In  :
        AnalyticEvent("btn_settings_sign_in"),
        FirebaseEvent

    class BTN_Settings_Terms  :
        AnalyticEvent("btn_settings_terms"),
        FirebaseEvent

    class BTN_Settings_User_Id  :
        AnalyticEvent("btn_settings_user_id"),
        FirebaseEvent

    class BTN_Settings_User_Name  :
        AnalyticEvent("btn_settings_user_name"),
        FirebaseEvent

    class BTN_Settings_Web protected constructor(eventName: String) :
        AnalyticEvent(eventName),
        FirebaseEvent

    class BTN_Settings_Your_Plan  :
        AnalyticEvent("btn_settings_your_plan"),
        FirebaseEvent

    /**
     * value1 is reported under Source as a String.
     */
    class BTN_Share_Created_Image(override val value1: AnalyticValue)  :
        AnalyticEvent("btn_share_created_image"),
        FirebaseEvent

    class BTN_Sign_In_Login  :
        AnalyticEvent("btn_signin_login"),
        FirebaseEvent

    class BTN_Sign_In_Login_Back  :
        AnalyticEvent("btn_signin_login_back"),
        FirebaseEvent

    class BTN_Sign_In_Mail  :
        AnalyticEvent("btn_signin_mail"),
        FirebaseEvent

    class BTN_Sign_In_Mail_Back  :
        AnalyticEvent("btn_signin_mail_back"),
        FirebaseEvent

    class BTN_Sign_In_One_Account_Start protected constructor(eventName: String) :
        AnalyticEvent(eventName),
        FirebaseEvent

    class BTN_Sign_In_Welcome_Apple  :
        AnalyticEvent("btn_signin_welcome_apple"),
        FirebaseEvent

    class BTN_Sign_In_Welcome_Google  :
        AnalyticEvent("btn_signin_welcome_google"),
        FirebaseEvent

    class BTN_Sign_In_Welcome_Login  :
        AnalyticEvent("btn_signin_welcome_login"),
        FirebaseEvent

    class BTN_Sign_In_Welcome_Sign_Up  :
        AnalyticEvent("btn_signin_welcome_sign_up"),
        FirebaseEvent

    class BTN_Sign_Up_Check_Mail_Open  :
        AnalyticEvent("btn_signup_check_mail_open"),
        FirebaseEvent

    class BTN_Sign_Up_Name_Back  :
        AnalyticEvent("btn_signup_name_back"),
        FirebaseEvent

    class BTN_Sign_Up_Name_Next  :
        AnalyticEvent("btn_signup_name_next"),
        FirebaseEvent

    class BTN_Signup_Acc_Is_Created_Gotit  :
        AnalyticEvent("btn_signup_acc_is_created_gotit"),
        FirebaseEvent

    /**
     * value1 is reported under Source as a String.
     */
    class BTN_Sound(override val value1: AnalyticValue)  :
        AnalyticEvent("btn_sound"),
        FirebaseEvent

    class BTN_Starred_Tab_In_History  :
        AnalyticEvent("btn_starred_tab_in_history"),
        FirebaseEvent

    class BTN_Stay_Connected_Close protected constructor(eventName: String) :
        AnalyticEvent(eventName),
        FirebaseEvent

    class BTN_Stay_Connected_Login  :
        AnalyticEvent("btn_stay_connected_login"),
        FirebaseEvent

    class BTN_Stop_Generating  :
        AnalyticEvent("btn_stop_generating"),
        FirebaseEvent

    class BTN_Subscriptions  :
        AnalyticEvent("btn_paywall_subscriptions"),
        FirebaseEvent

    class BTN_Suggestions  :
        AnalyticEvent("btn_suggestions"),
        FirebaseEvent

    class BTN_TYPE_HERE  :
        AnalyticEvent("btn_type_here"),
        FirebaseEvent

    class BTN_Tab_Bar_Chat  :
        AnalyticEvent("btn_tab_bar_chat"),
        FirebaseEvent

    class BTN_Tab_Bar_History  :
        AnalyticEvent("btn_tab_bar_history"),
        FirebaseEvent

    /**
     * The reported name is the string literal passed to the base, not anything derived from the
     * class name, so renaming the class leaves the reported name unchanged.
     */
    class BTN_Tab_Bar_Store  :
        AnalyticEvent("btn_store_tab"),
        FirebaseEvent

    class BTN_Terms_Of  :
        AnalyticEvent("btn_paywall_terms"),
        FirebaseEvent

    class BTN_This_Email_Is_Registered_To_Another_User:
        AnalyticEvent("btn_email_is_registered_to_another"),
        FirebaseEvent

    /**
     * Slots 1 and 5 become the Source and Info Strings, both always present in the Bundle.
     */
    class BTN_Topic(override val value1: AnalyticValue, override val value5: AnalyticValue)  :
        AnalyticEvent("btn_topic"), FirebaseEvent

    /**
     * The private argument is exposed through value1 and reported under Source as a String.
     */
    class Creating_Exp_Get_Current_User constructor(
        private val firstValue22: AnalyticValue?,
    ) :
        AnalyticEvent("creating_exp_get_current_user"),
        FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue22
    }

    class Creating_Exp_Has_Purchase constructor(
        private val firstValue23: AnalyticValue?,
    ) : AnalyticEvent("creating_exp_has_purchase"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue23
    }

    class Creating_Exp_Is_Sign_In_With_Email_Link constructor(
        private val firstValue26: AnalyticValue?,
    ) :
        AnalyticEvent("creating_exp_is_sign_in_with_email_link"),
        FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue26
    }

    class Creating_Exp_Unknown_Source constructor(
        private val firstValue29: AnalyticValue?,
    ) : AnalyticEvent("creating_exp_unknown_source"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue29
    }

    /**
     * The two arguments map to value1 and value5 through getters and are written as the Source and
     * Info Strings.
     */
    class ERR_Exception_Throw constructor(private val firstValue32: AnalyticValue?,
                                          private val secondValue20: AnalyticValue?,
    ) :
        AnalyticEvent("err_exception_throw"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue32

        override val value5: AnalyticValue?
            get() = secondValue20
    }

    /**
     * Single-slot event reported under Source.
     */
    class Creating_Exp_Firebase_Sync constructor(private val firstValue25: AnalyticValue?) :
        AnalyticEvent("creating_exp_firebase_sync"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue25

    }

    class Creating_Exp_Is_Email_Valid constructor(private val firstValue24: AnalyticValue?) :
        AnalyticEvent("creating_exp_is_email_valid"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue24
    }

    class Creating_Exp_Get_FB_Token constructor(private val firstValue30: AnalyticValue?) :
            AnalyticEvent("creating_exp_get_fb_token"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue30
    }

    class ERR_Firebase_Remote_Config_Defaults : AnalyticEvent("err_firebase_remote_config_defaults"), FirebaseEvent

    class Firebase_Auth_Token_7001_Error_Retry : AnalyticEvent("7001_retry"), FirebaseEvent

    /**
     * Implements both FirebaseEvent and AppsFlyerEvent, so an is-check against either interface
     * matches it. It carries no values, so its Bundle is empty.
     */
    class CustomFirstOpen : AnalyticEvent("custom_first_open"), AppsFlyerEvent, FirebaseEvent

    class CustomSessionStart : AnalyticEvent("custom_session_start"), AppsFlyerEvent, FirebaseEvent

    class BTN_Visoin_Daily_Limit_Reached_Ok : AnalyticEvent("btn_iv_daily_limit_reached_ok"), FirebaseEvent

    /**
     * Also implements both marker interfaces, and has an empty Bundle.
     */
    class Before_Purchase : AnalyticEvent("before_purchase"), AppsFlyerEvent, FirebaseEvent

    class LND_AI_ASST_DETAIL_RATE_SUBMITTED_POPUP: AnalyticEvent("lnd_ai_asst_details_rate_submitted_popup"),
        FirebaseEvent

    /**
     * result becomes value1 and errorMessage becomes value5; toBundle always writes them as Source
     * and Info.
     */
    class Creating_Exp_Adapty_Update_Profile(private val result: AnalyticValue?,
                                             private val errorMessage: AnalyticValue?) : AnalyticEvent("creating_exp_adapty_update_profile"),
        FirebaseEvent {
        override val value1: AnalyticValue?
            get() = result

        override val value5: AnalyticValue?
            get() = errorMessage
    }

    class BTN_Update_Name_Back: AnalyticEvent("btn_update_name_back"), FirebaseEvent

    class BTN_Update_User_Name_Done: AnalyticEvent("btn_update_user_name_done"), FirebaseEvent

  /**
   * The argument is exposed as value1 and reported under Source as a String.
   */
  class LND_AI_ASST_SEE_ALL constructor(private val firstValue37: AnalyticValue?): AnalyticEvent("lnd_ai_asst_see_all"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue37
    }

  /**
   * secondValue lives outside the slots and is read only through the getter below. toBundle writes
   * it under StoreType as a String when it is non-null, and writes value1 as an Int Source when it
   * parses.
   */
  class LND_AI_ASST_DETAILS constructor(private val firstValue38: AnalyticValue?, private val secondValue26 :AnalyticValue?): AnalyticEvent("lnd_ai_asst_details"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue38

        val secondValue: AnalyticValue?
            get() = secondValue26
    }

    /**
     * The getters are declared with value5 before value1. Declaration order has no effect:
     * toBundle reads value1 into Source and value5 into Info.
     */
    class BTN_Upgrade_To_Pro constructor(private val firstValue31: AnalyticValue?, private val secondValue19: AnalyticValue?) : AnalyticEvent("btn_upgrade_to_pro"), FirebaseEvent {
        override val value5: AnalyticValue?
            get() = secondValue19

        override val value1: AnalyticValue?
            get() = firstValue31
    }

    /**
     * value1 must parse as an Int; otherwise toBundle returns early and the Bundle is empty.
     */
    class BillingConfigStoreCountryFetchTime constructor(private val firstValue28: AnalyticValue?) : AnalyticEvent("billing_config_store_country_fetch_time"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue28
    }

    class BTN_Uploaded_Photo_Cancel: AnalyticEvent("btn_uploaded_photo_cancel"), FirebaseEvent

    /**
     * The two arguments fill slots 1 and 5 and become the Source and Info Strings.
     */
    class ERR_Fragment_Not_Attached constructor(private val firstValue33: AnalyticValue?, private val secondValue21: AnalyticValue?): AnalyticEvent("err_fragment_not_attached"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue33

        override val value5: AnalyticValue?
            get() = secondValue21
    }

    class ERR_Onboarding_Media_Player constructor(private val firstValue : AnalyticValue?) : AnalyticEvent("err_onboarding_media_player"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue
    }

    /**
     * Single-slot event reported under Source as a String.
     */
    class Image_Created constructor(private val value: AnalyticValue?) : AnalyticEvent("image_created"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = value
    }

    class GPT_Title_Responded constructor(private val value : AnalyticValue?) : AnalyticEvent("gpt_title_responded"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = value
    }

    class LND_AI_Assistant_Chat protected constructor() :
        AnalyticEvent("lnd_ai_asst_chat"),
        FirebaseEvent {
        private var firstValue42: AnalyticValue? = null
        private var secondValue21: AnalyticValue? = null
        private var thirdValue7: AnalyticValue? = null
        private var fourthValue4: AnalyticValue? = null

        override val value1: AnalyticValue?
            get() = firstValue42
        override val value5: AnalyticValue?
            get() = secondValue21
        override val value6: AnalyticValue?
            get() = thirdValue7
        val fourthValue: AnalyticValue?
            get() = fourthValue4

    }

    class Btn_Image_Creation_Retry : AnalyticEvent("btn_image_creation_retry"), FirebaseEvent

    class GPT_Title_Requested : AnalyticEvent("gpt_title_requested"), FirebaseEvent

    class BTN_Unlock_Invite_Friends: AnalyticEvent("btn_unlock_invite_friends"), FirebaseEvent

    class BTN_Unlock_How_It_Works_Back: AnalyticEvent("btn_unlock_how_it_works_back"), FirebaseEvent

    class BTN_Unlock_How_It_Works_Got_It: AnalyticEvent("btn_unlock_how_it_works_got_it"), FirebaseEvent

    class BTN_Unlock_Info: AnalyticEvent("btn_unlock_info"),FirebaseEvent

    class Btn_Created_Image_On_Chat: AnalyticEvent("btn_created_image_on_chat"),FirebaseEvent

    class BTN_You_Are_Pro_User: AnalyticEvent("btn_you_are_pro_user"),FirebaseEvent

    class Billing_Reconnection_Failed: AnalyticEvent("billing_reconnection_failed"),FirebaseEvent

    class FAILURE_Appsflyer_UID constructor(
        private val firstValue41 : AnalyticValue?,
    ) : AnalyticEvent("failure_appsflyer_uid"), FirebaseEvent {

        override val value1: AnalyticValue?
            get() = firstValue41

    }

    class FAILURE_Firebase_App_Instance_ID: AnalyticEvent("failure_firebase_app_instance_id"), FirebaseEvent

    class FAILURE_Firebase_Installations_ID: AnalyticEvent("failure_firebase_installations_id"), FirebaseEvent

    class ERR_Restore constructor(private val firstValue47:AnalyticValue?)
        :AnalyticEvent("err_restore"),FirebaseEvent{
        override val value1: AnalyticValue?
            get() = firstValue47
    }

    class ERR_Purchase(private val firstValue : AnalyticValue?) : AnalyticEvent("err_purchase"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue
    }

    /**
     * from, status and error_message fill slots 1, 5 and 6. Source and Info are always written,
     * and Info2 only when error_message is non-null.
     */
    class Firebase_Auth_ID_Token_Fetch(private val from : AnalyticValue?,
                                       private val status : AnalyticValue?,
                                       private val error_message : AnalyticValue?) : AnalyticEvent("firebase_auth_id_token_fetch"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = from

        override val value5: AnalyticValue?
            get() = status

        override val value6: AnalyticValue?
            get() = error_message
    }

    /**
     * errorCode, errorMessage and attempt fill slots 1, 5 and 6. Source and Info2 are sent as Ints
     * when they parse, and Info is always sent as a String.
     */
    class Error_Request_Retry(private val errorCode : AnalyticValue?,
                              private val errorMessage : AnalyticValue?,
                              private val attempt : AnalyticValue?) : AnalyticEvent("error_request_retry"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = errorCode
        override val value5: AnalyticValue?
            get() = errorMessage

        override val value6: AnalyticValue?
            get() = attempt
    }

    /**
     * The event name is reported exactly as given. The two arguments become the Source and Info
     * Strings.
     */
    class Dynamic_Link_Created(private val firstValue : AnalyticValue?,
                       private val secondValue : AnalyticValue?) : AnalyticEvent("dynamicLinkCreated"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue
        override val value5: AnalyticValue?
            get() = secondValue


    }

    class Dynamic_Link_Parsed(private val firstValue : AnalyticValue?,
                              private val secondValue : AnalyticValue?) : AnalyticEvent("dynamic_link_parsed"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue
        override val value5: AnalyticValue?
            get() = secondValue
    }

    /**
     * The four values are public properties outside the slots. toBundle reads them directly as
     * Price, Currency, ProductName and AsstId.
     */
    class Consumable_Purchase_Success(val firstValue : AnalyticValue?,
                                      val secondValue : AnalyticValue?,
                                      val thirdValue : AnalyticValue?,
                                      val fourthValue : AnalyticValue?) : AnalyticEvent("consumable_purchase_success"), FirebaseEvent

    /**
     * result and errorMessage map to slots 1 and 5, written as the Source and Info Strings.
     */
    class Creating_Exp_Adapty_Identify(private val result : AnalyticValue?,
                                       private val errorMessage : AnalyticValue?) : AnalyticEvent("creating_exp_adapty_identify"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = result
        override val value5: AnalyticValue?
            get() = errorMessage
    }

    class Creating_Exp_Adapty_Restore_Purchases protected constructor() : AnalyticEvent("creating_exp_adapty_restore_purchases"), FirebaseEvent {
        private var firstValue: AnalyticValue? = null
        private var secondValue: AnalyticValue? = null

        override val value1: AnalyticValue?
            get() = firstValue
        override val value5: AnalyticValue?
            get() = secondValue
    }

    /**
     * Same two-slot mapping as the other Creating_Exp events with two values.
     */
    class Creating_Exp_Receipt_Check(private val firstValue : AnalyticValue?,
                                     private val secondValue : AnalyticValue?) : AnalyticEvent("creating_exp_receipt_check"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue

        override val value5: AnalyticValue?
            get() = secondValue

    }

    class Creating_Exp_Sign_In_With_Email_Link(private val firstValue : AnalyticValue?) :
        AnalyticEvent("creating_exp_sign_in_with_email_link"), FirebaseEvent {
        override val value1: AnalyticValue?
            get() = firstValue
    }

    /**
     * The page number is interpolated into the event name, so page 3 reports as
     * "lnd_onboarding_3". firstValue becomes Source, and secondValue becomes Info only if it
     * parses as an Int.
     */
    class LND_Onboarding(
        firstValue: AnalyticValue,
        secondValue: AnalyticValue,
        private val onboardingPage: Int
    ) : AnalyticEvent(eventName = "lnd_onboarding_$onboardingPage"), FirebaseEvent {
        override val value1: AnalyticValue = firstValue
        override val value5: AnalyticValue = secondValue
    }

    /**
     * origin is stored as a non-null value1 and reported under Source as a String.
     */
    class LND_Homepage(
        origin: AnalyticValue
    ) : AnalyticEvent(eventName = "lnd_homepage"), FirebaseEvent {
        override val value1: AnalyticValue = origin
    }

    /**
     * origin and type become Source and an Int Info; a type whose text does not parse as an Int
     * leaves Info out.
     */
    class LND_Get_Started(
        origin: AnalyticValue,
        type: AnalyticValue
    ) : AnalyticEvent(eventName = "lnd_get_started"), FirebaseEvent {
        override val value1: AnalyticValue = origin
        override val value5: AnalyticValue = type
    }

    class LND_Free_Trial_Reject_Popup : AnalyticEvent(eventName = "lnd_free_trial_reject_popup"),
        FirebaseEvent

    /**
     * All fourteen arguments are non-null, and several are stored under different property names
     * that toBundle reads, so callers must pass them in position. For example, the value passed as
     * version ends up under ChatUIDesign as an Int, but only if it parses.
     */
    class LND_Paywall(
        paywallNavigationEnum: AnalyticValue,
        paywallType: AnalyticValue,
        paywallId: AnalyticValue,
        val design: AnalyticValue,
        private val close: AnalyticValue,
        closeSecs: AnalyticValue,
        val packagePaymentTrigger: AnalyticValue,
        val isActive: AnalyticValue,
        version: AnalyticValue,
        val displayReviewText: AnalyticValue,
        val displaySubscriptions: AnalyticValue,
        updateApplied: AnalyticValue,
        paywallSource: AnalyticValue,
        connectionSource: AnalyticValue
    ) : AnalyticEvent(eventName = "lnd_paywall"), FirebaseEvent {
        override val value1: AnalyticValue = paywallNavigationEnum
        val paywalltype: AnalyticValue = paywallType
        val offerId: AnalyticValue = paywallId
        val closeSec: AnalyticValue = closeSecs
        val chatUiDesign: AnalyticValue = version
        val isRemoteConfigFetched: AnalyticValue = updateApplied
        val displayedProduct: AnalyticValue = paywallSource
        val isOnline: AnalyticValue = connectionSource
    }

    /**
     * The empty class body has no effect; this class reports an empty Bundle like the bodiless
     * ones.
     */
    class LND_Congrats : AnalyticEvent(eventName = "lnd_unlock_congrats"), FirebaseEvent {}

    class LND_Explore : AnalyticEvent(eventName = "lnd_explore"), FirebaseEvent {}

    class LND_History : AnalyticEvent(eventName = "lnd_history"), FirebaseEvent {}

    class LND_MORE : AnalyticEvent(eventName = "lnd_more"), FirebaseEvent {}

    /**
     * firstValue and thirdValue fill slots 1 and 6. toBundle sends the first as an Int Source when
     * it parses and the second as a String Info2.
     */
    class LND_Chat(
        firstValue: AnalyticValue,
        thirdValue: AnalyticValue
    ) : AnalyticEvent(eventName = "lnd_chat"), FirebaseEvent {
        override val value1: AnalyticValue = firstValue
        override val value6: AnalyticValue = thirdValue
    }

    class LND_Camera : AnalyticEvent(eventName = "lnd_camera"), FirebaseEvent {}

    class LND_Hamburger_Menu : AnalyticEvent(eventName = "lnd_hamburger_menu"), FirebaseEvent {}

    class LND_Free_Credit_Info_Sheet : AnalyticEvent(eventName = "lnd_free_credit_info_sheet"),
        FirebaseEvent {}

    class LND_Bard_Intro_Popup : AnalyticEvent(eventName = "lnd_bard_intro_popup"), FirebaseEvent {}

    class LND_Nomination_Popup : AnalyticEvent(eventName = "lnd_nomination_popup"),
        FirebaseEvent {}

    class LND_AI_Assistant_Pro_Unlock : AnalyticEvent(eventName = "lnd_ai_asst_pro_unlock"),
        FirebaseEvent {}

    class LND_AI_Assistant_Intro_Popup : AnalyticEvent(eventName = "lnd_ai_asst_intro_popup"),
        FirebaseEvent {}

    class LND_AI_Assistant_Terms_Popup : AnalyticEvent(eventName = "lnd_ai_asst_terms"),
        FirebaseEvent {}

    class LND_Assistant_Report_Sheet : AnalyticEvent(eventName = "lnd_asst_report_sheet"),
        FirebaseEvent {}

    class LND_Assistant_Share_Report_Sheet :
        AnalyticEvent(eventName = "lnd_asst_share_report_sheet"), FirebaseEvent {}

    class LND_Gpt4_Intro_Popup : AnalyticEvent(eventName = "lnd_gpt4_intro_popup"), FirebaseEvent {}

    class LND_CHAT_NOT_PRO : AnalyticEvent(eventName = "lnd_chat_not_pro"), FirebaseEvent {}

    class LND_Model_Type_Sheet : AnalyticEvent(eventName = "lnd_model_type_sheet"), FirebaseEvent {}

    class LND_Model_Type_Selection : AnalyticEvent(eventName = "lnd_model_type_selection"), FirebaseEvent {}

    class LND_History_Detail : AnalyticEvent(eventName = "lnd_history_detail"), FirebaseEvent {}

    class LND_Feedback_Done : AnalyticEvent(eventName = "lnd_feedback_done"), FirebaseEvent {}

    class LND_Home_Features_Delete_Sure : AnalyticEvent(eventName = "lnd_home_features_delete_sure"),
        FirebaseEvent {}

    class LND_Pdf_Submission_Sheet : AnalyticEvent(eventName = "lnd_pdf_submission_sheet"),
        FirebaseEvent {}

    class LND_Intro_OCR : AnalyticEvent(eventName = "lnd_intro_ocr"),
        FirebaseEvent {}

    class LND_Intro_Vision : AnalyticEvent(eventName = "lnd_intro_vision"),
        FirebaseEvent {}

    class LND_Intro_PDF : AnalyticEvent(eventName = "lnd_intro_pdf"),
        FirebaseEvent {}

    class LND_Empty_History(
        origin: AnalyticValue
    ) : AnalyticEvent(eventName = "lnd_empty_history"), FirebaseEvent {
        override val value1: AnalyticValue = origin
    }

    /**
     * page and platform fill slots 1 and 6, and toBundle sends both as Ints. Each needs its own
     * successful parse.
     */
    class LND_Deeplink_Popup(
        page: AnalyticValue,
        platform: AnalyticValue
    ) : AnalyticEvent(eventName = "lnd_deeplink_popup"), FirebaseEvent {
        override val value1: AnalyticValue = page
        override val value6: AnalyticValue = platform
    }

    class LND_Image_Report_Reasons : AnalyticEvent(eventName = "lnd_image_report_reasons"), FirebaseEvent

    class LND_Image_Report_Submit : AnalyticEvent(eventName = "lnd_image_report_submit"), FirebaseEvent

    /**
     * source is stored as value1 and reported under Source as a String.
     */
    class LND_Maintenance_Mode(
        source: AnalyticValue
    ) : AnalyticEvent(eventName = "lnd_maintenance_mode"), FirebaseEvent {
        override val value1: AnalyticValue = source
    }

    class LND_History_Detail_Rename_Popup : AnalyticEvent(eventName = "lnd_history_detail_rename_popup"), FirebaseEvent

    class LND_History_Starred_Tab_Empty : AnalyticEvent(eventName = "lnd_history_starred_tab_empty"), FirebaseEvent

    class LND_Delete_Account_Reason_Popup : AnalyticEvent(eventName = "lnd_delete_account_reason_popup"), FirebaseEvent

    class LND_Delete_Account_Enter_Number : AnalyticEvent(eventName = "lnd_delete_account_enter_number"), FirebaseEvent

    class LND_Delete_Account_Confirm_Popup : AnalyticEvent(eventName = "lnd_delete_account_confirm_popup"), FirebaseEvent

    class LND_Delete_Account_Confirmed_Popup : AnalyticEvent(eventName = "lnd_delete_account_confirmed_popup"), FirebaseEvent

    class LND_Help_Us_Grow : AnalyticEvent(eventName = "lnd_help_us_grow"), FirebaseEvent

    class LND_Camera_Permission_Educational_Popup : AnalyticEvent(eventName = "lnd_camera_permission_educational_popup"), FirebaseEvent

    class LND_Cropping_Photo_For_OCR : AnalyticEvent(eventName = "lnd_cropping_photo_for_ocr"), FirebaseEvent

    class LND_Ocr_Not_Detected : AnalyticEvent(eventName = "lnd_ocr_not_detected"), FirebaseEvent

    class LND_Native_Popup_Camera_Permission : AnalyticEvent(eventName = "lnd_native_popup_camera_permission"), FirebaseEvent

    class LND_Conversation_File_Upload_Error_Popup : AnalyticEvent(eventName = "lnd_file_upload_error_popup"), FirebaseEvent

    class LND_Mic_Permission_Educational_Popup : AnalyticEvent(eventName = "lnd_mic_permission_educational_popup"), FirebaseEvent

    class LND_Chat_Char_Limit_Free : AnalyticEvent(eventName = "lnd_chat_chat_limit_free"), FirebaseEvent

    class LND_Chat_Char_Limit_Premium : AnalyticEvent(eventName = "lnd_chat_chat_limit_premium"), FirebaseEvent

    class LND_Login_Generic_Error_Message_Popup : AnalyticEvent(eventName = "lnd_login_generic_error_message_popup"), FirebaseEvent

    class LND_Chat_Example : AnalyticEvent(eventName = "lnd_chat_example"), FirebaseEvent

    class LND_Image_Generator_Daily_Limit_Reached_Popup : AnalyticEvent(eventName = "lnd_ig_daily_limit_reached_popup"), FirebaseEvent

    class LND_Document_Daily_Limit_Reached_Popup : AnalyticEvent(eventName = "lnd_document_daily_limit_reached_popup"), FirebaseEvent

    class LND_Gpt4_Daily_Limit_Reached_Popup : AnalyticEvent(eventName = "lnd_gpt4_daily_limit_reached_popup"), FirebaseEvent

    class LND_Login_Unknown_State_After_Clear_Cache : AnalyticEvent(eventName = "lnd_login_unkn_aft_clear_cac"), FirebaseEvent

    class LND_Login_Mail_Not_Found_After_Clear_Cache : AnalyticEvent(eventName = "lnd_login_mail_not_fnd_aft_clear_cac"), FirebaseEvent

    /**
     * source becomes a non-null value1, written under Source as a String.
     */
    class LND_Login_Auth_Process(source: AnalyticValue): AnalyticEvent(eventName = "lnd_login_auth_process"), FirebaseEvent {
        override val value1: AnalyticValue = source
    }

    class LND_Chat_Delete_Popup : AnalyticEvent(eventName = "lnd_chat_delete_popup"), FirebaseEvent

    class LND_Created_Image_On_Large_Screen : AnalyticEvent(eventName = "lnd_created_image_on_large_screen"), FirebaseEvent

    class LND_OFFLINE : AnalyticEvent(eventName = "lnd_offline"), FirebaseEvent

    class LND_Conversation_File_Upload_Size_Error_Popup : AnalyticEvent(eventName = "lnd_conversation_file_size_error_popup"), FirebaseEvent

    class LND_Pdf_Submission_Sheet_Continue() : AnalyticEvent(
        eventName = "btn_pdf_submission_sheet_continue"
    ), FirebaseEvent

    class LND_Pro_Through_Other_Acc() : AnalyticEvent(
        eventName = "lnd_pro_through_other_acc"
    ), FirebaseEvent

    class LND_Receipt_Validation_Error() : AnalyticEvent(
        eventName = "lnd_receipt_validation_error"
    ), FirebaseEvent

    class LND_Review_Wall() : AnalyticEvent(
        eventName = "lnd_review_wall"
    ), FirebaseEvent

    class LND_Select_Text() : AnalyticEvent(
        eventName = "lnd_select_text"
    ), FirebaseEvent

    class LND_Settings_Logout_Popup() : AnalyticEvent(
        eventName = "lnd_settings_logout_popup"
    ), FirebaseEvent

    class LND_Settings_Nova_On_Web() : AnalyticEvent(
        eventName = "lnd_settings_nova_on_web"
    ), FirebaseEvent

    class LND_Settings_Update_User_Name() : AnalyticEvent(
        eventName = "lnd_settings_update_user_name"
    ), FirebaseEvent

    class LND_Share_Selection_Bottom_Sheet() : AnalyticEvent(
        eventName = "lnd_share_selection_bottom_sheet"
    ), FirebaseEvent

    class LND_Sign_In_Login() : AnalyticEvent(
        eventName = "lnd_signin_login"
    ), FirebaseEvent

    class LND_Sign_In_Mail() : AnalyticEvent(
        eventName = "lnd_signin_mail"
    ), FirebaseEvent

    class LND_Sign_In_One_Account_Modal protected constructor() : AnalyticEvent(
        eventName = "lnd_signin_one_account_modal",
    ), FirebaseEvent

    class LND_Sign_In_Welcome_To_Nova() : AnalyticEvent(
        eventName = "lnd_signin_welcome_to_nova"
    ), FirebaseEvent

    class LND_Sign_Up_Check_Mail() : AnalyticEvent(
        eventName = "lnd_signup_check_mail"
    ), FirebaseEvent

    class LND_Sign_Up_Name() : AnalyticEvent(
        eventName = "lnd_signup_name"
    ), FirebaseEvent

    class LND_Signup_Acc_Is_Created() : AnalyticEvent(
        eventName = "lnd_signup_acc_is_created"
    ), FirebaseEvent

    class LND_Stay_Connected() : AnalyticEvent(
        eventName = "lnd_stay_connected"
    ), FirebaseEvent

    /**
     * The parameters override slots 1 and 5 directly. toBundle puts value1 as an Int Source only
     * when it parses, and always puts value5 as a String Info.
     */
    class LND_Store_Tab(
        override val value1: AnalyticValue?,
        override val value5: AnalyticValue?,
    ) : AnalyticEvent(
        eventName = "lnd_store_tab"
    ), FirebaseEvent

    class LND_Suggestions() : AnalyticEvent(
        eventName = "lnd_suggestions"
    ), FirebaseEvent

    class LND_This_Email_Is_Registered_To_Another_User() : AnalyticEvent(
        eventName = "lnd_email_is_registered_to_another"
    ), FirebaseEvent

    /**
     * value1 is reported under Source as a String.
     */
    class LND_Unlock_Free_Pro(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "lnd_unlock_free_pro"
    ), FirebaseEvent

    class LND_Unlock_How_It_Works() : AnalyticEvent(
        eventName = "lnd_unlock_how_it_works"
    ), FirebaseEvent

    class LND_Vision_Daily_Limit_Reached_Popup() : AnalyticEvent(
        eventName = "lnd_iv_daily_limit_reached_popup"
    ), FirebaseEvent

    class LND_You_Are_Pro_User() : AnalyticEvent(
        eventName = "lnd_you_are_pro_user"
    ), FirebaseEvent

    /**
     * value1 is reported under Source as a String.
     */
    class Login_Google_Sign_Up_Used(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "login_google_signup_used"
    ), FirebaseEvent

    class Login_Unknown_State_After_Clear_Cache_Error(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "login_unknown_state_after_clear_cache_error"
    ), FirebaseEvent

    class Long_Press : AnalyticEvent(
        eventName = "long_press"
    ), FirebaseEvent

    /**
     * Implements only AppsFlyerEvent, so an is-check for FirebaseEvent does not match it. It
     * carries no values.
     */
    class Main_Feature_Used : AnalyticEvent(
        eventName = "main_feature_used"
    ), AppsFlyerEvent

    /**
     * exploreOrStore is kept outside the slots. toBundle sends it as an Int under ExploreOrStore,
     * or returns an empty Bundle when it is null or does not parse.
     */
    class Mainpage_Seen(
        val exploreOrStore: AnalyticValue?,
    ) : AnalyticEvent(
        eventName = "mainpage_seen"
    ), AppsFlyerEvent, FirebaseEvent

    class Native_Rate_Prompt_Requested() : AnalyticEvent(
        eventName = "nativeRatePromptRequested"
    ), FirebaseEvent

    /**
     * value1 is reported under Source as a String.
     */
    class OCR_Call(
        override val value1: AnalyticValue?,
    ) : AnalyticEvent(
        eventName = "ocr_call"
    ), FirebaseEvent

    /**
     * Fills slots 1 and 5 and stores the other seven arguments in separate properties, one per
     * line below. Of these, toBundle sends only value5 and exploreOrStore as Ints, each only when
     * it parses.
     */
    class Onboarding_Completed(
        onboarding_completion_reason: AnalyticValue?,
        onboarding_variant: AnalyticValue?,
        paywall_variant: AnalyticValue?,
        subscription_flag_enabled: AnalyticValue?,
        summarization_flag_enabled: AnalyticValue?,
        offering_fetched: AnalyticValue?,
        is_subscribed: AnalyticValue?,
        onboarding_screen_time: AnalyticValue?,
        is_tablet: AnalyticValue?,
    ) : AnalyticEvent(
        eventName = "onboarding_completed"
    ), AppsFlyerEvent, FirebaseEvent {
        override val value1: AnalyticValue? = onboarding_completion_reason
        override val value5: AnalyticValue? = onboarding_variant
        val offerId: AnalyticValue? = paywall_variant
        val isRemoteConfigFetched: AnalyticValue? = subscription_flag_enabled
        val isOnboardingConfigActive: AnalyticValue? = summarization_flag_enabled
        val isOfferFetchedFromAdapty: AnalyticValue? = offering_fetched
        val isNativeOfferFetched: AnalyticValue? = is_subscribed
        val exploreOrStore: AnalyticValue? = onboarding_screen_time
        val isOnline: AnalyticValue? = is_tablet
    }

    /**
     * value1 is reported under Source as a String.
     */
    class PDF_Uploaded(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "pdf_uploaded"
    ), FirebaseEvent

    class Paywall_Seen : AnalyticEvent(
        eventName = "paywall_seen"
    ), AppsFlyerEvent, FirebaseEvent

    /**
     * value1 and value3 use slots, and the rest are public properties read by toBundle. Two
     * constructor parameters are private and never reach the Bundle. Like every class here, this
     * is a plain class, so two instances with equal values are not equal.
     */
    class Purchase(
        override val value1: AnalyticValue?,
        override val value3: AnalyticValue?,
        val paywallType: AnalyticValue?,
        val price: AnalyticValue?,
        val currency: AnalyticValue?,
        val productName: AnalyticValue?,
        val offerId: AnalyticValue?,
        val design: AnalyticValue?,
        private val ninth: AnalyticValue?,
        val closeSec: AnalyticValue?,
        val packagePaymentTrigger: AnalyticValue?,
        val isActive: AnalyticValue?,
        private val thirteenth: AnalyticValue?,
        val chatUiDesign: AnalyticValue?,
      ) : AnalyticEvent(
        eventName = "paywall_purchase_success"
    ), FirebaseEvent

    class Purchase_Button_Click : AnalyticEvent(eventName = "purchase_button_click"), AppsFlyerEvent, FirebaseEvent

    class Purchaser_Main_Feature_Used : AnalyticEvent(
        eventName = "purchaser_main_feature_used"
    ), AppsFlyerEvent

    class Push_Clicked(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "push_clicked"
    ), FirebaseEvent

    class Sign_In_Login_Mail_Address_Error(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "login_mail_address_error"
    ), FirebaseEvent

    class Sign_In_Mail_Address_Error(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "signin_mail_address_error"
    ), FirebaseEvent

    class Sign_Up_Name_Error(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "signup_name_error"
    ), FirebaseEvent

    class Splash_Deeplink(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "splash_deeplink"
    ), FirebaseEvent

    /**
     * Uses slot 2, which toBundle reports under Amount.
     */
    class Splash_Done(
        override val value2: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "splash_done"
    ), FirebaseEvent

    /**
     * name, time and status fill slots 1, 2 and 5. The two failure values default to null and are
     * still written, as keys with null values, when left at their defaults.
     */
    class Splash_Initializers(
        name: AnalyticValue?,
        time: AnalyticValue?,
        status: AnalyticValue?,
        val paywallFailure: AnalyticValue? = null,
        val productFailure: AnalyticValue? = null,
    ) : AnalyticEvent(
        eventName = "splash_initializer"
    ), FirebaseEvent {
        override val value1: AnalyticValue? = name
        override val value2: AnalyticValue? = time
        override val value5: AnalyticValue? = status
    }

    class Started_Typing(
        override val value1: AnalyticValue?,
        override val value6: AnalyticValue?,
    ) : AnalyticEvent(
        eventName = "started_typing"
    ), FirebaseEvent

    /**
     * The sku string itself becomes the event name, so each distinct sku reports as its own event.
     * It carries no values, so its Bundle is empty.
     */
    class Subscription(
        sku: String
    ) : AnalyticEvent(
        eventName = sku
    ), AppsFlyerEvent, FirebaseEvent

    class Update_Name_Error(
        override val value1: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "update_name_error"
    ), FirebaseEvent

    /**
     * Implements only AppsFlyerEvent and carries no values.
     */
    class Welcome_Screen_Seen() : AnalyticEvent(
        eventName = "welcome_screen_seen"
    ), AppsFlyerEvent

    /**
     * Builds the parameter bundle reported with this event. Numeric parameters are only added
     * when their value parses as an Int; events without parameters get an empty bundle.
     */
    fun toBundle() = Bundle().apply {
        // The when matches on this@AnalyticEvent because inside apply the plain receiver is the
        // Bundle. Each is-branch smart-casts the event, so unqualified names like paywallType
        // resolve to the matched subclass. Two write styles recur: a bare putString always adds
        // the key, even with a null value, while the ?.let form adds the key only when the value,
        // or its Int parse, is non-null. Any subclass not listed reaches the empty else and gets
        // an empty Bundle.
        when (this@AnalyticEvent) {
            is Purchase -> {
                // value1 goes under Source and value3 under ProductId. Every field in this branch
                // except chatUiDesign uses a bare putString, so a null value still leaves its key
                // in the Bundle.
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
                // ChatUIDesign is the only numeric entry. The raw value's text must parse as an
                // Int, so "2" gives 2, while "2.0" or a number beyond the Int range parses to null
                // and the key is left out.
                chatUiDesign?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.ChatUIDesign.key(), it) }
            }

            is LND_Paywall -> {
                // Writes the same fields as the Purchase branch for source, paywall type, offer,
                // design, close time, trigger and active flag. It then adds the review-text,
                // subscriptions, remote-config, displayed-product and online values, all as
                // Strings.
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
                // Each class in this group reports one entry, value1 under Source as a String.
                // When value1 is null, the key is still present with a null value.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
            }

            is LND_Get_Started,
            is LND_Onboarding,
            is BTN_Chat_Like -> {
                // value5 is sent under Info only if its text parses as an Int. For BTN_Chat_Like,
                // a value5 of "4" gives Info=4, while "top" gives a Bundle with Source alone.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                value5?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Info.key(), it) }
            }

            is BTN_Onboarding,
            is BTN_Get_Started -> {
                // Same as the previous branch, plus value6 as a String under Info2, added only
                // when value6 is non-null.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                value5?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Info.key(), it) }
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
            }

            is Onboarding_Completed -> {
                // Info and ExploreOrStore are the only Int entries and are skipped when they do
                // not parse. Source, OfferId and the other String flags are always put, even when
                // null.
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
                // The elvis with return@apply leaves the lambda before any put. A null or
                // unparseable exploreOrStore therefore yields an empty Bundle rather than a
                // partial one.
                val num = exploreOrStore?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.ExploreOrStore.key(), num)
            }

            is OCR_Call -> {
                // Writes the same single Source String as the large value1 group above.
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
                // This group sends value1 and value5 as Strings under Source and Info. Both keys
                // are always added, with null values when the slots are empty.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
            }

            is BTN_Send -> {
                // Source and Info are always added. The ConversationID, Info2 and Info3 Strings
                // are added only when non-null, and each of the four numeric fields only when its
                // own parse succeeds.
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
                // Source and Info are always added; Info2 and Info3 are added only when their
                // values are non-null.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
                fourthValue?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info3.key(), it) }
            }

            is API_Responded -> {
                // Source is always added, and every other key is conditional, with Int keys
                // requiring a successful parse. An event built with only apiStatus therefore
                // yields a Bundle with the single Source entry.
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
                // value1 is sent as an Int under Source. For example, "1500" is put as 1500, while
                // "1.5" or a null value triggers the early return and leaves the Bundle empty.
                val num = value1?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.Source.key(), num)
            }

            is LND_Store_Tab -> {
                // Source is an Int only when value1 parses, while Info is always added as a
                // String. An unparseable value1 still yields a Bundle containing Info.
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
            }

            is LND_AI_Assistant_Chat -> {
                // Source, Info and Info2 are put before the early return. A missing or unparseable
                // fourthValue therefore drops only AsstId, and the earlier entries stay.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
                val num = fourthValue?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.AsstId.key(), num)
            }

            is Consumable_Purchase_Success -> {
                // Price, Currency and ProductName are always added as Strings. AsstId is added as
                // an Int only when fourthValue parses, after the Strings are already in.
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
                // value1 becomes an Int Source only when it parses, and value6 becomes a String
                // Info2 only when non-null. Events in this group can therefore yield an empty
                // Bundle.
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
            }

            is LND_AI_ASST_DETAILS -> {
                // The explicit cast repeats the branch's type check, so it cannot fail. Here
                // secondValue is put under StoreType as a String, whereas the API_Responded and
                // BTN_Send branches write StoreType as an Int.
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                (this@AnalyticEvent as LND_AI_ASST_DETAILS).secondValue?.rawValue?.toString()
                    ?.let { putString(AnalyticEventParameterName.StoreType.key(), it) }
            }

            is LND_Deeplink_Popup -> {
                // Both entries are Ints, and each needs its own parse. Source is put first, so an
                // unparseable value6 returns early with Source kept.
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                val num = value6?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.Info2.key(), num)
            }

            is Firebase_Auth_ID_Token_Fetch -> {
                // Source and Info are always added; Info2 is added only when value6 is non-null.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                value6?.rawValue?.toString()?.let { putString(AnalyticEventParameterName.Info2.key(), it) }
            }

            is Error_Request_Retry -> {
                // Source is added only when value1 parses as an Int, and Info is always added.
                // Info2 holds value6 as an Int, so an attempt of "3" gives Info2=3, and a
                // non-numeric attempt leaves Info2 out while keeping the earlier entries.
                value1?.rawValue?.toString()?.toIntOrNull()?.let { putInt(AnalyticEventParameterName.Source.key(), it) }
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                val num = value6?.rawValue?.toString()?.toIntOrNull() ?: return@apply
                putInt(AnalyticEventParameterName.Info2.key(), num)
            }

            is Splash_Initializers -> {
                // value2 is reported under Amount. The two failure fields are always added, with
                // null values when the constructor defaults are left in place.
                putString(AnalyticEventParameterName.Source.key(), value1?.rawValue?.toString())
                putString(AnalyticEventParameterName.Info.key(), value5?.rawValue?.toString())
                putString(AnalyticEventParameterName.Amount.key(), value2?.rawValue?.toString())
                putString(AnalyticEventParameterName.PaywallFailure.key(), paywallFailure?.rawValue?.toString())
                putString(AnalyticEventParameterName.ProductFailure.key(), productFailure?.rawValue?.toString())
            }

            is Splash_Done -> {
                // Only value2 is reported, under Amount as a String, with a null value when the
                // slot is empty.
                putString(AnalyticEventParameterName.Amount.key(), value2?.rawValue?.toString())
            }

            else -> {}
        }
    }

}
