/*
 * Restyles the rating screens through per-widget hooks the SDK calls. Each hook switches on the
 * widget type and applies fixed fonts, colours, drawables or bitmaps loaded through the Context
 * given to the constructor. The typeface is fetched once at construction and shared by the button
 * and text hooks. Every hook except the button one runs its superclass version first. Rating
 * images are appended to the caller's lists as parallel selected and unselected sequences.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.quadavan.BKUIPrefComponents;
import com.quadavan.utils.BKUtilLogger;

import java.util.List;

import net.vallavan.direct.R;

public class BKRatingCustomization extends BKCustomization {
	/**
	 * Source of all resources for every hook; it is set once in the constructor.
	 */
	private Context mContext;
	/**
	 * Loaded once in the constructor and reused by buttons and text views for the object's whole
	 * life.
	 */
	private Typeface mTypeface;
	public BKRatingCustomization(Context context) {
		super();
		mContext = context;
		mTypeface = ResourcesCompat.getFont(mContext, R.font.ralewayregular);
	}
	/**
	 * The superclass version is not called here, so whatever it does for buttons does not apply.
	 * Submit, no and yes share the white-background drawable and one text colour, and every button
	 * gets the font.
	 */
	@Override
	public void customizeButton(Button button, BKUIPrefComponents.BKActivityButtonTypes buttonsType) {
		button.setTypeface(mTypeface);
		switch (buttonsType) {
			case BKACTIVITY_SUBMIT_BUTTON:
			case BKACTIVITY_RATING_NO_BUTTON:
			case BKACTIVITY_RATING_YES_BUTTON:
				button.setBackground(mContext.getDrawable(R.drawable.button_bg_white));
				button.setTextColor(Color.parseColor("#112D38"));
				break;
		}
	}

	@Override
	public void customizeTextView(BKUIPrefComponents.BKActivityTextViewTypes textViewTypes, TextView textView) {
		super.customizeTextView(textViewTypes, textView);
		textView.setTypeface(mTypeface);
		// Header and thank-you text share one accent colour. Like, dislike, question, option and
		// all slider labels turn white. The thank-you view also gets the full background image.
		switch (textViewTypes) {
			case BKACTIVITY_HEADER_TV:
				textView.setTextColor(Color.parseColor("#ce9133"));
				break;

			case BKACTIVITY_RATING_LIKE_CAPTION_TV:
			case BKACTIVITY_RATING_DISLIKE_CAPTION_TV:
			case BKACTIVITY_QUESTION_OPTION_TV:
			case BKACTIVITY_QUESTION_TV:
			case BKACTIVITY_SLIDE_TEXT_TV:
			case BKACTIVITY_SLIDE_MAX_TV:
			case BKACTIVITY_SLIDE_MIN_TV:
			case BKACTIVITY_SLIDE_MAX_LABEL_TV:
			case BKACTIVITY_SLIDE_MIN_LABEL_TV:
				textView.setTextColor(Color.WHITE);
				break;

			case BKACTIVITY_THANK_YOU_TV:
				textView.setTextColor(Color.parseColor("#ce9133"));
				textView.setBackgroundResource(R.drawable.background_image);
				break;
		}
	}

	@Override
	public void customizeRating(List<Bitmap> selectedRating, List<Bitmap> unSelectedRating, BKUIPrefComponents.BKActivityRatingTypes bkActivityRatingTypes) {
		super.customizeRating(selectedRating, unSelectedRating, bkActivityRatingTypes);
		// All twelve bitmaps, two star and ten emoji, are decoded before the switch on every call,
		// whatever the rating type.
		Bitmap starSelected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.rating_star_1);
		Bitmap starUnSelected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.rating_star_1_empty);

		Bitmap stronglyDisagree = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_strongly_disagree);
		Bitmap disagree = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_disagree);
		Bitmap neutral = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_neutral);
		Bitmap agree = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_agree);
		Bitmap stronglyAgree = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_strongly_agree);

		Bitmap stronglyDisagreeUnselected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_sd);
		Bitmap disagreeUnselected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_d);
		Bitmap neutralUnselected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_n);
		Bitmap agreeUnselected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_a);
		Bitmap stronglyAgreeUnselected = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_sa);

		// Items are appended after whatever the superclass added, not in place of it. Star rating
		// adds one bitmap per list. Emoji rating adds five per list in the same order, strongly
		// disagree to strongly agree, so one index picks matching selected and unselected images.
		// For example, index 2 is neutral in both when the lists start empty. Other rating types
		// add nothing.
		switch (bkActivityRatingTypes) {
			case BKACTIVITY_STAR_RATING:
				selectedRating.add(starSelected);
				unSelectedRating.add(starUnSelected);
				break;
			case BKACTIVITY_EMOJI_RATING:

				selectedRating.add(stronglyDisagree);
				selectedRating.add(disagree);
				selectedRating.add(neutral);
				selectedRating.add(agree);
				selectedRating.add(stronglyAgree);

				unSelectedRating.add(stronglyDisagreeUnselected);
				unSelectedRating.add(disagreeUnselected);
				unSelectedRating.add(neutralUnselected);
				unSelectedRating.add(agreeUnselected);
				unSelectedRating.add(stronglyAgreeUnselected);
				break;
		}
	}

	@Override
	public void customizeImageView(ImageView imageView, BKUIPrefComponents.BKActivityImageViewType imageViewType) {
		super.customizeImageView(imageView, imageViewType);

		// Like and dislike views get their selected thumb drawables as background. Other image
		// views keep the superclass styling.
		switch (imageViewType) {

			case BACTIVITY_RATING_LIKE_BUTTON:
				imageView.setBackgroundResource(R.drawable.ic_thumps_up_selected);
				break;

			case BACTIVITY_RATING_DISLIKE_BUTTON:
				imageView.setBackgroundResource(R.drawable.ic_thumps_down_selected);
				break;
		}

	}

	@Override
	public void customizeImageButton(ImageButton p_imgButton, BKUIPrefComponents.BKActivityImageButtonTypes p_imageButtonType) {
		super.customizeImageButton(p_imgButton,p_imageButtonType);
		switch (p_imageButtonType)
		{
			// Swaps the skip button's icon for the skip-next drawable.
			case BKACTIVITY_SKIP_BUTTON:{
				BKUtilLogger.showDebugLog("bk_test", "Customization BKTutorial_skip_BUTTON");
				p_imgButton.setImageResource(R.drawable.ic_skip_next);
			}
				break;
		}
	}

	@Override
	public void customizeRelativeLayout(BKUIPrefComponents.BKActivityRelativeLayoutTypes p_layoutTypes, RelativeLayout p_relativeLayout,boolean isBackgroundImage) {
		super.customizeRelativeLayout(p_layoutTypes, p_relativeLayout,isBackgroundImage);
		switch (p_layoutTypes)
		{
			case BKACTIVITY_BACKGROUND_IMAGE:{
				BKUtilLogger.showDebugLog("bk_test", "Customization Rating BKACTIVITY_BACKGROUND_IMAGE");
				// True picks the general background drawable, false the portrait one. Each branch
				// is a single statement without braces.
				if(isBackgroundImage)
                    p_relativeLayout.setBackgroundResource(R.drawable.background_image);

				else
                    p_relativeLayout.setBackgroundResource(R.drawable.portrait_background_image);

			}
			break;
		}
	}
    @Override
    public void customizeEditText(BKUIPrefComponents.BKActivityEditTextTypes bkActivityEditTextTypes, EditText editText) {
        super.customizeEditText(bkActivityEditTextTypes, editText);
        // Only the rating comment box gets white text and the custom edit-text background.
        switch (bkActivityEditTextTypes) {
            case BKACTIVITY_RATING_EDIT_TEXT:
                editText.setTextColor(Color.WHITE);
                editText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edittextcst));
                break;
        }
    }

	@Override
	public void customizeSeekBar(BKUIPrefComponents.BKActivitySeekBarTypes bkActivitySeekBarTypes, SeekBar seekBar) {
		super.customizeSeekBar(bkActivitySeekBarTypes, seekBar);
		// The standard seek bar gets both a custom progress drawable and thumb. Other seek-bar
		// types are unchanged.
		switch (bkActivitySeekBarTypes) {
			case BKACTIVITY_SEEKBAR:
				seekBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.seekbar_progress));
				seekBar.setThumb(ContextCompat.getDrawable(mContext, R.drawable.ic_seekbar_thumb));
				break;
		}
	}

}
