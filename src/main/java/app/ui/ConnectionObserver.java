/*
 * Reacts to network status updates for a WallFragment. A true argument makes it request rates if
 * the fragment has not loaded its data yet. A false argument shows a no-connection message.
 */
package app.ui;

import com.torvabex.app.R;

import java.util.Observable;
import java.util.Observer;
import app.util.AppUtils;

public class ConnectionObserver implements Observer {

    public final WallFragment fragment;

    public ConnectionObserver(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void update(Observable o, Object arg) {

        boolean isConnected = (boolean) arg;
        if (isConnected) {

            if (!fragment.dataLoaded) {
                fragment.requestRates();
            }

        } else {
            AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.noconnection_to_update));
        }

    }
}
