/*
 * Wires the rate dialog's agree button to onbtnAgreeClick through a debouncing click listener and
 * removes that listener again on unbind. Unlike the privacy binding, it stores no view into the
 * target.
 */
package miner.bitcoin.dialog;

import android.view.View;

import butterknife.Unbinder;

import miner.bitcoin.R;

public class RateUsHelper_ViewBinding<T extends RateUsHelper> implements Unbinder {
  protected T target;

  private View agreeView;

  public RateUsHelper_ViewBinding(final T target, View source) {
    this.target = target;
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.btnAgree, "method 'onbtnAgreeClick'");
    agreeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onbtnAgreeClick();
      }
    });
  }

  // Releases the listener and view bound in the constructor.
  @Override
  public void unbind() {
    // A null target means unbind already ran, so repeated calls do nothing.
    if (target == null) {
      return;
    }
    agreeView.setOnClickListener(null);
    agreeView = null;
    target = null;
  }
}
