/*
 * Binds a paywall layout to the booleans selected and trialEnabled and keeps its plan cards,
 * radios, switch and trial texts in step with them. The constructors map the inflated layout into
 * a 31-slot array, store the views through PaywallV15FragmentBinding and schedule a full bind.
 * setSelected, setTrialEnabled and setVariable record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings then applies only the view groups whose bits are set. Checking
 * firstPlanRadio writes back into selected through checkedChangeListener, and the included
 * progress-bar binding is invalidated, polled and bound along with this one.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.chat.appx.R;

public class PaywallV15FragmentBindingImpl extends PaywallV15FragmentBinding  {

    /**
     * Static and shared by all instances; records that slot 9 of the bindings array holds the
     * included progress-bar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 31 must equal the count given to mapBindings in the public constructor;
        // slots 10 to 30 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include belongs to the root view at slot 0, and its binding lands in slot 9, which
        // the private constructor casts to CommonProgressbarUiBinding for the progressBar field.
        sIncludes.setIncludes(0, new String[] {"common_progressbar_ui"}, new int[] {9}, new int[] {R.layout.common_progressbar_ui});
        // Maps each resource id of a view without binding expressions to its slot; for example
        // R.id.btnContinueV15 goes to slot 24, which becomes continueButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.mtvRestoreV15, 11);
        sViewsWithIds.put(R.id.mtvTitle, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.rvFeatures, 14);
        sViewsWithIds.put(R.id.glEndOfFeatures, 15);
        sViewsWithIds.put(R.id.viewTrial, 16);
        sViewsWithIds.put(R.id.mtvFirstProductPerWeekV15, 17);
        sViewsWithIds.put(R.id.mtvSaveDiscount, 18);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 19);
        sViewsWithIds.put(R.id.mtvFirstPriceV15, 20);
        sViewsWithIds.put(R.id.mtvSecondProductPerWeekV15, 21);
        sViewsWithIds.put(R.id.mtvSecondProductDurationV15, 22);
        sViewsWithIds.put(R.id.mtvSecondPriceV15, 23);
        sViewsWithIds.put(R.id.btnContinueV15, 24);
        sViewsWithIds.put(R.id.mtvTermsV15, 25);
        sViewsWithIds.put(R.id.ivDot1, 26);
        sViewsWithIds.put(R.id.mtvPrivacyPolicyV15, 27);
        sViewsWithIds.put(R.id.ivDot2, 28);
        sViewsWithIds.put(R.id.mtvSubscriptions, 29);
        sViewsWithIds.put(R.id.mtvCancelAnytime, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Inverse half of the two-way binding on firstPlanRadio: the library calls onChange when the
     * radio's checked state changes.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the radio's state as it is now and pushes it into selected, so the view drives
            // the variable here.
            boolean checked = firstPlanRadio.isChecked();
            PaywallV15FragmentBindingImpl binding = PaywallV15FragmentBindingImpl.this;
            boolean setValue = binding.selected;
            if (binding != null) {
                // setSelected sets bit 0x2 and requests a rebind, so the second-plan views take
                // the opposite state. The library's setChecked adapter skips writes of an
                // unchanged value, so the rebind does not re-trigger this listener.
                binding.setSelected(checked);
            }
        }
    };

    /**
     * mapBindings scans the tree under root once and returns the views and the included binding in
     * a 31-slot array.
     */
    public PaywallV15FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must follow the parameter order of the PaywallV15FragmentBinding constructor; a
     * mismatch throws ClassCastException or stores the wrong view. The 1 is the number of observed
     * local fields: the included progress bar, id 0.
     */
    private PaywallV15FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag each of these views carried for lookup during mapping, once it has been
        // found.
        this.firstPlanCard.setTag(null);
        this.secondPlanCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstPlanRadio.setTag(null);
        this.secondPlanRadio.setTag(null);
        this.trialLabel.setTag(null);
        this.firstPeriodText.setTag(null);
        this.footerText.setTag(null);
        // Makes this binding the container of progressBar, so rebind requests from the included
        // layout are routed through this binding.
        setContainedBinding(this.progressBar);
        this.renewSwitch.setTag(null);
        // Stores this binding on the root so a later bind for the same view finds it.
        setRootTag(root);
        // Must come after all fields are assigned, since it schedules the first bind that reads
        // them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, which matches both masks 0xa and 0xc and the listener-setup
     * check in executeBindings, so the next pass rebinds every bound view; the included binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress bar still
     * has its own changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sets a variable by BR id: isAutoRenewableTextVisible goes to setTrialEnabled and
     * isFirstProductSelected to setSelected. The value is unboxed to boolean, so null throws
     * NullPointerException; an unknown id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAutoRenewableTextVisible == variableId) {
            setTrialEnabled((boolean) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 is the included progress bar; other ids never cause a rebind.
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
     * Only a change of all properties (BR._all) sets bit 0x1 and returns true; a single-property
     * change returns false and schedules nothing here.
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
     * Stores the field before setting bit 0x4 under the lock, so the next executeBindings reads
     * the new value along with the bit.
     */
    @Override
    public void setTrialEnabled(boolean TrialEnabled) {
        this.trialEnabled = TrialEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x2; called both by callers and by checkedChangeListener.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    /**
     * Bit meanings: 0x1 progress bar, 0x2 selected, 0x4 trialEnabled, 0x8 full rebind. Mask 0xa
     * picks the plan group and 0xc the trial group, so a single setter touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during the view
        // updates leave its bit set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        boolean trialEnabled = this.trialEnabled;
        boolean selectedRbSecondPlanCardAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked = false;
        int trialEnabledMtvTrialLabelAndroidViewViewVISIBLEMtvTrialLabelAndroidViewViewGONE = 0;
        int trialEnabledViewINVISIBLEViewVISIBLE = 0;
        // Example: setSelected(true) sets 0x2; 0x2 & 0xa is non-zero, so the second-plan value is
        // false, and 0x2 & 0xc is zero, so the trial views are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !selected
            selectedRbSecondPlanCardAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked = !selected;
        }
        // The bits ORed into the local copy here are not checked again in this method; the
        // visibility values computed below are what reach the views.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(trialEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
            }
            // read trialEnabled ? View.VISIBLE : View.GONE
            trialEnabledMtvTrialLabelAndroidViewViewVISIBLEMtvTrialLabelAndroidViewViewGONE = ((trialEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read trialEnabled ? View.INVISIBLE : View.VISIBLE
            trialEnabledViewINVISIBLEViewVISIBLE = ((trialEnabled) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The first-plan card and radio get selected, and the second-plan card, radio, footerText
        // and renewSwitch get its negation, so only one plan shows as chosen.
        if ((dirtyFlags & 0xaL) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.firstPlanCard, selected);
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.secondPlanCard, selectedRbSecondPlanCardAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstPlanRadio, selected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondPlanRadio, selectedRbSecondPlanCardAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
            com.quanoria.chatai.binding.BindingAdapters.setTextSelected(this.footerText, selectedRbSecondPlanCardAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.renewSwitch, selectedRbSecondPlanCardAndroidxDatabindingAdaptersCompoundButtonBindingAdapterIsChecked);
        }
        // Only bit 0x8, from invalidateAll, attaches the inverse listener, so it is installed on
        // the first bind rather than on every change of selected.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstPlanRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkedChangeListener);
        }
        // Example: trialEnabled true shows trialLabel and hides firstPeriodText with INVISIBLE;
        // false removes trialLabel with GONE and shows firstPeriodText.
        if ((dirtyFlags & 0xcL) != 0) {

            this.trialLabel.setVisibility(trialEnabledMtvTrialLabelAndroidViewViewVISIBLEMtvTrialLabelAndroidViewViewGONE);
            this.firstPeriodText.setVisibility(trialEnabledViewINVISIBLEViewVISIBLE);
        }
        // Runs on every pass regardless of flags so the included progress bar applies any pending
        // changes of its own.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
