/*
 * Concrete binding for the conversation home layout. It maps 25 views and included bindings out of
 * the inflated tree, keeps a long of dirty bits, and on each pass updates four views from the
 * stored variables. Each setter stores its value, ORs in its own bit and requests a rebind, while
 * the four included bindings report whole changes through onFieldChange as bits 0 to 3.
 * executeBindings snapshots and clears the bits under the object lock, tests each view's mask,
 * then runs the included bindings. invalidateAll sets bit 14, which every view mask contains, so a
 * full refresh touches all four views.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ConversationHomeV0FragmentBindingImpl extends ConversationHomeV0FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 25 slots of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The includes sit under slot 0, the DrawerLayout root. They land in slots 5 to 8 as
        // nested bindings, in the listed order: intro container, file input section, language
        // sheet, extended chat sheet.
        sIncludes.setIncludes(0, 
            new String[] {"conversation_intro_container", "conversation_file_input_section", "select_language_bottom_sheet_dialog_fragment", "extended_chat_view_bottom_sheet_dialog_fragment"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.conversation_intro_container,
                R.layout.conversation_file_input_section,
                R.layout.select_language_bottom_sheet_dialog_fragment,
                R.layout.extended_chat_view_bottom_sheet_dialog_fragment});
        // Views found by id go into slots 9 to 24. Slots 1 to 4 hold views that carry binding tags
        // instead of a listed id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clConversationRoot, 9);
        sViewsWithIds.put(R.id.viewToolbarBackground, 10);
        sViewsWithIds.put(R.id.ivConversationDrawer, 11);
        sViewsWithIds.put(R.id.mtvSelectedBot, 12);
        sViewsWithIds.put(R.id.mtvFreeCreditUsage, 13);
        sViewsWithIds.put(R.id.ivConversationShare, 14);
        sViewsWithIds.put(R.id.rvConversation, 15);
        sViewsWithIds.put(R.id.rvShare, 16);
        sViewsWithIds.put(R.id.circularRevealLayout, 17);
        sViewsWithIds.put(R.id.rvMenuItems, 18);
        sViewsWithIds.put(R.id.ivMenuClose, 19);
        sViewsWithIds.put(R.id.fabAdd, 20);
        sViewsWithIds.put(R.id.editTextChat, 21);
        sViewsWithIds.put(R.id.btnMicrophone, 22);
        sViewsWithIds.put(R.id.ivExtendChat, 23);
        sViewsWithIds.put(R.id.navigationView, 24);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConversationHomeV0FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 25-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ConversationHomeV0FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding, match cases 0 to 3 in onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // slot 7 feeds availableLanguagesBottomSheetLayout, the first parameter, and slot 0 feeds
        // drawerLayout.
        super(bindingComponent, root, 4
            , (com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.quanoria.chatai.databinding.ConversationIntroContainerBinding) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.quanoria.chatai.databinding.ConversationFileInputSectionBinding) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Each included binding is made contained, so its rebinds and changes are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.conversationIntroContainer);
        setContainedBinding(this.fileInputSectionLayout);
        setContainedBinding(this.availableLanguagesBottomSheetLayout);
        setContainedBinding(this.extendedChatViewBottomSheetLayout);
        // The root and the four views matched by binding tag drop those marker tags once captured.
        this.drawerLayout.setTag(null);
        this.ivStopGenerating.setTag(null);
        this.ivConversationVolume.setTag(null);
        this.ivSent.setTag(null);
        this.mtvSelectedLanguage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the all-ones starting value, so the next
                // snapshot holds bit 14 alone.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated as well, so a forced refresh also rebinds every included view.
        conversationIntroContainer.invalidateAll();
        fileInputSectionLayout.invalidateAll();
        availableLanguagesBottomSheetLayout.invalidateAll();
        extendedChatViewBottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is checked in turn; the first one with work returns true early.
        if (conversationIntroContainer.hasPendingBindings()) {
            return true;
        }
        if (fileInputSectionLayout.hasPendingBindings()) {
            return true;
        }
        if (availableLanguagesBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (extendedChatViewBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.botData == variableId) {
            setBotData((com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData) variable);
        }
        else if (BR.canUserSentMessage == variableId) {
            setCanUserSentMessage((Boolean) variable);
        }
        else if (BR.expandEditBox == variableId) {
            setExpandEditBox((Boolean) variable);
        }
        else if (BR.fileInputVO == variableId) {
            setFileInputVO((com.quanoria.chatai.ui.conversation.ConversationFileInputVO) variable);
        }
        else if (BR.isExtendedChatVisible == variableId) {
            setIsExtendedChatVisible((Boolean) variable);
        }
        else if (BR.isSpeechRecognizerActivated == variableId) {
            setIsSpeechRecognizerActivated((Boolean) variable);
        }
        else if (BR.isSpeechToTextHelperActivated == variableId) {
            setIsSpeechToTextHelperActivated((Boolean) variable);
        }
        else if (BR.isStopGeneratingVisible == variableId) {
            setIsStopGeneratingVisible((Boolean) variable);
        }
        else if (BR.isTTSVisible == variableId) {
            setIsTTSVisible((Boolean) variable);
        }
        else if (BR.speechToTextLanguage == variableId) {
            setSpeechToTextLanguage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBotData(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData BotData) {
        this.mBotData = BotData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.botData);
        // notifyPropertyChanged informs observers registered on this binding; requestRebind
        // schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    public void setCanUserSentMessage(@Nullable Boolean CanUserSentMessage) {
        this.mCanUserSentMessage = CanUserSentMessage;
        synchronized(this) {
            // Bit 5 (0x20) is inside mask 0x4020, so the next pass updates ivSent's enabled state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canUserSentMessage);
        super.requestRebind();
    }

    public void setExpandEditBox(@Nullable Boolean ExpandEditBox) {
        this.mExpandEditBox = ExpandEditBox;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expandEditBox);
        super.requestRebind();
    }

    public void setFileInputVO(@Nullable com.quanoria.chatai.ui.conversation.ConversationFileInputVO FileInputVO) {
        this.mFileInputVO = FileInputVO;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fileInputVO);
        super.requestRebind();
    }

    public void setIsExtendedChatVisible(@Nullable Boolean IsExtendedChatVisible) {
        this.mIsExtendedChatVisible = IsExtendedChatVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isExtendedChatVisible);
        super.requestRebind();
    }

    public void setIsSpeechRecognizerActivated(@Nullable Boolean IsSpeechRecognizerActivated) {
        this.mIsSpeechRecognizerActivated = IsSpeechRecognizerActivated;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSpeechRecognizerActivated);
        super.requestRebind();
    }

    public void setIsSpeechToTextHelperActivated(@Nullable Boolean IsSpeechToTextHelperActivated) {
        this.mIsSpeechToTextHelperActivated = IsSpeechToTextHelperActivated;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isSpeechToTextHelperActivated);
        super.requestRebind();
    }

    public void setIsStopGeneratingVisible(@Nullable Boolean IsStopGeneratingVisible) {
        this.mIsStopGeneratingVisible = IsStopGeneratingVisible;
        synchronized(this) {
            // Bit 11 (0x800) joins bit 14 in mask 0x4800, which drives ivStopGenerating's
            // visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isStopGeneratingVisible);
        super.requestRebind();
    }

    public void setIsTTSVisible(@Nullable Boolean IsTTSVisible) {
        this.mIsTTSVisible = IsTTSVisible;
        synchronized(this) {
            // Bit 12 (0x1000) pairs with bit 14 in mask 0x5000 for ivConversationVolume.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isTTSVisible);
        super.requestRebind();
    }

    public void setSpeechToTextLanguage(@Nullable String SpeechToTextLanguage) {
        this.mSpeechToTextLanguage = SpeechToTextLanguage;
        synchronized(this) {
            // Bit 13 (0x2000) with bit 14 gives mask 0x6000, the text update of
            // mtvSelectedLanguage.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.speechToTextLanguage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so lifecycle-aware observation inside it
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        conversationIntroContainer.setLifecycleOwner(lifecycleOwner);
        fileInputSectionLayout.setLifecycleOwner(lifecycleOwner);
        availableLanguagesBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        extendedChatViewBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to the four included bindings and to dirty bits 0x1, 0x2, 0x4 and 0x8;
        // any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationIntroContainer((ConversationIntroContainerBinding) object, fieldId);
            case 1 :
                return onChangeFileInputSectionLayout((ConversationFileInputSectionBinding) object, fieldId);
            case 2 :
                return onChangeAvailableLanguagesBottomSheetLayout((SelectLanguageBottomSheetDialogFragmentBinding) object, fieldId);
            case 3 :
                return onChangeExtendedChatViewBottomSheetLayout((ExtendedChatViewBottomSheetDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationIntroContainer(ConversationIntroContainerBinding ConversationIntroContainer, int fieldId) {
        // Only a whole-binding change (BR._all) from the child marks bit 0 and returns true, which
        // makes a rebind follow; narrower property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileInputSectionLayout(ConversationFileInputSectionBinding FileInputSectionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableLanguagesBottomSheetLayout(SelectLanguageBottomSheetDialogFragmentBinding AvailableLanguagesBottomSheetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendedChatViewBottomSheetLayout(ExtendedChatViewBottomSheetDialogFragmentBinding ExtendedChatViewBottomSheetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field zeroed under the lock, so a setter that runs
        // afterwards sets a fresh bit for the following pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every branch reads one consistent value even if
        // a setter changes a field mid-pass.
        com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData botData = mBotData;
        Boolean canUserSentMessage = mCanUserSentMessage;
        Boolean expandEditBox = mExpandEditBox;
        com.quanoria.chatai.ui.conversation.ConversationFileInputVO fileInputVO = mFileInputVO;
        Boolean isExtendedChatVisible = mIsExtendedChatVisible;
        Boolean isSpeechRecognizerActivated = mIsSpeechRecognizerActivated;
        Boolean isSpeechToTextHelperActivated = mIsSpeechToTextHelperActivated;
        Boolean isStopGeneratingVisible = mIsStopGeneratingVisible;
        Boolean isTTSVisible = mIsTTSVisible;
        String speechToTextLanguage = mSpeechToTextLanguage;
        // Example: after setIsStopGeneratingVisible(true) alone the snapshot is 0x800, and 0x800 &
        // 0x4800 = 0x800, so this branch runs. The 0x5000, 0x4020 and 0x6000 branches all yield
        // zero and are skipped.
        if ((dirtyFlags & 0x4800L) != 0) {
            // safeUnbox turns a null Boolean into false before it reaches the adapter.
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.ivStopGenerating, androidx.databinding.ViewDataBinding.safeUnbox(isStopGeneratingVisible));
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // A null isTTSVisible is passed on as false, the same as an explicit false.
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.ivConversationVolume, androidx.databinding.ViewDataBinding.safeUnbox(isTTSVisible));
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // A null canUserSentMessage unboxes to false, leaving ivSent disabled.
            this.ivSent.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(canUserSentMessage));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first, so an
            // unchanged language does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSelectedLanguage, speechToTextLanguage);
        }
        // Children run after this layout's own views, and each does nothing if it has no pending
        // work.
        executeBindingsOn(conversationIntroContainer);
        executeBindingsOn(fileInputSectionLayout);
        executeBindingsOn(availableLanguagesBottomSheetLayout);
        executeBindingsOn(extendedChatViewBottomSheetLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationIntroContainer
        flag 1 (0x2L): fileInputSectionLayout
        flag 2 (0x4L): availableLanguagesBottomSheetLayout
        flag 3 (0x8L): extendedChatViewBottomSheetLayout
        flag 4 (0x10L): botData
        flag 5 (0x20L): canUserSentMessage
        flag 6 (0x40L): expandEditBox
        flag 7 (0x80L): fileInputVO
        flag 8 (0x100L): isExtendedChatVisible
        flag 9 (0x200L): isSpeechRecognizerActivated
        flag 10 (0x400L): isSpeechToTextHelperActivated
        flag 11 (0x800L): isStopGeneratingVisible
        flag 12 (0x1000L): isTTSVisible
        flag 13 (0x2000L): speechToTextLanguage
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
