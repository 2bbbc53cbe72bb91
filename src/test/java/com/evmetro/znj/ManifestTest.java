/*
 * Checks that every concrete Activity class compiled from the app's com.evmetro packages is
 * declared in the manifest. It walks the class files under target/classes and loads each one
 * without initialising it. For each Activity it asks Robolectric's PackageManager for that
 * component's info. The test collects every unknown name and then asserts once on the whole list,
 * so a failure names all undeclared activities together.
 */
package com.evmetro.znj;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void everyActivityOfTheAppIsDeclared() throws Exception {
        // This path is relative to the working directory, so the test needs the module root as its
        // directory and compiled classes already in place.
        Path classes = Paths.get("target/classes");
        List<String> missing = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes.resolve("com/evmetro"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = classes.relativize(file).toString();
                if (!name.endsWith(".class")) {
                    continue;
                }
                // false keeps static initialisers from running. A nested class such as Foo$1.class
                // becomes the binary name Foo$1, which Class.forName accepts.
                Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
                // Abstract activities are skipped because they cannot be launched, so they need no
                // manifest entry.
                if (Activity.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    try {
                        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                                new ComponentName(RuntimeEnvironment.getApplication(), type), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // NameNotFoundException means the manifest does not declare this
                        // component.
                        missing.add(type.getName());
                    }
                }
            }
        }
        assertEquals(Collections.emptyList(), missing);
    }
}
