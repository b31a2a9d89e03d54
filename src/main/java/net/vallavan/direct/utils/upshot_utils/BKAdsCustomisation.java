/*
 * Styles the skip image button on the ads screen. After the superclass customisation runs, the
 * skip type is logged and given a green background. Other button types keep whatever the
 * superclass set.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.graphics.Color;
import android.widget.ImageButton;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

public class BKAdsCustomisation extends BKCustomization {

    @Override
    public void customizeImageButton(ImageButton ImageButton, BKUIPrefComponents.BKActivityImageButtonTypes bkActivityImageButtonTypes) {
        super.customizeImageButton(ImageButton, bkActivityImageButtonTypes);
        switch (bkActivityImageButtonTypes) {
             case BKACTIVITY_SKIP_BUTTON:
                BKUtilLogger.showDebugLog("bk_test", "Customization BKACTIVITY_skip_BUTTON");
                ImageButton.setBackgroundColor(Color.GREEN);
                break;
        }
    }
}
