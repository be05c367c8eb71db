/*
 * Runs two independent timed sequences on a main-thread handler. animateText reveals rendered
 * markdown one character every 15 ms, and setTexts swaps whole texts every 3 seconds. Each starter
 * cancels its own pending step before restarting, and setMarkdownText cancels typing. Detaching
 * cancels both sequences and completes an unfinished typing at once, notifying the listener.
 */
package com.quanoria.chatai.core.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import io.noties.markwon.Markwon

/**
 * A text view that renders markdown and can type its text out one character at a time.
 */
class TypeWriterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : MaterialTextView(context, attrs, defStyleAttr) {

    /**
     * Created on first use, so a view that never shows markdown builds no Markwon instance.
     */
    private val markwon by lazy { Markwon.create(context) }
    /**
     * Uses the main looper so that each step sets the text on the UI thread.
     */
    private val typingHandler = Handler(Looper.getMainLooper())
    private var animatedText: CharSequence = ""
    /**
     * Number of characters of animatedText shown so far: 0 before typing starts, and equal to its
     * length when typing is done.
     */
    private var typedLength = 0
    private var onAnimationChangeListener: OnAnimationChangeListener? = null
    private var texts: List<String> = emptyList()
    private var textIndex = 0

    private val typeNextCharacter: Runnable = object : Runnable {
        override fun run() {
            typedLength++
            text = animatedText.subSequence(0, typedLength)
            if (typedLength < animatedText.length) {
                typingHandler.postDelayed(this, CHARACTER_DELAY_MS)
            } else {
                // The listener is told once, after the last character.
                onAnimationChangeListener?.onAnimationEnded()
            }
        }
    }

    private val showNextText: Runnable = object : Runnable {
        override fun run() {
            // The first run comes from setTexts with a non-empty list, so textIndex is in range;
            // e.g. three texts appear at 0, 3 and 6 seconds, and the last one stays.
            text = texts[textIndex]
            textIndex++
            if (textIndex < texts.size) {
                typingHandler.postDelayed(this, TEXT_DELAY_MS)
            }
        }
    }

    /** Shows [texts] one after another. */
    fun setTexts(texts: List<String>) {
        typingHandler.removeCallbacks(showNextText)
        this.texts = texts
        textIndex = 0
        // Shows the first text at once; an empty list only cancels the old sequence and leaves the
        // current text.
        if (texts.isNotEmpty()) showNextText.run()
    }

    fun animateText(text: CharSequence) {
        // Cancels any typing already running, so two sequences never advance the same counter.
        typingHandler.removeCallbacks(typeNextCharacter)
        animatedText = markwon.toMarkdown(text.toString())
        typedLength = 0
        // With nothing to type, the first step would ask for one character of an empty text, so
        // the end is reported at once instead.
        if (animatedText.isEmpty()) {
            this.text = animatedText
            onAnimationChangeListener?.onAnimationEnded()
        } else {
            this.text = ""
            typingHandler.postDelayed(typeNextCharacter, CHARACTER_DELAY_MS)
        }
    }

    fun setMarkdownText(text: CharSequence) {
        // Stops typing so that a pending step cannot overwrite this text with a prefix of the old
        // one.
        typingHandler.removeCallbacks(typeNextCharacter)
        this.text = markwon.toMarkdown(text.toString())
    }

    fun setOnAnimationChangeListener(listener: OnAnimationChangeListener?) {
        onAnimationChangeListener = listener
    }

    override fun onDetachedFromWindow() {
        typingHandler.removeCallbacks(typeNextCharacter)
        typingHandler.removeCallbacks(showNextText)
        // Only typing cut off midway is finished here, because 0 means it never started and full
        // length means it is done. E.g. 4 of 10 characters shown becomes the full text with one
        // onAnimationEnded call.
        if (typedLength in 1 until animatedText.length) {
            text = animatedText
            typedLength = animatedText.length
            onAnimationChangeListener?.onAnimationEnded()
        }
        super.onDetachedFromWindow()
    }

    companion object {
        private const val CHARACTER_DELAY_MS = 15L
        private const val TEXT_DELAY_MS = 3000L
    }
}
