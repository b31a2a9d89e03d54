package net.vallavan.direct.utils.upshot_utils;

import android.content.Context;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

import net.vallavan.direct.R;

/**
 * Styles the screen-tips views: the skip button shows the close icon, as on the survey screens.
 * Everything else stays as super set it.
 */
public class BKScreenTipsCustomisation extends BKCustomization {
    private final Context mContext;

    public BKScreenTipsCustomisation(Context context) {
        this.mContext = context;
    }

    @Override
    public void customizeImageButton(ImageButton customButton, BKUIPrefComponents.BKActivityImageButtonTypes customButtonType) {
        super.customizeImageButton(customButton, customButtonType);
        if (customButtonType == BKUIPrefComponents.BKActivityImageButtonTypes.BKACTIVITY_SKIP_BUTTON) {
            BKUtilLogger.showDebugLog("bk_test", "Customization ScreenTips BKACTIVITY_skip_BUTTON");
            customButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_close));
        }
    }
}
