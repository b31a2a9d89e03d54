package net.vallavan.direct.ui.activities

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import net.vallavan.direct.R
import net.vallavan.direct.utils.AppCompanionClass

/**
 * Plays the current category's video (AppCompanionClass.ipoVideoUrl, set by the IPO listing that
 * shows the video banner) full screen; closes at the end or on the close button.
 */
class VideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { finish() }
        val videoView = findViewById<VideoView>(R.id.videoView)
        val url = AppCompanionClass.ipoVideoUrl
        if (url.isEmpty()) {
            finish()
            return
        }
        videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
        videoView.setOnCompletionListener { finish() }
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
    }
}
