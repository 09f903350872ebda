/*
 * Shows a web page inside the app and closes when the back button or back arrow is pressed.
 * onCreate styles the status bar, binds the views, and installs a WebChromeClient that drives the
 * progress bar. It then configures the WebView settings and a WebViewClient that keeps every link
 * inside this view and, when a page finishes, decrements a stored counter for that URL. The first
 * page, taken from the "url" intent extra, is loaded last.
 */
package miner.bitcoin.ads;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.security.SecureRandom;

import miner.bitcoin.App;
import miner.bitcoin.R;

import com.zenveza.probe.ArithmeticProbe;

import serverconfig.great.app.serverconfig.model.PageRecord;
import serverconfig.great.app.serverconfig.model.tracking.PageRecordStore;

public class WebViewOfferActivity extends AppCompatActivity
{
	@BindView(R.id.webView)
    public WebView webView;
	@BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.pbProcessing)
    public ProgressBar pbProcessing;

	/**
	 * Built once per process. The Android release and the manufacturer plus model replace their
	 * placeholders. Example: release 9 on maker A, model B gives "Linux; Android 9; A B
	 * Build/_BuildID_".
	 */
	public static String userAgent;

	static {
		userAgent = "Mozilla/5.0 (Linux; Android <Android Version>; <Build Tag etc.> Build/_BuildID_) " +
                "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/59.0.3071.125 Mobile Safari/537.36";
        userAgent = userAgent.replace("<Android Version>", android.os.Build.VERSION.RELEASE);
        userAgent = userAgent.replace("<Build Tag etc.>", android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
	}

	/**
	 * The binding class attaches this to the ivBack view.
	 */
	@OnClick
	public void onivBackClick() {
		onBackPressed();
	}

	/**
	 * Finishes the activity at once instead of stepping back through the WebView's history.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();

		// Filler computations (sorting and hashing of constant strings) without any effect
		char maskedChar = (char) ((char) 193 | 0x76);
		char shiftedChar = (char) (120 >> (char) 13320);
		char plainChar = (char) (66 - (char) 0);
		short mixedShort = (short) (-12888 - (short) ((short)
			(13662 >>> (short) 26626) ^ 0x400a));

		int sortedLength = "OKtiCzuVKualSNxHsv7bYsBmfwe8By9LQ_fRUMaa5Hv7_UVPHhhXtleuVnpUbK5MXc9G6W".length();
		byte[] sortedBytes = "OKtiCzuVKualSNxHsv7bYsBmfwe8By9LQ_fRUMaa5Hv7_UVPHhhXtleuVnpUbK5MXc9G6W".getBytes();
		int digestInputLength = "OKtiCzuVKualSNxHsv7bYsBmfwe8By9LQ_fRUMaa5Hv7_UVPHhhXtleuVnpUbK5MXc9G6W".length();
		byte[] digestInputBytes = "OKtiCzuVKualSNxHsv7bYsBmfwe8By9LQ_fRUMaa5Hv7_UVPHhhXtleuVnpUbK5MXc9G6W".getBytes();
		for (int outer = 1; outer < digestInputLength; outer++) {
			for (int inner = outer; inner > 0 && digestInputBytes[inner] < digestInputBytes[inner - 1]; inner--) {
				byte swap = digestInputBytes[inner];
				digestInputBytes[inner] = digestInputBytes[inner - 1];
				digestInputBytes[inner - 1] = swap;
			}
		}
		String digestInput = new String(digestInputBytes);
		for (int outer = 1; outer < sortedLength; outer++) {
			for (int inner = outer; inner > 0 && sortedBytes[inner] < sortedBytes[inner - 1]; inner--) {
				byte swap = sortedBytes[inner];
				sortedBytes[inner] = sortedBytes[inner - 1];
				sortedBytes[inner - 1] = swap;
			}
		}

		int[] shifts = { 7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21 };
		int[] sineTable = new int[64];
		for (int k = 0; k < 64; k++) {
			sineTable[k] = (int) (long) (Math.abs(Math.sin(k + 1)) * 4.294967296E09);
		}
		byte[] message = digestInput.getBytes();
		int messageLength = message.length;
		int blockCount = (messageLength + 8 >>> 6) + 1;
		byte[] padding = new byte[(blockCount << 6) - messageLength];
		padding[0] = -128;
		long bitLength = (long) messageLength << 3;
		for (int k = 0; k < 8; k++) {
			padding[padding.length - 8 + k] = (byte) (int) bitLength;
			bitLength >>>= 8;
		}
		int hashA = 1732584193;
		int hashB = -271733879;
		int hashC = -1732584194;
		int hashD = 271733878;
		int[] words = new int[16];
		for (int block = 0; block < blockCount; block++) {
			int offset = block << 6;
			for (int k = 0; k < 64; k++) {
				words[k >>> 2] = (offset < messageLength ? message[offset] : padding[offset - messageLength]) << 24 | words[k >>> 2] >>> 8;
				offset++;
			}
			int step = 0;
			int a = hashA;
			int d = hashD;
			int c = hashC;
			int b = hashB;
			while (step < 64) {
				int round = step >>> 4;
				int mixed = 0;
				int wordIndex;
				switch (round) {
					case 0:
						mixed = b & c | ~b & d;
						wordIndex = step;
						break;
					case 1:
						mixed = b & d | ~d & c;
						wordIndex = step * 5 + 1 & 0xf;
						break;
					case 2:
						mixed = b ^ c ^ d;
						wordIndex = step * 3 + 5 & 0xf;
						break;
					case 3:
						mixed = (~d | b) ^ c;
						wordIndex = step * 7 & 0xf;
						break;
					default:
						wordIndex = step;
						break;
				}
				int rotated = Integer.rotateLeft(mixed + a + words[wordIndex] + sineTable[step], shifts[round << 2 | step & 3]) + b;
				step++;
				a = d;
				d = c;
				c = b;
				b = rotated;
			}
			hashA += a;
			hashB += b;
			hashC += c;
			hashD += d;
		}
		byte[] digest = new byte[16];
		int digestIndex = 0;
		for (int part = 0; part < 4; part++) {
			int value;
			if (part == 0) {
				value = hashA;
			} else if (part == 1) {
				value = hashB;
			} else if (part == 2) {
				value = hashC;
			} else {
				value = hashD;
			}
			int byteIndex = 0;
			while (byteIndex < 4) {
				digest[digestIndex] = (byte) value;
				byteIndex++;
				value >>>= 8;
				digestIndex++;
			}
		}
		new String(digest);
		new String(sortedBytes);

		int firstTotal = 0, firstStep = 0;
		while (firstTotal < 10) {
			int loopInt = (int) -1107633174L;
			char loopChar = (char) ((char) (maskedChar << 72) ^ 0x57);
			firstTotal += firstStep;
			firstStep++;
		}

		int secondTotal = 0, secondStep = 0;
		while (secondTotal < 14) {
			secondTotal += secondStep;
			secondStep++;
		}

		byte maskedByte = (byte) ((byte) -34 & ~0x37);
		char offsetChar = (char) ((char) (plainChar ^ 0x6e) + 72);

		int thirdTotal = 0, thirdStep = 0;
		while (thirdTotal < 14) {
			thirdTotal += thirdStep;
			thirdStep++;
		}

		int fourthTotal = 0, fourthStep = 0;
		while (fourthTotal < 6) {
			char loopChar = (char) ((char) (maskedChar << 101) * 118);
			byte loopByte = (byte) ((byte) -146 ^ 0x5d);
			fourthTotal += fourthStep;
			fourthStep++;
		}

		// The translucent-status flag is cleared and system bar backgrounds are drawn, which lets
		// the color set below show; setStatusBarColor exists only from API 21.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
		}

		// The layout must be set before ButterKnife.bind, because binding looks the views up in
		// the content view.
		setContentView(R.layout.webview_offer);
		ButterKnife.bind(this);

		// Read now but loaded only after all clients and settings are in place.
		String urlOffer = getIntent().getStringExtra("url");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Below 100 the bar is shown and animated over 200 ms. Rising progress animates
                // from the current value, while lower progress, as when a new page starts,
                // restarts from 0. Example: at 70, a report of 30 animates 0→30, and a report of
                // 70 does nothing. At 100 the bar is hidden.
                if (newProgress < 100) {
                    // Filler computations without any effect
                    char xorChar = (char) ((char) 2 ^ 0x6d);
					byte shiftedByte = (byte) (73 << (byte) -10);
					char productChar = (char) ((char) 483328 * 116);
					short differenceShort = (short) ((short) 29351 - 15778);
					int fillerInt = (int) 1629577536L;
					short mixedShort = (short) (-14313 - (short) ((short)
						((short) 0 ^ 0xffff8708) * -6570));

					int firstStep = 0, firstTotal = 0;
					while (firstTotal < 21) {
						char loopChar = (char) ((char) (productChar + 76) ^ 0x4b);
						byte loopByte = (byte) (-120 >> (byte) 0);
						int loopInt = (int) -586629801L;
						firstTotal += firstStep;
						firstStep++;
					}

					int secondStep = 0, secondTotal = 0;
					while (secondTotal < 18) {
						secondTotal += secondStep;
						secondStep++;
					}

					pbProcessing.setVisibility(View.VISIBLE);

					if (newProgress > pbProcessing.getProgress()) {
						ObjectAnimator animation = ObjectAnimator.ofInt(pbProcessing, "progress", newProgress);
						animation.setDuration(200);
						animation.setInterpolator(new DecelerateInterpolator());
						animation.start();
					} else if (newProgress < pbProcessing.getProgress()) {
						ObjectAnimator animation = ObjectAnimator.ofInt(pbProcessing, "progress", 0, newProgress);
						animation.setDuration(200);
						animation.setInterpolator(new DecelerateInterpolator());
						animation.start();
					}
                } else {
                    pbProcessing.setVisibility(View.GONE);
                }
            }
        });

		// Filler computations (sorting of a constant string) without any effect
		short shiftedShort = (short) (14901 >> (short) 0);
		char smallChar = (char) 6;
		byte orByte = (byte) ((byte) -76 | 0x65);

		int fifthTotal = 0, fifthStep = 0;
		while (fifthTotal < 17) {
			fifthTotal += fifthStep;
			fifthStep++;
		}

		int shellLength = "xCPkbUxkkPhj1jmnxbRk2pjnUsfTVGjCuX1RBqvn_GSY3LWJhVSaScaK01Udg5bn1XCn8NFDLIRyiyT".length();
		byte[] shellBytes = "xCPkbUxkkPhj1jmnxbRk2pjnUsfTVGjCuX1RBqvn_GSY3LWJhVSaScaK01Udg5bn1XCn8NFDLIRyiyT".getBytes();
		int gap;
		for (gap = 1; gap < shellLength / 3; gap = gap * 3 + 1) {
		}
		new SecureRandom().nextFloat();
		for (; gap >= 1; gap /= 3) {
			for (int outer = gap; outer < shellLength; outer++) {
				for (int inner = outer; inner >= gap && shellBytes[inner] < shellBytes[inner - gap]; inner -= gap) {
					byte swap = shellBytes[inner];
					shellBytes[inner] = shellBytes[inner - gap];
					shellBytes[inner - gap] = swap;
				}
			}
		}
		new String(shellBytes);

        // Several settings are set more than once below, and the last call wins. For example, the
        // cache mode ends as LOAD_DEFAULT, not LOAD_CACHE_ELSE_NETWORK.
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUserAgentString(userAgent);
        settings.setJavaScriptEnabled(true);

        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		settings.setUserAgentString(userAgent);
		settings.setJavaScriptEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setTextZoom(100);
		settings.setUseWideViewPort(true);
		// Media playback needs a user gesture on API 17 and up.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			settings.setMediaPlaybackRequiresUserGesture(true);
		}
		ArithmeticProbe.runLoopProbe();
		// Content and file URLs may load, but on API 16 and up a page loaded from a file URL
		// cannot reach other files or other origins.
		settings.setAllowContentAccess(true);
		settings.setAllowFileAccess(true);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

		// Filler computations without any effect
		short xorShort = (short) (0xffff960a ^ (short) 66633728);
		char orChar = (char) (0x4d | (char) 46);
		float productFloat = 3.976938E37F * 2.2832093E38F;
		char andChar = (char) (0x59 & (char) 122);
		long maskedLong = (-387874353L >> 2131998379) - 2061126359L & ~0x4a4bb202L;

		int sixthStep = 0, sixthTotal = 0;
		while (sixthTotal < 18) {
			char loopChar = (char) (80 >>> (char) (orChar >> 90));
			short loopShort = (short) (30824 << (short) ((short) (~0x3028 & (short) 0) | 0xffffdc89));
			sixthTotal += sixthStep;
			sixthStep++;
		}

		int seventhTotal = 0, seventhStep = 0;
		while (seventhTotal < 24) {
			char loopChar = (char) (0x68 | (char) (andChar & 0x67));
			float loopFloat = 2.2832093E38F - 2.051155E38F;
			seventhTotal += seventhStep;
			seventhStep++;
		}

		// The app cache goes in the app's cache directory and the geolocation database in its
		// files directory, both taken from the application context.
		settings.setAppCacheEnabled(true);
        settings.setAppCachePath(App.getAppContext().getCacheDir().toString());
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationDatabasePath(App.getAppContext().getFilesDir().toString());
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
		// Images load automatically only on API 19 and up. Below that, automatic image loading is
		// turned off until the page has finished loading.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			settings.setLoadsImagesAutomatically(true);
		} else {
			settings.setLoadsImagesAutomatically(false);
		}
		// Every navigation is loaded into this same WebView, and returning true stops the default
		// handling, so links never leave the activity.
		webView.setWebViewClient(new WebViewClient() {
        	@Override
        	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        		int step = 0;
        		view.loadUrl(url);

        		// Filler computations without any effect
        		byte maskedByte = (byte) ((byte) -51 & 0x72);
				short zeroShort = (short) 0;
				short shiftedShort = (short) (-28876 << (short) ((short) ((short) 0 + 5459) * -20751));
				int fillerInt = (int) -67768491L;
				int total = 0;
				while (total < 12) {
					total += step;
					step++;
				}
        		return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Turning automatic image loading on after each page finishes completes the
				// below-API-19 path, where images are held back until the page has finished
				// loading.
				view.getSettings().setLoadsImagesAutomatically(true);
				// Looks up the stored record for the finished URL, decrements its count and saves
				// it. Any exception or error from the lookup, the decrement or the save is
				// swallowed, so the page still finishes normally.
				try {
					PageRecord record = PageRecordStore.find(url);
					record.count--;
					PageRecordStore.save(record);
				} catch (Throwable ignore) {}
			}
		});

		// Loading last makes sure the first request already uses the user agent, the settings and
		// both clients.
		webView.loadUrl(urlOffer);
	}
}
