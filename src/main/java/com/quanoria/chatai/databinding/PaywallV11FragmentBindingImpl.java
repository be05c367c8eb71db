/*
 * Implements the paywall_v11_fragment binding by mapping the two boolean inputs, planSelected and
 * expanded, onto the product controls and two info texts. Setters record a dirty bit under the
 * object lock and request a rebind. executeBindings then takes and clears the mask and updates the
 * views whose bits are set, ending with the included progress layout. A change to the first radio
 * button's checked state is written back through setPlanSelected, so the view and the stored value
 * stay in step. The progress binding is a registered child and is invalidated, polled and executed
 * alongside this binding.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.quanoria.chatai.binding.BindingAdapters;

public class PaywallV11FragmentBindingImpl extends PaywallV11FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_progressbar_ui at index 9. Indices 1 to 8 hold the
        // tagged views, for example mtvTrial at 1, switchTrial at 2, btnFirstProduct at 3 and
        // rbFirstProduct at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
            0, new String[] {"common_progressbar_ui"},
            new int[] {9},
            new int[] {ai.chat.appx.R.layout.common_progressbar_ui});
        // Views found only by id get indices 10 to 35. For example, the btnContinueV11 id maps to
        // 28, which the parent stores as btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivBackground, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.topDivider, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvCustomTitle, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvGetTitle, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.ivGetProBadge, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvAccessTitle, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.rvFeatures, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTrial, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.viewProductTop, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductPerWeekV11, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSaveDiscount, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPriceV11, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.viewSecondProductTop, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductPerWeekV11, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDurationV11, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPriceV11, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueV11, 28);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTermsV11, 29);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot1, 30);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicyV11, 31);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot2, 32);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestoreV11, 33);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot3, 34);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubscriptions, 35);
    }
    // 0x1: progressBar, 0x2: planSelected, 0x4: expanded, 0x8: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    /**
     * Two-way binding for rbFirstProduct: on a checked-state change it reads isChecked and calls
     * setPlanSelected with it. The rebind that follows sets rbSecondProduct, both product buttons,
     * mtvTrial and switchTrial from that value.
     */
    private InverseBindingListener inverseCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of planSelected is rbFirstProduct.isChecked()
            boolean callbackArg_0 = rbFirstProduct.isChecked();
            PaywallV11FragmentBindingImpl binding = PaywallV11FragmentBindingImpl.this;
            boolean planSelected = binding.planSelected;

            if (binding != null) {
                // invoke setter
                binding.setPlanSelected(callbackArg_0);
            }
        }
    };

    public PaywallV11FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 36 matches the include table size, covering slots 0 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PaywallV11FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type the parent expects at that parameter position, for
        // example index 1 becomes mtvTrial and 9 becomes progressBar. Changing the order breaks
        // that pairing. The 1 declares a single observed field, the progress binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (CommonProgressbarUiBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the nine tagged views, slots 0 to 8, after mapBindings has located
        // them.
        this.btnFirstProduct.setTag(null);
        this.btnSecondProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbFirstProduct.setTag(null);
        this.rbSecondProduct.setTag(null);
        this.mtvExpandedInfo.setTag(null);
        this.mtvCollapsedInfo.setTag(null);
        this.mtvTrial.setTag(null);
        // Registers progressBar as a contained binding, so its rebind requests route through this
        // binding.
        setContainedBinding(this.progressBar);
        this.switchTrial.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets every bound view and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8; every check in executeBindings includes that bit, so
                // one flag covers all blocks.
                mDirtyFlags = 0x8L;
        }
        // Forces the included binding to refresh as well.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask, or pending work in the progress binding below, means a rebind is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are matched by their BR constants. A null argument fails on unboxing
        // and a non-Boolean fails on the cast.
        if (BR.isAutoRenewableTextVisible == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setPlanSelected((boolean) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the progress binding registered through the count of 1.
        switch (localFieldId) {
        case 0 :
            return onChangeProgressbarUi((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarUi(CommonProgressbarUiBinding ProgressbarUi, int fieldId) {
        // Marks bit 0x1 only for a whole-object change, and returns whether the event was handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Stores the flag, marks bit 0x4, notifies BR.isAutoRenewableTextVisible and schedules a
        // rebind.
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }

    @Override
    public void setPlanSelected(boolean planSelected) {
        // Stores the selection, marks bit 0x2, notifies BR.isFirstProductSelected and schedules a
        // rebind; the inverse listener also comes through here.
        this.planSelected = planSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock means a setter that runs mid-pass sets a new bit
        // for the next pass and is not cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // planSelected
        boolean planSelected = this.planSelected;
        // expanded
        boolean expanded = this.expanded;
        // !planSelected
        boolean planSelectedFalse = false;
        // expanded ? View.INVISIBLE : View.VISIBLE
        int expandedViewINVISIBLEViewVISIBLE = 0;
        // expanded ? View.VISIBLE : View.GONE
        int expandedViewVISIBLEViewGONE = 0;

        // The 0xa check (0x2 or 0x8) computes the negation only when the plan bits are dirty.
        // Otherwise it stays false and is unused, because the block that reads it has the same
        // guard.
        if ((dirtyFlags & 0xaL) != 0) {
            planSelectedFalse = !planSelected;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= expanded ? 0xa0L : 0x50L;
            }
            // Example: expanded false gives VISIBLE for mtvCollapsedInfo and GONE for
            // mtvExpandedInfo; expanded true gives INVISIBLE and VISIBLE.
            expandedViewINVISIBLEViewVISIBLE = ((expanded) ? (View.INVISIBLE) : (View.VISIBLE));
            expandedViewVISIBLEViewGONE = ((expanded) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: planSelected true marks btnFirstProduct and rbFirstProduct, and leaves
            // rbSecondProduct, mtvTrial's selected state and switchTrial off. planSelected false
            // reverses all of them.
            BindingAdapters.setPlanSelected(this.btnFirstProduct, planSelected);
            BindingAdapters.setPlanSelected(this.btnSecondProduct, planSelectedFalse);
            CompoundButtonBindingAdapter.setChecked(this.rbFirstProduct, planSelected);
            CompoundButtonBindingAdapter.setChecked(this.rbSecondProduct, planSelectedFalse);
            BindingAdapters.setTextSelected(this.mtvTrial, planSelectedFalse);
            CompoundButtonBindingAdapter.setChecked(this.switchTrial, planSelectedFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, so later changes to planSelected do not re-register
            // it.
            CompoundButtonBindingAdapter.setListeners(this.rbFirstProduct, (CompoundButton.OnCheckedChangeListener)null, inverseCheckListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mtvCollapsedInfo becomes INVISIBLE rather than GONE, so it keeps its space when the
            // text expands.
            this.mtvExpandedInfo.setVisibility(expandedViewVISIBLEViewGONE);
            this.mtvCollapsedInfo.setVisibility(expandedViewINVISIBLEViewVISIBLE);
        }
        // The progress binding is executed on every pass, whichever bits were dirty.
        ViewDataBinding.executeBindingsOn(progressBar);
    }

}
