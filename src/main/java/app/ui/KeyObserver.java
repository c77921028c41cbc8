/*
 * Requests an API key when the network is reported connected and the stored APIKEY preference is
 * the text "-1". The request is tagged "key", reports to the owning CurrencyConverterFragment and
 * is kept in that fragment's keyRequest field. A disconnected report does nothing.
 */
package app.ui;

import android.util.Log;

import com.torvabex.app.R;
import com.parse.Parse;

import app.util.AppUtils;
import app.fetch.VolleyRequester;

import java.util.Observable;
import java.util.Observer;

public class KeyObserver implements Observer {

   public final CurrencyConverterFragment owner;

   public KeyObserver(CurrencyConverterFragment owner) {
      this.owner = owner;
   }

            @Override
            public void update(Observable observable, Object arg) {
               boolean isConnected = (boolean) arg;
               if (isConnected){
               // Any exception, including a null stored value, is logged, and no key request is
               // made.
               try {

            String apiKey = AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY");

            // Any other stored value, whatever it holds, means no request is made.
            if (apiKey.equals("-1")) {
               owner.keyRequest = new VolleyRequester(owner.getActivity(), owner, owner.getContext().getString(R.string.page_getkey), "key");
               owner.keyRequest.enqueue();
            }
         } catch (Exception e) {
            Log.e("KeyObserver", "update: key request failed", e);
         }
            }
            }
         }
