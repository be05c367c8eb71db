/*
 * Builds the bottom sheet binding from an inflated tree. Fifteen view ids map to slots 1 to 15,
 * the library fills a sixteen-slot array with the root at 0, and the private constructor casts
 * each slot into the parent's fields. The layout has no variables or expressions, so rebinding is
 * only a dirty flag. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under this object's lock.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LoginIntroductionBottomSheetDialogFragmentBindingImpl extends LoginIntroductionBottomSheetDialogFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is handed to mapBindings.
        sIncludes = null;
        // Slots run from the top divider at 1 to the get-started button at 15, and each index
        // appears once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivBottomSheetTopDivider, 1);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTitle, 2);
        sViewsWithIds.put(ai.chat.appx.R.id.ivBanner, 3);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvSubTitle, 4);
        sViewsWithIds.put(ai.chat.appx.R.id.viewFirstTopicTop, 5);
        sViewsWithIds.put(ai.chat.appx.R.id.ivFirstTopic, 6);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstTopicTitle, 7);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvFirstTopicSubTitle, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.viewFirstTopicBottom, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTopic2Top, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.ivTopic2, 11);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTopic2Title, 12);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTopic2SubTitle, 13);
        sViewsWithIds.put(ai.chat.appx.R.id.viewTopic2Bottom, 14);
        sViewsWithIds.put(ai.chat.appx.R.id.btnGetStarted, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginIntroductionBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots hold the root plus the fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private  LoginIntroductionBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order. The banner is slot 3 although it is the
        // second field, and the four plain topic views come from slots 9, 5, 14 and 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending, because hasPendingBindings tests
                // the whole word and executeBindings clears it rather than a single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id returns true and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since there is no view property to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
