/*
 * Binds the profile fragment layout with no variables or expressions. The constructor finds 35
 * id-keyed views plus the root, passes them by position to FragmentProfileBinding, and schedules
 * one rebind. After that, the only state is mDirtyFlags: invalidateAll marks it dirty and requests
 * a rebind, hasPendingBindings reports whether that rebind is still waiting, and executeBindings
 * clears it. Those three methods touch the flag only inside the instance lock.
 */
package net.vallavan.direct.databinding;

import android.view.View;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because mapBindings has no included layouts to expand for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices in the array mapBindings returns. The puts
     * below fill slots 1 to 35 and slot 0 is the root, so the size passed to mapBindings must be
     * 36.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: the view with this id lands in bindings[1], which the private constructor casts
        // to ConstraintLayout and passes as the ninth view argument.
        sViewsWithIds.put(2131363206, 1);
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131366858, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131363122, 5);
        sViewsWithIds.put(2131363121, 6);
        sViewsWithIds.put(2131367945, 7);
        sViewsWithIds.put(2131363896, 8);
        sViewsWithIds.put(2131363942, 9);
        sViewsWithIds.put(2131362475, 10);
        sViewsWithIds.put(2131367374, 11);
        sViewsWithIds.put(2131367373, 12);
        sViewsWithIds.put(2131366753, 13);
        sViewsWithIds.put(2131363599, 14);
        sViewsWithIds.put(2131366752, 15);
        sViewsWithIds.put(2131366295, 16);
        sViewsWithIds.put(2131363564, 17);
        sViewsWithIds.put(2131367141, 18);
        sViewsWithIds.put(2131366294, 19);
        sViewsWithIds.put(2131366293, 20);
        sViewsWithIds.put(2131366284, 21);
        sViewsWithIds.put(2131363561, 22);
        sViewsWithIds.put(2131364794, 23);
        sViewsWithIds.put(2131362376, 24);
        sViewsWithIds.put(2131362671, 25);
        sViewsWithIds.put(2131363106, 26);
        sViewsWithIds.put(2131367316, 27);
        sViewsWithIds.put(2131367726, 28);
        sViewsWithIds.put(2131363627, 29);
        sViewsWithIds.put(2131366533, 30);
        sViewsWithIds.put(2131363578, 31);
        sViewsWithIds.put(2131362546, 32);
        sViewsWithIds.put(2131362548, 33);
        sViewsWithIds.put(2131365204, 34);
        sViewsWithIds.put(2131364839, 35);
    }
    /**
     * Root view from slot 0, which the superclass does not expose; in the shown code it is used
     * only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Views are located before the object exists and handed to the private constructor as one
        // array, because they have to be ready for the super(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass parameter order exactly. A cast throws
     * ClassCastException if its slot holds another view type. The 0 is the number of observed
     * local fields.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (net.vallavan.direct.translation.TranslationButton) bindings[32]
            , (net.vallavan.direct.translation.TranslationButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (pl.droidsonroids.gif.GifImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The all-ones field initializer has already run right after super() returned; this call
        // overwrites it with 0x1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already returns
        // true while the rebind waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; the individual bits are never inspected.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only marks the binding clean until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variableId and stores nothing, since the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this reports no change for any
        // input.
        return false;
    }
    /**
     * Only zero versus non-zero matters to the methods above.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
