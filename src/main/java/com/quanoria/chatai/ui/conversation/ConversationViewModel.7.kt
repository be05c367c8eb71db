package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.response.ChatImageResponse
import com.google.firebase.database.DatabaseReference
import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.util.extensions.currentUserId
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConversationViewModel @Inject constructor() : ViewModel() {
    private lateinit var historyRepository: HistoryRepository
    private lateinit var conversationID: LiveData<Long>
    private lateinit var realTimeDatabase: DatabaseReference
    private var captionHistoryId: String? = null
    private lateinit var selectedModel: LiveData<ChooseModelVO>
    private lateinit var selectedAIAssistant: LiveData<ConversationAIAssistantVO>

    private lateinit var conversationUUID: String

    private suspend fun insertHistoryDetail(
        audioUrl: String,
        conversationTextType: ConversationTextType,
        audioDuration: Int?,
        images: List<ConversationItemImageData>? = null,
        documents: List<ConversationItemDocumentData>? = null
    ) {
        val firebaseAuth = Firebase

        var realTimeDatabaseConversationId: String? = null
        var historyEntityData: HistoryEntity? = null

        val pushTimeStamp: Date? = null
        // A new conversation (id 0) gets its history record before the first message is stored
        if (conversationID.value == 0L) {
            if (firebaseAuth.isCurrentUserEmailVerified) {
                val realtimeDatabaseUserId = firebaseAuth.currentUserId ?: conversationUUID
                val pushTimeStampData = Date()
                val realTimeDatabasePushId =
                    realTimeDatabase.child(realtimeDatabaseUserId).child("chats").push().key
                        ?: return
                setConversationUUID(realTimeDatabasePushId)
                val firebase = HistoryEntity(
                    model = selectedModel.value?.model?.id ?: ChatBotModel.ChatGPT35.id,
                    uuid = realTimeDatabasePushId,
                    createdAt = pushTimeStampData,
                    aiAssistantId = selectedAIAssistant.value?.assistantId,
                    captionHistoryId = captionHistoryId
                )
                historyEntityData = firebase
            } else {
                val firebase = HistoryEntity(
                    model = selectedModel.value?.model?.id ?: ChatBotModel.ChatGPT35.id,
                    uuid = conversationUUID,
                    createdAt = pushTimeStamp,
                    aiAssistantId = selectedAIAssistant.value?.assistantId,
                    captionHistoryId = captionHistoryId
                )
                historyEntityData = firebase
            }
            val conversationId = historyRepository.insertHistory(historyEntityData)
            setConversationID(conversationId)
            insertOrIgnoreMyBotEntity()
            getConversationDetails()
        }

        val historyDetailEntityId = conversationID.value
        if (historyDetailEntityId == null) {
            syncWithRemoteDatabase(historyEntityData, null)
            return
        }

        if (firebaseAuth.isCurrentUserEmailVerified) {
            val realtimeDatabaseUserId = firebaseAuth.currentUserId ?: return
            val realTimeDatabaseHistoryId =
                historyEntityData?.uuid ?: historyRepository.getHistoryRecord(
                    historyDetailEntityId
                )
            if (realTimeDatabaseHistoryId != null) {
                val realTimeDatabaseMessagesId =
                    realTimeDatabase.child(realtimeDatabaseUserId).child("messages")
                        .child(realTimeDatabaseHistoryId).push().key ?: return
                realTimeDatabaseConversationId = realTimeDatabaseMessagesId
            }
        }

        val historyDetailEntity = HistoryDetailEntity(
            historyDetailEntityId = historyDetailEntityId,
            uuid = realTimeDatabaseConversationId,
            conversationTextType = conversationTextType,
            text = audioUrl,
            duration = audioDuration
        )
        val generateHistoryDetailEntityId =
            historyRepository.insertHistoryDetail(historyDetailEntity)

        val historyDetailImageEntity = if (images == null) {
            emptyList()
        } else {
            val historyDetailImageEntities = images.map { image ->
                HistoryDetailImageEntity(
                    historyDetailEntityId = generateHistoryDetailEntityId,
                    imageUrl = image.imageUrl,
                    imagePrompt = image.imagePrompt,
                    imageState = image.imageState
                )
            }
            historyRepository.insertHistoryImages(historyDetailImageEntities)
            historyDetailImageEntities
        }

        val historyDetailDocumentEntity = if (documents == null) {
            emptyList()
        } else {
            val historyDetailDocumentEntities = documents.map { document ->
                HistoryDetailDocumentEntity(
                    historyDetailEntityId = generateHistoryDetailEntityId,
                    documentUrl = document.documentUrl,
                    documentName = document.documentName,
                    documentType = document.documentType,
                    documentSize = document.documentSize
                )
            }
            historyRepository.insertHistoryDocuments(historyDetailDocumentEntities)
            historyDetailDocumentEntities
        }

        val historyDetailWithFiles = HistoryDetailWithFiles(
            historyDetail = historyDetailEntity,
            images = historyDetailImageEntity,
            documents = historyDetailDocumentEntity
        )
        getChatBotModel(historyDetailEntityId)
        syncWithRemoteDatabase(historyEntityData, historyDetailWithFiles)
    }

    fun insertImageResponse(response: ChatImageResponse) {
       viewModelScope.launch {
           val question = pendingQuestion.value
           if (question != null) {
               insertHistoryDetail(
                   question,
                   ConversationTextType.Question,
                   0
               )
               setQuestionTokenCount(0)
               setPendingQuestion(null)
           }

           val data = response.data
           insertHistoryDetail(
               audioUrl = data.created,
               conversationTextType = ConversationTextType.Answer(),
               audioDuration = 0,
               images = data.data.map { item ->
                   ConversationItemImageData(item.url, item.prompt, ConversationItemImageState.Generating)
               },
               documents = null
           )

           data.data.forEach {
              getImageGenerate(it)
           }
       }
    }
}
