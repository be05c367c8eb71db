/*
 * Turns a list of integer page ids into onboarding page descriptions. Each id goes through
 * createOnboardingPages to a private factory. The factory builds either a media page (a video plus
 * an optional background image) or a list page (a feature list). Any id without a factory falls
 * back to the page-0 layout. getOnboardingPage builds the whole list for the given ids and picks
 * one position from it, again falling back to page 0. No state is shared between calls, and every
 * call creates new objects.
 */
package com.quanoria.chatai.util.extensions

import ai.chat.appx.R
import com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO
import com.quanoria.chatai.ui.onboarding.OnboardingVO

/**
 * Page 0 is also the fallback page, so any edit here changes what unknown ids and out-of-range
 * indices show. Its title and info both point at empty_text.
 */
private fun createOnboardingPage0() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.empty_text,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.dark_mode_action,
    videoRes = R.raw.onboarding_page_video_0,
    imageRes = null
)

/**
 * Pages 0 to 3 are the only pages that use dark_mode_action for the button background. Every other
 * page uses color_primary_button.
 */
private fun createOnboardingPage1() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_v3_title_1,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.dark_mode_action,
    videoRes = R.raw.onboarding_page_video_1,
    imageRes = null
)

/**
 * This list page has exactly the same values as page 17. Each call still builds its own 55-item
 * feature list.
 */
private fun createOnboardingPage10() = OnboardingVO.OnboardingRecyclerViewVO(
    tutorialTitle = R.string.onboarding_page_10_title,
    tutorialInfo = R.string.onboarding_page_10_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    titleSubTitleResList = createFeaturePages()
)

/**
 * Pages 1000 to 1002 are the only media pages with a background image, and all three share
 * onboarding_page_video_1000_bg. Page 1000 is the only page whose button uses get_started_text.
 */
private fun createOnboardingPage1000() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_1000_title,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.get_started_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_1000,
    imageRes = R.drawable.onboarding_page_video_1000_bg
)

/**
 * Shares onboarding_page_5_title with pages 5 and 12, but leaves the info text empty.
 */
private fun createOnboardingPage1001() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_5_title,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_1001,
    imageRes = R.drawable.onboarding_page_video_1000_bg
)

private fun createOnboardingPage1002() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_1002_title,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_1002,
    imageRes = R.drawable.onboarding_page_video_1000_bg
)

/**
 * Uses the same feature list as pages 3, 10 and 17, with its own title and no info text.
 */
private fun createOnboardingPage1003() = OnboardingVO.OnboardingRecyclerViewVO(
    tutorialTitle = R.string.onboarding_page_1003_title,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    titleSubTitleResList = createFeaturePages()
)

/**
 * Pages 11 to 16 match pages 4 to 9 in strings and colours and differ only in the video resource.
 */
private fun createOnboardingPage11() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.empty_text,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_11,
    imageRes = null
)

private fun createOnboardingPage12() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_5_title,
    tutorialInfo = R.string.onboarding_page_5_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_12,
    imageRes = null
)

private fun createOnboardingPage13() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_6_title,
    tutorialInfo = R.string.onboarding_page_6_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_13,
    imageRes = null
)

private fun createOnboardingPage14() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_7_title,
    tutorialInfo = R.string.onboarding_page_7_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_14,
    imageRes = null
)

private fun createOnboardingPage15() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_8_title,
    tutorialInfo = R.string.onboarding_page_8_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_15,
    imageRes = null
)

private fun createOnboardingPage16() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_9_title,
    tutorialInfo = R.string.onboarding_page_9_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_16,
    imageRes = null
)

private fun createOnboardingPage17() = OnboardingVO.OnboardingRecyclerViewVO(
    tutorialTitle = R.string.onboarding_page_10_title,
    tutorialInfo = R.string.onboarding_page_10_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    titleSubTitleResList = createFeaturePages()
)

/**
 * Pages 1 and 2 take their titles from the onboarding_v3 strings and leave the info text empty.
 */
private fun createOnboardingPage2() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_v3_title_2,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.dark_mode_action,
    videoRes = R.raw.onboarding_page_video_2,
    imageRes = null
)

private fun createOnboardingPage3() = OnboardingVO.OnboardingRecyclerViewVO(
    tutorialTitle = R.string.onboarding_v2_title_2,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.dark_mode_action,
    titleSubTitleResList = createFeaturePages()
)

private fun createOnboardingPage4() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.empty_text,
    tutorialInfo = R.string.empty_text,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_4,
    imageRes = null
)

/**
 * Pages 5 to 9 each pair a title with the subtitle of the same number.
 */
private fun createOnboardingPage5() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_5_title,
    tutorialInfo = R.string.onboarding_page_5_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_5,
    imageRes = null
)

private fun createOnboardingPage6() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_6_title,
    tutorialInfo = R.string.onboarding_page_6_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_6,
    imageRes = null
)

private fun createOnboardingPage7() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_7_title,
    tutorialInfo = R.string.onboarding_page_7_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_7,
    imageRes = null
)

private fun createOnboardingPage8() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_8_title,
    tutorialInfo = R.string.onboarding_page_8_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_8,
    imageRes = null
)

private fun createOnboardingPage9() = OnboardingVO.OnboardingMediaVO(
    tutorialTitle = R.string.onboarding_page_9_title,
    tutorialInfo = R.string.onboarding_page_9_subtitle,
    buttonText = R.string.continue_text,
    buttonBackgroundColor = R.color.color_primary_button,
    videoRes = R.raw.onboarding_page_video_9,
    imageRes = null
)

/**
 * This is the single place that names the fallback. createOnboardingPages uses it for unmapped
 * ids, and getOnboardingPage uses it for indices outside the list.
 */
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

/**
 * Keeps input order and length, and each id yields exactly one page. Duplicate ids yield separate
 * objects built from the same values, and an empty list yields an empty list. Example: [0, 3,
 * 1000, 42] gives page 0, list page 3, media page 1000, and then page 0 again because 42 has no
 * branch.
 */
fun createOnboardingPages(pages: List<Int>): List<OnboardingVO> {
    return pages.map {
        // Only ids 0 to 17 and 1000 to 1003 have factories. A new page needs both a factory and a
        // branch here, otherwise its id quietly shows page 0.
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

/**
 * index is a position in pages, not a page id. Example: with pages = [5, 1000], index 1 gives page
 * 1000. Index 2 or -1 lies outside the list, so getOrNull returns null and page 0 is returned.
 */
fun getOnboardingPage(
    index: Int,
    pages: List<Int>
): OnboardingVO = run {
    // The fallback page is built on every call before the lookup, whether or not it ends up being
    // used.
    val defaultPage = createDefaultOnboardingPage()
    // The whole list is rebuilt each time, so the returned page is never the same instance as one
    // from an earlier call.
    createOnboardingPages(pages).getOrNull(index) ?: defaultPage
}
