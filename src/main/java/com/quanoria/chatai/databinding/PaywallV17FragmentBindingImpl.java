/*
 * Implements the v17 paywall binding. It locates the views by id and tag once, records which
 * variables changed in a bit mask, and on each rebind pass pushes only the changed values into
 * views through BindingAdapters. The setters and setVariable write a variable, set its bit under
 * the object lock and call requestRebind. executeBindings then snapshots and clears the mask, and
 * updates the two plan toggle buttons and the trial note. The included progress binding is
 * registered as a child, so invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to it.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PaywallV17FragmentBindingImpl extends PaywallV17FragmentBinding  {

    /**
     * The root at index 0 includes common_progressbar_ui, whose binding goes into slot 4 of the
     * 21-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {4},
            new int[] {R.layout.common_progressbar_ui});
        // Maps view ids to slots 5 to 20. Slots 1 to 3 are found by binding tag instead, and those
        // three are the views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.mtvRestore, 6);
        sViewsWithIds.put(R.id.mtvTitle, 7);
        sViewsWithIds.put(R.id.rvFeatures, 8);
        sViewsWithIds.put(R.id.mtvFirstPrice, 9);
        sViewsWithIds.put(R.id.mtvFirstProductPerWeek, 10);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 11);
        sViewsWithIds.put(R.id.mtvSecondProductPerWeek, 12);
        sViewsWithIds.put(R.id.mtvSaveDiscount, 13);
        sViewsWithIds.put(R.id.switchTrialEnabled, 14);
        sViewsWithIds.put(R.id.mtvTrialLabel, 15);
        sViewsWithIds.put(R.id.btnContinue, 16);
        sViewsWithIds.put(R.id.mtvTerms, 17);
        sViewsWithIds.put(R.id.ivDot, 18);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 19);
        sViewsWithIds.put(R.id.mtvSubscriptions, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaywallV17FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 21-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaywallV17FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and commonProgressbar uses it as field 0.
        // The arguments follow the superclass parameter order, not slot order: for example,
        // btnContinue comes from slot 16 and mtvTrialNote from slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            );
        // Registers the included binding as observed field 0 so that its changes reach
        // onFieldChange.
        setContainedBinding(this.commonProgressbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three views found by tag. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.btnFirstPlanToggle.setTag(null);
        this.btnSecondPlanToggle.setTag(null);
        this.mtvTrialNote.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. 0x8 alone is enough because every branch in
        // executeBindings tests 0x8, so one invalidation rewrites all three bound views. The
        // included binding is invalidated too before a pass is requested.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        commonProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set or the included binding still has work. This uses
        // the same lock that the setters hold when they change the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two variable ids to their setters and returns false for any other id. The
        // cast unboxes, so a null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isFirstProductSelected == variableId) {
            setFirstPlanChecked((boolean) variable);
        }
        else if (BR.isAutoRenewableTextVisible == variableId) {
            setTrialVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstPlanChecked(boolean FirstPlanChecked) {
        // Bit 0x2 makes the next pass rebind both plan toggles, and notifyPropertyChanged informs
        // observers of the isFirstProductSelected id.
        this.mFirstPlanChecked = FirstPlanChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    public void setTrialVisible(boolean TrialVisible) {
        // Same pattern with bit 0x4, which only the trial note branch tests.
        this.mTrialVisible = TrialVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included layout observes LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, commonProgressbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonProgressbar((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonProgressbar(CommonProgressbarUiBinding CommonProgressbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to schedule a pass.
        // Changes to a single property return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setter that runs during this pass
            // sets its bit in the fresh mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstPlanChecked = mFirstPlanChecked;
        boolean trialVisible = mTrialVisible;
        // 0xa is 0x2 | 0x8. For example, after setFirstPlanChecked(true) alone the mask is 0x2.
        // Since 0x2 & 0xa is nonzero, the first toggle is set selected and the second not
        // selected. Since 0x2 & 0xc is 0, the trial note is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnFirstPlanToggle, firstPlanChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setPlanSelected(this.btnSecondPlanToggle, !firstPlanChecked);
        }
        // 0xc is 0x4 | 0x8, so the note changes only after setTrialVisible or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.mtvTrialNote, trialVisible);
        }
        // Runs the included binding's pending work on every pass, whichever bit triggered it.
        executeBindingsOn(commonProgressbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonProgressbar
        flag 1 (0x2L): firstPlanChecked
        flag 2 (0x4L): trialVisible
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
