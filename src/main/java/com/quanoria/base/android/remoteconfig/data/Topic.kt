/*
 * Holds one topic record that Gson fills from JSON through the SerializedName keys. Private
 * setters let outside code only read the fields, and equals and hashCode compare all six of them
 * by value.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

class Topic {
    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("categoryId")
    var categoryId: Int = 0
        private set

    @SerializedName("name")
    lateinit var name: String
        private set

    @SerializedName("text")
    lateinit var text: String
        private set

    @SerializedName("colorCode")
    lateinit var colorCode: String
        private set

    @SerializedName("orderInCategory")
    var orderInCategory: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topic) return false
        if (this.id != other.id) return false
        if (this.categoryId != other.categoryId) return false
        if (this.name != other.name) return false
        if (this.text != other.text) return false
        if (this.colorCode != other.colorCode) return false
        if (this.orderInCategory != other.orderInCategory) return false
        return true
    }

    /**
     * Hashes the same six fields that equals compares, so equal topics hash the same. For example,
     * id 1 and categoryId 2 give 31*1+2 = 33 after two steps.
     */
    override fun hashCode(): Int {
        var result = Integer.hashCode(id)
        result = 31 * result + Integer.hashCode(categoryId)
        result = 31 * result + name.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + colorCode.hashCode()
        result = 31 * result + Integer.hashCode(orderInCategory)
        return result
    }


    override fun toString(): String {
        return "Topic(id=$id, categoryId=$categoryId, name=$name, text=$text, colorCode=$colorCode, orderInCategory=$orderInCategory)"
    }


}
