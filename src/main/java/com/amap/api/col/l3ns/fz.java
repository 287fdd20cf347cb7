/*
 * Turns a list of route-guide groups, each holding a list of segments, into a two-level expandable
 * list: each group is a header row and its segments are the child rows beneath it. The list widget
 * asks for counts and items by position, then calls getGroupView and getChildView. Those two
 * methods reuse recycled rows through holders kept in the view tags, and they pick every icon
 * through getIconResId, which maps a numeric icon type onto iconIds. Group icon types -1 and -2
 * produce special header rows with fixed texts instead of the length and detail line.
 */
package com.amap.api.col.l3ns;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.model.AMapNaviRouteGuideGroup;
import com.amap.api.navi.model.AMapNaviRouteGuideSegment;
import com.yunping.app.R;

import java.util.List;

public final class fz extends BaseExpandableListAdapter {
    private Context context;
    private List<AMapNaviRouteGuideGroup> groups;
    /**
     * Indexed directly by icon types 0 through 15, so it must keep exactly sixteen entries.
     * Indexes 0 and 1 share one drawable, and so do 9 and 15.
     */
    private int[] iconIds = new int[]{R.drawable.amap_car, R.drawable.amap_car, R.drawable.dir10, R.drawable.dir11, R.drawable.dir13, R.drawable.dir2, R.drawable.dir3, R.drawable.dir4, R.drawable.dir5, R.drawable.dir6, R.drawable.amap_man, R.drawable.amap_ride, R.drawable.amap_start, R.drawable.amap_through, R.drawable.dir1, R.drawable.dir6};

    /**
     * Caches the child row's views in the row's tag so that recycled rows skip the findViewById
     * lookups.
     */
    static final class ChildViewHolder {
        ImageView icon;
        TextView detail;
        View line;
    }

    /**
     * Caches the header row's views. The before and after texts are used only by types -1 and -2,
     * while groupDetail and action are used by the other types.
     */
    static final class GroupViewHolder {
        ImageView icon;
        TextView before;
        TextView groupName;
        TextView after;
        TextView groupDetail;
        ImageView action;
        View line;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so every position lookup reads
     * whatever that list holds at the time.
     */
    public fz(Context context, List<AMapNaviRouteGuideGroup> list) {
        this.context = context;
        this.groups = list;
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        return this.groups.get(groupPosition).getSegments().size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return this.groups.get(groupPosition).getSegments().get(childPosition);
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        try {
            GroupViewHolder groupViewHolder;
            // A recycled row already carries its holder. Each branch below sets every view's
            // visibility again, because the row may have last shown a different kind of group.
            if (view != null) {
                groupViewHolder = (GroupViewHolder) view.getTag();
            } else {
                view = ir.a(this.context, R.layout.notification_action, null);
                groupViewHolder = new GroupViewHolder();
                groupViewHolder.icon = view.findViewById(com.amap.api.navi.R.id.navi_sdk_iv_groupIcon);
                groupViewHolder.before = view.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_before);
                groupViewHolder.groupName = view.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_groupName);
                groupViewHolder.after = view.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_after);
                groupViewHolder.groupDetail = view.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_groupDetail);
                groupViewHolder.action = view.findViewById(com.amap.api.navi.R.id.navi_sdk_iv_action);
                groupViewHolder.line = view.findViewById(com.amap.api.navi.R.id.navi_sdk_line);
                view.setTag(groupViewHolder);
            }
            AMapNaviRouteGuideGroup aMapNaviRouteGuideGroup = this.groups.get(groupPosition);
            if (aMapNaviRouteGuideGroup != null) {
                int groupIconType = aMapNaviRouteGuideGroup.getGroupIconType();
                groupViewHolder.icon.setBackgroundResource(getIconResId(groupIconType));
                groupViewHolder.groupName.setText(aMapNaviRouteGuideGroup.getGroupName());
                // Types -1 and -2 hide the detail and the expand arrow. Type -1 shows both fixed
                // texts, while -2 shows only the before text with a different string.
                if (groupIconType == -1 || groupIconType == -2) {
                    groupViewHolder.groupDetail.setVisibility(View.GONE);
                    groupViewHolder.action.setVisibility(View.GONE);
                    groupViewHolder.before.setVisibility(View.VISIBLE);
                    if (groupIconType == -1) {
                        groupViewHolder.before.setText(this.context.getResources().getString(R.string.Widget_Compat_NotificationActionContainer));
                        groupViewHolder.after.setVisibility(View.VISIBLE);
                        groupViewHolder.after.setText(this.context.getResources().getString(R.string.TextAppearance_Compat_Notification_Line2));
                    } else {
                        groupViewHolder.after.setVisibility(View.GONE);
                        groupViewHolder.before.setText(this.context.getResources().getString(R.string.TextAppearance_Compat_Notification_Line2_Media));
                    }
                } else {
                    groupViewHolder.before.setVisibility(View.GONE);
                    groupViewHolder.after.setVisibility(View.GONE);
                    groupViewHolder.groupDetail.setVisibility(View.VISIBLE);
                    // The detail is the group length passed through ip.a, then a space, then the
                    // traffic-light part. For a count of 3, that part is the fixed label, then 3,
                    // then the fixed suffix. With a count of 0, the text ends after the space.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ip.a(aMapNaviRouteGuideGroup.getGroupLen())).append(" ");
                    if (aMapNaviRouteGuideGroup.getTrafficLightsCount() > 0) {
                        stringBuilder.append("\u7ea2\u7eff\u706f").append(aMapNaviRouteGuideGroup.getTrafficLightsCount()).append("\u4e2a");
                    }
                    groupViewHolder.groupDetail.setText(stringBuilder.toString());
                    groupViewHolder.action.setVisibility(View.VISIBLE);
                    // When expanded, the header shows the up arrow and hides its separator. When
                    // collapsed, it shows the other drawable and the separator.
                    if (isExpanded) {
                        groupViewHolder.action.setBackgroundResource(com.amap.api.navi.R.drawable.amap_navi_up);
                        groupViewHolder.line.setVisibility(View.GONE);
                    } else {
                        groupViewHolder.action.setBackgroundResource(R.drawable.keyframe19);
                        groupViewHolder.line.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return view;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        try {
            ChildViewHolder childViewHolder;
            // Reuses the holder stored in the tag when the same child layout was inflated before.
            if (view != null) {
                childViewHolder = (ChildViewHolder) view.getTag();
            } else {
                view = ir.a(this.context, R.layout.mo_movieplayer_main_layout, null);
                childViewHolder = new ChildViewHolder();
                childViewHolder.icon = view.findViewById(com.amap.api.navi.R.id.navi_sdk_iv_childIcon);
                childViewHolder.detail = view.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_childDetail);
                childViewHolder.line = view.findViewById(com.amap.api.navi.R.id.navi_sdk_line);
                view.setTag(childViewHolder);
            }
            // The row is filled only when the segment is not null. Otherwise a recycled row keeps
            // its previous icon and text, though its separator is still updated below.
            AMapNaviRouteGuideSegment aMapNaviRouteGuideSegment = this.groups.get(groupPosition).getSegments().get(childPosition);
            if (aMapNaviRouteGuideSegment != null) {
                childViewHolder.icon.setBackgroundResource(getIconResId(aMapNaviRouteGuideSegment.getStepIconType()));
                childViewHolder.detail.setText(aMapNaviRouteGuideSegment.getDescription());
            }
            // The separator line shows only under the last child of a group.
            childViewHolder.line.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return view;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Maps an icon type to a drawable; types above 15 use the icon at index 9, -1 and -2 have their own icons.
    private int getIconResId(int iconType) {
        // Serves as the result for negative types other than -1 and -2, and for any caught
        // exception.
        int resId = R.drawable.amap_car;
        try {
            // For example, type 20 becomes index 9 and yields that entry's drawable, type -2
            // yields dir7, and type -5 falls through to the default car icon.
            if (iconType > 15) {
                iconType = 9;
            } else if (iconType < 0) {
                if (iconType == -1) {
                    resId = R.drawable.dir8;
                } else if (iconType == -2) {
                    resId = R.drawable.dir7;
                }
                return resId;
            }
            // Only types 0 through 15, or a type of 16 or more after it is clamped to 9, reach
            // this lookup, so the index always stays within the array's sixteen entries.
            return this.iconIds[iconType];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }
}
