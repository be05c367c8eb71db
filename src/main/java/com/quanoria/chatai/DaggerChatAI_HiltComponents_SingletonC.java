/*
 * Builds and wires the app's object graph with Dagger and Hilt. A singleton component sits at the
 * root, with child components for retained activity state, activities, fragments, views, view
 * models and services, and each child keeps references to its ancestors so it can reach their
 * bindings. Managers, the database, its DAOs, Retrofit and the repositories are made lazily in
 * SingletonCImpl behind DoubleCheck providers, so each exists at most once per root component. Use
 * cases and view models are built anew on each request from those cached pieces. The root must be
 * built through Builder with an ApplicationContextModule before any child component can be made.
 */
package com.quanoria.chatai;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.android.scaleup.domain.data.UserProfileDataSource;
import com.android.scaleup.domain.repository.UserProfileRepository;
import com.android.scaleup.domain.usecase.UserProfileUseCase;
import com.android.scaleup.network.di.RepositoryModule_ProvideHubXRepositoryFactory;
import com.android.scaleup.network.network.Network;
import com.android.scaleup.network.platform.NetworkHandler;
import com.android.scaleup.network.repository.HubXRepository;
import com.android.scaleup.network.service.HubXService;
import com.android.scaleup.network.usecase.HubXChatImageUseCase;
import com.android.scaleup.network.usecase.HubXConversationTitleUseCase;
import com.android.scaleup.network.usecase.HubXGetUserStatusUseCase;
import com.android.scaleup.network.usecase.HubXImageGeneratorUseCase;
import com.android.scaleup.network.usecase.HubXLogEventsUseCase;
import com.android.scaleup.network.usecase.HubXMoveFilesInFirebaseStorageUseCase;
import com.android.scaleup.network.usecase.HubXReceiptCheckUseCase;
import com.android.scaleup.network.usecase.HubXTokenCountUseCase;
import com.android.scaleup.network.usecase.HubXUserAssistantUnlockUseCase;
import com.android.scaleup.network.usecase.HubXUserUnlockedAssistantListUseCase;
import com.android.scaleup.network.usecase.HubXUserUsageDataUseCase;
import com.android.scaleup.network.usecase.HubXValidateNativePurchaseUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quanoria.base.android.BaseAndroidModule_ProvideAnalyticManagerFactory;
import com.quanoria.base.android.BaseAndroidModule_ProvideFirebaseRemoteConfigFactory;
import com.quanoria.base.android.BaseAndroidModule_ProvideFirebaseRemoteConfigSettingsFactory;
import com.quanoria.base.android.BaseAndroidModule_ProvidePrefManagerFactory;
import com.quanoria.base.android.BaseAndroidModule_ProvideRemoteConfigDataSourceFactory;
import com.quanoria.base.android.BaseAndroidModule_ProvideRemoteConfigManagerFactory;
import com.quanoria.base.android.analytics.AnalyticsManager;
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource;
import com.quanoria.base.android.remoteconfig.RemoteConfigManager;
import com.quanoria.base.android.util.PreferenceManager;
import com.quanoria.chatai.core.basedialog.BaseChatBotModelIntroductionBottomSheetDialogFragment_MembersInjector;
import com.quanoria.chatai.core.basedialog.BaseDialogFragment;
import com.quanoria.chatai.core.basedialog.BaseTextInfoDialogFragment;
import com.quanoria.chatai.core.basefragment.BaseBillingClientListenerFragment;
import com.quanoria.chatai.core.basefragment.BaseBillingClientViewModel;
import com.quanoria.chatai.core.basefragment.BaseBillingClientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.core.basefragment.BaseFragment;
import com.quanoria.chatai.core.basefragment.BaseFragmentViewModel;
import com.quanoria.chatai.core.basefragment.BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.core.basefragment.BaseFragment_MembersInjector;
import com.quanoria.chatai.db.ChatAIDb;
import com.quanoria.chatai.db.dao.AssistantDao;
import com.quanoria.chatai.db.dao.HistoryDao;
import com.quanoria.chatai.db.dao.HistoryDetailDao;
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao;
import com.quanoria.chatai.db.dao.HistoryDetailImageDao;
import com.quanoria.chatai.db.dao.MyBotDao;
import com.quanoria.chatai.di.NetworkModule_ProvideRetrofitFactory;
import com.quanoria.chatai.di.PersistenceModule_ProvideAssistantDaoFactory;
import com.quanoria.chatai.di.PersistenceModule_ProvideDbFactory;
import com.quanoria.chatai.di.PersistenceModule_ProvideHistoryDaoFactory;
import com.quanoria.chatai.di.PersistenceModule_ProvideHistoryDetailDaoFactory;
import com.quanoria.chatai.di.PersistenceModule_ProvideHistoryDetailDocumentDaoFactory;
import com.quanoria.chatai.di.PersistenceModule_ProvideHistoryDetailImageDaoFactory;
import com.quanoria.chatai.di.PersistenceModule_ProvideMyBotDaoFactory;
import com.quanoria.chatai.di.RetryInterceptor;
import com.quanoria.chatai.di.UserPremiumRequestHeaderInterceptor;
import com.quanoria.chatai.paywall.PremiumManager;
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle;
import com.quanoria.chatai.paywall.di.RepositoryModule_ProvidePaywallModelsDataSourceFactory;
import com.quanoria.chatai.paywall.repository.PaywallRepository;
import com.quanoria.chatai.paywall.usecase.BuyBasePlanUseCase;
import com.quanoria.chatai.paywall.usecase.GetActiveAdaptyPaywallModelUseCase;
import com.quanoria.chatai.paywall.usecase.GetActiveNativeProductsUseCase;
import com.quanoria.chatai.paywall.usecase.GetActivePaywallConfigParamsUseCase;
import com.quanoria.chatai.paywall.usecase.GetAdaptyConsumablesUseCase;
import com.quanoria.chatai.paywall.usecase.GetAdaptyPaywallsUseCase;
import com.quanoria.chatai.paywall.usecase.GetPaywallConfigsUseCase;
import com.quanoria.chatai.paywall.usecase.GetTotalNativeProductIdListUseCase;
import com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource;
import com.quanoria.chatai.paywall.viewmodel.PurchaseViewModel;
import com.quanoria.chatai.paywall.viewmodel.PurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.repository.FirebaseRepository;
import com.quanoria.chatai.repository.FirebaseStorageRepository;
import com.quanoria.chatai.repository.HistoryRepository;
import com.quanoria.chatai.repository.MyBotRepository;
import com.quanoria.chatai.repository.StoreAIAssistantsRepository;
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailFragment;
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailViewModel;
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantReviewDialogFragment;
import com.quanoria.chatai.ui.aiassistantdetail.AssistantDetailsMoreBottomSheetDialogFragment;
import com.quanoria.chatai.ui.aiassistantdetail.AssistantDetailsReportBottomSheetDialogFragment;
import com.quanoria.chatai.ui.aiassistantdetail.FeedbackConfirmationBottomSheetDialogFragment;
import com.quanoria.chatai.ui.aiassistantinfo.AIAssistantInfoDialogFragment;
import com.quanoria.chatai.ui.aiassistantinfo.AIAssistantInfoDialogFragment_MembersInjector;
import com.quanoria.chatai.ui.aiassistantprounlock.AIAssistantProUnlockDialogFragment;
import com.quanoria.chatai.ui.aiassistantterms.AIAssistantTermsDialogFragment;
import com.quanoria.chatai.ui.aiassistantterms.AIAssistantTermsDialogFragment_MembersInjector;
import com.quanoria.chatai.ui.allcategorystore.AllCategoryStoreFragment;
import com.quanoria.chatai.ui.audiopermission.AudioPermissionFragment;
import com.quanoria.chatai.ui.authentication.AccountCreatedBottomSheetDialogFragment;
import com.quanoria.chatai.ui.authentication.AuthenticationViewModel;
import com.quanoria.chatai.ui.authentication.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.authentication.BaseAuthenticationFragment;
import com.quanoria.chatai.ui.authentication.RealTimeSyncViewModel;
import com.quanoria.chatai.ui.authentication.RealTimeSyncViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.authentication.StayConnectedDialogFragment;
import com.quanoria.chatai.ui.authentication.StayConnectedDialogFragment_MembersInjector;
import com.quanoria.chatai.ui.bardintro.BardIntroDialogFragment;
import com.quanoria.chatai.ui.botexamples.BotExamplesBottomSheetDialogFragment;
import com.quanoria.chatai.ui.botexamples.BotExamplesViewModel;
import com.quanoria.chatai.ui.botexamples.BotExamplesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.botexamples.GetBotExamplesUseCase;
import com.quanoria.chatai.ui.camera.CameraViewModel;
import com.quanoria.chatai.ui.camera.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.camera.CameraXFragment;
import com.quanoria.chatai.ui.camera.CameraXFragment_MembersInjector;
import com.quanoria.chatai.ui.camera.FirstTimeScanPopupDialogFragment;
import com.quanoria.chatai.ui.camera.FirstTimeScanPopupDialogFragment_MembersInjector;
import com.quanoria.chatai.ui.camera.FirstTimeScanPopupViewModel;
import com.quanoria.chatai.ui.camera.FirstTimeScanPopupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.camera.OCRCameraFragment;
import com.quanoria.chatai.ui.camera.VisionCameraFragment;
import com.quanoria.chatai.ui.chat.BaseChatFragment;
import com.quanoria.chatai.ui.chat.BaseChatFragment_MembersInjector;
import com.quanoria.chatai.ui.chat.ChatFragment;
import com.quanoria.chatai.ui.chat.ChatV1Fragment;
import com.quanoria.chatai.ui.chat.ChatViewModel;
import com.quanoria.chatai.ui.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.chatbotmodelintroductions.DocumentIntroductionBottomSheetDialogFragment;
import com.quanoria.chatai.ui.chatbotmodelintroductions.VisionIntroductionBottomSheetDialogFragment;
import com.quanoria.chatai.ui.chatcharlimit.ChatCharLimitFreeInfoPopupViewModel;
import com.quanoria.chatai.ui.chatcharlimit.ChatCharLimitFreeInfoPopupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.chatreview.ChatReviewBottomSheetDialogFragment;
import com.quanoria.chatai.ui.chatreview.ChatReviewBottomSheetDialogFragment_MembersInjector;
import com.quanoria.chatai.ui.choosemodel.ChatBotViewModels;
import com.quanoria.chatai.ui.choosemodel.ChatBotViewModels_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.choosemodel.ChooseModelBottomSheetDialogFragment;
import com.quanoria.chatai.ui.conversation.BaseConversationFragment;
import com.quanoria.chatai.ui.conversation.BaseConversationFragment_MembersInjector;
import com.quanoria.chatai.ui.conversation.ConversationViewModel;
import com.quanoria.chatai.ui.conversation.ConversationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.conversation.FileInputConfirmationBottomSheetDialogFragment;
import com.quanoria.chatai.ui.conversationhistory.BaseConversationHistoryFragment;
import com.quanoria.chatai.ui.conversationhistory.ConversationAllTabPagerFragment;
import com.quanoria.chatai.ui.conversationhistory.ConversationHistoryViewModel;
import com.quanoria.chatai.ui.conversationhistory.ConversationHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.conversationhistory.ConversationStarredTabPagerFragment;
import com.quanoria.chatai.ui.crop.CropFragment;
import com.quanoria.chatai.ui.crop.MediaStorageViewModel;
import com.quanoria.chatai.ui.crop.MediaStorageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.crop.OCRCropFragment;
import com.quanoria.chatai.ui.crop.VisionCropFragment;
import com.quanoria.chatai.ui.deleteaccount.DeleteAccountFragment;
import com.quanoria.chatai.ui.deleteaccount.DeleteAccountModel;
import com.quanoria.chatai.ui.deleteaccount.DeleteAccountModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.deleteaccount.DeleteAccountSelectReasonDialogFragment;
import com.quanoria.chatai.ui.deleteapp.DeleteAppBottomSheetDialogFragment;
import com.quanoria.chatai.ui.deleteapp.DeleteAppViewModel;
import com.quanoria.chatai.ui.deleteapp.DeleteAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.explore.ExploreFragment;
import com.quanoria.chatai.ui.explore.ExploreViewModel;
import com.quanoria.chatai.ui.explore.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoBottomSheetDialogFragment;
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoBottomSheetDialogFragment_MembersInjector;
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoViewModel;
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.gpt4intro.Gpt4IntroDialogFragment;
import com.quanoria.chatai.ui.helpusgrow.HelpUsGrowFragment;
import com.quanoria.chatai.ui.helpusgrow.HelpUsGrowFragment_MembersInjector;
import com.quanoria.chatai.ui.helpusgrow.HelpUsGrowViewModel;
import com.quanoria.chatai.ui.helpusgrow.HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.historydetail.DeleteHistoryDetailDialogFragment;
import com.quanoria.chatai.ui.historydetail.HistoryDetailFragment;
import com.quanoria.chatai.ui.historydetail.HistoryDetailFragment_MembersInjector;
import com.quanoria.chatai.ui.historydetail.HistoryDetailViewModel;
import com.quanoria.chatai.ui.historydetail.HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.home.BaseHomeFragment;
import com.quanoria.chatai.ui.home.HomeFragment;
import com.quanoria.chatai.ui.home.HomeViewModel;
import com.quanoria.chatai.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.howitworks.HowItWorksFragment;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewFragment;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewFragment_MembersInjector;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewPagerFragment;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewPagerFragment_MembersInjector;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewViewModel;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.imagepreview.ReportImageBottomSheetDialogFragment;
import com.quanoria.chatai.ui.imagepreview.SaveImageFailureResultDialogFragment;
import com.quanoria.chatai.ui.imagepreview.SaveImageSuccessResultDialogFragment;
import com.quanoria.chatai.ui.imagepreview.SubmitImageReportBottomSheetDialogFragment;
import com.quanoria.chatai.ui.invitefriends.InviteFriendsFragment;
import com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel;
import com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.modeldetails.BaseModelDetailsFragment;
import com.quanoria.chatai.ui.modeldetails.BaseModelDetailsFragment_MembersInjector;
import com.quanoria.chatai.ui.modeldetails.ChatBotModelDetailsFragment;
import com.quanoria.chatai.ui.modeldetails.ChatbotModelDetailsViewModel;
import com.quanoria.chatai.ui.modeldetails.ChatbotModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.more.BaseMoreFragment;
import com.quanoria.chatai.ui.more.BaseMoreFragment_MembersInjector;
import com.quanoria.chatai.ui.more.LogoutDialogFragment;
import com.quanoria.chatai.ui.more.MoreViewModel;
import com.quanoria.chatai.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemDialogFragment;
import com.quanoria.chatai.ui.nomination.NominationDialogFragment;
import com.quanoria.chatai.ui.nomination.NominationDialogFragment_MembersInjector;
import com.quanoria.chatai.ui.nomination.NominationPopUpUseCase;
import com.quanoria.chatai.ui.nomination.NominationViewModel;
import com.quanoria.chatai.ui.nomination.NominationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.novaonweb.NovaOnWebBottomSheetDialogFragment;
import com.quanoria.chatai.ui.onboarding.BaseOnboardingFragment_MembersInjector;
import com.quanoria.chatai.ui.onboarding.OnboardingFragment;
import com.quanoria.chatai.ui.onboarding.OnboardingMediaPagerFragment;
import com.quanoria.chatai.ui.onboarding.OnboardingRecyclerViewPagerFragment;
import com.quanoria.chatai.ui.onboarding.OnboardingViewModel;
import com.quanoria.chatai.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.oneaccount.LoginIntroductionBottomSheetDialogFragment;
import com.quanoria.chatai.ui.paywall.BasePaywallFragment;
import com.quanoria.chatai.ui.paywall.BasePaywallV16Fragment;
import com.quanoria.chatai.ui.paywall.BasePaywallV17Fragment;
import com.quanoria.chatai.ui.paywall.PaywallAIAssistantFragment;
import com.quanoria.chatai.ui.paywall.PaywallFragment;
import com.quanoria.chatai.ui.paywall.PaywallV10Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV11Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV12Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV13Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV14Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV15Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV16Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV17Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV18Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV19Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV22Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV2Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV3Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV4Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV5Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV8Fragment;
import com.quanoria.chatai.ui.paywall.PaywallV9Fragment;
import com.quanoria.chatai.ui.paywall.PaywallViewModel;
import com.quanoria.chatai.ui.paywall.PaywallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.prothroughotheracc.ProThroughOtherAcc;
import com.quanoria.chatai.ui.prothroughotheracc.ProThroughOtherAcc_MembersInjector;
import com.quanoria.chatai.ui.renamechat.RenameChatDialogFragment;
import com.quanoria.chatai.ui.renamechat.RenameChatViewModel;
import com.quanoria.chatai.ui.renamechat.RenameChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.selecttext.SelectTextBottomSheetDialogFragment;
import com.quanoria.chatai.ui.shareselection.ShareSelectionBottomSheetDialogFragment;
import com.quanoria.chatai.ui.splash.SplashFragment;
import com.quanoria.chatai.ui.splash.SplashFragment_MembersInjector;
import com.quanoria.chatai.ui.splash.SplashViewModel;
import com.quanoria.chatai.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.store.BaseStoreFragment_MembersInjector;
import com.quanoria.chatai.ui.store.StoreFragment;
import com.quanoria.chatai.ui.store.StoreViewModel;
import com.quanoria.chatai.ui.store.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.suggestions.SuggestionViewModel;
import com.quanoria.chatai.ui.suggestions.SuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.suggestions.SuggestionsBottomSheetDialogFragment;
import com.quanoria.chatai.ui.voice.VoiceFragment;
import com.quanoria.chatai.ui.voice.VoiceViewModel;
import com.quanoria.chatai.ui.voice.VoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.ui.webview.WebViewFragment;
import com.quanoria.chatai.ui.webview.WebViewFragment_MembersInjector;
import com.quanoria.chatai.ui.webview.WebViewModel;
import com.quanoria.chatai.ui.webview.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.usecase.adapty.AdaptyIdentifyUseCase;
import com.quanoria.chatai.usecase.chat.GetMyBotsUseCase;
import com.quanoria.chatai.usecase.conversation.GetConversationFileArgsDataUseCase;
import com.quanoria.chatai.usecase.conversation.GetConversationIntroUseCase;
import com.quanoria.chatai.usecase.conversation.GetConversationMenuItemsUseCase;
import com.quanoria.chatai.usecase.conversation.GetConversationWelcomeBotDataUseCase;
import com.quanoria.chatai.usecase.conversation.GetDefaultMessageUseCase;
import com.quanoria.chatai.usecase.conversation.GetDummyConversationItemUseCase;
import com.quanoria.chatai.usecase.conversation.GetPresetAnswerMessageUseCase;
import com.quanoria.chatai.usecase.conversation.SelectedModelFreeCreditUsageUseCase;
import com.quanoria.chatai.usecase.history.HistoryDetailImageStateUseCase;
import com.quanoria.chatai.usecase.home.NewStoreItemUseCase;
import com.quanoria.chatai.usecase.manageaccount.DeleteAccountUseCase;
import com.quanoria.chatai.usecase.mediastorage.AddWatermarkUseCase;
import com.quanoria.chatai.usecase.mediastorage.SaveBitmapGalleryUseCase;
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase;
import com.quanoria.chatai.usecase.paywall.OfferingFetchedUseCase;
import com.quanoria.chatai.usecase.preferancemanager.DisplayStayConnectedDialogUseCase;
import com.quanoria.chatai.usecase.preferancemanager.SpeechRateUseCase;
import com.quanoria.chatai.usecase.preferancemanager.UserCreditUseCase;
import com.quanoria.chatai.usecase.remoteconfig.CategoryItemVOUseCase;
import com.quanoria.chatai.usecase.remoteconfig.ChatBotModelUseCase;
import com.quanoria.chatai.usecase.store.DeleteAllAssistantsUseCase;
import com.quanoria.chatai.usecase.store.GetAssistantDetailVOUseCase;
import com.quanoria.chatai.usecase.store.GetAssistantStateUseCase;
import com.quanoria.chatai.usecase.store.GetChatBotModelDetailVOUseCase;
import com.quanoria.chatai.usecase.store.GetStoreCategorySectionUseCase;
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel;
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.viewmodel.LogViewModel;
import com.quanoria.chatai.viewmodel.LogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.viewmodel.MainActivityViewModel;
import com.quanoria.chatai.viewmodel.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.viewmodel.NavigationViewModel;
import com.quanoria.chatai.viewmodel.NavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.chatai.viewmodel.PermissionViewModel;
import com.quanoria.chatai.viewmodel.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder whose only public member is the static builder entry point. Every component is a
 * private nested class, so the rest of the app sees them only as the ChatAI_HiltComponents types
 * returned by the builders.
 */
@DaggerGenerated
public final class DaggerChatAI_HiltComponents_SingletonC {
  /**
   * Each call returns a fresh Builder with nothing set, so separate callers never share builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input of the root component. The constructor is private, so
   * builder() is the only way to get one.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called, and build checks for that.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module passed through Preconditions.b and returns this builder so calls can
     * chain. A second call replaces the first value.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.b(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a new SingletonCImpl. Calling build twice therefore gives two independent
     * graphs, each with its own cached preference manager, database, Retrofit and other
     * singletons.
     */
    public ChatAI_HiltComponents.SingletonC build() {
      // Dagger's checkBuilderRequirement throws when the module was never supplied, so a missing
      // context module fails here rather than deep inside a later provider call.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no input of its own, only the root. Each build makes a new retained component, and with
   * it a new cached ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCBuilder implements ChatAI_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ChatAI_HiltComponents.ActivityRetainedC build() {
      // The new retained component shares the root passed in, so singletons stay common to all
      // retained components built from the same root.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for the per-activity component. It carries the root and the retained component so the
   * activity component can reach both levels.
   */
  private static final class ActivityCBuilder implements ChatAI_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set only through a, and checked in build.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder a(Activity activity) {
      this.activity = Preconditions.b(activity);
      return this;
    }

    @Override
    public ChatAI_HiltComponents.ActivityC build() {
      // Throws if a was never called. The activity is the one input this builder cannot supply
      // itself.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the per-fragment component. It holds the three ancestor components so fragment
   * injection can reach singletons and the activity's view model factory.
   */
  private static final class FragmentCBuilder implements ChatAI_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      // Stores the fragment and returns this builder. build requires this to have been called.
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    @Override
    public ChatAI_HiltComponents.FragmentC build() {
      // Without a fragment, build throws before any FragmentCImpl is made.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view created inside a fragment. Unlike ViewCBuilder, it also carries the
   * fragment component, so it can only come from FragmentCImpl.B.
   */
  private static final class ViewWithFragmentCBuilder implements ChatAI_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder a(View view) {
      // Stores the view and returns this builder for chaining.
      this.view = Preconditions.b(view);
      return this;
    }

    @Override
    public ChatAI_HiltComponents.ViewWithFragmentC build() {
      // build fails if no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view hosted directly by an activity, without a fragment. It is obtained from
   * ActivityCImpl.c.
   */
  private static final class ViewCBuilder implements ChatAI_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder a(View view) {
      this.view = Preconditions.b(view);
      return this;
    }

    @Override
    public ChatAI_HiltComponents.ViewC build() {
      // A view must have been set through a, or this check throws.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-view-model component. It hangs off the retained component rather than the
   * activity, and needs two inputs, both of which must be set before build.
   */
  private static final class ViewModelCBuilder implements ChatAI_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle that ends up in the view models taking a SavedStateHandle: conversation,
     * invite-friends and onboarding.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build even though only the handle is stored on the built component.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder a(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder b(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.b(lifecycle);
      return this;
    }

    @Override
    public ChatAI_HiltComponents.ViewModelC build() {
      // Both requirements are checked in turn, so a builder missing only the lifecycle still fails
      // here, naming ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component. It holds only the root, because services sit directly under
   * the singleton component.
   */
  private static final class ServiceCBuilder implements ChatAI_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder a(Service service) {
      this.service = Preconditions.b(service);
      return this;
    }

    @Override
    public ChatAI_HiltComponents.ServiceC build() {
      // A service must have been supplied through a, or this check throws.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It keeps its four ancestor components and declares no
   * bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends ChatAI_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. It routes each inject call to a private helper that sets fields from
   * the root's cached providers, and hands out builders and the view model factory source for the
   * fragment.
   */
  private static final class FragmentCImpl extends ChatAI_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder, so views built from this fragment know
     * their parent fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component. A fragment therefore gets the same set of view model
     * keys and the same kind of view model builder as its host activity, but as a new object on
     * each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a(
        ) {
      return activityCImpl.a();
    }

    @Override
    public ViewWithFragmentComponentBuilder B() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method that has fields to set forwards to a private helper ending in 2.
     * The helper assigns the fields and returns the same instance.
     */
    @Override
    public void injectVisionCameraFragment(VisionCameraFragment visionCameraFragment) {
      injectVisionCameraFragment2(visionCameraFragment);
    }

    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
      injectStoreFragment2(storeFragment);
    }

    @Override
    public void injectAIAssistantInfoDialogFragment(AIAssistantInfoDialogFragment aIAssistantInfoDialogFragment) {
      injectAIAssistantInfoDialogFragment2(aIAssistantInfoDialogFragment);
    }

    @Override
    public void injectBasePaywallFragment(BasePaywallFragment basePaywallFragment) {
      injectBasePaywallFragment2(basePaywallFragment);
    }

    @Override
    public void injectPaywallV2Fragment(PaywallV2Fragment paywallV2Fragment) {
      injectPaywallV2Fragment2(paywallV2Fragment);
    }

    /**
     * The body is empty: the component sets nothing on this dialog. The same holds for every other
     * inject method below with an empty body.
     */
    @Override
    public void injectDeleteAppBottomSheetDialogFragment(DeleteAppBottomSheetDialogFragment deleteAppBottomSheetDialogFragment) {
    }

    @Override
    public void injectDeleteAccountSelectReasonDialogFragment(DeleteAccountSelectReasonDialogFragment deleteAccountSelectReasonDialogFragment) {
    }

    @Override
    public void injectHelpUsGrowFragment(HelpUsGrowFragment helpUsGrowFragment) {
      injectHelpUsGrowFragment2(helpUsGrowFragment);
    }

    @Override
    public void injectAIAssistantTermsDialogFragment(AIAssistantTermsDialogFragment aIAssistantTermsDialogFragment) {
      injectAIAssistantTermsDialogFragment2(aIAssistantTermsDialogFragment);
    }

    @Override
    public void injectBaseModelDetailsFragment(BaseModelDetailsFragment baseModelDetailsFragment) {
      injectBaseModelDetailsFragment2(baseModelDetailsFragment);
    }

    @Override
    public void injectBaseTextInfoDialogFragment(BaseTextInfoDialogFragment baseTextInfoDialogFragment) {
    }

    @Override
    public void injectBardIntroDialogFragment(BardIntroDialogFragment bardIntroDialogFragment) {
    }

    @Override
    public void injectPaywallV11Fragment(PaywallV11Fragment paywallV11Fragment) {
      injectPaywallV11Fragment2(paywallV11Fragment);
    }

    @Override
    public void injectPaywallV13Fragment(PaywallV13Fragment paywallV13Fragment) {
      injectPaywallV13Fragment2(paywallV13Fragment);
    }

    @Override
    public void injectHistoryDetailFragment(HistoryDetailFragment historyDetailFragment) {
      injectHistoryDetailFragment2(historyDetailFragment);
    }

    @Override
    public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public void injectChatBotModelDetailsFragment(ChatBotModelDetailsFragment chatBotModelDetailsFragment) {
      injectChatBotModelDetailsFragment2(chatBotModelDetailsFragment);
    }

    @Override
    public void injectFreeCreditInfoBottomSheetDialogFragment(FreeCreditInfoBottomSheetDialogFragment freeCreditInfoBottomSheetDialogFragment) {
      injectFreeCreditInfoBottomSheetDialogFragment2(freeCreditInfoBottomSheetDialogFragment);
    }

    @Override
    public void injectBotExamplesBottomSheetDialogFragment(BotExamplesBottomSheetDialogFragment botExamplesBottomSheetDialogFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectSuggestionsBottomSheetDialogFragment(SuggestionsBottomSheetDialogFragment suggestionsBottomSheetDialogFragment) {
    }

    @Override
    public void injectPaywallFragment(PaywallFragment paywallFragment) {
      injectPaywallFragment2(paywallFragment);
    }

    @Override
    public void injectBaseBillingClientListenerFragment(BaseBillingClientListenerFragment baseBillingClientListenerFragment) {
      injectBaseBillingClientListenerFragment2(baseBillingClientListenerFragment);
    }

    @Override
    public void injectBaseConversationHistoryFragment(BaseConversationHistoryFragment baseConversationHistoryFragment) {
      injectBaseConversationHistoryFragment2(baseConversationHistoryFragment);
    }

    @Override
    public void injectBasePaywallV17Fragment(BasePaywallV17Fragment basePaywallV17Fragment) {
      injectBasePaywallV17Fragment2(basePaywallV17Fragment);
    }

    @Override
    public void injectPaywallV17Fragment(PaywallV17Fragment paywallV17Fragment) {
      injectPaywallV17Fragment2(paywallV17Fragment);
    }

    @Override
    public void injectPaywallV16Fragment(PaywallV16Fragment paywallV16Fragment) {
      injectPaywallV16Fragment2(paywallV16Fragment);
    }

    @Override
    public void injectReportImageBottomSheetDialogFragment(ReportImageBottomSheetDialogFragment reportImageBottomSheetDialogFragment) {
    }

    @Override
    public void injectAIAssistantReviewDialogFragment(AIAssistantReviewDialogFragment aIAssistantReviewDialogFragment) {
    }

    @Override
    public void injectChooseModelBottomSheetDialogFragment(ChooseModelBottomSheetDialogFragment chooseModelBottomSheetDialogFragment) {
    }

    @Override
    public void injectPaywallV4Fragment(PaywallV4Fragment paywallV4Fragment) {
      injectPaywallV4Fragment2(paywallV4Fragment);
    }

    @Override
    public void injectSaveImageSuccessResultDialogFragment(SaveImageSuccessResultDialogFragment saveImageSuccessResultDialogFragment) {
    }

    @Override
    public void injectProThroughOtherAcc(ProThroughOtherAcc proThroughOtherAcc) {
      injectProThroughOtherAcc2(proThroughOtherAcc);
    }

    @Override
    public void injectPaywallV19Fragment(PaywallV19Fragment paywallV19Fragment) {
      injectPaywallV19Fragment2(paywallV19Fragment);
    }

    @Override
    public void injectNominationDialogFragment(NominationDialogFragment nominationDialogFragment) {
      injectNominationDialogFragment2(nominationDialogFragment);
    }

    @Override
    public void injectStayConnectedDialogFragment(StayConnectedDialogFragment stayConnectedDialogFragment) {
      injectStayConnectedDialogFragment2(stayConnectedDialogFragment);
    }

    @Override
    public void injectNovaOnWebBottomSheetDialogFragment(NovaOnWebBottomSheetDialogFragment novaOnWebBottomSheetDialogFragment) {
    }

    @Override
    public void injectAllCategoryStoreFragment(AllCategoryStoreFragment allCategoryStoreFragment) {
      injectAllCategoryStoreFragment2(allCategoryStoreFragment);
    }

    @Override
    public void injectPaywallV9Fragment(PaywallV9Fragment paywallV9Fragment) {
      injectPaywallV9Fragment2(paywallV9Fragment);
    }

    @Override
    public void injectCameraXFragment(CameraXFragment cameraXFragment) {
      injectCameraXFragment2(cameraXFragment);
    }

    @Override
    public void injectChatV1Fragment(ChatV1Fragment chatV1Fragment) {
      injectChatV1Fragment2(chatV1Fragment);
    }

    @Override
    public void injectCropFragment(CropFragment cropFragment) {
    }

    @Override
    public void injectPaywallV5Fragment(PaywallV5Fragment paywallV5Fragment) {
      injectPaywallV5Fragment2(paywallV5Fragment);
    }

    @Override
    public void injectDocumentIntroductionBottomSheetDialogFragment(DocumentIntroductionBottomSheetDialogFragment documentIntroductionBottomSheetDialogFragment) {
      injectDocumentIntroductionBottomSheetDialogFragment2(documentIntroductionBottomSheetDialogFragment);
    }

    @Override
    public void injectImagePreviewFragment(ImagePreviewFragment imagePreviewFragment) {
      injectImagePreviewFragment2(imagePreviewFragment);
    }

    @Override
    public void injectGpt4IntroDialogFragment(Gpt4IntroDialogFragment gpt4IntroDialogFragment) {
    }

    @Override
    public void injectImagePreviewPagerFragment(ImagePreviewPagerFragment imagePreviewPagerFragment) {
      injectImagePreviewPagerFragment2(imagePreviewPagerFragment);
    }

    @Override
    public void injectPaywallAIAssistantFragment(PaywallAIAssistantFragment paywallAIAssistantFragment) {
      injectPaywallAIAssistantFragment2(paywallAIAssistantFragment);
    }

    @Override
    public void injectBaseHomeFragment(BaseHomeFragment baseHomeFragment) {
      injectBaseHomeFragment2(baseHomeFragment);
    }

    @Override
    public void injectSelectTextBottomSheetDialogFragment(SelectTextBottomSheetDialogFragment selectTextBottomSheetDialogFragment) {
    }

    @Override
    public void injectPaywallV15Fragment(PaywallV15Fragment paywallV15Fragment) {
      injectPaywallV15Fragment2(paywallV15Fragment);
    }

    @Override
    public void injectVisionCropFragment(VisionCropFragment visionCropFragment) {
    }

    @Override
    public void injectVisionIntroductionBottomSheetDialogFragment(VisionIntroductionBottomSheetDialogFragment visionIntroductionBottomSheetDialogFragment) {
      injectVisionIntroductionBottomSheetDialogFragment2(visionIntroductionBottomSheetDialogFragment);
    }

    @Override
    public void injectBaseChatFragment(BaseChatFragment baseChatFragment) {
      injectBaseChatFragment2(baseChatFragment);
    }

    @Override
    public void injectExploreFragment(ExploreFragment exploreFragment) {
      injectExploreFragment2(exploreFragment);
    }

    @Override
    public void injectAssistantDetailsReportBottomSheetDialogFragment(AssistantDetailsReportBottomSheetDialogFragment assistantDetailsReportBottomSheetDialogFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectLoginIntroductionBottomSheetDialogFragment(LoginIntroductionBottomSheetDialogFragment loginIntroductionBottomSheetDialogFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectAccountCreatedBottomSheetDialogFragment(AccountCreatedBottomSheetDialogFragment accountCreatedBottomSheetDialogFragment) {
    }

    @Override
    public void injectConversationStarredTabPagerFragment(ConversationStarredTabPagerFragment conversationStarredTabPagerFragment) {
    }

    @Override
    public void injectAIAssistantDetailFragment(AIAssistantDetailFragment aIAssistantDetailFragment) {
      injectAIAssistantDetailFragment2(aIAssistantDetailFragment);
    }

    @Override
    public void injectOnboardingMediaPagerFragment(OnboardingMediaPagerFragment onboardingMediaPagerFragment) {
    }

    @Override
    public void injectPaywallV14Fragment(PaywallV14Fragment paywallV14Fragment) {
      injectPaywallV14Fragment2(paywallV14Fragment);
    }

    @Override
    public void injectBaseAuthenticationFragment(BaseAuthenticationFragment baseAuthenticationFragment) {
      injectBaseAuthenticationFragment2(baseAuthenticationFragment);
    }

    @Override
    public void injectConversationAllTabPagerFragment(ConversationAllTabPagerFragment conversationAllTabPagerFragment) {
    }

    @Override
    public void injectHowItWorksFragment(HowItWorksFragment howItWorksFragment) {
      injectHowItWorksFragment2(howItWorksFragment);
    }

    @Override
    public void injectAIAssistantProUnlockDialogFragment(AIAssistantProUnlockDialogFragment aIAssistantProUnlockDialogFragment) {
    }

    @Override
    public void injectFeedbackConfirmationBottomSheetDialogFragment(FeedbackConfirmationBottomSheetDialogFragment feedbackConfirmationBottomSheetDialogFragment) {
    }

    @Override
    public void injectAudioPermissionFragment(AudioPermissionFragment audioPermissionFragment) {
      injectAudioPermissionFragment2(audioPermissionFragment);
    }

    @Override
    public void injectPaywallV12Fragment(PaywallV12Fragment paywallV12Fragment) {
      injectPaywallV12Fragment2(paywallV12Fragment);
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment2(deleteAccountFragment);
    }

    @Override
    public void injectFileInputConfirmationBottomSheetDialogFragment(FileInputConfirmationBottomSheetDialogFragment fileInputConfirmationBottomSheetDialogFragment) {
    }

    @Override
    public void injectVoiceFragment(VoiceFragment voiceFragment) {
      injectVoiceFragment2(voiceFragment);
    }

    @Override
    public void injectSubmitImageReportBottomSheetDialogFragment(SubmitImageReportBottomSheetDialogFragment submitImageReportBottomSheetDialogFragment) {
    }

    @Override
    public void injectBaseConversationFragment(BaseConversationFragment baseConversationFragment) {
      injectBaseConversationFragment2(baseConversationFragment);
    }

    @Override
    public void injectChatReviewBottomSheetDialogFragment(ChatReviewBottomSheetDialogFragment chatReviewBottomSheetDialogFragment) {
      injectChatReviewBottomSheetDialogFragment2(chatReviewBottomSheetDialogFragment);
    }

    @Override
    public void injectAssistantDetailsMoreBottomSheetDialogFragment(AssistantDetailsMoreBottomSheetDialogFragment assistantDetailsMoreBottomSheetDialogFragment) {
    }

    @Override
    public void injectBasePaywallV16Fragment(BasePaywallV16Fragment basePaywallV16Fragment) {
      injectBasePaywallV16Fragment2(basePaywallV16Fragment);
    }

    @Override
    public void injectPaywallV22Fragment(PaywallV22Fragment paywallV22Fragment) {
      injectPaywallV22Fragment2(paywallV22Fragment);
    }

    @Override
    public void injectNewStoreItemDialogFragment(NewStoreItemDialogFragment newStoreItemDialogFragment) {
    }

    @Override
    public void injectFirstTimeScanPopupDialogFragment(FirstTimeScanPopupDialogFragment firstTimeScanPopupDialogFragment) {
      injectFirstTimeScanPopupDialogFragment2(firstTimeScanPopupDialogFragment);
    }

    @Override
    public void injectRenameChatDialogFragment(RenameChatDialogFragment renameChatDialogFragment) {
    }

    @Override
    public void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment) {
    }

    @Override
    public void injectSaveImageFailureResultDialogFragment(SaveImageFailureResultDialogFragment saveImageFailureResultDialogFragment) {
    }

    @Override
    public void injectBaseMoreFragment(BaseMoreFragment baseMoreFragment) {
      injectBaseMoreFragment2(baseMoreFragment);
    }

    @Override
    public void injectOnboardingRecyclerViewPagerFragment(OnboardingRecyclerViewPagerFragment onboardingRecyclerViewPagerFragment) {
    }

    @Override
    public void injectPaywallV3Fragment(PaywallV3Fragment paywallV3Fragment) {
      injectPaywallV3Fragment2(paywallV3Fragment);
    }

    @Override
    public void injectShareSelectionBottomSheetDialogFragment(ShareSelectionBottomSheetDialogFragment shareSelectionBottomSheetDialogFragment) {
    }

    @Override
    public void injectPaywallV10Fragment(PaywallV10Fragment paywallV10Fragment) {
      injectPaywallV10Fragment2(paywallV10Fragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectDeleteHistoryDetailDialogFragment(DeleteHistoryDetailDialogFragment deleteHistoryDetailDialogFragment) {
    }

    @Override
    public void injectPaywallV8Fragment(PaywallV8Fragment paywallV8Fragment) {
      injectPaywallV8Fragment2(paywallV8Fragment);
    }

    @Override
    public void injectOCRCameraFragment(OCRCameraFragment oCRCameraFragment) {
      injectOCRCameraFragment2(oCRCameraFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment) {
      injectInviteFriendsFragment2(inviteFriendsFragment);
    }

    @Override
    public void injectPaywallV18Fragment(PaywallV18Fragment paywallV18Fragment) {
      injectPaywallV18Fragment2(paywallV18Fragment);
    }

    @Override
    public void injectOCRCropFragment(OCRCropFragment oCRCropFragment) {
    }

    /**
     * Sets only the preference manager declared through BaseFragment. Every fragment receiving it
     * gets the single cached PreferenceManager from the root.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Sets the base preference manager first and then HistoryDetailFragment's own premium manager.
     * Both values come from DoubleCheck providers, so they are the same objects every other
     * fragment receives.
     */
    private HistoryDetailFragment injectHistoryDetailFragment2(HistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      HistoryDetailFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same two fields as the history detail screen, with the premium manager set through
     * ImagePreviewFragment's own injector.
     */
    private ImagePreviewFragment injectImagePreviewFragment2(ImagePreviewFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      ImagePreviewFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The all-category store and the plain store fragment both use
     * BaseStoreFragment_MembersInjector for the premium manager, so the two screens are wired
     * identically.
     */
    private AllCategoryStoreFragment injectAllCategoryStoreFragment2(AllCategoryStoreFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseStoreFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    private StoreFragment injectStoreFragment2(StoreFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseStoreFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The assistant detail and chatbot model detail screens both set the premium manager through
     * BaseModelDetailsFragment_MembersInjector.
     */
    private AIAssistantDetailFragment injectAIAssistantDetailFragment2(
        AIAssistantDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseModelDetailsFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ChatBotModelDetailsFragment injectChatBotModelDetailsFragment2(
        ChatBotModelDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseModelDetailsFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the base preference manager is set; PaywallFragment gets no premium manager here.
     */
    private PaywallFragment injectPaywallFragment2(PaywallFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private AIAssistantTermsDialogFragment injectAIAssistantTermsDialogFragment2(
        AIAssistantTermsDialogFragment instance) {
      // This dialog sets its preference manager through its own injector, not through
      // BaseFragment_MembersInjector.
      AIAssistantTermsDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The base chat fragment and its two subclasses shown below, ChatFragment and ChatV1Fragment,
     * all get the preference manager and then the premium manager through
     * BaseChatFragment_MembersInjector.
     */
    private BaseChatFragment injectBaseChatFragment2(BaseChatFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseChatFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the base preference manager is set for the voice screen.
     */
    private VoiceFragment injectVoiceFragment2(VoiceFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CameraXFragment injectCameraXFragment2(CameraXFragment instance) {
      // The CameraX, OCR camera and vision camera fragments all set the preference manager through
      // CameraXFragment_MembersInjector instead of BaseFragment's.
      CameraXFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Besides the preference manager, the web view fragment receives the cached
     * RemoteConfigDataSource, the same instance the view models read from.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      WebViewFragment_MembersInjector.injectRemoteConfigDataSource(instance, SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The V16 and V17 paywall bases and their concrete fragments each receive only the base
     * preference manager.
     */
    private BasePaywallV16Fragment injectBasePaywallV16Fragment2(
        BasePaywallV16Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV17Fragment injectPaywallV17Fragment2(PaywallV17Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BasePaywallV17Fragment injectBasePaywallV17Fragment2(
        BasePaywallV17Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BasePaywallFragment injectBasePaywallFragment2(BasePaywallFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Three fields are set here: the preference manager, the single AppExecutors instance and the
     * premium manager. AppExecutors comes from a DoubleCheck provider, so every conversation
     * fragment shares one executor holder.
     */
    private BaseConversationFragment injectBaseConversationFragment2(
        BaseConversationFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseConversationFragment_MembersInjector.injectAppExecutors(instance, SingletonCImpl.getAppExecutorsProvider(singletonCImpl).get());
      BaseConversationFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallAIAssistantFragment injectPaywallAIAssistantFragment2(
        PaywallAIAssistantFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The premium manager goes in through BaseOnboardingFragment_MembersInjector after the base
     * preference manager.
     */
    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseOnboardingFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The OCR camera fragment uses the CameraX injector, like the vision camera fragment further
     * down.
     */
    private OCRCameraFragment injectOCRCameraFragment2(OCRCameraFragment instance) {
      CameraXFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The numbered paywall fragments from here on receive only the base preference manager, each
     * through its own helper.
     */
    private PaywallV12Fragment injectPaywallV12Fragment2(PaywallV12Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV13Fragment injectPaywallV13Fragment2(PaywallV13Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV14Fragment injectPaywallV14Fragment2(PaywallV14Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV15Fragment injectPaywallV15Fragment2(PaywallV15Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV16Fragment injectPaywallV16Fragment2(PaywallV16Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV18Fragment injectPaywallV18Fragment2(PaywallV18Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV2Fragment injectPaywallV2Fragment2(PaywallV2Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV3Fragment injectPaywallV3Fragment2(PaywallV3Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV4Fragment injectPaywallV4Fragment2(PaywallV4Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV5Fragment injectPaywallV5Fragment2(PaywallV5Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The help-us-grow screen also receives the premium manager through its own injector.
     */
    private HelpUsGrowFragment injectHelpUsGrowFragment2(HelpUsGrowFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      HelpUsGrowFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BaseHomeFragment injectBaseHomeFragment2(BaseHomeFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The assistant info dialog takes the preference manager through its own injector.
     */
    private AIAssistantInfoDialogFragment injectAIAssistantInfoDialogFragment2(
        AIAssistantInfoDialogFragment instance) {
      AIAssistantInfoDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The billing listener base fragment receives only the preference manager here. Its billing
     * objects reach it through view models, not fields.
     */
    private BaseBillingClientListenerFragment injectBaseBillingClientListenerFragment2(
        BaseBillingClientListenerFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private HowItWorksFragment injectHowItWorksFragment2(HowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same wiring as the base chat fragment above, applied to the concrete chat screen.
     */
    private ChatFragment injectChatFragment2(ChatFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseChatFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The chat review sheet sets its preference manager through its own injector.
     */
    private ChatReviewBottomSheetDialogFragment injectChatReviewBottomSheetDialogFragment2(
        ChatReviewBottomSheetDialogFragment instance) {
      ChatReviewBottomSheetDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV9Fragment injectPaywallV9Fragment2(PaywallV9Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VisionCameraFragment injectVisionCameraFragment2(VisionCameraFragment instance) {
      CameraXFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The delete-account screen receives only the preference manager.
     */
    private DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Both fields are set through BaseMoreFragment_MembersInjector rather than through the
     * BaseFragment injector.
     */
    private BaseMoreFragment injectBaseMoreFragment2(BaseMoreFragment instance) {
      BaseMoreFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseMoreFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The vision and document introduction sheets share
     * BaseChatBotModelIntroductionBottomSheetDialogFragment_MembersInjector for the preference
     * manager.
     */
    private VisionIntroductionBottomSheetDialogFragment injectVisionIntroductionBottomSheetDialogFragment2(
        VisionIntroductionBottomSheetDialogFragment instance) {
      BaseChatBotModelIntroductionBottomSheetDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The nomination dialog gets the preference manager through its own injector.
     */
    private NominationDialogFragment injectNominationDialogFragment2(
        NominationDialogFragment instance) {
      NominationDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The same pattern applies to ProThroughOtherAcc.
     */
    private ProThroughOtherAcc injectProThroughOtherAcc2(ProThroughOtherAcc instance) {
      ProThroughOtherAcc_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The splash screen also receives the cached BillingClientLifecycle, the same object the
     * application class gets in injectChatAI2.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      SplashFragment_MembersInjector.injectBillingClientLifecycle(instance, SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The free credit info sheet gets the preference manager through its own injector.
     */
    private FreeCreditInfoBottomSheetDialogFragment injectFreeCreditInfoBottomSheetDialogFragment2(
        FreeCreditInfoBottomSheetDialogFragment instance) {
      FreeCreditInfoBottomSheetDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BaseAuthenticationFragment injectBaseAuthenticationFragment2(
        BaseAuthenticationFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private StayConnectedDialogFragment injectStayConnectedDialogFragment2(
        StayConnectedDialogFragment instance) {
      StayConnectedDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This popup gets only the premium manager and no preference manager.
     */
    private FirstTimeScanPopupDialogFragment injectFirstTimeScanPopupDialogFragment2(
        FirstTimeScanPopupDialogFragment instance) {
      FirstTimeScanPopupDialogFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The pager receives only the premium manager, unlike ImagePreviewFragment, which also gets
     * the preference manager.
     */
    private ImagePreviewPagerFragment injectImagePreviewPagerFragment2(
        ImagePreviewPagerFragment instance) {
      ImagePreviewPagerFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    private InviteFriendsFragment injectInviteFriendsFragment2(InviteFriendsFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV10Fragment injectPaywallV10Fragment2(PaywallV10Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV11Fragment injectPaywallV11Fragment2(PaywallV11Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV19Fragment injectPaywallV19Fragment2(PaywallV19Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV22Fragment injectPaywallV22Fragment2(PaywallV22Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PaywallV8Fragment injectPaywallV8Fragment2(PaywallV8Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ChatV1Fragment injectChatV1Fragment2(ChatV1Fragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseChatFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DocumentIntroductionBottomSheetDialogFragment injectDocumentIntroductionBottomSheetDialogFragment2(
        DocumentIntroductionBottomSheetDialogFragment instance) {
      BaseChatBotModelIntroductionBottomSheetDialogFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The conversation history base receives only the preference manager; its tab pager fragments
     * have empty inject methods.
     */
    private BaseConversationHistoryFragment injectBaseConversationHistoryFragment2(
        BaseConversationHistoryFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BaseModelDetailsFragment injectBaseModelDetailsFragment2(
        BaseModelDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      BaseModelDetailsFragment_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The audio permission screen receives only the preference manager.
     */
    private AudioPermissionFragment injectAudioPermissionFragment2(AudioPermissionFragment instance) {
      BaseFragment_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component for a view hosted directly by an activity. It only keeps its ancestors and declares
   * no bindings.
   */
  private static final class ViewCImpl extends ChatAI_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It makes the builders for fragments, views and view models under this
   * activity, supplies the view model key set, and sets MainActivity's fields.
   */
  private static final class ActivityCImpl extends ChatAI_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * SplashActivity has nothing set by this component; the body is empty.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(b(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> b() {
      return ImmutableSet.of(AIAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseBillingClientViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BotExamplesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatBotViewModels_HiltModules_KeyModule_ProvideFactory.provide(), ChatCharLimitFreeInfoPopupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatbotModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConversationHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConversationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FirstTimeScanPopupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FreeCreditInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MediaStorageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NominationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaywallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RealTimeSyncViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RenameChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder f() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder c() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder g() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * MainActivity receives the same cached PreferenceManager and PremiumManager that the
     * fragments get, so state held in those objects is shared across the whole screen tree.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPreferenceManager(instance, SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectPremiumManager(instance, SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component for view models. It turns each of 40 view model classes into a provider keyed by
   * class name, builds view models from root singletons plus fresh use cases, and holds the
   * SavedStateHandle given to its builder.
   */
  private static final class ViewModelCImpl extends ChatAI_HiltComponents.ViewModelC {
    /**
     * Handed to the conversation, invite-friends and onboarding view models through
     * getSavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these 40 provider fields is wrapped in DoubleCheck, so each get() constructs a new
     * view model. Any reuse has to come from the code that stores the result.
     */
    private Provider<AIAssistantDetailViewModel> aIAssistantDetailViewModelProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<BaseBillingClientViewModel> baseBillingClientViewModelProvider;

    private Provider<BaseFragmentViewModel> baseFragmentViewModelProvider;

    private Provider<BotExamplesViewModel> botExamplesViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<ChatBotViewModels> chatBotViewModelsProvider;

    private Provider<ChatCharLimitFreeInfoPopupViewModel> chatCharLimitFreeInfoPopupViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChatbotModelDetailsViewModel> chatbotModelDetailsViewModelProvider;

    private Provider<ConversationHistoryViewModel> conversationHistoryViewModelProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<DeleteAccountModel> deleteAccountModelProvider;

    private Provider<DeleteAppViewModel> deleteAppViewModelProvider;

    private Provider<DynamicLinkViewModel> dynamicLinkViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<FirstTimeScanPopupViewModel> firstTimeScanPopupViewModelProvider;

    private Provider<FreeCreditInfoViewModel> freeCreditInfoViewModelProvider;

    private Provider<HelpUsGrowViewModel> helpUsGrowViewModelProvider;

    private Provider<HistoryDetailViewModel> historyDetailViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ImagePreviewViewModel> imagePreviewViewModelProvider;

    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

    private Provider<LogViewModel> logViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MediaStorageViewModel> mediaStorageViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NavigationViewModel> navigationViewModelProvider;

    private Provider<NominationViewModel> nominationViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PaywallViewModel> paywallViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<RealTimeSyncViewModel> realTimeSyncViewModelProvider;

    private Provider<RenameChatViewModel> renameChatViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<SuggestionViewModel> suggestionViewModelProvider;

    private Provider<VoiceViewModel> voiceViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    /**
     * Field initializers run before this body, so viewModelCImpl already refers to this object
     * when initialize passes it to the switching providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Built anew on each call. The base fragment, conversation and home view models each get their
     * own instance, all reading the same cached preference manager and remote config source.
     */
    private NominationPopUpUseCase nominationPopUpUseCase() {
      return new NominationPopUpUseCase(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * This and the other HubX use cases in this component each wrap the single cached
     * HubXRepository. Making one therefore costs only an allocation once the repository exists,
     * but the first one triggers the whole network chain in the root.
     */
    private HubXTokenCountUseCase hubXTokenCountUseCase() {
      return new HubXTokenCountUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    private HubXReceiptCheckUseCase hubXReceiptCheckUseCase() {
      return new HubXReceiptCheckUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    private HubXImageGeneratorUseCase hubXImageGeneratorUseCase() {
      return new HubXImageGeneratorUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Combines the application context from the context module with the cached preference manager
     * and remote config source.
     */
    private NewStoreItemUseCase newStoreItemUseCase() {
      return new NewStoreItemUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Needs only the application context, so it can be built before any singleton provider has
     * been used.
     */
    private GetConversationFileArgsDataUseCase getConversationFileArgsDataUseCase() {
      return new GetConversationFileArgsDataUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetPresetAnswerMessageUseCase getPresetAnswerMessageUseCase() {
      return new GetPresetAnswerMessageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * This use case and UserCreditUseCase below each wrap the cached PreferenceManager. Since
     * every instance points at the same manager, several view models holding separate copies still
     * see the same stored values.
     */
    private DisplayStayConnectedDialogUseCase displayStayConnectedDialogUseCase() {
      return new DisplayStayConnectedDialogUseCase(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
    }

    private UserCreditUseCase userCreditUseCase() {
      return new UserCreditUseCase(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
    }

    private GetDummyConversationItemUseCase getDummyConversationItemUseCase() {
      return new GetDummyConversationItemUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetConversationWelcomeBotDataUseCase getConversationWelcomeBotDataUseCase() {
      return new GetConversationWelcomeBotDataUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * The conversation and voice view models each get their own instance, both over the same
     * preference manager.
     */
    private SpeechRateUseCase speechRateUseCase() {
      return new SpeechRateUseCase(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
    }

    /**
     * Reads through the cached remote config source. ChatBotViewModels and ConversationViewModel
     * each get a separate instance.
     */
    private ChatBotModelUseCase chatBotModelUseCase() {
      return new ChatBotModelUseCase(SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    private HubXChatImageUseCase hubXChatImageUseCase() {
      return new HubXChatImageUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    private GetDefaultMessageUseCase getDefaultMessageUseCase() {
      return new GetDefaultMessageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Combines the two history-side repositories. Because both are cached singletons built over
     * the same four DAOs, the use case sees one consistent set of DAO objects.
     */
    private HistoryDetailImageStateUseCase historyDetailImageStateUseCase() {
      return new HistoryDetailImageStateUseCase(SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getFirebaseRepositoryProvider(singletonCImpl).get());
    }

    private GetConversationIntroUseCase getConversationIntroUseCase() {
      return new GetConversationIntroUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private HubXConversationTitleUseCase hubXConversationTitleUseCase() {
      return new HubXConversationTitleUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The conversation and free credit info view models each get their own copy over the same
     * preference manager.
     */
    private SelectedModelFreeCreditUsageUseCase selectedModelFreeCreditUsageUseCase() {
      return new SelectedModelFreeCreditUsageUseCase(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
    }

    private HubXLogEventsUseCase hubXLogEventsUseCase() {
      return new HubXLogEventsUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    private HubXUserUsageDataUseCase hubXUserUsageDataUseCase() {
      return new HubXUserUsageDataUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Combines the application context with remote config data.
     */
    private GetBotExamplesUseCase getBotExamplesUseCase() {
      return new GetBotExamplesUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Account deletion goes through the same cached HubXRepository used by every other HubX call.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    private HubXValidateNativePurchaseUseCase hubXValidateNativePurchaseUseCase() {
      return new HubXValidateNativePurchaseUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    private GetChatBotModelDetailVOUseCase getChatBotModelDetailVOUseCase() {
      return new GetChatBotModelDetailVOUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Wraps the cached StoreAIAssistantsRepository, so the home view model's deletes act on the
     * same repository the store screens read.
     */
    private DeleteAllAssistantsUseCase deleteAllAssistantsUseCase() {
      return new DeleteAllAssistantsUseCase(SingletonCImpl.getStoreAIAssistantsRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Needs the context, the cached MyBotRepository and remote config. Only ChatViewModel receives
     * it.
     */
    private GetMyBotsUseCase getMyBotsUseCase() {
      return new GetMyBotsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getMyBotRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Wraps the single PaywallModelsDataSource. Several paywall use cases get separate wrappers
     * around that same source.
     */
    private GetAdaptyPaywallsUseCase getAdaptyPaywallsUseCase() {
      return new GetAdaptyPaywallsUseCase(SingletonCImpl.getPaywallModelsDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Besides the cached data source, it gets a GetPaywallConfigsUseCase from the root, which the
     * root builds anew on each request.
     */
    private OfferingFetchedUseCase offeringFetchedUseCase() {
      return new OfferingFetchedUseCase(SingletonCImpl.getPaywallModelsDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl));
    }

    /**
     * Every call causes one new GetPaywallConfigsUseCase in the root as well as this wrapper.
     */
    private GetActivePaywallConfigParamsUseCase getActivePaywallConfigParamsUseCase() {
      return new GetActivePaywallConfigParamsUseCase(SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl));
    }

    private GetActiveAdaptyPaywallModelUseCase getActiveAdaptyPaywallModelUseCase() {
      return new GetActiveAdaptyPaywallModelUseCase(SingletonCImpl.getPaywallModelsDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl));
    }

    private GetAdaptyConsumablesUseCase getAdaptyConsumablesUseCase() {
      return new GetAdaptyConsumablesUseCase(SingletonCImpl.getPaywallModelsDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Returns the handle stored at construction. All three view models that take a handle from
     * this component get this same object.
     */
    private SavedStateHandle getSavedStateHandle() {
      return savedStateHandle;
    }

    /**
     * One call builds a chain of fresh objects. It asks the root for GetPaywallConfigsUseCase
     * directly, and again inside getActivePaywallConfigParamsUseCase and offeringFetchedUseCase,
     * so three separate config use cases appear. It adds one new GetAdaptyPaywallsUseCase, while
     * context, billing, remote config and manager are shared singletons.
     */
    private GetPaywallNavigationDirectionsUseCase getPaywallNavigationDirectionsUseCase(
        ) {
      return new GetPaywallNavigationDirectionsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get(), SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl), getActivePaywallConfigParamsUseCase(), offeringFetchedUseCase(), getAdaptyPaywallsUseCase(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigManagerProvider(singletonCImpl).get());
    }

    /**
     * Shares the cached billing lifecycle and remote config source, and creates one new
     * GetPaywallConfigsUseCase per call.
     */
    private GetActiveNativeProductsUseCase getActiveNativeProductsUseCase() {
      return new GetActiveNativeProductsUseCase(SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get(), SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Building one repository creates two GetPaywallConfigsUseCase objects, one inside each of the
     * first two use cases, plus a separate GetAdaptyPaywallsUseCase. The billing lifecycle and
     * remote config source are the cached ones.
     */
    private PaywallRepository paywallRepository() {
      return new PaywallRepository(getActiveAdaptyPaywallModelUseCase(), getActiveNativeProductsUseCase(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), getAdaptyPaywallsUseCase(), SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get());
    }

    private CategoryItemVOUseCase categoryItemVOUseCase() {
      return new CategoryItemVOUseCase(SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Pairs the cached UserProfileRepository with the preference manager. The authentication,
     * conversation and home view models each get a fresh instance.
     */
    private AdaptyIdentifyUseCase adaptyIdentifyUseCase() {
      return new AdaptyIdentifyUseCase(SingletonCImpl.getUserProfileRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
    }

    private HubXGetUserStatusUseCase hubXGetUserStatusUseCase() {
      return new HubXGetUserStatusUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get());
    }

    /**
     * These two media use cases depend only on the application context.
     */
    private SaveBitmapGalleryUseCase saveBitmapGalleryUseCase() {
      return new SaveBitmapGalleryUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AddWatermarkUseCase addWatermarkUseCase() {
      return new AddWatermarkUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Unlike the other HubX use cases here, this one also receives the preference manager.
     */
    private HubXMoveFilesInFirebaseStorageUseCase hubXMoveFilesInFirebaseStorageUseCase() {
      return new HubXMoveFilesInFirebaseStorageUseCase(SingletonCImpl.getHubXRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
    }

    @Override
    public Map a() {
      return ImmutableMap.builderWithExpectedSize(40).put("com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailViewModel", ((Provider) aIAssistantDetailViewModelProvider)).put("com.quanoria.chatai.ui.authentication.AuthenticationViewModel", ((Provider) authenticationViewModelProvider)).put("com.quanoria.chatai.core.basefragment.BaseBillingClientViewModel", ((Provider) baseBillingClientViewModelProvider)).put("com.quanoria.chatai.core.basefragment.BaseFragmentViewModel", ((Provider) baseFragmentViewModelProvider)).put("com.quanoria.chatai.ui.botexamples.BotExamplesViewModel", ((Provider) botExamplesViewModelProvider)).put("com.quanoria.chatai.ui.camera.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.quanoria.chatai.ui.choosemodel.ChatBotViewModels", ((Provider) chatBotViewModelsProvider)).put("com.quanoria.chatai.ui.chatcharlimit.ChatCharLimitFreeInfoPopupViewModel", ((Provider) chatCharLimitFreeInfoPopupViewModelProvider)).put("com.quanoria.chatai.ui.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.quanoria.chatai.ui.modeldetails.ChatbotModelDetailsViewModel", ((Provider) chatbotModelDetailsViewModelProvider)).put("com.quanoria.chatai.ui.conversationhistory.ConversationHistoryViewModel", ((Provider) conversationHistoryViewModelProvider)).put("com.quanoria.chatai.ui.conversation.ConversationViewModel", ((Provider) conversationViewModelProvider)).put("com.quanoria.chatai.ui.deleteaccount.DeleteAccountModel", ((Provider) deleteAccountModelProvider)).put("com.quanoria.chatai.ui.deleteapp.DeleteAppViewModel", ((Provider) deleteAppViewModelProvider)).put("com.quanoria.chatai.viewmodel.DynamicLinkViewModel", ((Provider) dynamicLinkViewModelProvider)).put("com.quanoria.chatai.ui.explore.ExploreViewModel", ((Provider) exploreViewModelProvider)).put("com.quanoria.chatai.ui.camera.FirstTimeScanPopupViewModel", ((Provider) firstTimeScanPopupViewModelProvider)).put("com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoViewModel", ((Provider) freeCreditInfoViewModelProvider)).put("com.quanoria.chatai.ui.helpusgrow.HelpUsGrowViewModel", ((Provider) helpUsGrowViewModelProvider)).put("com.quanoria.chatai.ui.historydetail.HistoryDetailViewModel", ((Provider) historyDetailViewModelProvider)).put("com.quanoria.chatai.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quanoria.chatai.ui.imagepreview.ImagePreviewViewModel", ((Provider) imagePreviewViewModelProvider)).put("com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel", ((Provider) inviteFriendsViewModelProvider)).put("com.quanoria.chatai.viewmodel.LogViewModel", ((Provider) logViewModelProvider)).put("com.quanoria.chatai.viewmodel.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.quanoria.chatai.ui.crop.MediaStorageViewModel", ((Provider) mediaStorageViewModelProvider)).put("com.quanoria.chatai.ui.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.quanoria.chatai.viewmodel.NavigationViewModel", ((Provider) navigationViewModelProvider)).put("com.quanoria.chatai.ui.nomination.NominationViewModel", ((Provider) nominationViewModelProvider)).put("com.quanoria.chatai.ui.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.quanoria.chatai.ui.paywall.PaywallViewModel", ((Provider) paywallViewModelProvider)).put("com.quanoria.chatai.viewmodel.PermissionViewModel", ((Provider) permissionViewModelProvider)).put("com.quanoria.chatai.paywall.viewmodel.PurchaseViewModel", ((Provider) purchaseViewModelProvider)).put("com.quanoria.chatai.ui.authentication.RealTimeSyncViewModel", ((Provider) realTimeSyncViewModelProvider)).put("com.quanoria.chatai.ui.renamechat.RenameChatViewModel", ((Provider) renameChatViewModelProvider)).put("com.quanoria.chatai.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.quanoria.chatai.ui.store.StoreViewModel", ((Provider) storeViewModelProvider)).put("com.quanoria.chatai.ui.suggestions.SuggestionViewModel", ((Provider) suggestionViewModelProvider)).put("com.quanoria.chatai.ui.voice.VoiceViewModel", ((Provider) voiceViewModelProvider)).put("com.quanoria.chatai.ui.webview.WebViewModel", ((Provider) webViewModelProvider)).a();
    }

    /**
     * Makes one switching provider per view model. The number given to each is what get() switches
     * on, so a provider's id must match the constructor call under that case number.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids here run from 0 to 39 in the same alphabetical order as the key set and the map.
      this.aIAssistantDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.baseBillingClientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.botExamplesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chatBotViewModelsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chatCharLimitFreeInfoPopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.chatbotModelDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.conversationHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.conversationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.deleteAccountModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.deleteAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.dynamicLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.firstTimeScanPopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.freeCreditInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.helpUsGrowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.historyDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.imagePreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.inviteFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.logViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mediaStorageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.navigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.nominationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.permissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.realTimeSyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.renameChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.suggestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.voiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
    }

    /**
     * Single provider class for all 40 view models. Instead of one class per binding, each
     * instance carries an id and builds the matching view model on each get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and selects the case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailViewModel
          // Store and detail screens share the cached StoreAIAssistantsRepository and
          // PaywallModelsDataSource with this view model.
          return (T) new AIAssistantDetailViewModel(SingletonCImpl.getStoreAIAssistantsRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPaywallModelsDataSourceProvider(singletonCImpl).get());

          case 1: // com.quanoria.chatai.ui.authentication.AuthenticationViewModel
          // Mixes five cached singletons with two new use cases. The file-move use case and the
          // identify use case are built just for this view model.
          return (T) new AuthenticationViewModel(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getFirebaseRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getUserProfileRepositoryProvider(singletonCImpl).get(), viewModelCImpl.hubXMoveFilesInFirebaseStorageUseCase(), viewModelCImpl.adaptyIdentifyUseCase());

          case 2: // com.quanoria.chatai.core.basefragment.BaseBillingClientViewModel
          // The billing lifecycle is the shared singleton; the receipt check use case is new for
          // each view model.
          return (T) new BaseBillingClientViewModel(SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get(), viewModelCImpl.hubXReceiptCheckUseCase());

          case 3: // com.quanoria.chatai.core.basefragment.BaseFragmentViewModel
          // Only one dependency: a fresh nomination popup use case.
          return (T) new BaseFragmentViewModel(viewModelCImpl.nominationPopUpUseCase());

          case 4: // com.quanoria.chatai.ui.botexamples.BotExamplesViewModel
          return (T) new BotExamplesViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), viewModelCImpl.getBotExamplesUseCase());

          case 5: // com.quanoria.chatai.ui.camera.CameraViewModel
          return (T) new CameraViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get());

          case 6: // com.quanoria.chatai.ui.choosemodel.ChatBotViewModels
          return (T) new ChatBotViewModels(viewModelCImpl.chatBotModelUseCase());

          case 7: // com.quanoria.chatai.ui.chatcharlimit.ChatCharLimitFreeInfoPopupViewModel
          // Each instance triggers the full paywall navigation chain built by
          // getPaywallNavigationDirectionsUseCase.
          return (T) new ChatCharLimitFreeInfoPopupViewModel(viewModelCImpl.getPaywallNavigationDirectionsUseCase());

          case 8: // com.quanoria.chatai.ui.chat.ChatViewModel
          // Combines analytics, a new GetMyBotsUseCase and the cached remote config source.
          return (T) new ChatViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), viewModelCImpl.getMyBotsUseCase(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());

          case 9: // com.quanoria.chatai.ui.modeldetails.ChatbotModelDetailsViewModel
          return (T) new ChatbotModelDetailsViewModel(viewModelCImpl.getChatBotModelDetailVOUseCase());

          case 10: // com.quanoria.chatai.ui.conversationhistory.ConversationHistoryViewModel
          // Eight arguments: seven cached singletons plus one new paywall navigation use case
          // chain.
          return (T) new ConversationHistoryViewModel(SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getStoreAIAssistantsRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getPaywallNavigationDirectionsUseCase(), SingletonCImpl.getFirebaseRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get());

          case 11: // com.quanoria.chatai.ui.conversation.ConversationViewModel
          // The widest constructor in the file. Repositories, managers and the network handler are
          // cached singletons, while every use case argument is built new for this view model,
          // including two fresh interceptors. Those interceptors are separate objects from the
          // pair held inside the cached Retrofit, which was built once in the root.
          return (T) new ConversationViewModel(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), viewModelCImpl.chatBotModelUseCase(), SingletonCImpl.getNetworkHandlerProvider(singletonCImpl).get(), SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get(), SingletonCImpl.getFirebaseRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getFirebaseStorageRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getStoreAIAssistantsRepositoryProvider(singletonCImpl).get(), viewModelCImpl.hubXTokenCountUseCase(), viewModelCImpl.nominationPopUpUseCase(), viewModelCImpl.hubXConversationTitleUseCase(), viewModelCImpl.speechRateUseCase(), viewModelCImpl.getPaywallNavigationDirectionsUseCase(), SingletonCImpl.getUserPremiumRequestHeaderInterceptor(singletonCImpl), SingletonCImpl.getRetryInterceptor(singletonCImpl), viewModelCImpl.hubXChatImageUseCase(), viewModelCImpl.hubXImageGeneratorUseCase(), viewModelCImpl.getDefaultMessageUseCase(), viewModelCImpl.getPresetAnswerMessageUseCase(), viewModelCImpl.historyDetailImageStateUseCase(), viewModelCImpl.getDummyConversationItemUseCase(), viewModelCImpl.getConversationFileArgsDataUseCase(), viewModelCImpl.getConversationWelcomeBotDataUseCase(), SingletonCImpl.getMyBotRepositoryProvider(singletonCImpl).get(), new GetConversationMenuItemsUseCase(), viewModelCImpl.selectedModelFreeCreditUsageUseCase(), viewModelCImpl.getConversationIntroUseCase(), viewModelCImpl.adaptyIdentifyUseCase());

          case 12: // com.quanoria.chatai.ui.deleteaccount.DeleteAccountModel
          // Pairs the preference manager with a new account deletion use case over the HubX
          // repository.
          return (T) new DeleteAccountModel(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), viewModelCImpl.deleteAccountUseCase());

          case 13: // com.quanoria.chatai.ui.deleteapp.DeleteAppViewModel
          // Receives the cached MyBotRepository alongside analytics.
          return (T) new DeleteAppViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getMyBotRepositoryProvider(singletonCImpl).get());

          case 14: // com.quanoria.chatai.viewmodel.DynamicLinkViewModel
          return (T) new DynamicLinkViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());

          case 15: // com.quanoria.chatai.ui.explore.ExploreViewModel
          // The category use case is built new each time and reads through the cached remote
          // config source.
          return (T) new ExploreViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get(), viewModelCImpl.categoryItemVOUseCase());

          case 16: // com.quanoria.chatai.ui.camera.FirstTimeScanPopupViewModel
          return (T) new FirstTimeScanPopupViewModel(viewModelCImpl.getPaywallNavigationDirectionsUseCase());

          case 17: // com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoViewModel
          // Gets its own SelectedModelFreeCreditUsageUseCase over the same preference manager the
          // conversation view model uses.
          return (T) new FreeCreditInfoViewModel(viewModelCImpl.selectedModelFreeCreditUsageUseCase());

          case 18: // com.quanoria.chatai.ui.helpusgrow.HelpUsGrowViewModel
          // The config use case comes straight from the root, so it is new as well. The offering
          // and navigation use cases each build further config use case copies internally.
          return (T) new HelpUsGrowViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl), viewModelCImpl.getPaywallNavigationDirectionsUseCase(), viewModelCImpl.offeringFetchedUseCase(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigManagerProvider(singletonCImpl).get());

          case 19: // com.quanoria.chatai.ui.historydetail.HistoryDetailViewModel
          // Shares the history repository, the Firebase repository and the assistant repository
          // with the other screens, and gets a fresh image generator and image state use case.
          return (T) new HistoryDetailViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getFirebaseRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getStoreAIAssistantsRepositoryProvider(singletonCImpl).get(), viewModelCImpl.hubXImageGeneratorUseCase(), viewModelCImpl.historyDetailImageStateUseCase());

          case 20: // com.quanoria.chatai.ui.home.HomeViewModel
          // Sixteen arguments. The unlocked-assistant list use case comes from the root but is
          // built new here, separate from the instance held inside the cached
          // StoreAIAssistantsRepository.
          return (T) new HomeViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), viewModelCImpl.hubXUserUsageDataUseCase(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), viewModelCImpl.nominationPopUpUseCase(), viewModelCImpl.userCreditUseCase(), viewModelCImpl.displayStayConnectedDialogUseCase(), viewModelCImpl.getPaywallNavigationDirectionsUseCase(), SingletonCImpl.getUserProfileRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getConversationFileArgsDataUseCase(), viewModelCImpl.deleteAllAssistantsUseCase(), SingletonCImpl.getHubXUserUnlockedAssistantListUseCase(singletonCImpl), viewModelCImpl.newStoreItemUseCase(), SingletonCImpl.getMyBotRepositoryProvider(singletonCImpl).get(), viewModelCImpl.adaptyIdentifyUseCase());

          case 21: // com.quanoria.chatai.ui.imagepreview.ImagePreviewViewModel
          // The save and watermark use cases are fresh and hold only the application context.
          return (T) new ImagePreviewViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), viewModelCImpl.saveBitmapGalleryUseCase(), viewModelCImpl.addWatermarkUseCase(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get());

          case 22: // com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel
          // Reads the same SavedStateHandle given to this view model component's builder.
          return (T) new InviteFriendsViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());

          case 23: // com.quanoria.chatai.viewmodel.LogViewModel
          return (T) new LogViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get());

          case 24: // com.quanoria.chatai.viewmodel.MainActivityViewModel
          // Gets the same billing lifecycle and remote config manager as the splash, paywall and
          // onboarding paths.
          return (T) new MainActivityViewModel(SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), viewModelCImpl.getPaywallNavigationDirectionsUseCase(), viewModelCImpl.offeringFetchedUseCase(), SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl), SingletonCImpl.getUserProfileRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigManagerProvider(singletonCImpl).get());

          case 25: // com.quanoria.chatai.ui.crop.MediaStorageViewModel
          // Receives the Application object itself from the context module rather than a plain
          // Context.
          return (T) new MediaStorageViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // com.quanoria.chatai.ui.more.MoreViewModel
          return (T) new MoreViewModel(SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());

          case 27: // com.quanoria.chatai.viewmodel.NavigationViewModel
          return (T) new NavigationViewModel(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());

          case 28: // com.quanoria.chatai.ui.nomination.NominationViewModel
          return (T) new NominationViewModel(SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());

          case 29: // com.quanoria.chatai.ui.onboarding.OnboardingViewModel
          // Also reads the component's SavedStateHandle, and shares the billing lifecycle with the
          // purchase and splash flows.
          return (T) new OnboardingViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigManagerProvider(singletonCImpl).get(), SingletonCImpl.getGetPaywallConfigsUseCase(singletonCImpl), viewModelCImpl.getPaywallNavigationDirectionsUseCase(), viewModelCImpl.offeringFetchedUseCase(), SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());

          case 30: // com.quanoria.chatai.ui.paywall.PaywallViewModel
          // The paywall repository it receives builds its own set of paywall use cases, separate
          // from the two passed alongside it.
          return (T) new PaywallViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigManagerProvider(singletonCImpl).get(), viewModelCImpl.getActivePaywallConfigParamsUseCase(), viewModelCImpl.getActiveAdaptyPaywallModelUseCase(), viewModelCImpl.paywallRepository(), SingletonCImpl.getUserProfileRepositoryProvider(singletonCImpl).get());

          case 31: // com.quanoria.chatai.viewmodel.PermissionViewModel
          return (T) new PermissionViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get());

          case 32: // com.quanoria.chatai.paywall.viewmodel.PurchaseViewModel
          // BuyBasePlanUseCase needs no dependencies and is built directly here. The native
          // purchase validation goes through the cached HubX repository.
          return (T) new PurchaseViewModel(SingletonCImpl.getBillingClientLifecycleProvider(singletonCImpl).get(), SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getUserProfileRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), viewModelCImpl.getActivePaywallConfigParamsUseCase(), new BuyBasePlanUseCase(), viewModelCImpl.hubXValidateNativePurchaseUseCase());

          case 33: // com.quanoria.chatai.ui.authentication.RealTimeSyncViewModel
          return (T) new RealTimeSyncViewModel(SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getFirebaseRepositoryProvider(singletonCImpl).get());

          case 34: // com.quanoria.chatai.ui.renamechat.RenameChatViewModel
          return (T) new RenameChatViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get());

          case 35: // com.quanoria.chatai.ui.splash.SplashViewModel
          // The Adapty paywall and consumables use cases both wrap the single
          // PaywallModelsDataSource; the HubX use cases wrap the single HubX repository.
          return (T) new SplashViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), viewModelCImpl.hubXLogEventsUseCase(), viewModelCImpl.hubXUserUsageDataUseCase(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigManagerProvider(singletonCImpl).get(), viewModelCImpl.userCreditUseCase(), viewModelCImpl.getAdaptyPaywallsUseCase(), viewModelCImpl.getAdaptyConsumablesUseCase(), SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.getUserProfileRepositoryProvider(singletonCImpl).get(), viewModelCImpl.hubXGetUserStatusUseCase());

          case 36: // com.quanoria.chatai.ui.store.StoreViewModel
          // Shares the assistant repository and paywall model source with the assistant detail
          // view model.
          return (T) new StoreViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getStoreAIAssistantsRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPremiumManagerProvider(singletonCImpl).get(), SingletonCImpl.getPaywallModelsDataSourceProvider(singletonCImpl).get());

          case 37: // com.quanoria.chatai.ui.suggestions.SuggestionViewModel
          return (T) new SuggestionViewModel(SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());

          case 38: // com.quanoria.chatai.ui.voice.VoiceViewModel
          // Shares its speech rate setting with the conversation view model only through the
          // common preference manager.
          return (T) new VoiceViewModel(viewModelCImpl.speechRateUseCase());

          case 39: // com.quanoria.chatai.ui.webview.WebViewModel
          return (T) new WebViewModel(SingletonCImpl.getRemoteConfigDataSourceProvider(singletonCImpl).get());

          // Reached only by an id that has no case. initialize hands out 0 to 39, and each of
          // those is handled above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component that outlives activity recreation under Hilt. It caches one
   * ActivityRetainedLifecycle and is the parent of both the activity and view model builders.
   */
  private static final class ActivityRetainedCImpl extends ChatAI_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so each retained component has exactly one lifecycle
     * object once first requested.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Runs initialize right away, but that only creates the caching provider; the lifecycle itself
     * is made on the first call to b.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder a() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle b() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the view model provider, with only id 0 in use.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through Hilt's module method. The DoubleCheck wrapper, not this
          // provider, makes it a single instance.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever handed out here, so this branch is not reached from this class.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It keeps only the root reference and declares no bindings or inject
   * methods.
   */
  private static final class ServiceCImpl extends ChatAI_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns one caching provider per long-lived dependency, builds unscoped
   * helpers on demand, injects the application class, and makes builders for retained and service
   * components.
   */
  private static final class SingletonCImpl extends ChatAI_HiltComponents.SingletonC {
    /**
     * Used to obtain both the Context and the Application wherever a binding needs one.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below is assigned once in initialize and wrapped in DoubleCheck, so
     * each type has at most one instance per root component.
     */
    private Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    private Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private Provider<BillingClientLifecycle> billingClientLifecycleProvider;

    private Provider<UserProfileDataSource> userProfileDataSourceProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<PremiumManager> premiumManagerProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<ChatAIDb> chatAIDbProvider;

    private Provider<AssistantDao> assistantDaoProvider;

    private Provider<NetworkHandler> networkHandlerProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<HubXService> hubXServiceProvider;

    private Provider<Network> networkProvider;

    private Provider<HubXRepository> hubXRepositoryProvider;

    private Provider<PaywallModelsDataSource> paywallModelsDataSourceProvider;

    private Provider<MyBotDao> myBotDaoProvider;

    private Provider<StoreAIAssistantsRepository> storeAIAssistantsRepositoryProvider;

    private Provider<HistoryDao> historyDaoProvider;

    private Provider<HistoryDetailDao> historyDetailDaoProvider;

    private Provider<HistoryDetailImageDao> historyDetailImageDaoProvider;

    private Provider<HistoryDetailDocumentDao> historyDetailDocumentDaoProvider;

    private Provider<HistoryRepository> historyRepositoryProvider;

    private Provider<FirebaseRepository> firebaseRepositoryProvider;

    private Provider<MyBotRepository> myBotRepositoryProvider;

    private Provider<FirebaseStorageRepository> firebaseStorageRepositoryProvider;

    /**
     * The module is stored before initialize runs. The switching providers read it later, through
     * singletonCImpl.applicationContextModule, when they first build something.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * These static accessors are how the other nested components reach the root's provider fields
     * and unscoped factory methods. Each returns the provider itself, so the caching stays in one
     * place.
     */
    static Provider<PaywallModelsDataSource> getPaywallModelsDataSourceProvider(SingletonCImpl impl) {
      return impl.paywallModelsDataSourceProvider;
    }

    static Provider<PreferenceManager> getPreferenceManagerProvider(SingletonCImpl impl) {
      return impl.preferenceManagerProvider;
    }

    static Provider<RemoteConfigDataSource> getRemoteConfigDataSourceProvider(SingletonCImpl impl) {
      return impl.remoteConfigDataSourceProvider;
    }

    static Provider<RemoteConfigManager> getRemoteConfigManagerProvider(SingletonCImpl impl) {
      return impl.remoteConfigManagerProvider;
    }

    static Provider<StoreAIAssistantsRepository> getStoreAIAssistantsRepositoryProvider(SingletonCImpl impl) {
      return impl.storeAIAssistantsRepositoryProvider;
    }

    static Provider<UserProfileRepository> getUserProfileRepositoryProvider(SingletonCImpl impl) {
      return impl.userProfileRepositoryProvider;
    }

    /**
     * Unlike the provider accessors, this builds a new GetPaywallConfigsUseCase on every call,
     * though its two dependencies are the cached ones.
     */
    static GetPaywallConfigsUseCase getGetPaywallConfigsUseCase(SingletonCImpl impl) {
      return impl.getPaywallConfigsUseCase();
    }

    /**
     * Also unscoped: the home view model receives a new instance through this accessor.
     */
    static HubXUserUnlockedAssistantListUseCase getHubXUserUnlockedAssistantListUseCase(SingletonCImpl impl) {
      return impl.hubXUserUnlockedAssistantListUseCase();
    }

    /**
     * Each call makes a new RetryInterceptor over the cached analytics manager.
     */
    static RetryInterceptor getRetryInterceptor(SingletonCImpl impl) {
      return impl.retryInterceptor();
    }

    /**
     * Each call makes a new interceptor over the cached premium, preference and analytics
     * managers.
     */
    static UserPremiumRequestHeaderInterceptor getUserPremiumRequestHeaderInterceptor(SingletonCImpl impl) {
      return impl.userPremiumRequestHeaderInterceptor();
    }

    static Provider<AppExecutors> getAppExecutorsProvider(SingletonCImpl impl) {
      return impl.appExecutorsProvider;
    }

    static Provider<BillingClientLifecycle> getBillingClientLifecycleProvider(SingletonCImpl impl) {
      return impl.billingClientLifecycleProvider;
    }

    static Provider<FirebaseRepository> getFirebaseRepositoryProvider(SingletonCImpl impl) {
      return impl.firebaseRepositoryProvider;
    }

    static Provider<FirebaseStorageRepository> getFirebaseStorageRepositoryProvider(SingletonCImpl impl) {
      return impl.firebaseStorageRepositoryProvider;
    }

    static Provider<HistoryRepository> getHistoryRepositoryProvider(SingletonCImpl impl) {
      return impl.historyRepositoryProvider;
    }

    static Provider<MyBotRepository> getMyBotRepositoryProvider(SingletonCImpl impl) {
      return impl.myBotRepositoryProvider;
    }

    static Provider<NetworkHandler> getNetworkHandlerProvider(SingletonCImpl impl) {
      return impl.networkHandlerProvider;
    }

    static Provider<PremiumManager> getPremiumManagerProvider(SingletonCImpl impl) {
      return impl.premiumManagerProvider;
    }

    static Provider<AnalyticsManager> getAnalyticsManagerProvider(SingletonCImpl impl) {
      return impl.analyticsManagerProvider;
    }

    static Provider<HubXRepository> getHubXRepositoryProvider(SingletonCImpl impl) {
      return impl.hubXRepositoryProvider;
    }

    /**
     * Used both when the assistant repository is first built and for each home view model, giving
     * separate instances over one HubX repository.
     */
    private HubXUserUnlockedAssistantListUseCase hubXUserUnlockedAssistantListUseCase() {
      return new HubXUserUnlockedAssistantListUseCase(hubXRepositoryProvider.get());
    }

    /**
     * Needs the assistant DAO, so the first call opens the database through ids 12 and 13. It also
     * creates its own GetAssistantStateUseCase.
     */
    private GetStoreCategorySectionUseCase getStoreCategorySectionUseCase() {
      return new GetStoreCategorySectionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), premiumManagerProvider.get(), remoteConfigDataSourceProvider.get(), paywallModelsDataSourceProvider.get(), assistantDaoProvider.get(), getAssistantStateUseCase());
    }

    /**
     * Built once, as part of the cached StoreAIAssistantsRepository, so in practice one instance
     * exists per root.
     */
    private HubXUserAssistantUnlockUseCase hubXUserAssistantUnlockUseCase() {
      return new HubXUserAssistantUnlockUseCase(hubXRepositoryProvider.get());
    }

    /**
     * Combines the two cached remote config objects. Getting the manager first builds the
     * preference manager and, through the data source, Firebase remote config and its settings.
     */
    private GetPaywallConfigsUseCase getPaywallConfigsUseCase() {
      return new GetPaywallConfigsUseCase(remoteConfigDataSourceProvider.get(), remoteConfigManagerProvider.get());
    }

    /**
     * Creates its own GetAssistantStateUseCase. Together with the one in
     * getStoreCategorySectionUseCase, building the assistant repository yields two such use cases
     * over the same PremiumManager.
     */
    private GetAssistantDetailVOUseCase getAssistantDetailVOUseCase() {
      return new GetAssistantDetailVOUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), remoteConfigDataSourceProvider.get(), assistantDaoProvider.get(), paywallModelsDataSourceProvider.get(), getAssistantStateUseCase());
    }

    /**
     * New on each call; it holds the cached PremiumManager.
     */
    private GetAssistantStateUseCase getAssistantStateUseCase() {
      return new GetAssistantStateUseCase(premiumManagerProvider.get());
    }

    /**
     * Called only while building BillingClientLifecycle. It adds one more
     * GetPaywallConfigsUseCase, which is then kept inside the cached billing object.
     */
    private GetTotalNativeProductIdListUseCase getTotalNativeProductIdListUseCase() {
      return new GetTotalNativeProductIdListUseCase(getPaywallConfigsUseCase(), remoteConfigDataSourceProvider.get());
    }

    /**
     * Called when Retrofit is first built and for each conversation view model, so these instances
     * are never shared with each other.
     */
    private RetryInterceptor retryInterceptor() {
      return new RetryInterceptor(analyticsManagerProvider.get());
    }

    /**
     * Building this interceptor forces PremiumManager into existence, which in turn builds the
     * user profile repository and data source.
     */
    private UserPremiumRequestHeaderInterceptor userPremiumRequestHeaderInterceptor() {
      return new UserPremiumRequestHeaderInterceptor(premiumManagerProvider.get(), preferenceManagerProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * Used only by the UserProfileRepository binding. It wraps the same cached data source that
     * the repository also receives directly.
     */
    private UserProfileUseCase userProfileUseCase() {
      return new UserProfileUseCase(userProfileDataSourceProvider.get());
    }

    /**
     * Assignment order here does not follow the ids and does not need to: a switching provider
     * reads the other fields only when get() runs, and nothing calls get() until initialize has
     * set every field. The ids 0 to 28 are each used once.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are assigned to bindings, not positions. For example, settings is id 3 although it is
      // assigned first, and billing is id 0 although it is assigned seventh.
      this.firebaseRemoteConfigSettingsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigSettings>(singletonCImpl, 3));
      this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 4));
      this.firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 2));
      this.remoteConfigDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataSource>(singletonCImpl, 1));
      this.preferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceManager>(singletonCImpl, 6));
      this.remoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigManager>(singletonCImpl, 5));
      // Requesting billing first builds remote config data (1), Firebase remote config (2), its
      // settings (3), analytics (4), the remote config manager (5) and preferences (6). All of
      // these are then cached for later callers.
      this.billingClientLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<BillingClientLifecycle>(singletonCImpl, 0));
      this.userProfileDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileDataSource>(singletonCImpl, 9));
      this.userProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileRepository>(singletonCImpl, 8));
      this.premiumManagerProvider = DoubleCheck.provider(new SwitchingProvider<PremiumManager>(singletonCImpl, 7));
      this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 10));
      // One database object backs all six DAO providers below, so every DAO comes from the same
      // instance.
      this.chatAIDbProvider = DoubleCheck.provider(new SwitchingProvider<ChatAIDb>(singletonCImpl, 13));
      this.assistantDaoProvider = DoubleCheck.provider(new SwitchingProvider<AssistantDao>(singletonCImpl, 12));
      this.networkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHandler>(singletonCImpl, 16));
      // Retrofit is cached, so the interceptors made while building it live as long as the root
      // component.
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 18));
      this.hubXServiceProvider = DoubleCheck.provider(new SwitchingProvider<HubXService>(singletonCImpl, 17));
      this.networkProvider = DoubleCheck.provider(new SwitchingProvider<Network>(singletonCImpl, 15));
      // The first request here builds Network (15), the network handler (16), HubXService (17) and
      // Retrofit (18), then the interceptors and, through them, the premium and user profile
      // chain.
      this.hubXRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HubXRepository>(singletonCImpl, 14));
      this.paywallModelsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaywallModelsDataSource>(singletonCImpl, 19));
      this.myBotDaoProvider = DoubleCheck.provider(new SwitchingProvider<MyBotDao>(singletonCImpl, 20));
      // Id 11 pulls in remote config, the assistant and MyBot DAOs, preferences, the premium
      // manager and the HubX repository chain on its first request.
      this.storeAIAssistantsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoreAIAssistantsRepository>(singletonCImpl, 11));
      this.historyDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonCImpl, 22));
      this.historyDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDetailDao>(singletonCImpl, 23));
      this.historyDetailImageDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDetailImageDao>(singletonCImpl, 24));
      this.historyDetailDocumentDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDetailDocumentDao>(singletonCImpl, 25));
      // The history repository and the Firebase repository receive the same four cached DAO
      // objects, so both operate on one set of tables from the same database.
      this.historyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(singletonCImpl, 21));
      this.firebaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRepository>(singletonCImpl, 26));
      this.myBotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyBotRepository>(singletonCImpl, 27));
      this.firebaseStorageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseStorageRepository>(singletonCImpl, 28));
    }

    /**
     * The application class gets the cached BillingClientLifecycle, the same object injected into
     * SplashFragment and passed to the paywall view models.
     */
    private ChatAI injectChatAI2(ChatAI instance) {
      ChatAI_MembersInjector.injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
      return instance;
    }

    @Override
    public void injectChatAI(ChatAI chatAI) {
      injectChatAI2(chatAI);
    }

    @Override
    public ActivityRetainedComponentBuilder d() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder a() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> b() {
      return ImmutableSet.of();
    }

    /**
     * Single provider class for all root bindings. The id chooses what get() builds, and the
     * DoubleCheck around each instance ensures that happens once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Builds a new object on every call. Cases reach other bindings through the root's cached
        // providers, so a dependency is shared even when requested from several cases.
        switch (id) {
          case 0: // com.quanoria.chatai.paywall.billing.BillingClientLifecycle 
          // Needs the context, the cached remote config source and a product id use case that is
          // built here and kept by this object.
          return (T) new BillingClientLifecycle(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigDataSourceProvider.get(), singletonCImpl.getTotalNativeProductIdListUseCase());

          case 1: // com.quanoria.base.android.remoteconfig.RemoteConfigDataSource 
          // Built from Firebase remote config (id 2) by the base module's method, not by a
          // constructor in this file.
          return (T) BaseAndroidModule_ProvideRemoteConfigDataSourceFactory.provideRemoteConfigDataSource(singletonCImpl.firebaseRemoteConfigProvider.get());

          case 2: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Needs the settings (id 3) and the analytics manager (id 4). Both are cached, so one
          // settings object serves the whole app.
          return (T) BaseAndroidModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(singletonCImpl.firebaseRemoteConfigSettingsProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          case 3: // com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings 
          // Takes no inputs, so it is the first value built when any remote config chain starts.
          return (T) BaseAndroidModule_ProvideFirebaseRemoteConfigSettingsFactory.provideFirebaseRemoteConfigSettings();

          case 4: // com.quanoria.base.android.analytics.AnalyticsManager 
          // Needs only the context. Analytics sits at the bottom of many chains, including remote
          // config, the user profile source and both interceptors.
          return (T) BaseAndroidModule_ProvideAnalyticManagerFactory.provideAnalyticManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.quanoria.base.android.remoteconfig.RemoteConfigManager 
          // Uses the context, preferences, analytics and the remote config source. With the source
          // being id 1, this also brings in ids 2, 3 and 4.
          return (T) BaseAndroidModule_ProvideRemoteConfigManagerFactory.provideRemoteConfigManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.remoteConfigDataSourceProvider.get());

          case 6: // com.quanoria.base.android.util.PreferenceManager 
          // Needs only the context; almost every fragment and many view models read this one
          // cached instance.
          return (T) BaseAndroidModule_ProvidePrefManagerFactory.providePrefManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.quanoria.chatai.paywall.PremiumManager 
          // Requesting the premium manager builds preferences and the user profile repository (8),
          // which in turn builds the data source (9) and analytics (4).
          return (T) new PremiumManager(singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.userProfileRepositoryProvider.get());

          case 8: // com.android.scaleup.domain.repository.UserProfileRepository 
          // The data source reaches this repository twice: wrapped in a new UserProfileUseCase and
          // directly. Both references are the same cached object.
          return (T) new UserProfileRepository(singletonCImpl.userProfileUseCase(), singletonCImpl.userProfileDataSourceProvider.get());

          case 9: // com.android.scaleup.domain.data.UserProfileDataSource 
          // Depends only on analytics.
          return (T) new UserProfileDataSource(singletonCImpl.analyticsManagerProvider.get());

          case 10: // com.quanoria.chatai.AppExecutors 
          // No dependencies; the DoubleCheck wrapper makes it a single shared executor holder.
          return (T) new AppExecutors();

          case 11: // com.quanoria.chatai.repository.StoreAIAssistantsRepository 
          // Eight inputs, three of them built here and kept inside this cached repository: the
          // assistant unlock, unlocked list and category section use cases. The category section
          // and assistant detail use cases each create their own GetAssistantStateUseCase.
          return (T) new StoreAIAssistantsRepository(singletonCImpl.remoteConfigDataSourceProvider.get(), singletonCImpl.assistantDaoProvider.get(), singletonCImpl.hubXUserAssistantUnlockUseCase(), singletonCImpl.hubXUserUnlockedAssistantListUseCase(), singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.getStoreCategorySectionUseCase(), singletonCImpl.myBotDaoProvider.get(), singletonCImpl.getAssistantDetailVOUseCase());

          case 12: // com.quanoria.chatai.db.dao.AssistantDao 
          // The DAO comes from the cached database (id 13).
          return (T) PersistenceModule_ProvideAssistantDaoFactory.provideAssistantDao(singletonCImpl.chatAIDbProvider.get());

          case 13: // com.quanoria.chatai.db.ChatAIDb 
          // Takes the Application rather than a plain Context. Every DAO case leads here, so the
          // database is opened on the first DAO request.
          return (T) PersistenceModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.android.scaleup.network.repository.HubXRepository 
          // The base module's factory wraps Network (id 15).
          return (T) RepositoryModule_ProvideHubXRepositoryFactory.provideHubXRepository(singletonCImpl.networkProvider.get());

          case 15: // com.android.scaleup.network.network.Network 
          // Combines the network handler and the HubX service.
          return (T) new Network(singletonCImpl.networkHandlerProvider.get(), singletonCImpl.hubXServiceProvider.get());

          case 16: // com.android.scaleup.network.platform.NetworkHandler 
          // Needs only the context.
          return (T) new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.android.scaleup.network.service.HubXService 
          // Takes the cached Retrofit, so every HubX call goes through the same client and its
          // interceptors.
          return (T) new HubXService(singletonCImpl.retrofitProvider.get());

          case 18: // retrofit2.Retrofit 
          // The two interceptor factory methods are called once here, because this Retrofit is
          // cached. Later calls to those methods elsewhere give other instances.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.userPremiumRequestHeaderInterceptor(), singletonCImpl.retryInterceptor());

          case 19: // com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource 
          // The module method takes no inputs; caching makes this one data source shared by every
          // paywall use case and the store repository.
          return (T) RepositoryModule_ProvidePaywallModelsDataSourceFactory.providePaywallModelsDataSource();

          case 20: // com.quanoria.chatai.db.dao.MyBotDao 
          // Shared by the assistant repository and MyBotRepository through the same cached DAO.
          return (T) PersistenceModule_ProvideMyBotDaoFactory.provideMyBotDao(singletonCImpl.chatAIDbProvider.get());

          case 21: // com.quanoria.chatai.repository.HistoryRepository 
          // Pulls the four history DAOs (ids 22 to 25), each of which requires the database (id
          // 13).
          return (T) new HistoryRepository(singletonCImpl.historyDaoProvider.get(), singletonCImpl.historyDetailDaoProvider.get(), singletonCImpl.historyDetailImageDaoProvider.get(), singletonCImpl.historyDetailDocumentDaoProvider.get());

          case 22: // com.quanoria.chatai.db.dao.HistoryDao 
          // Each history DAO is obtained from the same cached database instance.
          return (T) PersistenceModule_ProvideHistoryDaoFactory.provideHistoryDao(singletonCImpl.chatAIDbProvider.get());

          case 23: // com.quanoria.chatai.db.dao.HistoryDetailDao 
          return (T) PersistenceModule_ProvideHistoryDetailDaoFactory.provideHistoryDetailDao(singletonCImpl.chatAIDbProvider.get());

          case 24: // com.quanoria.chatai.db.dao.HistoryDetailImageDao 
          return (T) PersistenceModule_ProvideHistoryDetailImageDaoFactory.provideHistoryDetailImageDao(singletonCImpl.chatAIDbProvider.get());

          case 25: // com.quanoria.chatai.db.dao.HistoryDetailDocumentDao 
          return (T) PersistenceModule_ProvideHistoryDetailDocumentDaoFactory.provideHistoryDetailDocumentDao(singletonCImpl.chatAIDbProvider.get());

          case 26: // com.quanoria.chatai.repository.FirebaseRepository 
          // Receives exactly the same four DAO instances as the history repository.
          return (T) new FirebaseRepository(singletonCImpl.historyDaoProvider.get(), singletonCImpl.historyDetailDaoProvider.get(), singletonCImpl.historyDetailImageDaoProvider.get(), singletonCImpl.historyDetailDocumentDaoProvider.get());

          case 27: // com.quanoria.chatai.repository.MyBotRepository 
          // Holds the same cached MyBotDao that the assistant repository uses.
          return (T) new MyBotRepository(singletonCImpl.myBotDaoProvider.get());

          case 28: // com.quanoria.chatai.repository.FirebaseStorageRepository 
          // Depends only on the preference manager, so creating it does not touch the network or
          // the database.
          return (T) new FirebaseStorageRepository(singletonCImpl.preferenceManagerProvider.get());

          // Ids 0 to 28 each have a case above, so this branch is not reached from initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
