/*
 * Supplies the V2 row holders to BaseConversationAdapter. onCreateViewHolder remembers the parent
 * before handing off to the base class. Each getter lazily builds one V2 holder inflated into that
 * parent, caches it in its own field and returns the same instance on every later call. The
 * inflater needs the remembered parent, so a getter called before the first onCreateViewHolder
 * fails in checkNotNull with an IllegalStateException.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ai.chat.appx.R
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeAction
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.ui.conversation.viewholder.BaseConversationItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseConversationStopGeneratingItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseDefaultWelcomeMessageItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseUpgradeToProItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.ConversationItemV2ViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.ConversationStopGeneratingItemV2ViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.DefaultWelcomeMessageItemV2ViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.UpgradeToProItemV2ViewHolder
import com.skydoves.balloon.Balloon

/**
 * The conversation list of the V2 design. The base adapter asks for a row of each kind and lets it
 * inflate its like ([BaseConversationItemViewHolder.from] ...); the first row of a kind is made here
 * from the list being filled and then serves as that kind's maker.
 */
class ConversationV2Adapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    copiedBalloon: Balloon,
    conversationLongPressActionBalloon: Balloon,
    conversationListener: ConversationListener,
    likeDislikeAction: LikeDislikeAction?
) : BaseConversationAdapter(
    appExecutors,
    dataBindingComponent,
    copiedBalloon,
    conversationLongPressActionBalloon,
    conversationListener,
    likeDislikeAction
) {
    /**
     * Last parent passed to onCreateViewHolder; only inflater() reads it.
     */
    private var parent: ViewGroup? = null
    /**
     * One cached holder per row kind. This class never clears these fields, so the first holder
     * built stays the one returned, along with its first parent's context.
     */
    private var conversationItemViewHolder: BaseConversationItemViewHolder? = null
    private var upgradeToProItemViewHolder: BaseUpgradeToProItemViewHolder? = null
    private var stopGeneratingItemViewHolder: BaseConversationStopGeneratingItemViewHolder? = null
    private var defaultWelcomeMessageItemViewHolder: BaseDefaultWelcomeMessageItemViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored before super is called, so any getter the base class reaches from here can
        // inflate into this parent.
        this.parent = parent
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Inflated with dataBindingComponent and attachToParent false, so the parent only supplies
     * layout params.
     */
    override fun getConversationItemViewHolder(): BaseConversationItemViewHolder =
        conversationItemViewHolder ?: ConversationItemV2ViewHolder(
            DataBindingUtil.inflate(inflater(), R.layout.row_conversation_item_v2, parent, false, dataBindingComponent)
        ).also { conversationItemViewHolder = it }

    override fun getUpgradeToProItemViewHolder(): BaseUpgradeToProItemViewHolder =
        upgradeToProItemViewHolder ?: UpgradeToProItemV2ViewHolder(
            DataBindingUtil.inflate(inflater(), R.layout.row_conversation_upgrade_to_pro_v2, parent, false, dataBindingComponent)
        ).also { upgradeToProItemViewHolder = it }

    override fun getConversationStopGeneratingItemViewHolder(): BaseConversationStopGeneratingItemViewHolder =
        stopGeneratingItemViewHolder ?: ConversationStopGeneratingItemV2ViewHolder(
            DataBindingUtil.inflate(inflater(), R.layout.row_conversation_stop_generating_v2, parent, false, dataBindingComponent)
        ).also { stopGeneratingItemViewHolder = it }

    override fun getDefaultWelcomeMessageItemViewHolder(): BaseDefaultWelcomeMessageItemViewHolder =
        defaultWelcomeMessageItemViewHolder ?: DefaultWelcomeMessageItemV2ViewHolder(
            DataBindingUtil.inflate(inflater(), R.layout.row_conversation_default_welcome_message_v2, parent, false, dataBindingComponent)
        ).also { defaultWelcomeMessageItemViewHolder = it }

    /**
     * The context comes from the stored parent; checkNotNull throws if no parent has been recorded
     * yet.
     */
    private fun inflater(): LayoutInflater = LayoutInflater.from(checkNotNull(parent).context)
}
