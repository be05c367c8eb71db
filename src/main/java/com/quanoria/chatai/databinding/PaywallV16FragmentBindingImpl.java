/*
 * Concrete binding for the paywall layout. It maps 27 views found by id, plus an included
 * progress-bar layout, into the fields of PaywallV16FragmentBinding. It also keeps that included
 * binding in step with its own lifecycle owner, invalidation and pending-work checks. Three
 * boolean variables are stored through their setters, and each setter sets its own dirty bit,
 * notifies observers and requests a rebind. Changes inside the included binding arrive through
 * onFieldChange as local field 0. executeBindings clears the flags and then hands off to the
 * included binding; the three booleans are not written to any view here.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PaywallV16FragmentBindingImpl extends PaywallV16FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 29 binding slots. The root, slot 0, includes common_progressbar_ui,
        // and that layout's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Every other view is found by id into slots 2 to 28. The constructor casts each slot to
        // its field's type in the same order; for example, slot 26 is the RecyclerView registered
        // for featuresList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.continueButton, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.endOfFeaturesGuideline, 4);
        sViewsWithIds.put(R.id.firstPlanCard, 5);
        sViewsWithIds.put(R.id.secondPlanCard, 6);
        sViewsWithIds.put(R.id.closeImage, 7);
        sViewsWithIds.put(R.id.dot1Image, 8);
        sViewsWithIds.put(R.id.dot2Image, 9);
        sViewsWithIds.put(R.id.firstPlanRadio, 10);
        sViewsWithIds.put(R.id.secondPlanRadio, 11);
        sViewsWithIds.put(R.id.trialLabel, 12);
        sViewsWithIds.put(R.id.cancelAnytimeText, 13);
        sViewsWithIds.put(R.id.firstPriceText, 14);
        sViewsWithIds.put(R.id.firstDurationText, 15);
        sViewsWithIds.put(R.id.firstPerWeekText, 16);
        sViewsWithIds.put(R.id.firstPeriodText, 17);
        sViewsWithIds.put(R.id.privacyPolicyText, 18);
        sViewsWithIds.put(R.id.restoreText, 19);
        sViewsWithIds.put(R.id.saveDiscountText, 20);
        sViewsWithIds.put(R.id.secondPriceText, 21);
        sViewsWithIds.put(R.id.secondDurationText, 22);
        sViewsWithIds.put(R.id.secondPerWeekText, 23);
        sViewsWithIds.put(R.id.subscriptionsText, 24);
        sViewsWithIds.put(R.id.termsText, 25);
        sViewsWithIds.put(R.id.featuresList, 26);
        sViewsWithIds.put(R.id.renewSwitch, 27);
        sViewsWithIds.put(R.id.trialView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaywallV16FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots in total: the root, the included binding, and 27 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PaywallV16FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included progressBar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Makes this binding the container of the included progressBar binding, so rebind requests
        // from the child are routed through this one.
        setContainedBinding(this.progressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x10 is the whole-layout bit, above the per-item bits 0x1 to 0x8. The included binding
     * is invalidated as well, so both refresh together. The constructor calls this method to
     * replace the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included progressBar counts, so a caller waiting
     * for settled bindings also waits for the child.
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
     * Dispatches by BR id to one of three setters and returns false for any other id. The cast to
     * boolean throws if null or a non-Boolean is passed for a matched id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isThirdProductSelected == variableId) {
            setAutoRenew((boolean) variable);
        }
        else if (BR.isAutoRenewableTextVisible == variableId) {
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
     * Bit 0x2 records this change; setTrialEnabled uses 0x4 and setSelected uses 0x8, so each
     * setter's change can be told apart in mDirtyFlags.
     */
    @Override
    public void setAutoRenew(boolean AutoRenew) {
        this.autoRenew = AutoRenew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isThirdProductSelected);
        super.requestRebind();
    }

    @Override
    public void setTrialEnabled(boolean TrialEnabled) {
        this.trialEnabled = TrialEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the included progressBar binding; any other id is reported as no change.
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
     * BR._all means the child changed as a whole, so this sets bit 0x1 and returns true to let a
     * rebind follow. A change to any single property of the child returns false.
     */
    private boolean onChangeProgressBar(com.quanoria.chatai.databinding.CommonProgressbarUiBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then lets the included binding apply its own
     * pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
