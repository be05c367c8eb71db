/*
 * Binds a paywall layout with two products to two independent booleans. firstSelected drives both
 * radio buttons, the footer's selected look and the auto-renew switch, while secondSelected only
 * sets the visibility of the plan subtitle and the discount badge. Setters and the progress bar's
 * change callback set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes
 * and clears those bits and touches only the views whose masks match. A user tap on rbFirst flows
 * back through checkedListener into setFirstSelected. The constructor maps a 34-slot view array,
 * hands it to the superclass and calls invalidateAll for the first full pass.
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

import com.quanoria.chatai.binding.BindingAdapters;

public class PaywallV4FragmentBindingImpl extends PaywallV4FragmentBinding  {

    /**
     * Declares common_progressbar_ui as included at slot 7 under the root at slot 0.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Id-listed views go to slots 8 to 33; several fields come from ids with a V4 suffix, such as
     * ibFirstProductV4 at 18 and btnContinueV4 at 26.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"common_progressbar_ui"}, new int[]{7}, new int[]{ai.chat.appx.R.layout.common_progressbar_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivBackground, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.topDivider, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvCustomTitle, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvGetTitle, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.ivGetProBadge, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvAccessTitle, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.rvFeatures, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTrial, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.viewProductTop, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.ibFirstProductV4, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSaveDiscount, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPriceV4, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.viewSecondProductTop, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.ibSecondProductV4, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDuration, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPriceV4, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueV4, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTerms, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot1, 28);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicy, 29);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot2, 30);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestore, 31);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot3, 32);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubscriptions, 33);
    }
    /**
     * Root layout at slot 0, held here because the superclass has no field for it.
     */
    private final ConstraintLayout mboundView0;
    // Writes the checked state of rbFirst back into firstSelected
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set and stores it through setFirstSelected, which
            // marks bit 0x2 and schedules the pass that updates rbSecond, mtvFooter and
            // swAutoRenew.
            boolean callbackArg_0 = rbFirst.isChecked();
            PaywallV4FragmentBindingImpl binding = PaywallV4FragmentBindingImpl.this;
            boolean firstSelected = binding.firstSelected;
            if (binding != null) {
                binding.setFirstSelected(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8; bit meanings
     * are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 34 slots: the root, bound views 1 to 6, the include at 7, and
     * the id-listed views.
     */
    public PaywallV4FragmentBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }
    private PaywallV4FragmentBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 1 is the single observed local field, the progress bar. Views go to the superclass
        // by position, so each slot must line up with its parameter: mtvFooter is slot 1,
        // swAutoRenew 2, rbFirst 3, rbSecond 4, mtvDiscountBadge 5 and mtvPlanSubtitle 6.
        super(bindingComponent, view, 1
                , (com.google.android.material.button.MaterialButton) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[16]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the views that take part in binding.
        this.rbFirst.setTag(null);
        this.rbSecond.setTag(null);
        this.mtvPlanSubtitle.setTag(null);
        this.mtvDiscountBadge.setTag(null);
        this.mtvFooter.setTag(null);
        // Links the included progress bar binding to this one, so it is treated as part of this
        // binding.
        setContainedBinding(progressBar);
        this.swAutoRenew.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // Must come last: it sets the initial-binding bit, so the first pass writes every bound
        // view and attaches checkedListener.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x8 alone, which is enough because each update mask in
            // executeBindings (0xa, 0xc, 0x8) includes it.
            mDirtyFlags = 8L;
        }
        // The child is invalidated as well, since hasPendingBindings checks its pending state
        // separately.
        progressBar.invalidateAll();

        requestRebind();
    }
    /**
     * Maps the isAutoRenewableTextVisible id to setSecondSelected and isFirstProductSelected to
     * setFirstSelected; other ids return false. The cast unboxes, so null for either id throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAutoRenewableTextVisible == variableId) {
            setSecondSelected((boolean) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setFirstSelected((boolean) variable);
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
                return onChangeProgressBar((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the progress bar marks bit 0x1 and reports true.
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
     * Stores the flag, marks bit 0x4 and notifies under the isAutoRenewableTextVisible id, the
     * same id setVariable accepts for it.
     */
    @Override
    public void setSecondSelected(boolean SecondSelected) {
        this.secondSelected = SecondSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }
    /**
     * Stores the flag before marking bit 0x2, so the next pass reads it; also reached from
     * checkedListener when the user changes rbFirst.
     */
    @Override
    public void setFirstSelected(boolean FirstSelected) {
        this.firstSelected = FirstSelected;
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
        boolean notFirstSelected = false;
        boolean productFirstSelected = false;
        boolean productSecondSelected = false;
        int mtvPlanSubtitleVisibility = 0;
        int mtvDiscountBadgeVisibility = 0;
        productFirstSelected = firstSelected;
        productSecondSelected = secondSelected;

        // 0xa is a changed firstSelected (0x2) or the initial binding (0x8). notFirstSelected
        // stays false outside this block but is only read under the same mask.
        if ((dirtyFlags & 0xaL) != 0) {

                notFirstSelected = !(productFirstSelected);
        }
        // 0xc is a changed secondSelected (0x4) or the initial binding (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(productSecondSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // With secondSelected true, the badge is INVISIBLE (it keeps its space) and the
                // subtitle is VISIBLE; with false, the badge is VISIBLE and the subtitle is GONE.
                mtvDiscountBadgeVisibility = ((productSecondSelected) ? (View.INVISIBLE) : (View.VISIBLE));

                mtvPlanSubtitleVisibility = ((productSecondSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, setFirstSelected(false) sets 0x2, and 0x2 & 0xa is nonzero, so rbFirst is
        // unchecked while rbSecond, the footer's selected state and swAutoRenew are turned on.
        // Because 0x2 & 0xc and 0x2 & 0x8 are zero, the visibilities and the listener stay as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {

                // CompoundButtonBindingAdapter.setChecked changes the view only when its state
                // differs, so echoing back the value that came from checkedListener does not start
                // another round.
                CompoundButtonBindingAdapter.setChecked(this.rbFirst, productFirstSelected);
                CompoundButtonBindingAdapter.setChecked(this.rbSecond, notFirstSelected);
                BindingAdapters.setTextSelected(this.mtvFooter, notFirstSelected);
                CompoundButtonBindingAdapter.setChecked(this.swAutoRenew, notFirstSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Attached only on the initial-binding pass; the adapter forwards user changes of
                // rbFirst to checkedListener.onChange.
                CompoundButtonBindingAdapter.setListeners(this.rbFirst, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mtvPlanSubtitle.setVisibility(mtvPlanSubtitleVisibility);
                this.mtvDiscountBadge.setVisibility(mtvDiscountBadgeVisibility);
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
        0x2L: firstSelected
        0x4L: secondSelected
        0x8L: initial binding
        0x10L, 0x40L: secondSelected is false
        0x20L, 0x80L: secondSelected is true
    */
}
