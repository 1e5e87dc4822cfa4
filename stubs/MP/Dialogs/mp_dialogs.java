// Stand-in for the MP Dialogs library: a real Android dialog whose buttons raise
// <EventName>_DeleteDialog(Response), 1 for the positive button and 0 for the other.
package MP.Dialogs;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class mp_dialogs {
private BA ba;
private String _meventname = "";
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
return "";
}
public String  _deletedialog(String _title,String _message,String _icon,TypefaceWrapper _iconfont,String _positive,String _negative,TypefaceWrapper _font) throws Exception{
TextView icon = new TextView(ba.context);
icon.setText(_icon);
icon.setTypeface(_iconfont.getObject());
icon.setGravity(Gravity.CENTER);
AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(_title).setMessage(_message).setView(icon)
        .setPositiveButton(_positive, (d, which) -> _raise(1))
        .setNegativeButton(_negative, (d, which) -> _raise(0)).create();
dialog.show();
dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(_font.getObject());
dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(_font.getObject());
return "";
}
private void  _raise(int _response) {
ba.raiseEvent2(null, false, _meventname + "_DeleteDialog", false, _response);
}
}
