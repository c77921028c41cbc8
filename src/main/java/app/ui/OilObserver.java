/*
 * Turns network-status reports into actions on an OilFragment. A connected report shows the detail
 * rows and hides both no-connection overlays. While the fragment's loading flag is false, it also
 * starts the NYMEX and Brent requests together with their loading views. A disconnected report
 * shows a message, hides the rows and plays both overlays.
 */
package app.ui;

import android.view.View;

import com.torvabex.app.R;
import app.util.AppUtils;
import app.fetch.VolleyRequester;

import java.util.Observable;
import java.util.Observer;

public class OilObserver implements Observer {

    public final OilFragment owner;

    public OilObserver(OilFragment owner) {
        this.owner = owner;
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Unboxing requires arg to be a non-null Boolean.
        boolean isConnected = (boolean) arg;
        if (isConnected){
            owner.setSectionVisibility(View.VISIBLE);
            owner.binding.firstNoConnection.rootLayout.setVisibility(View.INVISIBLE);
            owner.binding.firstNoConnection.lottieNoconnection.cancelAnimation();
            owner.binding.secondNoConnection.rootLayout.setVisibility(View.INVISIBLE);
            owner.binding.secondNoConnection.lottieNoconnection.cancelAnimation();
            // Each connected report before the first response starts a new pair and replaces the
            // stored fetchers, so onPause cancels only the latest pair.
            if (!owner.loading){

                // An exception, such as from getString on a detached fragment, is dropped; if it
                // comes from the NYMEX steps, the Brent request is not started.
                try {
                    owner.binding.loadingviewNymex.setVisibility(View.VISIBLE);
                    owner.binding.loadingviewNymex.playAnimation();
                    owner.nymexFetcher = new VolleyRequester(owner.getActivity(), owner, owner.getString(R.string.page_oil_nymex), "nymex");
                    owner.nymexFetcher.enqueue();

                    owner.binding.loadingviewBrent.setVisibility(View.VISIBLE);
                    owner.binding.loadingviewBrent.playAnimation();
                    owner.brentFetcher = new VolleyRequester(owner.getActivity(), owner, owner.getString(R.string.page_oil_brent), "brent");
                    owner.brentFetcher.enqueue();

                } catch (Exception e) {

                }
            }
        } else {
            AppUtils.showMessage(owner.getActivity(), owner.getString(R.string.noconnection_to_update));
            owner.setSectionVisibility(View.INVISIBLE);
            owner.binding.firstNoConnection.rootLayout.setVisibility(View.VISIBLE);
            owner.binding.firstNoConnection.lottieNoconnection.playAnimation();
            owner.binding.secondNoConnection.rootLayout.setVisibility(View.VISIBLE);
            owner.binding.secondNoConnection.lottieNoconnection.playAnimation();
        }
    }
}
