/*
 * Implements the instruction row binding by copying an item's icon, title and description
 * resources and its anchor flag into the row's four views. The constructor maps the five tagged
 * views into slots, clears their tags and calls invalidateAll. setItem and setVariable mark a
 * dirty bit and request a rebind. executeBindings consumes the bits under the instance lock before
 * updating views, so views change only on the binding pass after a setter, not inside it.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowChatBotModelInstructionBindingImpl extends RowChatBotModelInstructionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone. Every slot from 0 to 4 comes from a binding tag,
        // matching the count of 5 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowChatBotModelInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChatBotModelInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in declaration order while slots follow the layout. So the
        // title is slot 2 and the description slot 3, though the description comes first in the
        // argument list.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvDescription.setTag(null);
        this.viewAnchorLine.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the binding pass treats either bit as a
                // full update.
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
        // The variable id is BR.data, not an item id, so code setting this row's item through
        // setVariable must use the data id. Other ids return false.
        if (BR.data == variableId) {
            setItem((com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a full-invalidate bit already pending. notifyPropertyChanged uses BR.data,
            // the same id setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed. Changes inside an item reach
        // the views only through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter racing this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the icon, title and description keep their previous values instead
            // of being cleared. A reused row can therefore still show an earlier item.
            if (item != null) this.ivIcon.setImageResource(item.getIconResId());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText receives a resource id, so the title string is looked up from resources on
            // each bind.
            if (item != null) this.mtvTitle.setText(item.getTitleResId());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) this.mtvDescription.setText(item.getDescriptionResId());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The anchor line gets false for a null item and the item's anchor flag otherwise. The
            // adapter decides how false is shown.
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrInvisible(this.viewAnchorLine, item != null && item.getAnchorDestination());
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
