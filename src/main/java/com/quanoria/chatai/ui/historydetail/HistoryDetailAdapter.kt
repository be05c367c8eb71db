/*
 * Shows a past conversation as a ListAdapter, diffed by item id and equality. Rows are inflated
 * through the given DataBindingComponent. bind fills each row's text, copy icon, images and
 * document names. It also sets the handlers that show the two balloons and report to
 * HistoryDetailAdapterListener. Both balloons are passed in once and shared by every row, so each
 * long press rewires the action balloon for the item just pressed.
 */
package com.quanoria.chatai.ui.historydetail

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowHistoryDetailItemBinding
import com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO
import com.quanoria.chatai.ui.conversation.adapter.ConversationItemImageAdapter
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.skydoves.balloon.Balloon

/** The questions and answers of a past conversation, with their images and documents. */
class HistoryDetailAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val copiedBalloon: Balloon,
    private val longPressActionBalloon: Balloon,
    private val historyDetailAdapterListener: HistoryDetailAdapterListener,
) : ListAdapter<ConversationItemVO, HistoryDetailAdapter.HistoryDetailViewHolder>(HistoryDetailDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryDetailViewHolder {
        // The component passed in is what lets the layout's binding expressions use its adapters.
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: RowHistoryDetailItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_history_detail_item,
            parent,
            false,
            dataBindingComponent
        )
        return HistoryDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Runs the bindings now instead of on the next frame, so a recycled row is measured with
        // the new item and not the old one.
        holder.binding.executePendingBindings()
    }

    /**
     * Inner so that bind reaches the adapter's listener and balloons.
     */
    inner class HistoryDetailViewHolder(
        val binding: RowHistoryDetailItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConversationItemVO) {
            binding.apply {
                this.item = item
                tvConversationText.text = item.text
                ivCopy.visibility = item.copyIconVisibility

                // A fresh image adapter is made on each bind, so a recycled row never keeps the
                // callbacks or images of its previous item. The preview callback also carries this
                // row's item id.
                val imageAdapter = ConversationItemImageAdapter(
                    onImagePreview = { historyDetailAdapterListener.onChatImagePreviewClick(item.id, it) },
                    onImageRetry = { historyDetailAdapterListener.onChatImageRetryClick(it) }
                )
                rvImages.adapter = imageAdapter
                // A null or empty image list hides the strip, and submitting null then leaves it
                // empty.
                rvImages.visibility = if (item.images.isNullOrEmpty()) View.GONE else View.VISIBLE
                imageAdapter.submitList(item.images)

                mtvDocumentNames.visibility = if (item.documents.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Document names go one per line. With no documents the text is set to null and
                // the view is already gone.
                mtvDocumentNames.text = item.documents?.joinToString("\n") { it.documentName }

                ivCopy.setOnDebouncedClickListener {
                    copiedBalloon.showAlignTop(ivCopy)
                    historyDetailAdapterListener.onCopiedClick(item)
                }
                // Questions return false, so the long press is not consumed and no balloon
                // appears. Answers get the balloon, and returning true consumes the press.
                tvConversationText.setOnLongClickListener {
                    if (item.isQuestion()) return@setOnLongClickListener false
                    historyDetailAdapterListener.onLongPress()
                    longPressActionBalloon.showAlignBottom(tvConversationText)
                    // The balloon's content view is shared by all rows, so its three actions are
                    // re-bound here to point at this item. Each action dismisses the balloon
                    // before reporting.
                    val contentView = longPressActionBalloon.getContentView()
                    // The safe call skips any action whose view is not in the balloon layout.
                    contentView.findViewById<View>(R.id.mtvCopyAction)?.setOnDebouncedClickListener {
                        longPressActionBalloon.dismiss()
                        historyDetailAdapterListener.onCopiedClick(item)
                    }
                    contentView.findViewById<View>(R.id.mtvSelectTextAction)?.setOnDebouncedClickListener {
                        longPressActionBalloon.dismiss()
                        historyDetailAdapterListener.onSelectTextClick(item)
                    }
                    contentView.findViewById<View>(R.id.mtvReportAction)?.setOnDebouncedClickListener {
                        longPressActionBalloon.dismiss()
                        historyDetailAdapterListener.onReportClick()
                    }
                    true
                }
            }
        }
    }

    /**
     * Rows count as the same item when their ids match. They are redrawn only when equals reports
     * a change.
     */
    object HistoryDetailDiffCallback : DiffUtil.ItemCallback<ConversationItemVO>() {
        override fun areItemsTheSame(oldItem: ConversationItemVO, newItem: ConversationItemVO): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ConversationItemVO, newItem: ConversationItemVO): Boolean =
            oldItem == newItem
    }
}
