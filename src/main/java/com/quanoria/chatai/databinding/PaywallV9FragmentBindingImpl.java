/*
 * Implements the v9 paywall binding. It locates the layout's views and the included progress
 * layout once, stores them through the superclass constructor, and tracks changes in a dirty-bit
 * mask. The two setters reachable from setVariable write their variables, mark a bit and request a
 * rebind, but executeBindings writes none of this class's views. Each pass only runs the included
 * progress binding. Invalidation, pending checks and the lifecycle owner are forwarded to that
 * included binding as well.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PaywallV9FragmentBindingImpl extends PaywallV9FragmentBinding  {

    /**
     * The root at index 0 includes common_progressbar_ui into slot 1 of the 31-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Views found by id occupy slots 2 to 30. No other slot is found by tag, so only the root
        // tag is cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.ibFirstProduct, 3);
        sViewsWithIds.put(R.id.ibSecondProduct, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivDot1, 7);
        sViewsWithIds.put(R.id.ivDot2, 8);
        sViewsWithIds.put(R.id.ivDot3, 9);
        sViewsWithIds.put(R.id.rbFirst, 10);
        sViewsWithIds.put(R.id.rbSecond, 11);
        sViewsWithIds.put(R.id.mtvAccessTitle, 12);
        sViewsWithIds.put(R.id.mtvFirstPriceV8, 13);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 14);
        sViewsWithIds.put(R.id.mtvFirstProductPerWeek, 15);
        sViewsWithIds.put(R.id.mtvFirstProductSubtitle, 16);
        sViewsWithIds.put(R.id.mtvPrivacyPolicyV8, 17);
        sViewsWithIds.put(R.id.mtvRestoreV5, 18);
        sViewsWithIds.put(R.id.mtvSaveDiscount, 19);
        sViewsWithIds.put(R.id.mtvSecondPriceV5, 20);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 21);
        sViewsWithIds.put(R.id.mtvSecondProductPerWeek, 22);
        sViewsWithIds.put(R.id.mtvSubscriptionsV8, 23);
        sViewsWithIds.put(R.id.mtvTermsV8, 24);
        sViewsWithIds.put(R.id.mtvTitleV8, 25);
        sViewsWithIds.put(R.id.mtvTrialText, 26);
        sViewsWithIds.put(R.id.rvFeatures, 27);
        sViewsWithIds.put(R.id.swAutoRenew, 28);
        sViewsWithIds.put(R.id.viewSecondProductTop, 29);
        sViewsWithIds.put(R.id.viewTrial, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaywallV9FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 31-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PaywallV9FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, used by progressBar as field 0. Slots are passed
        // in superclass parameter order, so the included binding from slot 1 is passed after slot
        // 26.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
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
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // Registers the included binding as observed field 0 so that its changes arrive in
        // onFieldChange.
        setContainedBinding(this.progressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and replaces the whole mask. The included binding
                // is invalidated before a pass is requested.
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the included binding has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // isFirstProductSelected goes to setSelected and isAutoRenewableTextVisible goes to
        // setMonthlySelected; other ids return false. The cast unboxes, so a null value throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.isFirstProductSelected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.isAutoRenewableTextVisible == variableId) {
            setMonthlySelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Writes the field declared in the superclass, sets bit 0x2 and requests a pass. The pass
        // in this class does not read the value.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    @Override
    public void setMonthlySelected(boolean Selected) {
        // Same as setSelected, with bit 0x4 and the isAutoRenewableTextVisible id.
        this.monthlySelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAutoRenewableTextVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included layout's LiveData observation on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.quanoria.chatai.databinding.CommonProgressbarUiBinding ProgressBar, int fieldId) {
        // A whole-object change of the progress binding sets bit 0x1 and returns true so that a
        // pass is scheduled. Narrower property ids return false.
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
        // Snapshots and clears the mask under the lock, so a setter that races this pass sets a
        // bit for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the included binding's pending updates is the only work of a pass, whichever bit
        // was set.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
