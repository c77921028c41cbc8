/*
 * Maps a layout resource id to the binding class generated for that layout, so inflating a
 * data-bound layout yields the matching binding object. getDataBinder tests layoutId against each
 * known layout in turn. On a match it constructs that layout's binding from the given component
 * and the already-inflated root view. An id that matches none of them gives null. Supporting a new
 * data-bound layout therefore needs a new line in getDataBinder; without one, inflating that
 * layout produces no binding.
 */
package com.torvabex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityContactUsBindingImpl;
import app.databinding.ActivityCurrenciesListBindingImpl;
import app.databinding.ActivityDialogShareBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityWebViewBindingImpl;
import app.databinding.CalcKeybadBindingImpl;
import app.databinding.CallLayoutBindingImpl;
import app.databinding.DrawerBindingImpl;
import app.databinding.FragmentAlertsBindingImpl;
import app.databinding.FragmentAmaNewsBindingImpl;
import app.databinding.FragmentChangeRatesBindingImpl;
import app.databinding.FragmentChartBindingImpl;
import app.databinding.FragmentCurrenciesBindingImpl;
import app.databinding.FragmentEducationPlannerBindingImpl;
import app.databinding.FragmentGoldBindingImpl;
import app.databinding.FragmentInvestPlannerBindingImpl;
import app.databinding.FragmentLifeinsurancePlannerBindingImpl;
import app.databinding.FragmentOilBindingImpl;
import app.databinding.FragmentRetirementPlannerBindingImpl;
import app.databinding.FragmentSilverBindingImpl;
import app.databinding.FragmentWallBindingImpl;
import app.databinding.ItemAmaNewsBindingImpl;
import app.databinding.NoconnectionBindingImpl;
import app.databinding.NoconnectionSmallBindingImpl;

/**
 * The app's layout-to-binding table, as the data-binding compiler generates it. DataBindingUtil
 * loads it by this class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every binding receives the component unchanged and wraps the given view as its root;
        // this method inflates nothing itself.
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.drawer) return new DrawerBindingImpl(component, view);
        if (layoutId == R.layout.activity_contact_us) return new ActivityContactUsBindingImpl(component, view);
        if (layoutId == R.layout.activity_currencies_list) return new ActivityCurrenciesListBindingImpl(component, view);
        if (layoutId == R.layout.activity_dialog_share) return new ActivityDialogShareBindingImpl(component, view);
        if (layoutId == R.layout.activity_web_view) return new ActivityWebViewBindingImpl(component, view);
        if (layoutId == R.layout.call_layout) return new CallLayoutBindingImpl(component, view);
        if (layoutId == R.layout.calc_keybad) return new CalcKeybadBindingImpl(component, view);
        if (layoutId == R.layout.fragment_alerts) return new FragmentAlertsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_ama_news) return new FragmentAmaNewsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_change_rates) return new FragmentChangeRatesBindingImpl(component, view);
        if (layoutId == R.layout.fragment_chart) return new FragmentChartBindingImpl(component, view);
        if (layoutId == R.layout.fragment_currencies) return new FragmentCurrenciesBindingImpl(component, view);
        if (layoutId == R.layout.fragment_education_planner) return new FragmentEducationPlannerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_gold) return new FragmentGoldBindingImpl(component, view);
        if (layoutId == R.layout.fragment_invest_planner) return new FragmentInvestPlannerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_lifeinsurance_planner) return new FragmentLifeinsurancePlannerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_oil) return new FragmentOilBindingImpl(component, view);
        if (layoutId == R.layout.fragment_retirement_planner) return new FragmentRetirementPlannerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_silver) return new FragmentSilverBindingImpl(component, view);
        if (layoutId == R.layout.fragment_wall) return new FragmentWallBindingImpl(component, view);
        if (layoutId == R.layout.noconnection) return new NoconnectionBindingImpl(component, view);
        if (layoutId == R.layout.noconnection_small) return new NoconnectionSmallBindingImpl(component, view);
        if (layoutId == R.layout.item_ama_news) return new ItemAmaNewsBindingImpl(component, view);
        // Null tells the caller that this table holds no binding for the layout, for example an
        // ordinary layout without data binding. Any layout id missing from the lines above ends up
        // here, even if a binding class exists for it.
        return null;
    }
}
