/*
 * Restyles the opinion-poll screens through per-widget hooks the SDK calls. Each hook first runs
 * the superclass version, then switches on the widget type to apply fixed fonts, colours,
 * drawables or bitmaps, so unlisted types stay as the superclass left them. Every resource comes
 * from the Context passed to the constructor. The typeface field is fetched again on each button
 * or text hook rather than cached. Graph colours replace the incoming list, while the layout
 * background is chosen by a flag the caller passes.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

import java.util.List;

import net.vallavan.direct.R;
import net.vallavan.direct.utils.Logger;

public class BKOpinionPollCustomization extends BKCustomization {

   /**
    * Source of all drawables, fonts and resources used by the hooks. It is set once in the
    * constructor.
    */
   private Context mContext;
    private Typeface mTypeface;

    public BKOpinionPollCustomization(Context p_ctxt)
    {
        mContext = p_ctxt;
    }

    /**
     * Gives the check-box component a ticked bitmap for the selected state and an unticked one for
     * the unselected state. Both are decoded fresh from drawables on every call.
     */
    public void customizeRadioButton(BKUIPrefComponents.BKUICheckBox checkBox, boolean button) {
        checkBox.setSelectedCheckBox(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_ticked_poll));
        checkBox.setUnselectedCheckBox(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_un_ticked_poll));
    }

    @Override
    public void customizeButton(Button p_button, BKUIPrefComponents.BKActivityButtonTypes p_buttonsType) {
        super.customizeButton(p_button, p_buttonsType);

        // The font is applied to every button type before the switch picks colours.
        mTypeface = ResourcesCompat.getFont(mContext, R.font.ralewayregular);
        p_button.setTypeface(mTypeface);

        // Submit, previous and next share one white-background drawable and the same fixed text
        // colour. Other button types only get the font.
        switch (p_buttonsType) {
            case BKACTIVITY_SUBMIT_BUTTON:
            case BKACTIVITY_SURVEY_PREVIOUS_BUTTON:
            case BKACTIVITY_SURVEY_NEXT_BUTTON:
                p_button.setBackground(mContext.getDrawable(R.drawable.button_bg_white));
                p_button.setTextColor(Color.parseColor("#112D38"));
                break;
        }
    }

    @Override
    public void customizeTextView(BKUIPrefComponents.BKActivityTextViewTypes textViewTypes, TextView textView) {
        super.customizeTextView(textViewTypes, textView);
        // A failure to load or set the font is only logged, so the colour switch below still runs.
        try {
            mTypeface = ResourcesCompat.getFont(mContext, R.font.ralewayregular);
            textView.setTypeface(mTypeface);
        } catch (Exception e) {
            Logger.i("error", e + "");
        }

        // Option, question-option and legend text turn white. The thank-you text also gets the
        // full background image behind it, and the question title shares its accent colour.
        switch (textViewTypes) {
            case BKACTIVITY_OPTION_TV:
            case BKACTIVITY_QUESTION_OPTION_TV:
            case BKACTIVITY_LEGEND_TV:
                textView.setTextColor(Color.WHITE);
                break;
            case BKACTIVITY_THANK_YOU_TV:
                textView.setBackgroundResource(R.drawable.background_image);
                textView.setTextColor(Color.parseColor("#ce9133"));
                break;

            case BKACTIVITY_QUESTION_TV:
                textView.setTextColor(Color.parseColor("#ce9133"));
                break;
        }
    }

    @Override
    public void customizeBGColor(BKUIPrefComponents.BKBGColors bkbgColors, BKUIPrefComponents.BKActivityColorTypes bkActivityColorTypes) {
        super.customizeBGColor(bkbgColors, bkActivityColorTypes);

        // Both axes and their label text are forced to white. Other colour types keep what the
        // superclass set on the colour holder.
        switch (bkActivityColorTypes) {
            case BKACTIVITY_YAXIS_TEXT_COLOR_COLOR:
            case BKACTIVITY_XAXIS_TEXT_COLOR_COLOR:
            case BKACTIVITY_YAXIS_COLOR:
            case BKACTIVITY_XAXIS_COLOR:
                bkbgColors.setColor(Color.WHITE);
                break;
        }
    }

    @Override
    public void customizeRelativeLayout(BKUIPrefComponents.BKActivityRelativeLayoutTypes p_layoutTypes, RelativeLayout p_relativeLayout, boolean isBackgroundImage) {
        super.customizeRelativeLayout(p_layoutTypes, p_relativeLayout, isBackgroundImage);
        switch (p_layoutTypes)
        {
            case BKACTIVITY_BACKGROUND_IMAGE:{
                BKUtilLogger.showDebugLog("bk_test", "Customization Opinion poll BKACTIVITY_BACKGROUND_IMAGE");

                // True selects the general background drawable, false the portrait one.
                if (isBackgroundImage){
                    p_relativeLayout.setBackgroundResource(R.drawable.background_image);

                }else{
                    p_relativeLayout.setBackgroundResource(R.drawable.portrait_background_image);

                }
            }
            break;
        }
    }

    @Override
    public void customizeForOptionsSeparatorView(View p_view) {
        super.customizeForOptionsSeparatorView(p_view);
        // Applies to every separator, with no type check.
        p_view.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void customizeForGraphColor(BKUIPrefComponents.BKGraphType p_graphType, List<Integer> p_colorsList) {
        super.customizeForGraphColor(p_graphType, p_colorsList);
        switch (p_graphType) {
            case BKACTIVITY_BAR_GRAPH:
            case BKACTIVITY_PIE_GRAPH: {
                // Clearing first means the graph gets exactly these five colours in this order,
                // replacing rather than extending the superclass list. Other graph types keep the
                // superclass list.
                p_colorsList.clear();
                p_colorsList.add(Color.parseColor("#0596d1"));
                p_colorsList.add(Color.parseColor("#ffbb34"));
                p_colorsList.add(Color.parseColor("#fb4542"));
                p_colorsList.add(Color.parseColor("#6ac105"));
                p_colorsList.add(Color.parseColor("#320071"));
                BKUtilLogger.showDebugLog("bk_test", "Customization Trivia Bar Graph");
            }
            break;
        }
    }

    @Override
    public void customizeImageButton(ImageButton p_imgButton, BKUIPrefComponents.BKActivityImageButtonTypes p_imageButtonType) {
        super.customizeImageButton(p_imgButton, p_imageButtonType);
        switch (p_imageButtonType) {
            case BKACTIVITY_SKIP_BUTTON: {
                BKUtilLogger.showDebugLog("bk_test", "Customization BKTutorial_skip_BUTTON");
                // Replaces the skip button's icon. Other image buttons are left as the superclass
                // call made them.
                p_imgButton.setImageResource(R.drawable.ic_skip_next);
            }
            break;
        }
    }
}
