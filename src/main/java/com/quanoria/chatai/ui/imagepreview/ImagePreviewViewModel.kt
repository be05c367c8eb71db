/*
 * Backs the image preview screen. loadImages reads the images of a history detail from
 * HistoryRepository into the images LiveData. downloadImage watermarks a bitmap and saves the
 * result to the gallery off the main thread, then sends whether it was saved to
 * downloadResultFlow. The results travel through a channel, so each result reaches one collector
 * once and is not replayed to later collectors.
 */
package com.quanoria.chatai.ui.imagepreview

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.usecase.mediastorage.AddWatermarkUseCase
import com.quanoria.chatai.usecase.mediastorage.SaveBitmapGalleryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class ImagePreviewViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val saveBitmapGalleryUseCase: SaveBitmapGalleryUseCase,
    private val addWatermarkUseCase: AddWatermarkUseCase,
    private val historyRepository: HistoryRepository,
) : ViewModel() {

    private val _images = MutableLiveData<List<HistoryDetailImageEntity>>()
    val images: LiveData<List<HistoryDetailImageEntity>> = _images

    /**
     * The channel is buffered, so a result sent while no screen collects waits in the buffer until
     * a collector starts.
     */
    private val downloadResultChannel = Channel<Boolean>(Channel.BUFFERED)

    /** Whether each download reached the gallery. */
    val downloadResultFlow: Flow<Boolean> = downloadResultChannel.receiveAsFlow()

    fun loadImages(historyDetailId: Long) {
        viewModelScope.launch {
            // Setting value directly, rather than posting it, is fine here because viewModelScope
            // runs on the main thread.
            _images.value = historyRepository.getDetailImages(historyDetailId)
        }
    }

    fun downloadImage(bitmap: Bitmap) {
        viewModelScope.launch {
            // The picture that is saved is the one addWatermarkUseCase returns, not the bitmap
            // that was passed in. Both steps run on the IO dispatcher, and the outcome comes back
            // to the main thread.
            val isSaved = withContext(Dispatchers.IO) {
                saveBitmapGalleryUseCase(addWatermarkUseCase(bitmap))
            }
            downloadResultChannel.send(isSaved)
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
