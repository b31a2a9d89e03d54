package net.vallavan.direct.blockchain.utills;

/**
 * Callbacks for each stage of a slide gesture, with the current progress reported on every move.
 */
public interface CustomSliderButtonInterface$ISlideListener {
    void onSlideDone();
    void onSlideMove(float progress);

    void onSlideCancel();

    void onSlideStart();
}
