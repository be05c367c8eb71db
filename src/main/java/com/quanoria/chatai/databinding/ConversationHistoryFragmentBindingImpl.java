/*
 * Maps two Boolean variables to the visibility of the undo strip and of the included
 * access-full-history section, passing each value to the app's BindingAdapters.setVisibleOrGone.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose own bit, or the invalidate-all bit, is
 * set. The included binding is a registered child, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ConversationHistoryFragmentBindingImpl extends ConversationHistoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 2 receives the binding of access_full_conversation_history included under the root
        // at slot 0. Slot 1 is the undo strip, found through its binding tag, and slots 3 to 7 are
        // the views found by id below.
        sIncludes.setIncludes(0, 
            new String[] {"access_full_conversation_history"},
            new int[] {2},
            new int[] {R.layout.access_full_conversation_history});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNewChat, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.mtvUndoButton, 6);
        sViewsWithIds.put(R.id.ivHistoryBack, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConversationHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConversationHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, id 0, is reserved for the included binding. Each view is cast from a
        // fixed slot, for example ivHistoryBack from 7 and ivNewChat from 3.
        super(bindingComponent, root, 1
            , (com.quanoria.chatai.databinding.AccessFullConversationHistoryBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        setContainedBinding(this.accessFullConversationHistory);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The undo strip carried a binding tag because an expression targets it, and that tag is
        // cleared once mapping is done, as for the root.
        this.clUndoSection.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting flags with 0x8, the invalidate-all bit, which
                // both visibility masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        accessFullConversationHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accessFullConversationHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // showUndoSection is the variable id that feeds mUndoSectionVisible; any id not listed
        // returns false.
        if (BR.showAccessFullHistorySection == variableId) {
            setShowAccessFullHistorySection((Boolean) variable);
        }
        else if (BR.showUndoSection == variableId) {
            setUndoSectionVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAccessFullHistorySection(@Nullable Boolean ShowAccessFullHistorySection) {
        this.mShowAccessFullHistorySection = ShowAccessFullHistorySection;
        synchronized(this) {
            // Bit 0x2 marks showAccessFullHistorySection as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAccessFullHistorySection);
        super.requestRebind();
    }

    public void setUndoSectionVisible(@Nullable Boolean UndoSectionVisible) {
        this.mUndoSectionVisible = UndoSectionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under showUndoSection, the same id setVariable accepts for this value, so
        // observers of that id see the change.
        notifyPropertyChanged(BR.showUndoSection);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include shares the same lifecycle owner as this binding.
        accessFullConversationHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccessFullConversationHistory((AccessFullConversationHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessFullConversationHistory(AccessFullConversationHistoryBinding AccessFullConversationHistory, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showAccessFullHistorySection = mShowAccessFullHistorySection;
        Boolean undoSectionVisible = mUndoSectionVisible;
        // Mask 0xc is the undo bit 0x4 or the invalidate bit 0x8. If only setUndoSectionVisible
        // ran since the last pass, the flags are 0x4, so this block runs and the next one (0xa =
        // 0x2 | 0x8) is skipped, because 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable reaches
            // setVisibleOrGone as false.
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.clUndoSection, androidx.databinding.ViewDataBinding.safeUnbox(undoSectionVisible));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.accessFullConversationHistory.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(showAccessFullHistorySection));
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views are
        // updated.
        executeBindingsOn(accessFullConversationHistory);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessFullConversationHistory
        flag 1 (0x2L): showAccessFullHistorySection
        flag 2 (0x4L): undoSectionVisible
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
