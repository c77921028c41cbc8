/*
 * Passes connectivity changes to AlertsFragment: when the network is up it reloads rates and
 * currencies, otherwise it shows a no-connection message.
 */
package app.ui;

import com.torvabex.app.R;

import java.util.Observable;
import java.util.Observer;
import app.util.AppUtils;

public class NetworkObserver implements Observer {
    public final AlertsFragment alerts;

    public NetworkObserver(AlertsFragment alerts) {
        this.alerts = alerts;
    }

    @Override
    public void update(Observable observable, Object isConnected) {
        // The argument must be a Boolean, since the cast fails on anything else.
        if ((boolean)isConnected) {
            alerts.fetchRates();
            alerts.updateCurrencies();
        } else {
            AppUtils.showMessage(alerts.getActivity(), alerts.getString(R.string.noconnection_to_update));
        }
    }
}
