/*
 * Defines the fixed catalog of chat bot models. Each constant bundles a numeric id with the string
 * and drawable resources used to present it, a premium flag, a sort position, and intro and
 * powered-by strings. The constants are built mostly from positional arguments, so each argument
 * list must follow the constructor's parameter order exactly. Ids run 0 to 10 in declaration
 * order, but display position is carried separately by sortOrder.
 */
package com.quanoria.chatai.ui.choosemodel

import ai.chat.appx.R

/**
 * Every parameter except modelId is public. The named arguments below (isPremium, sortOrder) sit
 * in their own positions, which Kotlin requires when named and positional arguments are mixed in
 * one call.
 */
enum class ChatBotModel(
        private val modelId: Int,
        val nameRes: Int,
        val descriptionRes: Int,
        val iconRes: Int,
        val titleRes: Int,
        val titleIconRes: Int,
        val isPremium: Boolean,
        val sortOrder: Int,
        val introRes: Int,
        val poweredByRes: Int,
)
{
        /**
         * ChatGPT35 and AppDefaultBot are the only constants with isPremium false. This one takes
         * sortOrder 0, the lowest value, and no constant uses sortOrder 1.
         */
        ChatGPT35(
                0,
                R.string.choose_model_35,
                R.string.choose_model_35_description,
                R.drawable.ic_chatgpt35,
                R.string.choose_model_35_title,
                R.drawable.ic_conversation_title_chatgpt_model_svg,
                isPremium = false,
                0,
                R.string.chat_bot_model_gpt35_intro,
                R.string.powered_by_openai
        ),
        /**
         * From GPT4 onward, sortOrder equals modelId plus one: GPT4 has id 1 and order 2, and
         * GPT4o has id 10 and order 11. GPT4 passes choose_model_4 as both its name and its title.
         */
        GPT4(
                1,
                R.string.choose_model_4,
                R.string.choose_model_4_description,
                R.drawable.ic_chat_gpt_4,
                R.string.choose_model_4,
                R.drawable.ic_conversation_title_gpt4_model,
                isPremium = true,
                2,
                R.string.chat_bot_model_gpt4_intro,
                R.string.powered_by_openai
        ),
        /**
         * BARD and Gemini both pass powered_by_google. getExamples gives BARD its own example
         * list.
         */
        BARD(
                2,
                R.string.choose_model_bard,
                R.string.choose_model_bard_description,
                R.drawable.ic_chat_bard,
                R.string.choose_model_bard_title,
                R.drawable.ic_conversation_title_bard_model_svg,
                isPremium = true,
                3,
                R.string.chat_bot_model_bard_intro,
                R.string.powered_by_google
        ),
        /**
         * ImageGenerator shares powered_by_nova with Document and AppDefaultBot.
         */
        ImageGenerator(
                3,
                R.string.choose_model_image_generator,
                R.string.choose_model_image_generator_description,
                R.drawable.ic_image_generator,
                R.string.choose_model_image_generator_title,
                R.drawable.ic_conversation_title_image_generator_model_svg,
                isPremium = true,
                4,
                R.string.chat_bot_model_image_generator_intro,
                R.string.powered_by_nova
        ),
        /**
         * Vision passes the same resources as GoogleVision below.
         */
        Vision(
                4,
                R.string.choose_model_vision,
                R.string.choose_model_vision_description,
                R.drawable.ic_vision,
                R.string.choose_model_vision_title,
                R.drawable.ic_conversation_title_vision_model_svg,
                isPremium = true,
                5,
                R.string.chat_bot_model_vision_intro,
                R.string.powered_by_openai
        ),
        /**
         * GoogleVision passes exactly Vision's resources, so the two differ only by id and
         * sortOrder (5 and 6 here, against 4 and 5 for Vision).
         */
        GoogleVision(
                5,
                R.string.choose_model_vision,
                R.string.choose_model_vision_description,
                R.drawable.ic_vision,
                R.string.choose_model_vision_title,
                R.drawable.ic_conversation_title_vision_model_svg,
                isPremium = true,
                6,
                R.string.chat_bot_model_vision_intro,
                R.string.powered_by_openai
        ),
        /**
         * Document names sortOrder explicitly but keeps it in its positional slot. Every other
         * argument is positional.
         */
        Document(
                6,
                R.string.choose_model_pdf,
                R.string.choose_model_pdf_description,
                R.drawable.ic_pdf,
                R.string.choose_model_pdf_title,
                R.drawable.ic_conversation_title_document_model_svg,
                isPremium = true,
                sortOrder = 7,
                R.string.chat_bot_model_document_intro,
                R.string.powered_by_nova
        ),
        /**
         * LLAMA2 uses choose_model_llama2 for both its name and its title.
         */
        LLAMA2(
                7,
                R.string.choose_model_llama2,
                R.string.choose_model_llama2_description,
                R.drawable.ic_llama2,
                R.string.choose_model_llama2,
                R.drawable.ic_llama2_title,
                isPremium = true,
                8,
                R.string.chat_bot_model_llama2_intro,
                R.string.powered_by_meta_ai
            ),
        /**
         * AppDefaultBot is non-premium and uses the nova intro. getExamples maps it to the nova
         * example list.
         */
        AppDefaultBot(
                8,
                R.string.choose_model_app_default_bot,
                R.string.choose_model_app_default_bot_description,
                R.drawable.ic_chatbot_model_app_default_bot,
                R.string.choose_model_app_default_bot,
                R.drawable.ic_chatbot_model_app_default_bot_title,
                isPremium = false,
                9,
                R.string.chat_bot_model_nova_intro,
                R.string.powered_by_nova
        ),
        /**
         * Gemini has its own intro string, but getExamples gives it the ChatGPT35 examples through
         * defaultExamples.
         */
        Gemini(
                9,
                R.string.choose_model_gemini,
                R.string.choose_model_gemini_description,
                R.drawable.ic_gemini_text_icon,
                R.string.choose_model_gemini,
                R.drawable.ic_chatbot_model_gemini_title,
                isPremium = true,
                sortOrder = 10,
                R.string.chat_bot_model_gemini_intro,
                R.string.powered_by_google
        ),
        /**
         * GPT4o has the highest id (10) and sortOrder (11). It reuses GPT4's description string,
         * and getExamples maps it to GPT4's examples.
         */
        GPT4o(
            10,
            R.string.choose_model_4o,
            R.string.choose_model_4_description,
            R.drawable.ic_chat_gpt_4o,
            R.string.choose_model_4o,
            R.drawable.ic_conversation_title_gpt4o_model,
            isPremium = true,
            11,
            R.string.chat_bot_model_gpt4o_intro,
            R.string.powered_by_openai
        );

        /**
         * This is the only accessor for the private modelId. For the current constants it returns
         * 0 to 10, which equals each constant's declaration position.
         */
        fun getId() = modelId
}
