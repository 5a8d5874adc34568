/*
 * Inflates, through DataBindingUtil, every layout that the generated DataBinderMapperImpl maps to
 * a binding, and checks that each public instance field of each binding was filled. It gathers all
 * unset fields across layouts before asserting, so one failure lists every missing view at once.
 */
package com.fennodex.bd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Each layout of the binder mapper's table inflates through DataBindingUtil with every view of its binding set. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesWithEveryFieldSet() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> unset = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper is asked for the tag "layout/<name>_0"; a layout without a binding gets
            // an id different from its own, so only mapped layouts go on.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layout.getInt(null)) continue;
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertNotNull(layout.getName(), binding);
            // Walks from the generated binding class up to, but not into, ViewDataBinding, because
            // the view fields are declared on the layout's binding class and its subclass.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass())
                for (Field field : type.getDeclaredFields())
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && field.get(binding) == null)
                        unset.add(layout.getName() + "." + field.getName());
        }
        // Pins the number of mapped layouts so that a lookup that matched nothing cannot pass with
        // zero layouts checked.
        assertEquals(160, mapped);
        assertTrue("unset: " + unset, unset.isEmpty());
    }
}
