/*
 * Concrete binding for the starred-history tab. It maps the root, the included empty section and
 * the RecyclerView, then on each pass shows at most one of the last two, depending on the UI
 * state. The included binding is registered as contained, so its invalidation, pending checks,
 * lifecycle owner and execution all go through this parent. State arrives through setState or
 * setVariable, which set a dirty bit and request a rebind.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ConversationHistoryStarredTabPagerFragmentBindingImpl extends ConversationHistoryStarredTabPagerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and fills slot 1 with a
        // ConversationHistoryStarredEmptyBinding.
        sIncludes.setIncludes(0, 
            new String[] {"conversation_history_starred_empty"},
            new int[] {1},
            new int[] {R.layout.conversation_history_starred_empty});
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

    public ConversationHistoryStarredTabPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 included binding, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationHistoryStarredTabPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the included binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quanoria.chatai.databinding.ConversationHistoryStarredEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Routes the child's changes through this binding's onFieldChange instead of letting the
        // child schedule its own rebind.
        setContainedBinding(this.conversationNoStarredChatSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside mask 0x6 in executeBindings, so a full refresh recomputes
                // visibility even when no state was ever set.
                mDirtyFlags = 0x4L;
        }
        conversationNoStarredChatSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unexecuted bindings makes the parent count as pending too.
        if (conversationNoStarredChatSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id is BR.uiState, yet it is stored through setState; any other id
        // returns false.
        if (BR.uiState == variableId) {
            setState((com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 1 marks the state dirty; OR keeps any bits already waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its observation follows this fragment's
        // lifecycle.
        conversationNoStarredChatSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConversationNoStarredChatSection((ConversationHistoryStarredEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationNoStarredChatSection(ConversationHistoryStarredEmptyBinding ConversationNoStarredChatSection, int fieldId) {
        // Only a whole-binding change from the child sets bit 0 and returns true, which triggers a
        // rebind; other field ids change nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setState arriving afterwards sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState state = mState;
        int stateNOSTARREDCHATViewVISIBLEViewGONE = 0;
        int stateUPDATEDViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: NO_STARRED_CHAT gives VISIBLE here and GONE for the list; UPDATED gives
                // the reverse; any other value, including null, hides both.
                stateNOSTARREDCHATViewVISIBLEViewGONE = (state == com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState.NO_STARRED_CHAT) ? android.view.View.VISIBLE : android.view.View.GONE;
                stateUPDATEDViewVISIBLEViewGONE = (state == com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState.UPDATED) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.conversationNoStarredChatSection.getRoot().setVisibility(stateNOSTARREDCHATViewVISIBLEViewGONE);
            this.rvConversationHistory.setVisibility(stateUPDATEDViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, after this layout's
        // visibility is set.
        executeBindingsOn(conversationNoStarredChatSection);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationNoStarredChatSection
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
