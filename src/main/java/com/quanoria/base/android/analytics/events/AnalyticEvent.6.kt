package com.quanoria.base.android.analytics.events

sealed class AnalyticEvent(
    override val name: String,
    open val firstValue: AnalyticValue? = null,
    open val secondValue: AnalyticValue? = null,
    open val thirdValue: AnalyticValue? = null,
    open val fourthValue: AnalyticValue? = null,
    open val fifthValue: AnalyticValue? = null,
    open val sixthValue: AnalyticValue? = null,
    open val seventhValue: AnalyticValue? = null,
    open val eighthValue: AnalyticValue? = null,
    open val ninthValue: AnalyticValue? = null
) : BaseAnalyticEvent {

    class LND_Onboarding(
        firstValue: AnalyticValue,
        secondValue: AnalyticValue,
        private val onboardingPage: Int
    ) : AnalyticEvent(name = "lnd_onboarding_$onboardingPage"), FirebaseEvent {
        override val firstValue: AnalyticValue = firstValue
        override val secondValue: AnalyticValue = secondValue
    }

    class LND_Homepage(
        origin: AnalyticValue
    ) : AnalyticEvent(name = "lnd_homepage"), FirebaseEvent {
        override val firstValue: AnalyticValue = origin
    }

    class LND_Get_Started(
        origin: AnalyticValue,
        type: AnalyticValue
    ) : AnalyticEvent(name = "lnd_get_started"), FirebaseEvent {
        override val firstValue: AnalyticValue = origin
        override val secondValue: AnalyticValue = type
    }

    class LND_Free_Trial_Reject_Popup : AnalyticEvent(name = "lnd_free_trial_reject_popup"),
        FirebaseEvent

    class LND_Paywall(
        origin: AnalyticValue,
        val platform: AnalyticValue,
        val ab_price_a: AnalyticValue,
        val ab_price_b: AnalyticValue,
        private val ab_popup_a: AnalyticValue,
        val ab_popup_b: AnalyticValue,
        val ab_timer_a: AnalyticValue,
        val ab_timer_b: AnalyticValue,
        val ab_longdesc_a: AnalyticValue,
        val ab_longdesc_b: AnalyticValue,
        val ab_listprice_a: AnalyticValue,
        val ab_listprice_b: AnalyticValue,
        val ab_endingsec_a: AnalyticValue,
        val ab_endingsec_b: AnalyticValue
    ) : AnalyticEvent(name = "lnd_paywall"), FirebaseEvent {
        override val firstValue: AnalyticValue = origin
    }

    class LND_Congrats : AnalyticEvent(name = "lnd_unlock_congrats"), FirebaseEvent {}

    class LND_Explore : AnalyticEvent(name = "lnd_explore"), FirebaseEvent {}

    class LND_History : AnalyticEvent(name = "lnd_history"), FirebaseEvent {}

    class LND_MORE : AnalyticEvent(name = "lnd_more"), FirebaseEvent {}

    class LND_Chat(
        firstValue: AnalyticValue,
        thirdValue: AnalyticValue
    ) : AnalyticEvent(name = "lnd_chat"), FirebaseEvent {
        override val firstValue: AnalyticValue = firstValue
        override val thirdValue: AnalyticValue = thirdValue
    }

    class LND_Camera : AnalyticEvent(name = "lnd_camera"), FirebaseEvent {}

    class LND_Hamburger_Menu : AnalyticEvent(name = "lnd_hamburger_menu"), FirebaseEvent {}

    class LND_Free_Credit_Info_Sheet : AnalyticEvent(name = "lnd_free_credit_info_sheet"),
        FirebaseEvent {}

    class LND_Bard_Intro_Popup : AnalyticEvent(name = "lnd_bard_intro_popup"), FirebaseEvent {}

    class LND_Nomination_Popup : AnalyticEvent(name = "lnd_nomination_popup"),
        FirebaseEvent {}

    class LND_AI_Assistant_Pro_Unlock : AnalyticEvent(name = "lnd_ai_asst_pro_unlock"),
        FirebaseEvent {}

    class LND_AI_Assistant_Intro_Popup : AnalyticEvent(name = "lnd_ai_asst_intro_popup"),
        FirebaseEvent {}

    class LND_AI_Assistant_Terms_Popup : AnalyticEvent(name = "lnd_ai_asst_terms"),
        FirebaseEvent {}

    class LND_Assistant_Report_Sheet : AnalyticEvent(name = "lnd_asst_report_sheet"),
        FirebaseEvent {}

    class LND_Assistant_Share_Report_Sheet :
        AnalyticEvent(name = "lnd_asst_share_report_sheet"), FirebaseEvent {}

    class LND_Gpt4_Intro_Popup : AnalyticEvent(name = "lnd_gpt4_intro_popup"), FirebaseEvent {}

    class LND_CHAT_NOT_PRO : AnalyticEvent(name = "lnd_chat_not_pro"), FirebaseEvent {}

    class LND_Model_Type_Sheet : AnalyticEvent(name = "lnd_model_type_sheet"), FirebaseEvent {}

    class LND_Model_Type_Selection : AnalyticEvent(name = "lnd_model_type_selection"), FirebaseEvent {}

    class LND_History_Detail : AnalyticEvent(name = "lnd_history_detail"), FirebaseEvent {}

    class LND_Feedback_Done : AnalyticEvent(name = "lnd_feedback_done"), FirebaseEvent {}

    class LND_Home_Features_Delete_Sure : AnalyticEvent(name = "lnd_home_features_delete_sure"),
        FirebaseEvent {}

    class LND_Pdf_Submission_Sheet : AnalyticEvent(name = "lnd_pdf_submission_sheet"),
        FirebaseEvent {}

    class LND_Intro_OCR : AnalyticEvent(name = "lnd_intro_ocr"),
        FirebaseEvent {}

    class LND_Intro_Vision : AnalyticEvent(name = "lnd_intro_vision"),
        FirebaseEvent {}

    class LND_Intro_PDF : AnalyticEvent(name = "lnd_intro_pdf"),
        FirebaseEvent {}

    class LND_Empty_History(
        origin: AnalyticValue
    ) : AnalyticEvent(name = "lnd_empty_history"), FirebaseEvent {
        override val firstValue: AnalyticValue = origin
    }

    class LND_Deeplink_Popup(
        page: AnalyticValue,
        platform: AnalyticValue
    ) : AnalyticEvent(name = "lnd_deeplink_popup"), FirebaseEvent {
        override val firstValue: AnalyticValue = page
        override val thirdValue: AnalyticValue = platform
    }

    class LND_Image_Report_Reasons : AnalyticEvent(name = "lnd_image_report_reasons"), FirebaseEvent

    class LND_Image_Report_Submit : AnalyticEvent(name = "lnd_image_report_submit"), FirebaseEvent

    class LND_Maintenance_Mode(
        source: AnalyticValue
    ) : AnalyticEvent(name = "lnd_maintenance_mode"), FirebaseEvent {
        override val firstValue: AnalyticValue = source
    }

    class LND_History_Detail_Rename_Popup : AnalyticEvent(name = "lnd_history_detail_rename_popup"), FirebaseEvent

    class LND_History_Starred_Tab_Empty : AnalyticEvent(name = "lnd_history_starred_tab_empty"), FirebaseEvent

    class LND_Delete_Account_Reason_Popup : AnalyticEvent(name = "lnd_delete_account_reason_popup"), FirebaseEvent

    class LND_Delete_Account_Enter_Number : AnalyticEvent(name = "lnd_delete_account_enter_number"), FirebaseEvent

    class LND_Delete_Account_Confirm_Popup : AnalyticEvent(name = "lnd_delete_account_confirm_popup"), FirebaseEvent

    class LND_Delete_Account_Confirmed_Popup : AnalyticEvent(name = "lnd_delete_account_confirmed_popup"), FirebaseEvent

    class LND_Help_Us_Grow : AnalyticEvent(name = "lnd_help_us_grow"), FirebaseEvent

    class LND_Camera_Permission_Educational_Popup : AnalyticEvent(name = "lnd_camera_permission_educational_popup"), FirebaseEvent

    class LND_Cropping_Photo_For_OCR : AnalyticEvent(name = "lnd_cropping_photo_for_ocr"), FirebaseEvent

    class LND_Ocr_Not_Detected : AnalyticEvent(name = "lnd_ocr_not_detected"), FirebaseEvent

    class LND_Native_Popup_Camera_Permission : AnalyticEvent(name = "lnd_native_popup_camera_permission"), FirebaseEvent

    class LND_Conversation_File_Upload_Error_Popup : AnalyticEvent(name = "lnd_file_upload_error_popup"), FirebaseEvent

    class LND_Mic_Permission_Educational_Popup : AnalyticEvent(name = "lnd_mic_permission_educational_popup"), FirebaseEvent

    class LND_Chat_Char_Limit_Free : AnalyticEvent(name = "lnd_chat_chat_limit_free"), FirebaseEvent

    class LND_Chat_Char_Limit_Premium : AnalyticEvent(name = "lnd_chat_chat_limit_premium"), FirebaseEvent

    class LND_Login_Generic_Error_Message_Popup : AnalyticEvent(name = "lnd_login_generic_error_message_popup"), FirebaseEvent

    class LND_Chat_Example : AnalyticEvent(name = "lnd_chat_example"), FirebaseEvent

    class LND_Image_Generator_Daily_Limit_Reached_Popup : AnalyticEvent(name = "lnd_ig_daily_limit_reached_popup"), FirebaseEvent

    class LND_Document_Daily_Limit_Reached_Popup : AnalyticEvent(name = "lnd_document_daily_limit_reached_popup"), FirebaseEvent

    class LND_Gpt4_Daily_Limit_Reached_Popup : AnalyticEvent(name = "lnd_gpt4_daily_limit_reached_popup"), FirebaseEvent


    class LND_Login_Unknown_State_After_Clear_Cache : AnalyticEvent(name = "lnd_login_unkn_aft_clear_cac"), FirebaseEvent
    class LND_Login_Mail_Not_Found_After_Clear_Cache : AnalyticEvent(name = "lnd_login_mail_not_fnd_aft_clear_cac"), FirebaseEvent
    class LND_Login_Auth_Process(source: AnalyticValue): AnalyticEvent(name = "lnd_login_auth_process"), FirebaseEvent {
        override val firstValue: AnalyticValue = source
    }


    class LND_Chat_Delete_Popup : AnalyticEvent(name = "lnd_chat_delete_popup"), FirebaseEvent

    class LND_Created_Image_On_Large_Screen : AnalyticEvent(name = "lnd_created_image_on_large_screen"), FirebaseEvent

    class LND_OFFLINE : AnalyticEvent(name = "lnd_offline"), FirebaseEvent

    class LND_Conversation_File_Upload_Size_Error_Popup : AnalyticEvent(name = "lnd_conversation_file_size_error_popup"), FirebaseEvent

}
