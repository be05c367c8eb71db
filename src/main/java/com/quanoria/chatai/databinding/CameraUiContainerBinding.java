/*
 * Declares the binding for a camera UI layout: a root layout, a guideline, three shaped images, an
 * action image button, a plain ImageView and a label text view, with no bindable values. Both
 * inflate methods create the layout through ViewDataBinding.inflateInternal and return the
 * generated binding. attachToParent decides whether the new view is added to parent.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;

public abstract class CameraUiContainerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView firstImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView secondImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton actionButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView thirdImage;
    /**
     * A plain ImageView, unlike the three ShapeableImageView fields.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelText;
    protected CameraUiContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , com.google.android.material.imageview.ShapeableImageView firstImage
        , com.google.android.material.imageview.ShapeableImageView secondImage
        , androidx.appcompat.widget.AppCompatImageButton actionButton
        , com.google.android.material.imageview.ShapeableImageView thirdImage
        , android.widget.ImageView imageView
        , com.google.android.material.textview.MaterialTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.actionButton = actionButton;
        this.thirdImage = thirdImage;
        this.imageView = imageView;
        this.labelText = labelText;
    }

    @NonNull
    public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent, boolean attachToParent,
                                                   @Nullable Object component) {
        // The layout id selects the generated binding class, which Java infers as this type from
        // the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.camera_ui_container,
                    parent, attachToParent, component);
    }
}
