package com.torvabex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CalculatorBinding;
import app.databinding.CallDialogBinding;
import app.databinding.ChartFragmentBinding;
import app.databinding.ContactFragmentBinding;
import app.databinding.CurrencyConverterBinding;
import app.databinding.CurrencyConverterBinding2;
import app.databinding.CurrencyListBinding;
import app.databinding.CurrencyListBinding2;
import app.databinding.EducationFundBinding;
import app.databinding.GoldPricesBinding;
import app.databinding.InsuranceCalcBinding;
import app.databinding.KeypadBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.NavigationMenuBinding;
import app.databinding.NewsListBinding;
import app.databinding.NoConnectionBinding;
import app.databinding.NoConnectionBinding2;
import app.databinding.OilPricesBinding;
import app.databinding.RateChangesBinding;
import app.databinding.RetirementCalcBinding;
import app.databinding.ShareCardBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.SilverPricesBinding;
import app.databinding.WebPageBinding;

/**
 * The app's layout-to-binding table, as the data-binding compiler generates it. DataBindingUtil
 * loads it by this class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new MainDrawerBinding(component, view);
        if (layoutId == R.layout.drawer) return new NavigationMenuBinding(component, view);
        if (layoutId == R.layout.activity_contact_us) return new ContactFragmentBinding(component, view);
        if (layoutId == R.layout.activity_currencies_list) return new CurrencyListBinding(component, view);
        if (layoutId == R.layout.activity_dialog_share) return new ShareDialogBinding(component, view);
        if (layoutId == R.layout.activity_web_view) return new WebPageBinding(component, view);
        if (layoutId == R.layout.call_layout) return new CallDialogBinding(component, view);
        if (layoutId == R.layout.calc_keybad) return new KeypadBinding(component, view);
        if (layoutId == R.layout.fragment_alerts) return new CurrencyConverterBinding2(component, view);
        if (layoutId == R.layout.fragment_ama_news) return new NewsListBinding(component, view);
        if (layoutId == R.layout.fragment_change_rates) return new RateChangesBinding(component, view);
        if (layoutId == R.layout.fragment_chart) return new ChartFragmentBinding(component, view);
        if (layoutId == R.layout.fragment_currencies) return new CurrencyConverterBinding(component, view);
        if (layoutId == R.layout.fragment_education_planner) return new EducationFundBinding(component, view);
        if (layoutId == R.layout.fragment_gold) return new GoldPricesBinding(component, view);
        if (layoutId == R.layout.fragment_invest_planner) return new CalculatorBinding(component, view);
        if (layoutId == R.layout.fragment_lifeinsurance_planner) return new InsuranceCalcBinding(component, view);
        if (layoutId == R.layout.fragment_oil) return new OilPricesBinding(component, view);
        if (layoutId == R.layout.fragment_retirement_planner) return new RetirementCalcBinding(component, view);
        if (layoutId == R.layout.fragment_silver) return new SilverPricesBinding(component, view);
        if (layoutId == R.layout.fragment_wall) return new CurrencyListBinding2(component, view);
        if (layoutId == R.layout.noconnection) return new NoConnectionBinding2(component, view);
        if (layoutId == R.layout.noconnection_small) return new NoConnectionBinding(component, view);
        if (layoutId == R.layout.item_ama_news) return new ShareCardBinding(component, view);
        return null;
    }
}
