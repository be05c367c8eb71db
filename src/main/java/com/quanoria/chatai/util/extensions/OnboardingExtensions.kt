package com.quanoria.chatai.util.extensions

import ai.chat.appx.R
import com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO
import com.quanoria.chatai.ui.onboarding.OnboardingVO

private fun createOnboardingPage0() = OnboardingVO.OnboardingMediaVO(
    title = R.string.empty_text,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.dark_mode_action,
    media = R.raw.onboarding_page_video_0,
    mediaBackground = null
)

private fun createOnboardingPage1() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_v3_title_1,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.dark_mode_action,
    media = R.raw.onboarding_page_video_1,
    mediaBackground = null
)

private fun createOnboardingPage10() = OnboardingVO.OnboardingRecyclerViewVO(
    title = R.string.onboarding_page_10_title,
    subtitle = R.string.onboarding_page_10_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    onboardingPages = createFeaturePages()
)

private fun createOnboardingPage1000() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_1000_title,
    subtitle = R.string.empty_text,
    footer = R.string.get_started_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_1000,
    mediaBackground = R.drawable.onboarding_page_video_1000_bg
)

private fun createOnboardingPage1001() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_5_title,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_1001,
    mediaBackground = R.drawable.onboarding_page_video_1000_bg
)

private fun createOnboardingPage1002() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_1002_title,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_1002,
    mediaBackground = R.drawable.onboarding_page_video_1000_bg
)

private fun createOnboardingPage1003() = OnboardingVO.OnboardingRecyclerViewVO(
    title = R.string.onboarding_page_1003_title,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    onboardingPages = createFeaturePages()
)

private fun createOnboardingPage11() = OnboardingVO.OnboardingMediaVO(
    title = R.string.empty_text,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_11,
    mediaBackground = null
)

private fun createOnboardingPage12() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_5_title,
    subtitle = R.string.onboarding_page_5_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_12,
    mediaBackground = null
)

private fun createOnboardingPage13() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_6_title,
    subtitle = R.string.onboarding_page_6_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_13,
    mediaBackground = null
)

private fun createOnboardingPage14() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_7_title,
    subtitle = R.string.onboarding_page_7_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_14,
    mediaBackground = null
)

private fun createOnboardingPage15() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_8_title,
    subtitle = R.string.onboarding_page_8_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_15,
    mediaBackground = null
)

private fun createOnboardingPage16() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_9_title,
    subtitle = R.string.onboarding_page_9_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_16,
    mediaBackground = null
)

private fun createOnboardingPage17() = OnboardingVO.OnboardingRecyclerViewVO(
    title = R.string.onboarding_page_10_title,
    subtitle = R.string.onboarding_page_10_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    onboardingPages = createFeaturePages()
)

private fun createOnboardingPage2() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_v3_title_2,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.dark_mode_action,
    media = R.raw.onboarding_page_video_2,
    mediaBackground = null
)

private fun createOnboardingPage3() = OnboardingVO.OnboardingRecyclerViewVO(
    title = R.string.onboarding_v2_title_2,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.dark_mode_action,
    onboardingPages = createFeaturePages()
)

private fun createOnboardingPage4() = OnboardingVO.OnboardingMediaVO(
    title = R.string.empty_text,
    subtitle = R.string.empty_text,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_4,
    mediaBackground = null
)

private fun createOnboardingPage5() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_5_title,
    subtitle = R.string.onboarding_page_5_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_5,
    mediaBackground = null
)

private fun createOnboardingPage6() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_6_title,
    subtitle = R.string.onboarding_page_6_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_6,
    mediaBackground = null
)

private fun createOnboardingPage7() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_7_title,
    subtitle = R.string.onboarding_page_7_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_7,
    mediaBackground = null
)

private fun createOnboardingPage8() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_8_title,
    subtitle = R.string.onboarding_page_8_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_8,
    mediaBackground = null
)

private fun createOnboardingPage9() = OnboardingVO.OnboardingMediaVO(
    title = R.string.onboarding_page_9_title,
    subtitle = R.string.onboarding_page_9_subtitle,
    footer = R.string.continue_text,
    progressColor = R.color.color_primary_button,
    media = R.raw.onboarding_page_video_9,
    mediaBackground = null
)

private fun createDefaultOnboardingPage() = createOnboardingPage0()

// The five feature entries are repeated 11 times
private fun createFeaturePages() = buildList {
    repeat(11) {
        add(
            OnboardingFeatureVO(
                title = R.string.onboarding_v2_pager_title_1,
                subtitle = R.string.onboarding_v2_pager_subtitle_1
            )
        )
        add(
            OnboardingFeatureVO(
                title = R.string.onboarding_v2_pager_title_2,
                subtitle = R.string.onboarding_v2_pager_subtitle_2
            )
        )
        add(
            OnboardingFeatureVO(
                title = R.string.onboarding_v2_pager_title_3,
                subtitle = R.string.onboarding_v2_pager_subtitle_3
            )
        )
        add(
            OnboardingFeatureVO(
                title = R.string.onboarding_v2_pager_title_4,
                subtitle = R.string.onboarding_v2_pager_subtitle_4
            )
        )
        add(
            OnboardingFeatureVO(
                title = R.string.onboarding_v2_pager_title_5,
                subtitle = R.string.onboarding_v2_pager_subtitle_5
            )
        )
    }
}

fun createOnboardingPages(pages: List<Int>): List<OnboardingVO> {
    return pages.map {
        when (it) {
            0 -> createOnboardingPage0()
            1 -> createOnboardingPage1()
            2 -> createOnboardingPage2()
            3 -> createOnboardingPage3()
            4 -> createOnboardingPage4()
            5 -> createOnboardingPage5()
            6 -> createOnboardingPage6()
            7 -> createOnboardingPage7()
            8 -> createOnboardingPage8()
            9 -> createOnboardingPage9()
            10 -> createOnboardingPage10()
            11 -> createOnboardingPage11()
            12 -> createOnboardingPage12()
            13 -> createOnboardingPage13()
            14 -> createOnboardingPage14()
            15 -> createOnboardingPage15()
            16 -> createOnboardingPage16()
            17 -> createOnboardingPage17()
            1000 -> createOnboardingPage1000()
            1001 -> createOnboardingPage1001()
            1002 -> createOnboardingPage1002()
            1003 -> createOnboardingPage1003()
            else -> createDefaultOnboardingPage()
        }
    }
}

fun getOnboardingPage(
    index: Int,
    pages: List<Int>
): OnboardingVO = run {
    val defaultPage = createDefaultOnboardingPage()
    createOnboardingPages(pages).getOrNull(index) ?: defaultPage
}
