/*
 * Holds typed references to six views of a craft animation layout: two VideoView fields, two
 * ConstraintLayout containers and two image views, each final and set once by the protected
 * constructor. No inflate method is declared here, so instances come only through a subclass
 * constructor.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CraftAnimationVideoViewBinding extends ViewDataBinding {
    /**
     * The name is used exactly as declared; it is distinct from nftVideoView.
     */
    @NonNull
    public final VideoView carftVideoView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNftDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView craftVideoViewThumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llView;
    @NonNull
    public final VideoView nftVideoView;

    /**
     * The six view parameters follow the field order and are stored as given.
     */
    protected CraftAnimationVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView carftVideoView
        , androidx.constraintlayout.widget.ConstraintLayout clNftDetails
        , androidx.appcompat.widget.AppCompatImageView craftVideoViewThumbnail
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout llView
        , VideoView nftVideoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carftVideoView = carftVideoView;
        this.clNftDetails = clNftDetails;
        this.craftVideoViewThumbnail = craftVideoViewThumbnail;
        this.imageView = imageView;
        this.llView = llView;
        this.nftVideoView = nftVideoView;
    }

}
