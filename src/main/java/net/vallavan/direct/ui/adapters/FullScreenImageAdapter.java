/*
 * Supplies a ViewPager with one zoomable page per image path, loading each through Glide with a
 * spinning progress drawable as the thumbnail. instantiateItem inflates the page, resolves
 * relative paths against one of two base URLs chosen by type, and adds the page to the container.
 * destroyItem removes it, and isViewFromObject matches by identity because the page view itself is
 * the key.
 */
package net.vallavan.direct.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import net.vallavan.direct.CustomerExperienceApplication;
import net.vallavan.direct.R;
import net.vallavan.direct.utils.TouchImageView;

public class FullScreenImageAdapter extends PagerAdapter {

    private final Activity activity;
    private final ArrayList <String> imagePaths;
    /**
     * Only the value "support" changes behaviour; a null type throws NullPointerException once a
     * relative path is met.
     */
    private String type;
    public FullScreenImageAdapter(Activity activity,
                                  List <String> imagePaths, String type) {
        this.activity=activity;
        // The cast requires callers to pass an ArrayList; any other List throws ClassCastException
        // here.
        this.imagePaths=(ArrayList<String>) imagePaths;
        this.type=type;
    }

    @Override
    public int getCount() {
        return this.imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, @NotNull Object object) {
        return view == object;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container,
                                  int position) {
        TouchImageView touchImageView;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,
                false);

        touchImageView = viewLayout.findViewById(R.id.imgDisplay);

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(CustomerExperienceApplication.Companion.getMApplication().getApplicationContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        // Started before loading so it animates while shown as the thumbnail.
        circularProgressDrawable.start();

        String finalValues = imagePaths.get(position).trim();


        // Paths not starting with "https" or "http://" get a base URL prefixed, and type "support"
        // selects the second base. For example, " img/a.png " becomes the base followed by "/img/a.png".
        if (!finalValues.startsWith("https") && !finalValues.startsWith("http://")) {
            String baseUrl = "https://assets.vendor.example/catalog/product";
            if(type.equals("support")){
                baseUrl = "https://support-assets.example";
            }
            finalValues = baseUrl + checkImageUrlStaringWithSlash(finalValues.trim());
        }

        // Uses the application context, so the request follows the application's lifecycle, not
        // the activity's.
        Glide.with(CustomerExperienceApplication.Companion.getMApplication().getApplicationContext())
                .load(finalValues.trim()).thumbnail(
                        Glide.with(CustomerExperienceApplication.Companion.getMApplication().getApplicationContext()).load(circularProgressDrawable))
                .into(touchImageView);

        container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position,
                            @NotNull Object object) {
        // The cast assumes the inflated layout's root is a RelativeLayout, which instantiateItem
        // returned as the key.
        container.removeView((RelativeLayout) object);

    }

    /**
     * Adds a slash unless one is already there, so "a.png" becomes "/a.png" and "/a.png" stays as
     * it is. A NullPointerException from a null argument is caught and gives an empty string.
     */
    private String checkImageUrlStaringWithSlash(String image) {
        String link;
        try {
            if (image.startsWith("/")) {
                link = image;

            } else {
                link = "/" + image;
            }

        } catch (Exception e) {
            link = "";
        }
        return link;
    }
}
