package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the calc_keybad binding. The keys keep their shrunk names, in parameter order:
 * n..w are btn_0..btn_9, then x backspace, y C, z divide, A dot, B equal, C minus, D multiply, E plus.
 */
public abstract class CalcKeypadBinding extends ViewDataBinding {
    public final ImageView n;
    public final ImageView o;
    public final ImageView p;
    public final ImageView q;
    public final ImageView r;
    public final ImageView s;
    public final ImageView t;
    public final ImageView u;
    public final ImageView v;
    public final ImageView w;
    public final ImageView x;
    public final ImageView y;
    public final ImageView z;
    public final ImageView A;
    public final ImageView B;
    public final ImageView C;
    public final ImageView D;
    public final ImageView E;

    public CalcKeypadBinding(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
        this.n = btn0;
        this.o = btn1;
        this.p = btn2;
        this.q = btn3;
        this.r = btn4;
        this.s = btn5;
        this.t = btn6;
        this.u = btn7;
        this.v = btn8;
        this.w = btn9;
        this.x = btnBackspace;
        this.y = btnC;
        this.z = btnDivide;
        this.A = btnDot;
        this.B = btnEqual;
        this.C = btnMinus;
        this.D = btnMultiply;
        this.E = btnPlus;
    }
}
