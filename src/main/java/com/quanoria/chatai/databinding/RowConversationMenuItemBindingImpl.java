/*
 * Binds one row of a conversation menu, a ConstraintLayout root holding an ImageView whose image
 * is the bound ConversationMenuItem's menu icon. Setting the data variable, directly or through
 * setVariable, raises dirty bit 0x1 and asks for a rebind, and invalidateAll raises bit 0x2.
 * executeBindings later takes and clears the flags under the object's lock, and it applies the
 * icon when either bit is set. No observable fields are tracked, so the row changes only when an
 * item is set again or everything is invalidated.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowConversationMenuItemBindingImpl extends RowConversationMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowConversationMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array of size 2; with no
        // includes and no extra id map, index 0 is the root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowConversationMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests against the mask 0x3.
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
        if (BR.data == variableId) {
            setData((com.quanoria.chatai.ui.conversation.data.ConversationMenuItem) variable);
        }
        else {
            // Any id other than BR.data returns false, so a caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationMenuItem Data) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData that runs during this
        // pass raises its bit afresh and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.conversation.data.ConversationMenuItem data = mData;
        // The mask covers the data bit and the invalidate bit. For example, after setData alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the icon is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves whatever image the view already shows.
            if (data != null) this.mboundView1.setImageResource(data.getMenuIcon());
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
