/*
 * Concrete binding for paywall_fragment that ties the bindable mSelectedPlan to two option buttons
 * and two radio buttons, and feeds rbFirstPlan's checked state back into it. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots the bits
 * and updates only the views they cover. The progress-bar include is the one observed local field;
 * it is folded into invalidateAll and hasPendingBindings and rebound at the end of each pass.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;

public class PaywallFragmentBindingImpl extends PaywallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This fires when rbFirstPlan's checked state changes, whether from a tap or from setChecked
     * in executeBindings, and passes the new state to setSelectedPlan. When executeBindings set
     * the state, the value written back equals mSelectedPlan, so the extra rebind leaves the views
     * unchanged.
     */
    private InverseBindingListener termsandSubscriptionscheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean termsandSubscriptionscheckboxandroidChecked = rbFirstPlan.isChecked();
            boolean termsandSubscriptionscheckboxTOselectedApplicationLevel = PaywallFragmentBindingImpl.this.mSelectedPlan;
            if (PaywallFragmentBindingImpl.this != null) {
                PaywallFragmentBindingImpl.this.setSelectedPlan(termsandSubscriptionscheckboxandroidChecked);
            }
        }
    };
    // 0x1: progress bar changed, 0x2: selected plan changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        // The array has 28 slots: the root at 0, the four tagged plan views at 1 to 4, the include
        // at 5 and the id-mapped views at 6 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0
                , new String[] {"common_progressbar_ui"}
                , new int[] {5}
                , new int[] {R.layout.common_progressbar_ui});
        // The slot numbers must agree with the indices the private constructor reads, for example
        // mtvSkip at 6, ivDot3 at 26 and mtvSubscriptions at 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtvSkip, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.mtvUnlockUnlimitedAccess, 8);
        sViewsWithIds.put(R.id.mtvUnlockQuestions, 9);
        sViewsWithIds.put(R.id.mtvMostAdvancedGPTModel, 10);
        sViewsWithIds.put(R.id.mtvAdFreeExperience, 11);
        sViewsWithIds.put(R.id.viewProductTop, 12);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 13);
        sViewsWithIds.put(R.id.mtvFirstPrice, 14);
        sViewsWithIds.put(R.id.viewSecondProductTop, 15);
        sViewsWithIds.put(R.id.mtvSecondProductSaveDiscount, 16);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 17);
        sViewsWithIds.put(R.id.mtvSecondPrice, 18);
        sViewsWithIds.put(R.id.btnContinue, 19);
        sViewsWithIds.put(R.id.mtvAutoRenewal, 20);
        sViewsWithIds.put(R.id.mtvTerms, 21);
        sViewsWithIds.put(R.id.ivDot1, 22);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 23);
        sViewsWithIds.put(R.id.ivDot2, 24);
        sViewsWithIds.put(R.id.mtvRestore, 25);
        sViewsWithIds.put(R.id.ivDot3, 26);
        sViewsWithIds.put(R.id.mtvSubscriptions, 27);
    }

    /**
     * mapBindings scans the tree under root once, filling the array by binding tag, by id from
     * sViewsWithIds and by include from sIncludes.
     */
    public PaywallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are handed to the base constructor in its parameter order, with one observed local
     * field. Slots 1 to 4 hold btnFirstOption, rbFirstPlan, btnSecondOption and rbSecondPlan.
     */
    private PaywallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[5]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                );
        // The tags on these views were needed only for mapping, so they are cleared now that the
        // views sit in fields.
        this.btnFirstOption.setTag(null);
        this.btnSecondOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFirstPlan.setTag(null);
        this.rbSecondPlan.setTag(null);
        // The include's rebind requests now go through this binding, and its changes reach
        // onFieldChange as field 0; this has to happen before the first pass.
        setContainedBinding(progressBarBinding);
        setRootTag(root);
        // This turns the initial all-ones flags into 0x4, so the first executeBindings sets the
        // plan views and attaches the rbFirstPlan listener.
        invalidateAll();
    }

    /**
     * Setting 0x4 outright is enough, because that bit enables both view blocks in
     * executeBindings. The include is invalidated as well, since its flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        progressBarBinding.invalidateAll();

        requestRebind();
    }

    /**
     * A pending include alone is enough to report outstanding work, even when this binding's own
     * flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The field is written first and bit 0x2 is set inside the lock, whose release makes the write
     * visible to executeBindings, which reads mSelectedPlan after taking the same lock.
     */
    @Override
    public void setSelectedPlan(boolean SelectedPlan) {
        this.mSelectedPlan = SelectedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    /**
     * Any id other than BR.isFirstProductSelected returns false and leaves state untouched. A null
     * variable fails on unboxing with NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirstProductSelected == variableId) {
            setSelectedPlan((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only field 0, the progress-bar include, is observed; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all sets bit 0x1. That bit drives neither view block below; the
     * include is rebound by the final executeBindingsOn.
     */
    private boolean onChangeProgressBar(CommonProgressbarUiBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so updates made during the pass leave
     * new bits and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean TermsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlan = this.mSelectedPlan;
        boolean termsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlanFalse = false;

        // Example: mSelectedPlan false with bit 0x2 set gives a negation of true. btnSecondOption
        // is then marked selected and rbSecondPlan checked, while btnFirstOption and rbFirstPlan
        // are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            termsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlanFalse = !TermsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlan;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnFirstOption, TermsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlan);
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnSecondOption, termsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFirstPlan, TermsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlan);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSecondPlan, termsandSubscriptionscheckboxTOmDirtyFlagsmSelectedPlanFalse);
        }
        // The listener is attached only under the full-rebind bit, which the constructor sets
        // once, so it is not attached again on each selection change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFirstPlan, null, termsandSubscriptionscheckboxandroidCheckedAttrChanged);
        }
        // This runs unconditionally, so the include refreshes on every pass of this binding.
        ViewDataBinding.executeBindingsOn(progressBarBinding);
    }

}
