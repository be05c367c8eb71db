package com.quanoria.base.android.analytics.events

// Base of all analytics events: each nested event passes its name to the base and exposes its values through the
// overridable value properties or its own public ones.
sealed class AnalyticEvent(
	private val eventName: String?,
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
		eventName = null,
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

	class Main_Feature_Used : AnalyticEvent(
		eventName = "main_feature_used"
	), AppsFlyerEvent

	class Mainpage_Seen(
		val first: AnalyticValue?,
	) : AnalyticEvent(
		eventName = "mainpage_seen"
	), AppsFlyerEvent, FirebaseEvent

	class Native_Rate_Prompt_Requested() : AnalyticEvent(
		eventName = "nativeRatePromptRequested"
	), FirebaseEvent

	class OCR_Call(
		override val value1: AnalyticValue?,
	) : AnalyticEvent(
		eventName = "ocr_call"
	), FirebaseEvent


	class Onboarding_Completed(
		override val value1: AnalyticValue?,
		override val value5: AnalyticValue?,
		val third: AnalyticValue?,
		val fourth: AnalyticValue?,
		val fifth: AnalyticValue?,
		val sixth: AnalyticValue?,
		val seventh: AnalyticValue?,
		val eighth: AnalyticValue?,
		val ninth: AnalyticValue?,
	) : AnalyticEvent(
		eventName = "onboarding_completed"
	), AppsFlyerEvent, FirebaseEvent


	class PDF_Uploaded(
		override val value1: AnalyticValue?
	) : AnalyticEvent(
		eventName = "pdf_uploaded"
	), FirebaseEvent


	class Paywall_Seen : AnalyticEvent(
		eventName = "paywall_seen"
	), AppsFlyerEvent, FirebaseEvent


	class Purchase(
		override val value1: AnalyticValue?,
		override val value3: AnalyticValue?,
		val second: AnalyticValue?,
		val fourth: AnalyticValue?,
		val fifth: AnalyticValue?,
		val sixth: AnalyticValue?,
		val seventh: AnalyticValue?,
		val eighth: AnalyticValue?,
		private val ninth: AnalyticValue?,
		val tenth: AnalyticValue?,
		val eleventh: AnalyticValue?,
		val twelfth: AnalyticValue?,
		private val thirteenth: AnalyticValue?,
		val fourteenth: AnalyticValue?,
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

	class Splash_Done(
		override val value2: AnalyticValue?
	) : AnalyticEvent(
		eventName = "splash_done"
	), FirebaseEvent

	class Splash_Initializers(
		override val value1: AnalyticValue?,
		override val value2: AnalyticValue?,
		override val value5: AnalyticValue?,
		val fourth: AnalyticValue? = null,
		val fifth: AnalyticValue? = null,
	) : AnalyticEvent(
		eventName = "splash_initializer"
	), FirebaseEvent

	class Started_Typing(
		override val value1: AnalyticValue?,
		override val value6: AnalyticValue?,
	) : AnalyticEvent(
		eventName = "started_typing"
	), FirebaseEvent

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

	class Welcome_Screen_Seen() : AnalyticEvent(
		eventName = "welcome_screen_seen"
	), AppsFlyerEvent


}
