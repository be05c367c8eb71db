/*
 * Builds the grouped starter prompts shown before a conversation begins. It picks a list of
 * category title resources for the chosen model, each paired with a subtitles array and a texts
 * array. It expands every category into message VOs, then regroups those messages under their
 * category in the original order. Models that get no prompts produce an empty result.
 */
package com.quanoria.chatai.usecase.conversation

import ai.chat.appx.R
import android.content.Context
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO
import com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO
import com.quanoria.chatai.util.extensions.splitAt
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetConversationIntroUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    fun buildIntroItems(model: ChatBotModel?): List<Pair<ConversationIntroCategoryVO, List<ConversationIntroMessageVO>>> {
        // A null model and all chat models share the same ten categories. ImageGenerator has its
        // own four, and the vision and document models get none.
        val titleList = when (model) {
            null, ChatBotModel.ChatGPT35, ChatBotModel.GPT4,
            ChatBotModel.BARD, ChatBotModel.LLAMA2,
            ChatBotModel.AppDefaultBot, ChatBotModel.Gemini, ChatBotModel.GPT4o -> {
                listOf(
                    R.string.intro_messages_title_1 to Pair(
                        R.array.intro_messages_title_1_subtitles,
                        R.array.intro_messages_title_1_texts
                    ),
                    R.string.intro_messages_title_2 to Pair(
                        R.array.intro_messages_title_2_subtitles,
                        R.array.intro_messages_title_2_texts
                    ),
                    R.string.intro_messages_title_3 to Pair(
                        R.array.intro_messages_title_3_subtitles,
                        R.array.intro_messages_title_3_texts
                    ),
                    R.string.intro_messages_title_4 to Pair(
                        R.array.intro_messages_title_4_subtitles,
                        R.array.intro_messages_title_4_texts
                    ),
                    R.string.intro_messages_title_5 to Pair(
                        R.array.intro_messages_title_5_subtitles,
                        R.array.intro_messages_title_5_texts
                    ),
                    R.string.intro_messages_title_6 to Pair(
                        R.array.intro_messages_title_6_subtitles,
                        R.array.intro_messages_title_6_texts
                    ),
                    R.string.intro_messages_title_7 to Pair(
                        R.array.intro_messages_title_7_subtitles,
                        R.array.intro_messages_title_7_texts
                    ),
                    R.string.intro_messages_title_8 to Pair(
                        R.array.intro_messages_title_8_subtitles,
                        R.array.intro_messages_title_8_texts
                    ),
                    R.string.intro_messages_title_9 to Pair(
                        R.array.intro_messages_title_9_subtitles,
                        R.array.intro_messages_title_9_texts
                    ),
                    R.string.intro_messages_title_10 to Pair(
                        R.array.intro_messages_title_10_subtitles,
                        R.array.intro_messages_title_10_texts
                    ),
                )
            }

            ChatBotModel.ImageGenerator -> listOf(
                R.string.intro_images_title_1 to Pair(
                    R.array.intro_images_title_1_subtitles,
                    R.array.intro_images_title_1_texts
                ),
                R.string.intro_images_title_2 to Pair(
                    R.array.intro_images_title_2_subtitles,
                    R.array.intro_images_title_2_texts
                ),
                R.string.intro_images_title_3 to Pair(
                    R.array.intro_images_title_3_subtitles,
                    R.array.intro_images_title_3_texts
                ),
                R.string.intro_images_title_4 to Pair(
                    R.array.intro_images_title_4_subtitles,
                    R.array.intro_images_title_4_texts
                )
            )

            // An empty list skips both loops, so buildIntroItems returns an empty list.
            ChatBotModel.Vision, ChatBotModel.GoogleVision, ChatBotModel.Document -> emptyList()
        }
        val categoryList = mutableListOf<ConversationIntroCategoryVO>()
        val messageList = mutableListOf<ConversationIntroMessageVO>()

        // Becomes each category's id. It is the 0-based position in titleList and links messages
        // to their category when regrouping below.
        var categoryIterator = 0

        for ((categoryResId, messageResPair) in titleList) {
            val categoryTitle = context.getString(categoryResId)
            // The subtitles and texts arrays are read in parallel by position. The texts array
            // must hold at least as many entries as subtitles, or texts[index] throws
            // ArrayIndexOutOfBoundsException.
            val subtitles = context.resources.getStringArray(messageResPair.first)
            val texts = context.resources.getStringArray(messageResPair.second)

            categoryList.add(
                ConversationIntroCategoryVO(
                    categoryId = categoryIterator,
                    categoryTitle = categoryTitle
                )
            )

            var index = 0
            for (subtitle in subtitles) {
                // The split position is the first newline in the original subtitle. Since no
                // newline comes before it, the same index marks that boundary in the newline-free
                // copy. For example, "Write\nan email" becomes "Writean email" with index 5. The
                // pair's first part becomes subTitle and its second becomes title.
                val clear = subtitle.replace("\n", "")
                val splitIndex = subtitle.indexOf("\n")
                val splittedText = clear.splitAt(splitIndex)
                messageList.add(
                    ConversationIntroMessageVO(
                        messageId = messageList.size + 1,
                        categoryId = categoryIterator,
                        subTitle = splittedText.first,
                        title = splittedText.second,
                        message = texts[index]
                    )
                )
                index++
            }
            categoryIterator++
        }
        val introItems = mutableListOf<Pair<ConversationIntroCategoryVO, List<ConversationIntroMessageVO>>>()

        // Regroups the flat message list by categoryId, keeping category order and each category's
        // message order. A category whose subtitles array is empty still appears, with an empty
        // list.
        for (category in categoryList) {
            val messages = messageList.filter { it.categoryId == category.categoryId }
            introItems.add(Pair(category, messages))
        }
        return introItems.toList()
    }
}
