/*
 * Holds the three views of an FAQ question row (a container, an icon and a translated text view)
 * and a bindable FAQ entry that the data binding framework can observe. The constructor stores the
 * views it is given in parameter order.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyremex.FaqDetailInfoQuery;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class StoreFaqQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final AppCompatImageView ivViewMore;

  @NonNull
  public final TranslationTextview tvQuestion;

  @Bindable
  protected FaqDetailInfoQuery.Faq mQuestion;

  protected StoreFaqQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuestion, AppCompatImageView ivViewMore, TranslationTextview tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.ivViewMore = ivViewMore;
    this.tvQuestion = tvQuestion;
  }
}
