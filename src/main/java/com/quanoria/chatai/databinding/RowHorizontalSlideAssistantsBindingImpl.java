/*
 * Pushes a StoreCategoryItemsSectionRowVO into the three assistant slots of a horizontal row. The
 * constructor resolves thirteen views: twelve by binding tag and the first slot's container by id.
 * It clears their tags and calls invalidateAll so the first pass binds everything. setModel marks
 * the model dirty and requests a rebind. executeBindings then loads each slot's image, sets its
 * name and action text, and decides whether the second and third slots are visible from whether
 * those assistants are present. mDirtyFlags, guarded by the object lock, is the state shared
 * between the setters and executeBindings.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowHorizontalSlideAssistantsBindingImpl extends RowHorizontalSlideAssistantsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clFirstAssistant carries no binding expression, so it is looked up by id and stored at
        // index 12, after the tagged views numbered 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFirstAssistant, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHorizontalSlideAssistantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed because the highest index used is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowHorizontalSlideAssistantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, bindings[3]
        // becomes mtvFirstAssistantButton and bindings[2] becomes mtvFirstAssistantName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tag cleared; clFirstAssistant was found by id, so it is not
        // in this list.
        this.ivFirstAssistant.setTag(null);
        this.mtvFirstAssistantName.setTag(null);
        this.mtvFirstAssistantButton.setTag(null);
        this.clSecondAssistant.setTag(null);
        this.ivSecondAssistant.setTag(null);
        this.mtvSecondAssistantName.setTag(null);
        this.mtvSecondAssistantButton.setTag(null);
        this.clThirdAssistant.setTag(null);
        this.ivThirdAssistant.setTag(null);
        this.mtvThirdAssistantName.setTag(null);
        this.mtvThirdAssistantButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that every block
                // of executeBindings tests.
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
        // Only BR.model is accepted; other ids return false without changing any state.
        if (BR.model == variableId) {
            setModel((com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, and both bits are consumed together in the
            // next executeBindings pass.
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
            // Taking and zeroing the flags under the lock makes each change either part of this
            // pass or the trigger for a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass sees the same model even
        // if setModel runs meanwhile.
        com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, loadImageFromUri receives null; otherwise it gets the first
            // assistant's store image.
            com.quanoria.chatai.binding.BindingAdapters.loadImageFromUri(this.ivFirstAssistant, model != null ? model.getFirstAssistant().getStoreImage() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstAssistantName, model != null ? model.getFirstAssistant().getStoreName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole first assistant object is passed to setStoreItemActionText, which derives
            // the button text from it.
            com.quanoria.chatai.binding.BindingAdapters.setStoreItemActionText(this.mtvFirstAssistantButton, model != null ? model.getFirstAssistant() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The second container gets true only when both the model and its second assistant are
            // non-null. Example: a model holding two assistants passes true here and false for the
            // third slot.
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrInvisible(this.clSecondAssistant, model != null && model.getSecondAssistant() != null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same double null test guards the image and the name, so a missing second
            // assistant yields null values.
            com.quanoria.chatai.binding.BindingAdapters.loadImageFromUri(this.ivSecondAssistant, model != null && model.getSecondAssistant() != null ? model.getSecondAssistant().getStoreImage() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondAssistantName, model != null && model.getSecondAssistant() != null ? model.getSecondAssistant().getStoreName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the model is checked here, so setStoreItemActionText can receive a null
            // assistant when the second slot is empty.
            com.quanoria.chatai.binding.BindingAdapters.setStoreItemActionText(this.mtvSecondAssistantButton, model != null ? model.getSecondAssistant() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third slot follows the same presence rule as the second: both the model and
            // getThirdAssistant() must be non-null.
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrInvisible(this.clThirdAssistant, model != null && model.getThirdAssistant() != null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.loadImageFromUri(this.ivThirdAssistant, model != null && model.getThirdAssistant() != null ? model.getThirdAssistant().getStoreImage() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvThirdAssistantName, model != null && model.getThirdAssistant() != null ? model.getThirdAssistant().getStoreName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As for the second button, a model without a third assistant passes null to the
            // adapter.
            com.quanoria.chatai.binding.BindingAdapters.setStoreItemActionText(this.mtvThirdAssistantButton, model != null ? model.getThirdAssistant() : null);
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
