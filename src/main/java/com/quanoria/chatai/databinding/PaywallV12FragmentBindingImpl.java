/*
 * Binds a paywall layout's views to two boolean variables, expanded and planSelected, and to an
 * included progress-bar layout. Setters and setVariable store a value, set a bit in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The first plan radio button is two-way: its inverse listener sends clicks
 * back into setPlanSelected, which sets the second radio, both plan buttons, the trial switch and
 * a label to the opposite state. The progress-bar binding is contained, so its invalidation and
 * pending work go along with this binding's own.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.binding.BindingAdapters;

/**
 * Unpacks the layout's view slots into the base class fields and keeps the bit flags that decide
 * what each executeBindings pass refreshes.
 */
public class PaywallV12FragmentBindingImpl extends PaywallV12FragmentBinding {

    /**
     * Lists which slots are filled by included layouts; here the root's subtree includes the
     * progress-bar layout at slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 10 to 30, so mapBindings can place views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Two-way binding: writes the first radio button's checked state back to planSelected
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state after the checked state changes; setPlanSelected then marks bit 0x2
            // and requests a rebind, and that pass sets the other plan views to the negation.
            boolean callbackArg_0 = firstPlanRadio.isChecked();
            PaywallV12FragmentBindingImpl binding = PaywallV12FragmentBindingImpl.this;
            boolean planSelected = binding.planSelected;
            if (binding != null) {
                binding.setPlanSelected(callbackArg_0);
            }
        }
    };

    static {
        // Uses 31 slots in all: 0 is the root, 1 to 8 are views with binding expressions, 9 is the
        // included progress layout, and 10 to 30 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"common_progressbar_ui"}, new int[]{9}, new int[]{ai.chat.appx.R.layout.common_progressbar_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvRestoreV12, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTitle, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.frameLayout, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.rvFeatures, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.glEndOfFeatures, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTrial, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductPerWeekV12, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSaveDiscount, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstProductDuration, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstPriceV12, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductPerWeekV12, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondProductDurationV12, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSecondPriceV12, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueV12, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTermsV12, 25);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot1, 26);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvPrivacyPolicyV12, 27);
        sViewsWithIds.put(ai.chat.appx.R.id.ivDot2, 28);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubscriptions, 29);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvCancelAnytime, 30);
    }

    /**
     * Holds the pending-work bits and is touched only inside synchronized (this). The
     * constructor's invalidateAll replaces this starting value with 0x8 before any pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 31-slot array that the private
     * constructor unpacks.
     */
    public PaywallV12FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private PaywallV12FragmentBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included progress binding,
        // which onFieldChange handles. Each cast passes a slot in the base constructor's parameter
        // order, so a wrong slot number either throws at the cast or binds the wrong view.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[24],
                (FrameLayout) bindings[13],
                (Guideline) bindings[15],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[5],
                (ShapeableImageView) bindings[10],
                (ShapeableImageView) bindings[26],
                (ShapeableImageView) bindings[28],
                (MaterialRadioButton) bindings[4],
                (MaterialRadioButton) bindings[6],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[30],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[17],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[25],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[1],
                (CommonProgressbarUiBinding) bindings[9],
                (RecyclerView) bindings[14],
                (SwitchCompat) bindings[2],
                (View) bindings[16]
        );
        // Clears the tags that were used to find the expression-bound views in slots 1 to 8.
        this.rButton.setTag(null);
        this.termsButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstPlanRadio.setTag(null);
        this.secondPlanRadio.setTag(null);
        this.uiFirstLabel.setTag(null);
        this.uiSixthLabel.setTag(null);
        this.uiSixteenthLabel.setTag(null);
        // Registers the included progress binding as a child; invalidateAll, hasPendingBindings
        // and executeBindings all pass work on to it.
        setContainedBinding(this.progressBar);
        this.trialSwitch.setTag(null);
        // Tags the root with this binding so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full pass; only that kind of pass attaches the radio button's
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so every earlier bit is replaced by 0x8. That bit passes all
        // three tests in executeBindings (0xa, 0x8 and 0xc), so the whole layout is rebound.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        if (BR.isAutoRenewableTextVisible == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setPlanSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProgressBarChanged((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }

    private boolean onProgressBarChanged(CommonProgressbarUiBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows.
        // Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }

    @Override
    public void setPlanSelected(boolean PlanSelected) {
        this.planSelected = PlanSelected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        boolean planSelected = this.planSelected;
        boolean expanded = this.expanded;
        int expandedComputedValue = 0;
        boolean planSelectedComputedValue;
        // 0xa is bit 0x2 (planSelected) or bit 0x8 (full invalidate).
        if ((dirtyFlags & 0xaL) != 0) {
                planSelectedComputedValue = !planSelected;
        } else {
                planSelectedComputedValue = false;
        }
        // 0xc is bit 0x4 (expanded) or bit 0x8.
        long expandedDirtyFlags = dirtyFlags & 0xcL;
        int expandedInversedComputedValue;
        if (expandedDirtyFlags != 0) {
                if (expandedDirtyFlags != 0) {
                        dirtyFlags |= expanded ? 0xa0L : 0x50L;
                }
                // Example: expanded true gives uiSixthLabel INVISIBLE and leaves uiFirstLabel at
                // 0, which is View.VISIBLE. Expanded false gives uiSixthLabel VISIBLE and
                // uiFirstLabel GONE, so exactly one of the two labels shows.
                expandedInversedComputedValue = expanded ? View.INVISIBLE : View.VISIBLE;
                if (!expanded) {
                        expandedComputedValue = View.GONE;
                }
        } else {
                expandedInversedComputedValue = 0;
        }
        // Example: setPlanSelected(false) alone leaves 0x2. Since 0x2 & 0xa is nonzero, rButton
        // gets false and the other five views get true. Since 0x2 & 0xc is zero, the visibility
        // labels are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                BindingAdapters.setPlanSelected(this.rButton, planSelected);
                BindingAdapters.setPlanSelected(this.termsButton, planSelectedComputedValue);
                CompoundButtonBindingAdapter.setChecked(this.firstPlanRadio, planSelected);
                CompoundButtonBindingAdapter.setChecked(this.secondPlanRadio, planSelectedComputedValue);
                BindingAdapters.setTextSelected(this.uiSixteenthLabel, planSelectedComputedValue);
                CompoundButtonBindingAdapter.setChecked(this.trialSwitch, planSelectedComputedValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The listener stays on the radio between passes, so it is set only on a full
                // invalidate, such as the constructor's.
                CompoundButtonBindingAdapter.setListeners(this.firstPlanRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.uiFirstLabel.setVisibility(expandedComputedValue);
                this.uiSixthLabel.setVisibility(expandedInversedComputedValue);
        }
        // Runs the included binding's pending work on every pass, whatever local bits were set.
        ViewDataBinding.executeBindingsOn(progressBar);
    }
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): planSelected
        flag 2 (0x4L): expanded
        flag 3 (0x8L): invalidateAll
        flags 4-7 (0x10L-0x80L): expanded branches
    flag mapping end*/
}
