/*
 * Turns a conversation Failure into the view model's reaction. For a HubXError it branches on the
 * error code; for network, server and response failures it branches on the failure type. Most
 * branches first call beforeHandleConversationFailure, then show the retry or upgrade row by
 * calling an addRemove method with true. They then push a string resource, a fixed tag or a
 * remote-config limit onto one of the model's channels. Some codes hand the whole reaction to a
 * model method without that first call, and the CoroutineScope argument is never used.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import com.android.scaleup.network.data.ConversationErrorCodes
import com.android.scaleup.network.exception.Failure
import kotlinx.coroutines.CoroutineScope

/**
 * Maps a conversation failure to the matching reaction: upgrade row, retry row, limit or info dialog.
 */
internal class ConversationViewModelHandleConversationFailureClosure(
    private val failure: Failure,
    private val model: ConversationViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each failure goes through the branches once, and a failure type or code that matches none of
     * them leaves the model untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (failure) {
            is Failure.HubXError -> {
                // The code may be null, and null is routed with the default and unknown errors
                // below rather than ignored. Branches are tried in order, so the first one that
                // matches decides the reaction.
                when (failure.code) {
                    // When any model's regular-usage limit is reached, the upgrade row is shown
                    // instead of a retry row, and nothing is sent on a channel.
                    ConversationErrorCodes.RegularUsageFinish,
                    ConversationErrorCodes.RegularUsageFinishGPT4,
                    ConversationErrorCodes.RegularUsageFinishGPT4o,
                    ConversationErrorCodes.RegularUsageFinishBard,
                    ConversationErrorCodes.RegularUsageFinishImageGenerator,
                    ConversationErrorCodes.RegularUsageFinishVision,
                    ConversationErrorCodes.RegularUsageFinishDocument,
                    ConversationErrorCodes.RegularUsageFinishLlama,
                    ConversationErrorCodes.RegularUsageFinishNova,
                    ConversationErrorCodes.RegularUsageFinishGemini -> {
                        model.beforeHandleConversationFailure(failure)
                        model.addRemoveUpgradeToPro(true)
                    }

                    // Only these five premium codes share this reaction. The GPT4, GPT4o,
                    // ImageGenerator, Vision and Document premium codes each have their own
                    // limit-channel branch further down.
                    ConversationErrorCodes.PremiumUsageFinish, ConversationErrorCodes.PremiumUsageFinishBard,
                    ConversationErrorCodes.PremiumUsageFinishLlama,
                    ConversationErrorCodes.PremiumUsageFinishNova,
                    ConversationErrorCodes.PremiumUsageFinishGemini -> {
                        model.beforeHandleConversationFailure(failure)
                        model.addRemoveRetryQuestionRow(true)
                        // The fixed tag "hardLimitRate" goes on the same channel that the
                        // ResponseError branch uses with "maintenance", so receivers tell the two
                        // cases apart by this string.
                        model.maintenanceChannel.send("hardLimitRate")
                    }

                    // Request, header, auth, model and provider errors all end in the same retry
                    // row and the technical-issue dialog text.
                    ConversationErrorCodes.UnauthorizedError,
                    ConversationErrorCodes.TooManyRequests,
                    ConversationErrorCodes.InternalServerError,
                    ConversationErrorCodes.BadRequest,
                    ConversationErrorCodes.HeaderPlatformError,
                    ConversationErrorCodes.HeaderPRError,
                    ConversationErrorCodes.HeaderUserIDError,
                    ConversationErrorCodes.HeaderTokenError,
                    ConversationErrorCodes.HeaderValidationError,
                    ConversationErrorCodes.UnsupportedChatBotModel,
                    ConversationErrorCodes.BardBadRequest,
                    ConversationErrorCodes.BardForbiddenError,
                    ConversationErrorCodes.BardInternalServerError,
                    ConversationErrorCodes.BardTooManyRequests,
                    ConversationErrorCodes.BardUnauthorizedError,
                    ConversationErrorCodes.ContentValidationException -> {
                        model.beforeHandleConversationFailure(failure)
                        model.addRemoveRetryQuestionRow(true)
                        model.infoDialogChannel.send(R.string.conversation_error_message_technical_issue_text)
                    }

                    // The model method owns this reaction, so this closure adds no retry row and
                    // sends no channel message.
                    ConversationErrorCodes.NotFoundError, ConversationErrorCodes.UserAssistantException -> {
                        model.showContactOurSupportInfoDialogAfterFailure(failure)
                    }

                    ConversationErrorCodes.InvalidUserException -> {
                        // Both follow-up closures are handed to handleErrorWithRetry. The second
                        // one also gets the failure, while the first gets only the model.
                        model.handleErrorWithRetry(
                            failure,
                            ConversationViewModelHandleConversationFailureClosure1x1(model),
                            ConversationViewModelHandleConversationFailureClosure1x2(model, failure)
                        )
                    }

                    // UnknownError is checked by type, so any instance of it matches, and so does
                    // a missing code.
                    ConversationErrorCodes.DefaultError,
                    ConversationErrorCodes.UnexpectedSystemError,
                    is ConversationErrorCodes.UnknownError, null -> {
                        model.beforeHandleConversationFailure(failure)
                        model.addRemoveRetryQuestionRow(true)
                        model.infoDialogChannel.send(R.string.conversation_error_message_unexpected_error_text)
                    }

                    // This code is distinct from TooManyRequests above, which shows the
                    // technical-issue text; this one gets its own dialog text.
                    ConversationErrorCodes.TooManyRequestException -> {
                        model.beforeHandleConversationFailure(failure)
                        model.addRemoveRetryQuestionRow(true)
                        model.infoDialogChannel.send(R.string.conversation_error_message_too_many_request_text)
                    }

                    ConversationErrorCodes.PremiumUsageFinishGPT4 -> {
                        model.beforeHandleConversationFailure(failure)
                        // The limit is read from remote config when the failure is handled. For
                        // example, if hardLimitForProUserGpt4 is 50, the channel receives 50.
                        // These per-model premium branches add no retry row.
                        model.gpt4DailyLimitChannel.send(model.remoteConfig.hardLimitForProUserGpt4)
                    }

                    ConversationErrorCodes.PremiumUsageFinishGPT4o -> {
                        model.beforeHandleConversationFailure(failure)
                        model.gpt4DailyLimitChannel.send(model.remoteConfig.hardLimitForProUserGpt4o)
                    }

                    ConversationErrorCodes.PremiumUsageFinishImageGenerator -> {
                        model.beforeHandleConversationFailure(failure)
                        model.imageDailyLimitChannel.send(model.remoteConfig.hardLimitForProUserImage)
                    }

                    ConversationErrorCodes.PremiumUsageFinishVision -> {
                        model.beforeHandleConversationFailure(failure)
                        model.visionDailyLimitChannel.send(model.remoteConfig.hardLimitForProUserVision)
                    }

                    // No retry row or dialog is added here, because handleSearchFunctionError
                    // decides the follow-up.
                    ConversationErrorCodes.SearchFunctionError -> {
                        model.beforeHandleConversationFailure(failure)
                        model.handleSearchFunctionError()
                    }

                    ConversationErrorCodes.PremiumUsageFinishDocument -> {
                        model.beforeHandleConversationFailure(failure)
                        model.documentDailyLimitChannel.send(model.remoteConfig.hardLimitForProUserDocument)
                    }

                    // beforeHandleConversationFailure is not called here, because
                    // handleFirebaseAuthTokenError receives the failure and owns the whole
                    // reaction.
                    ConversationErrorCodes.FirebaseAuthTokenError -> {
                        model.handleFirebaseAuthTokenError(failure)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }

            is Failure.NetworkConnection -> {
                // A lost connection shows the retry row and the network-error dialog text.
                model.beforeHandleConversationFailure(failure)
                model.addRemoveRetryQuestionRow(true)
                model.infoDialogChannel.send(R.string.conversation_error_message_network_error_text)
            }

            is Failure.ServerError -> {
                // Server errors are the only failure type sent through handleErrorWithRetry. Its
                // first closure takes no arguments, and the second gets the model and the failure.
                model.handleErrorWithRetry(
                    failure,
                    ConversationViewModelHandleConversationFailureClosure1x3(),
                    ConversationViewModelHandleConversationFailureClosure1x4(model, failure)
                )
            }

            is Failure.ResponseError -> {
                // Response errors show the retry row and send the "maintenance" tag on the
                // maintenance channel instead of a dialog string.
                model.beforeHandleConversationFailure(failure)
                model.addRemoveRetryQuestionRow(true)
                model.maintenanceChannel.send("maintenance")
            }

            else -> {
                // Do Nothing
            }
        }
    }
}
