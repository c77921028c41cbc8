/*
 * Builds the calculator keypad binding. mapBindings walks the inflated root and fills a 26-slot
 * array using calculatorViewIds. The private constructor then casts those slots into the
 * positional parameters of CalcKeybadBinding and keeps the root ConstraintLayout itself as
 * keypadLayout. Once the fields are set, it clears the root's tag, registers itself with
 * setRootTag and marks itself dirty. The three dirty-flag methods share calcDirtyFlags under the
 * instance lock. Because no expressions are bound, executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Binding for the calculator keypad. It hands 18 button images and 7 guidelines to
 * CalcKeybadBinding and keeps the root layout here.
 */
public class CalcKeybadBindingImpl extends CalcKeybadBinding {
    /**
     * Starts at -1L, so the binding reads as pending from the moment it is created. invalidateAll
     * narrows the value to 1L and executeBindings clears it to 0L.
     */
    public  long calcDirtyFlags = -1L;
    /**
     * Read from slot 0 of the mapped array and kept here, not in the base class.
     */
    @NonNull
    public final ConstraintLayout keypadLayout;
    /**
     * Slots 1 to 7 are guidelines and slots 8 to 25 are buttons. Slot 0 is not listed; it is the
     * root ConstraintLayout.
     */
    public static final  SparseIntArray calculatorViewIds = new  SparseIntArray();

    static {
        // Guideline slots come first: vertical 25, 50 and 75, then horizontal 20, 40, 60 and 80.
        // The base constructor takes horizontal guidelines first, so it reads slots 4 to 7 and
        // then slots 1 to 3.
        calculatorViewIds.put( R.id.gl_ver_25, 1);
        calculatorViewIds.put( R.id.gl_ver_50, 2);
        calculatorViewIds.put( R.id.gl_ver_75, 3);
        calculatorViewIds.put( R.id.gl_hor_20, 4);
        calculatorViewIds.put( R.id.gl_hor_40, 5);
        calculatorViewIds.put( R.id.gl_hor_60, 6);
        calculatorViewIds.put( R.id.gl_hor_80, 7);
        // Key slots 8 to 25 come in groups of four: C, divide, multiply, backspace; then 7, 8, 9,
        // minus; then 4, 5, 6, plus; then 1, 2, 3, equal; and last 0 and dot. This is why the
        // digits are scattered across slots 12 to 24.
        calculatorViewIds.put( R.id.btn_C, 8);
        calculatorViewIds.put( R.id.btn_divide, 9);
        calculatorViewIds.put( R.id.btn_multiply, 10);
        calculatorViewIds.put( R.id.btn_backspace, 11);
        calculatorViewIds.put( R.id.btn_7, 12);
        calculatorViewIds.put( R.id.btn_8, 13);
        calculatorViewIds.put( R.id.btn_9, 14);
        calculatorViewIds.put( R.id.btn_minus, 15);
        calculatorViewIds.put( R.id.btn_4, 16);
        calculatorViewIds.put( R.id.btn_5, 17);
        calculatorViewIds.put( R.id.btn_6, 18);
        calculatorViewIds.put( R.id.btn_plus, 19);
        calculatorViewIds.put( R.id.btn_1, 20);
        calculatorViewIds.put( R.id.btn_2, 21);
        calculatorViewIds.put( R.id.btn_3, 22);
        calculatorViewIds.put( R.id.btn_equal, 23);
        calculatorViewIds.put( R.id.btn_0, 24);
        calculatorViewIds.put( R.id.btn_dot, 25);
    }

    public CalcKeybadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, which is the highest index in calculatorViewIds (25) plus one.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 26, null, calculatorViewIds));
    }

    private CalcKeybadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows CalcKeybadBinding's parameters, not the table. Digits 0 to 9 come
        // first (24, then 20 to 22, 16 to 18, 12 to 14), then the other keys. Every key is cast to
        // ImageView, so a swapped index compiles and wires the wrong key.
        super(bindingComponent, root ,0
                ,(ImageView) bindings[24]
                ,(ImageView) bindings[20]
                ,(ImageView) bindings[21]
                ,(ImageView) bindings[22]
                ,(ImageView) bindings[16]
                ,(ImageView) bindings[17]
                ,(ImageView) bindings[18]
                ,(ImageView) bindings[12]
                ,(ImageView) bindings[13]
                ,(ImageView) bindings[14]
                ,(ImageView) bindings[11]
                ,(ImageView) bindings[8]
                ,(ImageView) bindings[9]
                ,(ImageView) bindings[25]
                ,(ImageView) bindings[23]
                ,(ImageView) bindings[15]
                ,(ImageView) bindings[10]
                ,(ImageView) bindings[19]
                ,(Guideline) bindings[4]
                ,(Guideline) bindings[5]
                ,(Guideline) bindings[6]
                ,(Guideline) bindings[7]
                ,(Guideline) bindings[1]
                ,(Guideline) bindings[2]
                ,(Guideline) bindings[3]
        );
        // The cast throws ClassCastException if the view in slot 0 is not a ConstraintLayout.
        this.keypadLayout = (ConstraintLayout) bindings[0];
        // This happens only after mapBindings has finished with the root.
        this.keypadLayout.setTag(null);

        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // This runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.calcDirtyFlags = 1L;
        }

        // Called after the lock is released, so nothing that requestRebind triggers runs while
        // this object is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1L.
            if (this.calcDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a binding pass only clears the flag that invalidateAll set to
            // 1L.
            this.calcDirtyFlags = 0L;
        }


    }
}
