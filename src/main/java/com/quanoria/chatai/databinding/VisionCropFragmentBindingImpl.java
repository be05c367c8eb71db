/*
 * Builds the crop screen binding from an inflated view tree. A static table maps eight view IDs to
 * array slots 1 to 8, and the root fills slot 0. The public constructor has the library collect
 * the views into a nine-slot array. The private constructor casts each slot and hands it to the
 * parent's fields. With no variables, a binding pass only clears a single dirty flag.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

public class VisionCropFragmentBindingImpl extends com.quanoria.chatai.databinding.VisionCropFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the array indexes the private constructor reads. For example,
        // btnConfirm sits at 8 and becomes confirmButton.
        sViewsWithIds.put(ai.chat.appx.R.id.glBottom, 1);
        sViewsWithIds.put(ai.chat.appx.R.id.ibCropperClose, 2);
        sViewsWithIds.put(ai.chat.appx.R.id.flCropperView, 3);
        sViewsWithIds.put(ai.chat.appx.R.id.cropImageView, 4);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvCropInformation, 5);
        sViewsWithIds.put(ai.chat.appx.R.id.bottomLineForButtons, 6);
        sViewsWithIds.put(ai.chat.appx.R.id.btnRetake, 7);
        sViewsWithIds.put(ai.chat.appx.R.id.btnConfirm, 8);
    }

    public VisionCropFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers root slot 0 plus slots 1 to 8. A table entry at 9 or above would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VisionCropFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: slot 6, the bottom line view, comes first and
        // slot 0, the root, comes fourth. A swapped index between the two MaterialButton slots 7
        // and 8 would still cast fine but swap retake and confirm.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Drops the root's layout tag after mapping is done with it.
        this.rootLayout.setTag(null);
        // Records this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Leaves a binding pass pending from the start.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
