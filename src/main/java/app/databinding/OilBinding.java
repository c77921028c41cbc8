package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the fragment_oil binding. OilFragment and OilObserver read the shrunk names o..M0 in
 * parameter order; the layout_*_container rows, layout_nymex and the linearLayoutNN spacers are
 * not kept. lbl_brent_lowest_symbol is kept under its id name, since a field R would hide the R
 * class in the subclass.
 */
public abstract class OilBinding extends ViewDataBinding {
    public final ConstraintLayout oilContentPanel;
    public final ImageView o;
    public final ImageView p;
    public final LinearLayout q;
    public final LinearLayout r;
    public final LinearLayout s;
    public final LinearLayout t;
    public final LinearLayout u;
    public final LinearLayout v;
    public final LinearLayout w;
    public final LinearLayout x;
    public final LinearLayout y;
    public final LinearLayout z;
    public final LinearLayout A;
    public final LinearLayout B;
    public final LinearLayout C;
    public final LinearLayout D;
    public final LinearLayout E;
    public final LinearLayout F;
    public final TextView G;
    public final TextView H;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    public final TextView M;
    public final TextView N;
    public final TextView O;
    public final TextView P;
    public final TextView Q;
    public final TextView lblBrentLowestSymbol;
    public final TextView S;
    public final TextView T;
    public final TextView U;
    public final TextView V;
    public final TextView W;
    public final TextView X;
    public final TextView Y;
    public final TextView Z;
    public final TextView a0;
    public final TextView b0;
    public final TextView c0;
    public final TextView d0;
    public final TextView e0;
    public final TextView f0;
    public final TextView g0;
    public final TextView h0;
    public final TextView i0;
    public final TextView j0;
    public final TextView k0;
    public final TextView l0;
    public final TextView m0;
    public final TextView n0;
    public final TextView o0;
    public final TextView p0;
    public final TextView q0;
    public final TextView r0;
    public final TextView s0;
    public final TextView t0;
    public final TextView u0;
    public final TextView v0;
    public final TextView w0;
    public final TextView x0;
    public final TextView y0;
    public final TextView z0;
    public final TextView A0;
    public final TextView B0;
    public final TextView C0;
    public final TextView D0;
    public final TextView E0;
    public final TextView F0;
    public final TextView G0;
    public final TextView H0;
    public final TextView I0;
    public final LottieAnimationView J0;
    public final LottieAnimationView K0;
    public final NoConnectionBaseBinding2 L0;
    public final NoConnectionBaseBinding2 firstNoConnection;
    public final NoConnectionBaseBinding2 M0;
    public final NoConnectionBaseBinding2 secondNoConnection;

    public OilBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout oilContentPanel
            , ImageView imgBrentChangeUpdown
            , ImageView imgNymexChangeUpdown
            , LinearLayout layoutBrentChange
            , LinearLayout layoutBrentClose
            , LinearLayout layoutBrentHighest
            , LinearLayout layoutBrentLowerTitlesContainer
            , LinearLayout layoutBrentLowerValuesContainer
            , LinearLayout layoutBrentLowest
            , LinearLayout layoutBrentOpen
            , LinearLayout layoutBrentOpenInterest
            , LinearLayout layoutBrentSettle
            , LinearLayout layoutBrentUpperTitlesContainer
            , LinearLayout layoutBrentUpperValuesContainer
            , LinearLayout layoutBrentVolume
            , ConstraintLayout layoutNymex
            , LinearLayout layoutNymexChange
            , LinearLayout layoutNymexClose
            , LinearLayout layoutNymexHighest
            , LinearLayout layoutNymexLowerTitlesContainer
            , LinearLayout layoutNymexLowerValuesContainer
            , LinearLayout layoutNymexLowest
            , LinearLayout layoutNymexOpen
            , LinearLayout layoutNymexOpenInterest
            , LinearLayout layoutNymexSettle
            , LinearLayout layoutNymexUpperTitlesContainer
            , LinearLayout layoutNymexUpperValuesContainer
            , LinearLayout layoutNymexVolume
            , TextView lblBrentChange
            , TextView lblBrentChangeTitle
            , TextView lblBrentClose
            , TextView lblBrentCloseSymbol
            , TextView lblBrentCloseTitle
            , TextView lblBrentCrude
            , TextView lblBrentDatetime
            , TextView lblBrentHighest
            , TextView lblBrentHighestSymbol
            , TextView lblBrentHighestTitle
            , TextView lblBrentLowest
            , TextView lblBrentLowestSymbol
            , TextView lblBrentLowestTitle
            , TextView lblBrentOpen
            , TextView lblBrentOpenInterest
            , TextView lblBrentOpenInterestSymbol
            , TextView lblBrentOpenInterestTitle
            , TextView lblBrentOpenSymbol
            , TextView lblBrentOpenTitle
            , TextView lblBrentPrice
            , TextView lblBrentPriceSymbol
            , TextView lblBrentSettle
            , TextView lblBrentSettleSymbol
            , TextView lblBrentSettleTitle
            , TextView lblBrentVolume
            , TextView lblBrentVolumeSymbol
            , TextView lblBrentVolumeTitle
            , TextView lblNymexChange
            , TextView lblNymexChangeTitle
            , TextView lblNymexClose
            , TextView lblNymexCloseSymbol
            , TextView lblNymexCloseTitle
            , TextView lblNymexCrude
            , TextView lblNymexDatetime
            , TextView lblNymexHighest
            , TextView lblNymexHighestSymbol
            , TextView lblNymexHighestTitle
            , TextView lblNymexLowest
            , TextView lblNymexLowestSymbol
            , TextView lblNymexLowestTitle
            , TextView lblNymexOpen
            , TextView lblNymexOpenInterest
            , TextView lblNymexOpenInterestSymbol
            , TextView lblNymexOpenInterestTitle
            , TextView lblNymexOpenSymbol
            , TextView lblNymexOpenTitle
            , TextView lblNymexPrice
            , TextView lblNymexPriceSymbol
            , TextView lblNymexSettle
            , TextView lblNymexSettleSymbol
            , TextView lblNymexSettleTitle
            , TextView lblNymexVolume
            , TextView lblNymexVolumeSymbol
            , TextView lblNymexVolumeTitle
            , TextView lblOilprices
            , LinearLayout linearLayout10
            , LinearLayout linearLayout11
            , LinearLayout linearLayout7
            , LinearLayout linearLayout71
            , LinearLayout linearLayout8
            , LinearLayout linearLayout81
            , LinearLayout linearLayout9
            , LinearLayout linearLayout91
            , LottieAnimationView loadingviewBrent
            , LottieAnimationView loadingviewNymex
            , NoConnectionBaseBinding2 firstNoConnection
            , NoConnectionBaseBinding2 secondNoConnection
    ) {
        super(bindingComponent, root, localFieldCount);
        this.oilContentPanel = oilContentPanel;
        this.o = imgBrentChangeUpdown;
        this.p = imgNymexChangeUpdown;
        this.q = layoutBrentChange;
        this.r = layoutBrentClose;
        this.s = layoutBrentHighest;
        this.t = layoutBrentLowest;
        this.u = layoutBrentOpen;
        this.v = layoutBrentOpenInterest;
        this.w = layoutBrentSettle;
        this.x = layoutBrentVolume;
        this.y = layoutNymexChange;
        this.z = layoutNymexClose;
        this.A = layoutNymexHighest;
        this.B = layoutNymexLowest;
        this.C = layoutNymexOpen;
        this.D = layoutNymexOpenInterest;
        this.E = layoutNymexSettle;
        this.F = layoutNymexVolume;
        this.G = lblBrentChange;
        this.H = lblBrentChangeTitle;
        this.I = lblBrentClose;
        this.J = lblBrentCloseSymbol;
        this.K = lblBrentCloseTitle;
        this.L = lblBrentCrude;
        this.M = lblBrentDatetime;
        this.N = lblBrentHighest;
        this.O = lblBrentHighestSymbol;
        this.P = lblBrentHighestTitle;
        this.Q = lblBrentLowest;
        this.lblBrentLowestSymbol = lblBrentLowestSymbol;
        this.S = lblBrentLowestTitle;
        this.T = lblBrentOpen;
        this.U = lblBrentOpenInterest;
        this.V = lblBrentOpenInterestSymbol;
        this.W = lblBrentOpenInterestTitle;
        this.X = lblBrentOpenSymbol;
        this.Y = lblBrentOpenTitle;
        this.Z = lblBrentPrice;
        this.a0 = lblBrentPriceSymbol;
        this.b0 = lblBrentSettle;
        this.c0 = lblBrentSettleSymbol;
        this.d0 = lblBrentSettleTitle;
        this.e0 = lblBrentVolume;
        this.f0 = lblBrentVolumeSymbol;
        this.g0 = lblBrentVolumeTitle;
        this.h0 = lblNymexChange;
        this.i0 = lblNymexChangeTitle;
        this.j0 = lblNymexClose;
        this.k0 = lblNymexCloseSymbol;
        this.l0 = lblNymexCloseTitle;
        this.m0 = lblNymexCrude;
        this.n0 = lblNymexDatetime;
        this.o0 = lblNymexHighest;
        this.p0 = lblNymexHighestSymbol;
        this.q0 = lblNymexHighestTitle;
        this.r0 = lblNymexLowest;
        this.s0 = lblNymexLowestSymbol;
        this.t0 = lblNymexLowestTitle;
        this.u0 = lblNymexOpen;
        this.v0 = lblNymexOpenInterest;
        this.w0 = lblNymexOpenInterestSymbol;
        this.x0 = lblNymexOpenInterestTitle;
        this.y0 = lblNymexOpenSymbol;
        this.z0 = lblNymexOpenTitle;
        this.A0 = lblNymexPrice;
        this.B0 = lblNymexPriceSymbol;
        this.C0 = lblNymexSettle;
        this.D0 = lblNymexSettleSymbol;
        this.E0 = lblNymexSettleTitle;
        this.F0 = lblNymexVolume;
        this.G0 = lblNymexVolumeSymbol;
        this.H0 = lblNymexVolumeTitle;
        this.I0 = lblOilprices;
        this.J0 = loadingviewBrent;
        this.K0 = loadingviewNymex;
        this.L0 = firstNoConnection;
        this.firstNoConnection = firstNoConnection;
        this.M0 = secondNoConnection;
        this.secondNoConnection = secondNoConnection;
    }
}
