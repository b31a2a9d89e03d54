/*
 * Gives each of the engagement SDK's styling hooks an empty body, so a subclass overrides only the
 * hooks it needs and every other hook leaves the SDK's view as it was. Each hook gets the SDK's
 * view, or lists of bitmaps or colours, together with a BKUIPrefComponents enum value naming the
 * element being styled. A subclass checks that value to pick one element, as
 * BKScreenTipsCustomisation does for the skip button. Calling super from an override does nothing
 * here, so an override may call it or skip it.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quadavan.BKUIPrefComponents;

import java.util.List;

/**
 * Base of the per-campaign customizations that BaseActivity hands the engagement SDK's styling hooks
 * to. Each hook leaves the SDK's own styling as it is; the subclasses restyle only what they override.
 */
public class BKCustomization {

    /**
     * textViewType tells which text on the SDK screen this view is, so one override can style
     * titles and options differently.
     */
    public void customizeTextView(BKUIPrefComponents.BKActivityTextViewTypes textViewType, TextView textView) {
    }

    public void customizeImageView(ImageView imageView, BKUIPrefComponents.BKActivityImageViewType imageViewType) {
    }

    public void customizeForOptionsSeparatorView(View separatorView) {
    }

    /**
     * isSingleSelect separates single-choice from multiple-choice questions, so an override can
     * style the two kinds of check box differently.
     */
    public void customizeRadioButton(BKUIPrefComponents.BKUICheckBox checkBox, boolean isSingleSelect) {
    }

    /**
     * With no return value, an override can change the rating only through the two bitmap lists it
     * is given.
     */
    public void customizeRating(List<Bitmap> selectedRating, List<Bitmap> unselectedRating,
                                BKUIPrefComponents.BKActivityRatingTypes ratingType) {
    }

    /**
     * isOnClick tells an override whether the layout is being styled for its tapped state.
     */
    public void customizeRelativeLayout(BKUIPrefComponents.BKActivityRelativeLayoutTypes layoutType,
                                        RelativeLayout relativeLayout, boolean isOnClick) {
    }

    public void customizeImageButton(ImageButton imageButton, BKUIPrefComponents.BKActivityImageButtonTypes buttonType) {
    }

    public void customizeButton(Button button, BKUIPrefComponents.BKActivityButtonTypes buttonType) {
    }

    public void customizeBGColor(BKUIPrefComponents.BKBGColors color, BKUIPrefComponents.BKActivityColorTypes colorType) {
    }

    public void customizeForGraphColor(BKUIPrefComponents.BKGraphType graphType, List<Integer> colors) {
    }

    public void customizeSeekBar(BKUIPrefComponents.BKActivitySeekBarTypes seekBarType, SeekBar seekBar) {
    }

    public void customizeEditText(BKUIPrefComponents.BKActivityEditTextTypes editTextType, EditText editText) {
    }

    public void customizeForLinearLayout(LinearLayout linearLayout, BKUIPrefComponents.BKActivityLinearLayoutTypes linearLayoutType) {
    }
}
