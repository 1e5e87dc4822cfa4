// Stand-in for the B4A runtime's B4XViewWrapper: a view, its colours and size, and the layout
// loader that fills a panel from res/layout and binds its views to the BA's target.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class B4XViewWrapper extends AbsObjectWrapper<View> {
    public static class XUI {
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public int getColor() {
        Drawable background = getObject().getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    public void setTextColor(int color) {
        ((TextView) getObject()).setTextColor(color);
    }

    public int getTextColor() {
        return ((TextView) getObject()).getCurrentTextColor();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getObject().getLayoutParams();
        params.height = height;
        getObject().setLayoutParams(params);
    }

    /** The width that the view is given, known before layout as it is in B4A. */
    public int getWidth() {
        ViewGroup.LayoutParams params = getObject().getLayoutParams();
        return params != null && params.width >= 0 ? params.width : getObject().getWidth();
    }

    /** Inflates res/layout/name.xml into this panel, sets each view with an id on the target's
     *  field _id, and makes a click on it raise id_click where the target has that sub. */
    public void LoadLayout(String name, BA ba) throws Exception {
        ViewGroup panel = (ViewGroup) getObject();
        int layout = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
        View root = LayoutInflater.from(ba.context).inflate(layout, panel, false);
        panel.addView(root);
        bind(root, ba);
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ((AbsObjectWrapper<View>) ba.target.getClass().getField("_" + name).get(ba.target)).setObject(view);
            if (ba.htSubs.containsKey(name + "_click"))
                view.setOnClickListener(v -> ba.raiseEvent2(v, false, name + "_click", false));
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba);
    }
}
