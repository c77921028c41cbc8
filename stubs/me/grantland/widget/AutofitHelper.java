// Stand-in for AutofitHelper: shrinks a TextView's text size until its text fits the view's width.
package me.grantland.widget;

import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Refits on every text change and width change, between the view's own size and 8sp. */
public class AutofitHelper implements TextWatcher, View.OnLayoutChangeListener {
    private final TextView view;
    private final float maxSize;
    private final float minSize;

    private AutofitHelper(TextView view) {
        this.view = view;
        maxSize = view.getTextSize();
        minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, view.getResources().getDisplayMetrics());
    }

    /** Starts fitting the view's text. */
    public static AutofitHelper create(TextView view) {
        AutofitHelper helper = new AutofitHelper(view);
        view.addTextChangedListener(helper);
        view.addOnLayoutChangeListener(helper);
        helper.fit();
        return helper;
    }

    private void fit() {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) return;
        TextPaint paint = new TextPaint(view.getPaint());
        CharSequence text = view.getText();
        float size = maxSize;
        paint.setTextSize(size);
        // This steps down 1px at a time and measures a single line; the library searches to 0.5px
        // precision and honours maxLines.
        while (size > minSize && paint.measureText(text, 0, text.length()) > width) {
            size = Math.max(minSize, size - 1);
            paint.setTextSize(size);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) fit();
    }

    @Override
    public void afterTextChanged(Editable s) {
        fit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }
}
