/*
 * Drives the page's single binding expression. setText or setVariable stores the prompt string and
 * marks flag 0x1, and invalidateAll marks flag 0x2. executeBindings takes and clears the flags
 * under the lock and, when either flag is set, passes the text to BindingAdapters.setTextOrHide.
 * The photo view is found through the id table, while the text view, which is not in that table,
 * reaches slot 1 through the tag it carries in the layout.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImagePreviewPagerFragmentBindingImpl extends ImagePreviewPagerFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an id entry; the text view reaches slot 1 through its own tag
        // because it has an expression.
        sViewsWithIds.put(ai.chat.appx.R.id.ivImagePreview, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImagePreviewPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  ImagePreviewPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that placed the text view in slot 1.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 forces the text expression to run
                // even if setText was never called, in which case the text is null.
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
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.promptText, the same id setVariable accepts.
        notifyPropertyChanged(BR.promptText);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.promptText == variableId) {
            // A value that is not a String fails this cast with a ClassCastException.
            setText((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made while the views
            // update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // Mask 0x3 covers both flags. After the constructor the flags are 0x2, and after
        // setText("cat") alone they are 0x1; in either case the adapter runs once.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setTextOrHide(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
