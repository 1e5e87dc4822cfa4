// Stand-in for the MP ToastMessage library: a message on the activity's screen that rises from
// its bottom and is taken away after its duration.
package MP.ToastMessage;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class mp_toastmessage {
private BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
/** Nothing in the callers tells what the last flag does: it is taken and not used. */
public String  _showfrombelow(int _duration,String _text,int _textcolor,int _backgroundcolor,int _textsize,int _gravity,TypefaceWrapper _typeface,boolean _flag) throws Exception{
ViewGroup screen = ((Activity) ba.context).findViewById(android.R.id.content);
TextView toast = new TextView(ba.context);
toast.setText(_text);
toast.setTextColor(_textcolor);
toast.setBackgroundColor(_backgroundcolor);
toast.setTextSize(_textsize);
toast.setGravity(_gravity);
toast.setTypeface(_typeface.getObject());
screen.addView(toast, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
toast.setTranslationY(screen.getHeight());
toast.animate().translationY(0);
screen.postDelayed(() -> screen.removeView(toast), _duration);
return "";
}
}
