/*
 * Base type for model detail values. It stores the shared fields of a model description and
 * exposes seven of them through open getters that subclasses may override.
 */
package com.quanoria.chatai.ui.modeldetails

/**
 * Every field is private, so a subclass cannot read these copies and keeps its own values instead.
 */
abstract class ModelDetailsVO(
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
) {
    /**
     * Open getters let a subclass return its own stored values in place of the base copies.
     */
    open fun getId():Int{
        return id
    }

    open fun getDetailDescription():String{
        return detailDescription
    }

    open fun getRating():String{
        return rating
    }

    /**
     * Null means the model has no rating count.
     */
    open fun getRatingCount():String?{
        return ratingCount
    }

    open fun getRatings():List<String>{
        return ratings
    }

    /**
     * Null means no age limit is recorded.
     */
    open fun getAgeLimit():String?{
        return ageLimit
    }

    open fun getStorePhotos():List<String>{
        return storePhotos
    }

}
