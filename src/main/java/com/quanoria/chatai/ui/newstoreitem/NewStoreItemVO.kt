/*
 * Carries a store item's display data and analytics source value through navigation. @Parcelize
 * supplies the Parcelable code that lets it be put in a Bundle.
 */
package com.quanoria.chatai.ui.newstoreitem

import android.net.Uri
import android.os.Parcelable
import com.quanoria.chatai.ui.store.StoreItemType
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewStoreItemVO(
    val storeItemId: Int,
    val storeItemType: StoreItemType,
    val title: String,
    val info: String,
    val image: Uri,
    val eventSourceValue: Int
) : Parcelable
