/*
 * Checks the rows fz returns for the sample route, each flattened by row into its shown texts,
 * icon names and lines; segment rows come from a laid-out list with group 1 expanded.
 */
package com.amap.api.col.l3ns;

import static com.amap.api.col.l3ns.RouteGuideExample.route;
import static com.amap.api.col.l3ns.RouteGuideExample.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ExpandableListView;

import com.amap.api.navi.model.AMapNaviRouteGuideGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FzTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh fz.
     */
    private final fz adapter = new fz(RuntimeEnvironment.getApplication(), route());

    @Test
    public void ordinaryGroupRows() {
        assertEquals("[dir10]|Zhongshan Road|850米 红绿灯2个|[keyframe19]|_|", row(adapter.getGroupView(1, false, null, null)));
        // When expanded, the same kind of row expects the up icon and no closing line, and 12345 m
        // is expected with one decimal as 12.3.
        assertEquals("[dir11]|Jiefang Avenue|12.3公里 |[amap_navi_up]|", row(adapter.getGroupView(2, true, null, null)));
        // A type above 15 takes the icon at index 9.
        fz farType = new fz(RuntimeEnvironment.getApplication(), Arrays.asList(new AMapNaviRouteGuideGroup(16, "Ring Road", 40, 0, Collections.emptyList())));
        assertEquals("[dir6]|Ring Road|40米 |[keyframe19]|_|", row(farType.getGroupView(0, false, null, null)));
        // A view recycled from a start row hides its before and after labels.
        View recycled = adapter.getGroupView(0, false, null, null);
        // Passing the earlier view as convertView must give back that same view, refilled for
        // group 1.
        assertSame(recycled, adapter.getGroupView(1, false, recycled, null));
        assertEquals("[dir10]|Zhongshan Road|850米 红绿灯2个|[keyframe19]|_|", row(recycled));
    }

    @Test
    public void startAndEndRows() {
        // Group 0 has type -1 and group 3 has type -2, so these are the start and end rows.
        assertEquals("[dir8]|从|Home|出发|_|", row(adapter.getGroupView(0, false, null, null)));
        assertEquals("[dir7]|到达|Railway Station|_|", row(adapter.getGroupView(3, false, null, null)));
    }

    @Test
    public void expandedGroupShowsItsSegments() {
        ExpandableListView list = RouteGuideExample.show(route(), 1);
        // With group 1 expanded, the list holds group 0, then group 1, then its two segments, so
        // positions 2 and 3 are the segments.
        assertEquals("[dir10]|Turn left onto Zhongshan Road|", row(list.getChildAt(2)));
        assertEquals("[dir6]|Go straight for 800 m|_|", row(list.getChildAt(3)));
    }
}
