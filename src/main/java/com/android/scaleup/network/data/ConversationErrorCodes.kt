/*
 * Maps the numeric codes in HubX error bodies to named objects so callers can match them with
 * when. Each known code is a singleton object. fromCode looks a number up in the known list and
 * wraps anything else in UnknownError, so every Int maps to some value. Codes are grouped by
 * thousands, and within the usage blocks the last digit picks the model.
 */
package com.android.scaleup.network.data

/**
 * The error codes the HubX server answers a failed call with (`{"code": ..., "message": ...}`).
 */
sealed class ConversationErrorCodes(val code: Int) {
    /**
     * 1000s are generic failures not tied to a model.
     */
    object DefaultError : ConversationErrorCodes(1000)
    object UnexpectedSystemError : ConversationErrorCodes(1001)

    /**
     * 2000s mean regular usage ran out; 2000 is the general case and 2001 to 2009 each name a
     * model.
     */
    object RegularUsageFinish : ConversationErrorCodes(2000)
    object RegularUsageFinishGPT4 : ConversationErrorCodes(2001)
    object RegularUsageFinishBard : ConversationErrorCodes(2002)
    object RegularUsageFinishImageGenerator : ConversationErrorCodes(2003)
    object RegularUsageFinishVision : ConversationErrorCodes(2004)
    object RegularUsageFinishDocument : ConversationErrorCodes(2005)
    object RegularUsageFinishLlama : ConversationErrorCodes(2006)
    object RegularUsageFinishNova : ConversationErrorCodes(2007)
    object RegularUsageFinishGemini : ConversationErrorCodes(2008)
    object RegularUsageFinishGPT4o : ConversationErrorCodes(2009)

    /**
     * 3000s repeat the 2000s layout for premium usage, so 3001 and 2001 both refer to GPT4.
     */
    object PremiumUsageFinish : ConversationErrorCodes(3000)
    object PremiumUsageFinishGPT4 : ConversationErrorCodes(3001)
    object PremiumUsageFinishBard : ConversationErrorCodes(3002)
    object PremiumUsageFinishImageGenerator : ConversationErrorCodes(3003)
    object PremiumUsageFinishVision : ConversationErrorCodes(3004)
    object PremiumUsageFinishDocument : ConversationErrorCodes(3005)
    object PremiumUsageFinishLlama : ConversationErrorCodes(3006)
    object PremiumUsageFinishNova : ConversationErrorCodes(3007)
    object PremiumUsageFinishGemini : ConversationErrorCodes(3008)
    object PremiumUsageFinishGPT4o : ConversationErrorCodes(3009)

    object BadRequest : ConversationErrorCodes(4000)
    object UnauthorizedError : ConversationErrorCodes(4001)
    object NotFoundError : ConversationErrorCodes(4004)
    object TooManyRequests : ConversationErrorCodes(4029)
    object InternalServerError : ConversationErrorCodes(5000)

    /**
     * 6000s report problems with the request headers.
     */
    object HeaderPlatformError : ConversationErrorCodes(6001)
    object HeaderPRError : ConversationErrorCodes(6002)
    object HeaderUserIDError : ConversationErrorCodes(6003)
    object HeaderTokenError : ConversationErrorCodes(6004)
    object HeaderValidationError : ConversationErrorCodes(6005)

    object FirebaseAuthTokenError : ConversationErrorCodes(7001)

    /**
     * 8000s are request-level rejections such as an unsupported model or failed content
     * validation.
     */
    object UnsupportedChatBotModel : ConversationErrorCodes(8001)
    object ContentValidationException : ConversationErrorCodes(8002)
    object UserAssistantException : ConversationErrorCodes(8003)
    object InvalidUserException : ConversationErrorCodes(8004)
    object TooManyRequestException : ConversationErrorCodes(8005)
    object SearchFunctionError : ConversationErrorCodes(8006)

    /**
     * 9000s are errors reported for Bard.
     */
    object BardBadRequest : ConversationErrorCodes(9400)
    object BardUnauthorizedError : ConversationErrorCodes(9401)
    object BardForbiddenError : ConversationErrorCodes(9403)
    object BardTooManyRequests : ConversationErrorCodes(9429)
    object BardInternalServerError : ConversationErrorCodes(9500)

    /**
     * Holds any code outside the known list. As a data class, UnknownError(1234) equals another
     * UnknownError(1234), while the known objects compare by identity.
     */
    data class UnknownError(val unknownCode: Int) : ConversationErrorCodes(unknownCode)

    companion object {
        // A getter, so the list is rebuilt on every access and each fromCode call allocates a
        // fresh one. A new object must be added here as well, or fromCode will return UnknownError
        // for its code.
        private val knownCodes
            get() = listOf(
                DefaultError, UnexpectedSystemError,
                RegularUsageFinish, RegularUsageFinishGPT4, RegularUsageFinishBard,
                RegularUsageFinishImageGenerator, RegularUsageFinishVision, RegularUsageFinishDocument,
                RegularUsageFinishLlama, RegularUsageFinishNova, RegularUsageFinishGemini, RegularUsageFinishGPT4o,
                PremiumUsageFinish, PremiumUsageFinishGPT4, PremiumUsageFinishBard,
                PremiumUsageFinishImageGenerator, PremiumUsageFinishVision, PremiumUsageFinishDocument,
                PremiumUsageFinishLlama, PremiumUsageFinishNova, PremiumUsageFinishGemini, PremiumUsageFinishGPT4o,
                BadRequest, UnauthorizedError, NotFoundError, TooManyRequests, InternalServerError,
                HeaderPlatformError, HeaderPRError, HeaderUserIDError, HeaderTokenError, HeaderValidationError,
                FirebaseAuthTokenError,
                UnsupportedChatBotModel, ContentValidationException, UserAssistantException,
                InvalidUserException, TooManyRequestException, SearchFunctionError,
                BardBadRequest, BardUnauthorizedError, BardForbiddenError, BardTooManyRequests, BardInternalServerError,
            )

        // A linear scan where the first match wins: fromCode(2009) gives RegularUsageFinishGPT4o,
        // and fromCode(2010) gives UnknownError(2010).
        fun fromCode(code: Int): ConversationErrorCodes =
            knownCodes.firstOrNull { it.code == code } ?: UnknownError(code)
    }
}
