/*
 * Launches Boom through Launch.open with a two-line program in "N". It checks that the text
 * arrives unchanged, newline included, in a monospace, selectable view whose direct parent is a
 * ScrollView, so long programs can be scrolled and copied.
 */
package com.torlalix.code;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BoomTest {

    @Test
    public void showsTheProgramScrollableInMonospace() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Boom.class)
                .putExtra("N", "class A {\n}");
        TextView program = (TextView) Launch.open(intent).findViewById(R.id.program);
        assertEquals("class A {\n}", program.getText().toString());
        assertEquals(Typeface.MONOSPACE, program.getTypeface());
        assertTrue(program.isTextSelectable());
        assertTrue(program.getParent() instanceof ScrollView);
    }
}
