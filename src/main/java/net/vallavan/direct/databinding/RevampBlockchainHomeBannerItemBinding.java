/*
 * Declares the views of a banner item, plus a bindable slot for one banner from the
 * CryptoBannersQuery result. The views are a banner image, a play icon and a progress bar.
 * Subclasses supply the views through the constructor and assign the banner field.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyremex.CryptoBannersQuery;

@SuppressWarnings("unchecked")
public abstract class RevampBlockchainHomeBannerItemBinding extends ViewDataBinding {
	
	@NonNull
	public final AppCompatImageView ivBannerImage;
	
	@NonNull
	public final AppCompatImageView ivPlayIcon;
	
	@NonNull
	public final ProgressBar progressBar;
	
	/**
	 * Null until a subclass sets it; the type is the Banner nested in CryptoBannersQuery.
	 */
	@Bindable
	protected CryptoBannersQuery.Banner mBannerData;
	
	protected RevampBlockchainHomeBannerItemBinding(Object _bindingComponent, View _root,
	                                                int _localFieldCount, AppCompatImageView ivBannerImage,
	                                                AppCompatImageView ivPlayIcon, ProgressBar progressBar) {
		// The superclass stores component, root and field count before the three view fields are
		// set.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBannerImage = ivBannerImage;
		this.ivPlayIcon = ivPlayIcon;
		this.progressBar = progressBar;
	}
}
