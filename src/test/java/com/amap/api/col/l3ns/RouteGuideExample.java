/*
 * Builds a four-group sample route, shows it through fz in the ExpandableListView of a Robolectric
 * activity, and flattens any row view into a string of what is visible. show must measure and lay
 * out the list before its rows exist as children. FzTest reuses route, show and row.
 */
package com.amap.api.col.l3ns;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.model.AMapNaviRouteGuideGroup;
import com.amap.api.navi.model.AMapNaviRouteGuideSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Does the host's part: an activity shows a small route's guide through fz, one group expanded,
 * and prints what each visible row shows. Run it with mvn -B test -Dtest=RouteGuideExample.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteGuideExample {
    static List<AMapNaviRouteGuideGroup> route() {
        // Groups 0 and 3 use types -1 and -2; group 1 carries two segments, and group 2 has a
        // length above 1000 m.
        return Arrays.asList(
                new AMapNaviRouteGuideGroup(-1, "Home", 0, 0, Collections.emptyList()),
                new AMapNaviRouteGuideGroup(2, "Zhongshan Road", 850, 2, Arrays.asList(
                        new AMapNaviRouteGuideSegment(2, "Turn left onto Zhongshan Road"),
                        new AMapNaviRouteGuideSegment(9, "Go straight for 800 m"))),
                new AMapNaviRouteGuideGroup(3, "Jiefang Avenue", 12345, 0, Arrays.asList(
                        new AMapNaviRouteGuideSegment(3, "Turn right onto Jiefang Avenue"))),
                new AMapNaviRouteGuideGroup(-2, "Railway Station", 0, 0, Collections.emptyList()));
    }

    static ExpandableListView show(List<AMapNaviRouteGuideGroup> groups, int expandedGroup) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableListView list = new ExpandableListView(activity);
        activity.setContentView(list);
        list.setAdapter(new fz(activity, groups));
        // Expanding before layout places the group's segments right after it: with group 1
        // expanded, the children run group 0, group 1, segment 0, segment 1, group 2, group 3.
        list.expandGroup(expandedGroup);
        // ListView creates row children only while laying out, so without this measure and layout
        // getChildCount stays 0; the fixed 480 by 1600 size bounds how many rows are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    // What a row shows, in order: each shown text, [name] of each shown icon and _ for a shown line.
    static String row(View view) {
        // GONE and INVISIBLE views, and everything under them, add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        if (view instanceof ImageView) {
            // The icon is named from the resource id of its background drawable, read through
            // Robolectric's shadow and not from its image source, so the icon's drawable must be
            // set as a background from a resource.
            return "[" + view.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId()) + "]|";
        }
        if (!(view instanceof ViewGroup)) {
            // Any other visible leaf view, such as a line, prints as _.
            return "_|";
        }
        // A visible group adds nothing itself, only its children's output, in child order.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(row(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    @Test
    public void printRows() {
        ExpandableListView list = show(route(), 1);
        // Prints only the rows currently laid out, one line each.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(row(list.getChildAt(i)));
        }
    }
}
