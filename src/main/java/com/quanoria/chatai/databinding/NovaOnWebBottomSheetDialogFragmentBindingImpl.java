/*
 * Binds a layout whose root is a ScrollView holding a divider image, a title, a banner, info text
 * and a button, and hands those five views to the parent class's constructor. The layout has no
 * binding variables or expressions, so the dirty-flag cycle is minimal: invalidateAll sets the
 * single bit 0x1 and requests a rebind, and executeBindings only clears it.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.chat.appx.R;

public class NovaOnWebBottomSheetDialogFragmentBindingImpl extends NovaOnWebBottomSheetDialogFragmentBinding {

    /**
     * There are no included child layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the array built by mapBindings. Slot 0 is the root, so
        // the ids take slots 1 to 5, and the count of 6 passed in the constructor is the highest
        // slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomSheetTopDivider, 1);
        sViewsWithIds.put(R.id.mtvTitle, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.mtvInfo, 4);
        sViewsWithIds.put(R.id.btnGotIt, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NovaOnWebBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the layout declares for that id; for example, slot 5
     * (btnGotIt) becomes the MaterialButton. If a view's type changes in the layout, the cast
     * throws during construction.
     */
    private NovaOnWebBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
