// Stand-in for slide-to-confirm's ISlideListener, written from its callers.
package com.chinalwb.slidetoconfirmlib;

public interface ISlideListener {

    void onSlideStart();

    /** percent: how far the thumb is, 0..1. */
    void onSlideMove(float percent);

    void onSlideCancel();

    void onSlideDone();
}
