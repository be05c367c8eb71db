/*
 * Maps each chat bot model to the example prompts shown for it. Each example carries three string
 * resource ids: title, subtitle and text. A single extension on the nullable enum picks the list
 * through an exhaustive when, using local builder functions, each of which yields seven examples.
 * The ChatGPT35 list is built once, when this file's top-level properties are initialized, and is
 * shared; every other list is rebuilt on each call. Several models share lists: GoogleVision uses
 * the Vision set, GPT4o the GPT4 set, and Gemini the ChatGPT35 set.
 */
package com.quanoria.chatai.ui.choosemodel

import ai.chat.appx.R

/**
 * Because this is top-level, it is created once, and the same List instance is returned to every
 * ChatGPT35 and Gemini caller. Each entry passes title, subtitle and text ids in that order,
 * matching the resource names.
 */
private val chatGpt35ExampleCache: List<ChatBotModelExample> = listOf(
    ChatBotModelExample(
        R.string.chat_bot_model_gpt35_example_1_title,
        R.string.chat_bot_model_gpt35_example_1_subtitle,
        R.string.chat_bot_model_gpt35_example_1_text
    ),
    ChatBotModelExample(
        R.string.chat_bot_model_gpt35_example_2_title,
        R.string.chat_bot_model_gpt35_example_2_subtitle,
        R.string.chat_bot_model_gpt35_example_2_text
    ),
    ChatBotModelExample(
        R.string.chat_bot_model_gpt35_example_3_title,
        R.string.chat_bot_model_gpt35_example_3_subtitle,
        R.string.chat_bot_model_gpt35_example_3_text
    ),
    ChatBotModelExample(
        R.string.chat_bot_model_gpt35_example_4_title,
        R.string.chat_bot_model_gpt35_example_4_subtitle,
        R.string.chat_bot_model_gpt35_example_4_text
    ),
    ChatBotModelExample(
        R.string.chat_bot_model_gpt35_example_5_title,
        R.string.chat_bot_model_gpt35_example_5_subtitle,
        R.string.chat_bot_model_gpt35_example_5_text
    ),
    ChatBotModelExample(
        R.string.chat_bot_model_gpt35_example_6_title,
        R.string.chat_bot_model_gpt35_example_6_subtitle,
        R.string.chat_bot_model_gpt35_example_6_text
    ),
    ChatBotModelExample(
        R.string.chat_bot_model_gpt35_example_7_title,
        R.string.chat_bot_model_gpt35_example_7_subtitle,
        R.string.chat_bot_model_gpt35_example_7_text
    )
)

/**
 * Declared on ChatBotModel? so a caller can pass a model that may be absent. Null yields null
 * rather than an empty list, so callers can tell "no model" apart from a model's examples. Every
 * constant gets a non-null list of seven examples.
 */
fun ChatBotModel?.getExamples(): List<ChatBotModelExample>? {
    // The builders here are local functions, visible only inside getExamples. Apart from
    // chatGpt35Examples, each one runs listOf and allocates a new seven-item list every time it is
    // called. This one is selected only for BARD.
    fun bardExamples() = listOf(
        ChatBotModelExample(
            R.string.chat_bot_model_bard_example_1_title,
            R.string.chat_bot_model_bard_example_1_subtitle,
            R.string.chat_bot_model_bard_example_1_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_bard_example_2_title,
            R.string.chat_bot_model_bard_example_2_subtitle,
            R.string.chat_bot_model_bard_example_2_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_bard_example_3_title,
            R.string.chat_bot_model_bard_example_3_subtitle,
            R.string.chat_bot_model_bard_example_3_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_bard_example_4_title,
            R.string.chat_bot_model_bard_example_4_subtitle,
            R.string.chat_bot_model_bard_example_4_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_bard_example_5_title,
            R.string.chat_bot_model_bard_example_5_subtitle,
            R.string.chat_bot_model_bard_example_5_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_bard_example_6_title,
            R.string.chat_bot_model_bard_example_6_subtitle,
            R.string.chat_bot_model_bard_example_6_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_bard_example_7_title,
            R.string.chat_bot_model_bard_example_7_subtitle,
            R.string.chat_bot_model_bard_example_7_text
        )
    )

    // Returns the shared cache instead of building a list. ChatGPT35 gets it directly, and Gemini
    // gets the same instance through defaultExamples.
    fun chatGpt35Examples() = chatGpt35ExampleCache

    // Selected for both GPT4 and GPT4o, so changing an entry here changes what both models show.
    fun gpt4Examples() = listOf(
        ChatBotModelExample(
            R.string.chat_bot_model_gpt4_example_1_title,
            R.string.chat_bot_model_gpt4_example_1_subtitle,
            R.string.chat_bot_model_gpt4_example_1_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_gpt4_example_2_title,
            R.string.chat_bot_model_gpt4_example_2_subtitle,
            R.string.chat_bot_model_gpt4_example_2_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_gpt4_example_3_title,
            R.string.chat_bot_model_gpt4_example_3_subtitle,
            R.string.chat_bot_model_gpt4_example_3_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_gpt4_example_4_title,
            R.string.chat_bot_model_gpt4_example_4_subtitle,
            R.string.chat_bot_model_gpt4_example_4_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_gpt4_example_5_title,
            R.string.chat_bot_model_gpt4_example_5_subtitle,
            R.string.chat_bot_model_gpt4_example_5_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_gpt4_example_6_title,
            R.string.chat_bot_model_gpt4_example_6_subtitle,
            R.string.chat_bot_model_gpt4_example_6_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_gpt4_example_7_title,
            R.string.chat_bot_model_gpt4_example_7_subtitle,
            R.string.chat_bot_model_gpt4_example_7_text
        )
    )

    // Selected only for ImageGenerator.
    fun imageGeneratorExamples() = listOf(
        ChatBotModelExample(
            R.string.chat_bot_model_image_generator_example_1_title,
            R.string.chat_bot_model_image_generator_example_1_subtitle,
            R.string.chat_bot_model_image_generator_example_1_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_image_generator_example_2_title,
            R.string.chat_bot_model_image_generator_example_2_subtitle,
            R.string.chat_bot_model_image_generator_example_2_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_image_generator_example_3_title,
            R.string.chat_bot_model_image_generator_example_3_subtitle,
            R.string.chat_bot_model_image_generator_example_3_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_image_generator_example_4_title,
            R.string.chat_bot_model_image_generator_example_4_subtitle,
            R.string.chat_bot_model_image_generator_example_4_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_image_generator_example_5_title,
            R.string.chat_bot_model_image_generator_example_5_subtitle,
            R.string.chat_bot_model_image_generator_example_5_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_image_generator_example_6_title,
            R.string.chat_bot_model_image_generator_example_6_subtitle,
            R.string.chat_bot_model_image_generator_example_6_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_image_generator_example_7_title,
            R.string.chat_bot_model_image_generator_example_7_subtitle,
            R.string.chat_bot_model_image_generator_example_7_text
        )
    )

    // Shared by Vision and GoogleVision, which also carry identical resources in the enum.
    fun visionExamples() = listOf(
        ChatBotModelExample(
            R.string.chat_bot_model_vision_example_1_title,
            R.string.chat_bot_model_vision_example_1_subtitle,
            R.string.chat_bot_model_vision_example_1_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_vision_example_2_title,
            R.string.chat_bot_model_vision_example_2_subtitle,
            R.string.chat_bot_model_vision_example_2_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_vision_example_3_title,
            R.string.chat_bot_model_vision_example_3_subtitle,
            R.string.chat_bot_model_vision_example_3_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_vision_example_4_title,
            R.string.chat_bot_model_vision_example_4_subtitle,
            R.string.chat_bot_model_vision_example_4_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_vision_example_5_title,
            R.string.chat_bot_model_vision_example_5_subtitle,
            R.string.chat_bot_model_vision_example_5_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_vision_example_6_title,
            R.string.chat_bot_model_vision_example_6_subtitle,
            R.string.chat_bot_model_vision_example_6_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_vision_example_7_title,
            R.string.chat_bot_model_vision_example_7_subtitle,
            R.string.chat_bot_model_vision_example_7_text
        )
    )

    // Selected only for Document.
    fun documentExamples() = listOf(
        ChatBotModelExample(
            R.string.chat_bot_model_document_example_1_title,
            R.string.chat_bot_model_document_example_1_subtitle,
            R.string.chat_bot_model_document_example_1_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_document_example_2_title,
            R.string.chat_bot_model_document_example_2_subtitle,
            R.string.chat_bot_model_document_example_2_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_document_example_3_title,
            R.string.chat_bot_model_document_example_3_subtitle,
            R.string.chat_bot_model_document_example_3_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_document_example_4_title,
            R.string.chat_bot_model_document_example_4_subtitle,
            R.string.chat_bot_model_document_example_4_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_document_example_5_title,
            R.string.chat_bot_model_document_example_5_subtitle,
            R.string.chat_bot_model_document_example_5_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_document_example_6_title,
            R.string.chat_bot_model_document_example_6_subtitle,
            R.string.chat_bot_model_document_example_6_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_document_example_7_title,
            R.string.chat_bot_model_document_example_7_subtitle,
            R.string.chat_bot_model_document_example_7_text
        )
    )

    // Selected only for LLAMA2.
    fun llamaExamples() = listOf(
        ChatBotModelExample(
            R.string.chat_bot_model_llama_example_1_title,
            R.string.chat_bot_model_llama_example_1_subtitle,
            R.string.chat_bot_model_llama_example_1_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_llama_example_2_title,
            R.string.chat_bot_model_llama_example_2_subtitle,
            R.string.chat_bot_model_llama_example_2_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_llama_example_3_title,
            R.string.chat_bot_model_llama_example_3_subtitle,
            R.string.chat_bot_model_llama_example_3_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_llama_example_4_title,
            R.string.chat_bot_model_llama_example_4_subtitle,
            R.string.chat_bot_model_llama_example_4_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_llama_example_5_title,
            R.string.chat_bot_model_llama_example_5_subtitle,
            R.string.chat_bot_model_llama_example_5_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_llama_example_6_title,
            R.string.chat_bot_model_llama_example_6_subtitle,
            R.string.chat_bot_model_llama_example_6_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_llama_example_7_title,
            R.string.chat_bot_model_llama_example_7_subtitle,
            R.string.chat_bot_model_llama_example_7_text
        )
    )

    // Selected for AppDefaultBot, whose enum intro string is also the nova one.
    fun novaExamples() = listOf(
        ChatBotModelExample(
            R.string.chat_bot_model_nova_example_1_title,
            R.string.chat_bot_model_nova_example_1_subtitle,
            R.string.chat_bot_model_nova_example_1_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_nova_example_2_title,
            R.string.chat_bot_model_nova_example_2_subtitle,
            R.string.chat_bot_model_nova_example_2_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_nova_example_3_title,
            R.string.chat_bot_model_nova_example_3_subtitle,
            R.string.chat_bot_model_nova_example_3_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_nova_example_4_title,
            R.string.chat_bot_model_nova_example_4_subtitle,
            R.string.chat_bot_model_nova_example_4_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_nova_example_5_title,
            R.string.chat_bot_model_nova_example_5_subtitle,
            R.string.chat_bot_model_nova_example_5_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_nova_example_6_title,
            R.string.chat_bot_model_nova_example_6_subtitle,
            R.string.chat_bot_model_nova_example_6_text
        ),
        ChatBotModelExample(
            R.string.chat_bot_model_nova_example_7_title,
            R.string.chat_bot_model_nova_example_7_subtitle,
            R.string.chat_bot_model_nova_example_7_text
        )
    )

    // This is the fallback used for Gemini. It delegates to chatGpt35Examples, so Gemini tracks
    // any edit to the ChatGPT35 cache. Pointing it at another builder changes Gemini only.
    fun defaultExamples() = chatGpt35Examples()

    // The when is used as an expression over an enum plus null, so it must list every constant and
    // null. Adding a constant to ChatBotModel without adding a branch here fails to compile.
    return when (this) {
        ChatBotModel.ChatGPT35 -> chatGpt35Examples()
        ChatBotModel.GPT4 -> gpt4Examples()
        ChatBotModel.BARD -> bardExamples()
        ChatBotModel.ImageGenerator -> imageGeneratorExamples()
        ChatBotModel.Vision -> visionExamples()
        // Reuses the Vision builder, so the two vision models show the same seven prompts, each in
        // a freshly built list.
        ChatBotModel.GoogleVision -> visionExamples()
        ChatBotModel.Document -> documentExamples()
        ChatBotModel.LLAMA2 -> llamaExamples()
        ChatBotModel.AppDefaultBot -> novaExamples()
        // Gemini has no builder of its own and falls through to the shared ChatGPT35 list.
        ChatBotModel.Gemini -> defaultExamples()
        // Same builder as GPT4, but each call still produces its own list.
        ChatBotModel.GPT4o -> gpt4Examples()
        // The only path that returns null.
        null -> null
    }
}
