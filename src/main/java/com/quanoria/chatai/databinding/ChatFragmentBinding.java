/*
 * Declares the views of the chat_fragment layout as public final fields, including the binding of
 * the included home_single_feature_section, and four variables held in protected fields. The
 * abstract setters let a subclass store each variable and schedule a rebind; this class never
 * reads the variables itself. The static bind helpers attach a binding of this type to a view
 * already inflated from the layout.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ai.chat.appx.R;

public abstract class ChatFragmentBinding extends ViewDataBinding {

    /**
     * A nested binding for the included layout, not a view; the subclass invalidates and rebinds
     * it together with this binding.
     */
    public final HomeSingleFeatureSectionBinding homeFeatureSection;

    public final TextInputEditText editTextChat;

    public final Guideline centerGuideline;

    public final ShapeableImageView logoImage;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final ShapeableImageView userImage;

    public final ShapeableImageView avatarImage;

    public final MaterialTextView promoText;

    public final MaterialTextView hintText;

    public final MaterialTextView messageText;

    public final RecyclerView featuresList;

    public final TextInputLayout inputLayout;

    /**
     * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which treats null as
     * false.
     */
    protected Boolean mFirstBoolean;

    /**
     * Also boxed and nullable, and unboxed the same way as mFirstBoolean.
     */
    protected Boolean mSecondBoolean;

    /**
     * A primitive, so it is false until setFlag is called.
     */
    protected boolean mFlag;

    /**
     * May be null; it is passed unchanged to the binding adapters for the avatar and the message
     * text.
     */
    protected String mText;

    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HomeSingleFeatureSectionBinding homeFeatureSection, TextInputEditText editTextChat,
            Guideline centerGuideline, ShapeableImageView logoImage, ImageView iconLeft,
            ImageView iconRight, ShapeableImageView userImage, ShapeableImageView avatarImage,
            MaterialTextView promoText, MaterialTextView hintText, MaterialTextView messageText,
            RecyclerView featuresList, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFeatureSection = homeFeatureSection;
        this.editTextChat = editTextChat;
        this.centerGuideline = centerGuideline;
        this.logoImage = logoImage;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.userImage = userImage;
        this.avatarImage = avatarImage;
        this.promoText = promoText;
        this.hintText = hintText;
        this.messageText = messageText;
        this.featuresList = featuresList;
        this.inputLayout = inputLayout;
    }

    public abstract void setFirstBoolean(Boolean firstBoolean);

    public abstract void setSecondBoolean(Boolean secondBoolean);

    public abstract void setFlag(boolean flag);

    public abstract void setText(String text);

    /**
     * Uses the default component, which may be null.
     */
    public static ChatFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFragmentBinding bind(View view, Object component) {
        return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
    }
}
