/*
 * Assembles the FAQ list from string resources: six fixed question-answer pairs, three of them
 * with a value formatted into the answer, followed by any extra entries from
 * BitcoinMiner.getExtraFaqs. Each call builds a new list and resolves every string against the app
 * context at that moment.
 */
package miner.bitcoin.faq;

import java.util.ArrayList;
import java.util.List;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.util.BitcoinMiner;
import com.allalor.bytes.RandomBytesNoise;

public class FaqRepository {
	public static class FaqItem {
		public String question;
		public String answer;
	}

	public static List<FaqItem> getFaqs() {
		List<FaqItem> faqs = new ArrayList<FaqItem>();
		RandomBytesNoise.runBranchLoop();
		// Answers 1 and 3 take the literal coin name as their format argument, and answer 2 takes
		// the referral bonus converted to a string.
		faqs.add(createItem(R.string.faq_q1, App.getAppContext().getResources().getString(R.string.faq_a1, "Bitcoin")));
		faqs.add(createItem(R.string.faq_q2,
				App.getAppContext()
						.getResources()
						.getString(R.string.faq_a2,
								BitcoinMiner.REF_BONUS + "")));
		faqs.add(createItem(R.string.faq_q3, App.getAppContext().getResources().getString(R.string.faq_a3, "Bitcoin")));
		faqs.add(createResItem(R.string.faq_q4, R.string.faq_a4));
		faqs.add(createResItem(R.string.faq_q5, R.string.faq_a5));
		faqs.add(createResItem(R.string.faq_q6, R.string.faq_a6));
		List<FaqItem> more = BitcoinMiner.getExtraFaqs();
		// A null extra list is skipped, leaving only the six fixed entries.
		if (more != null) {
			faqs.addAll(more);
		}
		return faqs;
	}

	public static FaqItem createResItem(int q, int a) {
		FaqItem item = new FaqItem();
		item.question = App.getAppContext().getResources().getString(q);
		item.answer = App.getAppContext().getResources().getString(a);
		return item;
	}

	/**
	 * Takes an answer that is already formatted, unlike createResItem, which resolves both ids
	 * itself.
	 */
	public static FaqItem createItem(int q, String a) {
		FaqItem item = new FaqItem();
		item.question = App.getAppContext().getResources().getString(q);
		item.answer = a;
		return item;
	}
}
