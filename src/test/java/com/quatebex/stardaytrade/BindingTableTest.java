/*
 * Reads the generated data-binding mapper's private layout table by reflection. For each entry it
 * derives the expected binding class name from the key, inflates the layout with the app theme,
 * runs its bindings once, and checks that every View field of the generated binding was filled.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** Every layout of the data-binding table inflates through DataBindingUtil to its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingTableTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Class<?> lookup = Class.forName("com.quatebex.stardaytrade.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> table = (Map<String, Integer>) keys.get(null);
        // The count pins the table: adding or removing a bound layout means updating it.
        assertEquals(158, table.size());
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        for (Map.Entry<String, Integer> entry : table.entrySet()) {
            // Keys look like layout/<name>_0: the prefix and the two-character suffix are cut,
            // then snake case becomes Pascal case, e.g. layout/activity_main_0 gives
            // ActivityMainBindingImpl.
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            StringBuilder cls = new StringBuilder();
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // Inflated with no parent and not attached, so each layout is checked on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), null, false);
            assertEquals(name, "com.quatebex.stardaytrade.databinding." + cls + "BindingImpl", binding.getClass().getName());
            // Runs the bindings with every variable unset; a binding expression that fails on that
            // fails the test.
            binding.executePendingBindings();
            // The View fields are declared on the superclass, the generated binding that the Impl
            // extends.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (android.view.View.class.isAssignableFrom(f.getType())) {
                    assertTrue(name + "." + f.getName(), f.get(binding) != null);
                }
            }
        }
    }
}
