/*
 * Binds the camera overlay layout's views to typed fields and has no data variables. The static
 * table maps seven view ids to slots 1–7 of the array that mapBindings fills, with slot 0 holding
 * the root. The private constructor casts each slot into the base class fields. The dirty flag
 * only records that a rebind was requested, and executeBindings clears it without touching any
 * view.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ai.chat.appx.R;

public class CameraUiContainerBindingImpl extends CameraUiContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCameraOverlay, 1);
        sViewsWithIds.put(R.id.glUpperSection, 2);
        sViewsWithIds.put(R.id.mtvTakePicture, 3);
        sViewsWithIds.put(R.id.ibCameraClose, 4);
        sViewsWithIds.put(R.id.ibGallery, 5);
        sViewsWithIds.put(R.id.ibCameraCaptureBg, 6);
        sViewsWithIds.put(R.id.ibCameraCapture, 7);
    }

    public CameraUiContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes the array: slot 0 for the root plus the seven id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CameraUiContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[7]
        // is the third view passed; the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[6]
            , (AppCompatImageButton) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        // mapBindings has already read the root's tag, so the tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, and requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings return false; no view depends on a
        // variable, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // bits of bindings still waiting to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
