/*
 * Turns the current uiState into visibility for the empty-state section and the conversation list,
 * tracked through a bit set of pending changes. setUiState and invalidateAll set bits and ask for
 * a rebind. executeBindings takes and clears those bits under the object lock and touches the
 * views only when the bits call for it. The included empty-state binding is registered as a child,
 * so invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ConversationHistoryAllTabPagerFragmentBindingImpl extends ConversationHistoryAllTabPagerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots in all: slot 0 is the root ConstraintLayout, slot 1 receives the
        // binding of conversation_history_empty included under the root, and slot 2 is the
        // RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"conversation_history_empty"},
            new int[] {1},
            new int[] {R.layout.conversation_history_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvConversationHistory, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConversationHistoryAllTabPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationHistoryAllTabPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the contained empty-state binding,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quanoria.chatai.databinding.ConversationHistoryEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the include as a contained binding is what routes its changes to
        // onFieldChange with id 0.
        setContainedBinding(this.conversationNoChatSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed while mapping views; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the invalidate-all bit 0x4, which executeBindings
                // treats as a reason to recompute everything. The field itself starts with every
                // bit set, so the binding is pending even before this call narrows it.
                mDirtyFlags = 0x4L;
        }
        conversationNoChatSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (conversationNoChatSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than uiState returns false, so a caller can offer the same variable to
        // other bindings.
        if (BR.uiState == variableId) {
            setUiState((com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x2 marks uiState as changed. requestRebind schedules a pass rather than running
            // one, so several setter calls before the next frame lead to one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        conversationNoChatSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConversationNoChatSection((ConversationHistoryEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationNoChatSection(ConversationHistoryEmptyBinding ConversationNoChatSection, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; other property ids are ignored
        // and return false.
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
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit that triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState uiState = mUiState;
        int uiStateEMPTYViewVISIBLEViewGONE = 0;
        int uiStateUPDATEDViewVISIBLEViewGONE = 0;
        // Mask 0x6 is the uiState bit (0x2) or the invalidate-all bit (0x4). A change only in the
        // include, 0x1, skips this block because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // At most one view ends up visible. EMPTY shows the empty section and hides the
                // list, UPDATED does the reverse, and null or any other state hides both.
                uiStateEMPTYViewVISIBLEViewGONE = (uiState == com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState.EMPTY) ? android.view.View.VISIBLE : android.view.View.GONE;
                uiStateUPDATEDViewVISIBLEViewGONE = (uiState == com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState.UPDATED) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.conversationNoChatSection.getRoot().setVisibility(uiStateEMPTYViewVISIBLEViewGONE);
            this.rvConversationHistory.setVisibility(uiStateUPDATEDViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings in the same pass, so both layouts update
        // together.
        executeBindingsOn(conversationNoChatSection);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationNoChatSection
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
