/*
 * Declares the typed view handles and the two bound boolean inputs for the paywall_v12_fragment
 * layout. A subclass passes the views it found into the protected constructor, which stores each
 * in a public final field, and it supplies the abstract setters that decide how expanded and
 * planSelected reach the views. The static bind methods attach a binding to an inflated root view
 * using this layout's id.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding is abstract: it holds view references and input state, and the setters that turn
 * input into view changes belong to a subclass.
 */
public abstract class PaywallV12FragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton continueButton;
    /**
     * Public final fields give screen code direct access to each view once bound. The NonNull
     * marks require every constructor argument to be a real view.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MaterialButton rButton;
    @NonNull
    public final MaterialButton termsButton;
    @NonNull
    public final ShapeableImageView uiDot1;
    @NonNull
    public final ShapeableImageView uiDot2;
    @NonNull
    public final ShapeableImageView uiDot3;
    @NonNull
    public final MaterialRadioButton firstPlanRadio;
    @NonNull
    public final MaterialRadioButton secondPlanRadio;
    @NonNull
    public final MaterialTextView uiFirstLabel;
    @NonNull
    public final MaterialTextView uiSecondLabel;
    @NonNull
    public final MaterialTextView uiThirdLabel;
    @NonNull
    public final MaterialTextView uiFourthLabel;
    @NonNull
    public final MaterialTextView uiFifthLabel;
    @NonNull
    public final MaterialTextView uiSixthLabel;
    @NonNull
    public final MaterialTextView uiSeventhLabel;
    @NonNull
    public final MaterialTextView uiEighthLabel;
    @NonNull
    public final MaterialTextView uiNinthLabel;
    @NonNull
    public final MaterialTextView uiTenthLabel;
    @NonNull
    public final MaterialTextView uiEleventhLabel;
    @NonNull
    public final MaterialTextView uiTwelfthLabel;
    @NonNull
    public final MaterialTextView uiThirteenthLabel;
    @NonNull
    public final MaterialTextView uiFourteenthLabel;
    @NonNull
    public final MaterialTextView uiFifteenthLabel;
    @NonNull
    public final MaterialTextView uiSixteenthLabel;
    /**
     * Holds the binding of the included progress layout rather than a plain view, so its own
     * bindings can be driven through it.
     */
    @NonNull
    public final CommonProgressbarUiBinding progressBar;
    @NonNull
    public final RecyclerView rvFeatures;
    @NonNull
    public final SwitchCompat trialSwitch;
    @NonNull
    public final View v1;

    // variable values
    protected boolean expanded;
    /**
     * Last values given to the setters; protected so the subclass can read them when it binds
     * views.
     */
    protected boolean planSelected;

    /**
     * Argument order fixes which found view becomes which field, so a subclass must pass views in
     * exactly this order. _localFieldCount goes to the parent as the number of observed fields.
     */
    protected PaywallV12FragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton continueButton, FrameLayout frameLayout,
        Guideline guideline, MaterialButton rButton, MaterialButton termsButton,
        ShapeableImageView uiDot1, ShapeableImageView uiDot2, ShapeableImageView uiDot3,
        MaterialRadioButton firstPlanRadio, MaterialRadioButton secondPlanRadio,
        MaterialTextView uiFirstLabel, MaterialTextView uiSecondLabel, MaterialTextView uiThirdLabel,
        MaterialTextView uiFourthLabel, MaterialTextView uiFifthLabel, MaterialTextView uiSixthLabel,
        MaterialTextView uiSeventhLabel, MaterialTextView uiEighthLabel, MaterialTextView uiNinthLabel,
        MaterialTextView uiTenthLabel, MaterialTextView uiEleventhLabel, MaterialTextView uiTwelfthLabel,
        MaterialTextView uiThirteenthLabel, MaterialTextView uiFourteenthLabel,
        MaterialTextView uiFifteenthLabel, MaterialTextView uiSixteenthLabel,
        CommonProgressbarUiBinding progressBar, RecyclerView rvFeatures,
        SwitchCompat trialSwitch, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.rButton = rButton;
        this.termsButton = termsButton;
        this.uiDot1 = uiDot1;
        this.uiDot2 = uiDot2;
        this.uiDot3 = uiDot3;
        this.firstPlanRadio = firstPlanRadio;
        this.secondPlanRadio = secondPlanRadio;
        this.uiFirstLabel = uiFirstLabel;
        this.uiSecondLabel = uiSecondLabel;
        this.uiThirdLabel = uiThirdLabel;
        this.uiFourthLabel = uiFourthLabel;
        this.uiFifthLabel = uiFifthLabel;
        this.uiSixthLabel = uiSixthLabel;
        this.uiSeventhLabel = uiSeventhLabel;
        this.uiEighthLabel = uiEighthLabel;
        this.uiNinthLabel = uiNinthLabel;
        this.uiTenthLabel = uiTenthLabel;
        this.uiEleventhLabel = uiEleventhLabel;
        this.uiTwelfthLabel = uiTwelfthLabel;
        this.uiThirteenthLabel = uiThirteenthLabel;
        this.uiFourteenthLabel = uiFourteenthLabel;
        this.uiFifteenthLabel = uiFifteenthLabel;
        this.uiSixteenthLabel = uiSixteenthLabel;
        this.progressBar = progressBar;
        this.rvFeatures = rvFeatures;
        this.trialSwitch = trialSwitch;
        this.v1 = v1;
    }

    //getters
    public boolean getPlanSelected() {
        // Returns the stored selection even if a rebind is still pending; expanded has no getter
        // here.
        return planSelected;
    }

    //setters
    public abstract void setExpanded(boolean value);

    public abstract void setPlanSelected(boolean value);

    public static PaywallV12FragmentBinding bind(View view) {
        // Binds with the default component registered through DataBindingUtil, which is null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PaywallV12FragmentBinding bind(View view, Object component) {
        // The view is expected to be the root of a paywall_v12_fragment layout, and the result is
        // cast to this type.
        return (PaywallV12FragmentBinding) ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.paywall_v12_fragment);
    }

}
