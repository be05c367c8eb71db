package com.quanoria.chatai.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/** The data binding component for a fragment's layouts; the app's binding adapters are all static. */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent
