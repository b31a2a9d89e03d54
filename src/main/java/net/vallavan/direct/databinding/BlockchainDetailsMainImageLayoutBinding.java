package net.vallavan.direct.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the NFT details' main image block (a plain layout, bound through its root). */
public final class BlockchainDetailsMainImageLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BlockchainDetailsMainImageLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockchainDetailsMainImageLayoutBinding bind(@NonNull View rootView) {
    return new BlockchainDetailsMainImageLayoutBinding(rootView);
  }
}
