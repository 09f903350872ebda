// Stand-in for the rate-us dialog library (rateusdialoghelper): a plain stand-in that App starts;
// the app's own rate-us dialog is miner.bitcoin.dialog.RateUsHelper.
package rateusdialoghelper;

import android.content.Context;

public class RateUsHelper {
    public static void init(Context context) {
    }
}
