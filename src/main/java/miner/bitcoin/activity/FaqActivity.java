/*
 * Shows a full-screen FAQ list. onCreate inflates the layout, binds the activity's views through
 * FaqActivity_ViewBinding, and then adds one row per repository item to llContent. Each row gets
 * its own FaqHolder, bound by FaqActivity$FaqHolder_ViewBinding, which copies the question and
 * answer into its two TextViews. Closing goes through the back path, which finishes the activity
 * with a slide-down exit.
 */
package miner.bitcoin.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.faq.FaqRepository;
import miner.bitcoin.util.Utils;

public class FaqActivity extends AppCompatActivity {

    @BindView(R.id.abClose)
    protected ImageView abClose;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.ivFAQ)
    protected ImageView ivFAQ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_activity);
        // Must come before populateFaqs, because that method uses ivFAQ, abClose and llContent,
        // which are still null until this binding runs.
        ButterKnife.bind(this);

        populateFaqs();
    }

    private void populateFaqs() {
        Utils.tintIcon(ivFAQ, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(abClose, App.getAppContext().getResources().getColor(R.color.white));
        for (FaqRepository.FaqItem faqItem : FaqRepository.getFaqs()) {
            // With a null parent, the root layout params from the item XML are not applied;
            // addView then gives the row LinearLayout's default params.
            View itemView = LayoutInflater.from(this).inflate(R.layout.faq_item, null);
            FaqHolder faqHolder = new FaqHolder(itemView);
            faqHolder.bind(faqItem);
            llContent.addView(faqHolder.itemView);
        }
    }

    @OnClick
    public void onClickabClose() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
        com.elvitor.second.SecondSampler.sortAndSample();
        // Called after finishing, so the exit uses slide_down_info while the screen underneath
        // does not animate.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
    }

    public static class FaqHolder {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvDescr)
        public TextView tvDescr;
        protected View itemView;

        public FaqHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bind(FaqRepository.FaqItem item) {
            tvTitle.setText(item.question);
            tvDescr.setText(item.answer);
        }
    }
}
