/*
 * Fills a topic card from its TopicItemVO. setModel stores the model, raises a dirty bit and
 * schedules a rebind. executeBindings takes and clears the flags under the instance lock, sets the
 * name text and applies the model's background value to the card. A full refresh and a new model
 * both lead to the same writes.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowTopicItemBindingImpl extends RowTopicItemBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array: index 0 is the root ConstraintLayout, index 1 the
        // name view and index 2 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is at index 2 but is the first view argument, so the indices are deliberately
        // swapped to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvTopicName.setTag(null);
        this.cardTopic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set; this narrows them to 0x2, so the first pass
                // runs before any model exists.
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
        if (BR.model == variableId) {
            setModel((com.quanoria.chatai.ui.explore.TopicItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanoria.chatai.ui.explore.TopicItemVO Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is raised under the lock, so a concurrent pass either consumes it or leaves
            // it set for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.explore.TopicItemVO model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTopicName, model != null ? model.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips this write, so the card keeps its previous color while the name
            // is cleared.
            if (model != null) this.cardTopic.setCardBackgroundColor(model.getBackgroundColorRes());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
