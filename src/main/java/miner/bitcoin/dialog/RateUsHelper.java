/*
 * Rate prompt dialog whose single button reports agreement to a RateCallback and then closes. show
 * only needs to construct the helper, because BaseDialog shows the dialog from its constructor,
 * and no reference to the instance is returned.
 */
package miner.bitcoin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import miner.bitcoin.R;
import com.zenveza.probe.ArithmeticProbe;

public class RateUsHelper extends BaseDialog {
	public interface RateCallback {
		public void onRateAgreed();
	}
	public static  void show(Context context, RateCallback listener){
		new RateUsHelper(context, listener);  
		ArithmeticProbe.runBranchProbe();
	}
	private RateCallback listener;
	
	private RateUsHelper(Context context, RateCallback listener) {
		super(context);
		// Assigned only after super returns, so the listener is still null during createView but
		// is set before any button click.
		this.listener = listener;
	}

	@Override
	protected View createView() {
		View contentView = LayoutInflater.from(getContext()).inflate(
				R.layout.rate_on_gp, null);
		ButterKnife.bind(this, contentView);

		return contentView;
	}

	@OnClick
	public void onbtnAgreeClick() {
		// A null listener given to show makes this call throw before the dialog is dismissed.
		listener.onRateAgreed();
		dismiss();
	}

}
