package com.quanoria.base.android.analytics.events

import androidx.annotation.Keep

@Keep
sealed class AnalyticEvent : BaseAnalyticEvent {
    class BTN_Delete_Account_Reason_Popup(override val firstValue: AnalyticValue) :
        AnalyticEvent(
            eventName = "btn_delete_account_reason_popup"
        ),
        FirebaseEvent

    class BTN_Document_Daily_Limit_Reached_Ok :
        AnalyticEvent(
            eventName = "btn_document_daily_limit_reached_ok",
        ),
        FirebaseEvent

    class BTN_Download_Created_Image(
        override val firstValue: AnalyticValue,
        override val secondValue: AnalyticValue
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

    class BTN_Get_Started(
        override val firstValue: AnalyticValue,
        override val secondValue: AnalyticValue,
        override val thirdValue: AnalyticValue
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

    class BTN_Home_History protected constructor() : AnalyticEvent(), FirebaseEvent {
        override var firstValue: AnalyticValue? = null
            private set
    }


    class BTN_Home_Features(
        override val firstValue: AnalyticValue,
        override val secondValue: AnalyticValue,
        override val thirdValue: AnalyticValue,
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

    class BTN_Home_Features_Delete(
        override val firstValue: AnalyticValue,
        override val thirdValue: AnalyticValue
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

    class BTN_Model_Type_Select(override val firstValue: AnalyticValue) : AnalyticEvent(
        eventName = "btn_model_type_select"
    ), FirebaseEvent


    class BTN_Home_Model_Type_Sheet :
        AnalyticEvent(
            eventName = "btn_home_model_type_sheet"
        ), FirebaseEvent

    class BTN_Model_Type_Selection_OK(override val firstValue: AnalyticValue) : AnalyticEvent(
        eventName = "btn_model_type_selection_OK"
    ), FirebaseEvent

    class BTN_Intro_OCR_Continue :
        AnalyticEvent(
            eventName = "btn_intro_ocr_continue"
        ), FirebaseEvent

    class BTN_Doc_On_Plus(
        override val firstValue: AnalyticValue,
        override val thirdValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_doc_on_plus"
    ), FirebaseEvent

    class BTN_Gallery_On_Plus(
        override val firstValue: AnalyticValue,
        override val thirdValue: AnalyticValue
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

    class BTN_Image_Report_Reasons_Next(override val firstValue: AnalyticValue) : AnalyticEvent(
        eventName = "btn_image_report_reasons_next"
    ), FirebaseEvent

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
}
