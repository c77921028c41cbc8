/*
 * Declares the typed fields for the oil prices layout, which a generated subclass fills from its
 * mapped view array. Views come in two parallel sets, one named for Nymex and one for Brent, each
 * with value, title and symbol labels per metric, a row container, an up or down image for the
 * change, a price pair, a loading animation and a date label. Two NoconnectionBinding objects
 * stand for included layouts, so this binding holds other bindings as well as views. The
 * constructor takes every view in a fixed order, forwards the binding component, root and local
 * field count to ViewDataBinding, and stores those views that have fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the fragment_oil binding; the layout_*_container rows, layout_nymex and the
 * linearLayoutNN spacers are not kept.
 */
public abstract class FragmentOilBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout panel; the subclass fills it from slot 1 and clears its tag after
     * construction.
     */
    public final ConstraintLayout oilContentPanel;
    /**
     * The Brent and Nymex images are separate fields filled from different slots, so an update to
     * one leaves the other as it was.
     */
    public final ImageView imgBrentChangeUpdown;
    public final ImageView imgNymexChangeUpdown;
    /**
     * LinearLayout rows, one per metric and market; as ViewGroups, a visibility change on one
     * applies to every view inside it.
     */
    public final LinearLayout layoutBrentChange;
    public final LinearLayout layoutBrentClose;
    public final LinearLayout layoutBrentHighest;
    public final LinearLayout layoutBrentLowest;
    public final LinearLayout layoutBrentOpen;
    public final LinearLayout layoutBrentOpenInterest;
    public final LinearLayout layoutBrentSettle;
    public final LinearLayout layoutBrentVolume;
    public final LinearLayout layoutNymexChange;
    public final LinearLayout layoutNymexClose;
    public final LinearLayout layoutNymexHighest;
    public final LinearLayout layoutNymexLowest;
    public final LinearLayout layoutNymexOpen;
    public final LinearLayout layoutNymexOpenInterest;
    public final LinearLayout layoutNymexSettle;
    public final LinearLayout layoutNymexVolume;
    /**
     * Most metrics have three labels: the value with no suffix, a Symbol label and a Title label.
     * Change has a Title but no Symbol field, and in the subclass table its row holds the up or
     * down image where the symbol label sits in the other rows.
     */
    public final TextView lblBrentChange;
    public final TextView lblBrentChangeTitle;
    public final TextView lblBrentClose;
    public final TextView lblBrentCloseSymbol;
    public final TextView lblBrentCloseTitle;
    /**
     * Crude and Datetime exist once per market, with no Title or Symbol counterpart.
     */
    public final TextView lblBrentCrude;
    public final TextView lblBrentDatetime;
    public final TextView lblBrentHighest;
    public final TextView lblBrentHighestSymbol;
    public final TextView lblBrentHighestTitle;
    public final TextView lblBrentLowest;
    public final TextView lblBrentLowestSymbol;
    public final TextView lblBrentLowestTitle;
    public final TextView lblBrentOpen;
    public final TextView lblBrentOpenInterest;
    public final TextView lblBrentOpenInterestSymbol;
    public final TextView lblBrentOpenInterestTitle;
    public final TextView lblBrentOpenSymbol;
    public final TextView lblBrentOpenTitle;
    /**
     * Price comes as a value and a Symbol label with no Title, unlike the eight metrics around it.
     */
    public final TextView lblBrentPrice;
    public final TextView lblBrentPriceSymbol;
    public final TextView lblBrentSettle;
    public final TextView lblBrentSettleSymbol;
    public final TextView lblBrentSettleTitle;
    public final TextView lblBrentVolume;
    public final TextView lblBrentVolumeSymbol;
    public final TextView lblBrentVolumeTitle;
    /**
     * The Nymex fields mirror the Brent ones name for name, and the two blocks keep the same order
     * in the fields, the parameter list and the assignments.
     */
    public final TextView lblNymexChange;
    public final TextView lblNymexChangeTitle;
    public final TextView lblNymexClose;
    public final TextView lblNymexCloseSymbol;
    public final TextView lblNymexCloseTitle;
    public final TextView lblNymexCrude;
    public final TextView lblNymexDatetime;
    public final TextView lblNymexHighest;
    public final TextView lblNymexHighestSymbol;
    public final TextView lblNymexHighestTitle;
    public final TextView lblNymexLowest;
    public final TextView lblNymexLowestSymbol;
    public final TextView lblNymexLowestTitle;
    public final TextView lblNymexOpen;
    public final TextView lblNymexOpenInterest;
    public final TextView lblNymexOpenInterestSymbol;
    public final TextView lblNymexOpenInterestTitle;
    public final TextView lblNymexOpenSymbol;
    public final TextView lblNymexOpenTitle;
    public final TextView lblNymexPrice;
    public final TextView lblNymexPriceSymbol;
    public final TextView lblNymexSettle;
    public final TextView lblNymexSettleSymbol;
    public final TextView lblNymexSettleTitle;
    public final TextView lblNymexVolume;
    public final TextView lblNymexVolumeSymbol;
    public final TextView lblNymexVolumeTitle;
    /**
     * The screen title label, filled from slot 5, outside both market blocks.
     */
    public final TextView lblOilprices;
    /**
     * Two separate loading animations, one per market, so each can be started or stopped without
     * the other.
     */
    public final LottieAnimationView loadingviewBrent;
    public final LottieAnimationView loadingviewNymex;
    /**
     * Bindings of included layouts, not views; their views are reached through their own fields or
     * getRoot(). The subclass fills firstNoConnection from slot 4 and secondNoConnection from slot
     * 3.
     */
    public final NoconnectionBinding firstNoConnection;
    public final NoconnectionBinding secondNoConnection;

    /**
     * Parameters run: content panel, the two change images, Brent rows, layoutNymex, Nymex rows,
     * Brent labels, Nymex labels, the title, the LinearLayout spacers, the loading views and the
     * two includes. Many share one type, so a swap inside a run compiles and binds the wrong view.
     */
    public FragmentOilBinding(Object bindingComponent, View root, int localFieldCount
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
            , NoconnectionBinding firstNoConnection
            , NoconnectionBinding secondNoConnection
    ) {
        // Must be the first statement, as Java requires, so ViewDataBinding is set up before any
        // field is assigned; localFieldCount is forwarded unchanged, and the subclass passes 2.
        super(bindingComponent, root, localFieldCount);
        // Parameters that have no field get no line, so positions in this block do not line up
        // with positions in the parameter list.
        this.oilContentPanel = oilContentPanel;
        this.imgBrentChangeUpdown = imgBrentChangeUpdown;
        this.imgNymexChangeUpdown = imgNymexChangeUpdown;
        this.layoutBrentChange = layoutBrentChange;
        this.layoutBrentClose = layoutBrentClose;
        this.layoutBrentHighest = layoutBrentHighest;
        this.layoutBrentLowest = layoutBrentLowest;
        this.layoutBrentOpen = layoutBrentOpen;
        this.layoutBrentOpenInterest = layoutBrentOpenInterest;
        this.layoutBrentSettle = layoutBrentSettle;
        this.layoutBrentVolume = layoutBrentVolume;
        this.layoutNymexChange = layoutNymexChange;
        this.layoutNymexClose = layoutNymexClose;
        this.layoutNymexHighest = layoutNymexHighest;
        this.layoutNymexLowest = layoutNymexLowest;
        this.layoutNymexOpen = layoutNymexOpen;
        this.layoutNymexOpenInterest = layoutNymexOpenInterest;
        this.layoutNymexSettle = layoutNymexSettle;
        this.layoutNymexVolume = layoutNymexVolume;
        // Label assignments keep the parameter order: Brent first, then Nymex.
        this.lblBrentChange = lblBrentChange;
        this.lblBrentChangeTitle = lblBrentChangeTitle;
        this.lblBrentClose = lblBrentClose;
        this.lblBrentCloseSymbol = lblBrentCloseSymbol;
        this.lblBrentCloseTitle = lblBrentCloseTitle;
        this.lblBrentCrude = lblBrentCrude;
        this.lblBrentDatetime = lblBrentDatetime;
        this.lblBrentHighest = lblBrentHighest;
        this.lblBrentHighestSymbol = lblBrentHighestSymbol;
        this.lblBrentHighestTitle = lblBrentHighestTitle;
        this.lblBrentLowest = lblBrentLowest;
        this.lblBrentLowestSymbol = lblBrentLowestSymbol;
        this.lblBrentLowestTitle = lblBrentLowestTitle;
        this.lblBrentOpen = lblBrentOpen;
        this.lblBrentOpenInterest = lblBrentOpenInterest;
        this.lblBrentOpenInterestSymbol = lblBrentOpenInterestSymbol;
        this.lblBrentOpenInterestTitle = lblBrentOpenInterestTitle;
        this.lblBrentOpenSymbol = lblBrentOpenSymbol;
        this.lblBrentOpenTitle = lblBrentOpenTitle;
        this.lblBrentPrice = lblBrentPrice;
        this.lblBrentPriceSymbol = lblBrentPriceSymbol;
        this.lblBrentSettle = lblBrentSettle;
        this.lblBrentSettleSymbol = lblBrentSettleSymbol;
        this.lblBrentSettleTitle = lblBrentSettleTitle;
        this.lblBrentVolume = lblBrentVolume;
        this.lblBrentVolumeSymbol = lblBrentVolumeSymbol;
        this.lblBrentVolumeTitle = lblBrentVolumeTitle;
        this.lblNymexChange = lblNymexChange;
        this.lblNymexChangeTitle = lblNymexChangeTitle;
        this.lblNymexClose = lblNymexClose;
        this.lblNymexCloseSymbol = lblNymexCloseSymbol;
        this.lblNymexCloseTitle = lblNymexCloseTitle;
        this.lblNymexCrude = lblNymexCrude;
        this.lblNymexDatetime = lblNymexDatetime;
        this.lblNymexHighest = lblNymexHighest;
        this.lblNymexHighestSymbol = lblNymexHighestSymbol;
        this.lblNymexHighestTitle = lblNymexHighestTitle;
        this.lblNymexLowest = lblNymexLowest;
        this.lblNymexLowestSymbol = lblNymexLowestSymbol;
        this.lblNymexLowestTitle = lblNymexLowestTitle;
        this.lblNymexOpen = lblNymexOpen;
        this.lblNymexOpenInterest = lblNymexOpenInterest;
        this.lblNymexOpenInterestSymbol = lblNymexOpenInterestSymbol;
        this.lblNymexOpenInterestTitle = lblNymexOpenInterestTitle;
        this.lblNymexOpenSymbol = lblNymexOpenSymbol;
        this.lblNymexOpenTitle = lblNymexOpenTitle;
        this.lblNymexPrice = lblNymexPrice;
        this.lblNymexPriceSymbol = lblNymexPriceSymbol;
        this.lblNymexSettle = lblNymexSettle;
        this.lblNymexSettleSymbol = lblNymexSettleSymbol;
        this.lblNymexSettleTitle = lblNymexSettleTitle;
        this.lblNymexVolume = lblNymexVolume;
        this.lblNymexVolumeSymbol = lblNymexVolumeSymbol;
        this.lblNymexVolumeTitle = lblNymexVolumeTitle;
        // lblOilprices follows the last Nymex label here and in the parameter list.
        this.lblOilprices = lblOilprices;
        // loadingviewBrent and loadingviewNymex are the only two LottieAnimationView parameters,
        // told apart only by position.
        this.loadingviewBrent = loadingviewBrent;
        this.loadingviewNymex = loadingviewNymex;
        // The last assignments; Java requires each final field to be set exactly once in the
        // constructor, so removing a line here is a compile error.
        this.firstNoConnection = firstNoConnection;
        this.secondNoConnection = secondNoConnection;
    }
}
