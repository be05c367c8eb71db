/*
 * Binds a conversation screen's input area, file-attachment preview and progress views to eight
 * nullable variables and two included bottom-sheet layouts. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It then works out visibility and enabled state only for the sections whose mask
 * bits are set, writes them to the views, and finally runs both included bindings. Bits 0x1 and
 * 0x2 track the included layouts, 0x4 through 0x200 track the variables in setter order, and 0x400
 * marks a full invalidation that every section mask contains.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.binding.BindingAdapters;
import com.quanoria.chatai.ui.conversation.ConversationFileInputVO;

import ai.chat.appx.R;

public class ConversationV3FragmentBindingImpl extends ConversationV3FragmentBinding  {

    /**
     * Slot table for 39 views: the root at slot 0 hosts the two included layouts, whose bindings
     * are stored in slots 19 and 20.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
            new String[] {"select_language_bottom_sheet_dialog_fragment", "extended_chat_view_bottom_sheet_dialog_fragment"},
            new int[] {19, 20},
            new int[] {R.layout.select_language_bottom_sheet_dialog_fragment,
                R.layout.extended_chat_view_bottom_sheet_dialog_fragment});
        // Views that have ids but no binding expressions are mapped to slots 21 to 38 so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivConversationBack, 21);
        sViewsWithIds.put(R.id.viewDivider, 22);
        sViewsWithIds.put(R.id.mtvSelectedModel, 23);
        sViewsWithIds.put(R.id.ivConversationShare, 24);
        sViewsWithIds.put(R.id.rvShare, 25);
        sViewsWithIds.put(R.id.rvConversation, 26);
        sViewsWithIds.put(R.id.clEmptyContainer, 27);
        sViewsWithIds.put(R.id.ivChatEmpty, 28);
        sViewsWithIds.put(R.id.mtvChatEmptyTitle, 29);
        sViewsWithIds.put(R.id.mtvChatEmptySubTitle, 30);
        sViewsWithIds.put(R.id.btnSuggestions, 31);
        sViewsWithIds.put(R.id.glBottom, 32);
        sViewsWithIds.put(R.id.vDivider, 33);
        sViewsWithIds.put(R.id.vEndMargin, 34);
        sViewsWithIds.put(R.id.bottomDivider, 35);
        sViewsWithIds.put(R.id.viewEditTextBackground, 36);
        sViewsWithIds.put(R.id.textInputChat, 37);
        sViewsWithIds.put(R.id.editTextChat, 38);
    }

    public ConversationV3FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 39-element array using the two tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ConversationV3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (SelectLanguageBottomSheetDialogFragmentBinding) bindings[19]
            , (View) bindings[35]
            , (ImageButton) bindings[3]
            , (MaterialButton) bindings[31]
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[27]
            , (TextInputEditText) bindings[38]
            , (ExtendedChatViewBottomSheetDialogFragmentBinding) bindings[20]
            , (Guideline) bindings[32]
            , (View) bindings[14]
            , (ShapeableImageView) bindings[16]
            , (ShapeableImageView) bindings[28]
            , (ShapeableImageView) bindings[21]
            , (ShapeableImageView) bindings[24]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[18]
            , (ShapeableImageView) bindings[15]
            , (ShapeableImageView) bindings[17]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[29]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[23]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[25]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[12]
            , (TextInputLayout) bindings[37]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[22]
            , (View) bindings[36]
            );
        // Links the included language sheet binding to this one as its container.
        setContainedBinding(this.selectLanguageBottomSheet);
        // The tags on views that carry binding expressions were only needed to locate them during
        // mapping, so they are cleared before the first pass.
        this.speechToggleButton.setTag(null);
        this.clProgressContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.extendedChatViewBottomSheet);
        this.viewFileInputBackground.setTag(null);
        this.ivEndAction.setTag(null);
        this.ivInputToggle.setTag(null);
        this.ivMicAction.setTag(null);
        this.ivStartAction.setTag(null);
        this.ivSendMessage.setTag(null);
        this.mtvFileErrorSubtitle.setTag(null);
        this.mtvFileErrorTitle.setTag(null);
        this.mtvInputHint.setTag(null);
        this.pbFileProgress.setTag(null);
        this.ivFileErrorIcon.setTag(null);
        this.ivFileThumbnail.setTag(null);
        this.ivFileClose.setTag(null);
        this.ivFileThumbnailOverlay.setTag(null);
        this.ivFileErrorOverlay.setTag(null);
        this.ivFileRetry.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 only when the included binding reports a whole-object change (BR._all); any
     * other field id is ignored and returns false.
     */
    private boolean onChangeSelectLanguageBinding(SelectLanguageBottomSheetDialogFragmentBinding selectLanguageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Counterpart for the extended chat view sheet, setting bit 0x1 on a BR._all change.
     */
    private boolean onChangeExtendedChatViewBinding(ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces all pending bits with 0x400. Every section
                // mask in executeBindings contains that bit, so the next pass recomputes every
                // view. The included bindings are invalidated separately because their flags live
                // in their own objects.
                mDirtyFlags = 0x400L;
        }
        selectLanguageBottomSheet.invalidateAll();
        extendedChatViewBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectLanguageBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (extendedChatViewBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each BR id routes to a setter with a different name; for example, BR.isExtendedChatVisible
     * drives setShowInputBar and BR.canUserSentMessage drives setShowFileBlocker. The casts throw
     * ClassCastException for a value of another type, and an unknown id returns false without
     * storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isExtendedChatVisible == variableId) {
            setShowInputBar((Boolean) variable);
        }
        else if (BR.promptText == variableId) {
            setInputHint((String) variable);
        }
        else if (BR.fileInputVO == variableId) {
            setFileInputVO((com.quanoria.chatai.ui.conversation.ConversationFileInputVO) variable);
        }
        else if (BR.isStopGeneratingVisible == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (BR.expandEditBox == variableId) {
            setShowStartIcon((Boolean) variable);
        }
        else if (BR.canUserSentMessage == variableId) {
            setShowFileBlocker((Boolean) variable);
        }
        else if (BR.isMicEnabled == variableId) {
            setShowMic((Boolean) variable);
        }
        else if (BR.isSpeechRecognizerActivated == variableId) {
            setSpeechToggled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value first and then sets its bit under the lock, so a pass that
     * sees the bit also sees the new value. It then notifies observers of the BR id that
     * setVariable maps to it and requests a rebind.
     */
    @Override
    public void setShowInputBar(@androidx.annotation.Nullable Boolean ShowInputBar) {
        this.mShowInputBar = ShowInputBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExtendedChatVisible);
        super.requestRebind();
    }

    @Override
    public void setInputHint(@androidx.annotation.Nullable String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.promptText);
        super.requestRebind();
    }

    /**
     * Null is allowed; executeBindings then treats every file-input flag as false and the uri as
     * null.
     */
    @Override
    public void setFileInputVO(@androidx.annotation.Nullable com.quanoria.chatai.ui.conversation.ConversationFileInputVO FileInputVO) {
        this.mFileInputVO = FileInputVO;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fileInputVO);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@androidx.annotation.Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isStopGeneratingVisible);
        super.requestRebind();
    }

    @Override
    public void setShowStartIcon(@androidx.annotation.Nullable Boolean ShowStartIcon) {
        this.mShowStartIcon = ShowStartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expandEditBox);
        super.requestRebind();
    }

    @Override
    public void setShowFileBlocker(@androidx.annotation.Nullable Boolean ShowFileBlocker) {
        this.mShowFileBlocker = ShowFileBlocker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.canUserSentMessage);
        super.requestRebind();
    }

    @Override
    public void setShowMic(@androidx.annotation.Nullable Boolean ShowMic) {
        this.mShowMic = ShowMic;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isMicEnabled);
        super.requestRebind();
    }

    @Override
    public void setSpeechToggled(@androidx.annotation.Nullable Boolean SpeechToggled) {
        this.mSpeechToggled = SpeechToggled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSpeechRecognizerActivated);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtendedChatViewBinding((ExtendedChatViewBottomSheetDialogFragmentBinding) object, fieldId);
            case 1 :
                return onChangeSelectLanguageBinding((SelectLanguageBottomSheetDialogFragmentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that one value is used for the whole pass.
        Boolean showInputBar = mShowInputBar;
        String inputHint = mInputHint;
        ConversationFileInputVO fileInputVO = mFileInputVO;
        Boolean showProgress = mShowProgress;
        Boolean showStartIcon = mShowStartIcon;
        Boolean showFileBlocker = mShowFileBlocker;
        Boolean showMic = mShowMic;
        Boolean speechToggled = mSpeechToggled;

        // Recomputed when showInputBar changed (0x4) or on a full invalidation (0x400); null
        // unboxes to false, so null gives GONE and true gives VISIBLE.
        long inputBarFlags = dirtyFlags & 0x404L;
        int inputBarVisibility;
        if (inputBarFlags != 0) {
            boolean inputBarShown = safeUnbox(showInputBar);
            if (inputBarFlags != 0) {
                dirtyFlags |= inputBarShown ? 0x100000L : 0x80000L;
            }
            inputBarVisibility = inputBarShown ? View.VISIBLE : View.GONE;
        } else {
            // The 0 default is never applied, because the view is written only under the same
            // mask.
            inputBarVisibility = 0;
        }

        // File-section state is derived when fileInputVO changed (0x10) or on a full invalidation;
        // a null VO makes the section inactive, hides both buttons and leaves the uri null.
        long fileInputFlags = dirtyFlags & 0x410L;
        boolean fileInputSectionActivated;
        int fileSectionVisibility;
        boolean hasFileInputUri;
        Drawable fileInputStatusBackground;
        int retryButtonVisibility;
        String fileInputUri;
        int closeButtonVisibility;
        if (fileInputFlags != 0) {
            boolean retryButtonVisible;
            boolean closeButtonVisible;
            if (fileInputVO != null) {
                fileInputSectionActivated = fileInputVO.getFileInputSectionActivated();
                retryButtonVisible = fileInputVO.isRetryButtonVisible();
                fileInputUri = fileInputVO.getFileInputUri();
                closeButtonVisible = fileInputVO.isCloseButtonVisible();
            } else {
                retryButtonVisible = false;
                closeButtonVisible = false;
                fileInputUri = null;
                fileInputSectionActivated = false;
            }
            if (fileInputFlags != 0) {
                // Branch bits record outcomes for later steps: 0x4014000 for an active section
                // contains 0x10000 and 0x4000, which gate the missing-uri check and the
                // load-pending lookup further down.
                dirtyFlags |= fileInputSectionActivated ? 0x4014000L : 0x200A000L;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= retryButtonVisible ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= closeButtonVisible ? 0x100000000L : 0x80000000L;
            }
            fileSectionVisibility = fileInputSectionActivated ? View.VISIBLE : View.GONE;
            // Retry uses INVISIBLE so it keeps its layout space, while the section and the close
            // button use GONE and collapse.
            retryButtonVisibility = retryButtonVisible ? View.VISIBLE : View.INVISIBLE;
            hasFileInputUri = fileInputUri != null;
            closeButtonVisibility = closeButtonVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x410L) != 0) {
                // 0x10001000 contains 0x1000, the other bit that lets the load-pending lookup run
                // when a uri is present even if the section is inactive.
                dirtyFlags |= hasFileInputUri ? 0x10001000L : 0x8000800L;
            }
            // The overlay background switches to the error drawable whenever the uri is null; for
            // example, an active section with no uri gets fg_conversation_image_input_error.
            fileInputStatusBackground = AppCompatResources.getDrawable(ivFileThumbnailOverlay.getContext(),
                    hasFileInputUri ? R.drawable.fg_conversation_image_input
                    : R.drawable.fg_conversation_image_input_error);
        } else {
            fileSectionVisibility = 0;
            hasFileInputUri = false;
            retryButtonVisibility = 0;
            closeButtonVisibility = 0;
            fileInputUri = null;
            fileInputStatusBackground = null;
            fileInputSectionActivated = false;
        }

        long progressFlags = dirtyFlags & 0x420L;
        int progressVisibility;
        if (progressFlags != 0) {
            boolean progressShown = safeUnbox(showProgress);
            if (progressFlags != 0) {
                dirtyFlags |= progressShown ? 0x40000000L : 0x20000000L;
            }
            // A false or null showProgress hides the progress container with INVISIBLE, so the
            // layout keeps its space.
            progressVisibility = progressShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            progressVisibility = 0;
        }

        long startIconFlags = dirtyFlags & 0x440L;
        int startIconVisibility;
        if (startIconFlags != 0) {
            boolean startIconShown = safeUnbox(showStartIcon);
            if (startIconFlags != 0) {
                dirtyFlags |= startIconShown ? 0x400000L : 0x200000L;
            }
            // Inverted: showStartIcon true hides both the start and end action views (GONE), while
            // false or null shows them.
            startIconVisibility = startIconShown ? View.GONE : View.VISIBLE;
        } else {
            startIconVisibility = 0;
        }

        // Mask 0x490 also contains fileInputVO's bit, so a new VO alone re-reads showFileBlocker;
        // true sets 0x1000000, which lets the blocker lookup below run.
        long fileBlockerFlags = dirtyFlags & 0x490L;
        boolean fileBlockerShown;
        if (fileBlockerFlags != 0) {
            fileBlockerShown = safeUnbox(showFileBlocker);
            if (fileBlockerFlags != 0) {
                if (fileBlockerShown) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            fileBlockerShown = false;
        }

        long micFlags = dirtyFlags & 0x500L;
        int micVisibility;
        if (micFlags != 0) {
            boolean micShown = safeUnbox(showMic);
            if (micFlags != 0) {
                dirtyFlags |= micShown ? 0x40000L : 0x20000L;
            }
            // Like progress, the mic button uses INVISIBLE when off or null.
            micVisibility = micShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            micVisibility = 0;
        }

        long speechFlags = dirtyFlags & 0x600L;
        // The speech icon flag is unboxed only when speechToggled changed or on a full
        // invalidation; null counts as false.
        boolean speechToggledValue = speechFlags != 0 ? safeUnbox(speechToggled) : false;

        // True only when the section is active (bit 0x10000) and the uri is null.
        boolean fileInputUriMissing = (dirtyFlags & 0x10000L) != 0 && fileInputUri == null;
        boolean fileLoadPending;
        boolean noFileInputBlocker;
        // VO getters are called only where a branch needs them: load completion when the section
        // is active or a uri exists, and blockers when showFileBlocker is true. A null VO counts
        // as not completed and as having no blocker.
        if ((dirtyFlags & 0x1005000L) != 0) {
            if ((dirtyFlags & 0x5000L) != 0) {
                fileLoadPending = !(fileInputVO != null ? fileInputVO.isFileLoadCompleted() : false);
            } else {
                fileLoadPending = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                noFileInputBlocker = !(fileInputVO != null ? fileInputVO.isAnyFileInputBlocker() : false);
            } else {
                noFileInputBlocker = false;
            }
        } else {
            noFileInputBlocker = false;
            fileLoadPending = false;
        }

        long fileInputBindFlags = dirtyFlags & 0x410L;
        boolean fileInputError;
        boolean sectionLoadPending;
        boolean uriLoadPending;
        if (fileInputBindFlags != 0) {
            // Worked case: an active section with a uri still loading gives no error, a visible
            // overlay and a visible pbFileProgress. An active section with a null uri shows the
            // error views and keeps pbFileProgress invisible.
            fileInputError = fileInputSectionActivated ? fileInputUriMissing : false;
            sectionLoadPending = fileInputSectionActivated ? fileLoadPending : false;
            uriLoadPending = hasFileInputUri ? fileLoadPending : false;
        } else {
            fileInputError = false;
            uriLoadPending = false;
            sectionLoadPending = false;
        }

        long sendEnabledFlags = dirtyFlags & 0x490L;
        // The ternary applies after &&, so send is enabled only when the mask matched,
        // showFileBlocker is true and the VO reports no blocker. For example, true with a null VO
        // enables it, while showFileBlocker false or null disables it.
        boolean sendEnabled = sendEnabledFlags != 0 && fileBlockerShown ? noFileInputBlocker : false;

        // Each view is written only when its own mask matched, so a setter call leaves views of
        // other sections untouched.
        if (speechFlags != 0) {
            BindingAdapters.setSpeechToggleIcon(this.speechToggleButton, speechToggledValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.clProgressContainer.setVisibility(progressVisibility);
        }
        if (fileInputBindFlags != 0) {
            this.viewFileInputBackground.setVisibility(fileSectionVisibility);
            BindingAdapters.setVisibleOrGone(this.mtvFileErrorSubtitle, fileInputError);
            BindingAdapters.setVisibleOrGone(this.mtvFileErrorTitle, fileInputError);
            BindingAdapters.setVisibleOrInvisible(this.pbFileProgress, uriLoadPending);
            BindingAdapters.setVisibleOrGone(this.ivFileErrorIcon, fileInputError);
            this.ivFileThumbnail.setVisibility(fileSectionVisibility);
            // The image loader receives null when the VO or its uri is null.
            BindingAdapters.loadImageFromUrl(this.ivFileThumbnail, fileInputUri);
            this.ivFileClose.setVisibility(closeButtonVisibility);
            ViewBindingAdapter.setBackground(this.ivFileThumbnailOverlay, fileInputStatusBackground);
            BindingAdapters.setVisibleOrInvisible(this.ivFileThumbnailOverlay, sectionLoadPending);
            BindingAdapters.setVisibleOrGone(this.ivFileErrorOverlay, fileInputError);
            this.ivFileRetry.setVisibility(retryButtonVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.ivEndAction.setVisibility(startIconVisibility);
            this.ivStartAction.setVisibility(startIconVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.ivInputToggle.setVisibility(inputBarVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.ivMicAction.setVisibility(micVisibility);
        }
        if (sendEnabledFlags != 0) {
            this.ivSendMessage.setEnabled(sendEnabled);
        }
        // The hint is rewritten when inputHint changed (0x8) or on a full invalidation; null is
        // passed through to the adapter.
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.mtvInputHint, inputHint);
        }
        // Both included bindings apply their own pending updates in this same pass, so the bottom
        // sheets stay in step with the host.
        executeBindingsOn(selectLanguageBottomSheet);
        executeBindingsOn(extendedChatViewBottomSheet);
    }
    // Each bit marks a variable or derived expression whose views need rebinding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
