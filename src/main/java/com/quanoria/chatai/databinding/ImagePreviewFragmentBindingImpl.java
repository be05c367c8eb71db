/*
 * Binds the image preview layout by mapping five view ids to array slots 1 to 5, with the root at
 * slot 0, and casting each slot into the parent's fields. With no variables, the rebind cycle only
 * sets and clears one dirty flag under this object's lock.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImagePreviewFragmentBindingImpl extends ImagePreviewFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivImagePreviewBack, 1);
        sViewsWithIds.put(ai.chat.appx.R.id.ivMoreBtn, 2);
        // Slot 3 is cast to ViewPager2 below, so the view with this id must be of that type.
        sViewsWithIds.put(ai.chat.appx.R.id.vpImages, 3);
        sViewsWithIds.put(ai.chat.appx.R.id.btnDownloadImage, 4);
        sViewsWithIds.put(ai.chat.appx.R.id.btnShareImage, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImagePreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private  ImagePreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent constructor: slots 4 and 5 are the download and share
        // buttons, slots 1 and 2 the back and more images, and slot 3 the pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and its value ignored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flag ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
