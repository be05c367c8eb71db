/*
 * Inflates two data-binding layouts through DataBindingUtil with the app theme, sets their
 * variables and checks the text that reaches the bound views. executePendingBindings runs before
 * each assert, because bound values are otherwise applied on a later frame, and the views would
 * still be empty.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.quanoria.chatai.core.basedialog.ChatBotIntroVO
import com.quanoria.chatai.databinding.BaseChatmodelIntroDialogFragmentBindingImpl
import com.quanoria.chatai.databinding.BaseTextInfoDialogFragmentBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts inflate through the app's own DataBinderMapperImpl, and bound values reach their views. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * Wrapping the application in the app theme lets the layouts resolve theme attributes although
     * no activity is involved.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Nova))

    @Test
    fun firstCommitBindingShowsItsText() {
        // Inflated with no parent and not attached, so only the binding's own views are checked.
        val binding = DataBindingUtil.inflate<BaseTextInfoDialogFragmentBindingImpl>(inflater, R.layout.base_text_info_dialog_fragment, null, false)
        binding.text = "Only five questions a day"
        binding.executePendingBindings()
        assertEquals("Only five questions a day", binding.infoText.text.toString())
    }

    @Test
    fun writtenBindingShowsItsVariable() {
        val binding = DataBindingUtil.inflate<BaseChatmodelIntroDialogFragmentBindingImpl>(inflater, R.layout.base_chatmodel_intro_dialog_fragment, null, false)
        // The first two constructor strings are expected in mtvTitle and mtvInfo respectively, as
        // the asserts below check.
        binding.introData = ChatBotIntroVO("Vision", "Ask about a picture", R.drawable.ic_daily_limit_exceeded)
        binding.executePendingBindings()
        assertEquals("Vision", binding.mtvTitle.text.toString())
        assertEquals("Ask about a picture", binding.mtvInfo.text.toString())
    }
}
