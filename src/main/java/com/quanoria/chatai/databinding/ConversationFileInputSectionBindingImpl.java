/*
 * Concrete binding that nests the image and document input bindings inside a root ConstraintLayout
 * and keeps them in step with itself. The static includes table tells mapBindings to build a child
 * binding for each included layout, in slots 1 and 2. The constructor registers both children as
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to both children. Each child is observed as a local field, 0 for the image section
 * and 1 for the document section, and a whole-object change to a child sets that child's bit in
 * the dirty word.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ConversationFileInputSectionBindingImpl extends ConversationFileInputSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the image include at 1 and the document include at 2, all
        // declared on the root view (index 0) of this layout; names, slots and layout ids must
        // line up entry by entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"conversation_image_input_section", "conversation_document_input_section"},
            new int[] {1, 2},
            new int[] {R.layout.conversation_image_input_section,
                R.layout.conversation_document_input_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConversationFileInputSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationFileInputSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to the image and
        // document sections.
        super(bindingComponent, root, 2
            , (com.quanoria.chatai.databinding.ConversationDocumentInputSectionBinding) bindings[2]
            , (com.quanoria.chatai.databinding.ConversationImageInputSectionBinding) bindings[1]
            );
        // Makes this binding the container of each child, so a rebind requested inside a child is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.imageInputSection);
        setContainedBinding(this.documentInputSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it and only forces a full pass; the
                // child bits 0x1 and 0x2 are left to the children's own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        imageInputSection.invalidateAll();
        documentInputSection.invalidateAll();
        // Both children are invalidated before the rebind is scheduled, so the single pass
        // requested here finds them all dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or either child still has work; the children are checked
        // only when this word is already clear.
        if (imageInputSection.hasPendingBindings()) {
            return true;
        }
        if (documentInputSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so any lifecycle-aware observation inside it follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        imageInputSection.setLifecycleOwner(lifecycleOwner);
        documentInputSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageInputSection((ConversationImageInputSectionBinding) object, fieldId);
            case 1 :
                return onChangeDocumentInputSection((ConversationDocumentInputSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageInputSection(ConversationImageInputSectionBinding ImageInputSection, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets its bit; for a single named
        // property the method returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentInputSection(ConversationDocumentInputSectionBinding DocumentInputSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, image first, then document, because
        // contained bindings have no schedule of their own.
        executeBindingsOn(imageInputSection);
        executeBindingsOn(documentInputSection);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInputSection
        flag 1 (0x2L): documentInputSection
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
