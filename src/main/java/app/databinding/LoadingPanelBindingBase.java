package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes 18 views but stores none of them, so subclasses get no view fields from this base.
 */
public abstract class LoadingPanelBindingBase extends ViewDataBinding {

    /**
     * Every view parameter is ignored. Only the component, root and local field count reach the
     * superclass.
     */
    public LoadingPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout BaseLayout
        , android.widget.ImageView ImageLogo
        , androidx.constraintlayout.widget.ConstraintLayout LoadingLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline11
        , androidx.constraintlayout.widget.Guideline guideline12
        , androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline14
        , androidx.constraintlayout.widget.Guideline guideline15
        , androidx.constraintlayout.widget.Guideline guideline16
        , androidx.constraintlayout.widget.Guideline guideline17
        , androidx.constraintlayout.widget.Guideline guideline18
        , android.widget.ImageView imageView9
        , android.widget.ImageView imageView91
        , android.widget.TextView labelAction
        , android.widget.TextView labelMessage
        , android.widget.TextView labelTitle
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
