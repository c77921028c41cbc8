/*
 * Base binding for the share card item. Its constructor takes the frame, background image,
 * picture, share button, day, month-year and title labels, progress bar, bottom spacer and nine
 * guidelines, then forwards only the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes 18 views but stores none of them, so subclasses get no view fields from this base.
 */
public abstract class ItemAmaNewsBinding extends ViewDataBinding {

    /**
     * Every view parameter is ignored. Only the component, root and local field count reach the
     * superclass.
     */
    public ItemAmaNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomEmptySpace
        , android.widget.ImageView btnShare
        , androidx.constraintlayout.widget.ConstraintLayout frame
        , androidx.constraintlayout.widget.Guideline guideline12
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline5
        , androidx.constraintlayout.widget.Guideline guideline50
        , androidx.constraintlayout.widget.Guideline guideline6
        , androidx.constraintlayout.widget.Guideline guideline8
        , androidx.constraintlayout.widget.Guideline guideline9
        , android.widget.ImageView img
        , android.widget.ImageView imgBg
        , android.widget.TextView lblDay
        , android.widget.TextView lblMonthyear
        , android.widget.TextView lblTitle
        , android.widget.ProgressBar progressBar
        ) {
        // Since nothing is kept, the subclass's casts are the only type check on these views. A
        // slot of the wrong type fails there with ClassCastException before this line runs.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
