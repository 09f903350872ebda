/*
 * Static helpers shared by the app's screens. They tint icons, build the themed checkbox drawable,
 * check connectivity, launch a share chooser for the referral text, and format numbers and dates.
 */
package miner.bitcoin.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;
import android.widget.ImageView;

import java.util.Calendar;
import java.util.Locale;

import miner.bitcoin.App;
import miner.bitcoin.R;

public class Utils {

	
	public static void tintIcon(ImageView icon, int color){
		// mutate gives this drawable its own state, so the color filter does not spread to other
		// views using the same resource. SRC_IN keeps the icon's shape and replaces its colors.
		icon.getDrawable().mutate().setColorFilter(
				color,
				PorterDuff.Mode.SRC_IN);
	}
	
	public static Drawable getCheckBoxDrawable(){
		// The unchecked state uses the blank outline in black, and the checked state uses the
		// filled box in the accent color.
		return  CheckableStateDrawable.createCheckedDrawable(
				App.getAppContext().getResources().getDrawable(R.drawable.baseline_check_box_outline_blank_black_24),App.getAppContext().getResources().getColor(R.color.black), 
				App.getAppContext().getResources().getDrawable(R.drawable.baseline_check_box_black_24), App.getAppContext().getResources().getColor(R.color.fabcolor));
		
	}
	
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// if no network is available networkInfo will be null, otherwise check
		// if we are connected
		if (networkInfo == null) {
			return false;
		}

		return networkInfo.isConnectedOrConnecting();
	}
	
	public static void shareText(Context context, boolean refcodeSet) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The referral text is built first and replaced below when refcodeSet is false, so
		// App.getSession().refCode is read in both cases.
		String text = context.getResources().getString(R.string.share_text)+  context.getResources().getString(R.string.share_text_middle, App.getSession().refCode) + context.getResources().getString(R.string.share_text_end);
				
		if (!refcodeSet) {
			text = context.getResources().getString(R.string.share_text)+  context.getResources().getString(R.string.share_text_end);
					
		}
		sendIntent.setType("text/plain");
		
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				text);
		String title = App.getAppContext().getResources().getString(R.string.share_chooser_title);
		Intent chooser = Intent.createChooser(sendIntent, refcodeSet ? App.getAppContext().getResources().getString(R.string.share_chooser_title_with_ref): title);
		// Starting the chooser only when some activity handles ACTION_SEND avoids the
		// ActivityNotFoundException that startActivity would throw otherwise.
		if (sendIntent.resolveActivity(App.getAppContext().getPackageManager()) != null) {
			context.startActivity(chooser);
		}
	}
	
	public static String formatFloat(float value) {
		String st = "";
		String st2 = String.format(st, value);
		
		// Inserts a decimal point before the last two characters of the formatted text.
		return st2.substring(0, st2.length()-2) + "." +st2.substring(st2.length()-2, st2.length());
	}
	
	public static long now(){
		return System.currentTimeMillis();
	}
	
	public static String formatDate(long time){
		// The English locale fixes the calendar's locale rules regardless of the device settings.
		Calendar cal = Calendar.getInstance(Locale.ENGLISH);
		cal.setTimeInMillis(time);
		return DateFormat.format("", cal).toString();
	}

	public static String formatDouble(double d) {
		return String.format("", d);
	}

	
}
