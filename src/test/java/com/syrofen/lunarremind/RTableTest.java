/*
 * Checks the handwritten R class against the resources Robolectric packages. Every R field whose
 * type and name resolve must carry the same number, and every R.type.name reference in the main
 * sources must resolve. Lookups go through Resources.getIdentifier, which returns 0 for names it
 * does not know.
 */
package com.syrofen.lunarremind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hand-written R and the packaged resource table (pinned by res/values/public.xml) agree.
 */
@RunWith(RobolectricTestRunner.class)
public class RTableTest {

	private static int lookUp(String type, String name) {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		return res.getIdentifier(name, type, "com.syrofen.lunarremind");
	}

	@Test
	public void eachPackagedNameHasItsNumberInR() throws Exception {
		int packaged = 0;
		for (Class type : R.class.getClasses()) {
			// styleable entries are attribute arrays and indexes, not resource ids, so they are
			// not looked up.
			if ("styleable".equals(type.getSimpleName())) {
				continue;
			}
			for (Field field : type.getFields()) {
				int id = lookUp(type.getSimpleName(), field.getName());
				if (id != 0) {
					assertEquals(type.getSimpleName() + "." + field.getName(), field.getInt(null), id);
					packaged++;
				}
			}
		}
		// Guards against a loop that matches almost nothing, e.g. when every lookup returns 0.
		assertTrue(packaged > 200);
	}

	@Test
	public void eachNameTheCodeUsesIsPackaged() throws Exception {
		// every R.type.name in the main code (android.R's are the platform's)
		Pattern use = Pattern.compile("(?<!android\\.)(?<!\\w)R\\.(\\w+)\\.(\\w+)");
		List missing = new ArrayList();
		List dirs = new ArrayList();
		dirs.add(new File("src/main/java"));
		int uses = 0;
		// Breadth-first walk over the source tree, with the path taken relative to the working
		// directory.
		while (!dirs.isEmpty()) {
			File[] files = ((File) dirs.remove(0)).listFiles();
			for (File f : files) {
				if (f.isDirectory()) {
					dirs.add(f);
				} else if (f.getName().endsWith(".java") && !f.getName().equals("R.java")) {
					Matcher m = use.matcher(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
					while (m.find()) {
						uses++;
						if (lookUp(m.group(1), m.group(2)) == 0) {
							missing.add(m.group());
						}
					}
				}
			}
		}
		assertTrue(uses > 150);
		// Comparing the list's text puts every unresolved reference into the failure message.
		assertEquals("[]", missing.toString());
	}
}
