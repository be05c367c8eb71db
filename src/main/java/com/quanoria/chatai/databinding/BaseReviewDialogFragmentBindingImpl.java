/*
 * Implements the review dialog binding. It fills a five-slot view array and shows the title and
 * info text of one ReviewDialogVO in two text views. setReviewDialog, or setVariable with
 * BR.model, stores the object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings runs when either bit is set; it reads both strings from the object, or
 * leaves them null when the object is null, and writes them to the text views.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.core.basedialog.ReviewDialogVO;

import ai.chat.appx.R;

public class BaseReviewDialogFragmentBindingImpl extends BaseReviewDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (the root layout and the two bound text
        // views) come from the layout's binding tags.
        sViewsWithIds.put(R.id.ivInfo, 3);
        sViewsWithIds.put(R.id.mtvDone, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BaseReviewDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the highest slot index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseReviewDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // The root is kept privately only so that its binding tag can be cleared next.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer for mDirtyFlags runs before this constructor body, so this
                // assignment replaces the all-ones start value with bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setReviewDialog((ReviewDialogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewDialog(@Nullable ReviewDialogVO ReviewDialog) {
        this.reviewDialog = ReviewDialog;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this snapshot keeps its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence reviewDialogInfoText = null;
        ReviewDialogVO reviewDialog = this.reviewDialog;
        java.lang.CharSequence reviewDialogTitleText = null;

        // Mask 0x3 covers both the object bit and the full-rebind bit, so a new object and
        // invalidateAll each lead to a fresh read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null object leaves both strings null, and the views then receive null text
                // instead of throwing.
                if (reviewDialog != null) {
                    // read reviewDialog.titleText
                    reviewDialogTitleText = reviewDialog.getTitleText();
                    // read reviewDialog.infoText
                    reviewDialogInfoText = reviewDialog.getInfoText();
                }
        }
        // Both views are always updated together, because one mask controls them both.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, reviewDialogInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reviewDialogTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
