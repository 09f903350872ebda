/*
 * Assigns the web view, the back arrow and the progress bar of a WebViewOfferActivity, and routes
 * back-arrow clicks to onivBackClick. unbind clears the three fields, removes the click listener
 * and forbids a second call.
 */
package miner.bitcoin.ads;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class WebViewOfferActivity_ViewBinding<T extends WebViewOfferActivity> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View ivBackView;

    public WebViewOfferActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view;
        
        // The view is looked up once and serves both as the ivBack field and as the target of the
        // click listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onivBackClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a double
        // tap calls onivBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onivBackClick();
            }
        });
        target.pbProcessing = Utils.findRequiredViewAsType(source, R.id.pbProcessing, "field 'pbProcessing'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;
        target.ivBack = null;
        target.pbProcessing = null;

        // Removing the listener drops the view's reference to the activity through the anonymous
        // listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        this.target = null;
    }
}
