/*
 * Binds a FAQ question row and accepts one variable, question, of type FaqDetailInfoQuery.Faq.
 * Slot 0 of the mapped array is the root clQuestion, and slots 1 and 2 are an image and the
 * question text. Setting question, directly or through setVariable with BR.question, stores it,
 * raises dirty bit 0x1, notifies observers and requests a rebind. executeBindings then clears all
 * bits.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds faq_question_item.xml: each view is found by its id; the layout sets no values itself.
 */
public class FaqQuestionItemBindingImpl extends FaqQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivViewMore, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
    }

    public FaqQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            );
        this.clQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 belongs to question, so only the
                // former is set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.question, faq) calls setQuestion and returns true; any other id
        // returns false and changes nothing. A non-null value of another type fails the cast with
        // ClassCastException, while null passes and clears the question.
        if (net.vallavan.direct.BR.question == variableId) {
            setQuestion((com.cyremex.FaqDetailInfoQuery.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.cyremex.FaqDetailInfoQuery.Faq question) {
        this.mQuestion = question;
        synchronized(this) {
            // ORed in so that a pending full invalidation, 0x2, is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that question changed before the rebind is scheduled.
        notifyPropertyChanged(net.vallavan.direct.BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
