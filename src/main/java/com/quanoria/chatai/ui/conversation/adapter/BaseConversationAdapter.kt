/*
 * Drives a conversation list that mixes several kinds of ConversationItem, each drawn by its own
 * view holder. getItemViewType maps an item's class to an integer type, and onCreateViewHolder
 * turns that type into a holder. onBindViewHolder then binds by holder class and casts the item at
 * the same position back to the matching subtype. Subclasses supply the holders for the
 * conversation, upgrade, stop-generating and welcome rows. The last two may be null, in which case
 * an empty holder is used instead. Diffs of new lists run on the background executor from
 * AppExecutors.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeAction
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.ui.conversation.viewholder.BaseConversationItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseConversationStopGeneratingItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseDefaultWelcomeMessageItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseUpgradeToProItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.DefaultAnswerPresetMessageItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.DummyAnswerItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.EmptyItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.InviteFriendsItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.LoadingItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.LoadingTextViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.QuestionRetryItemViewHolder
import com.skydoves.balloon.Balloon

abstract class BaseConversationAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val copiedBalloon: Balloon,
    private val conversationLongPressActionBalloon: Balloon,
    private val conversationListener: ConversationListener,
    private val likeDislikeAction: LikeDislikeAction? = null
) : ListAdapter<ConversationItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(
        object : DiffUtil.ItemCallback<ConversationItem>() {
            /**
             * Contents count as unchanged only when both are the same instance, so a new object
             * with the same id and equal fields is still rebound; equals is never consulted here.
             */
            override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                return oldItem === newItem
            }

            /**
             * Items are matched by id, the same value getItemId reports as the stable id.
             */
            override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                return oldItem.id == newItem.id
            }
        }
    )
        .setBackgroundThreadExecutor(appExecutors.backgroundExecutor())
        .build()
) {

    // Integer view types shared by getItemViewType and onCreateViewHolder. Each value must be
    // unique, and both when blocks must agree on every one.
    companion object {
        private const val ITEM_VIEW_TYPE_CONVERSATION = 0
        private const val ITEM_VIEW_TYPE_LOADING = 1
        private const val ITEM_VIEW_TYPE_UPGRADE_TO_PRO = 2
        private const val ITEM_VIEW_TYPE_RETRY = 3
        private const val ITEM_VIEW_TYPE_LOADING_TEXT = 4
        private const val ITEM_VIEW_TYPE_INVITE_FRIENDS = 5
        private const val ITEM_VIEW_TYPE_STOP_GENERATING = 6
        private const val ITEM_VIEW_TYPE_DEFAULT_WELCOME_MESSAGE = 7
        private const val ITEM_VIEW_TYPE_ANSWER_PRESET_MESSAGE = 8
        private const val ITEM_VIEW_TYPE_DUMMY_ANSWER = 9
    }

    init {
        // With stable ids, RecyclerView keys holders by getItemId, so every item's id has to be
        // unique within the current list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    // Picks the view type from the item's runtime class. A ConversationItem subtype not listed
    // here throws ClassCastException, so a new subtype needs a constant, a branch here and a
    // branch in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ConversationItem.ConversationLoading -> ITEM_VIEW_TYPE_LOADING
            is ConversationItem.ConversationItemVO -> ITEM_VIEW_TYPE_CONVERSATION
            is ConversationItem.ConversationUpgradeToPro -> ITEM_VIEW_TYPE_UPGRADE_TO_PRO
            is ConversationItem.ConversationQuestionRetry -> ITEM_VIEW_TYPE_RETRY
            is ConversationItem.ConversationLoadingText -> ITEM_VIEW_TYPE_LOADING_TEXT
            is ConversationItem.ConversationInviteFriends -> ITEM_VIEW_TYPE_INVITE_FRIENDS
            is ConversationItem.ConversationStopGenerating -> ITEM_VIEW_TYPE_STOP_GENERATING
            is ConversationItem.ConversationDefaultWelcomeMessage -> ITEM_VIEW_TYPE_DEFAULT_WELCOME_MESSAGE
            is ConversationItem.ConversationDefaultPresetAnswerMessage -> ITEM_VIEW_TYPE_ANSWER_PRESET_MESSAGE
            is ConversationItem.ConversationDummyAnswer -> ITEM_VIEW_TYPE_DUMMY_ANSWER
            else -> throw ClassCastException("Unknown class ${getItem(position).toString()}")
        }
    }

    // Dispatches on the holder's class instead of the view type, so each cast below relies on
    // onCreateViewHolder having built this holder for the item at this position. For example, a
    // ConversationDummyAnswer maps to type 9, gets a DummyAnswerItemViewHolder, and is cast back
    // to ConversationDummyAnswer here. An EmptyItemViewHolder matches no branch and is left
    // unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseConversationItemViewHolder -> {
                val conversationItemVO = getItem(position) as ConversationItem.ConversationItemVO
                holder.bind(
                    conversationItemVO,
                    copiedBalloon,
                    conversationLongPressActionBalloon,
                    conversationListener,
                    likeDislikeAction
                )
                // Applies the binding changes at once so the row is measured with its new content
                // in this layout pass.
                holder.binding.executePendingBindings()
            }
            is LoadingItemViewHolder -> {
                // Nothing
            }
            is LoadingTextViewHolder -> {
                val conversationLoadingTextRes = getItem(position) as ConversationItem.ConversationLoadingText
                holder.bind(conversationLoadingTextRes.textRes)
            }
            is BaseUpgradeToProItemViewHolder -> {
                val conversationUpgradeToProItem = getItem(position) as ConversationItem.ConversationUpgradeToPro
                holder.bind(
                    conversationListener,
                    conversationUpgradeToProItem
                )
            }

            is QuestionRetryItemViewHolder -> {
                // The retry row needs only the listener, not the item.
                holder.bind(conversationListener)
            }

            is InviteFriendsItemViewHolder -> {
                val inviteFriendsItem = getItem(position) as ConversationItem.ConversationInviteFriends
                holder.bind(conversationListener, inviteFriendsItem)
            }

            is BaseConversationStopGeneratingItemViewHolder -> {
                holder.bind(conversationListener)
            }

            is BaseDefaultWelcomeMessageItemViewHolder -> {
                val defaultWelcomeMessageItem = getItem(position) as ConversationItem.ConversationDefaultWelcomeMessage
                holder.bind(conversationListener, defaultWelcomeMessageItem)
            }

            is DefaultAnswerPresetMessageItemViewHolder -> {
                val defaultAnswerPresetMessageItem = getItem(position) as ConversationItem.ConversationDefaultPresetAnswerMessage
                holder.bind(conversationListener, defaultAnswerPresetMessageItem)
            }

            is DummyAnswerItemViewHolder -> {
                val dummyAnswerItem = getItem(position) as ConversationItem.ConversationDummyAnswer
                holder.bind(dummyAnswerItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_CONVERSATION -> {
                // The subclass decides which conversation holder kind is created here.
                getConversationItemViewHolder().from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_LOADING -> {
                LoadingItemViewHolder.from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_UPGRADE_TO_PRO -> {
                getUpgradeToProItemViewHolder().from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_RETRY -> {
                QuestionRetryItemViewHolder.from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_LOADING_TEXT -> {
                LoadingTextViewHolder.from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_INVITE_FRIENDS -> {
                InviteFriendsItemViewHolder.from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_STOP_GENERATING -> {
                // If the subclass returns null, an EmptyItemViewHolder takes the slot, so a
                // stop-generating item still gets a holder but nothing is bound to it.
                getConversationStopGeneratingItemViewHolder()?.from(parent, dataBindingComponent) ?: EmptyItemViewHolder.from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_DEFAULT_WELCOME_MESSAGE -> {
                getDefaultWelcomeMessageItemViewHolder()?.from(parent, dataBindingComponent) ?: EmptyItemViewHolder.from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_ANSWER_PRESET_MESSAGE -> {
                DefaultAnswerPresetMessageItemViewHolder.from(parent, dataBindingComponent)
            }
            ITEM_VIEW_TYPE_DUMMY_ANSWER -> {
                DummyAnswerItemViewHolder.from(parent, dataBindingComponent)
            }
            else -> {
                // Reached only if getItemViewType returns a type that has no branch here.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    // Hooks for subclasses. The first two must always return a holder, while the nullable ones may
    // return null to have those rows filled by EmptyItemViewHolder.
    abstract fun getConversationItemViewHolder(): BaseConversationItemViewHolder
    abstract fun getUpgradeToProItemViewHolder(): BaseUpgradeToProItemViewHolder
    abstract fun getConversationStopGeneratingItemViewHolder(): BaseConversationStopGeneratingItemViewHolder?
    abstract fun getDefaultWelcomeMessageItemViewHolder(): BaseDefaultWelcomeMessageItemViewHolder?
}
