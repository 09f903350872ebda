/*
 * ButterKnife binding for AuthActivity. The constructor finds the checkbox and the agree button in
 * the given view tree, stores the checkbox in the activity field and attaches a debounced click
 * listener to the button that calls btnAgreeClicked. Both lookups are required, so a missing id
 * throws while binding. unbind clears the field and the listener, and a second call throws.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class AuthActivity_ViewBinding<T extends AuthActivity> implements Unbinder {
  protected T target;

  private View btnAgreeView;

  public AuthActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cbPrivacy = Utils.findRequiredViewAsType(source, R.id.cbPrivacy, "field 'cbPrivacy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnAgree, "method 'btnAgreeClicked'");
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAgreeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbPrivacy = null;

    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;

    this.target = null;
  }
}
