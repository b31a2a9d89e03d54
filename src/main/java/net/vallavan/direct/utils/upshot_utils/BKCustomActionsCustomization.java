/*
 * Customises image buttons for custom actions. After the superclass styling runs, the skip button
 * type only writes a debug log entry and gets no visual change. Every other type passes through
 * untouched.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.widget.ImageButton;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

public class BKCustomActionsCustomization extends BKCustomization {

    @Override
    public void customizeImageButton(ImageButton ImageButton, BKUIPrefComponents.BKActivityImageButtonTypes bkActivityImageButtonTypes) {
        super.customizeImageButton(ImageButton, bkActivityImageButtonTypes);
        switch (bkActivityImageButtonTypes) {
            case BKACTIVITY_SKIP_BUTTON:
            BKUtilLogger.showDebugLog("bk_test", "Customization BKACTIVITY_skip_BUTTON");
            break;
            
       }
    }
}
