/*
 * Binds a paywall layout to two boolean variables and keeps its plan-selection and trial views in
 * step with them. The constructors map the inflated layout into a 31-slot array, pass the views up
 * to PaywallV14FragmentBinding and schedule a full bind. Setters and setVariable record which
 * input changed as a bit in mDirtyFlags and request a rebind, and executeBindings then applies
 * only the view groups whose bits are set. Checking rbFirstPlan writes back into firstPlanChecked
 * through checkedChangeListener, which in turn flips the second-plan views. The included
 * progress-bar binding is invalidated, polled and bound together with this one.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.chat.appx.R;

public class PaywallV14FragmentBindingImpl extends PaywallV14FragmentBinding  {

    /**
     * Shared by every instance: describes which slot of the bindings array receives the included
     * progress-bar layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor, or slots 10 to 30 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include lives inside the view at slot 0 (the root), and its binding object is stored
        // in slot 9, which the private constructor casts to CommonProgressbarUiBinding.
        sIncludes.setIncludes(0, new String[] {"common_progressbar_ui"}, new int[] {9}, new int[] {R.layout.common_progressbar_ui});
        // Views that carry no binding expression are located by their resource id; each put maps
        // an id to the array slot the private constructor later reads, for example R.id.ivClose to
        // slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.mtvRestoreV14, 11);
        sViewsWithIds.put(R.id.mtvTitle, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.rvFeatures, 14);
        sViewsWithIds.put(R.id.glEndOfFeatures, 15);
        sViewsWithIds.put(R.id.viewTrial, 16);
        sViewsWithIds.put(R.id.mtvFirstProductPerWeekV14, 17);
        sViewsWithIds.put(R.id.mtvSaveDiscount, 18);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 19);
        sViewsWithIds.put(R.id.mtvFirstPriceV14, 20);
        sViewsWithIds.put(R.id.mtvSecondProductPerWeekV14, 21);
        sViewsWithIds.put(R.id.mtvSecondProductDurationV14, 22);
        sViewsWithIds.put(R.id.mtvSecondPriceV14, 23);
        sViewsWithIds.put(R.id.btnContinueV14, 24);
        sViewsWithIds.put(R.id.mtvTermsV14, 25);
        sViewsWithIds.put(R.id.ivDot1, 26);
        sViewsWithIds.put(R.id.mtvPrivacyPolicyV14, 27);
        sViewsWithIds.put(R.id.ivDot2, 28);
        sViewsWithIds.put(R.id.mtvSubscriptions, 29);
        sViewsWithIds.put(R.id.mtvCancelAnytime, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two-way half of the first-plan binding: when rbFirstPlan's checked state changes, the
     * library calls onChange, which copies the new state into firstPlanChecked.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The view's current state is the source of truth here; the variable is updated to
            // match it, not the other way round.
            boolean checked = rbFirstPlan.isChecked();
            PaywallV14FragmentBindingImpl binding = PaywallV14FragmentBindingImpl.this;
            boolean setValue = binding.firstPlanChecked;
            if (binding != null) {
                // setFirstPlanChecked marks bit 0x2 and requests a rebind, so the second-plan
                // button, radio, hint text and switch flip to the opposite state. The library's
                // setChecked adapter only writes when the value differs, so re-applying the same
                // state to rbFirstPlan does not fire this listener again.
                binding.setFirstPlanChecked(checked);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and returns the 31 found views and bindings,
     * indexed as described by sIncludes and sViewsWithIds.
     */
    public PaywallV14FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the PaywallV14FragmentBinding constructor; a
     * wrong slot index throws ClassCastException or wires the wrong view. The 1 is the number of
     * local fields this binding observes, namely the included progress bar at local field id 0.
     */
    private PaywallV14FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[16]
            );
        // Views found through a layout tag get that tag cleared once mapped, so the tag is free
        // again for other use.
        this.btnFirstPlanToggle.setTag(null);
        this.btnSecondPlanToggle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbFirstPlan.setTag(null);
        this.rbSecondPlan.setTag(null);
        this.mtvTrialNote.setTag(null);
        this.mtvTrialLabel.setTag(null);
        this.mtvLoadingHint.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding and runs inside executeBindings.
        setContainedBinding(this.commonProgressbar);
        this.switchTrialEnabled.setTag(null);
        // Stores this binding on the root view so later bind lookups for the same view return it.
        setRootTag(root);
        // Called last, after every field is set, because it starts the first bind that reads those
        // fields.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x8; that single bit satisfies both the 0xa and
     * 0xc masks in executeBindings and also triggers the one-time listener setup, so every view is
     * rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        commonProgressbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied changes, or while the included progress bar still has
     * its own; the lock makes the read consistent with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its BR id. The Object is unboxed to boolean, so a null
     * value throws NullPointerException and a non-Boolean throws ClassCastException. An id this
     * layout does not use returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAutoRenewableTextVisible == variableId) {
            setTrialVisible((boolean) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setFirstPlanChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only local field 0, the included progress bar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties counts; it sets bit 0x1 and returns true so a rebind is
     * scheduled, while a change to a single property returns false.
     */
    private boolean onChangeProgressBar(com.quanoria.chatai.databinding.CommonProgressbarUiBinding ProgressBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the value first, then marks bit 0x4 under the lock so a concurrent executeBindings
     * either sees both or picks the bit up on its next pass.
     */
    @Override
    public void setTrialVisible(boolean TrialVisible) {
        this.trialVisible = TrialVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }
    /**
     * Same pattern as setTrialVisible but with bit 0x2; it is also the path checkedChangeListener
     * uses.
     */
    @Override
    public void setFirstPlanChecked(boolean FirstPlanChecked) {
        this.firstPlanChecked = FirstPlanChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 progress bar, 0x2 firstPlanChecked, 0x4 trialVisible, 0x8 full rebind. Mask 0xa
     * runs the plan-selection group and 0xc the trial-visibility group, so each setter repaints
     * only its own views while invalidateAll repaints both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so any setter called while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstPlanChecked = this.firstPlanChecked;
        boolean trialVisible = this.trialVisible;
        boolean firstPlanCheckedRbSecondPlanAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked = false;
        int trialVisibleMtvTrialNoteAndroidViewViewVISIBLEMtvTrialNoteAndroidViewViewGONE = 0;
        int trialVisibleViewINVISIBLEViewVISIBLE = 0;
        // Example: setFirstPlanChecked(false) sets 0x2; 0x2 & 0xa is non-zero, so the second-plan
        // value becomes true, while 0x2 & 0xc is zero and the trial views keep their visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !firstPlanChecked
            firstPlanCheckedRbSecondPlanAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked = !firstPlanChecked;
        }
        // The extra bits ORed into the local copy are not read by any later check in this method;
        // only the two visibility values below decide what is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(trialVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
            }
            // read trialVisible ? View.VISIBLE : View.GONE
            trialVisibleMtvTrialNoteAndroidViewViewVISIBLEMtvTrialNoteAndroidViewViewGONE = ((trialVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read trialVisible ? View.INVISIBLE : View.VISIBLE
            trialVisibleViewINVISIBLEViewVISIBLE = ((trialVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The first-plan views take firstPlanChecked and every second-plan view takes its
        // negation, so exactly one plan appears selected. The hint text is marked selected and
        // switchTrialEnabled is checked only when the second plan is chosen.
        if ((dirtyFlags & 0xaL) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnFirstPlanToggle, firstPlanChecked);
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnSecondPlanToggle, firstPlanCheckedRbSecondPlanAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFirstPlan, firstPlanChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSecondPlan, firstPlanCheckedRbSecondPlanAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
            com.quanoria.chatai.binding.BindingAdapters.setTextSelected(this.mtvLoadingHint, firstPlanCheckedRbSecondPlanAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTrialEnabled, firstPlanCheckedRbSecondPlanAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse listener is attached on the first
        // bind and after a full invalidation, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFirstPlan, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkedChangeListener);
        }
        // Example: trialVisible true gives mtvTrialNote VISIBLE and mtvTrialLabel INVISIBLE; false
        // gives GONE and VISIBLE, so exactly one of the two is visible.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mtvTrialNote.setVisibility(trialVisibleMtvTrialNoteAndroidViewViewVISIBLEMtvTrialNoteAndroidViewViewGONE);
            this.mtvTrialLabel.setVisibility(trialVisibleViewINVISIBLEViewVISIBLE);
        }
        // Runs on every pass, whatever the flags, so the included progress bar applies its own
        // pending changes in the same frame.
        executeBindingsOn(commonProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
