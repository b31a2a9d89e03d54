/*
 * Holds the views of a FAQ question row, namely a ConstraintLayout, an image view and a question
 * text view, together with a bindable FaqDetailInfoQuery.Faq item.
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

@SuppressWarnings("ALL")
public abstract class FaqQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final AppCompatImageView ivViewMore;

  @NonNull
  public final TranslationTextview tvQuestion;

  @Bindable
  protected FaqDetailInfoQuery.Faq mQuestion;

  /**
   * The three views arrive in alphabetical order and are each stored once in a final field after
   * the parent constructor runs.
   */
  protected FaqQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuestion, AppCompatImageView ivViewMore, TranslationTextview tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.ivViewMore = ivViewMore;
    this.tvQuestion = tvQuestion;
  }
}
