/*
 * Feeds a list of photo strings to one slide-page view per item, and each page binds its string as
 * the image URL. setPhotos swaps the whole list and redraws every page. The item count and the
 * positions come from that list.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.AiAssistantPhotoSlidePageBinding

class AssistantStorePhotosAdapter :
    RecyclerView.Adapter<AssistantStorePhotosAdapter.AssistantStorePhotoViewHolder>() {
    /**
     * Empty until setPhotos runs, so the adapter shows no pages before then.
     */
    private var photos: List<String> = emptyList()

    class AssistantStorePhotoViewHolder(private val binding: AiAssistantPhotoSlidePageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindPhoto(assistantPhotoUri: String) {
           binding.setImageUrl(assistantPhotoUri)
        }
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
             */
            fun create(parent: ViewGroup): AssistantStorePhotoViewHolder {
                val binding = AiAssistantPhotoSlidePageBinding.inflate(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    parent,
                    false,
                )

                return AssistantStorePhotoViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: AssistantStorePhotoViewHolder, position: Int) {
        holder.bindPhoto(photos[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssistantStorePhotoViewHolder {
        return AssistantStorePhotoViewHolder.create(parent)
    }

    fun setPhotos(assistantStorePhotos: List<String>) {
        // The given list is kept as is, not copied. notifyDataSetChanged then rebinds all pages,
        // since no diff is computed.
        photos = assistantStorePhotos
        notifyDataSetChanged()
    }

    override fun getItemCount() = photos.size
}
