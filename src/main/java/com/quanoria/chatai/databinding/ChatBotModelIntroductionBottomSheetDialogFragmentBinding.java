/*
 * Exposes the views of the model introduction bottom sheet as public final fields, plus one data
 * variable of type BaseChatBotModelIntroductionBottomSheetDataVO held in mData. Subclasses supply
 * setData, which stores the value and schedules a rebind. getData reads the stored value back and
 * returns null until a value is set. The static bind helpers attach this binding type to a view
 * already inflated from chat_bot_model_introduction_bottom_sheet_dialog_fragment.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.core.basedialog.BaseChatBotModelIntroductionBottomSheetDataVO;

import ai.chat.appx.R;

public abstract class ChatBotModelIntroductionBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final FrameLayout instructionsLayout;

    public final ShapeableImageView closeImage;

    public final ShapeableImageView image;

    public final MaterialTextView titleText;

    public final MaterialTextView descriptionText;

    public final RecyclerView instructionsList;

    /**
     * Written by setData in the subclass and read by executeBindings to fill the texts and the
     * image.
     */
    protected BaseChatBotModelIntroductionBottomSheetDataVO mData;

    protected ChatBotModelIntroductionBottomSheetDialogFragmentBinding(Object _bindingComponent,
            View _root, int _localFieldCount, MaterialButton button, FrameLayout instructionsLayout,
            ShapeableImageView closeImage, ShapeableImageView image, MaterialTextView titleText,
            MaterialTextView descriptionText, RecyclerView instructionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.instructionsLayout = instructionsLayout;
        this.closeImage = closeImage;
        this.image = image;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.instructionsList = instructionsList;
    }

    /**
     * An implementation also has to mark the data dirty and request a rebind; otherwise the views
     * keep their old values.
     */
    public abstract void setData(BaseChatBotModelIntroductionBottomSheetDataVO data);

    @Nullable
    public BaseChatBotModelIntroductionBottomSheetDataVO getData() {
        return mData;
    }

    /**
     * Passes the default component, which is null unless the app registered one.
     */
    public static ChatBotModelIntroductionBottomSheetDialogFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatBotModelIntroductionBottomSheetDialogFragmentBinding bind(View view,
            Object component) {
        return (ChatBotModelIntroductionBottomSheetDialogFragmentBinding)bind(component, view, R.layout.chat_bot_model_introduction_bottom_sheet_dialog_fragment);
    }
}
