/*
 * Concrete binding for the cropping screen, which has no variables. The constructor maps six views
 * by slot, and the binding pass only clears the dirty bits. invalidateAll and hasPendingBindings
 * still follow the usual flag order, so callers waiting for bindings see them complete.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.theartofdev.edmodo.cropper.CropImageView;

import ai.chat.appx.R;

public class CropFragmentBindingImpl extends CropFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the five id-only views take slots 1 to 5. The constructor
        // reorders them to fit the superclass parameters: slots 3 and 4 for the capture background
        // and button come before slot 2 for the close button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 1);
        sViewsWithIds.put(R.id.ibCropperClose, 2);
        sViewsWithIds.put(R.id.ibCameraCaptureBg, 3);
        sViewsWithIds.put(R.id.ibCropCapture, 4);
        sViewsWithIds.put(R.id.ivScanText, 5);
    }

    public CropFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CropFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CropImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (AppCompatImageButton) bindings[2]
            , (ImageView) bindings[5]
            );
        // Only the root carries a tag to clear, since no other view has a binding expression.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one kind of pending work.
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
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags is enough for hasPendingBindings to return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
