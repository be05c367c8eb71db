/*
 * Applies the four chat values to the chat_v1_fragment views and tracks what changed with a bit
 * set in mDirtyFlags. Each setter stores its value, ORs in its own bit under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits, computes visibility and
 * padding values, and writes only to views whose inputs are marked. invalidateAll sets bit 0x20,
 * which every mask in executeBindings includes, so a full refresh reruns every branch; the
 * constructor ends with invalidateAll, so the first pass writes all bound views.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatV1FragmentBindingImpl extends ChatV1FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 16 of the 17-entry bindings array; slots 0 to 5 are the six
        // views that executeBindings writes to, whose tags the constructor resets to null once
        // they are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivLogo, 6);
        sViewsWithIds.put(ai.chat.appx.R.id.ivUserLogin, 7);
        sViewsWithIds.put(ai.chat.appx.R.id.glCenter, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.textInputChat, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.editTextChat, 10);
        // The FrameLayout stored in the container field is the view with id bottomSheetContainer.
        sViewsWithIds.put(ai.chat.appx.R.id.bottomSheetContainer, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.viewBottomBackground, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvMyBots, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.ivMyBotsArrange, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvMyBotsDone, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.rvMyBots, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChatV1FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChatV1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.ivBotAvatar.setTag(null);
        this.ivMyBotsBackground.setTag(null);
        this.ivMyBotsIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept private instead of being exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask below includes
                // it, and it also replaces the initial all-ones value.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsUserMessage(@Nullable Boolean IsUserMessage) {
        // Bit 0x2 matches only the 0x22 mask, so this updates the avatar visibility and background
        // padding but not the bot-background visibility.
        this.mIsUserMessage = IsUserMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMicEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsBotMessage(@Nullable Boolean IsBotMessage) {
        // Bit 0x4 matches only the 0x24 mask, the visibility of ivMyBotsBackground.
        this.mIsBotMessage = IsBotMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOCREnabled);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUserPremium);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // Bit 0x1 matches only the 0x21 mask; the icon image and the subtitle are both refreshed
        // from this same string.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginUserName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the isUserPremium id is accepted and routed to setIsExpanded; any other id changes
        // nothing and returns false. The cast unboxes, so a null variable for that id throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.isUserPremium == variableId) {
            setIsExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        int isUserMessageVisibleIvBotAvatar = 0;
        float isUserMessageIvMyBotsBackgroundDimension = 0;
        int isBotMessageIvMyBotsBackgroundAndroidVisibleVISIBLEIvMyBotsBackgroundAndroidVisibleGONE = 0;
        java.lang.Boolean isUserMessage = mIsUserMessage;
        java.lang.Boolean isBotMessage = mIsBotMessage;
        boolean isIsExpanded = mIsExpanded;
        int isIsExpandedMtvTitleAndroidVisibleGONEMtvTitleAndroidVisibleVISIBLE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns null into false; a null isUserMessage gives GONE for ivBotAvatar and
            // the home_single_item_padding_end dimension.
            boolean safeIsUserMessage = safeUnbox(isUserMessage);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= safeIsUserMessage ? 0x2200L : 0x1100L;
            }
            isUserMessageIvMyBotsBackgroundDimension = this.ivMyBotsBackground.getResources()
                    .getDimension(safeIsUserMessage ? ai.chat.appx.R.dimen.home_item_padding_to_other_icon
                    : ai.chat.appx.R.dimen.home_single_item_padding_end);
            isUserMessageVisibleIvBotAvatar = safeIsUserMessage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean safeIsBotMessage = safeUnbox(isBotMessage);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= safeIsBotMessage ? 0x800L : 0x400L;
            }
            isBotMessageIvMyBotsBackgroundAndroidVisibleVISIBLEIvMyBotsBackgroundAndroidVisibleGONE = safeIsBotMessage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= isIsExpanded ? 0x80L : 0x40L;
            }
            // Inverted mapping: expanded hides the title with GONE, collapsed shows it with
            // VISIBLE.
            isIsExpandedMtvTitleAndroidVisibleGONEMtvTitleAndroidVisibleVISIBLE = isIsExpanded ? View.GONE : View.VISIBLE;
        }

        // Views are written only after all values are computed, and each block repeats its mask
        // check, so a pass with only bit 0x4 set leaves the avatar, icon, subtitle and title
        // untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivBotAvatar.setVisibility(isUserMessageVisibleIvBotAvatar);
            // The end padding is a dimension resource resolved in pixels through
            // ivMyBotsBackground's resources.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ivMyBotsBackground, isUserMessageIvMyBotsBackgroundDimension);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivMyBotsBackground.setVisibility(isBotMessageIvMyBotsBackgroundAndroidVisibleVISIBLEIvMyBotsBackgroundAndroidVisibleGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.loadImageFromUrl(this.ivMyBotsIcon, text);
            com.quanoria.chatai.binding.BindingAdapters.setTextOrHide(this.mtvSubtitle, text);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mtvTitle.setVisibility(isIsExpandedMtvTitleAndroidVisibleGONEMtvTitleAndroidVisibleVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): isUserMessage
        flag 2 (0x4L): isBotMessage
        flag 4 (0x10L): isExpanded
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
