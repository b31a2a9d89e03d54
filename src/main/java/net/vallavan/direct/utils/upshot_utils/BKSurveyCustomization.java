/*
 * Supplies the survey look through callbacks that the SDK calls with a component type tag and the
 * view or holder object to style. Each method checks that tag and changes only the types it lists.
 * All drawables and bitmaps are resolved through the Context given to the constructor, and the
 * font is loaded once there and reused for every text view. Colors and rating images are written
 * into the holder objects and lists that are passed in rather than returned, so results are
 * carried by those same objects after each call.
 */
package net.vallavan.direct.utils.upshot_utils;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

import java.util.List;

import net.vallavan.direct.R;
import net.vallavan.direct.utils.Logger;

/**
 * Styles the survey screens of the quadavan SDK. Each override calls super first, so any
 * property also set here replaces the value super gave it. Types a method does not match keep
 * super's styling.
 */
public class BKSurveyCustomization extends BKCustomization {
    /**
     * Hex color string that Color.parseColor parses again on each call, used for header, question
     * and thank-you text in customizeTextView.
     */
    private String defaultColor = "#ce9133";
    /**
     * Resolved once in the constructor and applied to every text view type in customizeTextView.
     */
    private Typeface mTypeface;
    /**
     * Held for the object's lifetime and used for every drawable and bitmap lookup below.
     */
    private Context mContext;
    /**
     * The font is resolved here, once, rather than on each text view callback.
     */
    public BKSurveyCustomization(Context context) {
        this.mContext = context;
        this.mTypeface= ResourcesCompat.getFont(context, R.font.rubik_regular);
    }

    /**
     * This method is for customizing the seekbar UI which is used in Activity Slider question type.
     *
     * @param seekBarTypes enum value for the type of seekbar that to be customized. Refer this {@link BKUIPrefComponents.BKActivitySeekBarTypes}
     * @param seekbar      referenced seekbar for changing styles.
     */
    @Override
    public void customizeSeekBar(BKUIPrefComponents.BKActivitySeekBarTypes seekBarTypes, SeekBar seekbar) {
        super.customizeSeekBar(seekBarTypes, seekbar);
        // Only the activity slider seekbar gets the custom progress drawable and thumb; other
        // seekbar types keep the look super gave them.
        if (seekBarTypes == BKUIPrefComponents.BKActivitySeekBarTypes.BKACTIVITY_SEEKBAR) {
            BKUtilLogger.showDebugLog("bk_test", "Customization BKACTIVITY_SEEKBAR");
            seekbar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_seekbar_progress));
            seekbar.setThumb(ContextCompat.getDrawable(mContext, R.drawable.ic_seekbar_thumb));
        }
    }

    @Override
    public void customizeImageButton(ImageButton customButton, BKUIPrefComponents.BKActivityImageButtonTypes customButtonType) {
        super.customizeImageButton(customButton, customButtonType);
        // Only the skip button swaps its image for the close icon; other image buttons are left as
        // super set them.
        if (customButtonType == BKUIPrefComponents.BKActivityImageButtonTypes.BKACTIVITY_SKIP_BUTTON) {
            BKUtilLogger.showDebugLog("bk_test", "Customization BKACTIVITY_skip_BUTTON");
            customButton.setImageResource(R.drawable.ic_close);
        }
    }

    @Override
    public void customizeRelativeLayout(BKUIPrefComponents.BKActivityRelativeLayoutTypes relativeLayoutTypes, RelativeLayout relativeLayout, boolean isVideo) {
        super.customizeRelativeLayout(relativeLayoutTypes, relativeLayout, isVideo);
        if (relativeLayoutTypes == BKUIPrefComponents.BKActivityRelativeLayoutTypes.BKACTIVITY_BACKGROUND_IMAGE) {
            BKUtilLogger.showDebugLog("bk_test", "Customization Survey BKACTIVITY_BACKGROUND_IMAGE");
            // For the background-image layout, isVideo picks the drawable: bg_survey_video when
            // true, bg_survey when false; other layout types are untouched.
            if (isVideo) {
                relativeLayout.setBackgroundResource(R.drawable.bg_survey_video);
            } else {
                relativeLayout.setBackgroundResource(R.drawable.bg_survey);
            }
        }
    }

    public void customizeRadioButton(BKUIPrefComponents.BKUICheckBox surveyCheckBox, boolean isSurveyCheckBox) {
        surveyCheckBox.setSelectedCheckBox(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_checkbox));
        surveyCheckBox.setUnselectedCheckBox(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_checkbox_unselected));
    }

    @Override
    public void customizeButton(Button g2aButton, BKUIPrefComponents.BKActivityButtonTypes g2aButtonType) {
        super.customizeButton(g2aButton, g2aButtonType);
        // Continue, next, previous and submit buttons share one background drawable and one text
        // color; any other button type matches no case and keeps super's styling.
        switch (g2aButtonType) {
            case BKACTIVITY_SURVEY_CONTINUE_BUTTON:
            case BKACTIVITY_SURVEY_NEXT_BUTTON:
            case BKACTIVITY_SURVEY_PREVIOUS_BUTTON:
            case BKACTIVITY_SUBMIT_BUTTON:
                g2aButton.setBackground(mContext.getDrawable(R.drawable.drawable_survey_button));
                g2aButton.setTextColor(Color.parseColor("#112D38"));
                BKUtilLogger.showDebugLog("bk_test", "Customization Survey BKACTIVITY_SURVEY_CONTINUE_BUTTON");
                break;
        }
    }

    @Override
    public void customizeBGColor(BKUIPrefComponents.BKBGColors colorProps, BKUIPrefComponents.BKActivityColorTypes colorType) {
        super.customizeBGColor(colorProps, colorType);
        // Only the answered and default pagination colors are set; the result is stored in
        // colorProps, not returned, and other color types keep super's value.
        switch (colorType) {
            case BKACTIVITY_PAGINATION_ANSWERED_COLOR:
                colorProps.setColor(Color.parseColor("#EDB154"));
                break;
            case BKACTIVITY_PAGINATION_DEFAULT_COLOR:
                colorProps.setColor(Color.parseColor("#9B9B9B"));
                break;
        }
    }

    @Override
    public void customizeForOptionsSeparatorView(View separatorView) {
        super.customizeForOptionsSeparatorView(separatorView);
        // Takes no type argument, so every separator view gets a white background.
        separatorView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void customizeRating(List<Bitmap> selectedRatingList, List<Bitmap> unselectedRatingList, BKUIPrefComponents.BKActivityRatingTypes ratingType) {
        super.customizeRating(selectedRatingList, unselectedRatingList, ratingType);
        // All twelve bitmaps are decoded on every call, although a star rating uses two of them,
        // an emoji rating uses ten and any other type uses none.
        Bitmap starSelected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_star);
        Bitmap starUnSelected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_star_unselected);
        Bitmap emojiSelected1 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_1_select);
        Bitmap emojiSelected2 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_2_select);
        Bitmap emojiSelected3 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_3_select);
        Bitmap emojiSelected4 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_4_select);
        Bitmap emojiSelected5 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_5_select);
        Bitmap emojiUnSelected1 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_1_unselect);
        Bitmap emojiUnSelected2 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_2_unselect);
        Bitmap emojiUnSelected3 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_3_unselect);
        Bitmap emojiUnSelected4 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_4_unselect);
        Bitmap emojiUnSelected5 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.emoji_5_unselect);
        // The lists are appended to, not cleared, so entries super added stay ahead of these. Star
        // rating adds one image to each list. Emoji rating adds five to each in order 1 to 5, so
        // the same index pairs a selected image with its unselected image.
        switch (ratingType) {
            case BKACTIVITY_STAR_RATING:
                selectedRatingList.add(starSelected);
                unselectedRatingList.add(starUnSelected);
                break;
            case BKACTIVITY_EMOJI_RATING:
                selectedRatingList.add(emojiSelected1);
                selectedRatingList.add(emojiSelected2);
                selectedRatingList.add(emojiSelected3);
                selectedRatingList.add(emojiSelected4);
                selectedRatingList.add(emojiSelected5);
                unselectedRatingList.add(emojiUnSelected1);
                unselectedRatingList.add(emojiUnSelected2);
                unselectedRatingList.add(emojiUnSelected3);
                unselectedRatingList.add(emojiUnSelected4);
                unselectedRatingList.add(emojiUnSelected5);
                break;
        }
    }

    @Override
    public void customizeTextView(BKUIPrefComponents.BKActivityTextViewTypes g2aTextViewpropsType, TextView textView) {
        super.customizeTextView(g2aTextViewpropsType, textView);
        // The typeface goes on every text type before the switch. Any exception is logged through
        // Logger.i, so the color and size changes below still run.
        try {
        textView.setTypeface(mTypeface);}
        catch (Exception e){Logger.i("error",""+e);}
        // Header, question and thank-you text use defaultColor. The header is also set to 20 in
        // scaled-pixel units, so it follows the user's font scale setting.
        switch (g2aTextViewpropsType) {
            case BKACTIVITY_HEADER_TV:
                textView.setTextColor(Color.parseColor(defaultColor));
                textView.setTextSize(COMPLEX_UNIT_SP, 20f);
                break;
            case BKACTIVITY_QUESTION_TV:
                textView.setTextColor(Color.parseColor(defaultColor));
                break;
            case BKACTIVITY_QUESTION_OPTION_TV:
            case BKACTIVITY_SLIDE_MIN_TV:
            case BKACTIVITY_SLIDE_MIN_LABEL_TV:
            case BKACTIVITY_SLIDE_MAX_LABEL_TV:
            case BKACTIVITY_SLIDE_MAX_TV:
            case BKACTIVITY_OPTION_TV:
            case BKACTIVITY_SLIDE_TEXT_TV:
            case BKACTIVITY_SEPARATOR_LABEL:
            case BKACTIVITY_SURVEY_DESC_TV:
                // These option, slider, separator and description labels are all turned white.
                textView.setTextColor(Color.WHITE);
                break;
            case BKACTIVITY_THANK_YOU_TV:
                // Thank-you text also gets the video survey background drawable behind it.
                textView.setBackgroundResource(R.drawable.bg_survey_video);
                textView.setTextColor(Color.parseColor(defaultColor));
                break;
        }
    }

    @Override
    public void customizeEditText(BKUIPrefComponents.BKActivityEditTextTypes editTextTypes, EditText editText) {
        super.customizeEditText(editTextTypes, editText);
        // Only the survey edit text gets white text and the custom background; other edit text
        // types keep super's styling.
        if (editTextTypes == BKUIPrefComponents.BKActivityEditTextTypes.BKACTIVITY_SURVEY_EDIT_TEXT) {
            editText.setTextColor(Color.WHITE);
            editText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_survey_edittext_bg));
        }
    }
}
