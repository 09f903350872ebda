/*
 * Connects PrivacyDialog to its inflated layout. The constructor looks up the checkbox and agree
 * button by id, stores them in the dialog's fields, and routes check changes and clicks to the
 * dialog's handler methods. unbind reverses that wiring and clears every reference it set.
 */
package miner.bitcoin.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;

import miner.bitcoin.R;

public class PrivacyDialog_ViewBinding<T extends PrivacyDialog> implements Unbinder {
  protected T target;

  private View privacyView;

  private View agreeButtonView;

  public PrivacyDialog_ViewBinding(final T target, View source) {
    this.target = target;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that failure.
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.cbPrivacy, "field 'cbPrivacy' and method 'cbPrivacyChechChange'");
    target.cbPrivacy = butterknife.internal.Utils.castView(view, R.id.cbPrivacy, "field 'cbPrivacy'", CheckBox.class);
    privacyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.cbPrivacyChechChange();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnAgree, "field 'btnAgree' and method 'btnAgreeClicked'");
    target.btnAgree = butterknife.internal.Utils.castView(view, R.id.btnAgree, "field 'btnAgree'", Button.class);
    agreeButtonView = view;
    // Clicks go through a debouncing listener, so repeated taps in quick succession reach
    // btnAgreeClicked only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAgreeClicked();
      }
    });
  }

  // Releases the listeners and views bound in the constructor.
  @Override
  public void unbind() {
    // A cleared target marks an earlier unbind, so a second call returns without touching the
    // already-null views.
    if (target == null) {
      return;
    }
    ((CompoundButton) privacyView).setOnCheckedChangeListener(null);
    privacyView = null;
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
    target.cbPrivacy = null;
    target.btnAgree = null;
    target = null;
  }
}
