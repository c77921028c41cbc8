package app.ui;

import android.view.View;

import java.util.Observable;
import java.util.Observer;

public class ChartObserver implements Observer {
  
  // Observed chart screen
  public final ChartFragment fragment;
  
  public ChartObserver(ChartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void update(Observable observable, Object o) {
    // The observable must pass a Boolean; null or any other type throws here.
    boolean isConnected = (Boolean) o;
    // loaded turns true only in onSuccess, so reconnecting while a request is pending starts
    // another one.
    if (isConnected) {
      // Hide the 'no connection' message
      fragment.binding.noConnection.layoutRoot.setVisibility(View.INVISIBLE);
      // Stop loading animation
      fragment.binding.noConnection.lottieNoconnection.cancelAnimation();
      // Load chart data
      if (!fragment.loaded) fragment.loadChartData();
    } else {
      // Show the 'no connection' message
      fragment.binding.noConnection.layoutRoot.setVisibility(View.VISIBLE);
      // Show 'loading' animation
      fragment.binding.noConnection.lottieNoconnection.playAnimation();
    }
  }
}
