package com.quanoria.base.android.analytics.events

// Base for analytics events: an event name plus up to nine optional values that subclasses may override.
sealed class AnalyticEvent(
    val eventName: String?,
    open val value1: AnalyticValue? = null,
    open val value2: AnalyticValue? = null,
    open val value3: AnalyticValue? = null,
    open val value4: AnalyticValue? = null,
    open val value5: AnalyticValue? = null,
    open val value6: AnalyticValue? = null,
    open val value7: AnalyticValue? = null,
    open val value8: AnalyticValue? = null,
    open val value9: AnalyticValue? = null,
) : BaseAnalyticEvent {

    class API_Responded(
        override val value1: AnalyticValue,
        val apiValue2: AnalyticValue? = null,
        val apiValue3: AnalyticValue? = null,
        val apiValue4: AnalyticValue? = null,
        val apiValue5: AnalyticValue? = null,
        val apiValue6: AnalyticValue? = null,
        val apiValue7: AnalyticValue? = null,
        val apiValue8: AnalyticValue? = null,
        val apiValue9: AnalyticValue? = null
    ) : AnalyticEvent("api_responded"), FirebaseEvent

    class Action_Toggle_Displayed(override val value1: AnalyticValue) : AnalyticEvent("action_toggle_displayed"),
        FirebaseEvent

    class Api_Responded_Ig_First_Message(override val value1: AnalyticValue) :
        AnalyticEvent("api_responded_ig_first_message"), FirebaseEvent

    class Api_Responded_Iv_First_Message(override val value1: AnalyticValue) :
        AnalyticEvent("api_responded_iv_first_message"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_DESCRIPTION_LESS : AnalyticEvent("btn_ai_asst_details_description_less"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_DESCRIPTION_MORE : AnalyticEvent("btn_ai_asst_details_description_more"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_PURCHASE : AnalyticEvent("btn_ai_asst_details_purchase"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_RATE(override val value1: AnalyticValue, override val value5: AnalyticValue) :
        AnalyticEvent("btn_ai_asst_details_rate"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_SHARE : AnalyticEvent("btn_ai_asst_details_share"), FirebaseEvent

    class BTN_AI_Assistant_Chat(override val value1: AnalyticValue, override val value5: AnalyticValue) :
        AnalyticEvent("btn_ai_asst_chat"), FirebaseEvent

    class BTN_AI_Assistant_Empty_Case_Example protected constructor() :
        AnalyticEvent(null), FirebaseEvent {
        private var exampleValue: AnalyticValue? = null

        override val value1: AnalyticValue?
            get() = exampleValue
    }

    class BTN_AI_Assistant_Image(override val value1: AnalyticValue) : AnalyticEvent("btn_ai_asst_image"),
        FirebaseEvent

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

    class BTN_Assistant_Report_Sheet(override val value1: AnalyticValue) : AnalyticEvent("btn_asst_report_sheet"),
        FirebaseEvent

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

    class BTN_Chat_Bot_Model_Image(override val value1: AnalyticValue) : AnalyticEvent("btn_chat_bot_model_image"),
        FirebaseEvent

    class BTN_Chat_Char_Limit_Premium_Got_It :
        AnalyticEvent("btn_chat_char_limit_premium_got_it"),
        FirebaseEvent

    class BTN_Chat_Copy : AnalyticEvent("btn_chat_copy"), FirebaseEvent

    class BTN_Chat_Delete_No : AnalyticEvent("btn_chat_delete_no"), FirebaseEvent

    class BTN_Chat_Delete_Yes : AnalyticEvent("btn_chat_delete_yes"), FirebaseEvent

    class BTN_Chat_Earn_Free : AnalyticEvent("btn_chat_earn_free"), FirebaseEvent

    class BTN_Chat_Example(override val value1: AnalyticValue, override val value6: AnalyticValue) :
        AnalyticEvent("btn_chat_example"), FirebaseEvent

    class BTN_Chat_Extend : AnalyticEvent("btn_chat_extend"), FirebaseEvent

    class BTN_Chat_Extend_Back : AnalyticEvent("btn_chat_extend_back"), FirebaseEvent

    class BTN_Chat_Free_Credit_Info : AnalyticEvent("btn_chat_free_credit_info"), FirebaseEvent

    class BTN_Chat_Like(override val value1: AnalyticValue, override val value5: AnalyticValue) :
        AnalyticEvent("btn_chat_like"), FirebaseEvent

    class BTN_Chat_Plus(override val value1: AnalyticValue, override val value6: AnalyticValue) :
        AnalyticEvent("btn_chat_plus"), FirebaseEvent

    class BTN_Chat_Report : AnalyticEvent("btn_chat_report"), FirebaseEvent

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

}
