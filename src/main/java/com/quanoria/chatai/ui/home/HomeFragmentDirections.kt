/*
 * Gives home and its tabs the NavDirections they navigate with. Each private data class pairs an
 * action id with a getter that builds a fresh argument Bundle on every read.
 * HomeFragmentNavActions and the companion are the only way to make them. Some of their functions
 * instead return MainNavDirections actions, or ActionOnlyNavDirections for actions that take no
 * arguments. Argument key strings must match the argument names of the destination in the
 * navigation graph.
 */
package com.quanoria.chatai.ui.home

import ai.chat.appx.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.ui.aiassistantdetail.ModelDetailsNavigationEnum
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoArgsData
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO
import java.io.Serializable

/**
 * The private constructor means no instances are made; only the nested object and the companion
 * are used.
 */
class HomeFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two directions with the same arguments compare
     * equal.
     */
    private data class ShowChatBotModelDetailsFragment(
        val modelType: Int,
        val navigatedFrom: ModelDetailsNavigationEnum = ModelDetailsNavigationEnum.StoreTab
    ) : NavDirections {
        override val actionId: Int = R.id.showChatBotModelDetailsFragment

        /**
         * A new Bundle is built on each read, so changing it does not change the direction.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("modelType", this.modelType)
                // Parcelable is tried first. Every Kotlin enum is a java.lang.Enum and so
                // Serializable, which means the second branch covers any enum that is not
                // Parcelable and no error branch is needed.
                if (Parcelable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java)) {
                    result.putParcelable("navigatedFrom", this.navigatedFrom as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java)) {
                    result.putSerializable("navigatedFrom", this.navigatedFrom as Serializable)
                }
                return result
            }
    }

    private data class ShowAIAssistantDetailFragment(
        val assistantId: Int,
        val navigatedFrom: ModelDetailsNavigationEnum = ModelDetailsNavigationEnum.StoreTab
    ) : NavDirections {
        override val actionId: Int = R.id.showAIAssistantDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("assistantId", this.assistantId)
                if (Parcelable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java)) {
                    result.putParcelable("navigatedFrom", this.navigatedFrom as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java)) {
                    result.putSerializable("navigatedFrom", this.navigatedFrom as Serializable)
                }
                return result
            }
    }

    private data class ShowAllCategoryStoreFragment(
        val category: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showAllCategoryStoreFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("category", this.category)
                return result
            }
    }

    /**
     * The id goes in as a Long, so the destination must read "historyID" with getLong.
     */
    private data class ShowHistoryDetailFragment(
        val historyID: Long
    ) : NavDirections {
        override val actionId: Int = R.id.showHistoryDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("historyID", this.historyID)
                return result
            }
    }

    /**
     * botName is written as a String and must be non-null here, so the receiving argument reads it
     * as a String.
     */
    private data class ShowDeleteAppBottomSheetDialogFragment(
        val botId: Int,
        val botType: Int,
        val botName: String
    ) : NavDirections {
        override val actionId: Int = R.id.showDeleteAppBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("botId", this.botId)
                result.putInt("botType", this.botType)
                result.putString("botName", this.botName)
                return result
            }
    }

    private data class ShowNewStoreItemDialogFragment(
        val newStoreItemData: NewStoreItemVO
    ) : NavDirections {
        override val actionId: Int = R.id.showNewStoreItemDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // NewStoreItemVO is checked the same way, but it is not known to be an enum. If it
                // is neither Parcelable nor Serializable, reading arguments throws, which happens
                // when the navigation is performed.
                if (Parcelable::class.java.isAssignableFrom(NewStoreItemVO::class.java)) {
                    result.putParcelable("newStoreItemData", this.newStoreItemData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewStoreItemVO::class.java)) {
                    result.putSerializable("newStoreItemData", this.newStoreItemData as Serializable)
                } else {
                    throw UnsupportedOperationException(NewStoreItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowFreeCreditInfoBottomSheetDialogFragment(
        val freeCreditArgs: FreeCreditInfoArgsData
    ) : NavDirections {
        override val actionId: Int = R.id.showFreeCreditInfoBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same check applies to the free-credit arguments, with the same exception
                // when neither interface is implemented.
                if (Parcelable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
                    result.putParcelable("freeCreditArgs", this.freeCreditArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
                    result.putSerializable("freeCreditArgs", this.freeCreditArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(FreeCreditInfoArgsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /** The actions HomeFragment itself takes: fragment results and pending navigations at start. */
    object HomeFragmentNavActions {
        fun home(): NavDirections = MainNavDirections.toHome()

        fun newStoreItem(newStoreItemData: NewStoreItemVO): NavDirections =
            ShowNewStoreItemDialogFragment(newStoreItemData)

        /**
         * direction opens the stay-connected dialog and oneSignal opens the nomination dialog;
         * both come from MainNavDirections.
         */
        fun direction(): NavDirections = MainNavDirections.toStayConnectedDialog()

        fun oneSignal(): NavDirections = MainNavDirections.toNominationDialog()

        /**
         * premium is an argument-free action to the dialog shown for pro bought through another
         * account.
         */
        fun premium(): NavDirections = ActionOnlyNavDirections(R.id.showProThroughOtherAccDialogFragment)

        fun camera(): NavDirections = ActionOnlyNavDirections(R.id.showOCRCameraFragment)

        fun scanTextDialog(): NavDirections = ActionOnlyNavDirections(R.id.showFirstTimeScanPopupDialogFragment)

        /**
         * This leads to the web bottom sheet defined in MainNavDirections.
         */
        fun actionHomeFragmentToDestination(): NavDirections = MainNavDirections.toNovaOnWebBottomSheet()

        fun actionHomeFragmentToFreeCreditInfoFragment(freeCreditArgs: FreeCreditInfoArgsData): NavDirections =
            ShowFreeCreditInfoBottomSheetDialogFragment(freeCreditArgs)
    }

    /**
     * The companion covers tab navigation. directionForId opens history detail, directionForEvent
     * opens the more screen, premiumNavigation opens the login introduction sheet, myBotDetail
     * opens the delete-app sheet and navigateAction opens invite friends.
     */
    companion object {
        fun directionForId(historyID: Long): NavDirections = ShowHistoryDetailFragment(historyID)

        fun directionForEvent(): NavDirections = ActionOnlyNavDirections(R.id.showMoreFragment)

        /**
         * navigatedFrom defaults to StoreTab, so only callers elsewhere need to pass it.
         */
        fun modelDetailsStoreTab(
            modelType: Int,
            navigatedFrom: ModelDetailsNavigationEnum = ModelDetailsNavigationEnum.StoreTab
        ): NavDirections = ShowChatBotModelDetailsFragment(modelType, navigatedFrom)

        fun modelDetailsStoreTabAlt(
            assistantId: Int,
            navigatedFrom: ModelDetailsNavigationEnum = ModelDetailsNavigationEnum.StoreTab
        ): NavDirections = ShowAIAssistantDetailFragment(assistantId, navigatedFrom)

        fun allCategoryStore(category: Int): NavDirections = ShowAllCategoryStoreFragment(category)

        fun premiumNavigation(): NavDirections = MainNavDirections.toLoginIntroductionBottomSheet()

        fun myBotDetail(botId: Int, botType: Int, botName: String): NavDirections =
            ShowDeleteAppBottomSheetDialogFragment(botId, botType, botName)

        fun navigateAction(): NavDirections = MainNavDirections.toInviteFriends()
    }
}
