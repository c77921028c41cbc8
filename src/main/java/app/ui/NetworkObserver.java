package app.ui;

import com.torvabex.app.R;

import java.util.Observable;
import java.util.Observer;

public class NetworkObserver implements Observer {
    public final AlertsFragment alerts;

    public NetworkObserver(AlertsFragment alerts) {
        this.alerts = alerts;
    }

    @Override
    public void update(Observable observable, Object isConnected) {
        if ((boolean)isConnected) {
            alerts.fetchRates();
            alerts.updateCurrencies();
        } else {
            a.h.b.f_2.D0(alerts.getActivity(), alerts.getString(R.string.noconnection_to_update));
        }
    }
}
