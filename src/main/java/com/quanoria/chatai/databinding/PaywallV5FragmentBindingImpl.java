/*
 * Binds a layout offering two choices to two boolean inputs, firstSelected and secondSelected. The
 * setters and the inverse listener store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the affected
 * values: the radio buttons, the auto-renew switch, the trial text and two visibilities. Checking
 * rbFirst feeds back through checkedListener into setFirstSelected, so rbSecond, the switch and
 * the trial text follow the tap. The included progress-bar binding is run at the end of every
 * pass.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.quanoria.chatai.binding.BindingAdapters;

/**
 * firstSelected, secondSelected and the view fields are inherited; this class marks dirty bits
 * when they change and writes them to the views.
 */
public class PaywallV5FragmentBindingImpl extends PaywallV5FragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots, indices 0 to 28, and this count must equal the one given to
        // mapBindings in the constructor. Slot 0, the root, includes the common progress-bar
        // layout, whose binding lands in slot 7.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[]{"common_progressbar_ui"},
            new int[]{7},
            new int[]{ai.chat.appx.R.layout.common_progressbar_ui});
        // These views are found by resource id and go to slots 8 to 28. Slots 1 to 6 hold the
        // views with bound values, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivBackground, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTitle, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.rvFeatures, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTrial, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.ibFirstProductV5, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSaveDiscount, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPriceV5, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.viewSecondProductTop, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.ibSecondProductV5, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDuration, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPriceV5, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueV5, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTerms, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot1, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicy, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot2, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestore, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot3, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubscriptions, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when rbFirst's checked state changes and stores it through setFirstSelected. That
        // sets bit 0x2, so the next pass gives rbSecond, the switch and the trial text the
        // opposite value.
        @Override
        public void onChange() {
            // Inverse of firstSelected
            boolean callbackArg_0 = rbFirst.isChecked();
            PaywallV5FragmentBindingImpl binding = PaywallV5FragmentBindingImpl.this;
            boolean firstSelected = binding.firstSelected;
            if (binding != null) {
                binding.setFirstSelected(callbackArg_0);
            }
        }
    };;
    // dirty flags: 0x1 progressBar, 0x2 firstSelected, 0x4 secondSelected, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 29-slot array using the two static tables. The
     * private constructor then casts each slot into its field.
     */
    public PaywallV5FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PaywallV5FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the included progress bar, which is local
        // field 0 in onFieldChange. The arguments are positional, so their order must match the
        // base constructor, and each index must match the static tables.
        super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find bound views are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.rbFirst.setTag(null);
        this.rbSecond.setTag(null);
        this.mtvAccessTitle.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvTrialText.setTag(null);
        // Marks progressBar as a child of this binding, so its rebind requests go through this
        // one.
        this.setContainedBinding(progressBar);
        this.swAutoRenew.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) returns it.
        this.setRootTag(root);
        // initialize invalidate all flag
        invalidateAll();
    }
    /**
     * Called from the constructor as well, so the first pass writes every value and attaches
     * checkedListener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x8 alone matches every mask in executeBindings
            // (0xa, 0xc and 0x8), so it forces a full rebind.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so executeBindingsOn at the end of the next
        // pass rebinds all of it.
        progressBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any bit counts as pending, including 0x1 from the progress bar.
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
        // The id isAutoRenewableTextVisible feeds secondSelected and isFirstProductSelected feeds
        // firstSelected. The casts unbox, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        if (BR.isAutoRenewableTextVisible == variableId) {
            setSecondSelected((boolean) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setFirstSelected((boolean) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onProgressbarChanged((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressbarChanged(CommonProgressbarUiBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1. No mask in executeBindings tests it, so it only makes the
            // binding pending, and returning true lets the base class schedule a pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setSecondSelected(boolean secondSelected) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new value.
        // notifyPropertyChanged alerts observers of this binding, then requestRebind schedules the
        // pass.
        this.secondSelected = secondSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }
    @Override
    public void setFirstSelected(boolean firstSelected) {
        // Same order as setSecondSelected, with bit 0x2. This is also the path used by
        // checkedListener.
        this.firstSelected = firstSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstSelected = this.firstSelected;
        boolean secondSelected = this.secondSelected;
        int mtvAccessTitleViewVISIBLEViewGONE = 0;
        int mtvFirstProductSubtitleViewINVISIBLEViewVISIBLE = 0;
        boolean notFirstSelected = false;

        // Mask 0xa is bit 0x2 (firstSelected) or bit 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {
            notFirstSelected = !(firstSelected);

        }
        // Mask 0xc is bit 0x4 (secondSelected) or bit 0x8 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(secondSelected) {
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }
            }
            // Example: secondSelected true gives mtvAccessTitle VISIBLE and
            // mtvFirstProductDuration INVISIBLE, which keeps its space. False gives GONE and
            // VISIBLE.
            mtvAccessTitleViewVISIBLEViewGONE = (secondSelected) ? View.VISIBLE : View.GONE;
            mtvFirstProductSubtitleViewINVISIBLEViewVISIBLE = (secondSelected) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setFirstSelected(true), dirtyFlags is 0x2. rbFirst is checked,
            // and rbSecond, swAutoRenew and the trial-text flag get false. The visibility block is
            // skipped because 0x2 & 0xc is 0. CompoundButtonBindingAdapter.setChecked only touches
            // a button whose state differs, which stops the listener's write-back from looping.
            CompoundButtonBindingAdapter.setChecked(rbFirst, firstSelected);
            CompoundButtonBindingAdapter.setChecked(rbSecond, notFirstSelected);

            BindingAdapters.setFreeTrialText(mtvTrialText, notFirstSelected);
            CompoundButtonBindingAdapter.setChecked(swAutoRenew, notFirstSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when bit 0x8 is set, which is the constructor's invalidateAll, not on
            // each value change.
            CompoundButtonBindingAdapter.setListeners(rbFirst, null, checkedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mtvAccessTitle.setVisibility(mtvAccessTitleViewVISIBLEViewGONE);
            this.mtvFirstProductDuration.setVisibility(mtvFirstProductSubtitleViewINVISIBLEViewVISIBLE);
        }
        // Runs whatever the included binding has pending on every pass, whichever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(progressBar);
    }
}
