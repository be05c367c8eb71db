/*
 * Document formats, PDF or DOCX, carried by FileType.Document.
 */
package com.quanoria.chatai.core.data

enum class DocumentType {
    PDF,
    DOCX,
}
