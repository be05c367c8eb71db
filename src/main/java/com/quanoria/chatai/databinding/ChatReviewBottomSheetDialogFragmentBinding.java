/*
 * Exposes the six views of the chat review bottom sheet as public final fields, with static bind
 * helpers that attach this binding type to a view inflated from
 * chat_review_bottom_sheet_dialog_fragment. No data variables are declared, so callers set view
 * content directly through these fields.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ai.chat.appx.R;

public abstract class ChatReviewBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public final MaterialButton continueButton;

    public final ShapeableImageView chatReviewImage;

    public final ShapeableImageView closeImage;

    public final MaterialTextView infoText;

    public final MaterialTextView titleText;

    public final ShapeableImageView headerImage;

    /**
     * Each field is assigned once here, in parameter order; the subclass decides which layout slot
     * feeds each parameter.
     */
    protected ChatReviewBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton continueButton, ShapeableImageView chatReviewImage,
            ShapeableImageView closeImage, MaterialTextView infoText, MaterialTextView titleText,
            ShapeableImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.chatReviewImage = chatReviewImage;
        this.closeImage = closeImage;
        this.infoText = infoText;
        this.titleText = titleText;
        this.headerImage = headerImage;
    }

    /**
     * Falls back to the default component, which is null unless one was set app-wide.
     */
    public static ChatReviewBottomSheetDialogFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatReviewBottomSheetDialogFragmentBinding bind(View view,
            Object component) {
        return (ChatReviewBottomSheetDialogFragmentBinding)bind(component, view, R.layout.chat_review_bottom_sheet_dialog_fragment);
    }
}
