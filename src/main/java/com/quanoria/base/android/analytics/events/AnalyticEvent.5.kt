package com.quanoria.base.android.analytics.events

// This file is an excerpt of the AnalyticEvent class: the nested event types from BTN_Unlock_How_It_Works_Back
// through LND_AI_Assistant_Chat, with the outer class's value fields. The rest of the class is in other files.
sealed class AnalyticEvent(private val eventName: String?) : BaseAnalyticEvent {

    private val firstValue: AnalyticValue? = null
    private val secondValue: AnalyticValue? = null
    private val thirdValue: AnalyticValue? = null
    private val fourthValue: AnalyticValue? = null
    private val closeSec: AnalyticValue? = null
    private val eighthAttribute: AnalyticValue? = null

    override fun getEventName(): String? {
        return eventName
    }

    override fun getValue1(): AnalyticValue? {
        return firstValue
    }

    override fun getValue5(): AnalyticValue? {
        return secondValue
    }

    override fun getValue6(): AnalyticValue? {
        return thirdValue
    }






    class Creating_Exp_Get_Current_User constructor(
        private val firstValue22: AnalyticValue?,
    ) :
        AnalyticEvent("creating_exp_get_current_user"),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue22
        }
    }

    class Creating_Exp_Has_Purchase constructor(
        private val firstValue23: AnalyticValue?,
    ) : AnalyticEvent("creating_exp_has_purchase"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue23
        }
    }

    class Creating_Exp_Is_Sign_In_With_Email_Link constructor(
        private val firstValue26: AnalyticValue?,
    ) :
        AnalyticEvent("creating_exp_is_sign_in_with_email_link"),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue26
        }
    }

    class Creating_Exp_Unknown_Source constructor(
        private val firstValue29: AnalyticValue?,
    ) : AnalyticEvent("creating_exp_unknown_source"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue29
        }
    }

    class ERR_Exception_Throw constructor(private val firstValue32: AnalyticValue?,
                                          private val secondValue20: AnalyticValue?,
    ) :
        AnalyticEvent("err_exception_throw"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue32
        }

        override fun getValue5(): AnalyticValue? {
            return secondValue20
        }
    }

    class Creating_Exp_Firebase_Sync constructor(private val firstValue25: AnalyticValue?) :
        AnalyticEvent("creating_exp_firebase_sync"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue25
        }

    }

    class Creating_Exp_Is_Email_Valid constructor(private val firstValue24: AnalyticValue?) :
        AnalyticEvent("creating_exp_is_email_valid"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue24
        }
    }

    class Creating_Exp_Get_FB_Token constructor(private val firstValue30: AnalyticValue?) :
            AnalyticEvent("creating_exp_get_fb_token"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue30
        }
    }

    class ERR_Firebase_Remote_Config_Defaults : AnalyticEvent("err_firebase_remote_config_defaults"), FirebaseEvent

    class Firebase_Auth_Token_7001_Error_Retry : AnalyticEvent("7001_retry"), FirebaseEvent

    class CustomFirstOpen : AnalyticEvent("custom_first_open"), AppsFlyerEvent, FirebaseEvent

    class CustomSessionStart : AnalyticEvent("custom_session_start"), AppsFlyerEvent, FirebaseEvent

    class BTN_Visoin_Daily_Limit_Reached_Ok : AnalyticEvent("btn_iv_daily_limit_reached_ok"), FirebaseEvent

    class Before_Purchase : AnalyticEvent("before_purchase"), AppsFlyerEvent, FirebaseEvent

    class LND_AI_ASST_DETAIL_RATE_SUBMITTED_POPUP: AnalyticEvent("lnd_ai_asst_details_rate_submitted_popup"),
        FirebaseEvent

    class Creating_Exp_Adapty_Update_Profile(private val firstValue34: AnalyticValue?,
                                             private val secondValue23: AnalyticValue?) : AnalyticEvent("creating_exp_adapty_update_profile"),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue34

        }

        override fun getValue5(): AnalyticValue? {
            return secondValue23
        }
    }


    class BTN_Update_Name_Back: AnalyticEvent("btn_update_name_back"), FirebaseEvent

    class BTN_Update_User_Name_Done: AnalyticEvent("btn_update_user_name_done"), FirebaseEvent

  class LND_AI_ASST_SEE_ALL constructor(private val firstValue37: AnalyticValue?): AnalyticEvent("lnd_ai_asst_see_all"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue37
        }
    }

  class LND_AI_ASST_DETAILS constructor(private val firstValue38: AnalyticValue?, private val secondValue26 :AnalyticValue?): AnalyticEvent("lnd_ai_asst_details"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue38
        }

        fun getSecondValue(): AnalyticValue? {
            return secondValue26
        }
    }

    class BTN_Upgrade_To_Pro constructor(private val firstValue31: AnalyticValue?, private val secondValue19: AnalyticValue?) : AnalyticEvent("btn_upgrade_to_pro"), FirebaseEvent {
        override fun getValue5(): AnalyticValue? {
            return secondValue19
        }

        override fun getValue1(): AnalyticValue? {
            return firstValue31
        }
    }

    class BillingConfigStoreCountryFetchTime constructor(private val firstValue28: AnalyticValue?) : AnalyticEvent("billing_config_store_country_fetch_time"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue28
        }
    }

    class BTN_Uploaded_Photo_Cancel: AnalyticEvent("btn_uploaded_photo_cancel"), FirebaseEvent

    class ERR_Fragment_Not_Attached constructor(private val firstValue33: AnalyticValue?, private val secondValue21: AnalyticValue?): AnalyticEvent("err_fragment_not_attached"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue33
        }

        override fun getValue5(): AnalyticValue? {
            return secondValue21
        }
    }

    class ERR_Onboarding_Media_Player constructor(private val firstValue : AnalyticValue?) : AnalyticEvent("err_onboarding_media_player"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
    }



    class Image_Created constructor(private val firstValue35: AnalyticValue?) : AnalyticEvent("image_created"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue35
        }
    }

    class GPT_Title_Responded constructor(private val firstValue36 : AnalyticValue?) : AnalyticEvent("gpt_title_responded"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue36
        }
    }

    class LND_AI_Assistant_Chat protected constructor() :
        AnalyticEvent(null),
        FirebaseEvent {
        private var firstValue42: AnalyticValue? = null
        private var secondValue21: AnalyticValue? = null
        private var thirdValue7: AnalyticValue? = null
        private var fourthValue4: AnalyticValue? = null

        override fun getValue1(): AnalyticValue? {
            return firstValue42
        }
        override fun getValue5(): AnalyticValue? {
            return secondValue21
        }
        override fun getValue6(): AnalyticValue? {
            return thirdValue7
        }
        fun getFourthValue(): AnalyticValue? {
            return fourthValue4
        }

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

        override fun getValue1(): AnalyticValue? {
            return firstValue41
        }

    }

    class FAILURE_Firebase_App_Instance_ID: AnalyticEvent("failure_firebase_app_instance_id"), FirebaseEvent
    class FAILURE_Firebase_Installations_ID: AnalyticEvent("failure_firebase_installations_id"), FirebaseEvent

    class ERR_Restore constructor(private val firstValue47:AnalyticValue?)
        :AnalyticEvent("err_restore"),FirebaseEvent{
        override fun getValue1(): AnalyticValue? {
            return firstValue47
        }
    }

    class ERR_Purchase(private val firstValue : AnalyticValue?) : AnalyticEvent("err_purchase"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
    }

    class Firebase_Auth_ID_Token_Fetch(private val firstValue : AnalyticValue?,
                                       private val secondValue : AnalyticValue?,
                                       private val thirdValue : AnalyticValue?) : AnalyticEvent("firebase_auth_id_token_fetch"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }

        override fun getValue5(): AnalyticValue? {
            return secondValue
        }

        override fun getValue6(): AnalyticValue? {
            return thirdValue
        }
    }

    class Error_Request_Retry(private val firstValue : AnalyticValue?,
                              private val secondValue : AnalyticValue?,
                              private val thirdValue : AnalyticValue?) : AnalyticEvent("error_request_retry"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
        override fun getValue5(): AnalyticValue? {
            return secondValue
        }

        override fun getValue6(): AnalyticValue? {
            return thirdValue
        }
    }

    class Dynamic_Link_Created(private val firstValue : AnalyticValue?,
                       private val secondValue : AnalyticValue?) : AnalyticEvent("dynamicLinkCreated"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
        override fun getValue5(): AnalyticValue? {
            return secondValue
        }


    }

    class Dynamic_Link_Parsed(private val firstValue : AnalyticValue?,
                              private val secondValue : AnalyticValue?) : AnalyticEvent("dynamic_link_parsed"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
        override fun getValue5(): AnalyticValue? {
            return secondValue
        }
    }

    class Consumable_Purchase_Success(private val firstValue : AnalyticValue?,
                                      private val secondValue : AnalyticValue?,
                                      private val thirdValue : AnalyticValue?,
                                      private val fourthValue : AnalyticValue?) : AnalyticEvent("consumable_purchase_success"), FirebaseEvent {
        fun getFirstValue(): AnalyticValue? {
            return firstValue
        }

        fun getSecondValue(): AnalyticValue? {
            return secondValue
        }

        fun getThirdValue(): AnalyticValue? {
            return thirdValue
        }

        fun getFourthValue(): AnalyticValue? {
            return fourthValue
        }
    }

    class Creating_Exp_Adapty_Identify(private val firstValue : AnalyticValue?,
                                       private val secondValue : AnalyticValue?) : AnalyticEvent("creating_exp_adapty_identify"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
        override fun getValue5(): AnalyticValue? {
            return secondValue
        }
    }

    class Creating_Exp_Adapty_Restore_Purchases protected constructor() : AnalyticEvent(null), FirebaseEvent {
        private var firstValue: AnalyticValue? = null
        private var secondValue: AnalyticValue? = null

        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
        override fun getValue5(): AnalyticValue? {
            return secondValue
        }
    }

    class Creating_Exp_Receipt_Check(private val firstValue : AnalyticValue?,
                                     private val secondValue : AnalyticValue?) : AnalyticEvent("creating_exp_receipt_check"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }

        override fun getValue5(): AnalyticValue? {
            return secondValue
        }

    }

    class Creating_Exp_Sign_In_With_Email_Link(private val firstValue : AnalyticValue?) :
        AnalyticEvent("creating_exp_sign_in_with_email_link"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return firstValue
        }
    }


}
