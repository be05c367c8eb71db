/*
 * One media onboarding page. It reads an OnboardingMediaVO from its arguments, binds its texts and
 * background image, and plays its raw-resource video muted and looping. The ExoPlayer exists only
 * between onResume and onPause: it is built on resume and released on pause. While the page is
 * paused, autoScroll therefore does nothing.
 */
package com.quanoria.chatai.ui.onboarding

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.quanoria.chatai.databinding.OnboardingPagerFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/** An onboarding page with a title, an info text and a looping video over its background image. */
@AndroidEntryPoint(Fragment::class)
class OnboardingMediaPagerFragment : Hilt_OnboardingMediaPagerFragment() {
    private var binding: OnboardingPagerFragmentBinding? = null
    private var mediaVO: OnboardingVO.OnboardingMediaVO? = null
    /**
     * This is null whenever the page is not resumed or has no video; the calls below rely on ?.
     * for that reason.
     */
    private var player: ExoPlayer? = null

    private val viewModel: OnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OnboardingPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaVO = arguments?.let {
            // The typed getParcelable overload exists only from API 33. Older versions use the
            // untyped call with a safe cast, so a value of the wrong type gives null rather than
            // an exception.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("ARGS_DATA_KEY_ONBOARDING_VO", OnboardingVO.OnboardingMediaVO::class.java)
            } else {
                it.getParcelable<Parcelable>("ARGS_DATA_KEY_ONBOARDING_VO") as? OnboardingVO.OnboardingMediaVO
            }
        }
        binding?.setMedia(mediaVO)
        binding?.setDarkTheme(viewModel.isSubscriptionFlagOpen())
        mediaVO?.imageRes?.let { binding?.backgroundImage?.setImageResource(it) }
    }

    override fun onResume() {
        super.onResume()
        // A page without a video gets no player.
        val videoRes = mediaVO?.videoRes ?: return
        player = ExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(videoRes)))
            repeatMode = Player.REPEAT_MODE_ONE
            // The volume is muted and REPEAT_MODE_ONE makes the single video loop endlessly.
            volume = 0f
            playWhenReady = true
            prepare()
        }
        binding?.playerView?.player = player
    }

    override fun onPause() {
        // The view lets go of the player before it is released, so the view never refers to a
        // released player.
        binding?.playerView?.player = null
        player?.release()
        player = null
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment does not hold the old view hierarchy after its
        // view is destroyed.
        binding = null
    }

    /** Plays the page's video from its start when the page is selected. */
    fun autoScroll() {
        player?.seekTo(0)
        player?.play()
    }
}
