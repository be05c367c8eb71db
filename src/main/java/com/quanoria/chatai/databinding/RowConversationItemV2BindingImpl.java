/*
 * Concrete binding for the v2 conversation row. Construction resolves seven views into slots,
 * clears the layout tags of the root and the two views that carry bound values, and flags a full
 * rebind. setItem stores a ConversationItemVO, sets bit 0x1 and requests a rebind. executeBindings
 * then passes the item to three BindingAdapters calls, on the root layout, the sender name view
 * and the image list. The copy, regenerate, like/dislike and text views receive nothing in this
 * pass.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowConversationItemV2BindingImpl extends RowConversationItemV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6, while slots 0 to 2 hold the root, the sender name and
        // the image list, which are located through their layout tags; hence mapBindings needs an
        // array of 7.
        sViewsWithIds.put(R.id.tvConversationText, 3);
        sViewsWithIds.put(R.id.ivCopy, 4);
        sViewsWithIds.put(R.id.ivRegenerate, 5);
        sViewsWithIds.put(R.id.likeDislikeView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowConversationItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns Object[7]; the private constructor casts each slot to its view type in the order
        // the base constructor expects, which differs from slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowConversationItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.quanoria.chatai.core.customview.likedislike.LikeDislikeView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quanoria.chatai.core.customview.TypeWriterTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views carry bound expressions, so their locating tags are cleared once found.
        this.mtvSenderName.setTag(null);
        this.rvImages.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which executeBindings matches through the mask 0x3
                // just like a new item.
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
        // The item is exposed under BR.data; setVariable returns true only for that id, and a
        // value of another type throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setItem((com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO Item) {
        // Stored before the flag bit is set, so the pass that follows sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setItem racing with the pass sets its bit again
            // and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO item = mItem;
        // All three adapter calls use the same 0x3 test and null guard. With flags 0x1 after
        // setItem, 0x1 & 0x3 = 1, so all three run, in order: root background, sender name, image
        // padding. A null item runs none of them, leaving the previous background, name and
        // padding in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) com.quanoria.chatai.binding.BindingAdapters.setBackgroundV2Color(this.mboundView0, item);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) com.quanoria.chatai.binding.BindingAdapters.bindSenderName(this.mtvSenderName, item);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) com.quanoria.chatai.binding.BindingAdapters.setImagesPadding(this.rvImages, item);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
