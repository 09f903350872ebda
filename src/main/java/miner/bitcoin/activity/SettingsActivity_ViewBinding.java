/*
 * Binds SettingsActivity's views for ButterKnife. The constructor looks up each view by id in the
 * given root, stores it in the matching target field and attaches click listeners that call the
 * activity's handler methods. The views that received listeners are kept so unbind can detach
 * them. unbind clears every field and listener, and calling it a second time throws
 * IllegalStateException.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
   /**
    * Non-null only while bound; unbind sets it to null, which is how a second unbind is detected.
    */
   protected T target;
   /**
    * The click views are held here because privacy, site and support have no field on the target,
    * so this is the only reference unbind can use to remove their listeners.
    */
   private View viewPrivacy;
   private View viewAbClose;
   private View viewFaq;
   private View viewSite;
   private View viewSupport;
   private View viewUpgradePlan;

   /**
    * Each findRequiredView lookup fails with an exception naming its description string if the
    * layout lacks the id. The activity therefore cannot run with a layout missing any of these
    * views.
    */
   public SettingsActivity_ViewBinding(final T target, View view) {
      this.target = target;
      target.ivIcon = Utils.findRequiredViewAsType(view, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
      target.ivIcon1 = Utils.findRequiredViewAsType(view, R.id.ivIcon1, "field 'ivIcon1'", ImageView.class);
      target.ivIcon3 = Utils.findRequiredViewAsType(view, R.id.ivIcon3, "field 'ivIcon3'", ImageView.class);
      target.ivIcon4 = Utils.findRequiredViewAsType(view, R.id.ivIcon4, "field 'ivIcon4'", ImageView.class);
      target.ivIconConsent = Utils.findRequiredViewAsType(view, R.id.ivIconConsent, "field 'ivIconConsent'", ImageView.class);
      target.ivIconsendStat = Utils.findRequiredViewAsType(view, R.id.ivIconsendStat, "field 'ivIconsendStat'", ImageView.class);
      target.ivIcon31 = Utils.findRequiredViewAsType(view, R.id.ivIcon31, "field 'ivIcon31'", ImageView.class);
      target.tvUser = Utils.findRequiredViewAsType(view, R.id.tvUser, "field 'tvUser'", TextView.class);
      target.tvGDPRDescr = Utils.findRequiredViewAsType(view, R.id.tvGDPRDescr, "field 'tvGDPRDescr'", TextView.class);
      // The same view serves as both the faq field and the click target; castView checks that it
      // is a RelativeLayout before assigning it.
      View clickView = Utils.findRequiredView(view, R.id.faq, "field 'faq' and method 'onfaqClicked'");
      target.faq = Utils.castView(clickView, R.id.faq, "field 'faq'", RelativeLayout.class);
      this.viewFaq = clickView;
      // ButterKnife's DebouncingOnClickListener drops a second tap that arrives before the first
      // has been handled. A quick double tap therefore opens FaqActivity only once.
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onfaqClicked();
         }
      });
      clickView = Utils.findRequiredView(view, R.id.upgradePlan, "field 'upgradePlan' and method 'onupgradePlanClicked'");
      target.upgradePlan = Utils.castView(clickView, R.id.upgradePlan, "field 'upgradePlan'", RelativeLayout.class);
      this.viewUpgradePlan = clickView;
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onupgradePlanClicked();
         }
      });
      // The layout id switch1 maps to the switchConsent field, so the id and the field name
      // differ.
      target.switchConsent = Utils.findRequiredViewAsType(view, R.id.switch1, "field 'switchConsent'", Switch.class);
      target.switchsendStat = Utils.findRequiredViewAsType(view, R.id.switchsendStat, "field 'switchsendStat'", Switch.class);
      clickView = Utils.findRequiredView(view, R.id.abClose, "field 'abClose' and method 'onClickabClose'");
      target.abClose = Utils.castView(clickView, R.id.abClose, "field 'abClose'", ImageView.class);
      this.viewAbClose = clickView;
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickabClose();
         }
      });
      target.ebRef = Utils.findRequiredViewAsType(view, R.id.ebRef, "field 'ebRef'", ImageView.class);
      // Privacy, site and support are bound only as click targets; the activity gets no field for
      // them.
      clickView = Utils.findRequiredView(view, R.id.privacy, "method 'privacyPolicyClicked'");
      this.viewPrivacy = clickView;
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.privacyPolicyClicked();
         }
      });
      clickView = Utils.findRequiredView(view, R.id.site, "method 'siteClicked'");
      this.viewSite = clickView;
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.siteClicked();
         }
      });
      clickView = Utils.findRequiredView(view, R.id.support, "method 'supportClicked'");
      this.viewSupport = clickView;
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.supportClicked();
         }
      });
   }

   @Override
   public void unbind() {
      T target = this.target;
      // Guards against a double unbind; the check reads the local copy of target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every field set in the constructor is nulled, so the activity holds no views after
      // unbinding.
      target.ivIcon = null;
      target.ivIcon1 = null;
      target.ivIcon3 = null;
      target.ivIcon4 = null;
      target.ivIconConsent = null;
      target.ivIconsendStat = null;
      target.ivIcon31 = null;
      target.tvUser = null;
      target.tvGDPRDescr = null;
      target.faq = null;
      target.upgradePlan = null;
      target.switchConsent = null;
      target.switchsendStat = null;
      target.abClose = null;
      target.ebRef = null;

      // The listeners capture target, so they are removed before the view references are dropped.
      // The views then no longer reach back into the activity.
      viewFaq.setOnClickListener(null);
      viewFaq = null;
      viewUpgradePlan.setOnClickListener(null);
      viewUpgradePlan = null;
      viewAbClose.setOnClickListener(null);
      viewAbClose = null;
      viewPrivacy.setOnClickListener(null);
      viewPrivacy = null;
      viewSite.setOnClickListener(null);
      viewSite = null;
      viewSupport.setOnClickListener(null);
      viewSupport = null;

      // Cleared last; the null is what makes the next unbind call throw.
      this.target = null;
   }
}
