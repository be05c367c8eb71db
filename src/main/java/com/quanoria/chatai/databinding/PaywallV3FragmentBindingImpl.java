/*
 * Keeps the views of a paywall layout with two plan choices in step with one boolean,
 * isFirstProductSelected, and writes the user's taps on the first radio button back into it. The
 * setter and the progress bar's change callback set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The constructor maps the layout into an indexed view array and hands the views to the
 * superclass. It ends with invalidateAll, so the first pass binds every view and attaches the
 * checked-state listener, and the included progress bar layout is bound as a child after each
 * pass.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.chatai.binding.BindingAdapters;

public class PaywallV3FragmentBindingImpl extends PaywallV3FragmentBinding  {

    /**
     * Describes one included layout under the root at slot 0: common_progressbar_ui, placed at
     * slot 7 of the 32 mapped slots.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 8 to 31 of the mapped
     * array; slots 1 to 6 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"common_progressbar_ui"}, new int[]{7}, new int[]{ai.chat.appx.R.layout.common_progressbar_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.topView, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.topBackground, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPaywallTitle, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFeature1, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFeature2, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFeature3, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFeature4, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFeature5, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.viewFeatureBottom, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTrial, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTrialText, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.viewProductTop, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSaveDiscount, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPrice, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.viewSecondProductTop, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDuration, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPrice, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinue, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPaymentInfo, 28);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTerms, 29);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicy, 30);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestore, 31);
    }
    /**
     * Root layout at slot 0, held here because the superclass has no field for it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Image at slot 3, not exposed by the superclass; executeBindings hides it while the first
     * product is selected.
     */
    private final ShapeableImageView mboundView3;
    // Writes the checked state of rbFirstPlan back into isFirstProductSelected
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set; setIsFirstProductSelected then marks bit 0x2 and
            // schedules the pass that sets rbSecondPlan and switchAutoRenew to the opposite value.
            boolean callbackArg_0 = rbFirstPlan.isChecked();
            PaywallV3FragmentBindingImpl binding = PaywallV3FragmentBindingImpl.this;
            if (binding != null) {
                binding.setIsFirstProductSelected(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4; bit meanings
     * are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into 32 slots (the root, the bound views, the include and the
     * id-listed views) and passes the array on.
     */
    public PaywallV3FragmentBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }
    private PaywallV3FragmentBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 1 is the number of observed local fields, only progressBar as field 0. Views are
        // passed by position, so each array index must line up with the matching superclass
        // constructor parameter; for example, btnContinue's id maps to slot 27.
        super(bindingComponent, view, 1
                , (com.google.android.material.button.MaterialButton) bindings[27]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[18]
        );
        // Clears the mapping tags on the views that take part in binding.
        this.btnSecondPlan.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbFirstPlan.setTag(null);
        this.rbSecondPlan.setTag(null);
        // Links the included progress bar binding to this one, so it is treated as part of this
        // binding.
        setContainedBinding(progressBar);
        this.switchAutoRenew.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // Must come last: it sets the initial-binding bit, so the first pass writes every bound
        // view and attaches checkedListener.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of merging them; 0x4 alone is enough because every update
            // mask in executeBindings includes it.
            mDirtyFlags = 4L;
        }
        // The child is invalidated as well, since hasPendingBindings checks its pending state
        // separately.
        progressBar.invalidateAll();

        // Schedules executeBindings rather than running it now.
        requestRebind();
    }
    /**
     * Sets a layout variable by id and returns false for any id other than isFirstProductSelected.
     * The cast unboxes, so passing null for that id throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Routes change notices from observed local fields; field 0 is the progress bar, and any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and reports true; a change to a single
     * property of the child is not handled here.
     */
    private boolean onChangeProgressbar(com.quanoria.chatai.databinding.CommonProgressbarUiBinding Progressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Stores the value before setting bit 0x2, so the next pass reads the new value, then notifies
     * observers and asks for a rebind. It is also reached from checkedListener when the user taps
     * rbFirstPlan.
     */
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter call during the pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstProductSelected = false;
        boolean notFirstProductSelected = false;
        int mboundView3Visibility = 0;
        isFirstProductSelected = mIsFirstProductSelected;

        // 0x6 covers both a changed selection (0x2) and the initial binding (0x4); with flags 0x4
        // after invalidateAll, 0x4 & 0x6 is nonzero, so the first pass also applies the selection.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                notFirstProductSelected = !(isFirstProductSelected);
            // With isFirstProductSelected true, the image at slot 3 becomes GONE; with false, it
            // becomes VISIBLE.
            mboundView3Visibility = ((isFirstProductSelected) ? (View.GONE) : (View.VISIBLE));
        }
        // The two plan buttons and the two radio buttons are set as opposites, and the auto-renew
        // switch follows the second plan, so selecting the first plan turns the switch off.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.setPlanSelected(this.btnFirstPlan, isFirstProductSelected);
                BindingAdapters.setPlanSelected(this.btnSecondPlan, notFirstProductSelected);
            this.mboundView3.setVisibility(mboundView3Visibility);

                // CompoundButtonBindingAdapter.setChecked changes the view only when its state
                // differs, so echoing back the value that came from checkedListener does not start
                // another round.
                CompoundButtonBindingAdapter.setChecked(this.rbFirstPlan, isFirstProductSelected);
                CompoundButtonBindingAdapter.setChecked(this.rbSecondPlan, notFirstProductSelected);
                CompoundButtonBindingAdapter.setChecked(this.switchAutoRenew, notFirstProductSelected);
        }
        // Only the initial-binding bit attaches the listener; a later selection change (flags 0x2,
        // and 0x2 & 0x4 is 0) does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

                // No plain OnCheckedChangeListener is passed; the adapter calls
                // checkedListener.onChange when the user changes rbFirstPlan.
                CompoundButtonBindingAdapter.setListeners(this.rbFirstPlan, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        // Runs the child's pending bindings after this binding's own views, on every pass.
        ViewDataBinding.executeBindingsOn(this.progressBar);
    }
    /**
     * Reports pending work when any local bit is set or when the included progress bar has pending
     * bindings.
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
    /* dirty flags
        0x1L: progressBar
        0x2L: isFirstProductSelected
        0x4L: initial binding
        0x8L: isFirstProductSelected is false
        0x10L: isFirstProductSelected is true
    */
}
