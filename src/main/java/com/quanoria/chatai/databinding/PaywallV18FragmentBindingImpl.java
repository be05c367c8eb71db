/*
 * Keeps the V18 paywall layout's views in step with three boolean variables: showBadge,
 * firstPlanSelected and switchOn. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values into the views. The first plan radio writes user taps back through an
 * inverse listener, so that radio and firstPlanSelected follow each other in both directions. The
 * included progress-bar binding is observed as local field 0 and is rebound at the end of every
 * pass.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class PaywallV18FragmentBindingImpl extends PaywallV18FragmentBinding {

    /**
     * Include table sized for 32 binding slots; slot 0, the root, holds the common_progressbar_ui
     * include, whose binding goes into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, with no binding expression, each mapped to its slot (9 to 31) in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"common_progressbar_ui"}, new int[]{8}, new int[]{ai.chat.appx.R.layout.common_progressbar_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivBackground, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestoreV18, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTitle, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.frameLayout, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.rvFeatures, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.glEndOfFeatures, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTrial, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductPerWeekV18, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSaveDiscount, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPriceV18, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductPerWeekV18, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDurationV18, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPriceV18, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueV18, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPaymentInfoV18, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTermsV18, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot1, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicyV18, 28);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot2, 29);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubscriptions, 30);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvCancelAnytime, 31);
    }
    // Writes the first plan radio's checked state back to firstPlanSelected
    private InverseBindingListener firstPlanRadioCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the first radio's checked state changes. setFirstPlanSelected marks 0x4
            // and schedules a pass. In that pass setChecked meets the same value and leaves the
            // radio alone, so the round trip ends there.
            boolean status = mrbFirstProductV18.isChecked();
            PaywallV18FragmentBindingImpl binding = PaywallV18FragmentBindingImpl.this;
            boolean oldFirstPlanSelected = binding.mFirstPlanSelected;
            if (binding != null) {
                    binding.setFirstPlanSelected(status);
            }
        }
    };
    /**
     * Root ConstraintLayout from slot 0; it is held here only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaywallV18FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 32-entry array indexed by the
        // slot numbers from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PaywallV18FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included progress-bar binding,
        // watched as field 0. Each cast takes a view from its slot; for example, slot 24 (id
        // btnContinueV18) becomes the first view argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.view.View) bindings[16]
            );
        // Views that carried binding expressions have their marker tags cleared once they are
        // mapped.
        this.ibFirstProductV18.setTag(null);
        this.ibSecondProductV18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProductV18.setTag(null);
        this.mrbSecondProductV18.setTag(null);
        this.mtvBadgeV18.setTag(null);
        this.mtvTrialV18.setTag(null);
        // Registers the included binding as a child, so its pending work is run from this
        // binding's passes.
        this.setContainedBinding(this.pbPaywallV18);
        this.switchTrial.setTag(null);
        // Tags the root with this binding so that it can be looked up from the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x10 and schedules the first pass. Every
        // mask that executeBindings tests contains 0x10; for example, 0x10 & 0x14 is nonzero. That
        // pass therefore writes every value and attaches the listener.
        invalidateAll();
    }

    /**
     * Called for changes to observed field 0. Only a whole-object change (BR._all) sets 0x1 and
     * returns true, which asks for a rebind; any other field id is ignored. No mask in
     * executeBindings tests 0x1, so the pass it triggers mostly reruns the included binding.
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
                // Assignment, not OR: pending single-variable bits are dropped because 0x10 covers
                // them all.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included progress-bar binding too, so both rebind on the next pass.
        pbPaywallV18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAutoRenewableTextVisible == variableId) {
            setShowBadge((boolean) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setFirstPlanSelected((boolean) variable);
        }
        else if (BR.isThirdProductSelected == variableId) {
            setSwitchOn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setShowBadge(boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }
    @Override
    public void setFirstPlanSelected(boolean FirstPlanSelected) {
        this.mFirstPlanSelected = FirstPlanSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setSwitchOn(boolean SwitchOn) {
        this.mSwitchOn = SwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isThirdProductSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE = 0;
        boolean viewDataBindingSwitchOn = false;
        boolean viewDataBindingFirstPlanSelectedBooleanFalse = false;
        boolean viewDataBindingFirstPlanSelected = false;
        boolean viewDataBindingShowBadge = false;

        // 0x14 means firstPlanSelected (0x4) or the initial bind (0x10). The second plan always
        // gets the negation, so exactly one plan shows as selected: with firstPlanSelected false,
        // the first radio is unchecked and the second is checked.
        if ((dirtyFlags & 0x14L) != 0) {
            viewDataBindingFirstPlanSelected = this.mFirstPlanSelected;
                // read (!viewDataBinding.firstPlanSelected) ? true : false
                viewDataBindingFirstPlanSelectedBooleanFalse = ((!viewDataBindingFirstPlanSelected) ? true : false);
        }
        // 0x18 means showBadge (0x8) or the initial bind.
        if ((dirtyFlags & 0x18L) != 0) {
            viewDataBindingShowBadge = this.mShowBadge;
            if((dirtyFlags & 0x18L) != 0) {
                if(viewDataBindingShowBadge) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewDataBinding.showBadge ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((viewDataBindingShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 means switchOn (0x2) or the initial bind.
        if ((dirtyFlags & 0x12L) != 0) {
            viewDataBindingSwitchOn = this.mSwitchOn;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.ibFirstProductV18, viewDataBindingFirstPlanSelected);
                com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.ibSecondProductV18, viewDataBindingFirstPlanSelectedBooleanFalse);
                // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
                // differs. Writing back a value the user just chose therefore does not fire the
                // listener again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProductV18, viewDataBindingFirstPlanSelected);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProductV18, viewDataBindingFirstPlanSelectedBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial pass, after which it stays on the radio. Only the first
            // radio reports back; the second radio's state is only ever written from
            // firstPlanSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProductV18, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstPlanRadioCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With showBadge false the badge is GONE, so it also takes no layout space.
            this.mtvBadgeV18.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The trial text and the switch follow the same switchOn value. The switch has no
                // inverse listener here, so toggling it does not change switchOn.
                com.quanoria.chatai.binding.BindingAdapters.setFreeTrialText(this.mtvTrialV18, viewDataBindingSwitchOn);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTrial, viewDataBindingSwitchOn);
        }
        // Runs on every pass, whichever bits were set, so the included progress bar applies its
        // own pending values.
        executeBindingsOn(pbPaywallV18);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit of this binding is set or the included binding has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 progressBar, 0x2 switchOn, 0x4 firstPlanSelected, 0x8 showBadge, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
