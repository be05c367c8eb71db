/*
 * Binds the paywall_v8_fragment layout to two boolean inputs: selected, fed by the
 * isFirstProductSelected variable, and monthlySelected, fed by isAutoRenewableTextVisible. Each
 * setter stores the value, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits and pushes only what they cover: product-button strokes, radio buttons, the
 * switch, the trial text and two visibilities. Checking rbFirst loops back into setSelected
 * through checkedListener, so the second option follows. The included progress-bar binding runs at
 * the end of each pass.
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

public class PaywallV8FragmentBindingImpl extends PaywallV8FragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots, indices 0 to 30, and this count must equal the one passed to
        // mapBindings below. The root in slot 0 includes the common progress-bar layout, whose
        // binding goes to slot 9.
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(0,
            new String[]{"common_progressbar_ui"},
            new int[]{9},
            new int[]{ai.chat.appx.R.layout.common_progressbar_ui});
        // These views are found by id and go to slots 10 to 30. Slots 1 to 8 are the views that
        // take bound values, which mapBindings finds by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivBackground, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTitleV8, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.rvFeaturesV8, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTrial, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductPerWeek, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSaveDiscount, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPriceV8, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.viewSecondProductTop, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductPerWeek, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDuration, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPriceV5, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueV8, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTermsV8, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot1, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicyV8, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot2, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestoreV8, 28);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot3, 29);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubscriptionsV8, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Fires when rbFirst's checked state changes and pushes it into setSelected. That sets bit
        // 0x2, and the next pass gives rbSecond, ibSecondProduct's stroke, the switch and the
        // trial text the opposite value.
        @Override
        public void onChange() {
            // Inverse of selected
            boolean callbackArg_0 = rbFirst.isChecked();
            PaywallV8FragmentBindingImpl binding = PaywallV8FragmentBindingImpl.this;
            boolean selected = binding.selected;
            if (binding != null) {
                binding.setSelected(callbackArg_0);
            }
        }
    };;
    // dirty flags: 0x1 progressBar, 0x2 selected, 0x4 monthlySelected, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 31-slot array from the inflated root using sIncludes and sViewsWithIds,
     * then the private constructor casts each slot.
     */
    public PaywallV8FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PaywallV8FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 means a single observed field, the progress bar, handled as local field 0 in
        // onFieldChange. The slot indices must stay in step with the tables in the static block
        // and with the base constructor's parameter order.
        super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            );
        // The product buttons are cleared here as well because they carry bound stroke colours and
        // so were found by tag.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFirst.setTag(null);
        this.rbSecond.setTag(null);
        this.mtvAccessTitle.setTag(null);
        this.mtvFirstProductSubtitle.setTag(null);
        this.mtvTrialText.setTag(null);
        // Registers the included binding as a child, so its rebind requests are handled by this
        // binding.
        this.setContainedBinding(progressBar);
        this.swAutoRenew.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding(root) can return it.
        this.setRootTag(root);
        // initialize invalidate all flag
        invalidateAll();
    }
    /**
     * Runs from the constructor, so the first pass covers every value and attaches the inverse
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment of 0x8. It is matched by masks 0xa, 0xc and 0x8 in executeBindings,
            // so nothing is skipped.
            mDirtyFlags = 0x8L;
        }
        // The included binding is fully invalidated too, ready for executeBindingsOn at the end of
        // the pass.
        progressBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit, including 0x1 from the progress bar, makes this return true before
                // the child is asked.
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
        // isFirstProductSelected maps to selected and isAutoRenewableTextVisible to
        // monthlySelected. Unboxing the cast value throws on null or on a non-Boolean.
        if (BR.isFirstProductSelected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.isAutoRenewableTextVisible == variableId) {
            setMonthlySelected((boolean) variable);
        }
        else {
            // Other ids are not handled; false tells the caller the variable was not set.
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
            // Field id 0 sets bit 0x1. No mask in executeBindings tests that bit, so it only marks
            // the binding pending, and the true return has the base class schedule a pass.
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
    public void setSelected(boolean selected) {
        // The value is stored before the bit is set, so a pass triggered by 0x2 reads it. The
        // property notification goes out before the rebind request.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setMonthlySelected(boolean monthlySelected) {
        // Same pattern with bit 0x4 and the isAutoRenewableTextVisible notification.
        this.monthlySelected = monthlySelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter racing with this pass then
        // sets a new bit that the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        boolean monthlySelected = this.monthlySelected;
        int mtvAccessTitleViewVISIBLEViewGONE = 0;
        int mtvFirstProductSubtitleViewINVISIBLEViewVISIBLE = 0;
        boolean notSelected = false;

        // Mask 0xa is selected's bit 0x2 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            notSelected = !(selected);
        }
        // Mask 0xc is monthlySelected's bit 0x4 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(monthlySelected) {
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }
            }
            // Example: monthlySelected true makes mtvAccessTitle VISIBLE and
            // mtvFirstProductSubtitle INVISIBLE. False gives GONE and VISIBLE.
            mtvAccessTitleViewVISIBLEViewGONE = (monthlySelected) ? View.VISIBLE : View.GONE;
            mtvFirstProductSubtitleViewINVISIBLEViewVISIBLE = (monthlySelected) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setSelected(false) alone, dirtyFlags is 0x2 and notSelected is true.
            // ibSecondProduct gets the stroke flag, rbSecond and swAutoRenew are checked, rbFirst
            // is unchecked, and the trial text gets true. The visibility block is skipped because
            // 0x2 & 0xc is 0.
            BindingAdapters.setButtonStrokeColor(ibFirstProduct, selected);
            BindingAdapters.setButtonStrokeColor(ibSecondProduct, notSelected);

            // CompoundButtonBindingAdapter.setChecked leaves a button alone if its state already
            // matches, so the write-back from checkedListener does not loop.
            CompoundButtonBindingAdapter.setChecked(rbFirst, selected);
            CompoundButtonBindingAdapter.setChecked(rbSecond, notSelected);

            BindingAdapters.setFreeTrialText(mtvTrialText, notSelected);
            CompoundButtonBindingAdapter.setChecked(swAutoRenew, notSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the invalidate-all bit attaches the listener, so it is set up once on the first
            // pass.
            CompoundButtonBindingAdapter.setListeners(rbFirst, null, checkedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mtvAccessTitle.setVisibility(mtvAccessTitleViewVISIBLEViewGONE);
            this.mtvFirstProductSubtitle.setVisibility(mtvFirstProductSubtitleViewINVISIBLEViewVISIBLE);
        }
        // Runs on every pass, so the progress bar's pending work is done even when only bit 0x1
        // was set.
        ViewDataBinding.executeBindingsOn(progressBar);
    }
}
