/*
 * Keeps the V2 paywall's two plan choices in step with a single boolean, autoRenew. The first
 * button and radio show autoRenew and the second pair shows its negation. setAutoRenew marks bit
 * 0x2 and asks for a rebind, and executeBindings clears the flags under the lock and writes the
 * views. The first radio writes user taps back through an inverse listener. The included
 * progress-bar binding is observed as local field 0 and is rebound on every pass.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class PaywallV2FragmentBindingImpl extends PaywallV2FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for 30 slots; the root, slot 0, holds the common_progressbar_ui include,
        // whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"common_progressbar_ui"}, new int[]{5}, new int[]{ai.chat.appx.R.layout.common_progressbar_ui});
        // Id-only views mapped to slots 6 to 29. Ids do not always match field names: view2 (slot
        // 6) becomes viewSeparator, and mtvUnlockUnlimitedAccess (slot 11) becomes
        // tvUnlimitedAccess.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.view2, 6);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 7);
        sViewsWithIds.put(ai.chat.appx.R.id.ivNovaText, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvProText, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.divider, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvUnlockUnlimitedAccess, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.frameLayout4, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.rvFeatures, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.viewProductTop, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPrice, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.viewSecondProductTop, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductSaveDiscount, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDuration, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPrice, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinue, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvAutoRenewal, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTerms, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot1, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicy, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot2, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestore, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot3, 28);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubscriptions, 29);
    }
    // Writes the first plan radio's checked state back to autoRenew
    private InverseBindingListener rbFirstPlanCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the first radio's checked state changes and stores it through
            // setAutoRenew. The pass that follows finds the radio already in that state, so
            // setChecked does nothing and the loop ends.
            boolean status = rbFirstPlan.isChecked();
            PaywallV2FragmentBindingImpl binding = PaywallV2FragmentBindingImpl.this;
            boolean oldAutoRenew = binding.mAutoRenew;
            if (binding != null) {
                    binding.setAutoRenew(status);
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaywallV2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 30-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PaywallV2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the progress bar; every other argument is a
        // view taken from its slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Views with binding expressions have their marker tags cleared after mapping.
        this.btnFirstPlan.setTag(null);
        this.btnSecondPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFirstPlan.setTag(null);
        this.rbSecondPlan.setTag(null);
        // Registers the progress-bar binding as a child so its pending work runs from this
        // binding.
        this.setContainedBinding(this.progressBar);
        setRootTag(root);
        // Sets the flags to 0x4, which lies in both masks that executeBindings tests, so the first
        // pass writes every view and attaches the listener.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) on the progress bar sets 0x1 and returns true to
     * request a rebind. No mask tests 0x1, so that pass mainly reruns the included binding.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because 0x4 already covers every update.
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirstProductSelected == variableId) {
            setAutoRenew((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAutoRenew(boolean AutoRenew) {
        this.mAutoRenew = AutoRenew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during this pass gets
        // a fresh bit and a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataBindingAutoRenewBooleanFalseViewDataBindingAutoRenewBooleanTrue = false;
        boolean viewDataBindingAutoRenew = false;

        // 0x6 means autoRenew (0x2) or the initial bind (0x4). For example, autoRenew false makes
        // the second value true, which leaves the first radio unchecked and the second checked.
        if ((dirtyFlags & 0x6L) != 0) {
            viewDataBindingAutoRenew = this.mAutoRenew;
                // read (!viewDataBinding.autoRenew) ? true : false
                viewDataBindingAutoRenewBooleanFalseViewDataBindingAutoRenewBooleanTrue = ((!viewDataBindingAutoRenew) ? true : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnFirstPlan, viewDataBindingAutoRenew);
                com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnSecondPlan, viewDataBindingAutoRenewBooleanFalseViewDataBindingAutoRenewBooleanTrue);
                // CompoundButtonBindingAdapter.setChecked skips the call when the radio already
                // has that state.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFirstPlan, viewDataBindingAutoRenew);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSecondPlan, viewDataBindingAutoRenewBooleanFalseViewDataBindingAutoRenewBooleanTrue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Attached only on the initial pass, after which it stays on the radio. The second
                // radio has no inverse listener, so only the first radio reports user changes.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFirstPlan, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFirstPlanCheckedAttrChanged);
        }
        // Runs on every pass, whichever bits were set, so the progress bar applies its own pending
        // values.
        executeBindingsOn(progressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit of this binding is set or the included binding has work waiting.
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

    // dirty flags: 0x1 progressBar, 0x2 autoRenew, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
