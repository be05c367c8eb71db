/*
 * Carries an optional ConversationArgsData into a navigation destination and back, by storing and
 * reading it under the single key "conversationArgsData" in either a Bundle or a SavedStateHandle.
 * On the write side, the stored form is picked from the declared class: Parcelable is checked
 * first, then Serializable. The read side accepts either form and casts it back. A missing key
 * reads as null, so an args object built with no data and one rebuilt from an empty container are
 * equal.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import java.io.Serializable

/**
 * The null default lets callers build args with no conversation data. In that case the key is
 * still written, holding null.
 */
data class ConversationV0FragmentArgs(
    val conversationArgsData: ConversationArgsData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the declared class, not the runtime value, so every instance takes the
        // same branch; a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putParcelable(
                "conversationArgsData",
                this.conversationArgsData as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            // If ConversationArgsData is neither Parcelable nor Serializable, nothing is written
            // and the Bundle stays empty, which fromBundle later reads as null.
            result.putSerializable(
                "conversationArgsData",
                this.conversationArgsData as Serializable?
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            // Same branch order as toBundle, so both containers hold the value in the same form.
            result.set(
                "conversationArgsData",
                this.conversationArgsData as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.set(
                "conversationArgsData",
                this.conversationArgsData as Serializable?
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationV0FragmentArgs {
            // The class loader is set before reading so that unparcelling can resolve the app's
            // own classes.
            bundle.classLoader = ConversationV0FragmentArgs::class.java.classLoader
            val __conversationArgsData: ConversationArgsData?
            if (bundle.containsKey("conversationArgsData")) {
                // Throwing happens only when the key is present and the type is neither Parcelable
                // nor Serializable; an absent key never throws.
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) || Serializable::class.java.isAssignableFrom(
                        ConversationArgsData::class.java
                    )
                ) {
                    // The cast is to a nullable type, so a key that holds null reads back as null
                    // instead of failing.
                    __conversationArgsData =
                        bundle.get("conversationArgsData") as ConversationArgsData?
                } else {
                    throw UnsupportedOperationException(
                        ConversationArgsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __conversationArgsData = null
            }
            return ConversationV0FragmentArgs(__conversationArgsData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationV0FragmentArgs {
            val __conversationArgsData: ConversationArgsData?
            if (savedStateHandle.contains("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) || Serializable::class.java.isAssignableFrom(
                        ConversationArgsData::class.java
                    )
                ) {
                    // No class loader step is needed here, since the handle hands back the stored
                    // object directly.
                    __conversationArgsData =
                        savedStateHandle.get<ConversationArgsData?>("conversationArgsData")
                } else {
                    throw UnsupportedOperationException(
                        ConversationArgsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __conversationArgsData = null
            }
            return ConversationV0FragmentArgs(__conversationArgsData)
        }
    }
}
