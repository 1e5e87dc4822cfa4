// Stand-in for the B4A runtime's PanelWrapper: a panel view.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class PanelWrapper extends AbsObjectWrapper<View> {
    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }
}
