/*
 * Declares the binding for a camera permission layout with a settings button, the root layout, a
 * close image, an icon, three text views and a divider, with no bindable values. Both inflate
 * methods create the layout through ViewDataBinding.inflateInternal, which adds the view to parent
 * only when attachToParent is true.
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

public abstract class CameraPermissionContainerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton goToSettingsButton;
    /**
     * The root layout is exposed as a public field, so callers use it directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView permissionIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView permissionText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subInfoText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final View divider;
    protected CameraPermissionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton goToSettingsButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.imageview.ShapeableImageView closeButton
        , androidx.appcompat.widget.AppCompatImageView permissionIcon
        , com.google.android.material.textview.MaterialTextView permissionText
        , com.google.android.material.textview.MaterialTextView subInfoText
        , com.google.android.material.textview.MaterialTextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToSettingsButton = goToSettingsButton;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.permissionIcon = permissionIcon;
        this.permissionText = permissionText;
        this.subInfoText = subInfoText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static CameraPermissionContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent,
                                                           boolean attachToParent) {
        // Falls back to the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraPermissionContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent,
                                                           boolean attachToParent,
                                                           @Nullable Object component) {
        // The binding returned for this layout id is the generated subclass, so the inferred
        // return type matches.
        return ViewDataBinding.inflateInternal(inflater, R.layout.camera_permission_container,
                    parent, attachToParent, component);
    }
}
