// Stand-in for EasyFlipView: shows one of its two children (first = back, second = front) and flips between them.
package com.wajahatkarim3.easyflipview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Reads nothing from attrs and handles no touches, so XML settings such as flip duration or flip
 * type have no effect here and a tap never flips the view, while the library's view flips on touch
 * unless told not to; here every flip turns the whole view about its Y axis.
 */
public class EasyFlipView extends FrameLayout {

    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView view, FlipState newCurrentSide);
    }

    private FlipState mState = FlipState.FRONT_SIDE;
    private boolean mFlipEnabled = true;
    private boolean mFlipOnceEnabled = false;
    private int mFlipDuration = 400;
    private OnFlipAnimationListener mListener;

    public EasyFlipView(Context context) { super(context); }

    public EasyFlipView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public boolean isFlipEnabled() { return mFlipEnabled; }

    public void setFlipEnabled(boolean enabled) { mFlipEnabled = enabled; }

    /** When set, the view flips to its back once and then stays there. */
    public boolean isFlipOnceEnabled() { return mFlipOnceEnabled; }

    public void setFlipOnceEnabled(boolean enabled) { mFlipOnceEnabled = enabled; }

    public void setFlipDuration(int millis) { mFlipDuration = millis; }

    public FlipState getCurrentFlipState() { return mState; }

    public void setOnFlipListener(OnFlipAnimationListener listener) { mListener = listener; }

    public void flipTheView() { flipTheView(true); }

    /** Turns to the other side, turning half-way, swapping the children, and turning back. */
    public void flipTheView(boolean withAnimation) {
        if (!mFlipEnabled || getChildCount() < 2) return;
        if (mFlipOnceEnabled && mState == FlipState.BACK_SIDE) return;
        final FlipState next = mState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        if (!withAnimation) {
            mState = next;
            showSide();
            notifyFlipped();
            return;
        }
        animate().cancel();
        setRotationY(0f);
        animate().rotationY(90f).setDuration(mFlipDuration / 2).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mState = next;
                showSide();
                setRotationY(-90f);
                animate().rotationY(0f).setDuration(mFlipDuration / 2).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animate().setListener(null);
                        notifyFlipped();
                    }
                });
            }
        });
    }

    private void showSide() {
        if (getChildCount() < 2) return;
        getChildAt(0).setVisibility(mState == FlipState.BACK_SIDE ? View.VISIBLE : View.INVISIBLE);
        getChildAt(1).setVisibility(mState == FlipState.FRONT_SIDE ? View.VISIBLE : View.INVISIBLE);
    }

    private void notifyFlipped() {
        if (mListener != null) mListener.onViewFlipCompleted(this, mState);
    }
}
