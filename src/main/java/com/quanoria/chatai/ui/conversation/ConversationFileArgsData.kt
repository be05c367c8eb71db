/*
 * Carries one file's details as a Parcelable; fileUrl may be null but has no default, so callers
 * must pass it, while fileSize and fileName default to 0L and "".
 */
package com.quanoria.chatai.ui.conversation

import android.net.Uri
import android.os.Parcelable
import com.quanoria.chatai.core.data.FileType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationFileArgsData(
	val fileUrl: Uri?,
	val fileType: FileType,
	val fileSize: Long = 0L,
	val fileName: String = ""
) : Parcelable
