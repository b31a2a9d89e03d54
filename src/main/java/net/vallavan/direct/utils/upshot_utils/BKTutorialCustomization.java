/*
 * Tutorial screen styling that keeps super's result everywhere except that tutorial video text
 * turns red, and it writes a debug log when the skip button is styled.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

public class BKTutorialCustomization extends BKCustomization {
    @Override
    public void customizeImageButton(ImageButton customButton, BKUIPrefComponents.BKActivityImageButtonTypes customButtonType) {
        super.customizeImageButton(customButton, customButtonType);
        // The skip button is only logged, not restyled, so it keeps super's image.
        if (customButtonType == BKUIPrefComponents.BKActivityImageButtonTypes.BKACTIVITY_SKIP_BUTTON) {
            BKUtilLogger.showDebugLog("bk_test", "Customization BKTutorial_skip_BUTTON");
        }
    }

    @Override
    public void customizeTextView(BKUIPrefComponents.BKActivityTextViewTypes g2aTextViewpropsType, TextView textView) {
        super.customizeTextView(g2aTextViewpropsType, textView);
        // Only the tutorial video text changes color; every other text type keeps super's styling.
        if(g2aTextViewpropsType== BKUIPrefComponents.BKActivityTextViewTypes.BKACTIVITY_TUTORIAL_VIDEO_TV) {
            textView.setTextColor(Color.RED);
        }
    }
}
