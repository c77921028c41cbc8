/*
 * Abstract holder for the 18 key images of the calculator keypad: the ten digits plus backspace,
 * clear, divide, dot, equal, minus, multiply and plus. A subclass takes each view from the
 * inflated layout and passes them by position. The constructor copies the keys into public final
 * fields and drops the seven guideline arguments, so code that uses this type cannot reach the
 * guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the calc_keybad binding: the keys btn_0..btn_9 and the operator keys.
 */
public abstract class CalcKeybadBinding extends ViewDataBinding {
    /**
     * Digit fields follow their number, not their slot. btn0 receives the view mapped from
     * R.id.btn_0, whatever slot that view was given in the table.
     */
    public final ImageView btn0;
    public final ImageView btn1;
    public final ImageView btn2;
    public final ImageView btn3;
    public final ImageView btn4;
    public final ImageView btn5;
    public final ImageView btn6;
    public final ImageView btn7;
    public final ImageView btn8;
    public final ImageView btn9;
    public final ImageView btnBackspace;
    public final ImageView btnC;
    public final ImageView btnDivide;
    public final ImageView btnDot;
    public final ImageView btnEqual;
    public final ImageView btnMinus;
    public final ImageView btnMultiply;
    public final ImageView btnPlus;

    /**
     * The parameter order is a contract with CalcKeybadBindingImpl: 18 ImageViews, then four
     * horizontal and three vertical Guidelines. Because every key has the same type, reordering
     * the key parameters here without changing the subclass still compiles.
     */
    public CalcKeybadBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView btn0
            , ImageView btn1
            , ImageView btn2
            , ImageView btn3
            , ImageView btn4
            , ImageView btn5
            , ImageView btn6
            , ImageView btn7
            , ImageView btn8
            , ImageView btn9
            , ImageView btnBackspace
            , ImageView btnC
            , ImageView btnDivide
            , ImageView btnDot
            , ImageView btnEqual
            , ImageView btnMinus
            , ImageView btnMultiply
            , ImageView btnPlus
            , Guideline glHor20
            , Guideline glHor40
            , Guideline glHor60
            , Guideline glHor80
            , Guideline glVer25
            , Guideline glVer50
            , Guideline glVer75
    ) {
        // localFieldCount is forwarded unchanged; the subclass passes 0. None of these fields
        // carry @NonNull, and no argument is checked.
        super(bindingComponent, root, localFieldCount);
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnBackspace = btnBackspace;
        this.btnC = btnC;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEqual = btnEqual;
        this.btnMinus = btnMinus;
        this.btnMultiply = btnMultiply;
        this.btnPlus = btnPlus;
    }
}
