package net.vallavan.direct.blockchain.utills;

/**
 * Holds the slide callbacks of CustomSliderButton.
 */
public interface CustomSliderButtonInterface {
/**
 * Callbacks for each stage of a slide gesture, with the current progress reported on every move.
 */
public interface ISlideListener {
    void onSlideDone();
    void onSlideMove(float progress);

    void onSlideCancel();

    void onSlideStart();
}
}
