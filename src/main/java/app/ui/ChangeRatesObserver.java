/*
 * Reacts to connectivity changes for ChangeRatesFragment. Online, it hides the small no-connection
 * view and, while the fragment's loaded flag is false, shows the loading animation and enqueues a
 * VolleyRequester for the fragment's url tagged "change_rate"; offline, it shows that view and
 * plays its animation.
 */
package app.ui;

import android.view.View;

import app.fetch.VolleyRequester;

import java.util.Observable;
import java.util.Observer;

public class ChangeRatesObserver implements Observer {
    public final ChangeRatesFragment fragment;

    public ChangeRatesObserver(ChangeRatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void update(Observable observable, Object isConnected) {
        // The update argument must be a non-null Boolean, since the cast unboxes it.
        if ((boolean)isConnected) {
            fragment.binding.noConnectionSmall.layoutRoot.setVisibility(View.INVISIBLE);
            fragment.binding.noConnectionSmall.lottieNoconnection.cancelAnimation();

            // Once loaded is true, a reconnect only hides the no-connection view and sends no
            // request.
            if (!fragment.loaded) {
                fragment.binding.loadingview.setVisibility(View.VISIBLE);
                fragment.binding.loadingview.playAnimation();

                fragment.historyRequest = new VolleyRequester(
                        fragment.getActivity(),
                        fragment,
                        fragment.url,
                        "change_rate"
                );
                fragment.historyRequest.enqueue();
            }

        } else {
            fragment.binding.noConnectionSmall.layoutRoot.setVisibility(View.VISIBLE);
            fragment.binding.noConnectionSmall.lottieNoconnection.playAnimation();
        }
    }
}
