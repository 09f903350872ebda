/*
 * Privacy-consent dialog whose view holds an agree button and a pre-checked checkbox, with a
 * tappable privacy link at the end of the checkbox label. Tapping the link hands the privacy URL
 * to a UrlCallback. The agree button records consent in the app session only while the box is
 * checked, and it closes the dialog either way. Field binding and listener wiring come from
 * PrivacyDialog_ViewBinding through ButterKnife.bind.
 */
package miner.bitcoin.dialog;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.util.Utils;

public class PrivacyDialog extends BaseDialog {

    /**
     * Receives the privacy URL string resource when the link part of the checkbox label is tapped.
     */
    public interface UrlCallback{
        public void onUrlClick(String  url);
    }

    @BindView(R.id.btnAgree)
    protected Button btnAgree;

    @BindView(R.id.cbPrivacy)
    protected CheckBox cbPrivacy;

    private UrlCallback listener;

    protected PrivacyDialog() {
        super(null);
    }

    @Override
    protected View createView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.privacy_dlg, null);
        // Must run before the checkbox is used below, because cbPrivacy is only assigned by the
        // binding.
        ButterKnife.bind(this, contentView);

        cbPrivacy.setButtonDrawable(Utils.getCheckBoxDrawable());
        cbPrivacy.setChecked(true);
        setupPrivacyText();

        return contentView;
    }

    /**
     * Builds the checkbox label as prefix, space, suffix. The prefix gets the primary text color,
     * and the rest, from the space onward, is both clickable and colored. Example: a prefix of
     * length 7 gives end = 7, so with a 6-letter suffix the text is 14 long and both link spans
     * cover indexes 7 to 14, space included.
     */
    private void setupPrivacyText() {

        String prefix = App.getAppContext().getResources().getString(R.string.agree_privacy);
        String txt = App.getAppContext().getResources().getString(R.string.agree_privacy_suff);


        ForegroundColorSpan foregroundSpanBlack = new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.primary_text));
        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.fabcolor));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onUrlClick(App.getAppContext().getResources().getString(R.string.privacy_url));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

            }
        };
        int end = prefix.length();
        String text = prefix + " " + txt;
        Spannable spannableString = new SpannableString(text);
        spannableString.setSpan(foregroundSpanBlack, 0, end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan, end, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, end, text.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        cbPrivacy.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan never receives taps. The transparent
        // highlight hides the selection color drawn while the link is pressed.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        cbPrivacy.setHighlightColor(Color.TRANSPARENT);
        cbPrivacy.setChecked(true);
    }

    @OnClick
    public void btnAgreeClicked() {
        // Only a checked box sets privacyAgreed. An unchecked box closes the dialog and leaves the
        // flag as it was.
        if (cbPrivacy.isChecked()) {
            App.getSession().privacyAgreed = true;
            // Passes the modified session object back through App.setSession after the flag has
            // been changed.
            App.setSession(App.getSession());
            dismiss();
        } else {
            dismiss();
        }
    }

    @OnCheckedChanged
    public void cbPrivacyChechChange() {

    }
}
