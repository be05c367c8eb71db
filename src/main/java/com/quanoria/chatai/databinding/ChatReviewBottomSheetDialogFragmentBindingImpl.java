/*
 * Binds the chat review sheet's views from six id entries in slots 1–6, with the root
 * ConstraintLayout in slot 0 kept privately. No variables exist, so the single dirty bit only
 * marks that a pass was requested, and executeBindings clears it without writing any view.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ai.chat.appx.R;

public class ChatReviewBottomSheetDialogFragmentBindingImpl extends ChatReviewBottomSheetDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeableImageView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivChatReview, 3);
        sViewsWithIds.put(R.id.mtvChatReviewTitle, 4);
        sViewsWithIds.put(R.id.mtvChatReviewInfo, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    /**
     * Held only to clear its tag; the base class exposes no root field.
     */
    private final ConstraintLayout rootLayout;

    public ChatReviewBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatReviewBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so continueButton takes slot 6 and
        // headerImage takes slot 1; no local fields are observed.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (ShapeableImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole layout; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Every id yields true and nothing is stored, since no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole pass, as no view reads a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // bits of bindings still waiting to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
