/*
 * Holds the user's mining session (balance, plan, referral data, demo-premium timing and consent
 * flags) and persists it as flat values in the default SharedPreferences. load fills every
 * persisted field from storage, falling back to defaults for missing keys, and save writes them
 * back. getHashRate maps the plan to a rate, and it is also where an expired demo plan is turned
 * back into plan 1.
 */
package miner.bitcoin.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import miner.bitcoin.App;
import miner.bitcoin.util.RandomCodeGenerator;

public class WalletState {
	public String userId;
	public String refCode;
	public int plan;
	public long lastRestart;
	public long demoPremiumTime;
	public float unrealBalance;
	public long unrealBalanceTime;
	public boolean demoPremium;
	public float balance; 
	
	public void addBalance(double balance) {
		// The double is added to the float field and the compound assignment narrows the result
		// back to float, so small increments can lose precision.
		this.balance += balance;
	}
	/**
	 * Plans 1, 2 and 3 give 2e-9, 4e-9 and 6e-9, plan 4 depends on the demo, and any other value
	 * gives 0.
	 */
	public float getHashRate() {
		float hashRate = 0; 
		switch (plan) {
		case 1:
			hashRate = 2 * 1e-9f;
			break;
		case 2:
			hashRate = 4 * 1e-9f;
			break;
		case 3:
			hashRate = 6e-9f;
			break;
		case 4:
			// demo premium: falls back to plan 1 once the demo period is over
			if (isDemoActive()){
				hashRate = 4 * 1e-9f;
			}else {
				hashRate = 2 * 1e-9f;
				plan = 1;
				// The downgrade is stored at once, so the next load sees plan 1 even if the caller
				// never saves.
				save();
			}
			break;
		default:
			break;
		}
		return hashRate;	
	}
	
	public boolean isDemoActive() {
		// demo lasts 10 hours
		return demoPremiumTime + 36000000L > (System.currentTimeMillis());
	}

	
	public float price;
	public double getFiatValue() {

		// Multiplies the float balance by the float price and widens the product to double.
		return balance * price;
	}
	
	public boolean refCodeApplied;
	public boolean privacyAgreed;
	public String referrer;
	
	public String wallet;
	
	public void save(){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
		// apply updates the in-memory preferences at once and writes to disk in the background,
		// without reporting a failure.
		pref.edit().putFloat("BALANCE", balance).
		putFloat("BALANCE_UNREAL", unrealBalance).
		putLong("BALANCE_UNREALTIME", unrealBalanceTime).
		
		putString("UI_USER_ID", userId).
		putInt("PLAN", plan).
		putLong("TIME_LAST_RESTART", lastRestart).
		
		putLong("TIME_DEMO_PREM", demoPremiumTime).
		putString("refCode", refCode).
		putString("MY_REFERRER", referrer).
		putBoolean("UI_REFCODE_APPLIED", refCodeApplied).
		putBoolean("IS_DEMO_PREM", demoPremium).

		putFloat("", price).
		putBoolean("PRIVACY_AGREE", privacyAgreed).
				putString("wallet", wallet).
 
		
		apply();
	}
	
	
	public void load(){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
		balance = pref.getFloat("BALANCE", 0);
		unrealBalance = pref.getFloat("BALANCE_UNREAL", 0);
		unrealBalanceTime = pref.getLong("BALANCE_UNREALTIME", 0);
		// A missing plan defaults to 1, the lowest nonzero rate.
		plan = pref.getInt("PLAN", 1);
		lastRestart = pref.getLong("TIME_LAST_RESTART", 0);
		demoPremiumTime = pref.getLong("TIME_DEMO_PREM", 0);
		price = pref.getFloat("", 6491.72F);
		// A generated code is only the default for a missing key. Until save writes it, each load
		// produces a new one, and the same holds for userId below.
		refCode = pref.getString("refCode", RandomCodeGenerator.generateCode());
		referrer = pref.getString("MY_REFERRER", "");
		refCodeApplied = pref.getBoolean("UI_REFCODE_APPLIED", false);
		privacyAgreed = pref.getBoolean("PRIVACY_AGREE", false);
		demoPremium = pref.getBoolean("IS_DEMO_PREM", false);
		wallet = pref.getString("wallet", "");
		userId = pref.getString("UI_USER_ID", RandomCodeGenerator.generateMinerId());
	}
	
}
