/*
 * Holds one store assistant example (title, subtitle and text) from remote config, filled by Gson;
 * all three strings start empty, and the private setters stop other code from changing them.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

class StoreAssistantExampleRemoteConfigData {
    @SerializedName("subTitle")
    var subTitle: String = ""
        private set

    @SerializedName("text")
    var text: String = ""
        private set

    @SerializedName("title")
    var title: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreAssistantExampleRemoteConfigData) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        return text == other.text
    }

    override fun hashCode(): Int {
        // Mixes title, subtitle and text in the order equals checks them, multiplying by 31 at
        // each step, so equal examples hash alike.
        return (title.hashCode() * 31 + subTitle.hashCode()) * 31 + text.hashCode()
    }

    override fun toString(): String {
        return "StoreAssistantExampleRemoteConfigData(title=" + title + ", subTitle=" + subTitle + ", text=" + text +
            ")"
    }
}
