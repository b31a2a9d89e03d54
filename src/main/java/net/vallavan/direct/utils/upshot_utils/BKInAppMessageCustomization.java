/*
 * Customises image buttons for in-app messages. Styling is left to the superclass, and a debug log
 * line is added when the skip button is customised. Every other button type stays as the
 * superclass made it.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.widget.ImageButton;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

public class BKInAppMessageCustomization extends BKCustomization {
    @Override
    public void customizeImageButton(ImageButton p_imgButton, BKUIPrefComponents.BKActivityImageButtonTypes p_imageButtonType) {
        super.customizeImageButton(p_imgButton,p_imageButtonType);
        switch (p_imageButtonType)
        {
            case BKACTIVITY_SKIP_BUTTON:{
                BKUtilLogger.showDebugLog("bk_test", "Customization BKTutorial_skip_BUTTON");
            }
            break;
        }
    }

}
