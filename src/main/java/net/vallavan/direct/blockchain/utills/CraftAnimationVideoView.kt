package net.vallavan.direct.blockchain.utills

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import net.vallavan.direct.R
import net.vallavan.direct.databinding.CraftAnimationVideoViewBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Plays the craft animation behind an NFT's media: the reward image, or its video when the URL is
 * one, sits in front of the animation. The listener runs each time the animation reaches its end;
 * with isLoop the animation then starts over.
 */
class CraftAnimationVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CraftAnimationVideoViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.craft_animation_video_view, this, true
    )

    fun setImageUrl(
        context: Context,
        imageUrl: String,
        craftType: String,
        isLoop: Boolean = true,
        listener: () -> Unit
    ) {
        if (imageUrl.endsWith(".mp4", ignoreCase = true)) {
            binding.imageView.goneView()
            binding.nftVideoView.visibleView()
            binding.nftVideoView.setVideoURI(Uri.parse(imageUrl))
            binding.nftVideoView.setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f) }
            binding.nftVideoView.start()
        } else {
            binding.nftVideoView.goneView()
            binding.imageView.visibleView()
            Glide.with(context.applicationContext).load(imageUrl)
                .placeholder(R.drawable.blockchain_placeholder_panini).into(binding.imageView)
        }
        // Every craft type plays the same animation; the thumbnail covers it until it is ready.
        binding.craftVideoViewThumbnail.visibleView()
        binding.carftVideoView.setVideoURI(
            Uri.parse("android.resource://" + context.packageName + "/" + R.raw.burn_details_video)
        )
        binding.carftVideoView.setOnPreparedListener { player ->
            player.setVolume(0f, 0f)
            binding.craftVideoViewThumbnail.goneView()
        }
        binding.carftVideoView.setOnCompletionListener {
            listener.invoke()
            if (isLoop) binding.carftVideoView.start()
        }
        binding.carftVideoView.start()
    }

    /**
     * Stops both players, as a recycled list item must before it shows another reward.
     */
    fun release() {
        binding.carftVideoView.stopPlayback()
        binding.nftVideoView.stopPlayback()
    }
}
