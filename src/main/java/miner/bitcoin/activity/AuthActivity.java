/*
 * Consent screen shown before the main screen. It has a checkbox, checked by default, whose label
 * is a white agreement text followed by a blue clickable suffix that opens the privacy URL.
 * Pressing agree while the box is checked sets the privacy flag on the session, saves it, marks
 * the first launch as done, opens MainActivity and finishes this screen. With the box unchecked,
 * only a toast is shown.
 */
package miner.bitcoin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allalor.bytes.RandomBytesNoise;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.util.ConsentPreferences;
import miner.bitcoin.util.Utils;

public class AuthActivity extends AppCompatActivity {



    /**
     * Filled by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.cbPrivacy)
    protected CheckBox cbPrivacy;


    /**
     * Joins the prefix and suffix strings with a space. The prefix gets a white span, and the
     * space plus the suffix get both a clickable span and a blue span. Example: a 10-char prefix
     * and a 6-char suffix give a 17-char string, white over 0–10 and clickable blue over 10–17.
     */
    private void setupPrivacyText() {

        String privacyString = App.getAppContext().getResources().getString(R.string.agree_privacy);
        String privacyStringSuffix = App.getAppContext().getResources().getString(R.string.agree_privacy_suff);

        ForegroundColorSpan whiteForegroundColorSpan = new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.white));
        ForegroundColorSpan blueForegroundColorSpan = new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.fabcolor));

        /** Link clicked */
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String privacyUrl = App.getAppContext().getResources().getString(R.string.privacy_url);
                openUrl(privacyUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Taken before the concatenation, so it marks where the prefix ends in the joined string.
        int spanPosition = privacyString.length();

        privacyString = privacyString + " " + privacyStringSuffix;

        // Styled privacy span
        Spannable wordtoSpan = new SpannableString(privacyString);
        wordtoSpan.setSpan(whiteForegroundColorSpan, 0, spanPosition, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        wordtoSpan.setSpan(clickableSpan, spanPosition, privacyString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(blueForegroundColorSpan, spanPosition, privacyString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        cbPrivacy.setText(wordtoSpan);

        /** Set Movement method */
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod, set just above, lets the clickable span receive taps inside the
        // checkbox text. The transparent highlight stops the link area from flashing when it is
        // pressed.
        cbPrivacy.setHighlightColor(Color.TRANSPARENT);
        cbPrivacy.setChecked(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.auth_activity);
        // Binding must come before cbPrivacy is used on the next lines, otherwise the field is
        // still null.
        ButterKnife.bind(this);
        cbPrivacy.setButtonDrawable(Utils.getCheckBoxDrawable());
        cbPrivacy.setChecked(true);
        setupPrivacyText();

    }


    @OnClick({R.id.btnAgree})
    public void btnAgreeClicked() {


        if (cbPrivacy.isChecked()) {

            // getSession returns the cached object, so the flag is set on it directly and
            // setSession then saves that same object.
            App.getSession().privacyAgreed = true;
            App.setSession(App.getSession());

            ConsentPreferences.getInstance().setFirstLaunchDone();

            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
            // finish removes this screen so Back does not return to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, "", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Starts an activity for an Intent whose data is the parsed URL. startActivity throws
     * ActivityNotFoundException if no activity can handle it.
     */
    public void openUrl(String url) {
        Intent browserIntent = new Intent("");
        RandomBytesNoise.mixRandomBytes();
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);

    }

}
