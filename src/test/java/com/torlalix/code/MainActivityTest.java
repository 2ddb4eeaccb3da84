/*
 * Exercises both list adapters through the running app: the start screen, row titles and banners,
 * taps that open Boom or nothing, and the Java/C# switch. It also compiles and runs shown Java
 * programs, reuses one holder across row types and passes null lists. Row counts and positions
 * come from the string arrays the adapters are given, so editing those arrays means updating these
 * numbers.
 */
package com.torlalix.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.ToolProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A row layout holds both item_name and adView, and a title row must show only the first.
     */
    static void assertTitle(View row, String title) {
        TextView name = (TextView) row.findViewById(R.id.item_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(title, name.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.adView).getVisibility());
    }

    static void assertBanner(View row) {
        TextView ad = (TextView) row.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad", ad.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.item_name).getVisibility());
    }

    static RecyclerView.Adapter<?> adapter(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.list)).getAdapter();
    }

    @Test
    public void startShowsCsharpSamplesWithBanners() throws Exception {
        Activity activity = Launch.start();
        assertTrue(activity instanceof MainActivity);
        assertTrue(adapter(activity) instanceof MListAdapter);
        // Fourteen rows from the C# array, with banners at 5 and 10 and titles at both ends.
        assertEquals(14, adapter(activity).getItemCount());
        assertTitle(Launch.row(activity, 0), "Even or Odd Number");
        assertBanner(Launch.row(activity, 5));
        assertBanner(Launch.row(activity, 10));
        assertTitle(Launch.row(activity, 13), "Pascal Triangle");
    }

    @Test
    public void tappingCsharpRowOpensItsSampleAndBannerOpensNothing() throws Exception {
        Activity activity = Launch.start();
        Intent next = Launch.tap(activity, 1);
        assertEquals(Boom.class.getName(), next.getComponent().getClassName());
        // Row 1 is the swap sample, as the last test's check of its title shows, so its text holds
        // the temp assignment.
        assertTrue(next.getStringExtra("N").contains("temp = num1;"));
        assertNull(Launch.tap(activity, 5));
    }

    @Test
    public void javaButtonShowsJavaProgramsAndCsharpButtonTurnsBack() throws Exception {
        Activity activity = Launch.start();
        activity.findViewById(R.id.java).performClick();
        assertTrue(adapter(activity) instanceof NListAdapter);
        assertEquals(19, adapter(activity).getItemCount());
        assertBanner(Launch.row(activity, 15));
        assertTitle(Launch.row(activity, 18), "Reverse a Number");
        Intent next = Launch.tap(activity, 7);
        assertEquals(Boom.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("N").contains("class PosNegZero"));
        assertNull(Launch.tap(activity, 15));

        // The C# button builds a new MListAdapter, so the list returns to its starting content.
        activity.findViewById(R.id.csharp).performClick();
        assertTrue(adapter(activity) instanceof MListAdapter);
        assertTitle(Launch.row(activity, 1), "Swap Two Numbers");
    }

    /** Compiles a shown Java program, runs it on the given input and returns what it prints. */
    static String run(String program, String input) throws Exception {
        // The first "class Name {" supplies the file name, which javac requires to match a public
        // class.
        Matcher name = Pattern.compile("class (\\w+)\\s*\\{").matcher(program);
        assertTrue(name.find());
        Path dir = Files.createTempDirectory("program");
        Path source = dir.resolve(name.group(1) + ".java");
        Files.write(source, program.getBytes("UTF-8"));
        // The compiler returns 0 on success, and the program text is the failure message, so a
        // compile error shows the source. getSystemJavaCompiler gives null on a runtime without
        // javac.
        assertEquals(program, 0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.toString()));
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // A null parent leaves only the bootstrap classes, so the program sees no test or Android
        // classes; try-with-resources closes the loader.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{dir.toUri().toURL()}, null)) {
            // stdin and stdout are process-wide, so they are swapped only around the call and
            // restored in finally even when main throws.
            System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            Method main = loader.loadClass(name.group(1)).getMethod("main", String[].class);
            // Lets main be invoked even when the program's class is not public.
            main.setAccessible(true);
            // The cast passes the empty array as the single argument instead of spreading it as
            // varargs.
            main.invoke(null, (Object) new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void openedJavaProgramsCompileAndPrintRightResults() throws Exception {
        Activity activity = Launch.start();
        activity.findViewById(R.id.java).performClick();
        assertTrue(run(Launch.tap(activity, 2).getStringExtra("N"), "").contains("\n2 3 5 7 11 "));
        // Input 5 5 1: the largest of the three is 5, printed with a trailing newline.
        assertTrue(run(Launch.tap(activity, 6).getStringExtra("N"), "5 5 1").endsWith("Largest Number is : 5\n"));
        // Inputs 1 and 2 average to 1.5, with no newline after it.
        assertTrue(run(Launch.tap(activity, 9).getStringExtra("N"), "1 2").endsWith("Average : 1.5"));
        // Radius 1 gives 2π ≈ 6.283, which must print rounded to 6.28.
        assertTrue(run(Launch.tap(activity, 12).getStringExtra("N"), "1").endsWith("Perimeter of Circle : 6.28"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void reusedHolderSwitchesBetweenBannerAndTitle() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        RecyclerView.Adapter[] adapters = {
                new MListAdapter(Arrays.asList("ad", "Leap Year"), context),
                new NListAdapter(Arrays.asList("ad", "Leap Year"), context)};
        for (RecyclerView.Adapter adapter : adapters) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
            // Binding one holder to a banner, then a title, then a banner again shows that each
            // bind sets both views' visibility rather than relying on a fresh holder.
            adapter.bindViewHolder(holder, 0);
            assertBanner(holder.itemView);
            adapter.bindViewHolder(holder, 1);
            assertTitle(holder.itemView, "Leap Year");
            adapter.bindViewHolder(holder, 0);
            assertBanner(holder.itemView);
        }
    }

    @Test
    public void nullListGivesNoRows() {
        // Both adapters treat a null title list as empty instead of throwing.
        assertEquals(0, new MListAdapter(null, RuntimeEnvironment.getApplication()).getItemCount());
        assertEquals(0, new NListAdapter(null, RuntimeEnvironment.getApplication()).getItemCount());
    }
}
