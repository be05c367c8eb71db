/*
 * Declares the public face of a binding for a review dialog layout: it holds four view references
 * and a bindable ReviewDialogVO. A generated subclass implements setReviewDialog. Both bind
 * methods attach an existing view to this layout's binding by way of ViewDataBinding.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.core.basedialog.ReviewDialogVO;

import ai.chat.appx.R;

public abstract class BaseReviewDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView infoImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    /**
     * Written only by the subclass setter. executeBindings reads its title and info text from
     * here.
     */
    @Bindable
    protected ReviewDialogVO reviewDialog;
    protected BaseReviewDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView infoImage
        , com.google.android.material.button.MaterialButton doneButton
        , com.google.android.material.textview.MaterialTextView subtitleText
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoImage = infoImage;
        this.doneButton = doneButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setReviewDialog(@Nullable ReviewDialogVO reviewDialog);
    @Nullable
    public ReviewDialogVO getReviewDialog() {
        return reviewDialog;
    }

    @NonNull
    public static BaseReviewDialogFragmentBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseReviewDialogFragmentBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds because the layout id tells ViewDataBinding which binding class to create
        // for the view.
        return (BaseReviewDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.base_review_dialog_fragment);
    }
}
