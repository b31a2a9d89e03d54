/*
 * Plays a shorter splash that uses the same layout with a different pair of side-image animations.
 * It finishes itself after 700 ms instead of navigating anywhere. The no-limits layout flag is
 * added on creation and cleared in onDestroy.
 */
package net.vallavan.direct.blockchain.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView

import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.BaseActivity

@SuppressLint("CustomSplashScreen")
class BlockchainSplashScreenActivity2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bc_activity_splash_screen)
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val leftInAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.splash_v2_left_image_in)
        val rightInAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.splash_v2_right_image_in)
        // These lookups use no safe calls, so the layout must contain both image views or onCreate
        // throws.
        findViewById<AppCompatImageView>(R.id.leftImage).startAnimation(leftInAnimation)
        findViewById<AppCompatImageView>(R.id.rightImage).startAnimation(rightInAnimation)
        // After 700 ms the activity finishes, and control returns to whatever started it.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 700)
    }

    override fun onDestroy() {
        super.onDestroy()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
