package com.quanoria.base.android.analytics.events

// Analytic events: each nested class passes its event name to the base class and
// keeps its analytic values.
sealed class AnalyticEvent(
    override val eventName: String
) : BaseAnalyticEvent {

    internal open val value5: AnalyticValue? = null
    internal open val value6: AnalyticValue? = null
    internal open val value1: AnalyticValue? = null
    internal open val fourthValue: AnalyticValue? = null
    internal open val closeSec: AnalyticValue? = null
    internal open val eighthAttribute: AnalyticValue? = null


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

    class BTN_Ocr_On_Plus (override val value1: AnalyticValue, override val value6: AnalyticValue) :
        AnalyticEvent("btn_ocr_on_plus"),
        FirebaseEvent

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
        AnalyticEvent("lnd_review_wall"),
        FirebaseEvent

    class BTN_Select_Suggestion(override val value1: AnalyticValue)  :
        AnalyticEvent("btn_select_suggestion"),
        FirebaseEvent

    class BTN_Select_Text  :
        AnalyticEvent("btn_select_text"),
        FirebaseEvent

    class BTN_Send(
        override val value1: AnalyticValue, override val value5: AnalyticValue, val thirdValue: AnalyticValue,
        override val value6: AnalyticValue, val fifthValue: AnalyticValue, val sixthValue: AnalyticValue, val seventhValue: AnalyticValue,
        val eighthValue: AnalyticValue, val ninthValue: AnalyticValue
    ) : AnalyticEvent("btn_send"),
        FirebaseEvent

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

    class BTN_Tab_Bar_Store  :
        AnalyticEvent("btn_store_tab"),
        FirebaseEvent

    class BTN_Terms_Of  :
        AnalyticEvent("btn_paywall_terms"),
        FirebaseEvent

    class BTN_This_Email_Is_Registered_To_Another_User:
        AnalyticEvent("btn_email_is_registered_to_another"),
        FirebaseEvent

    class BTN_Topic(override val value1: AnalyticValue, override val value5: AnalyticValue)  :
        AnalyticEvent("btn_topic"), FirebaseEvent


}
