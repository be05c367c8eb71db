/*
 * Concrete binding for the conversation screen: it resolves twenty-one slots from the view tree,
 * wires four nested bindings and pushes five of its ten variables into views. Each setter stores
 * its value, sets that variable's bit in a 64-bit dirty word under the object's lock, announces
 * the change by BR id and requests a rebind. executeBindings later takes and clears the word,
 * applies only the updates whose bit mask overlaps it, and then runs each nested binding. Bit 14
 * (0x4000) stands for a full refresh, so invalidateAll sets it alone and every update mask
 * includes it.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ConversationFragmentBindingImpl extends ConversationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold the four included layouts, all declared directly on the root (index
        // 0); the order of names, slots and layout ids must line up entry by entry, for example
        // the file input section with slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"conversation_welcome_container", "conversation_file_input_section", "select_language_bottom_sheet_dialog_fragment", "extended_chat_view_bottom_sheet_dialog_fragment"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.conversation_welcome_container,
                R.layout.conversation_file_input_section,
                R.layout.select_language_bottom_sheet_dialog_fragment,
                R.layout.extended_chat_view_bottom_sheet_dialog_fragment});
        // Views found by id alone take slots 9 to 20; slots 1 to 4 go to the views that carry
        // binding expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivConversationBack, 9);
        sViewsWithIds.put(R.id.ivConversationShare, 10);
        sViewsWithIds.put(R.id.rvConversation, 11);
        sViewsWithIds.put(R.id.rvShare, 12);
        sViewsWithIds.put(R.id.circularRevealLayout, 13);
        sViewsWithIds.put(R.id.rvMenuItems, 14);
        sViewsWithIds.put(R.id.ivMenuClose, 15);
        sViewsWithIds.put(R.id.fabAdd, 16);
        sViewsWithIds.put(R.id.editTextChat, 17);
        sViewsWithIds.put(R.id.btnMicrophone, 18);
        sViewsWithIds.put(R.id.ivMicrophone, 19);
        sViewsWithIds.put(R.id.ivExtendChat, 20);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConversationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root slot 0, four expression-bound views in 1 to 4, four includes in 5 to 8
        // and twelve id-only views in 9 to 20, so 1 + 4 + 4 + 12 = 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ConversationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives ids 0 to 3 to the four nested bindings, matching the
        // cases in onFieldChange and the flags 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quanoria.chatai.databinding.ConversationWelcomeContainerBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.quanoria.chatai.databinding.ConversationFileInputSectionBinding) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding) bindings[7]
            );
        // Makes this binding the container of each nested binding, so a rebind requested inside a
        // child is forwarded up and handled in this binding's pass.
        setContainedBinding(this.clConversationWelcomeContainer);
        setContainedBinding(this.fileInputSectionLayout);
        setContainedBinding(this.selectLanguageLayout);
        setContainedBinding(this.extendedChatViewBottomSheetLayout);
        // Only the root and the four expression-bound views carried tags from the layout; clearing
        // them removes the markers that mapBindings read.
        this.clConversationRoot.setTag(null);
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
                // 0x4000 is the refresh bit, and it alone satisfies every mask in executeBindings;
                // for example 0x4000 & 0x4800 is nonzero, so each bound view is updated on the
                // first pass even before any setter runs.
                mDirtyFlags = 0x4000L;
        }
        clConversationWelcomeContainer.invalidateAll();
        fileInputSectionLayout.invalidateAll();
        selectLanguageLayout.invalidateAll();
        // Children are invalidated too, because their flags live in their own bindings and not in
        // this word.
        extendedChatViewBottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags covers only this binding's variables and child-change bits; after it,
            // the children's pending work is checked one by one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clConversationWelcomeContainer.hasPendingBindings()) {
            return true;
        }
        if (fileInputSectionLayout.hasPendingBindings()) {
            return true;
        }
        if (selectLanguageLayout.hasPendingBindings()) {
            return true;
        }
        if (extendedChatViewBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an id that matches none of the ten makes the method return false.
        // A value of the wrong type fails its cast with a ClassCastException.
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
            setExtendedChatVisible((Boolean) variable);
        }
        else if (BR.isSpeechRecognizerActivated == variableId) {
            setSpeechRecognizerActivated((Boolean) variable);
        }
        else if (BR.isSpeechToTextHelperActivated == variableId) {
            setSpeechToTextHelperActivated((Boolean) variable);
        }
        else if (BR.isStopGeneratingVisible == variableId) {
            setStopGeneratingVisible((Boolean) variable);
        }
        else if (BR.isTTSVisible == variableId) {
            setTtsVisible((Boolean) variable);
        }
        else if (BR.speechToTextLanguage == variableId) {
            setSpeechToTextLanguage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All ten setters follow the same four steps; only the dirty bit and the BR id differ.
     */
    public void setBotData(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData BotData) {
        // The value is stored before its bit is set, so any pass that sees the bit reads the new
        // value.
        this.mBotData = BotData;
        synchronized(this) {
            // 0x10 is bit 4; executeBindings tests it through the mask 0x4010 before handing
            // botData to the welcome container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.botData);
        // requestRebind skips scheduling when a rebind is already pending, so several setters in
        // one frame lead to a single executeBindings that sees all their bits ORed together.
        super.requestRebind();
    }

    public void setCanUserSentMessage(@Nullable Boolean CanUserSentMessage) {
        this.mCanUserSentMessage = CanUserSentMessage;
        synchronized(this) {
            // Bit 5; the enabled state of ivSent reads it through the mask 0x4020.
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

    public void setExtendedChatVisible(@Nullable Boolean ExtendedChatVisible) {
        this.mExtendedChatVisible = ExtendedChatVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isExtendedChatVisible);
        super.requestRebind();
    }

    public void setSpeechRecognizerActivated(@Nullable Boolean SpeechRecognizerActivated) {
        this.mSpeechRecognizerActivated = SpeechRecognizerActivated;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSpeechRecognizerActivated);
        super.requestRebind();
    }

    public void setSpeechToTextHelperActivated(@Nullable Boolean SpeechToTextHelperActivated) {
        this.mSpeechToTextHelperActivated = SpeechToTextHelperActivated;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isSpeechToTextHelperActivated);
        super.requestRebind();
    }

    public void setStopGeneratingVisible(@Nullable Boolean StopGeneratingVisible) {
        this.mStopGeneratingVisible = StopGeneratingVisible;
        synchronized(this) {
            // Bit 11; together with the refresh bit it forms the mask 0x4800 that drives the
            // visibility of ivStopGenerating.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isStopGeneratingVisible);
        super.requestRebind();
    }

    public void setTtsVisible(@Nullable Boolean TtsVisible) {
        this.mTtsVisible = TtsVisible;
        synchronized(this) {
            // Bit 12, read through the mask 0x5000 for the visibility of ivConversationVolume.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isTTSVisible);
        super.requestRebind();
    }

    public void setSpeechToTextLanguage(@Nullable String SpeechToTextLanguage) {
        this.mSpeechToTextLanguage = SpeechToTextLanguage;
        synchronized(this) {
            // Bit 13, read through the mask 0x6000 for the selected-language text.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.speechToTextLanguage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four nested bindings, so their lifecycle-aware observation
        // follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        clConversationWelcomeContainer.setLifecycleOwner(lifecycleOwner);
        fileInputSectionLayout.setLifecycleOwner(lifecycleOwner);
        selectLanguageLayout.setLifecycleOwner(lifecycleOwner);
        extendedChatViewBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the nested bindings' order: 0 welcome container, 1 file input, 2
        // language sheet, 3 extended chat sheet. The return value says whether the change dirtied
        // this binding and so needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClConversationWelcomeContainer((ConversationWelcomeContainerBinding) object, fieldId);
            case 1 :
                return onChangeFileInputSectionLayout((ConversationFileInputSectionBinding) object, fieldId);
            case 2 :
                return onChangeSelectLanguageLayout((SelectLanguageBottomSheetDialogFragmentBinding) object, fieldId);
            case 3 :
                return onChangeExtendedChatViewBottomSheetLayout((ExtendedChatViewBottomSheetDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClConversationWelcomeContainer(ConversationWelcomeContainerBinding ClConversationWelcomeContainer, int fieldId) {
        // Only a whole-object change sets the child's bit; for a single property change the method
        // returns false, and no rebind of this binding is requested.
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
    private boolean onChangeSelectLanguageLayout(SelectLanguageBottomSheetDialogFragmentBinding SelectLanguageLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the word in one locked step means a setter that runs during this
            // pass sets its bit again for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are taken, so every update in this
        // pass uses one value per variable even if a setter runs meanwhile.
        com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData botData = mBotData;
        Boolean canUserSentMessage = mCanUserSentMessage;
        Boolean expandEditBox = mExpandEditBox;
        com.quanoria.chatai.ui.conversation.ConversationFileInputVO fileInputVO = mFileInputVO;
        Boolean extendedChatVisible = mExtendedChatVisible;
        Boolean speechRecognizerActivated = mSpeechRecognizerActivated;
        Boolean speechToTextHelperActivated = mSpeechToTextHelperActivated;
        Boolean stopGeneratingVisible = mStopGeneratingVisible;
        Boolean ttsVisible = mTtsVisible;
        String speechToTextLanguage = mSpeechToTextLanguage;
        // Each mask is the variable's bit plus the refresh bit 0x4000; with dirtyFlags equal to
        // 0x800 after setStopGeneratingVisible, 0x800 & 0x4800 is nonzero, so this block runs
        // while the other four masks give zero.
        if ((dirtyFlags & 0x4800L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable reaches the adapter
            // as false.
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.ivStopGenerating, androidx.databinding.ViewDataBinding.safeUnbox(stopGeneratingVisible));
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.ivConversationVolume, androidx.databinding.ViewDataBinding.safeUnbox(ttsVisible));
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // A null canUserSentMessage becomes false, which leaves ivSent disabled until a value
            // is set.
            this.ivSent.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(canUserSentMessage));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Mask 0x6000 is bit 13 for the language string or the refresh bit; the string is
            // passed through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSelectedLanguage, speechToTextLanguage);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // Passes botData into the nested welcome binding's setter before that binding is
            // executed below, so the child's pass sees the new value.
            this.clConversationWelcomeContainer.setData(botData);
        }
        // Children run after this binding's own updates, in a fixed order, and each one runs only
        // its own pending work.
        executeBindingsOn(clConversationWelcomeContainer);
        executeBindingsOn(fileInputSectionLayout);
        executeBindingsOn(selectLanguageLayout);
        executeBindingsOn(extendedChatViewBottomSheetLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clConversationWelcomeContainer
        flag 1 (0x2L): fileInputSectionLayout
        flag 2 (0x4L): selectLanguageLayout
        flag 3 (0x8L): extendedChatViewBottomSheetLayout
        flag 4 (0x10L): botData
        flag 5 (0x20L): canUserSentMessage
        flag 6 (0x40L): expandEditBox
        flag 7 (0x80L): fileInputVO
        flag 8 (0x100L): extendedChatVisible
        flag 9 (0x200L): speechRecognizerActivated
        flag 10 (0x400L): speechToTextHelperActivated
        flag 11 (0x800L): stopGeneratingVisible
        flag 12 (0x1000L): ttsVisible
        flag 13 (0x2000L): speechToTextLanguage
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
