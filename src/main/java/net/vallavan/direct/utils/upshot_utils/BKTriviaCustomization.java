/*
 * Styles the trivia screens: their buttons, text, backgrounds, pagination and score colors, and
 * the palette of the bar and pie result graphs. Each method marked @Override calls super first and
 * then, keyed on the component type the SDK passes, sets fixed drawables or colors on the given
 * view or holder object; types it does not list keep super's result. The font is loaded once in
 * the constructor and applied to every button and every text view. All resources are resolved
 * through the stored Context.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

import java.util.List;

import net.vallavan.direct.R;

/**
 * Unlike the survey styling, this also sets the font on buttons and replaces the graph color
 * palette.
 */
public class BKTriviaCustomization extends BKCustomization {
    private Context mContext;
    private Typeface mTypeface;
    /**
     * The font is resolved once here and reused by the button and text view callbacks.
     */
    public BKTriviaCustomization(Context context) {
        this.mContext = context;
        this.mTypeface= ResourcesCompat.getFont(context, R.font.rubik_regular);
    }

    public void customizeRadioButton(BKUIPrefComponents.BKUICheckBox triviaCheckBox, boolean isTriviaCheckBox) {
        triviaCheckBox.setSelectedCheckBox(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_checkbox));
        triviaCheckBox.setUnselectedCheckBox(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_checkbox_unselected));
    }

    @Override
    public void customizeButton(Button g2aButton, BKUIPrefComponents.BKActivityButtonTypes g2aButtonType) {
        super.customizeButton(g2aButton, g2aButtonType);
        // The font is applied to every button type, before the switch narrows the color and
        // background changes to four types.
        g2aButton.setTypeface(mTypeface);
        // Continue, previous, next and submit share one background drawable and one text color;
        // other types keep super's styling.
        switch (g2aButtonType) {
            case BKACTIVITY_TRIVIA_CONTINUE_BUTTON:
            case BKACTIVITY_TRIVIA_PREVIOUS_BUTTON:
            case BKACTIVITY_TRIVIA_NEXT_BUTTON:
            case BKACTIVITY_SUBMIT_BUTTON:
                g2aButton.setBackground(mContext.getDrawable(R.drawable.drawable_survey_button));
                g2aButton.setTextColor(Color.parseColor("#112D38"));
                BKUtilLogger.showDebugLog("bk_test", "Customization TRIVIA BKACTIVITY_TRIVIA_CONTINUE_BUTTON");
                break;
        }
    }

    @Override
    public void customizeImageButton(ImageButton triviaButton, BKUIPrefComponents.BKActivityImageButtonTypes triviaButtonType) {
        super.customizeImageButton(triviaButton, triviaButtonType);
        if (triviaButtonType == BKUIPrefComponents.BKActivityImageButtonTypes.BKACTIVITY_SKIP_BUTTON) {
            BKUtilLogger.showDebugLog("bk_test", "Customization BKACTIVITY_skip_BUTTON");
            triviaButton.setImageResource(R.drawable.ic_close);
        }
    }

    @Override
    public void customizeRelativeLayout(BKUIPrefComponents.BKActivityRelativeLayoutTypes relativeLayoutTypes, RelativeLayout relativeLayout, boolean isVideo) {
        super.customizeRelativeLayout(relativeLayoutTypes, relativeLayout, isVideo);
        if (relativeLayoutTypes == BKUIPrefComponents.BKActivityRelativeLayoutTypes.BKACTIVITY_BACKGROUND_IMAGE) {
            BKUtilLogger.showDebugLog("bk_test", "Customization Trivia BKACTIVITY_BACKGROUND_IMAGE");
            // isVideo chooses bg_survey_video when true and bg_survey when false, and only for the
            // background-image layout type.
            if (isVideo) {
                relativeLayout.setBackgroundResource(R.drawable.bg_survey_video);
            }else{
                relativeLayout.setBackgroundResource(R.drawable.bg_survey);
            }
        }
    }

    @Override
    public void customizeForLinearLayout(LinearLayout linearLayout, BKUIPrefComponents.BKActivityLinearLayoutTypes linearLayoutTypes) {
        super.customizeForLinearLayout(linearLayout, linearLayoutTypes);
        // Only the background-image linear layout is made transparent; other linear layouts keep
        // super's background.
        if (linearLayoutTypes == BKUIPrefComponents.BKActivityLinearLayoutTypes.BKACTIVITY_BACKGROUND_IMAGE) {
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void customizeForOptionsSeparatorView(View separatorView) {
        super.customizeForOptionsSeparatorView(separatorView);
        // Every separator view gets a white background; no type argument is available to filter
        // on.
        separatorView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void customizeBGColor(BKUIPrefComponents.BKBGColors colorProps, BKUIPrefComponents.BKActivityColorTypes colorType) {
        super.customizeBGColor(colorProps, colorType);
        // The header turns transparent. Answered pagination and grade share one hex color, and the
        // title gets its own. The pagination default and border colors and both axes with their
        // text are white. For example, a BKACTIVITY_TRIVIA_GRADE_COLOR call leaves colorProps
        // holding Color.parseColor("#ce9133").
        switch (colorType) {
            case BKACTIVITY_TRIVIA_HEADER_COLOR:
                colorProps.setColor(Color.TRANSPARENT);
                break;
            case BKACTIVITY_PAGINATION_ANSWERED_COLOR:
            case BKACTIVITY_TRIVIA_GRADE_COLOR:
                colorProps.setColor(Color.parseColor("#ce9133"));
                break;
            case BKACTIVITY_TRIVIA_TITLE_COLOR:
                colorProps.setColor(Color.parseColor("#31606c"));
                break;
            case BKACTIVITY_PAGINATION_DEFAULT_COLOR:
            case BKACTIVITY_PAGINATION_BORDER_COLOR:
            case BKACTIVITY_XAXIS_COLOR:
            case BKACTIVITY_XAXIS_TEXT_COLOR_COLOR:
            case BKACTIVITY_YAXIS_TEXT_COLOR_COLOR:
            case BKACTIVITY_YAXIS_COLOR:
                colorProps.setColor(Color.WHITE);
                break;
        }
    }

    @Override
    public void customizeTextView(BKUIPrefComponents.BKActivityTextViewTypes g2aTextViewpropsType, TextView textView) {
        super.customizeTextView(g2aTextViewpropsType, textView);
        // The font is set on every text type before any color is chosen.
        textView.setTypeface(mTypeface);
        // Score and leaderboard value text use the same hex as the grade color in
        // customizeBGColor. Leaderboard labels, description, question and option text are white.
        switch (g2aTextViewpropsType) {
            case BKACTIVITY_SCORE_TV:
            case BKACTIVITY_LEADER_BOARD_GRADE_VALUE_TV:
            case BKACTIVITY_LEADER_BOARD_SCORE_VALUE_TV:
                textView.setTextColor(Color.parseColor("#ce9133"));
                break;
            case BKACTIVITY_LEADER_BOARD_SCORE_TV:
            case BKACTIVITY_LEADER_BOARD_GRADE_TV:
            case BKACTIVITY_TRIVIA_DESC_TV:
            case BKACTIVITY_QUESTION_OPTION_TV:
            case BKACTIVITY_QUESTION_TV:
                textView.setTextColor(Color.WHITE);
                break;
            case BKACTIVITY_HEADER_TV:
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    @Override
    public void customizeForGraphColor(BKUIPrefComponents.BKGraphType triviaGraphType, List<Integer> triviaColorsList) {
        super.customizeForGraphColor(triviaGraphType, triviaColorsList);
        // Bar and pie graphs get the same palette; any other graph type keeps super's list
        // unchanged.
        switch (triviaGraphType) {
            case BKACTIVITY_BAR_GRAPH:
            case BKACTIVITY_PIE_GRAPH:
                // Clearing first drops any colors super added, so the list ends with exactly these
                // five colors in this order.
                triviaColorsList.clear();
                triviaColorsList.add(Color.parseColor("#0596d1"));
                triviaColorsList.add(Color.parseColor("#ffbb34"));
                triviaColorsList.add(Color.parseColor("#fb4542"));
                triviaColorsList.add(Color.parseColor("#6ac105"));
                triviaColorsList.add(Color.parseColor("#320071"));
                BKUtilLogger.showDebugLog("bk_test", "Customization Trivia Bar Graph");
                break;
        }
    }
}
