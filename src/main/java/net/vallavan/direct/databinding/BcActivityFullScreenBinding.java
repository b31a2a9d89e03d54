/*
 * Holds a close button, an image ViewPager and its CirclePageIndicator as public final fields for
 * a full-screen image screen, fixed once by the constructor from views a subclass supplies.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class BcActivityFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final ViewPager fullImagePager;
    @NonNull
    public final CirclePageIndicator fullScreenPageIndicator;

    /**
     * The order is btnClose, pager, indicator; a subclass must pass its views in this order.
     */
    protected BcActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView btnClose, ViewPager fullImagePager,
                                          CirclePageIndicator fullScreenPageIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.fullImagePager = fullImagePager;
        this.fullScreenPageIndicator = fullScreenPageIndicator;
    }
}
