/*
 * Turns values bound in layouts into view changes: text, visibility, images, colors, button
 * strokes and fades. Nearly every function in this object is a static data binding adapter that
 * generated binding classes call with the view and the bound value whenever that value changes. A
 * few adapters call each other: the login name adapter goes through bindUserNameText to
 * setTextOrHide, the welcome image adapter hands remote photos to loadImageFromUrl, and the icon
 * adapter reuses loadImageFromUri. Images go through Glide, markdown goes through Markwon, and
 * most style adapters choose strings, styles and color resources from a single Boolean. The object
 * holds no fields, and only fadeView reads the view's current state before acting.
 */
package com.quanoria.chatai.binding

import ai.chat.appx.R
import android.annotation.SuppressLint
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.storage.FirebaseStorage
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeView
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationLottieData
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData
import com.quanoria.chatai.ui.conversationhistory.ConversationHistoryVO
import com.quanoria.chatai.ui.store.AssistantState
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.ui.store.viewobjects.StoreItemVO
import com.quanoria.chatai.util.AppConstants
import com.quanoria.chatai.util.extensions.toDisplayName
import com.quanoria.chatai.util.extensions.getInitials
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import io.noties.markwon.Markwon
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("typeWriterTextSetText")
    fun bindResponseText(
        typeWriterTextView: TypeWriterTextView,
        conversationItemVO: ConversationItem.ConversationItemVO
    ) {
        // A null or blank text hides the view, so the answer and question branches below only ever
        // receive non-blank text.
        if (conversationItemVO.text.isNullOrBlank()) {
            typeWriterTextView.visibility = GONE
        } else {
            typeWriterTextView.visibility = VISIBLE
            // The type decides how the text is drawn: an answer is typed out or rendered as
            // markdown, and a question is set as plain text.
            when (val conversationTextType = conversationItemVO.conversationTextType) {
                is ConversationTextType.Answer -> {
                    // The animateResponse flag chooses between typing the answer out and rendering
                    // it at once as markdown, which fits an answer that has already been shown.
                    if (conversationTextType.animateResponse) {
                        typeWriterTextView.animateText(
                            conversationItemVO.text
                        )
                    } else {
                        typeWriterTextView.setMarkdownText(
                            conversationItemVO.text
                        )
                    }
                }

                is ConversationTextType.Question -> typeWriterTextView.text =
                    conversationItemVO.text
            }
        }
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindPlanType")
    fun bindPlanTypeBadge(mtvPlanType: MaterialTextView, isProUser: Boolean) {
        mtvPlanType.run {
            // Pro users get the pro style, the upper-cased pro label and a tinted star, while free
            // users get only the free style and upper-cased label.
            if (isProUser) {
                TextViewCompat.setTextAppearance(this, R.style.MorePlanProTextStyle)
                text = context.getString(R.string.pro_text).uppercase()
                // getDrawable can return null, and in that case the text and style are still
                // applied without a star or drawable padding.
                ResourcesCompat.getDrawable(
                    context.resources, R.drawable.ic_more_pro_plan_star, null
                )?.also { drawableStart ->
                    drawableStart.setTint(
                        ContextCompat.getColor(
                            context, R.color.more_plan_type_text_color
                        )
                    )
                    compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.two_pixel)
                    // The star is placed at the start of the text; the side menu version below
                    // places it at the end instead.
                    setCompoundDrawablesWithIntrinsicBounds(drawableStart, null, null, null)
                }
            } else {
                TextViewCompat.setTextAppearance(this, R.style.MorePlanFreeTextStyle)
                text = context.getString(R.string.free_text).uppercase()
            }
        }
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindPlanTypeInfo")
    fun bindPlanTypeInfo(
        mtvPlanTypeInfo: MaterialTextView,
        isProUser: Boolean,
        creditValue: Int
    ) {
        mtvPlanTypeInfo.run {
            // The style is applied inside each branch before the string is returned, so the text
            // assignment runs after the appearance change.
            text = if (isProUser) {
                TextViewCompat.setTextAppearance(this, R.style.MorePlanProYourPlanTextStyle)
                context.getString(R.string.your_plan_text)
            } else {
                TextViewCompat.setTextAppearance(this, R.style.MorePlanCreditTextStyle)
                // The credit string is a format pattern filled with creditValue through
                // String.format, so it must have one integer placeholder. For example, a pattern
                // with %d and a value of 5 shows the number 5.
                context.getString(R.string.credit_text).format(
                    creditValue
                )
            }
        }
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindSideMenuPlanType")
    fun bindSideMenuPlanType(mtvPlanType: MaterialTextView, isProUser: Boolean) {
        mtvPlanType.run {
            // Mirrors bindPlanTypeBadge with side menu styles and a tertiary tint, but the free
            // label is not upper-cased here.
            if (isProUser) {
                TextViewCompat.setTextAppearance(this, R.style.SideMenuPlanProTextStyle)
                text = context.getString(R.string.pro_text).uppercase()
                ResourcesCompat.getDrawable(
                    context.resources, R.drawable.ic_more_pro_plan_star, null
                )?.also { drawableStart ->
                    drawableStart.setTint(
                        ContextCompat.getColor(
                            context, R.color.color_tertiary_500
                        )
                    )
                    compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.two_pixel)
                    // The drawable goes in the end slot, to the right of the label in
                    // left-to-right layouts.
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawableStart, null)
                }
            } else {
                TextViewCompat.setTextAppearance(this, R.style.SideMenuPlanFreeTextStyle)
                text = context.getString(R.string.free_text)
            }
        }
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindLogoutButton")
    fun bindLogoutButton(mtvPlanType: MaterialTextView, isLoggedIn: Boolean) {
        mtvPlanType.run {
            // Background and text color are set the same way for both states; only the label
            // changes with the login flag.
            setBackgroundResource(R.drawable.settings_logout_bg_with_ripple_effect)
            setTextColor(ContextCompat.getColor(context, R.color.black))
            text = context.getString(
                if (isLoggedIn) R.string.settings_logout_button
                else R.string.settings_signin_button
            )
        }
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindWelcomeMessage")
    fun bindWelcomeMessage(mtvPlanType: MaterialTextView, isLoggedIn: Boolean, userName: String) {
        mtvPlanType.run {
            // When logged in, the welcome pattern is filled with userName through String.format;
            // otherwise a fixed string without a name is used.
            text = if (isLoggedIn) {
                context.getString(R.string.settings_welcome_with_name).format(userName)
            } else {
                context.getString(R.string.settings_welcome_without_name)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("rateStarIcon", "rateStep")
    fun setRatingStarIcon(
        shapeableImageView: ShapeableImageView, rating: String, rateStep: Int
    ) {
        val ratingNumber = rating.toDouble()
        // rateStep is the position of the star, and its remainder against the rating drives the
        // full test below. For example, with rating 4.5 and step 3, 4.5 % 3 = 1.5, which is less
        // than 4.5, so the star is full.
        val ratingRemaining = (ratingNumber % (rateStep))
        // Branches are tested in order: zero is empty, a rating at or above the step is full, a
        // rating less than one below the step is half, and anything else is empty.
        val drawable = if (ratingNumber == 0.0) {
            R.drawable.ic_rate_star_empty
        } else if (ratingRemaining < ratingNumber) {
            R.drawable.ic_rate_star_full
        } else if (abs(ratingNumber - rateStep) % 100 != 0.0 && abs(ratingNumber - rateStep) > 0 && abs(
                    ratingNumber - rateStep
                ) < 1
        ) {
            R.drawable.ic_rate_star_half
        } else {
            R.drawable.ic_rate_star_empty
        }
        // Glide loads the drawable resource id into the image view.
        Glide.with(shapeableImageView.context).load(drawable).into(shapeableImageView)
    }

    @JvmStatic
    @BindingAdapter("loadImageFromUrlOrResId", "storageLink")
    fun loadImageFromUrlOrRes(
        shapeableImageView: ShapeableImageView, resourceId: Int?,
        storageLink: String?
    ) {
        // A non-null storage link wins over the resource id and is fitted to the center. Otherwise
        // the resource id, even if null, is passed as-is to Glide.
        val requestAsLoad = if (storageLink != null) {
            Glide.with(shapeableImageView.context).load(storageLink).fitCenter()
        } else {
            Glide.with(shapeableImageView.context).load(resourceId)
        }
        requestAsLoad.into(shapeableImageView)
    }

    @JvmStatic
    @BindingAdapter("setNewChatTitle")
    fun setNewChatTitle(textView: MaterialTextView, assistantName: String?) {
        // A null assistant name falls back to the generic new chat label.
        textView.text = assistantName ?: textView.context.getString(R.string.new_chat_text)
    }

    @JvmStatic
    @BindingAdapter("setConversationHistoryTitle")
    fun setConversationHistoryTitle(
        textView: MaterialTextView, data: ConversationHistoryVO
    ) {
        // modelName is used as a string resource id, and it is read only when the title is null.
        textView.text = data.title ?: textView.context.getString(data.modelName)
    }

    @JvmStatic
    @BindingAdapter("loadFirebaseStorageImage")
    fun loadFirebaseStorageImage(imageView: ImageView, storageLink: String) {
        // The stored path is appended to the base URL. The result must be a valid storage URL,
        // because getReferenceFromUrl throws on malformed input.
        val link = AppConstants.storageBaseUrl + storageLink
        // The storage reference itself, not a download URL, is the model passed to Glide inside
        // apply.
        FirebaseStorage.getInstance().getReferenceFromUrl(link)
            .apply { Glide.with(imageView.context).load(this).into(imageView) }
    }

    @JvmStatic
    @BindingAdapter("loadThumbnailImage")
    fun loadThumbnailImage(imageView: ImageView, link: String?) {
        // This builder is attached as a thumbnail request that is sized at a third of the target,
        // so a coarse image can show before the full load finishes.
        val thumbnail =
            Glide.with(imageView.context).asDrawable()
                .sizeMultiplier(0.33f)
        // The main request centre-crops the image at link into the view, and the thumbnail above
        // can appear before it completes.
        Glide.with(imageView.context).load(link).thumbnail(
            thumbnail
        ).centerCrop().into(imageView)
    }

    @JvmStatic
    @BindingAdapter("contractImageUri")
    fun loadAppLinkImage(imageView: ImageView, appLink: String) {
        // The string is parsed to a Uri with toUri before loading, so content and resource URIs
        // load like any other Uri.
        Glide.with(imageView.context).load(appLink.toUri())
            .centerCrop().into(imageView)
    }

    @JvmStatic
    @BindingAdapter("assistantPhotoUrl")
    fun loadStorePhoto(imageView: ImageView, storePhotoLink: String) {
        Glide.with(imageView.context).load(storePhotoLink).into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:loadLocalBackground"], requireAll = false)
    fun setBackgroundResourceId(constraintLayout: ConstraintLayout, drawable: Int) {
        constraintLayout.setBackgroundResource(drawable)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:setViewBackgroundResource"], requireAll = false)
    fun setViewBackgroundResource(view: View, drawable: Int) {
        view.setBackgroundResource(drawable)
    }

    @JvmStatic
    @BindingAdapter("setViewBackgroundColorRes")
    fun setViewBackgroundColorRes(view: View, colorRes: Int) {
        // Resolves the color without a theme, so theme-dependent color attributes are not applied
        // here.
        view.setBackgroundColor(view.resources.getColor(colorRes, null))
    }

    @JvmStatic
    @BindingAdapter("setImagesPadding")
    fun setImagesPadding(
        rvImages: RecyclerView,
        data: ConversationItem.ConversationItemVO
    ) {
        // The bottom padding applies only when images are present, and top padding is added only
        // when there is no text above them.
        val bottomPadding = rvImages.resources.getDimensionPixelSize(
            R.dimen.conversation_item_image_bottom_padding
        )
        // For example, a message with images and blank text gets a top padding of stroke_medium,
        // and one with text gets 0 at the top.
        val topPadding = when {
            data.text.isNullOrBlank() -> rvImages.resources.getDimensionPixelSize(R.dimen.stroke_medium)
            else -> 0
        }
        // With no images, all padding is cleared, so a recycled row that showed images earlier
        // loses its spacing.
        if (!data.images.isNullOrEmpty()) {
            rvImages.setPadding(0, topPadding, 0, bottomPadding)
        } else {
            rvImages.setPadding(0, 0, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("android:loadImage")
    fun loadBotImage(
        imageView: ShapeableImageView, data: ConversationWelcomeContainerBotData
    ) {
        // A remote photo is circle-cropped through loadImageFromUrl; without it, the title photo
        // resource is loaded plainly.
        if (data.botPhoto != null) {
            loadImageFromUrl(imageView, data.botPhoto)
        } else {
            Glide.with(imageView.context).load(data.botTitlePhotoRes).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("android:loadBotPhoto")
    fun loadBotPhoto(
        imageView: ImageView, data: ConversationWelcomeContainerBotData
    ) {
        // Glide's into returns a non-null target, so the let result is null only when botPhoto is
        // null. Only then does the resource fallback below run.
        if (data.botPhoto?.let {
                Glide.with(imageView.context).load(it)
                    .centerCrop().apply(RequestOptions.circleCropTransform()).into(imageView)
            } == null) {
            // If both the photo and the resource are null, nothing is loaded and the view keeps
            // its previous image.
            data.botPhotoRes?.let {
                Glide.with(imageView.context).load(it).into(imageView)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:bindBotIntro")
    fun bindBotIntro(
        textView: TextView, data: ConversationWelcomeContainerBotData
    ) {
        textView.text = data.botIntro
        textView.ellipsize = TextUtils.TruncateAt.END
        // Collapsed text shows at most three lines ending in an ellipsis, and the expanded state
        // allows up to 99 lines.
        textView.maxLines = if (data.isExpanded) 99 else 3
    }

    @JvmStatic
    @BindingAdapter("android:bindLoginNameVisibility")
    fun bindLoginNameVisibility(
        textView: TextView, conversationItemVO: ConversationItem.ConversationItemVO
    ) {
        val data = conversationItemVO
        // Answer is matched by type and Question by equality. Answers always hide the label, and
        // questions show the user's initials or hide the label when there are none.
        when (data.conversationTextType) {
            is ConversationTextType.Answer -> textView.visibility = GONE
            ConversationTextType.Question -> bindUserNameText(
                textView, conversationItemVO.loginFullUserName
            )
        }
    }

    @JvmStatic
    @BindingAdapter("android:bindSenderName")
    fun bindSenderName(
        textView: TextView,
        conversationItemVO: ConversationItem.ConversationItemVO
    ) {
        // Each sender falls back to the item's title string resource when its own name is missing:
        // the assistant name for answers, the display form of the user name for questions.
        textView.text = when (conversationItemVO.conversationTextType) {
            is ConversationTextType.Answer ->
                conversationItemVO.conversationAIAssistantVO?.assistantName
                    ?: textView.context.getString(conversationItemVO.getConversationV2TitleText())

            ConversationTextType.Question ->
                conversationItemVO.loginFullUserName?.toDisplayName()
                    ?: textView.context.getString(conversationItemVO.getConversationV2TitleText())
        }
    }

    @JvmStatic
    @BindingAdapter("android:bindAssistantTitle")
    fun bindAssistantTitle(
        textView: TextView,
        conversationUpgradeToPro: ConversationItem.ConversationUpgradeToPro
    ) {
        // Uses the assistant name if it is present, otherwise the string resource returned by
        // getTitleText.
        textView.text =
            conversationUpgradeToPro.conversationAIAssistantVO?.assistantName ?: textView.context.getString(
                conversationUpgradeToPro.getTitleText()
            )
    }

    @JvmStatic
    @BindingAdapter("android:bindDummyAssistantTitle")
    fun bindDummyAssistantTitle(
        textView: TextView,
        conversationUpgradeToPro: ConversationItem.ConversationDummyAnswer
    ) {
        // Same fallback as bindAssistantTitle, applied to the dummy answer item.
        textView.text =
            conversationUpgradeToPro.conversationAIAssistantVO?.assistantName ?: textView.context.getString(
                conversationUpgradeToPro.getTitleText()
            )
    }

    @JvmStatic
    @BindingAdapter("android:loginFullUserName")
    fun bindUserNameText(
        textView: TextView,
        loginUserName: String?
    ) {
        // Only the initials of the name are shown; a null name, or initials that come out blank,
        // hide the view through setTextOrHide.
        setTextOrHide(
            textView,
            loginUserName?.getInitials()
        )
    }

    @JvmStatic
    @BindingAdapter("android:loginUserProfileImage")
    fun setLoginUserProfileImage(
        imageView: ImageView,
        loginProfileImage: String?
    ) {
        // Only whether a profile image string exists matters; its value is never loaded, and its
        // presence just picks the login background drawable.
        imageView.setImageResource(
            if (loginProfileImage != null) {
                R.drawable.ic_home_screen_login_user_background
            } else {
                R.drawable.ic_user_profile
            }
        )
    }

    @JvmStatic
    @BindingAdapter("android:loginUserProfileImageV2")
    fun setLoginUserProfileImageV2(
        imageView: ImageView,
        loginProfileImage: String?
    ) {
        // Same choice as setLoginUserProfileImage, but uses the v2 placeholder when no image
        // string is present.
        imageView.setImageResource(
            if (loginProfileImage != null) {
                R.drawable.ic_home_screen_login_user_background
            } else {
                R.drawable.ic_user_profile_v2
            }
        )
    }

    @JvmStatic
    @BindingAdapter("android:imageResourceId")
    fun setImageResourceId(
        view: ImageView,
        resourceId: Int
    ) {
        view.setImageResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("android:iconV2Icon")
    fun setIconV2Image(
        imageView: ShapeableImageView,
        conversationItemVO: ConversationItem.ConversationItemVO
    ) {
        // getIconV2Res supplies a Uri, which goes through the circle-crop loader; a null Uri
        // leaves the view unchanged.
        loadImageFromUri(imageView, conversationItemVO.getIconV2Res())
    }

    @JvmStatic
    @BindingAdapter("likeDislikeState")
    fun bindLikeDislikeState(
        view: LikeDislikeView,
        data: ConversationItem.ConversationItemVO
    ) {
        // Without like or dislike data the view is left as it was, so its state is not reset to a
        // default.
        data.likeDislikeData?.let {
            view.setLikeDislikeState(it.likeDislikeState)
        }
    }

    /**
     * Both this adapter and loadImageFromUrl list android:imageUrl, so the type of the bound
     * expression, Uri or String, decides which one data binding calls.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "android:imageUriResourceId",
            "android:imageUrl"
        ],
        requireAll = false
    )
    fun loadImageFromUri(
        shapeableImageView: ShapeableImageView,
        imageUriResourceId: Uri?
    ) {
        // A null Uri skips loading entirely, and the previous image stays in the view.
        if (imageUriResourceId != null)
            Glide.with(shapeableImageView.context).load(imageUriResourceId)
                .apply(
                    RequestOptions.circleCropTransform()
                )
                .into(shapeableImageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "android:imageUrlResourceId",
            "android:imageUrl"
        ],
        requireAll = false
    )
    fun loadImageFromUrl(
        shapeableImageView: ShapeableImageView,
        imageUrl: String?
    ) {
        // A null URL does nothing, and a non-null URL is loaded with a circle crop.
        if (imageUrl != null) Glide.with(shapeableImageView.context).load(imageUrl)
            .apply(
                RequestOptions.circleCropTransform()
            )
            .into(shapeableImageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "android:bindLottieAnimation"
        ]
    )
    fun bindLottieAnimation(
        lottieView: LottieAnimationView,
        data: ConversationLottieData
    ) {
        // The raw resource is set first, then the repeat count, and playback starts from scratch
        // each time the data binds.
        lottieView.setAnimation(data.lottieRaw)
        lottieView.setRepeatCount(data.repeatCount)
        lottieView.playAnimation()
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "android:markdownText"
        ]
    )
    fun setMarkdownText(typeWriterTextView: MaterialTextView, text: CharSequence) {
        // Builds a new Markwon instance on every bind and renders the whole text to spans in one
        // pass.
        val markwon = Markwon.create(typeWriterTextView.context)
        val spanned = markwon.toMarkdown(text.toString())
        typeWriterTextView.text = spanned
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = ["android:fileSize"])
    fun setFileSizeText(view: TextView, size: Long) {
        // Number of 1000-steps in the byte count, used to pick the unit
        val unitExponent = (log10(size.toDouble()) / log10(1000.0)).toInt()
        // For example, 2,500,000 bytes gives log10 6.398 / 3 = 2.13, so the exponent is 2 and the
        // size is 2.5; 45,000 bytes gives exponent 1 and 45.0.
        var sizeInUnit = size / 1000.0.pow(unitExponent)
        // A size of 0 makes log10 negative infinity, the exponent Int.MIN_VALUE, the divisor 0.0,
        // and 0 / 0.0 NaN, which this check turns into 0.0.
        if (sizeInUnit.isNaN()) {
            sizeInUnit = 0.0
        }
        // Exponents 0 and 1 use the KB string and exponent 2 or more uses the MB string, each
        // formatted with the value computed above.
        view.text = if (unitExponent < 2) {
            view.context.resources.getString(R.string.document_size_in_kb, sizeInUnit)
        } else {
            view.context.resources.getString(R.string.document_size_in_mb, sizeInUnit)
        }
    }

    @JvmStatic
    @BindingAdapter("android:paddingHorizontal")
    fun setHorizontalPadding(view: View, horizontal: Float) {
        // The float is truncated toward zero, so 12.7 becomes 12 pixels on both sides, and the
        // current top and bottom padding are kept.
        view.setPadding(
            horizontal.toInt(),
            view.paddingTop,
            horizontal.toInt(), view.paddingBottom
        )
    }

    @JvmStatic
    @BindingAdapter("android:primaryButtonStroke")
    fun setPrimaryButtonStroke(button: MaterialButton, isAccent: Boolean) {
        // The corner radius is set in both states; the accent state gets a white two-pixel stroke
        // and the other state a white_40 one-pixel stroke.
        button.setCornerRadiusResource(R.dimen.corner_radius_16)
        if (isAccent) {
            button.setStrokeColorResource(R.color.white)
            button.setStrokeWidthResource(R.dimen.two_pixel)
        } else {
            button.setStrokeColorResource(R.color.white_40)
            button.setStrokeWidthResource(R.dimen.one_pixel)
        }
    }

    @JvmStatic
    @BindingAdapter("android:buttonStrokeColor")
    fun setButtonStrokeColor(button: MaterialButton, isAccent: Boolean) {
        // Only the stroke color changes here; the width and corners come from the layout or other
        // adapters.
        if (isAccent) {
            button.setStrokeColorResource(R.color.white)
        } else {
            button.setStrokeColorResource(R.color.white_21)
        }
    }

    @JvmStatic
    @BindingAdapter("android:primaryButtonOutline")
    fun setPrimaryButtonOutline(button: MaterialButton, isAccent: Boolean) {
        // Same shape as setPrimaryButtonStroke, but with the primary corner radius and accent or
        // paywall border colors.
        button.setCornerRadiusResource(R.dimen.primary_button_corner_radius)
        if (isAccent) {
            button.setStrokeColorResource(R.color.colorAccent)
            button.setStrokeWidthResource(R.dimen.two_pixel)
        } else {
            button.setStrokeColorResource(R.color.paywall_product_border_color)
            button.setStrokeWidthResource(R.dimen.one_pixel)
        }
    }

    @JvmStatic
    @BindingAdapter("android:buttonBackgroundStyle")
    fun setButtonBackgroundStyle(button: MaterialButton, isAccent: Boolean) { if (isAccent) {
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context, R.color.color_tertiary_900
            )
        )
        button.setStrokeColorResource(R.color.color_tertiary_500)
    } else {
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context, R.color.color_onboarding_background
            )
        )
        button.setStrokeColorResource(R.color.color_warning_labels_tertiary_dark)
    }
    }

    @JvmStatic
    @BindingAdapter("buttonLightBackground")
    fun setButtonLightBackground(button: MaterialButton, isAccent: Boolean) { if (isAccent) {
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context, R.color.color_tertiary_50
            )
        )
        button.setStrokeColorResource(R.color.color_tertiary_500)
    } else {
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context, R.color.white
            )
        )
        button.setStrokeColorResource(R.color.paywall_product_border_color)
    }
    }

    @JvmStatic
    @BindingAdapter("buttonLightStrokeColor")
    fun setButtonLightStrokeColor(button: MaterialButton, isAccent: Boolean) {
        // The accent state strokes black; the other state uses the paywall border color, and the
        // width is left unchanged.
        if (isAccent) {
            button.setStrokeColorResource(R.color.black)
        } else {
            button.setStrokeColorResource(R.color.paywall_product_border_color)
        }
    }

    @JvmStatic
    @BindingAdapter("buttonDarkBackground")
    fun setButtonDarkBackground(button: MaterialButton, isAccent: Boolean) { if (isAccent) {
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context, R.color.robot_paywall_action_background_color
            )
        )
        button.setStrokeColorResource(R.color.dark_mode_action)
    } else {
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context, R.color.black
            )
        )
        button.setStrokeColorResource(R.color.white)
    }
    }

    @JvmStatic
    @BindingAdapter("setSpeechToggleIcon")
    fun setSpeechToggleIcon(view: ImageButton, isSpeaking: Boolean) {
        // The button shows pause while speech plays and play otherwise.
        val icon = if (isSpeaking) {
            ContextCompat.getDrawable(view.context, R.drawable.ic_pause_speech)
        } else {
            ContextCompat.getDrawable(view.context, R.drawable.ic_play_speech)
        }
        view.setImageDrawable(icon)
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("setStoreItemActionText")
    fun setStoreItemActionText(view: TextView, item: StoreItemVO?) {
        val context = view.context
        // A null item leaves the text untouched.
        if (item != null) {
            // Both whens are used as expressions, so adding a StoreItemType or AssistantState
            // value will not compile until it is handled here.
            view.text = when (item.storeType) {
                StoreItemType.Assistant -> {
                    when (item.itemState) {
                        AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT -> {
                            context.getString(R.string.assistant_item_chat_text)
                        }

                        // For an assistant the user has not bought, the button shows the raw price
                        // string from the item instead of a label.
                        AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT -> item.storePrice

                        AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY,
                        AssistantState.FREE_USER -> context.getString(R.string.try_text)
                    }
                }

                StoreItemType.ChatBotModel -> {
                    context.getString(R.string.assistant_item_chat_text)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("toHtmlText")
    fun setHtmlText(view: TextView, resId: Int) {
        // The string resource is parsed as legacy-mode HTML. If the result is blank, for example
        // markup with no visible text, the view is hidden.
        val spanned = Html.fromHtml(view.context.getString(resId), Html.FROM_HTML_MODE_LEGACY)
        if (spanned.isBlank()) {
            view.visibility = GONE
        } else {
            view.visibility = VISIBLE
            view.text = spanned
        }
    }

    @JvmStatic
    fun setTextOrHide(view: TextView, value: String?) {
        if (value.isNullOrBlank()) {
            view.visibility = GONE
        } else {
            view.visibility = VISIBLE
            view.text = value
        }
    }

    @JvmStatic
    @BindingAdapter("android:fadeView")
    fun fadeView(view: View, toShowView: Boolean) {
        // Returns early when the view already matches the target. Shown means VISIBLE with full
        // alpha; hidden means not VISIBLE with zero alpha, which is the state the hide path leaves
        // behind.
        if (toShowView && view.visibility == VISIBLE && view.alpha == 1f) {
            return
        } else if (!toShowView && view.visibility != VISIBLE && view.alpha == 0f) {
            return
        } else {
            val animation: Animation
            val listener: Animation.AnimationListener
            if (toShowView) {
                // The view is made visible before the fade-in starts, or nothing would be drawn
                // during the animation.
                view.visibility = VISIBLE
                animation = AlphaAnimation(0.0f, 1.0f)
                animation.duration = 350
                // fillAfter keeps the final full-opacity frame applied after the animation ends.
                animation.fillAfter = true
                listener = object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        view.alpha = 0.0f
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        // The end callback writes the final alpha and visibility into the view, so
                        // the early-return checks above see the shown state on the next call.
                        view.alpha = 1.0f
                        view.visibility = VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                }
            } else {
                animation = AlphaAnimation(1f, 0f)
                animation.duration = 350
                // No fill is kept after the fade-out, because the end callback sets the view to
                // GONE.
                animation.fillAfter = false
                listener = object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        view.alpha = 1.0f
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        view.alpha = 0.0f
                        // GONE with alpha 0 matches the hidden test at the top, so a repeated hide
                        // call returns without animating.
                        view.visibility = GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                }
            }
            animation.setAnimationListener(listener)
            // startAnimation replaces any animation already running on the view, so a show and
            // then a hide in quick succession leave only the later one running.
            view.startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter("setVisibleOrInvisible")
    fun setVisibleOrInvisible(view: View, toShowView: Boolean) {
        // INVISIBLE keeps the view's layout space, unlike setVisibleOrGone below.
        view.visibility = if (toShowView) VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("setVisibleOrGone")
    fun setVisibleOrGone(view: View, toShowView: Boolean) {
        view.visibility = if (toShowView) VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("android:bgColorRes")
    fun setBackgroundColorRes(constraintLayout: ConstraintLayout, conversationItemVO: ConversationItem.ConversationItemVO) {
        // The color resource is chosen by the item through getBackgroundColorRes and resolved
        // against the layout's context.
        constraintLayout.setBackgroundColor(
            ContextCompat.getColor(
                constraintLayout.context,
                conversationItemVO.getBackgroundColorRes()
            )
        )
    }

    @JvmStatic
    @BindingAdapter("android:isStarred")
    fun setStarredIcon(imageView: ShapeableImageView, isStarred: Boolean) {
        val drawableRes = if (isStarred) {
            R.drawable.ic_conversation_history_starred
        } else {
            R.drawable.ic_conversation_history_non_starred
        }
        // Glide loads the starred or non-starred drawable resource into the view.
        Glide.with(imageView.context).load(drawableRes).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("android:bgColorV2Res")
    fun setBackgroundV2Color(constraintLayout: ConstraintLayout, conversationItemVO: ConversationItem.ConversationItemVO) {
        // Same as setBackgroundColorRes, but the color comes from getBackgroundV2ColorRes.
        constraintLayout.setBackgroundColor(
            ContextCompat.getColor(
                constraintLayout.context,
                conversationItemVO.getBackgroundV2ColorRes()
            )
        )
    }

    @JvmStatic
    @BindingAdapter("freeTrialEnabledName")
    fun setFreeTrialText(materialTextView: MaterialTextView, freeTrialEnabled: Boolean) {
        // Shows the enabled label once the trial is on, and the prompt to enable it otherwise.
        val textRes = if (freeTrialEnabled) {
            R.string.free_trial_enabled_text
        } else {
            R.string.enable_free_trial_text
        }
        materialTextView.text = materialTextView.context.getString(textRes)
    }

    @JvmStatic
    @BindingAdapter("planSelected")
    fun setPlanSelected(button: MaterialButton, isSelected: Boolean) {
        // isSelected is set before the stroke, so selector resources and the stroke agree on the
        // chosen plan. Selected plans get a two-pixel accent stroke.
        button.isSelected = isSelected
        if (isSelected) {
            button.setStrokeColorResource(R.color.colorAccent)
            button.setStrokeWidthResource(R.dimen.two_pixel)
        } else {
            button.setStrokeColorResource(R.color.paywall_product_border_color)
            button.setStrokeWidthResource(R.dimen.one_pixel)
        }
    }

    @JvmStatic
    @BindingAdapter("textSelected")
    fun setTextSelected(textView: TextView, isSelected: Boolean) {
        textView.isSelected = isSelected
        // The unselected text is dimmed to 60% alpha, and the selected text is fully opaque.
        textView.alpha = if (isSelected) 1f else 0.6f
    }

    @JvmStatic
    @BindingAdapter("darkThemeIndicator")
    fun setDarkThemeIndicator(indicator: DotsIndicator, isDarkTheme: Boolean) {
        val context = indicator.context
        // The selected dot and the other dots use white shades on a dark theme and black shades
        // otherwise, and the unselected dots use the 40% variants.
        indicator.selectedDotColor =
            ContextCompat.getColor(context, if (isDarkTheme) R.color.white else R.color.black)
        indicator.dotsColor =
            ContextCompat.getColor(context, if (isDarkTheme) R.color.white_40 else R.color.black_40)
    }
}
