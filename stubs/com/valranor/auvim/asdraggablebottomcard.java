// Stand-in for the draggable bottom card library: a header panel over a body panel, shown and
// hidden, that the user drags down by its header. It raises <EventName>_VisibleBodyHeightChanged
// (Height) as the visible body changes, and <EventName>_Close when let go past half its body.
package com.valranor.auvim;

import android.graphics.Outline;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class asdraggablebottomcard {
private BA ba;
private String _meventname = "";
private B4XViewWrapper _xpnl_card = null;
private B4XViewWrapper _xpnl_header = null;
private B4XViewWrapper _xpnl_body = null;
private float _bodyheight = 0;
private float _touchy = 0;
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
return "";
}
public String  _orientation_middle() throws Exception{
return "Middle";
}
/**
 * The card stands on the parent at left/top, width wide; the body fills the parent below the
 * header. Only the middle orientation is asked for, which a card as wide as its parent already is.
 */
public String  _create(B4XViewWrapper _parent,float _left,float _top,float _headerheight,float _width,String _orientation) throws Exception{
_bodyheight = _parent.getObject().getLayoutParams().height - _top - _headerheight;
LinearLayout card = new LinearLayout(ba.context);
card.setOrientation(LinearLayout.VERTICAL);
card.setVisibility(View.GONE);
FrameLayout header = new FrameLayout(ba.context);
FrameLayout body = new FrameLayout(ba.context);
card.addView(header, (int) _width, (int) _headerheight);
card.addView(body, (int) _width, (int) _bodyheight);
FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) _width, (int) (_headerheight + _bodyheight));
params.leftMargin = (int) _left;
params.topMargin = (int) _top;
((ViewGroup) _parent.getObject()).addView(card, params);
header.setOnTouchListener((v, event) -> _header_touch(event));
_xpnl_card = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), card);
_xpnl_header = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), header);
_xpnl_body = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), body);
return "";
}
public B4XViewWrapper  _getheaderpanel() throws Exception{
return _xpnl_header;
}
public B4XViewWrapper  _getbodypanel() throws Exception{
return _xpnl_body;
}
/** Rounds the header's top corners: its outline reaches the radius below its bottom edge. */
public String  _setcornerradius_header(float _radius) throws Exception{
View header = _xpnl_header.getObject();
header.setOutlineProvider(new ViewOutlineProvider() {
@Override
public void getOutline(View view, Outline outline) {
outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) _radius, _radius);
}
});
header.setClipToOutline(true);
return "";
}
public String  _show(boolean _instant) throws Exception{
_xpnl_card.getObject().setTranslationY(0);
_xpnl_card.getObject().setVisibility(View.VISIBLE);
_visiblebodyheightchanged(_bodyheight);
return "";
}
public String  _hide(boolean _instant) throws Exception{
_xpnl_card.getObject().setVisibility(View.GONE);
return "";
}
/** The header follows the finger down; let go, the card closes past half its body, else opens. */
private boolean  _header_touch(MotionEvent _event) {
View card = _xpnl_card.getObject();
switch (_event.getActionMasked()) {
case MotionEvent.ACTION_DOWN:
_touchy = _event.getRawY();
break;
case MotionEvent.ACTION_MOVE:
card.setTranslationY(Math.max(0, _event.getRawY() - _touchy));
_visiblebodyheightchanged(_bodyheight - card.getTranslationY());
break;
case MotionEvent.ACTION_UP:
if (card.getTranslationY() > _bodyheight / 2) {
ba.raiseEvent2(null, false, _meventname + "_Close", false);
} else {
card.setTranslationY(0);
_visiblebodyheightchanged(_bodyheight);
}
break;
}
return true;
}
private void  _visiblebodyheightchanged(float _height) {
ba.raiseEvent2(null, false, _meventname + "_VisibleBodyHeightChanged", false, (double) _height);
}
}
