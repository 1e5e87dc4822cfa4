/*
 * Robolectric tests that start main, then check its share card through the card class's public
 * wrapper fields. Each test clicks items, drags the header or answers dialogs. Robolectric then
 * records the started intents, dialogs, toasts, clipboard and log lines, and the tests read them
 * back. start() must run before each test so that the card already exists. install() fakes
 * installed apps, so a test controls which shares can resolve and which fall through to the store
 * dialog.
 */
package com.valranor.auvim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.B4XViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The exact text that every share intent and the clipboard are expected to carry.
     */
    static final String TEXT = "Ceci est le lien de téléchargement de Boomstore : https://www.downloads.example/group/apk/boomstore.apk";
    /**
     * APPS[i - 1] is the package that item i must target; item 6 has no entry because it copies
     * instead of sharing.
     */
    static final String[] APPS = {"com.ayoba.ayoba", "com.twitter.android", "com.linkedin.android", "com.whatsapp", "com.whatsapp.w4b"};
    main activity;
    cls_asdbc_main_share share;

    @Before
    public void start() {
        // With activity checks on, startActivity throws ActivityNotFoundException when no
        // installed activity matches; the missing-app tests rely on this to reach the dialog, so
        // it is set before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // setup() runs create, start and resume, so onCreate has already created and shown the
        // card by the time the field is read.
        activity = Robolectric.buildActivity(main.class).setup().get();
        share = activity._share;
    }

    /**
     * Registers the activity pkg + ".Start" with a DEFAULT-category filter for the action; a null
     * type or scheme leaves that part out. For example, the store is installed with VIEW and
     * "https" only, so an https view intent naming that package resolves to it.
     */
    static void install(String pkg, String action, String type, String scheme) {
        ComponentName component = new ComponentName(pkg, pkg + ".Start");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            if (type != null) filter.addDataType(type);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new RuntimeException(e);
        }
        if (scheme != null) filter.addDataScheme(scheme);
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    /**
     * _pnl_header is assumed to sit directly in the card's header panel, so its parent is the view
     * that receives the drag touches.
     */
    View header() {
        return (View) share._pnl_header.getObject().getParent();
    }

    /**
     * The header's parent is the whole card, whose visibility show and hide switch.
     */
    View card() {
        return (View) header().getParent();
    }

    /**
     * Reads the field _lbl_item<i> by reflection so that tests can loop over items; a number with
     * no such field throws NoSuchFieldException.
     */
    B4XViewWrapper item(int i) throws Exception {
        return (B4XViewWrapper) cls_asdbc_main_share.class.getField("_lbl_item" + i).get(share);
    }

    /**
     * Presses at y 10 and moves to 10 + distance, so the card is offset by distance; with letGo
     * false the gesture stays open, and the next drag starts a fresh press.
     */
    void drag(float distance, boolean letGo) {
        View header = header();
        header.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        header.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10 + distance, 0));
        if (letGo) header.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10 + distance, 0));
    }

    /**
     * Reads the height last written to the body's layout params, which needs no layout pass.
     */
    int bodyHeight() {
        return share._xpnl_body.getObject().getLayoutParams().height;
    }

    @Test
    public void startShowsTheCardWithHeaderTitleAndSixItems() throws Exception {
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // The header is 50 dp in pixels; at density 2 that is 100.
        int header = (int) (50 * activity.getResources().getDisplayMetrics().density);
        assertEquals(View.VISIBLE, card().getVisibility());
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, card().getLayoutParams().width);
        assertEquals(header, header().getLayoutParams().height);
        assertTrue(header().getClipToOutline());
        assertEquals("Partager", ((TextView) share._lbltitle.getObject()).getText().toString());
        assertEquals("Ayoba", ((TextView) item(1).getObject()).getText().toString());
        assertEquals("WhatsApp Business", ((TextView) item(5).getObject()).getText().toString());
        assertTrue(item(6).getObject().isShown());
        // The card starts at the top, so the body gets the rest of the screen below the header.
        assertEquals(screenHeight - header, bodyHeight());
    }

    @Test
    public void coloursFollowTheRulesOfColorAsdbcMain() throws Exception {
        // All six items take the first colour as background and the second as text.
        for (int i = 1; i <= 6; i++) {
            assertEquals(0xffffffff, item(i).getColor());
            assertEquals(0xff3f51b5, item(i).getTextColor());
        }
        assertEquals(0xffffffff, share._lbltitle.getColor());
        assertEquals(0xff3f51b5, share._lbltitle.getTextColor());
        assertEquals(0xff3f51b5, ((android.graphics.drawable.ColorDrawable) share._pnl_social.getObject().getBackground()).getColor());
        assertEquals(0xffeceff1, share._xpnl_body.getColor());
        assertEquals(0xffeceff1, share._pnl_header.getColor());
        assertEquals(0xffb0bec5, share._pnl_sweet.getColor());
    }

    @Test
    public void hideAndShow() throws Exception {
        share._hide_asdbc_main();
        assertFalse(item(1).getObject().isShown());
        share._show_asdbc_main();
        assertTrue(item(1).getObject().isShown());
    }

    @Test
    public void eachItemSharesTheTextInItsOwnApp() throws Exception {
        // Each pass installs one more app and shows the card again, because a successful share
        // hides it, as asserted below.
        for (int i = 1; i <= 5; i++) {
            install(APPS[i - 1], Intent.ACTION_SEND, "text/plain", null);
            share._show_asdbc_main();
            item(i).getObject().performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // share.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(APPS[i - 1], sent.getPackage());
            assertEquals(TEXT, sent.getStringExtra(Intent.EXTRA_TEXT));
            assertFalse(item(i).getObject().isShown());
        }
        // No dialog appeared, so every click found its app.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The item's app isn't installed, so nothing starts and the newest dialog is the store offer.
     */
    AlertDialog clickMissingApp(int i) throws Exception {
        item(i).getObject().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idling the main looper lets work posted by the button run before the test asserts.
     */
    void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void missingAppOffersItsStorePageOrNothing() throws Exception {
        // Only the store is installed; item 2 targets APPS[1], which is missing.
        install("com.android.vending", Intent.ACTION_VIEW, null, "https");
        AlertDialog dialog = clickMissingApp(2);
        assertEquals("Télécharger sur Play Store", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("L'application X "));
        assertEquals("Play Store", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The failed start is logged under the tag B4A.
        assertFalse(ShadowLog.getLogsForTag("B4A").isEmpty());
        answer(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.android.vending", view.getPackage());
        // The store page URL ends with the missing app's package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.twitter.android", view.getDataString());

        // Item 5 is the business app; its message names it by its shown label, not by its package.
        dialog = clickMissingApp(5);
        assertTrue(shadowOf(dialog).getMessage().toString().contains("WhatsApp Business"));
        assertEquals("Fermer", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Closing starts nothing and shows no toast.
        answer(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void missingStoreShowsAToast() throws Exception {
        // Neither the app nor the store is installed, so the store button fails as well and falls
        // back to a toast.
        answer(clickMissingApp(4), AlertDialog.BUTTON_POSITIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Installer Play Store", ShadowToast.getTextOfLatestToast());
        // Two log lines are expected, one for each failed start.
        assertEquals(2, ShadowLog.getLogsForTag("B4A").size());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndRaisesAToast() throws Exception {
        // Item 6 copies instead of sharing.
        item(6).getObject().performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ViewGroup screen = activity.findViewById(android.R.id.content);
        // The message view is the last child added to the content view.
        TextView toast = (TextView) screen.getChildAt(screen.getChildCount() - 1);
        assertEquals("Lien de téléchargement copié avec succés !", toast.getText().toString());
        assertEquals(0xff3f51b5, toast.getCurrentTextColor());
        assertEquals(0xffffffff, ((android.graphics.drawable.ColorDrawable) toast.getBackground()).getColor());
        // The size is given in sp: dividing the pixels by scaledDensity gives back 14.
        assertEquals(14f, toast.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01);
        // After 1000 ms the message has removed itself, so the duration it was shown with is at
        // most 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(toast.getParent());
    }

    @Test
    public void dragSetsTheBodyHeightAndSpringsBackWhenLetGoBeforeHalf() {
        int full = bodyHeight();
        drag(100, false);
        // For example, with a full height of 400, a 100-pixel drag leaves 300.
        assertEquals(full - 100, bodyHeight());
        // This is a new 100-pixel drag, and 100 is not more than half of 400, so on release the
        // card springs back to 400.
        drag(100, true);
        assertEquals(full, bodyHeight());
        assertEquals(View.VISIBLE, card().getVisibility());
    }

    @Test
    public void dragPastHalfAndLetGoClosesTheCard() {
        // Half plus one is past half, for example 201 for a body of 400, so release raises Close
        // and the card is gone.
        drag(bodyHeight() / 2 + 1, true);
        assertEquals(View.GONE, card().getVisibility());
    }
}
