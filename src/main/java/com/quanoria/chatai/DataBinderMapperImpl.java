/*
 * Resolves data-binding objects for 163 app layouts and names for 50 binding-variable ids.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a dense internal id from 1 to
 * 163. getDataBinder then requires a tag on the root view and picks one of four createBindingGroup
 * methods from that id. The chosen case builds the binding only if the tag equals that layout's
 * expected string. getLayoutId works the other way, from a tag string back to the resource id
 * through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All tables are
 * static, filled once by static initializers and only read afterwards, and collectDependencies
 * returns one further mapper from the data-binding library.
 */
package com.quanoria.chatai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.databinding.AccessFullConversationHistoryBindingImpl;
import com.quanoria.chatai.databinding.AccountCreatedBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.AiAssistantDetailFragmentBindingImpl;
import com.quanoria.chatai.databinding.AiAssistantInfoPopupDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.AiAssistantPhotoSlidePageBindingImpl;
import com.quanoria.chatai.databinding.AiAssistantTermsDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.AllCategoryStoreFragmentBindingImpl;
import com.quanoria.chatai.databinding.AssistantDetailsMoreBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.AssistantDetailsReportBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.AudioPermissionFragmentBindingImpl;
import com.quanoria.chatai.databinding.AuthenticationProcessFragmentBindingImpl;
import com.quanoria.chatai.databinding.BaseAuthenticationDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.BaseAuthenticationFragmentBindingImpl;
import com.quanoria.chatai.databinding.BaseChatmodelIntroDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.BaseDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.BaseReviewDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.BaseTextInfoDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.BotExamplesBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.CameraEducationalPermissionContainerBindingImpl;
import com.quanoria.chatai.databinding.CameraPermissionContainerBindingImpl;
import com.quanoria.chatai.databinding.CameraUiContainerBindingImpl;
import com.quanoria.chatai.databinding.CameraxFragmentBindingImpl;
import com.quanoria.chatai.databinding.ChatBotModelIntroductionBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.ChatFragmentBindingImpl;
import com.quanoria.chatai.databinding.ChatReviewBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.ChatV1FragmentBindingImpl;
import com.quanoria.chatai.databinding.ChatbotModelDetailsFragmentBindingImpl;
import com.quanoria.chatai.databinding.CheckEmailFragmentBindingImpl;
import com.quanoria.chatai.databinding.ChooseModelBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.CommonProgressbarUiBindingImpl;
import com.quanoria.chatai.databinding.ConversationAiAssistantV0FragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationDocumentInputSectionBindingImpl;
import com.quanoria.chatai.databinding.ConversationFileInputSectionBindingImpl;
import com.quanoria.chatai.databinding.ConversationFragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationHistoryAllTabPagerFragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationHistoryEmptyBindingImpl;
import com.quanoria.chatai.databinding.ConversationHistoryFragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationHistoryStarredEmptyBindingImpl;
import com.quanoria.chatai.databinding.ConversationHistoryStarredTabPagerFragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationHomeV0FragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationImageInputSectionBindingImpl;
import com.quanoria.chatai.databinding.ConversationIntroContainerBindingImpl;
import com.quanoria.chatai.databinding.ConversationV1FragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationV2FragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationV3FragmentBindingImpl;
import com.quanoria.chatai.databinding.ConversationWelcomeContainerBindingImpl;
import com.quanoria.chatai.databinding.CropFragmentBindingImpl;
import com.quanoria.chatai.databinding.DeleteAccountFragmentBindingImpl;
import com.quanoria.chatai.databinding.DeleteAccountSelectReasonDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.DeleteAppBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.ExploreFragmentBindingImpl;
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.FeedbackConfirmationBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.FileInputConfirmationBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.FirstTimeScanPopupDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.FreeCreditInfoBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.HelpUsGrowFragmentBindingImpl;
import com.quanoria.chatai.databinding.HistoryDetailFragmentBindingImpl;
import com.quanoria.chatai.databinding.HomeFragmentBindingImpl;
import com.quanoria.chatai.databinding.HomeSingleFeatureSectionBindingImpl;
import com.quanoria.chatai.databinding.HowItWorksFragmentBindingImpl;
import com.quanoria.chatai.databinding.ImagePreviewFragmentBindingImpl;
import com.quanoria.chatai.databinding.ImagePreviewPagerFragmentBindingImpl;
import com.quanoria.chatai.databinding.InviteFriendsFragmentBindingImpl;
import com.quanoria.chatai.databinding.LoginIntroductionBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.MoreFragmentBindingImpl;
import com.quanoria.chatai.databinding.NavConversationHeaderMainBindingImpl;
import com.quanoria.chatai.databinding.NewStoreItemDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.NominationDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.NovaOnWebBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.OnboardingFragmentBindingImpl;
import com.quanoria.chatai.databinding.OnboardingPagerFragmentBindingImpl;
import com.quanoria.chatai.databinding.OnboardingRecyclerviewPagerFragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallAiAssistantFragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallFragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV10FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV11FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV12FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV13FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV14FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV15FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV16FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV17FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV18FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV2FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV3FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV4FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV5FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV8FragmentBindingImpl;
import com.quanoria.chatai.databinding.PaywallV9FragmentBindingImpl;
import com.quanoria.chatai.databinding.RenameChatDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.ReportImageBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.RowAddNewBotItemBindingImpl;
import com.quanoria.chatai.databinding.RowAssistantPresetMessageItemBindingImpl;
import com.quanoria.chatai.databinding.RowAvailableLanguageItemBindingImpl;
import com.quanoria.chatai.databinding.RowBotExampleBindingImpl;
import com.quanoria.chatai.databinding.RowCategoryItemBindingImpl;
import com.quanoria.chatai.databinding.RowChatBotModelInstructionBindingImpl;
import com.quanoria.chatai.databinding.RowChooseModelBindingImpl;
import com.quanoria.chatai.databinding.RowConversationDefaultWelcomeMessageBindingImpl;
import com.quanoria.chatai.databinding.RowConversationDefaultWelcomeMessageV2BindingImpl;
import com.quanoria.chatai.databinding.RowConversationDummyAnswerBindingImpl;
import com.quanoria.chatai.databinding.RowConversationHistoryBindingImpl;
import com.quanoria.chatai.databinding.RowConversationIntroCategoryItemBindingImpl;
import com.quanoria.chatai.databinding.RowConversationIntroMessageItemBindingImpl;
import com.quanoria.chatai.databinding.RowConversationInviteFriendsBindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemAiAssistantV0BindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemBindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemDefaultAnswerPresetMessagesBindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemDocumentBindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemImageFailureBindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemImageGeneratingBindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemImageSuccessBindingImpl;
import com.quanoria.chatai.databinding.RowConversationItemV2BindingImpl;
import com.quanoria.chatai.databinding.RowConversationLoadingBindingImpl;
import com.quanoria.chatai.databinding.RowConversationLoadingTextInfoBindingImpl;
import com.quanoria.chatai.databinding.RowConversationMenuItemBindingImpl;
import com.quanoria.chatai.databinding.RowConversationQuestionRetryBindingImpl;
import com.quanoria.chatai.databinding.RowConversationStopGeneratingBindingImpl;
import com.quanoria.chatai.databinding.RowConversationStopGeneratingV2BindingImpl;
import com.quanoria.chatai.databinding.RowConversationUpgradeToProAiAssistantV0BindingImpl;
import com.quanoria.chatai.databinding.RowConversationUpgradeToProBindingImpl;
import com.quanoria.chatai.databinding.RowConversationUpgradeToProV2BindingImpl;
import com.quanoria.chatai.databinding.RowDefaultMessageActionItemBindingImpl;
import com.quanoria.chatai.databinding.RowEmptyLayoutBindingImpl;
import com.quanoria.chatai.databinding.RowExampleItemBindingImpl;
import com.quanoria.chatai.databinding.RowHistoryDetailItemBindingImpl;
import com.quanoria.chatai.databinding.RowHistoryItemBindingImpl;
import com.quanoria.chatai.databinding.RowHistoryItemPremiumContentBindingImpl;
import com.quanoria.chatai.databinding.RowHomeFeatureBindingImpl;
import com.quanoria.chatai.databinding.RowHorizontalSlideAssistantsBindingImpl;
import com.quanoria.chatai.databinding.RowMoreAppsBindingImpl;
import com.quanoria.chatai.databinding.RowMyBotsItemBindingImpl;
import com.quanoria.chatai.databinding.RowOnboardingPagerBindingImpl;
import com.quanoria.chatai.databinding.RowPaywallFeatureBindingImpl;
import com.quanoria.chatai.databinding.RowPaywallV12FeatureBindingImpl;
import com.quanoria.chatai.databinding.RowPaywallV13FeatureBindingImpl;
import com.quanoria.chatai.databinding.RowPaywallV16FeatureBindingImpl;
import com.quanoria.chatai.databinding.RowPaywallV18FeatureBindingImpl;
import com.quanoria.chatai.databinding.RowPaywallV4FeatureBindingImpl;
import com.quanoria.chatai.databinding.RowPaywallV5FeatureBindingImpl;
import com.quanoria.chatai.databinding.RowShareTextItemBindingImpl;
import com.quanoria.chatai.databinding.RowStoreCategoryBotsHorizontalSlideBindingImpl;
import com.quanoria.chatai.databinding.RowStoreShimmerItemBindingImpl;
import com.quanoria.chatai.databinding.RowSuggestionCategoryBindingImpl;
import com.quanoria.chatai.databinding.RowSuggestionTopicBindingImpl;
import com.quanoria.chatai.databinding.RowTopicItemBindingImpl;
import com.quanoria.chatai.databinding.RowVerticalSlideAssistantsBindingImpl;
import com.quanoria.chatai.databinding.RowVerticalSlideCategoryBindingImpl;
import com.quanoria.chatai.databinding.RowVoiceSelectionItemBindingImpl;
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.SelectTextBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.ShareSelectionBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.SplashFragmentBindingImpl;
import com.quanoria.chatai.databinding.StoreFragmentBindingImpl;
import com.quanoria.chatai.databinding.SubmitImageReportBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.SuggestionsBottomSheetDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.VisionCameraUiContainerBindingImpl;
import com.quanoria.chatai.databinding.VisionCropFragmentBindingImpl;
import com.quanoria.chatai.databinding.VoiceFragmentBindingImpl;
import com.quanoria.chatai.databinding.WearOsInfoDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.WebViewFragmentBindingImpl;
import com.quanoria.chatai.databinding.WelcomeToNovaFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper methods used to create bindings and translate ids. Instances hold
 * no fields of their own, and every method reads only its parameters and static final tables. So
 * two instances give identical answers, and no call changes what a later call returns. The static
 * block below runs when the class initializes, before any of its methods can run, so
 * INTERNAL_LAYOUT_ID_LOOKUP is complete whenever it is read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1 and follow the character order of the layout names, so the
   * first name alphabetically gets 1. Zero is left unused: SparseIntArray.get returns 0 for a
   * resource id it does not hold, and both getDataBinder overloads read 0 as "not a layout of this
   * mapper". Any new constant must be unique and greater than 0, or a real layout would be
   * mistaken for an unknown one.
   */
  private static final int LAYOUT_ACCESSFULLCONVERSATIONHISTORY = 1;

  private static final int LAYOUT_ACCOUNTCREATEDBOTTOMSHEETDIALOGFRAGMENT = 2;

  private static final int LAYOUT_AIASSISTANTDETAILFRAGMENT = 3;

  private static final int LAYOUT_AIASSISTANTINFOPOPUPDIALOGFRAGMENT = 4;

  private static final int LAYOUT_AIASSISTANTPHOTOSLIDEPAGE = 5;

  private static final int LAYOUT_AIASSISTANTTERMSDIALOGFRAGMENT = 6;

  private static final int LAYOUT_ALLCATEGORYSTOREFRAGMENT = 7;

  private static final int LAYOUT_ASSISTANTDETAILSMOREBOTTOMSHEETDIALOGFRAGMENT = 8;

  private static final int LAYOUT_ASSISTANTDETAILSREPORTBOTTOMSHEETDIALOGFRAGMENT = 9;

  private static final int LAYOUT_AUDIOPERMISSIONFRAGMENT = 10;

  private static final int LAYOUT_AUTHENTICATIONPROCESSFRAGMENT = 11;

  private static final int LAYOUT_BASEAUTHENTICATIONDIALOGFRAGMENT = 12;

  private static final int LAYOUT_BASEAUTHENTICATIONFRAGMENT = 13;

  private static final int LAYOUT_BASECHATMODELINTRODIALOGFRAGMENT = 14;

  private static final int LAYOUT_BASEDIALOGFRAGMENT = 15;

  private static final int LAYOUT_BASEREVIEWDIALOGFRAGMENT = 16;

  private static final int LAYOUT_BASETEXTINFODIALOGFRAGMENT = 17;

  private static final int LAYOUT_BOTEXAMPLESBOTTOMSHEETDIALOGFRAGMENT = 18;

  private static final int LAYOUT_CAMERAEDUCATIONALPERMISSIONCONTAINER = 19;

  private static final int LAYOUT_CAMERAPERMISSIONCONTAINER = 20;

  private static final int LAYOUT_CAMERAUICONTAINER = 21;

  private static final int LAYOUT_CAMERAXFRAGMENT = 22;

  private static final int LAYOUT_CHATBOTMODELINTRODUCTIONBOTTOMSHEETDIALOGFRAGMENT = 23;

  private static final int LAYOUT_CHATFRAGMENT = 24;

  private static final int LAYOUT_CHATREVIEWBOTTOMSHEETDIALOGFRAGMENT = 25;

  /**
   * chat_v1_fragment (26) sorts before chatbot_model_details_fragment (27) because the underscore
   * has a lower character code than the letter b. Anyone re-deriving the order by eye should
   * compare character codes, not words.
   */
  private static final int LAYOUT_CHATV1FRAGMENT = 26;

  private static final int LAYOUT_CHATBOTMODELDETAILSFRAGMENT = 27;

  private static final int LAYOUT_CHECKEMAILFRAGMENT = 28;

  private static final int LAYOUT_CHOOSEMODELBOTTOMSHEETDIALOGFRAGMENT = 29;

  private static final int LAYOUT_COMMONPROGRESSBARUI = 30;

  private static final int LAYOUT_CONVERSATIONAIASSISTANTV0FRAGMENT = 31;

  private static final int LAYOUT_CONVERSATIONDOCUMENTINPUTSECTION = 32;

  private static final int LAYOUT_CONVERSATIONFILEINPUTSECTION = 33;

  private static final int LAYOUT_CONVERSATIONFRAGMENT = 34;

  private static final int LAYOUT_CONVERSATIONHISTORYALLTABPAGERFRAGMENT = 35;

  private static final int LAYOUT_CONVERSATIONHISTORYEMPTY = 36;

  private static final int LAYOUT_CONVERSATIONHISTORYFRAGMENT = 37;

  private static final int LAYOUT_CONVERSATIONHISTORYSTARREDEMPTY = 38;

  private static final int LAYOUT_CONVERSATIONHISTORYSTARREDTABPAGERFRAGMENT = 39;

  private static final int LAYOUT_CONVERSATIONHOMEV0FRAGMENT = 40;

  private static final int LAYOUT_CONVERSATIONIMAGEINPUTSECTION = 41;

  private static final int LAYOUT_CONVERSATIONINTROCONTAINER = 42;

  private static final int LAYOUT_CONVERSATIONV1FRAGMENT = 43;

  private static final int LAYOUT_CONVERSATIONV2FRAGMENT = 44;

  private static final int LAYOUT_CONVERSATIONV3FRAGMENT = 45;

  private static final int LAYOUT_CONVERSATIONWELCOMECONTAINER = 46;

  private static final int LAYOUT_CROPFRAGMENT = 47;

  private static final int LAYOUT_DELETEACCOUNTFRAGMENT = 48;

  private static final int LAYOUT_DELETEACCOUNTSELECTREASONDIALOGFRAGMENT = 49;

  /**
   * Last id of the first block of fifty: (50 - 1) / 50 = 0, so getDataBinder routes it to
   * createBindingGroupOne, and its case has to live in that method. If this constant were
   * renumbered to 51 without moving its case, the dispatcher would call createBindingGroupTwo,
   * find no matching case and return null.
   */
  private static final int LAYOUT_DELETEAPPBOTTOMSHEETDIALOGFRAGMENT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 sends it to createBindingGroupTwo. Suppose a
   * layout whose name sorts earlier is added and the ids are renumbered to stay dense. This
   * constant would become 52 and the previous id 50 would become 51. Cases near every block edge
   * would then have to move between group methods along with their numbers.
   */
  private static final int LAYOUT_EXPLOREFRAGMENT = 51;

  private static final int LAYOUT_EXTENDEDCHATVIEWBOTTOMSHEETDIALOGFRAGMENT = 52;

  private static final int LAYOUT_FEEDBACKCONFIRMATIONBOTTOMSHEETDIALOGFRAGMENT = 53;

  private static final int LAYOUT_FILEINPUTCONFIRMATIONBOTTOMSHEETDIALOGFRAGMENT = 54;

  private static final int LAYOUT_FIRSTTIMESCANPOPUPDIALOGFRAGMENT = 55;

  private static final int LAYOUT_FREECREDITINFOBOTTOMSHEETDIALOGFRAGMENT = 56;

  private static final int LAYOUT_HELPUSGROWFRAGMENT = 57;

  private static final int LAYOUT_HISTORYDETAILFRAGMENT = 58;

  private static final int LAYOUT_HOMEFRAGMENT = 59;

  private static final int LAYOUT_HOMESINGLEFEATURESECTION = 60;

  private static final int LAYOUT_HOWITWORKSFRAGMENT = 61;

  private static final int LAYOUT_IMAGEPREVIEWFRAGMENT = 62;

  private static final int LAYOUT_IMAGEPREVIEWPAGERFRAGMENT = 63;

  private static final int LAYOUT_INVITEFRIENDSFRAGMENT = 64;

  private static final int LAYOUT_LOGININTRODUCTIONBOTTOMSHEETDIALOGFRAGMENT = 65;

  private static final int LAYOUT_MOREFRAGMENT = 66;

  private static final int LAYOUT_NAVCONVERSATIONHEADERMAIN = 67;

  private static final int LAYOUT_NEWSTOREITEMDIALOGFRAGMENT = 68;

  private static final int LAYOUT_NOMINATIONDIALOGFRAGMENT = 69;

  private static final int LAYOUT_NOVAONWEBBOTTOMSHEETDIALOGFRAGMENT = 70;

  private static final int LAYOUT_ONBOARDINGFRAGMENT = 71;

  private static final int LAYOUT_ONBOARDINGPAGERFRAGMENT = 72;

  private static final int LAYOUT_ONBOARDINGRECYCLERVIEWPAGERFRAGMENT = 73;

  /**
   * paywall_ai_assistant_fragment (74) comes before paywall_fragment (75) because "a" sorts before
   * "f" after the shared "paywall_" prefix. The numbering reflects spelling, not any version
   * order.
   */
  private static final int LAYOUT_PAYWALLAIASSISTANTFRAGMENT = 74;

  private static final int LAYOUT_PAYWALLFRAGMENT = 75;

  /**
   * Because numbering follows character order, paywall_v10 to paywall_v18 take 76 to 84 and come
   * before paywall_v2 at 85. Comparing "v1" with "v2" decides the order before the length of the
   * number matters. The same holds for the row_paywall feature rows further down.
   */
  private static final int LAYOUT_PAYWALLV10FRAGMENT = 76;

  private static final int LAYOUT_PAYWALLV11FRAGMENT = 77;

  private static final int LAYOUT_PAYWALLV12FRAGMENT = 78;

  private static final int LAYOUT_PAYWALLV13FRAGMENT = 79;

  private static final int LAYOUT_PAYWALLV14FRAGMENT = 80;

  private static final int LAYOUT_PAYWALLV15FRAGMENT = 81;

  private static final int LAYOUT_PAYWALLV16FRAGMENT = 82;

  private static final int LAYOUT_PAYWALLV17FRAGMENT = 83;

  private static final int LAYOUT_PAYWALLV18FRAGMENT = 84;

  private static final int LAYOUT_PAYWALLV2FRAGMENT = 85;

  private static final int LAYOUT_PAYWALLV3FRAGMENT = 86;

  private static final int LAYOUT_PAYWALLV4FRAGMENT = 87;

  private static final int LAYOUT_PAYWALLV5FRAGMENT = 88;

  private static final int LAYOUT_PAYWALLV8FRAGMENT = 89;

  private static final int LAYOUT_PAYWALLV9FRAGMENT = 90;

  private static final int LAYOUT_RENAMECHATDIALOGFRAGMENT = 91;

  private static final int LAYOUT_REPORTIMAGEBOTTOMSHEETDIALOGFRAGMENT = 92;

  private static final int LAYOUT_ROWADDNEWBOTITEM = 93;

  private static final int LAYOUT_ROWASSISTANTPRESETMESSAGEITEM = 94;

  private static final int LAYOUT_ROWAVAILABLELANGUAGEITEM = 95;

  private static final int LAYOUT_ROWBOTEXAMPLE = 96;

  private static final int LAYOUT_ROWCATEGORYITEM = 97;

  private static final int LAYOUT_ROWCHATBOTMODELINSTRUCTION = 98;

  private static final int LAYOUT_ROWCHOOSEMODEL = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. So this welcome-message row is built in
   * createBindingGroupTwo, even though its v2 sibling, numbered 101, is built in
   * createBindingGroupThree.
   */
  private static final int LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGE = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id handled by createBindingGroupThree. Its name
   * extends the one numbered 100 with "_v2". A shorter name that is a prefix of a longer one
   * always sorts first, which is why the plain layout gets the lower number.
   */
  private static final int LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGEV2 = 101;

  private static final int LAYOUT_ROWCONVERSATIONDUMMYANSWER = 102;

  private static final int LAYOUT_ROWCONVERSATIONHISTORY = 103;

  private static final int LAYOUT_ROWCONVERSATIONINTROCATEGORYITEM = 104;

  private static final int LAYOUT_ROWCONVERSATIONINTROMESSAGEITEM = 105;

  private static final int LAYOUT_ROWCONVERSATIONINVITEFRIENDS = 106;

  private static final int LAYOUT_ROWCONVERSATIONITEM = 107;

  private static final int LAYOUT_ROWCONVERSATIONITEMAIASSISTANTV0 = 108;

  private static final int LAYOUT_ROWCONVERSATIONITEMDEFAULTANSWERPRESETMESSAGES = 109;

  private static final int LAYOUT_ROWCONVERSATIONITEMDOCUMENT = 110;

  private static final int LAYOUT_ROWCONVERSATIONITEMIMAGEFAILURE = 111;

  private static final int LAYOUT_ROWCONVERSATIONITEMIMAGEGENERATING = 112;

  private static final int LAYOUT_ROWCONVERSATIONITEMIMAGESUCCESS = 113;

  private static final int LAYOUT_ROWCONVERSATIONITEMV2 = 114;

  private static final int LAYOUT_ROWCONVERSATIONLOADING = 115;

  private static final int LAYOUT_ROWCONVERSATIONLOADINGTEXTINFO = 116;

  private static final int LAYOUT_ROWCONVERSATIONMENUITEM = 117;

  private static final int LAYOUT_ROWCONVERSATIONQUESTIONRETRY = 118;

  private static final int LAYOUT_ROWCONVERSATIONSTOPGENERATING = 119;

  private static final int LAYOUT_ROWCONVERSATIONSTOPGENERATINGV2 = 120;

  /**
   * Three related rows sit at 121 to 123: the plain name first, then "_ai_assistant_v0", then
   * "_v2". After the shared prefix, "_a" sorts before "_v".
   */
  private static final int LAYOUT_ROWCONVERSATIONUPGRADETOPRO = 121;

  private static final int LAYOUT_ROWCONVERSATIONUPGRADETOPROAIASSISTANTV0 = 122;

  private static final int LAYOUT_ROWCONVERSATIONUPGRADETOPROV2 = 123;

  private static final int LAYOUT_ROWDEFAULTMESSAGEACTIONITEM = 124;

  private static final int LAYOUT_ROWEMPTYLAYOUT = 125;

  private static final int LAYOUT_ROWEXAMPLEITEM = 126;

  private static final int LAYOUT_ROWHISTORYDETAILITEM = 127;

  private static final int LAYOUT_ROWHISTORYITEM = 128;

  private static final int LAYOUT_ROWHISTORYITEMPREMIUMCONTENT = 129;

  private static final int LAYOUT_ROWHOMEFEATURE = 130;

  private static final int LAYOUT_ROWHORIZONTALSLIDEASSISTANTS = 131;

  private static final int LAYOUT_ROWMOREAPPS = 132;

  private static final int LAYOUT_ROWMYBOTSITEM = 133;

  private static final int LAYOUT_ROWONBOARDINGPAGER = 134;

  /**
   * row_paywall_feature (135) comes before the numbered feature rows. Among those, v12, v13, v16
   * and v18 (136 to 139) come before v4 and v5 (140 and 141), for the same character-order reason
   * as the paywall fragments.
   */
  private static final int LAYOUT_ROWPAYWALLFEATURE = 135;

  private static final int LAYOUT_ROWPAYWALLV12FEATURE = 136;

  private static final int LAYOUT_ROWPAYWALLV13FEATURE = 137;

  private static final int LAYOUT_ROWPAYWALLV16FEATURE = 138;

  private static final int LAYOUT_ROWPAYWALLV18FEATURE = 139;

  private static final int LAYOUT_ROWPAYWALLV4FEATURE = 140;

  private static final int LAYOUT_ROWPAYWALLV5FEATURE = 141;

  private static final int LAYOUT_ROWSHARETEXTITEM = 142;

  private static final int LAYOUT_ROWSTORECATEGORYBOTSHORIZONTALSLIDE = 143;

  private static final int LAYOUT_ROWSTORESHIMMERITEM = 144;

  private static final int LAYOUT_ROWSUGGESTIONCATEGORY = 145;

  private static final int LAYOUT_ROWSUGGESTIONTOPIC = 146;

  private static final int LAYOUT_ROWTOPICITEM = 147;

  private static final int LAYOUT_ROWVERTICALSLIDEASSISTANTS = 148;

  private static final int LAYOUT_ROWVERTICALSLIDECATEGORY = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2, handled by createBindingGroupThree.
   */
  private static final int LAYOUT_ROWVOICESELECTIONITEM = 150;

  /**
   * (151 - 1) / 50 = 3, the first id routed to createBindingGroupFour; that method holds thirteen
   * cases, 151 to 163.
   */
  private static final int LAYOUT_SELECTLANGUAGEBOTTOMSHEETDIALOGFRAGMENT = 151;

  private static final int LAYOUT_SELECTTEXTBOTTOMSHEETDIALOGFRAGMENT = 152;

  private static final int LAYOUT_SHARESELECTIONBOTTOMSHEETDIALOGFRAGMENT = 153;

  private static final int LAYOUT_SPLASHFRAGMENT = 154;

  private static final int LAYOUT_STOREFRAGMENT = 155;

  private static final int LAYOUT_SUBMITIMAGEREPORTBOTTOMSHEETDIALOGFRAGMENT = 156;

  private static final int LAYOUT_SUGGESTIONSBOTTOMSHEETDIALOGFRAGMENT = 157;

  private static final int LAYOUT_VISIONCAMERAUICONTAINER = 158;

  private static final int LAYOUT_VISIONCROPFRAGMENT = 159;

  private static final int LAYOUT_VOICEFRAGMENT = 160;

  private static final int LAYOUT_WEAROSINFODIALOGFRAGMENT = 161;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 162;

  /**
   * Highest internal id: (163 - 1) / 50 = 3. Ids up to 200 would still land in
   * createBindingGroupFour. An id of 201 would give quotient 4, which the dispatcher in
   * getDataBinder has no case for, so such a layout would resolve to null until a fifth group and
   * case were added.
   */
  private static final int LAYOUT_WELCOMETONOVAFRAGMENT = 163;

  /**
   * Keyed by R.layout resource id, valued by the internal id above. The capacity of 163 matches
   * the number of put calls in the static block, so filling it needs no growth. SparseIntArray
   * keeps keys sorted and finds them by binary search. Its get returns 0 for a missing key, which
   * is the value callers test against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Runs once at class initialization. Keys are read from R.layout fields rather than written as
    // numbers, so this table follows whatever values the resource build assigns. The same fields
    // are used as values in InnerLayoutIdLookup, which keeps both directions in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.access_full_conversation_history, LAYOUT_ACCESSFULLCONVERSATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.account_created_bottom_sheet_dialog_fragment, LAYOUT_ACCOUNTCREATEDBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.ai_assistant_detail_fragment, LAYOUT_AIASSISTANTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.ai_assistant_info_popup_dialog_fragment, LAYOUT_AIASSISTANTINFOPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.ai_assistant_photo_slide_page, LAYOUT_AIASSISTANTPHOTOSLIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.ai_assistant_terms_dialog_fragment, LAYOUT_AIASSISTANTTERMSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.all_category_store_fragment, LAYOUT_ALLCATEGORYSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.assistant_details_more_bottom_sheet_dialog_fragment, LAYOUT_ASSISTANTDETAILSMOREBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.assistant_details_report_bottom_sheet_dialog_fragment, LAYOUT_ASSISTANTDETAILSREPORTBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.audio_permission_fragment, LAYOUT_AUDIOPERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.authentication_process_fragment, LAYOUT_AUTHENTICATIONPROCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.base_authentication_dialog_fragment, LAYOUT_BASEAUTHENTICATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.base_authentication_fragment, LAYOUT_BASEAUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.base_chatmodel_intro_dialog_fragment, LAYOUT_BASECHATMODELINTRODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.base_dialog_fragment, LAYOUT_BASEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.base_review_dialog_fragment, LAYOUT_BASEREVIEWDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.base_text_info_dialog_fragment, LAYOUT_BASETEXTINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.bot_examples_bottom_sheet_dialog_fragment, LAYOUT_BOTEXAMPLESBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.camera_educational_permission_container, LAYOUT_CAMERAEDUCATIONALPERMISSIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.camera_permission_container, LAYOUT_CAMERAPERMISSIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.camera_ui_container, LAYOUT_CAMERAUICONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.camerax_fragment, LAYOUT_CAMERAXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.chat_bot_model_introduction_bottom_sheet_dialog_fragment, LAYOUT_CHATBOTMODELINTRODUCTIONBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.chat_review_bottom_sheet_dialog_fragment, LAYOUT_CHATREVIEWBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.chat_v1_fragment, LAYOUT_CHATV1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.chatbot_model_details_fragment, LAYOUT_CHATBOTMODELDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.check_email_fragment, LAYOUT_CHECKEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.choose_model_bottom_sheet_dialog_fragment, LAYOUT_CHOOSEMODELBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.common_progressbar_ui, LAYOUT_COMMONPROGRESSBARUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_ai_assistant_v0_fragment, LAYOUT_CONVERSATIONAIASSISTANTV0FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_document_input_section, LAYOUT_CONVERSATIONDOCUMENTINPUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_file_input_section, LAYOUT_CONVERSATIONFILEINPUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_history_all_tab_pager_fragment, LAYOUT_CONVERSATIONHISTORYALLTABPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_history_empty, LAYOUT_CONVERSATIONHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_history_fragment, LAYOUT_CONVERSATIONHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_history_starred_empty, LAYOUT_CONVERSATIONHISTORYSTARREDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_history_starred_tab_pager_fragment, LAYOUT_CONVERSATIONHISTORYSTARREDTABPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_home_v0_fragment, LAYOUT_CONVERSATIONHOMEV0FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_image_input_section, LAYOUT_CONVERSATIONIMAGEINPUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_intro_container, LAYOUT_CONVERSATIONINTROCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_v1_fragment, LAYOUT_CONVERSATIONV1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_v2_fragment, LAYOUT_CONVERSATIONV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_v3_fragment, LAYOUT_CONVERSATIONV3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.conversation_welcome_container, LAYOUT_CONVERSATIONWELCOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.crop_fragment, LAYOUT_CROPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.delete_account_fragment, LAYOUT_DELETEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.delete_account_select_reason_dialog_fragment, LAYOUT_DELETEACCOUNTSELECTREASONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.delete_app_bottom_sheet_dialog_fragment, LAYOUT_DELETEAPPBOTTOMSHEETDIALOGFRAGMENT);
    // The order of the put calls does not affect the result, since SparseIntArray sorts keys
    // itself. They are listed in internal-id order so each line can be checked against its
    // constant. This entry starts the block that createBindingGroupTwo serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.extended_chat_view_bottom_sheet_dialog_fragment, LAYOUT_EXTENDEDCHATVIEWBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.feedback_confirmation_bottom_sheet_dialog_fragment, LAYOUT_FEEDBACKCONFIRMATIONBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.file_input_confirmation_bottom_sheet_dialog_fragment, LAYOUT_FILEINPUTCONFIRMATIONBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.first_time_scan_popup_dialog_fragment, LAYOUT_FIRSTTIMESCANPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.free_credit_info_bottom_sheet_dialog_fragment, LAYOUT_FREECREDITINFOBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.help_us_grow_fragment, LAYOUT_HELPUSGROWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.history_detail_fragment, LAYOUT_HISTORYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.home_single_feature_section, LAYOUT_HOMESINGLEFEATURESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.how_it_works_fragment, LAYOUT_HOWITWORKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.image_preview_fragment, LAYOUT_IMAGEPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.image_preview_pager_fragment, LAYOUT_IMAGEPREVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.invite_friends_fragment, LAYOUT_INVITEFRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.login_introduction_bottom_sheet_dialog_fragment, LAYOUT_LOGININTRODUCTIONBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.nav_conversation_header_main, LAYOUT_NAVCONVERSATIONHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.new_store_item_dialog_fragment, LAYOUT_NEWSTOREITEMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.nomination_dialog_fragment, LAYOUT_NOMINATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.nova_on_web_bottom_sheet_dialog_fragment, LAYOUT_NOVAONWEBBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.onboarding_pager_fragment, LAYOUT_ONBOARDINGPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.onboarding_recyclerview_pager_fragment, LAYOUT_ONBOARDINGRECYCLERVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_ai_assistant_fragment, LAYOUT_PAYWALLAIASSISTANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_fragment, LAYOUT_PAYWALLFRAGMENT);
    // If two put calls used the same resource id, the later value would replace the earlier one.
    // The first layout would then route to the wrong case, where its tag check would fail. Each
    // R.layout field here appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v10_fragment, LAYOUT_PAYWALLV10FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v11_fragment, LAYOUT_PAYWALLV11FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v12_fragment, LAYOUT_PAYWALLV12FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v13_fragment, LAYOUT_PAYWALLV13FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v14_fragment, LAYOUT_PAYWALLV14FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v15_fragment, LAYOUT_PAYWALLV15FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v16_fragment, LAYOUT_PAYWALLV16FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v17_fragment, LAYOUT_PAYWALLV17FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v18_fragment, LAYOUT_PAYWALLV18FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v2_fragment, LAYOUT_PAYWALLV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v3_fragment, LAYOUT_PAYWALLV3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v4_fragment, LAYOUT_PAYWALLV4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v5_fragment, LAYOUT_PAYWALLV5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v8_fragment, LAYOUT_PAYWALLV8FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.paywall_v9_fragment, LAYOUT_PAYWALLV9FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.rename_chat_dialog_fragment, LAYOUT_RENAMECHATDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.report_image_bottom_sheet_dialog_fragment, LAYOUT_REPORTIMAGEBOTTOMSHEETDIALOGFRAGMENT);
    // Layouts whose names start with row_ go through the same lookup as fragment layouts. Nothing
    // in this table tells them apart; only the binding class each case builds differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_add_new_bot_item, LAYOUT_ROWADDNEWBOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_assistant_preset_message_item, LAYOUT_ROWASSISTANTPRESETMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_available_language_item, LAYOUT_ROWAVAILABLELANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_bot_example, LAYOUT_ROWBOTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_category_item, LAYOUT_ROWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_chat_bot_model_instruction, LAYOUT_ROWCHATBOTMODELINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_choose_model, LAYOUT_ROWCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_default_welcome_message, LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_default_welcome_message_v2, LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_dummy_answer, LAYOUT_ROWCONVERSATIONDUMMYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_history, LAYOUT_ROWCONVERSATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_intro_category_item, LAYOUT_ROWCONVERSATIONINTROCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_intro_message_item, LAYOUT_ROWCONVERSATIONINTROMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_invite_friends, LAYOUT_ROWCONVERSATIONINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item, LAYOUT_ROWCONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item_ai_assistant_v0, LAYOUT_ROWCONVERSATIONITEMAIASSISTANTV0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item_default_answer_preset_messages, LAYOUT_ROWCONVERSATIONITEMDEFAULTANSWERPRESETMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item_document, LAYOUT_ROWCONVERSATIONITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item_image_failure, LAYOUT_ROWCONVERSATIONITEMIMAGEFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item_image_generating, LAYOUT_ROWCONVERSATIONITEMIMAGEGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item_image_success, LAYOUT_ROWCONVERSATIONITEMIMAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_item_v2, LAYOUT_ROWCONVERSATIONITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_loading, LAYOUT_ROWCONVERSATIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_loading_text_info, LAYOUT_ROWCONVERSATIONLOADINGTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_menu_item, LAYOUT_ROWCONVERSATIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_question_retry, LAYOUT_ROWCONVERSATIONQUESTIONRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_stop_generating, LAYOUT_ROWCONVERSATIONSTOPGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_stop_generating_v2, LAYOUT_ROWCONVERSATIONSTOPGENERATINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_upgrade_to_pro, LAYOUT_ROWCONVERSATIONUPGRADETOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_upgrade_to_pro_ai_assistant_v0, LAYOUT_ROWCONVERSATIONUPGRADETOPROAIASSISTANTV0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_conversation_upgrade_to_pro_v2, LAYOUT_ROWCONVERSATIONUPGRADETOPROV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_default_message_action_item, LAYOUT_ROWDEFAULTMESSAGEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_empty_layout, LAYOUT_ROWEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_example_item, LAYOUT_ROWEXAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_history_detail_item, LAYOUT_ROWHISTORYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_history_item, LAYOUT_ROWHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_history_item_premium_content, LAYOUT_ROWHISTORYITEMPREMIUMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_home_feature, LAYOUT_ROWHOMEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_horizontal_slide_assistants, LAYOUT_ROWHORIZONTALSLIDEASSISTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_more_apps, LAYOUT_ROWMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_my_bots_item, LAYOUT_ROWMYBOTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_onboarding_pager, LAYOUT_ROWONBOARDINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_paywall_feature, LAYOUT_ROWPAYWALLFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_paywall_v12_feature, LAYOUT_ROWPAYWALLV12FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_paywall_v13_feature, LAYOUT_ROWPAYWALLV13FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_paywall_v16_feature, LAYOUT_ROWPAYWALLV16FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_paywall_v18_feature, LAYOUT_ROWPAYWALLV18FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_paywall_v4_feature, LAYOUT_ROWPAYWALLV4FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_paywall_v5_feature, LAYOUT_ROWPAYWALLV5FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_share_text_item, LAYOUT_ROWSHARETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_store_category_bots_horizontal_slide, LAYOUT_ROWSTORECATEGORYBOTSHORIZONTALSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_store_shimmer_item, LAYOUT_ROWSTORESHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_suggestion_category, LAYOUT_ROWSUGGESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_suggestion_topic, LAYOUT_ROWSUGGESTIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_topic_item, LAYOUT_ROWTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_vertical_slide_assistants, LAYOUT_ROWVERTICALSLIDEASSISTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_vertical_slide_category, LAYOUT_ROWVERTICALSLIDECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.row_voice_selection_item, LAYOUT_ROWVOICESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.select_language_bottom_sheet_dialog_fragment, LAYOUT_SELECTLANGUAGEBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.select_text_bottom_sheet_dialog_fragment, LAYOUT_SELECTTEXTBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.share_selection_bottom_sheet_dialog_fragment, LAYOUT_SHARESELECTIONBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.store_fragment, LAYOUT_STOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.submit_image_report_bottom_sheet_dialog_fragment, LAYOUT_SUBMITIMAGEREPORTBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.suggestions_bottom_sheet_dialog_fragment, LAYOUT_SUGGESTIONSBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.vision_camera_ui_container, LAYOUT_VISIONCAMERAUICONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.vision_crop_fragment, LAYOUT_VISIONCROPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.voice_fragment, LAYOUT_VOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.wear_os_info_dialog_fragment, LAYOUT_WEAROSINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // Last entry, internal id 163. A new layout needs four things: a constant, a put here, a case
    // in the group method chosen by (id - 1) / 50, and a matching key in InnerLayoutIdLookup.
    // Missing the put makes getDataBinder return null for that layout. Missing the key makes
    // getLayoutId return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.chat.appx.R.layout.welcome_to_nova_fragment, LAYOUT_WELCOMETONOVAFRAGMENT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag with the one string that
   * layout's root view must carry. On a match it constructs that layout's binding class from the
   * component and root view and returns it. Otherwise it throws IllegalArgumentException naming
   * the layout and echoing the tag. Its only caller passes a tag already checked to be non-null.
   */
  private ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case is a braced block that ends in either a return or a throw, so control never falls
    // through into the next case.
    switch(localizedLayoutId) {
      case  LAYOUT_ACCESSFULLCONVERSATIONHISTORY: {
        // The literal is the receiver of equals, so the comparison runs String.equals on a
        // non-null string. A tag that is not a String, such as an Integer set with setTag, simply
        // fails the test and reaches the throw instead of causing ClassCastException.
        if ("layout/access_full_conversation_history_0".equals(tag)) {
          // The component and root view are passed on unchanged. This mapper keeps no reference to
          // the binding it returns, so each call builds a new object and the caller holds the only
          // reference.
          return new AccessFullConversationHistoryBindingImpl(component, view);
        }
        // Reached when the resource id belongs to this layout but the tag differs even slightly.
        // For example, a tag of "layout/access_full_conversation_history_1" fails the exact match
        // and yields "The tag for access_full_conversation_history is invalid. Received:
        // layout/access_full_conversation_history_1". String concatenation prints the tag through
        // its toString.
        throw new IllegalArgumentException("The tag for access_full_conversation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCREATEDBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/account_created_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new AccountCreatedBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_created_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AIASSISTANTDETAILFRAGMENT: {
        if ("layout/ai_assistant_detail_fragment_0".equals(tag)) {
          return new AiAssistantDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_assistant_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AIASSISTANTINFOPOPUPDIALOGFRAGMENT: {
        if ("layout/ai_assistant_info_popup_dialog_fragment_0".equals(tag)) {
          return new AiAssistantInfoPopupDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_assistant_info_popup_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AIASSISTANTPHOTOSLIDEPAGE: {
        if ("layout/ai_assistant_photo_slide_page_0".equals(tag)) {
          return new AiAssistantPhotoSlidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_assistant_photo_slide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_AIASSISTANTTERMSDIALOGFRAGMENT: {
        if ("layout/ai_assistant_terms_dialog_fragment_0".equals(tag)) {
          return new AiAssistantTermsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_assistant_terms_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCATEGORYSTOREFRAGMENT: {
        if ("layout/all_category_store_fragment_0".equals(tag)) {
          return new AllCategoryStoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_category_store_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSISTANTDETAILSMOREBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/assistant_details_more_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new AssistantDetailsMoreBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assistant_details_more_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSISTANTDETAILSREPORTBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/assistant_details_report_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new AssistantDetailsReportBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assistant_details_report_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOPERMISSIONFRAGMENT: {
        if ("layout/audio_permission_fragment_0".equals(tag)) {
          return new AudioPermissionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_permission_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONPROCESSFRAGMENT: {
        if ("layout/authentication_process_fragment_0".equals(tag)) {
          return new AuthenticationProcessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_process_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEAUTHENTICATIONDIALOGFRAGMENT: {
        if ("layout/base_authentication_dialog_fragment_0".equals(tag)) {
          return new BaseAuthenticationDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_authentication_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEAUTHENTICATIONFRAGMENT: {
        if ("layout/base_authentication_fragment_0".equals(tag)) {
          return new BaseAuthenticationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_authentication_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECHATMODELINTRODIALOGFRAGMENT: {
        if ("layout/base_chatmodel_intro_dialog_fragment_0".equals(tag)) {
          return new BaseChatmodelIntroDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_chatmodel_intro_dialog_fragment is invalid. Received: " + tag);
      }
      // A base dialog layout follows the same rule as every other layout here. Its tag must be
      // exactly "layout/base_dialog_fragment_0", and no other dialog layout's tag is accepted in
      // its place.
      case  LAYOUT_BASEDIALOGFRAGMENT: {
        if ("layout/base_dialog_fragment_0".equals(tag)) {
          return new BaseDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEREVIEWDIALOGFRAGMENT: {
        if ("layout/base_review_dialog_fragment_0".equals(tag)) {
          return new BaseReviewDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_review_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETEXTINFODIALOGFRAGMENT: {
        if ("layout/base_text_info_dialog_fragment_0".equals(tag)) {
          return new BaseTextInfoDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_text_info_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTEXAMPLESBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/bot_examples_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new BotExamplesBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bot_examples_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAEDUCATIONALPERMISSIONCONTAINER: {
        if ("layout/camera_educational_permission_container_0".equals(tag)) {
          return new CameraEducationalPermissionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_educational_permission_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAPERMISSIONCONTAINER: {
        if ("layout/camera_permission_container_0".equals(tag)) {
          return new CameraPermissionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_permission_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAUICONTAINER: {
        if ("layout/camera_ui_container_0".equals(tag)) {
          return new CameraUiContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_ui_container is invalid. Received: " + tag);
      }
      // Tag comparison is case-sensitive, so "layout/CameraX_fragment_0" would be rejected here
      // even though it spells the same name with different capitals.
      case  LAYOUT_CAMERAXFRAGMENT: {
        if ("layout/camerax_fragment_0".equals(tag)) {
          return new CameraxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camerax_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTMODELINTRODUCTIONBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/chat_bot_model_introduction_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new ChatBotModelIntroductionBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_bot_model_introduction_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATREVIEWBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/chat_review_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new ChatReviewBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_review_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATV1FRAGMENT: {
        if ("layout/chat_v1_fragment_0".equals(tag)) {
          return new ChatV1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_v1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTMODELDETAILSFRAGMENT: {
        if ("layout/chatbot_model_details_fragment_0".equals(tag)) {
          return new ChatbotModelDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_model_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKEMAILFRAGMENT: {
        if ("layout/check_email_fragment_0".equals(tag)) {
          return new CheckEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEMODELBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/choose_model_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new ChooseModelBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_model_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Every tag checked in this method starts with "layout/" and ends with "_0". The name
      // between them is the layout's file name exactly as it appears in the error message, which
      // makes a failing tag easy to compare against the expected one.
      case  LAYOUT_COMMONPROGRESSBARUI: {
        if ("layout/common_progressbar_ui_0".equals(tag)) {
          return new CommonProgressbarUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_progressbar_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONAIASSISTANTV0FRAGMENT: {
        if ("layout/conversation_ai_assistant_v0_fragment_0".equals(tag)) {
          return new ConversationAiAssistantV0FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_ai_assistant_v0_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONDOCUMENTINPUTSECTION: {
        if ("layout/conversation_document_input_section_0".equals(tag)) {
          return new ConversationDocumentInputSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_document_input_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONFILEINPUTSECTION: {
        if ("layout/conversation_file_input_section_0".equals(tag)) {
          return new ConversationFileInputSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_file_input_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONFRAGMENT: {
        if ("layout/conversation_fragment_0".equals(tag)) {
          return new ConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONHISTORYALLTABPAGERFRAGMENT: {
        if ("layout/conversation_history_all_tab_pager_fragment_0".equals(tag)) {
          return new ConversationHistoryAllTabPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_history_all_tab_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONHISTORYEMPTY: {
        if ("layout/conversation_history_empty_0".equals(tag)) {
          return new ConversationHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONHISTORYFRAGMENT: {
        if ("layout/conversation_history_fragment_0".equals(tag)) {
          return new ConversationHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONHISTORYSTARREDEMPTY: {
        if ("layout/conversation_history_starred_empty_0".equals(tag)) {
          return new ConversationHistoryStarredEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_history_starred_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONHISTORYSTARREDTABPAGERFRAGMENT: {
        if ("layout/conversation_history_starred_tab_pager_fragment_0".equals(tag)) {
          return new ConversationHistoryStarredTabPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_history_starred_tab_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONHOMEV0FRAGMENT: {
        if ("layout/conversation_home_v0_fragment_0".equals(tag)) {
          return new ConversationHomeV0FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_home_v0_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONIMAGEINPUTSECTION: {
        if ("layout/conversation_image_input_section_0".equals(tag)) {
          return new ConversationImageInputSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_image_input_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONINTROCONTAINER: {
        if ("layout/conversation_intro_container_0".equals(tag)) {
          return new ConversationIntroContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_intro_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONV1FRAGMENT: {
        if ("layout/conversation_v1_fragment_0".equals(tag)) {
          return new ConversationV1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_v1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONV2FRAGMENT: {
        if ("layout/conversation_v2_fragment_0".equals(tag)) {
          return new ConversationV2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_v2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONV3FRAGMENT: {
        if ("layout/conversation_v3_fragment_0".equals(tag)) {
          return new ConversationV3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_v3_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONWELCOMECONTAINER: {
        if ("layout/conversation_welcome_container_0".equals(tag)) {
          return new ConversationWelcomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_welcome_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CROPFRAGMENT: {
        if ("layout/crop_fragment_0".equals(tag)) {
          return new CropFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTFRAGMENT: {
        if ("layout/delete_account_fragment_0".equals(tag)) {
          return new DeleteAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTSELECTREASONDIALOGFRAGMENT: {
        if ("layout/delete_account_select_reason_dialog_fragment_0".equals(tag)) {
          return new DeleteAccountSelectReasonDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_select_reason_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEAPPBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/delete_app_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new DeleteAppBottomSheetDialogFragmentBindingImpl(component, view);
        }
        // Internal id 50, the highest this method serves; the next id, 51, is handled by
        // createBindingGroupTwo.
        throw new IllegalArgumentException("The tag for delete_app_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder computes the group from
    // the same id, so this runs only if a constant and its case end up in different blocks of
    // fifty.
    return null;
  }

  /**
   * Overload for several root views at once. It returns null for a null or empty array and
   * translates the resource id the same way as the single-view overload. For a known layout it
   * requires that views[0] has a tag; only the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Placed before any indexing: a null array or one of length 0 returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException at views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown resource id gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first entry is read; tags on views[1] and later, and whether those entries are
      // null, play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view lacks a tag is treated as an error, not a null
        // result. Unlike the IllegalArgumentException thrown for a wrong tag, this message carries
        // no layout name.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a fresh ArrayList on every call with exactly one element, a new instance of the
   * data-binding library's base-adapters mapper. Callers may change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never reallocates.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name as this one;
    // importing it would clash with the name of the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 51 to 100 with the same check-then-construct rule as
   * createBindingGroupOne. Ids outside the range reach the final return null.
   */
  private ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block: getDataBinder computes (51 - 1) / 50 = 1 for it and calls this
      // method.
      case  LAYOUT_EXPLOREFRAGMENT: {
        // The expected tag is a constant string, so a single comparison decides between returning
        // a binding and throwing; there is no fallback to another layout's binding.
        if ("layout/explore_fragment_0".equals(tag)) {
          return new ExploreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENDEDCHATVIEWBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/extended_chat_view_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new ExtendedChatViewBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extended_chat_view_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKCONFIRMATIONBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/feedback_confirmation_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new FeedbackConfirmationBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_confirmation_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEINPUTCONFIRMATIONBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/file_input_confirmation_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new FileInputConfirmationBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_input_confirmation_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTTIMESCANPOPUPDIALOGFRAGMENT: {
        if ("layout/first_time_scan_popup_dialog_fragment_0".equals(tag)) {
          return new FirstTimeScanPopupDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_time_scan_popup_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FREECREDITINFOBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/free_credit_info_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new FreeCreditInfoBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_credit_info_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPUSGROWFRAGMENT: {
        if ("layout/help_us_grow_fragment_0".equals(tag)) {
          return new HelpUsGrowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_us_grow_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYDETAILFRAGMENT: {
        if ("layout/history_detail_fragment_0".equals(tag)) {
          return new HistoryDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESINGLEFEATURESECTION: {
        if ("layout/home_single_feature_section_0".equals(tag)) {
          return new HomeSingleFeatureSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_single_feature_section is invalid. Received: " + tag);
      }
      case  LAYOUT_HOWITWORKSFRAGMENT: {
        if ("layout/how_it_works_fragment_0".equals(tag)) {
          return new HowItWorksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPREVIEWFRAGMENT: {
        if ("layout/image_preview_fragment_0".equals(tag)) {
          return new ImagePreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPREVIEWPAGERFRAGMENT: {
        if ("layout/image_preview_pager_fragment_0".equals(tag)) {
          return new ImagePreviewPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRIENDSFRAGMENT: {
        if ("layout/invite_friends_fragment_0".equals(tag)) {
          return new InviteFriendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friends_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGININTRODUCTIONBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/login_introduction_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new LoginIntroductionBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_introduction_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREFRAGMENT: {
        if ("layout/more_fragment_0".equals(tag)) {
          return new MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVCONVERSATIONHEADERMAIN: {
        if ("layout/nav_conversation_header_main_0".equals(tag)) {
          return new NavConversationHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_conversation_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTOREITEMDIALOGFRAGMENT: {
        if ("layout/new_store_item_dialog_fragment_0".equals(tag)) {
          return new NewStoreItemDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_store_item_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOMINATIONDIALOGFRAGMENT: {
        if ("layout/nomination_dialog_fragment_0".equals(tag)) {
          return new NominationDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nomination_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOVAONWEBBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/nova_on_web_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new NovaOnWebBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nova_on_web_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGFRAGMENT: {
        if ("layout/onboarding_fragment_0".equals(tag)) {
          return new OnboardingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPAGERFRAGMENT: {
        if ("layout/onboarding_pager_fragment_0".equals(tag)) {
          return new OnboardingPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGRECYCLERVIEWPAGERFRAGMENT: {
        if ("layout/onboarding_recyclerview_pager_fragment_0".equals(tag)) {
          return new OnboardingRecyclerviewPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_recyclerview_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLAIASSISTANTFRAGMENT: {
        if ("layout/paywall_ai_assistant_fragment_0".equals(tag)) {
          return new PaywallAiAssistantFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_ai_assistant_fragment is invalid. Received: " + tag);
      }
      // The plain paywall layout and each numbered variant have their own case and binding class.
      // A tag from one variant on the root of another, say "layout/paywall_v2_fragment_0" on
      // paywall_fragment, throws here rather than building the wrong binding.
      case  LAYOUT_PAYWALLFRAGMENT: {
        if ("layout/paywall_fragment_0".equals(tag)) {
          return new PaywallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_fragment is invalid. Received: " + tag);
      }
      // Cases appear in internal-id order, so v10 comes before v2, but the order of cases inside a
      // switch has no effect on which one runs.
      case  LAYOUT_PAYWALLV10FRAGMENT: {
        if ("layout/paywall_v10_fragment_0".equals(tag)) {
          return new PaywallV10FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v10_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV11FRAGMENT: {
        if ("layout/paywall_v11_fragment_0".equals(tag)) {
          return new PaywallV11FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v11_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV12FRAGMENT: {
        if ("layout/paywall_v12_fragment_0".equals(tag)) {
          return new PaywallV12FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v12_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV13FRAGMENT: {
        if ("layout/paywall_v13_fragment_0".equals(tag)) {
          return new PaywallV13FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v13_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV14FRAGMENT: {
        if ("layout/paywall_v14_fragment_0".equals(tag)) {
          return new PaywallV14FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v14_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV15FRAGMENT: {
        if ("layout/paywall_v15_fragment_0".equals(tag)) {
          return new PaywallV15FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v15_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV16FRAGMENT: {
        if ("layout/paywall_v16_fragment_0".equals(tag)) {
          return new PaywallV16FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v16_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV17FRAGMENT: {
        if ("layout/paywall_v17_fragment_0".equals(tag)) {
          return new PaywallV17FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v17_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV18FRAGMENT: {
        if ("layout/paywall_v18_fragment_0".equals(tag)) {
          return new PaywallV18FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v18_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV2FRAGMENT: {
        if ("layout/paywall_v2_fragment_0".equals(tag)) {
          return new PaywallV2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV3FRAGMENT: {
        if ("layout/paywall_v3_fragment_0".equals(tag)) {
          return new PaywallV3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v3_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV4FRAGMENT: {
        if ("layout/paywall_v4_fragment_0".equals(tag)) {
          return new PaywallV4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v4_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV5FRAGMENT: {
        if ("layout/paywall_v5_fragment_0".equals(tag)) {
          return new PaywallV5FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v5_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV8FRAGMENT: {
        if ("layout/paywall_v8_fragment_0".equals(tag)) {
          return new PaywallV8FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v8_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLV9FRAGMENT: {
        if ("layout/paywall_v9_fragment_0".equals(tag)) {
          return new PaywallV9FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_v9_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RENAMECHATDIALOGFRAGMENT: {
        if ("layout/rename_chat_dialog_fragment_0".equals(tag)) {
          return new RenameChatDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rename_chat_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTIMAGEBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/report_image_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new ReportImageBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_image_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Layouts named row_ begin at internal id 93 and continue through createBindingGroupThree.
      // Each is built the same way as a fragment layout, from the single root view handed in.
      case  LAYOUT_ROWADDNEWBOTITEM: {
        if ("layout/row_add_new_bot_item_0".equals(tag)) {
          return new RowAddNewBotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_new_bot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWASSISTANTPRESETMESSAGEITEM: {
        if ("layout/row_assistant_preset_message_item_0".equals(tag)) {
          return new RowAssistantPresetMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_assistant_preset_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAVAILABLELANGUAGEITEM: {
        if ("layout/row_available_language_item_0".equals(tag)) {
          return new RowAvailableLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_available_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOTEXAMPLE: {
        if ("layout/row_bot_example_0".equals(tag)) {
          return new RowBotExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bot_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYITEM: {
        if ("layout/row_category_item_0".equals(tag)) {
          return new RowCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATBOTMODELINSTRUCTION: {
        if ("layout/row_chat_bot_model_instruction_0".equals(tag)) {
          return new RowChatBotModelInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_bot_model_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHOOSEMODEL: {
        if ("layout/row_choose_model_0".equals(tag)) {
          return new RowChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_choose_model is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 100. The next id, its "_v2" variant, is built by
      // createBindingGroupThree, so these two related rows are handled in different methods.
      case  LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGE: {
        if ("layout/row_conversation_default_welcome_message_0".equals(tag)) {
          return new RowConversationDefaultWelcomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_default_welcome_message is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case here, which the routing in getDataBinder does not
    // produce for the current constants.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, all of them row_ layouts, using the same exact
   * tag match as the other group methods.
   */
  private ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 routes this case here.
      case  LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGEV2: {
        if ("layout/row_conversation_default_welcome_message_v2_0".equals(tag)) {
          return new RowConversationDefaultWelcomeMessageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_default_welcome_message_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONDUMMYANSWER: {
        if ("layout/row_conversation_dummy_answer_0".equals(tag)) {
          return new RowConversationDummyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_dummy_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONHISTORY: {
        if ("layout/row_conversation_history_0".equals(tag)) {
          return new RowConversationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONINTROCATEGORYITEM: {
        if ("layout/row_conversation_intro_category_item_0".equals(tag)) {
          return new RowConversationIntroCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_intro_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONINTROMESSAGEITEM: {
        if ("layout/row_conversation_intro_message_item_0".equals(tag)) {
          return new RowConversationIntroMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_intro_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONINVITEFRIENDS: {
        if ("layout/row_conversation_invite_friends_0".equals(tag)) {
          return new RowConversationInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_invite_friends is invalid. Received: " + tag);
      }
      // Exact matching keeps similar names apart. "layout/row_conversation_item_v2_0" begins with
      // the same characters as this layout's tag yet fails this test, because equals compares the
      // whole string. The v2 row has its own case below.
      case  LAYOUT_ROWCONVERSATIONITEM: {
        if ("layout/row_conversation_item_0".equals(tag)) {
          return new RowConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONITEMAIASSISTANTV0: {
        if ("layout/row_conversation_item_ai_assistant_v0_0".equals(tag)) {
          return new RowConversationItemAiAssistantV0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item_ai_assistant_v0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONITEMDEFAULTANSWERPRESETMESSAGES: {
        if ("layout/row_conversation_item_default_answer_preset_messages_0".equals(tag)) {
          return new RowConversationItemDefaultAnswerPresetMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item_default_answer_preset_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONITEMDOCUMENT: {
        if ("layout/row_conversation_item_document_0".equals(tag)) {
          return new RowConversationItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONITEMIMAGEFAILURE: {
        if ("layout/row_conversation_item_image_failure_0".equals(tag)) {
          return new RowConversationItemImageFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item_image_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONITEMIMAGEGENERATING: {
        if ("layout/row_conversation_item_image_generating_0".equals(tag)) {
          return new RowConversationItemImageGeneratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item_image_generating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONITEMIMAGESUCCESS: {
        if ("layout/row_conversation_item_image_success_0".equals(tag)) {
          return new RowConversationItemImageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item_image_success is invalid. Received: " + tag);
      }
      // Counterpart of the earlier row_conversation_item case; each of these two layouts accepts
      // only its own tag.
      case  LAYOUT_ROWCONVERSATIONITEMV2: {
        if ("layout/row_conversation_item_v2_0".equals(tag)) {
          return new RowConversationItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONLOADING: {
        if ("layout/row_conversation_loading_0".equals(tag)) {
          return new RowConversationLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONLOADINGTEXTINFO: {
        if ("layout/row_conversation_loading_text_info_0".equals(tag)) {
          return new RowConversationLoadingTextInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_loading_text_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONMENUITEM: {
        if ("layout/row_conversation_menu_item_0".equals(tag)) {
          return new RowConversationMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONQUESTIONRETRY: {
        if ("layout/row_conversation_question_retry_0".equals(tag)) {
          return new RowConversationQuestionRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_question_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONSTOPGENERATING: {
        if ("layout/row_conversation_stop_generating_0".equals(tag)) {
          return new RowConversationStopGeneratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_stop_generating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONSTOPGENERATINGV2: {
        if ("layout/row_conversation_stop_generating_v2_0".equals(tag)) {
          return new RowConversationStopGeneratingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_stop_generating_v2 is invalid. Received: " + tag);
      }
      // The three upgrade rows, 121 to 123, sit next to each other, and each throws on any tag but
      // its own.
      case  LAYOUT_ROWCONVERSATIONUPGRADETOPRO: {
        if ("layout/row_conversation_upgrade_to_pro_0".equals(tag)) {
          return new RowConversationUpgradeToProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_upgrade_to_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONUPGRADETOPROAIASSISTANTV0: {
        if ("layout/row_conversation_upgrade_to_pro_ai_assistant_v0_0".equals(tag)) {
          return new RowConversationUpgradeToProAiAssistantV0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_upgrade_to_pro_ai_assistant_v0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERSATIONUPGRADETOPROV2: {
        if ("layout/row_conversation_upgrade_to_pro_v2_0".equals(tag)) {
          return new RowConversationUpgradeToProV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation_upgrade_to_pro_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEFAULTMESSAGEACTIONITEM: {
        if ("layout/row_default_message_action_item_0".equals(tag)) {
          return new RowDefaultMessageActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_default_message_action_item is invalid. Received: " + tag);
      }
      // row_empty_layout follows the same rule as every other layout. Without a tag, getDataBinder
      // throws before reaching this case; with a different tag, this case throws.
      case  LAYOUT_ROWEMPTYLAYOUT: {
        if ("layout/row_empty_layout_0".equals(tag)) {
          return new RowEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXAMPLEITEM: {
        if ("layout/row_example_item_0".equals(tag)) {
          return new RowExampleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_example_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYDETAILITEM: {
        if ("layout/row_history_detail_item_0".equals(tag)) {
          return new RowHistoryDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYITEM: {
        if ("layout/row_history_item_0".equals(tag)) {
          return new RowHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYITEMPREMIUMCONTENT: {
        if ("layout/row_history_item_premium_content_0".equals(tag)) {
          return new RowHistoryItemPremiumContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_item_premium_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEFEATURE: {
        if ("layout/row_home_feature_0".equals(tag)) {
          return new RowHomeFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHORIZONTALSLIDEASSISTANTS: {
        if ("layout/row_horizontal_slide_assistants_0".equals(tag)) {
          return new RowHorizontalSlideAssistantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_horizontal_slide_assistants is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOREAPPS: {
        if ("layout/row_more_apps_0".equals(tag)) {
          return new RowMoreAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYBOTSITEM: {
        if ("layout/row_my_bots_item_0".equals(tag)) {
          return new RowMyBotsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_bots_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWONBOARDINGPAGER: {
        if ("layout/row_onboarding_pager_0".equals(tag)) {
          return new RowOnboardingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_onboarding_pager is invalid. Received: " + tag);
      }
      // The paywall feature rows are separate layouts with separate binding classes, so one
      // variant's feature-row tag is never accepted for another.
      case  LAYOUT_ROWPAYWALLFEATURE: {
        if ("layout/row_paywall_feature_0".equals(tag)) {
          return new RowPaywallFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paywall_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYWALLV12FEATURE: {
        if ("layout/row_paywall_v12_feature_0".equals(tag)) {
          return new RowPaywallV12FeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paywall_v12_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYWALLV13FEATURE: {
        if ("layout/row_paywall_v13_feature_0".equals(tag)) {
          return new RowPaywallV13FeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paywall_v13_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYWALLV16FEATURE: {
        if ("layout/row_paywall_v16_feature_0".equals(tag)) {
          return new RowPaywallV16FeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paywall_v16_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYWALLV18FEATURE: {
        if ("layout/row_paywall_v18_feature_0".equals(tag)) {
          return new RowPaywallV18FeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paywall_v18_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYWALLV4FEATURE: {
        if ("layout/row_paywall_v4_feature_0".equals(tag)) {
          return new RowPaywallV4FeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paywall_v4_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYWALLV5FEATURE: {
        if ("layout/row_paywall_v5_feature_0".equals(tag)) {
          return new RowPaywallV5FeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paywall_v5_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHARETEXTITEM: {
        if ("layout/row_share_text_item_0".equals(tag)) {
          return new RowShareTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_share_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORECATEGORYBOTSHORIZONTALSLIDE: {
        if ("layout/row_store_category_bots_horizontal_slide_0".equals(tag)) {
          return new RowStoreCategoryBotsHorizontalSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_category_bots_horizontal_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORESHIMMERITEM: {
        if ("layout/row_store_shimmer_item_0".equals(tag)) {
          return new RowStoreShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_shimmer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUGGESTIONCATEGORY: {
        if ("layout/row_suggestion_category_0".equals(tag)) {
          return new RowSuggestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suggestion_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUGGESTIONTOPIC: {
        if ("layout/row_suggestion_topic_0".equals(tag)) {
          return new RowSuggestionTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suggestion_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPICITEM: {
        if ("layout/row_topic_item_0".equals(tag)) {
          return new RowTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVERTICALSLIDEASSISTANTS: {
        if ("layout/row_vertical_slide_assistants_0".equals(tag)) {
          return new RowVerticalSlideAssistantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vertical_slide_assistants is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVERTICALSLIDECATEGORY: {
        if ("layout/row_vertical_slide_category_0".equals(tag)) {
          return new RowVerticalSlideCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vertical_slide_category is invalid. Received: " + tag);
      }
      // Internal id 150, the last one this method serves; 151 is routed to createBindingGroupFour.
      case  LAYOUT_ROWVOICESELECTIONITEM: {
        if ("layout/row_voice_selection_item_0".equals(tag)) {
          return new RowVoiceSelectionItemBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a non-String tag object prints through
        // its toString.
        throw new IllegalArgumentException("The tag for row_voice_selection_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here.
    return null;
  }

  /**
   * Main entry for one root view. The resource id becomes an internal id; 0 means the layout is
   * not handled, and null is returned without reading the view. For a handled layout, the view's
   * tag must be non-null. The block of fifty chosen from the id picks the group method, which
   * returns the binding or throws on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id stored in R.layout.home_fragment maps to 59, while a resource
    // id not put in the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 rather than != 0 also keeps any negative value out of the division below, though
    // the table holds only 1 to 163.
    if(localizedLayoutId > 0) {
      // view is dereferenced only inside this branch. A null view with an unknown resource id
      // returns null, while a null view with a known one throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked once here, so every group method compares against a tag already known to be
        // non-null.
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles 50 consecutive internal layout ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Integer division: ids 1 to 50 give 0, for example id 24 gives 23 / 50 = 0. Subtracting 1
        // first keeps id 50 in this block, since 50 / 50 would be 1.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example, id 75 gives 74 / 50 = 1.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example, id 107 gives 106 / 50 = 2.
        case 2: {
          return createBindingGroupThree(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, currently filled only up to 163; for example, id 163 gives 162 / 50 = 3.
        case 3: {
          return createBindingGroupFour(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for an internal id whose quotient is not 0 to 3,
    // which none of the current constants produce.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 163. This last block holds thirteen cases and has room
   * for ids up to 200 before getDataBinder would need a fifth group.
   */
  private ViewDataBinding createBindingGroupFour(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 routes this first case here.
      case  LAYOUT_SELECTLANGUAGEBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/select_language_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new SelectLanguageBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_language_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTEXTBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/select_text_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new SelectTextBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_text_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARESELECTIONBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/share_selection_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new ShareSelectionBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_selection_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // The same check-then-build rule applies here as in every other case: the tag must match
      // exactly, or IllegalArgumentException names the layout.
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREFRAGMENT: {
        if ("layout/store_fragment_0".equals(tag)) {
          return new StoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITIMAGEREPORTBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/submit_image_report_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new SubmitImageReportBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_image_report_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTIONSBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/suggestions_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new SuggestionsBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggestions_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONCAMERAUICONTAINER: {
        if ("layout/vision_camera_ui_container_0".equals(tag)) {
          return new VisionCameraUiContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vision_camera_ui_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONCROPFRAGMENT: {
        if ("layout/vision_crop_fragment_0".equals(tag)) {
          return new VisionCropFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vision_crop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENT: {
        if ("layout/voice_fragment_0".equals(tag)) {
          return new VoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEAROSINFODIALOGFRAGMENT: {
        if ("layout/wear_os_info_dialog_fragment_0".equals(tag)) {
          return new WearOsInfoDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wear_os_info_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      // Internal id 163, the highest constant and the last case of the last group.
      case  LAYOUT_WELCOMETONOVAFRAGMENT: {
        if ("layout/welcome_to_nova_fragment_0".equals(tag)) {
          return new WelcomeToNovaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_to_nova_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into the R.layout resource id. A null
   * tag and a tag not in the table both give 0, so callers can treat 0 as "not a layout of this
   * mapper". For example, "layout/home_fragment_0" returns the value of R.layout.home_fragment,
   * while "layout/home_fragment_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup also means a null tag never loads that holder
    // class or builds its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads the nested class and runs its static
    // block. So the 163-entry map is built on the first call with a non-null tag, not when this
    // outer class loads. The JVM runs that initialization once even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards unboxing: a missing entry's null converted straight to the int result
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null for any id outside 0 to 49,
   * since SparseArray.get returns null for a missing key. For example, 8 gives "data", 45 gives
   * "text" and 50 gives null. Unlike getLayoutId there is no sentinel value; null itself signals
   * an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use loads InnerBrLookup and fills its table, in the same on-demand way as
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table of binding variables. Ids run densely from 0 to 49. Id 0 is
   * "_all", and the rest follow the character order of the names, with capital letters sorting
   * before lower-case ones.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 holds "_all", ahead of every variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "assistantDetailsReportActionData");
      sKeys.put(2, "assistantImageUri");
      sKeys.put(3, "assistantPhotoUri");
      sKeys.put(4, "botData");
      sKeys.put(5, "bottomSheetData");
      sKeys.put(6, "canUserSentMessage");
      sKeys.put(7, "credit");
      // Each id is put once, so a lookup of id 8 returns "data" and nothing else.
      sKeys.put(8, "data");
      sKeys.put(9, "documentData");
      sKeys.put(10, "documentInputVO");
      sKeys.put(11, "expandEditBox");
      sKeys.put(12, "fileInputVO");
      sKeys.put(13, "givenRating");
      sKeys.put(14, "imageInputVO");
      sKeys.put(15, "info");
      sKeys.put(16, "infoText");
      sKeys.put(17, "isAutoRenewableTextVisible");
      sKeys.put(18, "isDarkMode");
      sKeys.put(19, "isExpanded");
      sKeys.put(20, "isExtendedChatVisible");
      sKeys.put(21, "isFirstProductSelected");
      sKeys.put(22, "isHorizontalSectionVisible");
      sKeys.put(23, "isInputValidated");
      sKeys.put(24, "isMicEnabled");
      sKeys.put(25, "isOCREnabled");
      sKeys.put(26, "isSpeechRecognizerActivated");
      sKeys.put(27, "isSpeechToTextHelperActivated");
      sKeys.put(28, "isStopGeneratingVisible");
      // Character order puts isTTSVisible (29) before isThirdProductSelected (30): after "isT",
      // the capital T has a lower code than the lower-case h.
      sKeys.put(29, "isTTSVisible");
      sKeys.put(30, "isThirdProductSelected");
      sKeys.put(31, "isUnlockedAssistantSectionVisible");
      sKeys.put(32, "isUserPremium");
      sKeys.put(33, "isUserSignIn");
      sKeys.put(34, "loginUserName");
      sKeys.put(35, "model");
      sKeys.put(36, "primaryBtnText");
      sKeys.put(37, "promptText");
      sKeys.put(38, "reason");
      sKeys.put(39, "selectedAssistantUri");
      sKeys.put(40, "showAccessFullHistorySection");
      sKeys.put(41, "showUndoSection");
      sKeys.put(42, "singleFeatureModeActivated");
      sKeys.put(43, "speechToTextLanguage");
      sKeys.put(44, "style");
      sKeys.put(45, "text");
      sKeys.put(46, "title");
      sKeys.put(47, "uiState");
      // userId (48) comes before userName (49) because "I" sorts before "N". A new name placed
      // between them would need an id of its own, and keeping ids dense and sorted would mean
      // renumbering every later entry.
      sKeys.put(48, "userId");
      sKeys.put(49, "userName");
    }
  }

  /**
   * Holder for the map from tag string to R.layout resource id, built the first time getLayoutId
   * reads it with a non-null tag. Its 163 keys must equal, character for character, the literals
   * the group methods compare against. Otherwise getLayoutId would return 0 for a tag that
   * getDataBinder accepts, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 163 up to a table of 256. With the default 0.75 load
     * factor it resizes only beyond 192 entries, so filling 163 entries triggers no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // field used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So following a tag here and then through
      // that table leads back to the internal id whose case expects the same tag.
      sKeys.put("layout/access_full_conversation_history_0", ai.chat.appx.R.layout.access_full_conversation_history);
      sKeys.put("layout/account_created_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.account_created_bottom_sheet_dialog_fragment);
      sKeys.put("layout/ai_assistant_detail_fragment_0", ai.chat.appx.R.layout.ai_assistant_detail_fragment);
      sKeys.put("layout/ai_assistant_info_popup_dialog_fragment_0", ai.chat.appx.R.layout.ai_assistant_info_popup_dialog_fragment);
      sKeys.put("layout/ai_assistant_photo_slide_page_0", ai.chat.appx.R.layout.ai_assistant_photo_slide_page);
      sKeys.put("layout/ai_assistant_terms_dialog_fragment_0", ai.chat.appx.R.layout.ai_assistant_terms_dialog_fragment);
      sKeys.put("layout/all_category_store_fragment_0", ai.chat.appx.R.layout.all_category_store_fragment);
      sKeys.put("layout/assistant_details_more_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.assistant_details_more_bottom_sheet_dialog_fragment);
      sKeys.put("layout/assistant_details_report_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.assistant_details_report_bottom_sheet_dialog_fragment);
      sKeys.put("layout/audio_permission_fragment_0", ai.chat.appx.R.layout.audio_permission_fragment);
      sKeys.put("layout/authentication_process_fragment_0", ai.chat.appx.R.layout.authentication_process_fragment);
      sKeys.put("layout/base_authentication_dialog_fragment_0", ai.chat.appx.R.layout.base_authentication_dialog_fragment);
      sKeys.put("layout/base_authentication_fragment_0", ai.chat.appx.R.layout.base_authentication_fragment);
      sKeys.put("layout/base_chatmodel_intro_dialog_fragment_0", ai.chat.appx.R.layout.base_chatmodel_intro_dialog_fragment);
      sKeys.put("layout/base_dialog_fragment_0", ai.chat.appx.R.layout.base_dialog_fragment);
      sKeys.put("layout/base_review_dialog_fragment_0", ai.chat.appx.R.layout.base_review_dialog_fragment);
      sKeys.put("layout/base_text_info_dialog_fragment_0", ai.chat.appx.R.layout.base_text_info_dialog_fragment);
      sKeys.put("layout/bot_examples_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.bot_examples_bottom_sheet_dialog_fragment);
      sKeys.put("layout/camera_educational_permission_container_0", ai.chat.appx.R.layout.camera_educational_permission_container);
      sKeys.put("layout/camera_permission_container_0", ai.chat.appx.R.layout.camera_permission_container);
      sKeys.put("layout/camera_ui_container_0", ai.chat.appx.R.layout.camera_ui_container);
      sKeys.put("layout/camerax_fragment_0", ai.chat.appx.R.layout.camerax_fragment);
      sKeys.put("layout/chat_bot_model_introduction_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.chat_bot_model_introduction_bottom_sheet_dialog_fragment);
      sKeys.put("layout/chat_fragment_0", ai.chat.appx.R.layout.chat_fragment);
      sKeys.put("layout/chat_review_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.chat_review_bottom_sheet_dialog_fragment);
      sKeys.put("layout/chat_v1_fragment_0", ai.chat.appx.R.layout.chat_v1_fragment);
      sKeys.put("layout/chatbot_model_details_fragment_0", ai.chat.appx.R.layout.chatbot_model_details_fragment);
      sKeys.put("layout/check_email_fragment_0", ai.chat.appx.R.layout.check_email_fragment);
      sKeys.put("layout/choose_model_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.choose_model_bottom_sheet_dialog_fragment);
      sKeys.put("layout/common_progressbar_ui_0", ai.chat.appx.R.layout.common_progressbar_ui);
      sKeys.put("layout/conversation_ai_assistant_v0_fragment_0", ai.chat.appx.R.layout.conversation_ai_assistant_v0_fragment);
      sKeys.put("layout/conversation_document_input_section_0", ai.chat.appx.R.layout.conversation_document_input_section);
      sKeys.put("layout/conversation_file_input_section_0", ai.chat.appx.R.layout.conversation_file_input_section);
      sKeys.put("layout/conversation_fragment_0", ai.chat.appx.R.layout.conversation_fragment);
      sKeys.put("layout/conversation_history_all_tab_pager_fragment_0", ai.chat.appx.R.layout.conversation_history_all_tab_pager_fragment);
      sKeys.put("layout/conversation_history_empty_0", ai.chat.appx.R.layout.conversation_history_empty);
      sKeys.put("layout/conversation_history_fragment_0", ai.chat.appx.R.layout.conversation_history_fragment);
      sKeys.put("layout/conversation_history_starred_empty_0", ai.chat.appx.R.layout.conversation_history_starred_empty);
      sKeys.put("layout/conversation_history_starred_tab_pager_fragment_0", ai.chat.appx.R.layout.conversation_history_starred_tab_pager_fragment);
      sKeys.put("layout/conversation_home_v0_fragment_0", ai.chat.appx.R.layout.conversation_home_v0_fragment);
      sKeys.put("layout/conversation_image_input_section_0", ai.chat.appx.R.layout.conversation_image_input_section);
      sKeys.put("layout/conversation_intro_container_0", ai.chat.appx.R.layout.conversation_intro_container);
      sKeys.put("layout/conversation_v1_fragment_0", ai.chat.appx.R.layout.conversation_v1_fragment);
      sKeys.put("layout/conversation_v2_fragment_0", ai.chat.appx.R.layout.conversation_v2_fragment);
      sKeys.put("layout/conversation_v3_fragment_0", ai.chat.appx.R.layout.conversation_v3_fragment);
      sKeys.put("layout/conversation_welcome_container_0", ai.chat.appx.R.layout.conversation_welcome_container);
      sKeys.put("layout/crop_fragment_0", ai.chat.appx.R.layout.crop_fragment);
      sKeys.put("layout/delete_account_fragment_0", ai.chat.appx.R.layout.delete_account_fragment);
      sKeys.put("layout/delete_account_select_reason_dialog_fragment_0", ai.chat.appx.R.layout.delete_account_select_reason_dialog_fragment);
      sKeys.put("layout/delete_app_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.delete_app_bottom_sheet_dialog_fragment);
      sKeys.put("layout/explore_fragment_0", ai.chat.appx.R.layout.explore_fragment);
      sKeys.put("layout/extended_chat_view_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.extended_chat_view_bottom_sheet_dialog_fragment);
      sKeys.put("layout/feedback_confirmation_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.feedback_confirmation_bottom_sheet_dialog_fragment);
      sKeys.put("layout/file_input_confirmation_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.file_input_confirmation_bottom_sheet_dialog_fragment);
      sKeys.put("layout/first_time_scan_popup_dialog_fragment_0", ai.chat.appx.R.layout.first_time_scan_popup_dialog_fragment);
      sKeys.put("layout/free_credit_info_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.free_credit_info_bottom_sheet_dialog_fragment);
      sKeys.put("layout/help_us_grow_fragment_0", ai.chat.appx.R.layout.help_us_grow_fragment);
      sKeys.put("layout/history_detail_fragment_0", ai.chat.appx.R.layout.history_detail_fragment);
      sKeys.put("layout/home_fragment_0", ai.chat.appx.R.layout.home_fragment);
      sKeys.put("layout/home_single_feature_section_0", ai.chat.appx.R.layout.home_single_feature_section);
      sKeys.put("layout/how_it_works_fragment_0", ai.chat.appx.R.layout.how_it_works_fragment);
      sKeys.put("layout/image_preview_fragment_0", ai.chat.appx.R.layout.image_preview_fragment);
      sKeys.put("layout/image_preview_pager_fragment_0", ai.chat.appx.R.layout.image_preview_pager_fragment);
      sKeys.put("layout/invite_friends_fragment_0", ai.chat.appx.R.layout.invite_friends_fragment);
      sKeys.put("layout/login_introduction_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.login_introduction_bottom_sheet_dialog_fragment);
      sKeys.put("layout/more_fragment_0", ai.chat.appx.R.layout.more_fragment);
      sKeys.put("layout/nav_conversation_header_main_0", ai.chat.appx.R.layout.nav_conversation_header_main);
      sKeys.put("layout/new_store_item_dialog_fragment_0", ai.chat.appx.R.layout.new_store_item_dialog_fragment);
      sKeys.put("layout/nomination_dialog_fragment_0", ai.chat.appx.R.layout.nomination_dialog_fragment);
      sKeys.put("layout/nova_on_web_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.nova_on_web_bottom_sheet_dialog_fragment);
      sKeys.put("layout/onboarding_fragment_0", ai.chat.appx.R.layout.onboarding_fragment);
      sKeys.put("layout/onboarding_pager_fragment_0", ai.chat.appx.R.layout.onboarding_pager_fragment);
      sKeys.put("layout/onboarding_recyclerview_pager_fragment_0", ai.chat.appx.R.layout.onboarding_recyclerview_pager_fragment);
      sKeys.put("layout/paywall_ai_assistant_fragment_0", ai.chat.appx.R.layout.paywall_ai_assistant_fragment);
      sKeys.put("layout/paywall_fragment_0", ai.chat.appx.R.layout.paywall_fragment);
      // Keys are whole strings, so "layout/paywall_v10_fragment_0" and
      // "layout/paywall_v2_fragment_0" are distinct entries however the variants are numbered
      // elsewhere.
      sKeys.put("layout/paywall_v10_fragment_0", ai.chat.appx.R.layout.paywall_v10_fragment);
      sKeys.put("layout/paywall_v11_fragment_0", ai.chat.appx.R.layout.paywall_v11_fragment);
      sKeys.put("layout/paywall_v12_fragment_0", ai.chat.appx.R.layout.paywall_v12_fragment);
      sKeys.put("layout/paywall_v13_fragment_0", ai.chat.appx.R.layout.paywall_v13_fragment);
      sKeys.put("layout/paywall_v14_fragment_0", ai.chat.appx.R.layout.paywall_v14_fragment);
      sKeys.put("layout/paywall_v15_fragment_0", ai.chat.appx.R.layout.paywall_v15_fragment);
      sKeys.put("layout/paywall_v16_fragment_0", ai.chat.appx.R.layout.paywall_v16_fragment);
      sKeys.put("layout/paywall_v17_fragment_0", ai.chat.appx.R.layout.paywall_v17_fragment);
      sKeys.put("layout/paywall_v18_fragment_0", ai.chat.appx.R.layout.paywall_v18_fragment);
      sKeys.put("layout/paywall_v2_fragment_0", ai.chat.appx.R.layout.paywall_v2_fragment);
      sKeys.put("layout/paywall_v3_fragment_0", ai.chat.appx.R.layout.paywall_v3_fragment);
      sKeys.put("layout/paywall_v4_fragment_0", ai.chat.appx.R.layout.paywall_v4_fragment);
      sKeys.put("layout/paywall_v5_fragment_0", ai.chat.appx.R.layout.paywall_v5_fragment);
      sKeys.put("layout/paywall_v8_fragment_0", ai.chat.appx.R.layout.paywall_v8_fragment);
      sKeys.put("layout/paywall_v9_fragment_0", ai.chat.appx.R.layout.paywall_v9_fragment);
      sKeys.put("layout/rename_chat_dialog_fragment_0", ai.chat.appx.R.layout.rename_chat_dialog_fragment);
      sKeys.put("layout/report_image_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.report_image_bottom_sheet_dialog_fragment);
      sKeys.put("layout/row_add_new_bot_item_0", ai.chat.appx.R.layout.row_add_new_bot_item);
      sKeys.put("layout/row_assistant_preset_message_item_0", ai.chat.appx.R.layout.row_assistant_preset_message_item);
      sKeys.put("layout/row_available_language_item_0", ai.chat.appx.R.layout.row_available_language_item);
      sKeys.put("layout/row_bot_example_0", ai.chat.appx.R.layout.row_bot_example);
      sKeys.put("layout/row_category_item_0", ai.chat.appx.R.layout.row_category_item);
      sKeys.put("layout/row_chat_bot_model_instruction_0", ai.chat.appx.R.layout.row_chat_bot_model_instruction);
      sKeys.put("layout/row_choose_model_0", ai.chat.appx.R.layout.row_choose_model);
      sKeys.put("layout/row_conversation_default_welcome_message_0", ai.chat.appx.R.layout.row_conversation_default_welcome_message);
      sKeys.put("layout/row_conversation_default_welcome_message_v2_0", ai.chat.appx.R.layout.row_conversation_default_welcome_message_v2);
      sKeys.put("layout/row_conversation_dummy_answer_0", ai.chat.appx.R.layout.row_conversation_dummy_answer);
      sKeys.put("layout/row_conversation_history_0", ai.chat.appx.R.layout.row_conversation_history);
      sKeys.put("layout/row_conversation_intro_category_item_0", ai.chat.appx.R.layout.row_conversation_intro_category_item);
      sKeys.put("layout/row_conversation_intro_message_item_0", ai.chat.appx.R.layout.row_conversation_intro_message_item);
      sKeys.put("layout/row_conversation_invite_friends_0", ai.chat.appx.R.layout.row_conversation_invite_friends);
      // A duplicate key would replace the earlier value through HashMap.put. The keys here all
      // differ, including pairs where one name is a prefix of another, such as this one and the
      // "_v2" row below.
      sKeys.put("layout/row_conversation_item_0", ai.chat.appx.R.layout.row_conversation_item);
      sKeys.put("layout/row_conversation_item_ai_assistant_v0_0", ai.chat.appx.R.layout.row_conversation_item_ai_assistant_v0);
      sKeys.put("layout/row_conversation_item_default_answer_preset_messages_0", ai.chat.appx.R.layout.row_conversation_item_default_answer_preset_messages);
      sKeys.put("layout/row_conversation_item_document_0", ai.chat.appx.R.layout.row_conversation_item_document);
      sKeys.put("layout/row_conversation_item_image_failure_0", ai.chat.appx.R.layout.row_conversation_item_image_failure);
      sKeys.put("layout/row_conversation_item_image_generating_0", ai.chat.appx.R.layout.row_conversation_item_image_generating);
      sKeys.put("layout/row_conversation_item_image_success_0", ai.chat.appx.R.layout.row_conversation_item_image_success);
      sKeys.put("layout/row_conversation_item_v2_0", ai.chat.appx.R.layout.row_conversation_item_v2);
      sKeys.put("layout/row_conversation_loading_0", ai.chat.appx.R.layout.row_conversation_loading);
      sKeys.put("layout/row_conversation_loading_text_info_0", ai.chat.appx.R.layout.row_conversation_loading_text_info);
      sKeys.put("layout/row_conversation_menu_item_0", ai.chat.appx.R.layout.row_conversation_menu_item);
      sKeys.put("layout/row_conversation_question_retry_0", ai.chat.appx.R.layout.row_conversation_question_retry);
      sKeys.put("layout/row_conversation_stop_generating_0", ai.chat.appx.R.layout.row_conversation_stop_generating);
      sKeys.put("layout/row_conversation_stop_generating_v2_0", ai.chat.appx.R.layout.row_conversation_stop_generating_v2);
      sKeys.put("layout/row_conversation_upgrade_to_pro_0", ai.chat.appx.R.layout.row_conversation_upgrade_to_pro);
      sKeys.put("layout/row_conversation_upgrade_to_pro_ai_assistant_v0_0", ai.chat.appx.R.layout.row_conversation_upgrade_to_pro_ai_assistant_v0);
      sKeys.put("layout/row_conversation_upgrade_to_pro_v2_0", ai.chat.appx.R.layout.row_conversation_upgrade_to_pro_v2);
      sKeys.put("layout/row_default_message_action_item_0", ai.chat.appx.R.layout.row_default_message_action_item);
      sKeys.put("layout/row_empty_layout_0", ai.chat.appx.R.layout.row_empty_layout);
      sKeys.put("layout/row_example_item_0", ai.chat.appx.R.layout.row_example_item);
      sKeys.put("layout/row_history_detail_item_0", ai.chat.appx.R.layout.row_history_detail_item);
      sKeys.put("layout/row_history_item_0", ai.chat.appx.R.layout.row_history_item);
      sKeys.put("layout/row_history_item_premium_content_0", ai.chat.appx.R.layout.row_history_item_premium_content);
      sKeys.put("layout/row_home_feature_0", ai.chat.appx.R.layout.row_home_feature);
      sKeys.put("layout/row_horizontal_slide_assistants_0", ai.chat.appx.R.layout.row_horizontal_slide_assistants);
      sKeys.put("layout/row_more_apps_0", ai.chat.appx.R.layout.row_more_apps);
      sKeys.put("layout/row_my_bots_item_0", ai.chat.appx.R.layout.row_my_bots_item);
      sKeys.put("layout/row_onboarding_pager_0", ai.chat.appx.R.layout.row_onboarding_pager);
      sKeys.put("layout/row_paywall_feature_0", ai.chat.appx.R.layout.row_paywall_feature);
      sKeys.put("layout/row_paywall_v12_feature_0", ai.chat.appx.R.layout.row_paywall_v12_feature);
      sKeys.put("layout/row_paywall_v13_feature_0", ai.chat.appx.R.layout.row_paywall_v13_feature);
      sKeys.put("layout/row_paywall_v16_feature_0", ai.chat.appx.R.layout.row_paywall_v16_feature);
      sKeys.put("layout/row_paywall_v18_feature_0", ai.chat.appx.R.layout.row_paywall_v18_feature);
      sKeys.put("layout/row_paywall_v4_feature_0", ai.chat.appx.R.layout.row_paywall_v4_feature);
      sKeys.put("layout/row_paywall_v5_feature_0", ai.chat.appx.R.layout.row_paywall_v5_feature);
      sKeys.put("layout/row_share_text_item_0", ai.chat.appx.R.layout.row_share_text_item);
      sKeys.put("layout/row_store_category_bots_horizontal_slide_0", ai.chat.appx.R.layout.row_store_category_bots_horizontal_slide);
      sKeys.put("layout/row_store_shimmer_item_0", ai.chat.appx.R.layout.row_store_shimmer_item);
      sKeys.put("layout/row_suggestion_category_0", ai.chat.appx.R.layout.row_suggestion_category);
      sKeys.put("layout/row_suggestion_topic_0", ai.chat.appx.R.layout.row_suggestion_topic);
      sKeys.put("layout/row_topic_item_0", ai.chat.appx.R.layout.row_topic_item);
      sKeys.put("layout/row_vertical_slide_assistants_0", ai.chat.appx.R.layout.row_vertical_slide_assistants);
      sKeys.put("layout/row_vertical_slide_category_0", ai.chat.appx.R.layout.row_vertical_slide_category);
      sKeys.put("layout/row_voice_selection_item_0", ai.chat.appx.R.layout.row_voice_selection_item);
      sKeys.put("layout/select_language_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.select_language_bottom_sheet_dialog_fragment);
      sKeys.put("layout/select_text_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.select_text_bottom_sheet_dialog_fragment);
      sKeys.put("layout/share_selection_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.share_selection_bottom_sheet_dialog_fragment);
      sKeys.put("layout/splash_fragment_0", ai.chat.appx.R.layout.splash_fragment);
      sKeys.put("layout/store_fragment_0", ai.chat.appx.R.layout.store_fragment);
      sKeys.put("layout/submit_image_report_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.submit_image_report_bottom_sheet_dialog_fragment);
      sKeys.put("layout/suggestions_bottom_sheet_dialog_fragment_0", ai.chat.appx.R.layout.suggestions_bottom_sheet_dialog_fragment);
      sKeys.put("layout/vision_camera_ui_container_0", ai.chat.appx.R.layout.vision_camera_ui_container);
      sKeys.put("layout/vision_crop_fragment_0", ai.chat.appx.R.layout.vision_crop_fragment);
      sKeys.put("layout/voice_fragment_0", ai.chat.appx.R.layout.voice_fragment);
      sKeys.put("layout/wear_os_info_dialog_fragment_0", ai.chat.appx.R.layout.wear_os_info_dialog_fragment);
      sKeys.put("layout/web_view_fragment_0", ai.chat.appx.R.layout.web_view_fragment);
      // Last of the 163 keys, matching internal id 163 and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/welcome_to_nova_fragment_0", ai.chat.appx.R.layout.welcome_to_nova_fragment);
    }
  }
}
