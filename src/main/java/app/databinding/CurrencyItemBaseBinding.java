package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblFirst;
    @NonNull
    public final TextView lblSecond;
    @NonNull
    public final TextView lblThird;

    public CurrencyItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView lblFirst
            , LinearLayout linearLayout8
            , ConstraintLayout layoutRoot
            , TextView lblSecond
            , TextView lblThird
            , ConstraintLayout relativeLayout_history
            , LinearLayout selectionShape
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lblFirst = lblFirst;
        this.lblSecond = lblSecond;
        this.lblThird = lblThird;
    }

}
