/*
 * Turns the inflated camera container layout into a binding object. A static table gives each view
 * ID a slot. The public constructor has the library walk the view tree into an array of that size.
 * The private constructor casts the slots to their widget types and passes them up to the parent
 * class. With no variables or observed fields, the binding cycle is one dirty bit: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

public class VisionCameraUiContainerBindingImpl extends com.quanoria.chatai.databinding.VisionCameraUiContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so these IDs fill slots 1 to 11. A new ID needs the next free
        // slot and a larger array size in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivCameraTopOverlay, 1);
        sViewsWithIds.put(ai.chat.appx.R.id.ivCameraBottomOverlay, 2);
        sViewsWithIds.put(ai.chat.appx.R.id.glUpperSection, 3);
        sViewsWithIds.put(ai.chat.appx.R.id.ivCameraShutterFrame, 4);
        sViewsWithIds.put(ai.chat.appx.R.id.ibCameraClose, 5);
        sViewsWithIds.put(ai.chat.appx.R.id.ibVisionCameraTitle, 6);
        sViewsWithIds.put(ai.chat.appx.R.id.ibCameraMore, 7);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTakePicture, 8);
        sViewsWithIds.put(ai.chat.appx.R.id.ibGallery, 9);
        sViewsWithIds.put(ai.chat.appx.R.id.ibCameraCapture, 10);
        sViewsWithIds.put(ai.chat.appx.R.id.ibFlash, 11);
    }

    public VisionCameraUiContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot plus the eleven IDs. Every slot number in the table must stay below
        // this size to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VisionCameraUiContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The arguments follow the parent
        // constructor's order, not slot order: slot 10 (ibCameraCapture) goes third. A wrong index
        // or cast therefore shows up only at run time, as a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the layout tag on the root once the mapping pass has read it.
        this.rootCameraUi.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Queues the first binding pass before the object is handed out.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs its own change bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a call to executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
