package com.valranor.auvim;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/** The launcher activity: it shows the share card on a full-screen base. */
public class main extends android.app.Activity {
public BA activityBA;
public B4XViewWrapper _base = null;
public com.valranor.auvim.cls_asdbc_main_share _share = null;

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(this, this, null, "com.valranor.auvim.main");
try {
_activity_create(true);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public String  _activity_create(boolean _firsttime) throws Exception{
// The base's size is set before layout, so the card can read its width at once.
android.widget.FrameLayout panel = new android.widget.FrameLayout(this);
android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
setContentView(panel, new android.view.ViewGroup.LayoutParams(metrics.widthPixels, metrics.heightPixels));
_base = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), panel);
_share = new cls_asdbc_main_share();
_share._initialize(activityBA);
_share._create_asdbc_main(_base,0,0);
_share._color_asdbc_main(0xffffffff,0xff3f51b5,0xffeceff1,0xffb0bec5);
_share._show_asdbc_main();
return "";
}
}
