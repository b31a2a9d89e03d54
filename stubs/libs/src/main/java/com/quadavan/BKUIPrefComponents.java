// Stand-in for the QuadaVan engagement SDK's BKUIPrefComponents: the hooks an app implements to style the SDK's views.
package com.quadavan;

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

import com.quadavan.activitymanager.BKActivityTypes;

import java.util.List;

public interface BKUIPrefComponents {

    void setPreferencesForTextView(TextView textView, BKActivityTypes activityType, BKActivityTextViewTypes textViewType);

    void setPreferencesForImageView(ImageView imageView, BKActivityTypes activityType, BKActivityImageViewType imageType);

    void setPreferencesForOptionsSeparatorView(View view, BKActivityTypes activityType);

    void setCheckBoxRadioSelectorResource(BKUICheckBox checkBox, BKActivityTypes activityType, boolean isSingleSelect);

    void setRatingSelectorResource(List<Bitmap> selectedRatingBitmapList, List<Bitmap> unSelectedRatingBitmapList,
                                   BKActivityTypes activityType, BKActivityRatingTypes ratingType);

    void setPreferencesForRelativeLayout(RelativeLayout relativeLayout, BKActivityTypes activityType,
                                         BKActivityRelativeLayoutTypes relativeLayoutType, boolean isOnClick);

    void setPreferencesForImageButton(ImageButton button, BKActivityTypes activityType, BKActivityImageButtonTypes buttonType);

    void setPreferencesForButton(Button button, BKActivityTypes activityType, BKActivityButtonTypes buttonType);

    void setPreferencesForUIColor(BKBGColors color, BKActivityTypes activityType, BKActivityColorTypes colorType);

    void setPreferencesForGraphColor(BKGraphType graphType, List<Integer> colors, BKActivityTypes activityType);

    int getPositionPercentageFromBottom(BKActivityTypes activityType, BKViewType viewType);

    void setPreferencesForSeekBar(SeekBar seekBar, BKActivityTypes activityType, BKActivitySeekBarTypes seekBarType);

    void setPreferencesForEditText(EditText editText, BKActivityTypes activityType, BKActivityEditTextTypes editTextType);

    void setPreferencesForLinearLayout(LinearLayout linearLayout, BKActivityTypes activityType, BKActivityLinearLayoutTypes linearLayoutType);

    /** The check box images the SDK draws for a choice. */
    class BKUICheckBox {
        private Bitmap mSelected;
        private Bitmap mUnselected;

        public Bitmap getSelectedCheckBox() { return mSelected; }

        public void setSelectedCheckBox(Bitmap bitmap) { mSelected = bitmap; }

        public Bitmap getUnselectedCheckBox() { return mUnselected; }

        public void setUnselectedCheckBox(Bitmap bitmap) { mUnselected = bitmap; }
    }

    /** A colour the SDK is about to use, which the app may replace. */
    class BKBGColors {
        private int mColor;

        public BKBGColors(int color) { mColor = color; }

        public int getColor() { return mColor; }

        public void setColor(int color) { mColor = color; }
    }

    enum BKActivityTextViewTypes {
        BKACTIVITY_HEADER_TV, BKACTIVITY_QUESTION_TV, BKACTIVITY_QUESTION_OPTION_TV, BKACTIVITY_OPTION_TV,
        BKACTIVITY_LEGEND_TV, BKACTIVITY_THANK_YOU_TV, BKACTIVITY_RATING_LIKE_CAPTION_TV, BKACTIVITY_RATING_DISLIKE_CAPTION_TV,
        BKACTIVITY_SLIDE_TEXT_TV, BKACTIVITY_SLIDE_MIN_TV, BKACTIVITY_SLIDE_MAX_TV, BKACTIVITY_SLIDE_MIN_LABEL_TV,
        BKACTIVITY_SLIDE_MAX_LABEL_TV, BKACTIVITY_SEPARATOR_LABEL, BKACTIVITY_SURVEY_DESC_TV, BKACTIVITY_SCORE_TV,
        BKACTIVITY_LEADER_BOARD_GRADE_TV, BKACTIVITY_LEADER_BOARD_GRADE_VALUE_TV, BKACTIVITY_LEADER_BOARD_SCORE_TV,
        BKACTIVITY_LEADER_BOARD_SCORE_VALUE_TV, BKACTIVITY_TRIVIA_DESC_TV, BKACTIVITY_TUTORIAL_VIDEO_TV
    }

    enum BKActivityImageViewType { BACTIVITY_RATING_LIKE_BUTTON, BACTIVITY_RATING_DISLIKE_BUTTON }

    enum BKActivityRatingTypes { BKACTIVITY_STAR_RATING, BKACTIVITY_EMOJI_RATING }

    enum BKActivityRelativeLayoutTypes { BKACTIVITY_BACKGROUND_IMAGE }

    enum BKActivityLinearLayoutTypes { BKACTIVITY_BACKGROUND_IMAGE }

    enum BKActivityImageButtonTypes { BKACTIVITY_SKIP_BUTTON }

    enum BKActivityButtonTypes {
        BKACTIVITY_SUBMIT_BUTTON, BKACTIVITY_SURVEY_CONTINUE_BUTTON, BKACTIVITY_SURVEY_PREVIOUS_BUTTON,
        BKACTIVITY_SURVEY_NEXT_BUTTON, BKACTIVITY_RATING_YES_BUTTON, BKACTIVITY_RATING_NO_BUTTON,
        BKACTIVITY_TRIVIA_CONTINUE_BUTTON, BKACTIVITY_TRIVIA_PREVIOUS_BUTTON, BKACTIVITY_TRIVIA_NEXT_BUTTON
    }

    enum BKActivityColorTypes {
        BKACTIVITY_PAGINATION_ANSWERED_COLOR, BKACTIVITY_PAGINATION_DEFAULT_COLOR, BKACTIVITY_PAGINATION_BORDER_COLOR,
        BKACTIVITY_TRIVIA_HEADER_COLOR, BKACTIVITY_TRIVIA_GRADE_COLOR, BKACTIVITY_TRIVIA_TITLE_COLOR,
        BKACTIVITY_XAXIS_COLOR, BKACTIVITY_XAXIS_TEXT_COLOR_COLOR, BKACTIVITY_YAXIS_COLOR, BKACTIVITY_YAXIS_TEXT_COLOR_COLOR
    }

    enum BKGraphType { BKACTIVITY_BAR_GRAPH, BKACTIVITY_PIE_GRAPH }

    enum BKViewType { BKACTIVITY_PAGINATION_VIEW, BKACTIVITY_BUTTON_SECTION_VIEW }

    enum BKActivitySeekBarTypes { BKACTIVITY_SEEKBAR }

    enum BKActivityEditTextTypes { BKACTIVITY_SURVEY_EDIT_TEXT, BKACTIVITY_RATING_EDIT_TEXT }
}
