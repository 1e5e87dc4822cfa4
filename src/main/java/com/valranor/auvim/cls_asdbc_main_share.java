/*
 * Drives a draggable bottom card that offers ways to share an app download message. The owner
 * calls _initialize, then _create_asdbc_main to build the card on a base view and load its header
 * and body layouts, then _show_asdbc_main, _hide_asdbc_main and _color_asdbc_main as needed. Five
 * label clicks each start a resumable state machine that hides the card and sends the message as
 * plain text to one fixed package; if that launch throws, a two-button dialog appears and, on a
 * response of 1, the store page for that package opens instead, with a toast if even that fails.
 * The sixth label copies the message to the clipboard. All handlers share the ba from
 * innerInitialize and the view fields built by _class_globals.
 */
package com.valranor.auvim;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import b4a.util.BClipboard;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_asdbc_main_share extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    /**
     * Reflected sub table shared by every instance: the first innerInitialize fills it from this
     * class, and later instances hand the already filled map to their new BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only once, even if called again, then runs _class_globals to
     * build the field objects. In shell mode that sub is called directly through reflection;
     * otherwise it is raised as the class_globals event through the BA.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.valranor.auvim.cls_asdbc_main_share");
            // Only the first instance finds the table null, so the reflection scan of this class's
            // methods happens once per process.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", cls_asdbc_main_share.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bottom card widget; null until _class_globals replaces it, and usable only after _initialize
 * registers it under the asdbc_main event prefix.
 */
public asdraggablebottomcard _asdbc_main = null;
/**
 * Body view whose height tracks the card's visible body height through
 * _asdbc_main_visiblebodyheightchanged.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _xpnl_body = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnl_header = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnl_sweet = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public MP.Dialogs.mp_dialogs _dialogs = null;
public MP.ToastMessage.mp_toastmessage _toast = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_social = null;
public b4a.example.dateutils _dateutils = null;
public com.valranor.auvim.main _main = null;
public com.valranor.auvim.starter _starter = null;
public com.valranor.auvim.b4xcollections _b4xcollections = null;
public com.valranor.auvim.xuiviewsutils _xuiviewsutils = null;
public com.valranor.auvim.b4xpages _b4xpages = null;
public com.valranor.auvim.httputils2service _httputils2service = null;
/**
 * Raised by the card under the asdbc_main prefix set in _initialize; it makes the same _hide call
 * with False as _hide_asdbc_main.
 */
public String  _asdbc_main_close() throws Exception{
_asdbc_main._hide(__c.False);
return "";
}
/**
 * Truncates the reported height to int before sizing the body, so 312.8 becomes 312; the body
 * follows each new visible height the card reports.
 */
public String  _asdbc_main_visiblebodyheightchanged(double _height) throws Exception{
_xpnl_body.setHeight((int) _height);
return "";
}
/**
 * Replaces the null fields with fresh wrappers and helpers. It runs from innerInitialize, before
 * _initialize touches _asdbc_main, _dialogs and _toast, which would still be null without it.
 */
public String  _class_globals() throws Exception{
_asdbc_main = new asdraggablebottomcard();
_xpnl_body = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item3 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item4 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item5 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item6 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltitle = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnl_header = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnl_sweet = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_dialogs = new MP.Dialogs.mp_dialogs();
_toast = new MP.ToastMessage.mp_toastmessage();
_pnl_social = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Applies a four-color theme: bcolorp fills the six item labels and the title, tcolorp colors
 * their text and also fills the social panel, bodyp fills both the body and the header panel, and
 * sweetp fills the sweet panel. For example, white, black, light grey and blue give white labels
 * with black text, a black social panel, grey body and header, and a blue sweet panel.
 */
public String  _color_asdbc_main(int _bcolorp,int _tcolorp,int _bodyp,int _sweetp) throws Exception{
 //Body
_xpnl_body.setColor(_bodyp);
 //Items: background and foreground
_lbl_item1.setColor(_bcolorp);
_lbl_item1.setTextColor(_tcolorp);
_lbl_item2.setColor(_bcolorp);
_lbl_item2.setTextColor(_tcolorp);
_lbl_item3.setColor(_bcolorp);
_lbl_item3.setTextColor(_tcolorp);
_lbl_item4.setColor(_bcolorp);
_lbl_item4.setTextColor(_tcolorp);
_lbl_item5.setColor(_bcolorp);
_lbl_item5.setTextColor(_tcolorp);
 //Social items panel
_pnl_social.setColor(_tcolorp);
_lbl_item6.setColor(_bcolorp);
_lbl_item6.setTextColor(_tcolorp);
 //Title
_lbltitle.setColor(_bcolorp);
_lbltitle.setTextColor(_tcolorp);
 //Title header
_pnl_header.setColor(_bodyp);
 //Sweet panel
_pnl_sweet.setColor(_sweetp);
return "";
}
/**
 * Builds the card on _base at the given left and top, passing 50 dip scaled to the device density,
 * the base's current width and the card's middle orientation value to _create. The header and body
 * panels come from the card, so both layouts are loaded only after _create, and _initialize must
 * already have run.
 */
public String  _create_asdbc_main(anywheresoftware.b4a.objects.B4XViewWrapper _base,float _left,float _top) throws Exception{
_asdbc_main._create(_base,_left,_top,__c.DipToCurrent(50),_base.getWidth(),_asdbc_main._orientation_middle());
_asdbc_main._getheaderpanel().LoadLayout("frm_header",ba);
_asdbc_main._getbodypanel().LoadLayout("frm_body_share",ba);
// Rounds the header corners with radius 20, after its layout is in place.
_asdbc_main._setcornerradius_header(20.0F);
return "";
}
public String  _hide_asdbc_main() throws Exception{
_asdbc_main._hide(__c.False);
return "";
}
/**
 * Order matters: innerInitialize creates ba and the field objects first, and only then are the
 * card, dialog helper and toast initialized with that ba. The card and dialog receive this
 * instance and the prefixes asdbc_main and Dialogs, which ties their events to the handlers and
 * waits in this class.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_asdbc_main._initialize(ba,this,"asdbc_main");
_dialogs._initialize(ba,this,"Dialogs");
_toast._initialize(ba);
return "";
}
/**
 * Each click starts a new state machine with its own intent and dialog result, so two quick clicks
 * run two independent flows.
 */
public void  _lbl_item1_click() throws Exception{
new ResumableSub_lbl_item1_Click(this).resume(ba, null);
}
// Shares the download link through the target app; if that fails, offers its Play Store page.
public static class ResumableSub_lbl_item1_Click extends BA.ResumableSub {
/**
 * Keeps the owning instance so every state can reach the card, the dialog helper and __c.
 */
public ResumableSub_lbl_item1_Click(com.valranor.auvim.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.auvim.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _strcontent = "";
int _result = 0;
String _id = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Hides the card before leaving for another app, whatever the later outcome.
parent._asdbc_main._hide(parent.__c.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_strcontent = "Ceci est le lien de téléchargement de Boomstore : https://www.downloads.example/group/apk/boomstore.apk";
if (true) break;

case 1:
this.state = 16;
// From here until state 5 runs, any exception is routed to state 5 by the outer catch.
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 16;
this.catchState = 5;
// Plain-text send intent aimed at one package; if that package cannot take it, StartActivity
// throws and control moves to state 5 instead of ending at 16.
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_strcontent);
_in.SetPackage("com.ayoba.ayoba");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
// LastException returns the exception that the outer catch stored with setLastException.
parent.__c.LogImpl("293978635",BA.ObjectToString(parent.__c.LastException(ba)),0);
// Only shows the two-button dialog; the wait on the next lines collects the user's choice.
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application Ayoba que vous demandée n'est pas installeé.",BA.ObjectToString(parent.__c.Chr(0xf06a)),AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
// Registers this run to resume on the dialogs_deletedialog event; returning with state 17 suspends
// the flow without blocking the UI thread.
parent.__c.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
// The event's first argument is the response; the Integer cast matches the int parameter of
// _dialogs_deletedialog.
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 15;
// Only a response of 1 leads to the store page; any other value goes to state 15 and ends the flow
// with no further action.
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_id = "com.ayoba.ayoba";
if (true) break;

case 9:
this.state = 14;
// A new handler: failures opening the store go to state 13 instead of propagating.
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
// Appends the package id to the details URL, so the listing opened is for the same package the
// send intent targeted; limiting the intent to the store app makes a missing store throw into
// state 13.
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
parent.__c.LogImpl("293978648",BA.ObjectToString(parent.__c.LastException(ba)),0);
// Long toast asking the user to install the store when the store app itself cannot be launched.
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),parent.__c.True);
 if (true) break;

case 14:
this.state = 15;
// Clears the handler so later errors are no longer caught by state 13.
this.catchState = 0;
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        } 
        catch (Exception e) {
			// catchState 0 means no handler is active, so the exception leaves resume; otherwise
			// the flow jumps to the handler state and records the exception for LastException.
			if (catchState == 0) 
				throw e;
			state = catchState;
			ba.setLastException(e);
        }
    }
}
}
public void  _lbl_item2_click() throws Exception{
// Same share flow as item 1; only the target package and the dialog message differ.
new ResumableSub_lbl_item2_Click(this).resume(ba, null);
}
// Shares the download link through the target app; if that fails, offers its Play Store page.
public static class ResumableSub_lbl_item2_Click extends BA.ResumableSub {
public ResumableSub_lbl_item2_Click(com.valranor.auvim.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.auvim.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _strcontent = "";
int _result = 0;
String _id = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._asdbc_main._hide(parent.__c.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_strcontent = "Ceci est le lien de téléchargement de Boomstore : https://www.downloads.example/group/apk/boomstore.apk";
if (true) break;

case 1:
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 16;
this.catchState = 5;
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_strcontent);
// Target package for this label; the store fallback in state 8 uses the same id.
_in.SetPackage("com.twitter.android");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
parent.__c.LogImpl("294044171",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application X que vous demandée n'est pas installeé.",BA.ObjectToString(parent.__c.Chr(0xf06a)),AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
parent.__c.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 15;
// As in item 1, only response 1 opens the store page.
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_id = "com.twitter.android";
if (true) break;

case 9:
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
parent.__c.LogImpl("294044184",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),parent.__c.True);
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        } 
        catch (Exception e) {
			if (catchState == 0) 
				throw e;
			state = catchState;
			ba.setLastException(e);
        }
    }
}
}
public void  _lbl_item3_click() throws Exception{
// Same share flow as item 1, with its own package and message.
new ResumableSub_lbl_item3_Click(this).resume(ba, null);
}
// Shares the download link through the target app; if that fails, offers its Play Store page.
public static class ResumableSub_lbl_item3_Click extends BA.ResumableSub {
public ResumableSub_lbl_item3_Click(com.valranor.auvim.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.auvim.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _strcontent = "";
int _result = 0;
String _id = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._asdbc_main._hide(parent.__c.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_strcontent = "Ceci est le lien de téléchargement de Boomstore : https://www.downloads.example/group/apk/boomstore.apk";
if (true) break;

case 1:
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 16;
this.catchState = 5;
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_strcontent);
// Target package for this label, repeated as the store id in state 8.
_in.SetPackage("com.linkedin.android");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
parent.__c.LogImpl("294109707",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application LinkedIn que vous demandée n'est pas installeé.",BA.ObjectToString(parent.__c.Chr(0xf06a)),AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
parent.__c.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 15;
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_id = "com.linkedin.android";
if (true) break;

case 9:
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
// Limits the view intent to the store app, so a missing store throws into state 13.
_in.SetPackage("com.android.vending");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
parent.__c.LogImpl("294109720",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),parent.__c.True);
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        } 
        catch (Exception e) {
			if (catchState == 0) 
				throw e;
			state = catchState;
			ba.setLastException(e);
        }
    }
}
}
public void  _lbl_item4_click() throws Exception{
// Same share flow as item 1, with its own package and message.
new ResumableSub_lbl_item4_Click(this).resume(ba, null);
}
// Shares the download link through the target app; if that fails, offers its Play Store page.
public static class ResumableSub_lbl_item4_Click extends BA.ResumableSub {
public ResumableSub_lbl_item4_Click(com.valranor.auvim.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.auvim.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _strcontent = "";
int _result = 0;
String _id = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._asdbc_main._hide(parent.__c.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_strcontent = "Ceci est le lien de téléchargement de Boomstore : https://www.downloads.example/group/apk/boomstore.apk";
if (true) break;

case 1:
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 16;
this.catchState = 5;
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_strcontent);
// Target package for this label, repeated as the store id in state 8.
_in.SetPackage("com.whatsapp");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
parent.__c.LogImpl("294175243",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application WhatsApp que vous demandée n'est pas installeé.",BA.ObjectToString(parent.__c.Chr(0xf06a)),AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
parent.__c.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 15;
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_id = "com.whatsapp";
if (true) break;

case 9:
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
parent.__c.LogImpl("294175256",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),parent.__c.True);
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        } 
        catch (Exception e) {
			// No active handler: rethrow; otherwise jump to the handler state.
			if (catchState == 0) 
				throw e;
			state = catchState;
			ba.setLastException(e);
        }
    }
}
}
public void  _lbl_item5_click() throws Exception{
// Same share flow as item 1, with its own package and message.
new ResumableSub_lbl_item5_Click(this).resume(ba, null);
}
// Shares the download link through the target app; if that fails, offers its Play Store page.
public static class ResumableSub_lbl_item5_Click extends BA.ResumableSub {
public ResumableSub_lbl_item5_Click(com.valranor.auvim.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.auvim.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _strcontent = "";
int _result = 0;
String _id = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._asdbc_main._hide(parent.__c.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_strcontent = "Ceci est le lien de téléchargement de Boomstore : https://www.downloads.example/group/apk/boomstore.apk";
if (true) break;

case 1:
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 16;
this.catchState = 5;
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_strcontent);
// Target package for this label, repeated as the store id in state 8.
_in.SetPackage("com.whatsapp.w4b");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
parent.__c.LogImpl("294240779",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application WhatsApp Business que vous demandée n'est pas installeé.",BA.ObjectToString(parent.__c.Chr(0xf06a)),AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
parent.__c.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 15;
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_id = "com.whatsapp.w4b";
if (true) break;

case 9:
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
parent.__c.StartActivity(ba,_in.getObject());
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
parent.__c.LogImpl("294240792",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),parent.__c.True);
 // Ends at state 14, which clears the handler before the flow finishes.
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        } 
        catch (Exception e) {
			if (catchState == 0) 
				throw e;
			state = catchState;
			ba.setLastException(e);
        }
    }
}
}
/**
 * Copies the message instead of opening another app: the clipboard is cleared, then set to the
 * same text the other labels send. A toast shown from below, with 1000 as its duration argument,
 * confirms the copy using the label's current text and background colors, so it follows whatever
 * _color_asdbc_main applied.
 */
public String  _lbl_item6_click() throws Exception{
BClipboard _clipboard = new BClipboard();
_clipboard.clrText(ba);
_clipboard.setText(ba,"Ceci est le lien de téléchargement de Boomstore : https://www.downloads.example/group/apk/boomstore.apk");
_toast._showfrombelow(1000,"Lien de téléchargement copié avec succés !",_lbl_item6.getTextColor(),_lbl_item6.getColor(),14,__c.Gravity.CENTER,AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT),__c.True);
return "";
}
/**
 * Shows the card with False passed to _show, the same flag the hide paths pass to _hide.
 */
public String  _show_asdbc_main() throws Exception{
_asdbc_main._show(__c.False);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Left empty: the share flows get the dialog response by waiting on this same event name in their
 * state 5.
 */
public void  _dialogs_deletedialog(int _response) throws Exception{
}
}
