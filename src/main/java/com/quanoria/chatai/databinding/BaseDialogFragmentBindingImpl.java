/*
 * Connects a dialog card layout to two text values, a title and a description. The constructor
 * maps the inflated views into an eight-slot array and hands them to the base binding. It then
 * marks everything dirty. Each setter stores its value, sets its own dirty bit under the object
 * lock and asks for a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * refreshes only the text views whose bits, or the full-rebind bit, are set.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;

public class BaseDialogFragmentBindingImpl extends BaseDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots 3 to 7 of the bindings array. Slots 0 to 2 (the card
        // root and the two bound text views) are not listed here; mapBindings resolves them from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopDivider, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.buttonPrimary, 5);
        sViewsWithIds.put(R.id.buttonSecondary, 6);
        sViewsWithIds.put(R.id.viewBottomDivider, 7);
    }

    // dirty flags: 0x1L title, 0x2L description, 0x4L full rebind
    private long mDirtyFlags;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public BaseDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array that mapBindings fills, one slot for each index 0 to 7 used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BaseDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[3]
                );
        // All bits set, so a pass run before invalidateAll would refresh every view; invalidateAll
        // then narrows this to the full-rebind bit, which still matches both masks in
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // read again later.
        this.cardView.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than OR-ing them in, because the full-rebind bit already covers
        // both text updates.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes each of two BR ids to one setter and returns false for any other id, so callers
        // can tell whether this layout declares the variable.
        if (BR.info == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (BR.title == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.title = Title;
        // The lock keeps the OR from racing with executeBindings, which reads and clears the bits
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.CharSequence Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = this.title;
        java.lang.CharSequence description = this.description;
        // Example: after only setTitle the snapshot is 0x1; 0x1 & 0x5 is nonzero, so the first
        // text view updates, while 0x1 & 0x6 is zero, so the second is skipped. A snapshot of 0x4
        // matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfo, description);
        }
    }
}
