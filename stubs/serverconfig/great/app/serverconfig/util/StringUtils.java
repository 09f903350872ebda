// Stand-in for the remote config library's string helper.
package serverconfig.great.app.serverconfig.util;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
