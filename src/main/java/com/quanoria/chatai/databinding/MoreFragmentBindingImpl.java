/*
 * Binds more_fragment by mapping its 21 slots in one pass, including the included
 * common_progressbar_ui binding, and passes them to the abstract parent. Each of the five setters
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the flags under the lock and runs only the adapters whose mask shares a bit with them. Bit
 * 0x40 stands for the whole layout and appears in every mask, so invalidateAll refreshes all six
 * text views. The nested restoreLayout binding is invalidated, queried, given the lifecycle owner
 * and executed alongside this one.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MoreFragmentBindingImpl extends MoreFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root (index 0) has an include: common_progressbar_ui is placed in slot 7 of the
        // 21-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {7},
            new int[] {R.layout.common_progressbar_ui});
        // Ids fill slots 8 to 20. Slots 1 to 6 hold the six text views whose tags the constructor
        // later clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPlanBox, 8);
        sViewsWithIds.put(R.id.viewUserNameBackground, 9);
        sViewsWithIds.put(R.id.viewUserIdBackground, 10);
        sViewsWithIds.put(R.id.mtvUserIdCopy, 11);
        sViewsWithIds.put(R.id.arrangeManageAccounts, 12);
        sViewsWithIds.put(R.id.viewManageAccountBackground, 13);
        sViewsWithIds.put(R.id.viewRestorePurchasesBackground, 14);
        sViewsWithIds.put(R.id.viewHelpBackground, 15);
        sViewsWithIds.put(R.id.viewRateUsBackground, 16);
        sViewsWithIds.put(R.id.viewShareAppBackground, 17);
        sViewsWithIds.put(R.id.viewTermsOfUseBackground, 18);
        sViewsWithIds.put(R.id.viewPrivacyPolicyBackground, 19);
        sViewsWithIds.put(R.id.mtvDeleteAccount, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root at 0, the bound text views at 1 to 6, the included layout at 7 and the
        // id-registered views at 8 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for restoreLayout. Slots are cast by
        // position; for example, arrangeManageAccounts comes from slot 12, clPlanBox from 8,
        // mtvWelcome from 1 and restoreLayout from 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Registers restoreLayout as this binding's nested child. This is what routes its changes
        // to onFieldChange as local field 0.
        setContainedBinding(this.restoreLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the six bound text views after mapping has used them; setRootTag then
        // records this binding on the root.
        this.mtvWelcome.setTag(null);
        this.mtvPlanType.setTag(null);
        this.mtvPlanTypeInfo.setTag(null);
        this.mtvUserName.setTag(null);
        this.mtvUserId.setTag(null);
        this.mtvSignInLogout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing, dropping any individual bits. Each mask in
                // executeBindings contains 0x40, so the next run updates every view.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags and must be invalidated separately.
        restoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so this can return true while
        // mDirtyFlags is 0.
        if (restoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. BR.userId feeds setUserEmailAddress and BR.userName feeds
        // setProfileName. A value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false.
        if (BR.credit == variableId) {
            setCredit((Integer) variable);
        }
        else if (BR.isUserPremium == variableId) {
            setPremium((Boolean) variable);
        }
        else if (BR.isUserSignIn == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (BR.userId == variableId) {
            setUserEmailAddress((String) variable);
        }
        else if (BR.userName == variableId) {
            setProfileName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredit(@Nullable Integer Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // Credit owns bit 0x2. The value is stored and the bit set even when nothing has
            // changed, so every call causes a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }

    public void setPremium(@Nullable Boolean Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            // Premium owns bit 0x4, which the plan badge and plan info masks include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isUserPremium);
        super.requestRebind();
    }

    public void setLoggedIn(@Nullable Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            // Logged-in state owns bit 0x8, read by both the welcome text and the sign-in/logout
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUserSignIn);
        super.requestRebind();
    }

    public void setUserEmailAddress(@Nullable String UserEmailAddress) {
        this.mUserEmailAddress = UserEmailAddress;
        synchronized(this) {
            // The email address owns bit 0x10, which only the mtvUserId mask 0x50 contains.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }

    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            // Profile name owns bit 0x20; for example, a lone setProfileName leaves flags at 0x20,
            // which matches masks 0x68 and 0x60 only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle as this one.
        restoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // restoreLayout is the only observed field, so every other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRestoreLayout((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestoreLayout(CommonProgressbarUiBinding RestoreLayout, int fieldId) {
        // Only a change reported as BR._all is accepted and sets bit 0x1. No mask below contains
        // 0x1, so such a change just leads to executeBindingsOn(restoreLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. Setters that run later set
        // fresh bits for the following pass, while the variables themselves are read outside the
        // lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer credit = mCredit;
        Boolean premium = mPremium;
        Boolean loggedIn = mLoggedIn;
        String userEmailAddress = mUserEmailAddress;
        String profileName = mProfileName;
        // 0x68 is 0x40|0x20|0x08: whole layout, profile name or logged-in state. A null logged-in
        // value unboxes to false, and a null name is passed as "".
        if ((dirtyFlags & 0x68L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.bindWelcomeMessage(this.mtvWelcome, androidx.databinding.ViewDataBinding.safeUnbox(loggedIn), profileName != null ? profileName : "");
        }
        // 0x44 is 0x40|0x04, so only a premium change or a full invalidation refreshes the badge.
        if ((dirtyFlags & 0x44L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.bindPlanTypeBadge(this.mtvPlanType, androidx.databinding.ViewDataBinding.safeUnbox(premium));
        }
        // 0x46 is 0x40|0x04|0x02, because the plan info depends on both premium and credit; a null
        // credit unboxes to 0.
        if ((dirtyFlags & 0x46L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.bindPlanTypeInfo(this.mtvPlanTypeInfo, androidx.databinding.ViewDataBinding.safeUnbox(premium), androidx.databinding.ViewDataBinding.safeUnbox(credit));
        }
        // 0x60 is 0x40|0x20. Unlike the welcome text, a null profile name is passed through
        // unchanged here.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUserName, profileName);
        }
        // 0x50 is 0x40|0x10: refreshed only for an email change or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUserId, userEmailAddress);
        }
        // 0x48 is 0x40|0x08: refreshed when the logged-in state changes.
        if ((dirtyFlags & 0x48L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.bindLogoutButton(this.mtvSignInLogout, androidx.databinding.ViewDataBinding.safeUnbox(loggedIn));
        }
        // Runs on every pass, whatever the flags hold, so the nested binding flushes any pending
        // changes of its own.
        executeBindingsOn(restoreLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restoreLayout
        flag 1 (0x2L): credit
        flag 2 (0x4L): premium
        flag 3 (0x8L): loggedIn
        flag 4 (0x10L): userEmailAddress
        flag 5 (0x20L): profileName
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
