// Stand-in for BetterSpinner's MaterialBetterSpinner (the served one calls the old android.support library): a text field that only picks from its drop-down.
package com.weiwangcn.betterspinner.library.material;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class MaterialBetterSpinner extends AppCompatAutoCompleteTextView {

    public MaterialBetterSpinner(Context context) { this(context, null); }

    public MaterialBetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialBetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Not typed into: the text only ever comes from a picked item.
        setKeyListener(null);
        setCursorVisible(false);
        // The picked item's text is set by the text view itself; the listener only hides the keyboard.
        setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> hideKeyboard());
    }

    /**
     * The non-generic form of AutoCompleteTextView's setAdapter (it overrides it), so that Kotlin callers can
     * assign the adapter property; the adapter must be Filterable, as for any AutoCompleteTextView.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter((ListAdapter & Filterable) adapter);
    }

    /** Every item shows, whatever the text. */
    @Override
    public boolean enoughToFilter() { return true; }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null) {
            hideKeyboard();
            showAll();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            if (isPopupShowing()) {
                dismissDropDown();
            } else if (getAdapter() != null) {
                requestFocus();
                showAll();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Clears the filter left by the last pick, so the whole list shows. */
    private void showAll() {
        performFiltering("", 0);
        showDropDown();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
