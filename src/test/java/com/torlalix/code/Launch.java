/*
 * Drives the app under Robolectric the way a user would. start finds the launcher activity from
 * the manifest and opens it, row makes a list position bound and on screen, and tap clicks that
 * row and reports what it started. Robolectric records started intents rather than running them,
 * so reaching the next screen always needs an explicit open.
 */
package com.torlalix.code;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command, with Robolectric as Android: `mvn -q test -Dtest=Launch` starts the
 * app as the launcher would and prints the rows its list shows. -Dlist=java taps "Java" first;
 * -Drow=N then taps row N and prints the text of the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the activity that the manifest names for Android's launcher. */
    static Activity start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest names no launcher activity this gives null, and the next line throws
        // NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return open(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
    }

    /** Starts the screen that an intent names. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the layout is inflated and
        // attached before get returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Scrolls the list to row i and returns the row as it is shown. */
    static View row(Activity activity, int i) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        list.scrollToPosition(i);
        // scrollToPosition only requests a layout, and idling the main looper runs it. Without
        // this, rows beyond the first screen have no holder and the next line throws
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps row i; returns the intent of the screen it starts, or null when nothing opens. */
    static Intent tap(Activity activity, int i) {
        row(activity, i).performClick();
        // Reading the recorded intent consumes it, so each tap sees only what it started itself;
        // banner rows start nothing and give null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = start();
        if ("java".equals(System.getProperty("list"))) {
            activity.findViewById(R.id.java).performClick();
        }
        int rows = ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount();
        for (int i = 0; i < rows; i++) {
            View row = row(activity, i);
            // Banner rows show adView and hide item_name, so the title is read only for the other
            // rows.
            boolean banner = row.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
            System.out.println(i + "  " + (banner ? "[ad]" : ((TextView) row.findViewById(R.id.item_name)).getText()));
        }
        String row = System.getProperty("row");
        if (row != null) {
            // A row number past the end of the list gives no holder and fails with
            // NullPointerException inside row.
            Intent next = tap(activity, Integer.parseInt(row));
            System.out.println(next == null ? "row " + row + ": nothing opened"
                    : ((TextView) open(next).findViewById(R.id.program)).getText());
        }
    }
}
