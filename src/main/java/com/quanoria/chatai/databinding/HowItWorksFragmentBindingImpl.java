/*
 * Builds the how-it-works binding from an inflated view tree. A static table gives each view id a
 * slot, the library walks the tree to fill a 26-slot array with the root at slot 0, and the
 * private constructor casts each slot into the matching parent field. The layout has no variables
 * or expressions, so the rebind cycle only tracks a dirty flag. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * Apart from its initializer, the flag is only read or written while holding this object's lock.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HowItWorksFragmentBindingImpl extends HowItWorksFragmentBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to indexes in the bindings array. Indexes 1 to 25 each appear once
     * and index 0 is left for the root, which is why 26 slots are requested below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivHowItWorksBack, 1);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvHowItWorksTitle, 2);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvHowItWorksInfo, 3);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvHowItWorksPrizeSteps, 4);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep1Title, 5);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep1Info, 6);
        sViewsWithIds.put(ai.chat.appx.R.id.ivStep1Background, 7);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep1, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.ivStepDivider1, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep2Title, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep2Info, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.ivStep2Background, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep2, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.ivStepDivider2, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep3Title, 15);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep3Info, 16);
        sViewsWithIds.put(ai.chat.appx.R.id.ivStep3Background, 17);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep3, 18);
        sViewsWithIds.put(ai.chat.appx.R.id.ivStepDivider3, 19);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep4Title, 20);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep4Info, 21);
        sViewsWithIds.put(ai.chat.appx.R.id.ivStep4Background, 22);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvStep4, 23);
        sViewsWithIds.put(ai.chat.appx.R.id.viewBottomGradientLine, 24);
        sViewsWithIds.put(ai.chat.appx.R.id.btnGotIt, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HowItWorksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the tree under root and returns an array in which each view whose id
        // is in the table sits at that index. For example, the back image id maps to 1, so
        // bindings[1] becomes ivHowItWorksBack.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private  HowItWorksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in the layout is observed. Each cast index
        // must match the table, for example slot 25 for the confirm button and slot 24 for the
        // bottom gradient line.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout; setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first pass, replacing the all-bits-set value the
        // field started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because flag 0 is the only flag this layout
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no view properties to update. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
