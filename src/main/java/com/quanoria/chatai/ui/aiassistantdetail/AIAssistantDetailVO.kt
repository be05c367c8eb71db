/*
 * Holds one assistant's store details for the detail screen. It passes a shared subset of its
 * values up to ModelDetailsVO and keeps store state, price text, product id and category id for
 * itself. Equality, hashing and text form are written by hand over all eighteen constructor
 * values. As a result, two instances are equal only when every value matches, the private ones
 * included.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import com.quanoria.chatai.ui.modeldetails.ModelDetailsVO
import com.quanoria.chatai.ui.store.AssistantState

/**
 * The parent receives fourteen values in its own parameter order; for example, description goes
 * after paywallPhoto rather than after name. Any change to the parent's parameters must keep that
 * mapping aligned. Five values are nullable: ratingCount, ageLimit, categoryName,
 * assistantPriceInfo and productId.
 */
class AIAssistantDetailVO(
    private val id: Int,
    val name: String,
    val description: String,
    val profilePhoto: String,
    val paywallPhoto: String,
    private val rating: String,
    private val ratingCount: String?,
    private val ageLimit: String?,
    val categoryName: String?,
    private val detailDescription: String,
    private val ratings: List<String>,
    private val storePhotos: List<String>,
    val poweredBy: String,
    val downloadCount: String,
    val assistantState: AssistantState,
    val assistantPriceInfo: String?,
    val productId: String?,
    private val categoryId: Int
): ModelDetailsVO(
    id,
    name,
    profilePhoto,
    paywallPhoto,
    description,
    detailDescription,
    rating,
    ratingCount,
    ratings,
    ageLimit,
    downloadCount,
    poweredBy,
    storePhotos,
    categoryName
) {
    /**
     * Only another AIAssistantDetailVO can be equal. Values are compared one by one, and the first
     * mismatch returns false. Strings compare by content and the two lists compare element by
     * element in order, so the same photos in a different order make the objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AIAssistantDetailVO) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (profilePhoto != other.profilePhoto) return false
        if (paywallPhoto != other.paywallPhoto) return false
        if (rating != other.rating) return false
        if (ratingCount != other.ratingCount) return false
        if (ageLimit != other.ageLimit) return false
        if (categoryName != other.categoryName) return false
        if (detailDescription != other.detailDescription) return false
        if (ratings != other.ratings) return false
        if (storePhotos != other.storePhotos) return false
        if (poweredBy != other.poweredBy) return false
        if (downloadCount != other.downloadCount) return false
        if (assistantState != other.assistantState) return false
        if (assistantPriceInfo != other.assistantPriceInfo) return false
        if (productId != other.productId) return false
        return categoryId == other.categoryId
    }

    /**
     * Folds the same eighteen values that equals compares, so equal objects always hash alike.
     * Each step multiplies the running result by 31 and adds the next hash. For example, with id 1
     * the seed is 1, and after name the result is 31 + name.hashCode(). Int overflow simply wraps
     * around.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + profilePhoto.hashCode()
        result = 31 * result + paywallPhoto.hashCode()
        result = 31 * result + rating.hashCode()
        // A null value adds 0, so nullable fields never throw here and two nulls hash alike.
        result = 31 * result + (ratingCount?.hashCode() ?: 0)
        result = 31 * result + (ageLimit?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + detailDescription.hashCode()
        result = 31 * result + ratings.hashCode()
        result = 31 * result + storePhotos.hashCode()
        result = 31 * result + poweredBy.hashCode()
        result = 31 * result + downloadCount.hashCode()
        result = 31 * result + assistantState.hashCode()
        result = 31 * result + (assistantPriceInfo?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + categoryId.hashCode()
        return result
    }

    /**
     * Prints every value, private ones included, so the text can get long when detailDescription
     * or the lists are large.
     */
    override fun toString(): String {
        return "AIAssistantDetailVO(id=$id, name=$name, description=$description, profilePhoto=$profilePhoto, " +
            "paywallPhoto=$paywallPhoto, rating=$rating, ratingCount=$ratingCount, ageLimit=$ageLimit, " +
            "categoryName=$categoryName, detailDescription=$detailDescription, ratings=$ratings, " +
            "storePhotos=$storePhotos, poweredBy=$poweredBy, downloadCount=$downloadCount, " +
            "assistantState=$assistantState, assistantPriceInfo=$assistantPriceInfo, productId=$productId, " +
            "categoryId=$categoryId)"
    }
}
