// Stand-in for the B4A runtime's Common keywords that the app calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final GravityWrapper Gravity = null;

    public static class GravityWrapper {
        public static final int CENTER = android.view.Gravity.CENTER;
    }

    public static int DipToCurrent(int length) {
        return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    /** Starts the intent from the activity; ActivityNotFoundException goes through to the caller. */
    public static void StartActivity(BA mine, Object intent) {
        mine.context.startActivity((Intent) intent);
    }

    /** Parks the resumable sub until the event is raised on that BA. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        ba.waitFor(event, sub);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static char Chr(int code) {
        return (char) code;
    }
}
