/*
 * Wires the chat_fragment views and writes four variables into them. mFirstBoolean drives the left
 * icon's visibility and the right icon's padding, mSecondBoolean drives the right icon's
 * visibility, mFlag drives the hint text, and mText drives the avatar and the message text. Each
 * setter sets its own dirty bit and requests a rebind. invalidateAll sets 0x40, which every mask
 * in executeBindings includes, so a full pass rewrites every bound view. The included feature
 * section is local field 0 and is invalidated, checked for pending work and rebound along with
 * this binding.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.binding.BindingAdapters;

import ai.chat.appx.R;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the bindings array; the single include sits under the root (index 0) and
        // lands in slot 6 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"home_single_feature_section"},
            new int[] {6},
            new int[] {R.layout.home_single_feature_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.ivUserLogin, 8);
        sViewsWithIds.put(R.id.glCenter, 9);
        sViewsWithIds.put(R.id.textInputChat, 10);
        sViewsWithIds.put(R.id.editTextChat, 11);
        sViewsWithIds.put(R.id.mtvEarnFreePro, 12);
        sViewsWithIds.put(R.id.rvHomeFeatures, 13);
    }
    private final ConstraintLayout rootLayout;

    public ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: root 0, the five tag-bound views 1–5, the included binding 6, and the id-mapped
        // views 7–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (HomeSingleFeatureSectionBinding) bindings[6]
            , (TextInputEditText) bindings[11]
            , (Guideline) bindings[9]
            , (ShapeableImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (RecyclerView) bindings[13]
            , (TextInputLayout) bindings[10]
            );
        // Registers the included binding with this one so that its changes reach onFieldChange.
        setContainedBinding(this.homeFeatureSection);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any single-variable bits with 0x40 loses nothing, since 0x40 is in
                // every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are also rewritten on the next
        // pass.
        homeFeatureSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (homeFeatureSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFirstBoolean(Boolean FirstBoolean) {
        this.mFirstBoolean = FirstBoolean;
        synchronized(this) {
            // Bits in use: 0x1 included binding, 0x2 mText, 0x4 mFirstBoolean, 0x8 mSecondBoolean,
            // 0x20 mFlag, 0x40 full rebind.
            mDirtyFlags |= 0x4L;
        }
        // Setter and variable names differ: BR.isMicEnabled is the id that setVariable maps here,
        // and the other setters pair the same way with isOCREnabled, isUserPremium and
        // loginUserName.
        notifyPropertyChanged(BR.isMicEnabled);
        super.requestRebind();
    }
    @Override
    public void setSecondBoolean(Boolean SecondBoolean) {
        this.mSecondBoolean = SecondBoolean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOCREnabled);
        super.requestRebind();
    }
    @Override
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUserPremium);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginUserName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMicEnabled == variableId) {
            setFirstBoolean((Boolean) variable);
        }
        else if (BR.isOCREnabled == variableId) {
            setSecondBoolean((Boolean) variable);
        }
        else if (BR.isUserPremium == variableId) {
            setFlag((boolean) variable);
        }
        else if (BR.loginUserName == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFeatureSection((HomeSingleFeatureSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFeatureSection(HomeSingleFeatureSectionBinding HomeFeatureSection, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true tells the base class the change was handled; the included
                    // views themselves are rebound by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters called during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        Boolean firstBoolean = mFirstBoolean;
        Boolean secondBoolean = mSecondBoolean;
        boolean flag = mFlag;
        int hintTextVisibility = 0;
        float iconRightPaddingStart;
        int iconLeftVisibility;
        // Example: setFirstBoolean(true) sets 0x4, and 0x4 & 0x44 is nonzero, so iconLeft becomes
        // VISIBLE and iconRight gets the home_item_padding_to_other_icon dimension; null unboxes
        // to false, which gives GONE and home_single_item_padding_end.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean firstBooleanValue = ViewDataBinding.safeUnbox(firstBoolean);
            dirtyFlags |= firstBooleanValue ? 0x4400L : 0x2200L;
            // getDimension returns a pixel value scaled for the display, and setHorizontalPadding
            // receives it as a float.
            iconRightPaddingStart = iconRight.getResources()
                    .getDimension(firstBooleanValue ? R.dimen.home_item_padding_to_other_icon
                    : R.dimen.home_single_item_padding_end);
            iconLeftVisibility = firstBooleanValue ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written to a view, because the write below runs under the
            // same mask.
            iconRightPaddingStart = 0.0F;
            iconLeftVisibility = 0;
        }
        int iconRightVisibility;
        if ((dirtyFlags & 0x48L) != 0) {
            boolean secondBooleanValue = ViewDataBinding.safeUnbox(secondBoolean);
            dirtyFlags |= secondBooleanValue ? 0x1000L : 0x800L;
            iconRightVisibility = secondBooleanValue ? View.VISIBLE : View.GONE;
        } else {
            iconRightVisibility = 0;
        }
        // mFlag inverts: true hides the hint text and false shows it.
        if ((dirtyFlags & 0x60L) != 0) {
            dirtyFlags |= flag ? 0x100L : 0x80L;
            hintTextVisibility = flag ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.iconLeft.setVisibility(iconLeftVisibility);
            BindingAdapters.setHorizontalPadding(this.iconRight, iconRightPaddingStart);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.iconRight.setVisibility(iconRightVisibility);
        }
        // Only a change to mText or a full rebind (0x42) rewrites the avatar and the message text;
        // both receive the same string, including null.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setLoginUserProfileImage(this.avatarImage, text);
            BindingAdapters.bindUserNameText(this.messageText, text);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.hintText.setVisibility(hintTextVisibility);
        }
        // Lets the included section run its own pending bindings in this same pass, after this
        // binding's writes.
        executeBindingsOn(homeFeatureSection);
    }

    // bits of bindings still waiting to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
