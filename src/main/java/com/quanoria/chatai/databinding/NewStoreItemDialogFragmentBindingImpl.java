/*
 * Concrete binding for the store-item dialog. It finds the dialog's views once, keeps the
 * NewStoreItemVO given to setData, and on each rebind copies the item's image, title and info into
 * ivImage, mtvTitle and mtvInfo. Setters and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * then writes the views. ivClose and buttonPrimary are exposed to callers but never written here.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class NewStoreItemDialogFragmentBindingImpl extends NewStoreItemDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon and the primary button are found by id, in slots 4 and 5. Slots 1 to
        // 3 hold the image, title and info views, which the constructor reads from those indices.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.buttonPrimary, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewStoreItemDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound views at 1 to 3, and the two id views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewStoreItemDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Keeps the root, then resets the tag to null on the root and on the three views that
        // executeBindings writes, now that mapBindings has placed them in their slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvInfo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Flag 0x2 is the whole-layout bit. executeBindings tests mask 0x3, so this flag alone
     * refreshes all three views. The constructor calls this method, replacing the all-ones
     * starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only when the id is BR.data; passing a value of another type for that id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so a rebind triggered by the flag reads the new value.
     * Flag 0x1 marks the data as changed, notifyPropertyChanged tells observers of the data
     * property, and requestRebind schedules executeBindings.
     */
    public void setData(@Nullable com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, then writes the views outside
     * it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO data = mData;
        // Both flags fall under mask 0x3. After setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 1, so the image is reloaded; after invalidateAll it is 0x2, with the same result. When
        // data is null, the image adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.loadImageFromUri(this.ivImage, data != null ? data.getImage() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null text to the TextView adapter, and the same holds for mtvInfo
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, data != null ? data.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfo, data != null ? data.getInfo() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
