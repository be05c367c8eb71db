/*
 * Binds a ChatBotIntroVO to the title and info texts of the intro dialog. Setting the data stores
 * it, sets dirty bit 0x1, notifies listeners of BR.data and requests a rebind. executeBindings
 * then takes the flags under the lock; when bit 0x1 or the full-rebind bit 0x2 is set, it writes
 * both texts from the object, or null if there is none. The icon, close and done views are only
 * looked up and handed to the base, never given values here.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BaseChatmodelIntroDialogFragmentBindingImpl extends BaseChatmodelIntroDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without expressions are found by id. Slots 1 and 2, the title and
        // info texts, are missing from this table, so mapBindings locates them through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.mtvDone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseChatmodelIntroDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, the two expression views and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseChatmodelIntroDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The info text comes from slot 2 and the title from slot 1, although the base lists
        // mtvInfo before mtvTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these two views once mapping is done, as is done for the
        // root above.
        this.mtvTitle.setTag(null);
        this.mtvInfo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it discards a pending 0x1, but
                // executeBindings still updates both texts because its mask 0x3 includes both
                // bits.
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
        // The data is registered under BR.data, so generic setVariable callers must use that id;
        // any other id returns false.
        if (BR.data == variableId) {
            setIntroData((com.quanoria.chatai.core.basedialog.ChatBotIntroVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroData(@Nullable com.quanoria.chatai.core.basedialog.ChatBotIntroVO IntroData) {
        this.mIntroData = IntroData;
        synchronized(this) {
            // ORs in 0x1, so a pending full-rebind bit set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both text updates in this pass use the same
        // object.
        com.quanoria.chatai.core.basedialog.ChatBotIntroVO introData = mIntroData;
        // For example, after setIntroData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the title is set. After invalidateAll the flags are 0x2, which is also nonzero. A null
        // introData still triggers the call, with null as the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, introData != null ? introData.getTitleText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getInfoText is called only when introData is non-null; otherwise null is passed and
            // the info text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfo, introData != null ? introData.getInfoText() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
