/*
 * Prints one line for each view the share card holds after main starts, for use as a start
 * example.
 */
package com.valranor.auvim;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.AbsObjectWrapper;

/** The start command's example: Robolectric launches main, and this prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        cls_asdbc_main_share share = Robolectric.buildActivity(main.class).setup().get()._share;
        // Walks every public field and keeps only wrappers that hold a View.
        for (Field field : cls_asdbc_main_share.class.getFields()) {
            Object wrapper = field.get(share);
            if (!(wrapper instanceof AbsObjectWrapper) || !(((AbsObjectWrapper<?>) wrapper).getObject() instanceof View))
                continue;
            View view = (View) ((AbsObjectWrapper<?>) wrapper).getObject();
            // Text views also get their text and text colour; other views get no text part.
            String text = view instanceof TextView ? String.format("\"%s\" text #%08x ", ((TextView) view).getText(), ((TextView) view).getCurrentTextColor()) : "";
            // The name drops its leading underscore. Every printed view must have a colour
            // background, or the ColorDrawable cast fails.
            System.out.printf("%-11s %sbackground #%08x %s%n", field.getName().substring(1), text,
                    ((ColorDrawable) view.getBackground()).getColor(), view.isShown() ? "shown" : "hidden");
        }
    }
}
