package com.quanoria.chatai.ui.conversation

import android.os.Parcelable
import com.quanoria.chatai.core.data.FileType
import kotlinx.parcelize.Parcelize

/**
 * The file part of the question box: which kind of file the model takes ([activeFileType]), which
 * section shows, and the picked file (local [fileInputUri], [type], [name], [size]) with its
 * Storage path ([bucketUrl]) once [isFileLoadCompleted].
 */
@Parcelize
data class ConversationFileInputVO(
    val activeFileType: FileType? = null,
    val includeImageSection: Boolean = false,
    val includeDocumentSection: Boolean = false,
    val isFileLoadCompleted: Boolean = false,
    val bucketUrl: String? = null,
    val type: FileType? = null,
    val size: Long = 0L,
    val name: String? = null,
    val fileInputUri: String? = null,
) : Parcelable {
    /** The picked-file row shows once a file is picked; sending waits while it uploads. */
    val fileInputSectionActivated: Boolean get() = fileInputUri != null
    /**
     * Closing stays possible the whole time a file is picked, including during its upload.
     */
    val isCloseButtonVisible: Boolean get() = fileInputUri != null
    /**
     * Picked but not loaded blocks sending. With a uri and isFileLoadCompleted false it is true;
     * with no uri it is false whatever the flag says.
     */
    val isAnyFileInputBlocker: Boolean get() = fileInputUri != null && !isFileLoadCompleted

    /** No failed upload is kept in this state, so there is nothing to retry. */
    val isRetryButtonVisible: Boolean get() = false
}
