/*
 * Holds one chat bot model's details for display. All fourteen values go to the ModelDetailsVO
 * base, and this class keeps its own copies. It overrides the seven getters the base declares open
 * and adds getters for the rest, such as name, photos, description, download count, provider and
 * category.
 */
package com.quanoria.chatai.ui.modeldetails

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor properties, even
 * though each is private.
 */
data class ChatBotModelDetailsVO(
    private val id: Int,
    private val name: String,
    private val profilePhoto: String,
    private val paywallPhoto: String,
    private val description: String,
    private val detailDescription: String,
    private val rating: String,
    private val ratingCount: String?,
    private val ratings: List<String>,
    private val ageLimit: String?,
    private val downloadCount:String,
    private val poweredBy:String,
    private val storePhotos:List<String>,
    private val categoryName: String?
) :ModelDetailsVO(id,name,profilePhoto,paywallPhoto,description,detailDescription,rating,ratingCount,ratings,ageLimit,downloadCount,poweredBy,storePhotos,categoryName){
    /**
     * The overrides return this class's own copy of each value, which always holds the same value
     * passed to the base.
     */
    override fun getId(): Int {
        return id
    }

    /**
     * Name, profile and paywall photos, description, download count and poweredBy have getters
     * only here, not in the base class.
     */
    fun getName(): String {
        return name
    }

    fun getProfilePhoto(): String {
        return profilePhoto
    }

    fun getPaywallPhoto(): String {
        return paywallPhoto
    }

    fun getDescription(): String {
        return description
    }

    override fun getDetailDescription(): String {
        return detailDescription
    }

    override fun getRating(): String {
        return rating
    }

    /**
     * Rating count and age limit may be null, so screens must handle their absence.
     */
    override fun getRatingCount(): String? {
        return ratingCount
    }

    /**
     * The list is returned as given; the same list instance is shared with the caller.
     */
    override fun getRatings(): List<String> {
        return ratings
    }

    override fun getAgeLimit(): String? {
        return ageLimit
    }

    fun getDownloadCount(): String {
        return downloadCount
    }

    fun getPoweredBy(): String {
        return poweredBy
    }

    override fun getStorePhotos():List<String>{
        return storePhotos
    }

    /**
     * Category is optional and null when the model has none.
     */
    fun getCategoryName(): String? {
        return categoryName
    }


}
