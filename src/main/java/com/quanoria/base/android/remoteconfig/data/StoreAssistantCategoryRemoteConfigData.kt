/*
 * Describes one store assistant category from remote config, filled by Gson through its
 * SerializedName keys; equality and hashing use the id, name and description together.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

class StoreAssistantCategoryRemoteConfigData {
    @SerializedName("description")
    var categoryDescription: String = ""
        /**
         * Code outside the class cannot assign these values; Gson writes the backing fields
         * directly.
         */
        private set

    @SerializedName("id")
    var categoryId: Int = 0
        private set

    @SerializedName("name")
    var categoryName: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreAssistantCategoryRemoteConfigData) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        return categoryDescription == other.categoryDescription
    }

    override fun hashCode(): Int {
        // Folds together the same three fields that equals compares, multiplying by 31, so equal
        // objects get equal hashes.
        return (categoryId.hashCode() * 31 + categoryName.hashCode()) * 31 + categoryDescription.hashCode()
    }

    override fun toString(): String {
        return "StoreAssistantCategoryRemoteConfigData(categoryId=" + categoryId + ", categoryName=" + categoryName +
            ", categoryDescription=" + categoryDescription + ")"
    }
}
